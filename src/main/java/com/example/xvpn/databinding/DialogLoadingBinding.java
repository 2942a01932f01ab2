/*
 * Holds a progress bar and a message text view, each looked up once by layout id after the parent
 * constructor has taken the root.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class DialogLoadingBinding extends LayoutBinding {
    public final ProgressBar progressBar;
    public final TextView tvMsg;

    protected DialogLoadingBinding(Object c, View root, int n) {
        super(c, root, n);
        // The fields are final, so these single constructor assignments are the only place they
        // are ever set.
        progressBar = find(R.id.progress_bar);
        tvMsg = find(R.id.tv_msg);
    }
}
