/*
 * Holds two text views, tvColumn1 and tvColumn3, each looked up by layout id after the parent
 * constructor has received the root view.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.TextView;
import com.xfast.mango.R;

public abstract class ItemPromoteIncomeBinding extends LayoutBinding {
    public final TextView tvColumn1;
    public final TextView tvColumn3;

    protected ItemPromoteIncomeBinding(Object c, View root, int n) {
        super(c, root, n);
        tvColumn1 = find(R.id.tv_column_1);
        tvColumn3 = find(R.id.tv_column_3);
    }
}
