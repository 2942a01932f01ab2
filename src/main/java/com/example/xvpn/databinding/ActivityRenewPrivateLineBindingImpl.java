/*
 * Concrete subclass with no variables; it forwards the component and root view and passes 0 as the
 * last argument.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityRenewPrivateLineBindingImpl extends ActivityRenewPrivateLineBinding {
    public ActivityRenewPrivateLineBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
