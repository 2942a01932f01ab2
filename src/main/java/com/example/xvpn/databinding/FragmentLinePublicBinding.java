/*
 * Extends ViewDataBinding directly and receives its tab layout and ViewPager2 as constructor
 * arguments instead of looking them up. Each argument is stored in a final field exactly as given.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentLinePublicBinding extends ViewDataBinding {
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager2;
    public FragmentLinePublicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout
        , ViewPager2 viewPager2
        ) {
        // ViewDataBinding must be initialised before the fields are set, as Java requires for the
        // super call.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

}
