/*
 * Exposes a content text view and an OK button. Both are looked up by id from the root that the
 * constructor passes to LayoutBinding first.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class DialogPromoteRuleBinding extends LayoutBinding {
    public final TextView tvContent;
    public final Button btnOk;
    protected DialogPromoteRuleBinding(Object c, View root, int n) {
        super(c, root, n);
        tvContent = find(R.id.tv_content);
        btnOk = find(R.id.btn_ok);
    }
}
