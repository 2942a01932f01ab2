/*
 * Reflects one boolean onto two items that exclude each other: setGlobal stores it, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings clears the flags and
 * then always rewrites both items, never checking which bit was set.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xfast.mango.R;

public class ActivityProxyModeBindingImpl extends ActivityProxyModeBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityProxyModeBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            // The argument is cast to Boolean before unboxing, so an argument of any other type
            // throws ClassCastException.
            setGlobal(safeUnbox((Boolean) variable));
            return true;
        }
        return false;
    }

    public void setGlobal(boolean global) {
        this.mGlobal = global;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // No check for an unchanged value, so every call notifies and requests a rebind even when
        // the flag is already the same.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Example: mGlobal true leaves itemGlobal selected with the selected drawable and itemAuto
        // unselected with the default one; false swaps them, so exactly one item is selected after
        // each pass.
        itemGlobal.setSelected(mGlobal);
        itemAuto.setSelected(!mGlobal);
        itemGlobal.setBackgroundResource(mGlobal ? R.drawable.xvpn_item_selected : R.drawable.xvpn_item_default);
        itemAuto.setBackgroundResource(mGlobal ? R.drawable.xvpn_item_default : R.drawable.xvpn_item_selected);
    }
}
