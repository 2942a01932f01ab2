/*
 * Concrete subclass with nothing added; it forwards its arguments with 0 last.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityShare2BindingImpl extends ActivityShare2Binding {
    public ActivityShare2BindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
