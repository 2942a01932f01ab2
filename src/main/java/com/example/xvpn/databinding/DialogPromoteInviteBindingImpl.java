/*
 * Instantiable DialogPromoteInviteBinding that forwards the component and root view to its parent
 * with a count of 0.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class DialogPromoteInviteBindingImpl extends DialogPromoteInviteBinding {
    public DialogPromoteInviteBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
