package com.example.xvpn.databinding;

import android.view.View;

public abstract class ItemShare2WithdrawnBinding extends LayoutBinding {
    protected ItemShare2WithdrawnBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
