/*
 * Instantiable form of the binding; it hands component and root up with 0 as n and adds nothing.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBuyPanelBindingImpl extends ActivityBuyPanelBinding {
    public ActivityBuyPanelBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
