/*
 * Instantiable DialogAlertBinding that forwards the component and root view to its parent, passing
 * 0 as the count.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogAlertBindingImpl extends DialogAlertBinding {
    public DialogAlertBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
