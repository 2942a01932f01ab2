package com.example.xvpn.databinding;

import android.view.View;

public abstract class ItemShare2IncomeBinding extends LayoutBinding {
    protected ItemShare2IncomeBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
