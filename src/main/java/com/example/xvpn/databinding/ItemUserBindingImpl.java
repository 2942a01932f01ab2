/*
 * Pushes mName into tvName and mChecked into ivChecked through data binding. Setters store the
 * value, mark a dirty bit and request a rebind, and executeBindings later consumes the bits under
 * the same lock and updates only the affected views. Bit 0x1 marks the name, 0x2 marks checked,
 * and 0x4 means everything.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemUserBindingImpl extends ItemUserBinding {
    /**
     * This initial value is overwritten to 0x4 by invalidateAll in the constructor before any
     * binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ItemUserBindingImpl(DataBindingComponent c, View root) {
        super(c, root, 0);
        // Marks everything dirty, so the first executeBindings sets both the text and the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: pending 0x1 or 0x2 bits are replaced by 0x4, which already
            // covers both views.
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
        // The ids match those passed to notifyPropertyChanged in the setters; any other id returns
        // false, and a wrongly typed value throws ClassCastException.
        if (11 == variableId) {
            setName((String) variable);
        } else if (5 == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null hides the check image.
            setChecked(safeUnbox((Boolean) variable));
        } else {
            return false;
        }
        return true;
    }

    public void setName(String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setChecked(boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear together under the lock, so a setter racing with this method sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x5 matches the name bit or the all bit; for example, after only setName the flags are
        // 0x1, so this runs and the visibility branch, 0x1 & 0x6 = 0, is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(tvName, mName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // INVISIBLE rather than GONE keeps the image's space in the layout when it is
            // unchecked.
            ivChecked.setVisibility(mChecked ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
