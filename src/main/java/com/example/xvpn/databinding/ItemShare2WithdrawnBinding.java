/*
 * Holds amount, create-time and status text views, each looked up once by layout id after
 * LayoutBinding has received the root view.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ItemShare2WithdrawnBinding extends LayoutBinding {
    public final TextView tvAmount;
    public final TextView tvCreateTime;
    public final TextView tvStatus;
    protected ItemShare2WithdrawnBinding(Object c, View root, int n) {
        super(c, root, n);
        // All three are TextViews, so a swapped id compiles and only shows up as misplaced text.
        tvAmount = find(R.id.tv_amount);
        tvCreateTime = find(R.id.tv_create_time);
        tvStatus = find(R.id.tv_status);
    }
}
