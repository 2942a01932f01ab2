/*
 * Instantiable DialogOvertimeBinding that forwards the component and root view upward with a count
 * of 0.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogOvertimeBindingImpl extends DialogOvertimeBinding {
    public DialogOvertimeBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
