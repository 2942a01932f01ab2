/*
 * Holds name and price text views, both looked up by layout id once the parent constructor has
 * taken the root view, and final afterwards.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ItemRenewPrivateBinding extends LayoutBinding {
    public final TextView tvName;
    public final TextView tvPrice;

    protected ItemRenewPrivateBinding(Object c, View root, int n) {
        super(c, root, n);
        tvName = find(R.id.tv_name);
        tvPrice = find(R.id.tv_price);
    }
}
