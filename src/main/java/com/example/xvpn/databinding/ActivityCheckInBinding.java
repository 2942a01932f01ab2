/*
 * Binding with no view fields; it only forwards its arguments to LayoutBinding.
 */
package com.example.xvpn.databinding;

import android.view.View;

public abstract class ActivityCheckInBinding extends LayoutBinding {
    protected ActivityCheckInBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
