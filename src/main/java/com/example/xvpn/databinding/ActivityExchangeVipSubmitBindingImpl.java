/*
 * Instantiable form of this binding; it passes component and root up with 0 as n and adds nothing
 * else.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityExchangeVipSubmitBindingImpl extends ActivityExchangeVipSubmitBinding {
    public ActivityExchangeVipSubmitBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
