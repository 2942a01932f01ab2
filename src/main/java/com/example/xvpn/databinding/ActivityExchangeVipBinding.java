/*
 * Binding exposing a back button, a scan text, a confirm button and the exchange code field. Each
 * final field is set once in the constructor from find with its layout id, after the super
 * constructor.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityExchangeVipBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView tvScan;
    public final Button btnConfirm;
    public final EditText edtExchangeCode;

    protected ActivityExchangeVipBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        tvScan = find(R.id.tv_scan);
        btnConfirm = find(R.id.btn_confirm);
        edtExchangeCode = find(R.id.edt_exchange_code);
    }
}
