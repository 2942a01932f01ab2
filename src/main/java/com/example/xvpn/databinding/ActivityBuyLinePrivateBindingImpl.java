/*
 * Instantiable form of the binding; it passes component and root with 0 as n and adds nothing.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBuyLinePrivateBindingImpl extends ActivityBuyLinePrivateBinding {
    public ActivityBuyLinePrivateBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
