/*
 * Binds a back image, e-mail and code inputs, a get-code view and a submit button to final fields
 * by layout id in the constructor. btnGetCode is typed as a TextView while btnSubmit is a Button,
 * so only the latter offers Button methods.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ActivityUserBindEmailBinding extends LayoutBinding {
    public final ImageView navBack;
    public final EditText etEmail;
    public final EditText etCode;
    public final TextView btnGetCode;
    public final Button btnSubmit;

    protected ActivityUserBindEmailBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        etEmail = find(R.id.et_email);
        etCode = find(R.id.et_code);
        btnGetCode = find(R.id.btn_get_code);
        btnSubmit = find(R.id.btn_submit);
    }
}
