package com.example.xvpn.databinding;

import android.view.View;

public abstract class ItemShare2Binding extends LayoutBinding {
    protected ItemShare2Binding(Object c, View root, int n) {
        super(c, root, n);
    }
}
