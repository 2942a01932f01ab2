/*
 * Collects a back image, a TabLayout and a ViewPager2 into final fields, each resolved by its
 * layout id in the constructor; nothing else is bound or observed here.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.xfast.mango.R;

public abstract class ActivityOrderListBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager2;

    protected ActivityOrderListBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        tabLayout = find(R.id.tab_layout);
        viewPager2 = find(R.id.view_pager_2);
    }
}
