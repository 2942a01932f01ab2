/*
 * Holds a name text view and a tick image, both looked up by layout id after LayoutBinding has
 * taken the root view.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ItemPayTypeLineBinding extends LayoutBinding {
    public final TextView tvName;
    public final ImageView ivTick;

    protected ItemPayTypeLineBinding(Object c, View root, int n) {
        super(c, root, n);
        tvName = find(R.id.tv_name);
        ivTick = find(R.id.iv_tick);
    }
}
