/*
 * Holds typed references to a back image and an add text view, each looked up by its layout id
 * once in the constructor.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityLinePrivateBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView navAdd;

    protected ActivityLinePrivateBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        navAdd = find(R.id.nav_add);
    }
}
