/*
 * Holds a back image and a detail text view in final fields, each found by its layout id once in
 * the constructor.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityRenewPrivateLineBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView tvDetail;

    protected ActivityRenewPrivateLineBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        tvDetail = find(R.id.tv_detail);
    }
}
