/*
 * Looks up a back image, an old-password input, two more password inputs numbered 0 and 1, and a
 * submit button, keeping each in a final field set once in the constructor.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import com.xfast.mango.R;

public abstract class ActivityUserPasswordBinding extends LayoutBinding {
    public final ImageView navBack;
    public final EditText etOldPassword;
    public final EditText etPassword0;
    public final EditText etPassword1;
    public final Button btnSubmit;

    protected ActivityUserPasswordBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        etOldPassword = find(R.id.et_old_password);
        // The numbered fields map in order to ids et_password_0 and et_password_1; swapping them
        // would swap which input each field reads.
        etPassword0 = find(R.id.et_password_0);
        etPassword1 = find(R.id.et_password_1);
        btnSubmit = find(R.id.btn_submit);
    }
}
