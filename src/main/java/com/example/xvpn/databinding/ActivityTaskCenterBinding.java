package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import com.xfast.mango.R;

public abstract class ActivityTaskCenterBinding extends LayoutBinding {
    public final ImageView navBack;

    protected ActivityTaskCenterBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
    }
}
