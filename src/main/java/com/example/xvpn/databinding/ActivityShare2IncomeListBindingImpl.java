/*
 * Concrete subclass that adds nothing and forwards the component and root view with 0 as the last
 * argument.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityShare2IncomeListBindingImpl extends ActivityShare2IncomeListBinding {
    public ActivityShare2IncomeListBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
