/*
 * Adds no view fields; it only forwards the component, root and count to LayoutBinding.
 */
package com.example.xvpn.databinding;

import android.view.View;

public abstract class FragmentEmptyBinding extends LayoutBinding {
    protected FragmentEmptyBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
