/*
 * Concrete subclass that adds nothing and forwards its arguments with 0 last.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityUserBindMobileBindingImpl extends ActivityUserBindMobileBinding {
    public ActivityUserBindMobileBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
