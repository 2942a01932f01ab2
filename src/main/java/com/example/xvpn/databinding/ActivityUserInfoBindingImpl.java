/*
 * Concrete subclass that adds nothing; it forwards the component and root view and passes 0 as the
 * last argument.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {
    public ActivityUserInfoBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
