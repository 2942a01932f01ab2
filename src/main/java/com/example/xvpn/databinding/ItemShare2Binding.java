/*
 * Holds mobile and register-time text views, both looked up by layout id after LayoutBinding has
 * received the root view.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ItemShare2Binding extends LayoutBinding {
    public final TextView tvMobile;
    public final TextView tvRegisterTime;
    protected ItemShare2Binding(Object c, View root, int n) {
        super(c, root, n);
        tvMobile = find(R.id.tv_mobile);
        tvRegisterTime = find(R.id.tv_register_time);
    }
}
