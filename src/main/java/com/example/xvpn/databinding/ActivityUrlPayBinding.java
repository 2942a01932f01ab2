/*
 * Declares no views or variables; the constructor only forwards its arguments.
 */
package com.example.xvpn.databinding;

import android.view.View;

public abstract class ActivityUrlPayBinding extends LayoutBinding {
    protected ActivityUrlPayBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
