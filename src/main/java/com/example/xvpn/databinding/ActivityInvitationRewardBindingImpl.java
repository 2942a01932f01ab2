/*
 * Instantiable form of this binding; it passes component and root up with 0 as n and adds nothing
 * else.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityInvitationRewardBindingImpl extends ActivityInvitationRewardBinding {
    public ActivityInvitationRewardBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
    }
}
