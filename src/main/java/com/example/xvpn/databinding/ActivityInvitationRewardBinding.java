/*
 * Binding exposing a back button, a scan text, the invitation code field and a submit button. Each
 * final field is assigned once in the constructor from find with its layout id, after
 * LayoutBinding's constructor runs.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityInvitationRewardBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView tvScan;
    public final EditText edtInvitationCode;
    public final Button btnSubmit;

    protected ActivityInvitationRewardBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        tvScan = find(R.id.tv_scan);
        edtInvitationCode = find(R.id.edt_invitation_code);
        btnSubmit = find(R.id.btn_submit);
    }
}
