/*
 * Concrete subclass with no variables of its own; it forwards the component and root view and
 * passes 0 as the last argument.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityShare2WithdrawAccountBindingImpl extends ActivityShare2WithdrawAccountBinding {
    public ActivityShare2WithdrawAccountBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
