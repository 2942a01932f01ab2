/*
 * Instantiable form of the binding; it passes component and root up with 0 as n and adds nothing.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityLineList2BindingImpl extends ActivityLineList2Binding {
    public ActivityLineList2BindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
