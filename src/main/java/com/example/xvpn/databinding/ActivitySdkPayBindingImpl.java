/*
 * Concrete subclass that forwards the component and root view, passing 0 last.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivitySdkPayBindingImpl extends ActivitySdkPayBinding {
    public ActivitySdkPayBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
