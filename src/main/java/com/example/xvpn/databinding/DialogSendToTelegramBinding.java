package com.example.xvpn.databinding;

import android.view.View;

public abstract class DialogSendToTelegramBinding extends LayoutBinding {
    protected DialogSendToTelegramBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
