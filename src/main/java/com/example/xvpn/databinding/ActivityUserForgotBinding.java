/*
 * Exposes a back image, a TabLayout and a FrameLayout named container as final fields, each looked
 * up by its layout id once in the constructor.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.google.android.material.tabs.TabLayout;
import com.xfast.mango.R;

public abstract class ActivityUserForgotBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TabLayout tabLayout;
    public final FrameLayout container;

    protected ActivityUserForgotBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        tabLayout = find(R.id.tab_layout);
        container = find(R.id.container);
    }
}
