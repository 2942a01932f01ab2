/*
 * Concrete subclass that only forwards the component and root view to the superclass, passing 0 as
 * the last argument.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityShare2WithdrawnListBindingImpl extends ActivityShare2WithdrawnListBinding {
    public ActivityShare2WithdrawnListBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
