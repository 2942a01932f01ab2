/*
 * Pushes the two string variables into their text views through dirty bits: a setter stores the
 * value, sets its bit under the object lock and requests a rebind, and executeBindings later takes
 * and clears the bits and rewrites only the views whose bits are set. Bit 0x1 is the name, 0x2 the
 * description and 0x4 a full refresh.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityPayTypeChooseBindingImpl extends ActivityPayTypeChooseBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPayTypeChooseBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-refresh bit is set; both masks in executeBindings include it, so every
            // view gets rewritten.
            mDirtyFlags = 0x4L;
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
        // An unknown id returns false and changes nothing; a non-String argument for a known id
        // throws ClassCastException from the cast.
        if (3 == variableId) {
            setBuyName((String) variable);
        } else if (2 == variableId) {
            setBuyDesc((String) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setBuyName(String buyName) {
        this.mBuyName = buyName;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setBuyDesc(String buyDesc) {
        this.mBuyDesc = buyDesc;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs after the
            // snapshot leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setBuyName alone the flags are 0x1, so 0x5 matches and 0x6 does not, and
        // only tvBuyName is written.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(tvBuyName, mBuyName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(tvBuyDesc, mBuyDesc);
        }
    }
}
