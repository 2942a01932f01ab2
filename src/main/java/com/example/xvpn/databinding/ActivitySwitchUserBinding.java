/*
 * Keeps a back image and a ListView, not a RecyclerView, as final fields, each resolved by layout
 * id in the constructor.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import com.xfast.mango.R;

public abstract class ActivitySwitchUserBinding extends LayoutBinding {
    public final ImageView navBack;
    public final ListView listView;

    protected ActivitySwitchUserBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        listView = find(R.id.list_view);
    }
}
