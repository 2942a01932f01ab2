package com.example.xvpn.databinding;

import android.view.View;

public abstract class ItemShare2RegisteredBinding extends LayoutBinding {
    protected ItemShare2RegisteredBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
