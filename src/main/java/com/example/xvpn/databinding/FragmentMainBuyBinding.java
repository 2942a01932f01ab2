/*
 * Declares the views a layout binding exposes: a TabLayout, a TextView and a ViewPager2. The
 * constructor also takes a RelativeLayout and an ImageView but keeps no field for them, so they
 * can't be reached through this type.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMainBuyBinding extends ViewDataBinding {
  public final TabLayout tabLayout;

  public final TextView tvList;

  public final ViewPager2 viewPager2;

  public FragmentMainBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutTitleBar, ImageView navBack, TabLayout tabLayout, TextView tvList,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tvList = tvList;
    this.viewPager2 = viewPager2;
  }
}
