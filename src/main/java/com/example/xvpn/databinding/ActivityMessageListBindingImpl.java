/*
 * Concrete subclass that declares no variables; it forwards the component and root view, passing 0
 * as the last argument.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMessageListBindingImpl extends ActivityMessageListBinding {
    public ActivityMessageListBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
