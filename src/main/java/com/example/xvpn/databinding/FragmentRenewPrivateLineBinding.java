/*
 * Extends ViewDataBinding and holds twelve caller-supplied views: three RecyclerViews (gvDay,
 * gvPayType, gvPro), a tick image, a LinearLayout and a ConstraintLayout container, and six text
 * views for amount, discount, name, price, quan and submit. The constructor only passes the
 * component, root and count up and then stores each view as given.
 */
package com.example.xvpn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRenewPrivateLineBinding extends ViewDataBinding {
    public final RecyclerView gvDay;
    public final RecyclerView gvPayType;
    public final RecyclerView gvPro;
    public final AppCompatImageView ivTick;
    public final LinearLayout layoutProduct;
    public final ConstraintLayout layoutSvip;
    public final TextView tvAmount;
    public final TextView tvDiscount;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvQuan;
    public final TextView tvSubmit;
    /**
     * Parameter order matters: three RecyclerViews and six TextViews share types, so swapped
     * arguments compile but land in the wrong fields. Every field is final, so a wrong assignment
     * here cannot be corrected later on the same instance.
     */
    public FragmentRenewPrivateLineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView gvDay
        , RecyclerView gvPayType
        , RecyclerView gvPro
        , AppCompatImageView ivTick
        , LinearLayout layoutProduct
        , ConstraintLayout layoutSvip
        , TextView tvAmount
        , TextView tvDiscount
        , TextView tvName
        , TextView tvPrice
        , TextView tvQuan
        , TextView tvSubmit
        ) {
        // The super call must come first; the following assignments store references only and do
        // not touch the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.gvDay = gvDay;
        this.gvPayType = gvPayType;
        this.gvPro = gvPro;
        this.ivTick = ivTick;
        this.layoutProduct = layoutProduct;
        this.layoutSvip = layoutSvip;
        this.tvAmount = tvAmount;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvQuan = tvQuan;
        this.tvSubmit = tvSubmit;
    }

}
