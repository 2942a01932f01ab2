/*
 * Abstract binding for an item that exposes two text views and three bindable inputs: a BuyEntity
 * and two Boolean flags. Each getter returns its stored value, which is null until a setter runs.
 * The setters are abstract so the implementation can store the value, mark what changed and
 * schedule a rebind.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.xvpn.entity.BuyEntity;

public abstract class ItemBuyVipBinding extends ViewDataBinding {
    public final TextView tvDesc;
    public final TextView tvPrice;
    public BuyEntity mData;
    public Boolean mRecommend;
    public Boolean mCheck;
    public ItemBuyVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDesc
        , TextView tvPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvPrice = tvPrice;
    }

    public BuyEntity getData() {
        return mData;
    }

    public Boolean getCheck() {
        return mCheck;
    }

    public Boolean getRecommend() {
        return mRecommend;
    }

    public abstract void setData(BuyEntity data);

    public abstract void setCheck(Boolean check);

    public abstract void setRecommend(Boolean recommend);
}
