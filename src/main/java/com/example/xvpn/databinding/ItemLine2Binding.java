/*
 * Holds a select checkbox and name, description and delay text views. Each is looked up once by
 * layout id after the parent constructor has taken the root view.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ItemLine2Binding extends LayoutBinding {
    public final CheckBox cbSelect;
    public final TextView tvName;
    public final TextView tvDesc;
    public final TextView tvDelay;

    protected ItemLine2Binding(Object c, View root, int n) {
        super(c, root, n);
        // Three TextView lookups follow, so a wrong id here compiles and only shows as text
        // appearing in the wrong place.
        cbSelect = find(R.id.cb_select);
        tvName = find(R.id.tv_name);
        tvDesc = find(R.id.tv_desc);
        tvDelay = find(R.id.tv_delay);
    }
}
