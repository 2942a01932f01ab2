/*
 * Concrete subclass that forwards the component and root view with 0 last.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityShare4BindingImpl extends ActivityShare4Binding {
    public ActivityShare4BindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
