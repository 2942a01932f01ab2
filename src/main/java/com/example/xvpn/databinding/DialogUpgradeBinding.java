/*
 * Holds five views: a content text, a progress bar, and OK, cancel and close buttons. All are
 * looked up once by layout id in the constructor after LayoutBinding has received the root view,
 * and are final thereafter.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class DialogUpgradeBinding extends LayoutBinding {
    public final TextView tvContent;
    public final ProgressBar progressBar;
    public final Button btnOk;
    public final Button btnCancel;
    public final Button btnClose;

    protected DialogUpgradeBinding(Object c, View root, int n) {
        super(c, root, n);
        // The three buttons share one type, so a wrong id here would not fail at compile time and
        // would only show up as the wrong button reacting.
        tvContent = find(R.id.tv_content);
        progressBar = find(R.id.progress_bar);
        btnOk = find(R.id.btn_ok);
        btnCancel = find(R.id.btn_cancel);
        btnClose = find(R.id.btn_close);
    }
}
