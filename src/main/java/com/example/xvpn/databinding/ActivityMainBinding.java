/*
 * Exposes a ViewPager2 and a TabLayout as final fields, each resolved by layout id once in the
 * constructor; no variables update them here.
 */
package com.example.xvpn.databinding;

import android.view.View;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.xfast.mango.R;

public abstract class ActivityMainBinding extends LayoutBinding {
    public final ViewPager2 viewPager2;
    public final TabLayout tabLayout;

    protected ActivityMainBinding(Object c, View root, int n) {
        super(c, root, n);
        viewPager2 = find(R.id.view_pager_2);
        tabLayout = find(R.id.tab_layout);
    }
}
