/*
 * Looks up a back image, two item text views and a description view by layout id, and keeps a
 * protected boolean that the concrete class turns into which of the two items appears selected.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityProxyModeBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView itemGlobal;
    public final TextView itemAuto;
    public final TextView tvSsDesc;
    protected boolean mGlobal;

    protected ActivityProxyModeBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        itemGlobal = find(R.id.item_global);
        itemAuto = find(R.id.item_auto);
        tvSsDesc = find(R.id.tv_ss_desc);
    }

    public abstract void setGlobal(boolean global);
}
