/*
 * Instantiable form of the binding; it passes component and root up with 0 as n and adds nothing.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {
    public ActivityFeedbackBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
