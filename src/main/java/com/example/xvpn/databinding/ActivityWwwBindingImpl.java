/*
 * Concrete subclass that forwards the component and root view with 0 last.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityWwwBindingImpl extends ActivityWwwBinding {
    public ActivityWwwBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
