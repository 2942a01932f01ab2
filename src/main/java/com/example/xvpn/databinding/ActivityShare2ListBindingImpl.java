/*
 * Concrete subclass with no variables; it forwards the component and root view and passes 0 last.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityShare2ListBindingImpl extends ActivityShare2ListBinding {
    public ActivityShare2ListBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
