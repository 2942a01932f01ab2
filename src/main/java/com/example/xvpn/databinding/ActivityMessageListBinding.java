/*
 * Binds a back image, the title and mode text views and a RecyclerView to final fields by layout
 * id. The lookups run in the constructor after the superclass constructor, whose arguments pass
 * through unchanged, and no variable updates these views here.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.xfast.mango.R;

public abstract class ActivityMessageListBinding extends LayoutBinding {
    public final ImageView navBack;
    public final TextView tvTitle;
    public final TextView navMode;
    public final RecyclerView recyclerView;

    protected ActivityMessageListBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        tvTitle = find(R.id.tv_title);
        navMode = find(R.id.nav_mode);
        recyclerView = find(R.id.recycler_view);
    }
}
