/*
 * Holds a back image, a user-login text view and a TabLayout as final fields, each resolved by
 * layout id in the constructor; no variables are bound.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.tabs.TabLayout;
import com.xfast.mango.R;

public abstract class ActivityUserRegisterBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView itemUserLogin;
    public final TabLayout tabLayout;

    protected ActivityUserRegisterBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        itemUserLogin = find(R.id.item_user_login);
        tabLayout = find(R.id.tab_layout);
    }
}
