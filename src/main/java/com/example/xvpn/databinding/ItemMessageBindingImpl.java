/*
 * Instantiable ItemMessageBinding that forwards the component and root view upward with a count of
 * 0.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemMessageBindingImpl extends ItemMessageBinding {
    public ItemMessageBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
