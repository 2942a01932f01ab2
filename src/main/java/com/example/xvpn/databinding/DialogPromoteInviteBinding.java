/*
 * Holds the invite-code text view and the invite button. Both are looked up by layout id once the
 * parent constructor has taken the root view.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class DialogPromoteInviteBinding extends LayoutBinding {
    public final TextView tvInviteCode;
    public final Button btnInvite;
    protected DialogPromoteInviteBinding(Object c, View root, int n) {
        super(c, root, n);
        tvInviteCode = find(R.id.tv_invite_code);
        btnInvite = find(R.id.btn_invite);
    }
}
