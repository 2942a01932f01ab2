/*
 * Binding for the tab layout that exposes only its name TextView, looked up once at construction;
 * it is null if the layout lacks tv_name.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class TabMainBinding extends LayoutBinding {
    public final TextView tvName;

    protected TabMainBinding(Object c, View root, int n) {
        super(c, root, n);
        tvName = find(R.id.tv_name);
    }
}
