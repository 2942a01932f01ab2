/*
 * Binds a layout with a ConstraintLayout root to two strings, lineName and modeName, each written
 * to its own TextView. Each setter stores its value, sets one dirty bit and requests a rebind;
 * executeBindings copies and clears the bits under the lock and writes only the TextView whose
 * bit, or the initial 0x4 bit, is set.
 */
package com.example.xvpn.databinding;

import android.view.View;

import com.xfast.mango.R;

public class FragmentMainVpnBindingImpl extends FragmentMainVpnBinding  {

    /**
     * Slots 1 and 2 are not listed: they hold tvLineName and tvModeName, the two views expressions
     * write to.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_sign, 3);
        sViewsWithIds.put(R.id.layout_message, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.layout_connect_status, 6);
        sViewsWithIds.put(R.id.tv_connect_status, 7);
        sViewsWithIds.put(R.id.tv_connected_time, 8);
        sViewsWithIds.put(R.id.iv_connect_anim, 9);
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.layout_line, 11);
        sViewsWithIds.put(R.id.iv_line_icon, 12);
        sViewsWithIds.put(R.id.tv_line_delay, 13);
        sViewsWithIds.put(R.id.iv_line_arrow, 14);
        sViewsWithIds.put(R.id.layout_mode, 15);
        sViewsWithIds.put(R.id.iv_mode_icon, 16);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainVpnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 slots, 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentMainVpnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 10 (bottom) comes
        // first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.example.xvpn.view.TipTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two written TextViews have their tags cleared along with the root.
        this.tvLineName.setTag(null);
        this.tvModeName.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x4 is inside both masks in executeBindings, so the first pass writes both
                // TextViews even if neither setter has run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 9 routes to setLineName and 10 to setModeName; other ids return false.
        if (9 == variableId) {
            setLineName((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setModeName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLineName(java.lang.String LineName) {
        this.mLineName = LineName;
        synchronized(this) {
            // OR-ing keeps a pending modeName or initial bit; the lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setModeName(java.lang.String ModeName) {
        this.mModeName = ModeName;
        synchronized(this) {
            // Same pattern with bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing in one lock means a setter running during the writes sets a new bit
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lineName = mLineName;
        java.lang.String modeName = mModeName;

        // Example: setModeName alone leaves 0x2; 0x2 & 0x5 = 0 skips this, while 0x2 & 0x6 = 2
        // updates tvModeName below.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, lineName);
        }
        // 0x6 covers modeName (0x2) and the initial bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModeName, modeName);
        }
    }
    // dirty flag: 0x1 lineName, 0x2 modeName, 0x4 initial rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
