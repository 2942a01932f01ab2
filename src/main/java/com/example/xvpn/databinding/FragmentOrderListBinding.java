/*
 * Extends ViewDataBinding and keeps the caller-supplied RecyclerView in a final field, exactly as
 * passed to the constructor.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentOrderListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public FragmentOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
