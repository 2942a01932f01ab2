/*
 * Concrete subclass that adds no variables; it forwards the component and root view and passes 0
 * as the last argument.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLinePrivateBindingImpl extends ActivityLinePrivateBinding {
    public ActivityLinePrivateBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
