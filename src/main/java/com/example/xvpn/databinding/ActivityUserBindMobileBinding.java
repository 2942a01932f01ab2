/*
 * Adds no fields; the constructor only passes its arguments to the superclass.
 */
package com.example.xvpn.databinding;

import android.view.View;

public abstract class ActivityUserBindMobileBinding extends LayoutBinding {
    protected ActivityUserBindMobileBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
