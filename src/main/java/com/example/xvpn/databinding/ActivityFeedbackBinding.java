/*
 * Binding exposing the back button, the feedback text field and the send button, each set once in
 * the constructor from find with its id.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import com.xfast.mango.R;

public abstract class ActivityFeedbackBinding extends LayoutBinding {
    public final ImageView navBack;
    public final EditText edtFeedback;
    public final Button btnSend;

    protected ActivityFeedbackBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        edtFeedback = find(R.id.edt_feedback);
        btnSend = find(R.id.btn_send);
    }
}
