/*
 * Holds a plain View, vUnread, plus title and time text views. Each is looked up by layout id
 * after the root view has been passed up.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ItemMessageBinding extends LayoutBinding {
    public final View vUnread;
    public final TextView tvTitle;
    public final TextView tvTime;

    protected ItemMessageBinding(Object c, View root, int n) {
        super(c, root, n);
        // vUnread is typed only as View, so any widget with this id fits, but only View methods
        // are available through it.
        vUnread = find(R.id.v_unread);
        tvTitle = find(R.id.tv_title);
        tvTime = find(R.id.tv_time);
    }
}
