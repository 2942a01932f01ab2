/*
 * Instantiable FragmentEmptyBinding that forwards the component and root view upward with a count
 * of 0.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FragmentEmptyBindingImpl extends FragmentEmptyBinding {
    public FragmentEmptyBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
