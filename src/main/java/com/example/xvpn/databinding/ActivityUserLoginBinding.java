/*
 * Binds the views of a login screen: a back image, a tip text view, account and password inputs, a
 * remember checkbox, four buttons and one more text view. Every field is final and resolved by its
 * layout id in the constructor, and no variable updates them here.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityUserLoginBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView tvTip;
    public final EditText etAccount;
    public final EditText etPassword;
    public final CheckBox cbRemember;
    public final Button btnSubmit;
    public final Button btnRegister;
    public final Button btnForgot;
    public final Button btnGuest;
    /**
     * Typed as a TextView despite the layout prefix in its name, so callers get only TextView
     * methods on it.
     */
    public final TextView layoutKefu;

    protected ActivityUserLoginBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        tvTip = find(R.id.tv_tip);
        etAccount = find(R.id.et_account);
        etPassword = find(R.id.et_password);
        cbRemember = find(R.id.cb_remember);
        btnSubmit = find(R.id.btn_submit);
        btnRegister = find(R.id.btn_register);
        btnForgot = find(R.id.btn_forgot);
        btnGuest = find(R.id.btn_guest);
        layoutKefu = find(R.id.layout_kefu);
    }
}
