/*
 * Concrete subclass with no variables of its own; it forwards its arguments and passes 0 as the
 * last one.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLinePublicBindingImpl extends ActivityLinePublicBinding {
    public ActivityLinePublicBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
