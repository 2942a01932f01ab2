/*
 * Holds a back image and a RecyclerView in final fields, both looked up by their layout ids once
 * in the constructor; no variables are bound.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.xfast.mango.R;

public abstract class ActivityShare2WithdrawnListBinding extends LayoutBinding {
    public final ImageView navBack;
    public final RecyclerView recyclerView;

    protected ActivityShare2WithdrawnListBinding(Object c, View root, int n) {
        super(c, root, n);
        navBack = find(R.id.nav_back);
        recyclerView = find(R.id.recycler_view);
    }
}
