/*
 * Adds no fields of its own; the constructor only forwards its arguments to the superclass.
 */
package com.example.xvpn.databinding;

import android.view.View;

public abstract class ActivitySdkPayBinding extends LayoutBinding {
    protected ActivitySdkPayBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
