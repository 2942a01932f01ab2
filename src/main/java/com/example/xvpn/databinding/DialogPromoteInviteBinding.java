package com.example.xvpn.databinding;

import android.view.View;

public abstract class DialogPromoteInviteBinding extends LayoutBinding {
    protected DialogPromoteInviteBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
