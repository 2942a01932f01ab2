/*
 * Concrete subclass that adds nothing; it hands the component and root view up with 0 as the last
 * argument.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
