/*
 * Adds no fields of its own; the constructor just forwards its arguments upward.
 */
package com.example.xvpn.databinding;

import android.view.View;

public abstract class ActivityShare4Binding extends LayoutBinding {
    protected ActivityShare4Binding(Object c, View root, int n) {
        super(c, root, n);
    }
}
