/*
 * Instantiable form of the binding; it passes component and root with 0 as n, nothing more.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityGoPayBindingImpl extends ActivityGoPayBinding {
    public ActivityGoPayBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
