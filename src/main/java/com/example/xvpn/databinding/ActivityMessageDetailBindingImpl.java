/*
 * Concrete subclass with no bound variables; it forwards the component and root view and passes 0
 * as the last argument.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding {
    public ActivityMessageDetailBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
