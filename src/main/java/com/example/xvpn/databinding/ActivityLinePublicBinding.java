/*
 * Keeps a back image and a line text view as final fields, both found by layout id right after the
 * superclass constructor returns.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityLinePublicBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView navLine;

    protected ActivityLinePublicBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        navLine = find(R.id.nav_line);
    }
}
