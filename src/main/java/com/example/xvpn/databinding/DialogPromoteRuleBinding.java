package com.example.xvpn.databinding;

import android.view.View;

public abstract class DialogPromoteRuleBinding extends LayoutBinding {
    protected DialogPromoteRuleBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
