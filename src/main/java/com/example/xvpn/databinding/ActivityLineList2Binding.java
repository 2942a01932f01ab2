/*
 * Binding without view fields; it only forwards its arguments to LayoutBinding.
 */
package com.example.xvpn.databinding;

import android.view.View;

public abstract class ActivityLineList2Binding extends LayoutBinding {
    protected ActivityLineList2Binding(Object c, View root, int n) {
        super(c, root, n);
    }
}
