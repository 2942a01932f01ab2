/*
 * Concrete tab binding: it passes the component through unchanged and tracks no observable fields.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TabMainBindingImpl extends TabMainBinding {
    public TabMainBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
