/*
 * Extends ViewDataBinding directly and keeps the caller-supplied ListView in a final field,
 * storing whatever reference it is given.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentLinePublicListBinding extends ViewDataBinding {
    public final ListView listView;
    public FragmentLinePublicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView listView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

}
