/*
 * Instantiable DialogShareCheckInBinding. It has no typed views and passes the component and root
 * upward with a count of 0.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogShareCheckInBindingImpl extends DialogShareCheckInBinding {
    public DialogShareCheckInBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
