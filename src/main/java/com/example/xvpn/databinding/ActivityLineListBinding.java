/*
 * Binding without view fields; it only forwards its arguments to LayoutBinding.
 */
package com.example.xvpn.databinding;

import android.view.View;

public abstract class ActivityLineListBinding extends LayoutBinding {
    protected ActivityLineListBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
