/*
 * Exposes a single send button, looked up by layout id after the parent constructor has received
 * the root view.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import com.xfast.mango.R;

public abstract class DialogSendToTelegramBinding extends LayoutBinding {
    public final Button btnSend;
    protected DialogSendToTelegramBinding(Object c, View root, int n) {
        super(c, root, n);
        btnSend = find(R.id.btn_send);
    }
}
