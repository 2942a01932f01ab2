/*
 * Exposes a back image, five edit fields for bank name, account, account username, a messaging
 * contact and a trade password, plus a submit button. Each is found by its layout id once in the
 * constructor and kept final, and no bound variable fills the inputs.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import com.xfast.mango.R;

public abstract class ActivityShare2WithdrawAccountBinding extends LayoutBinding {
    public final ImageView navBack;
    public final EditText etBankName;
    public final EditText etAccount;
    public final EditText etAccountUsername;
    public final EditText etAccountWhatsapp;
    public final EditText etAccountTradePassword;
    public final Button btnWithdrawAccountSubmit;

    /**
     * The lookups are independent of each other, so their order here does not matter; none of them
     * reads another field.
     */
    protected ActivityShare2WithdrawAccountBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        etBankName = find(R.id.et_bank_name);
        etAccount = find(R.id.et_account);
        etAccountUsername = find(R.id.et_account_username);
        etAccountWhatsapp = find(R.id.et_account_whatsapp);
        etAccountTradePassword = find(R.id.et_account_trade_password);
        btnWithdrawAccountSubmit = find(R.id.btn_withdraw_account_submit);
    }
}
