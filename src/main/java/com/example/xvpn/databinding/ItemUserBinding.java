/*
 * Holds a name text view and a checked image, looked up by layout id. It also keeps the name and
 * checked values that a subclass's setters store and later push into those views.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ItemUserBinding extends LayoutBinding {
    public final TextView tvName;
    public final ImageView ivChecked;
    /**
     * Public and non-final, so direct writes skip the setters and whatever rebinding a subclass
     * triggers there.
     */
    public String mName;
    public boolean mChecked;

    protected ItemUserBinding(Object c, View root, int n) {
        super(c, root, n);
        tvName = find(R.id.tv_name);
        ivChecked = find(R.id.iv_checked);
    }

    public abstract void setName(String name);

    public abstract void setChecked(boolean checked);
}
