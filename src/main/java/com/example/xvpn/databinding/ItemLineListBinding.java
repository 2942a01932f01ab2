/*
 * Holds an area image, name, description and delay text views, and a progress bar. All are looked
 * up by layout id once, in the constructor, after LayoutBinding has received the root view.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ItemLineListBinding extends LayoutBinding {
    public final ImageView imgArea;
    public final TextView tvName;
    public final TextView tvDesc;
    public final TextView tvDelay;
    public final ProgressBar progressBar;

    protected ItemLineListBinding(Object c, View root, int n) {
        super(c, root, n);
        // Assigned only here because the fields are final, so each binding instance keeps the
        // views of the root it was created with.
        imgArea = find(R.id.img_area);
        tvName = find(R.id.tv_name);
        tvDesc = find(R.id.tv_desc);
        tvDelay = find(R.id.tv_delay);
        progressBar = find(R.id.progress_bar);
    }
}
