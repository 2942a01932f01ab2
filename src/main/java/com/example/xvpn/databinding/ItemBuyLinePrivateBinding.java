/*
 * Abstract binding for a list item that exposes an AppCompatImageView and a TextView as public
 * final fields. The constructor sets them once, after ViewDataBinding is initialised with the
 * component, root and local field count.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBuyLinePrivateBinding extends ViewDataBinding {
    public final AppCompatImageView ivTick;
    public final TextView tvName;
    public ItemBuyLinePrivateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivTick
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTick = ivTick;
        this.tvName = tvName;
    }

}
