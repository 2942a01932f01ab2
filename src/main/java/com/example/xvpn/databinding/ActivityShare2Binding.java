package com.example.xvpn.databinding;

import android.view.View;

public abstract class ActivityShare2Binding extends LayoutBinding {
    protected ActivityShare2Binding(Object c, View root, int n) {
        super(c, root, n);
    }
}
