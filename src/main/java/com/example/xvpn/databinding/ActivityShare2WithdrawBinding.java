/*
 * Gathers the views of a withdraw screen: a back image, three text views, a QR-code image, amount
 * and trade-password inputs and an apply button. All are final and resolved by layout id in the
 * constructor, after the superclass constructor, and no variable writes to them.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityShare2WithdrawBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView tvWithdrawCtrl;
    public final TextView tvWithdrawAmount;
    public final TextView tvAccount;
    public final ImageView imgQrcode;
    public final EditText etAmount;
    public final EditText etTradePassword;
    public final Button btnWithdrawApply;

    protected ActivityShare2WithdrawBinding(Object c, View root, int n) {
        super(c, root, n);
        // Two ImageView fields are looked up here, navBack and imgQrcode, so each id has to name
        // an image view in the layout.
        navBack = find(R.id.nav_back);
        tvWithdrawCtrl = find(R.id.tv_withdraw_ctrl);
        tvWithdrawAmount = find(R.id.tv_withdraw_amount);
        tvAccount = find(R.id.tv_account);
        imgQrcode = find(R.id.img_qrcode);
        etAmount = find(R.id.et_amount);
        etTradePassword = find(R.id.et_trade_password);
        btnWithdrawApply = find(R.id.btn_withdraw_apply);
    }
}
