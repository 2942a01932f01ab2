/*
 * Binds a layout with a ScrollView root to one string variable, addTime, which is formatted into a
 * resource string and shown in a single TextView. setAddTime stores the value, sets bit 0x1 and
 * requests a rebind; executeBindings then copies and clears the bits under the lock and rewrites
 * the text when 0x1 or the initial bit 0x2 is set. The other twenty mapped views are only passed
 * to the parent class.
 */
package com.example.xvpn.databinding;

import android.view.View;

import com.xfast.mango.R;

public class FragmentMainPromoteBindingImpl extends FragmentMainPromoteBinding  {

    /**
     * Slot 1 is not listed because it holds the TextView the expression writes to; slots 2 to 21
     * are views located only by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_rule, 2);
        sViewsWithIds.put(R.id.promote_item_1_icon, 3);
        sViewsWithIds.put(R.id.promote_item_1_task, 4);
        sViewsWithIds.put(R.id.promote_item_1_status, 5);
        sViewsWithIds.put(R.id.promote_item_1_status_iv, 6);
        sViewsWithIds.put(R.id.promote_item_1_button, 7);
        sViewsWithIds.put(R.id.promote_item_2_icon, 8);
        sViewsWithIds.put(R.id.promote_item_2_task, 9);
        sViewsWithIds.put(R.id.promote_item_2_desc, 10);
        sViewsWithIds.put(R.id.promote_item_2_status, 11);
        sViewsWithIds.put(R.id.promote_item_2_done, 12);
        sViewsWithIds.put(R.id.promote_item_2_button, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
        sViewsWithIds.put(R.id.promote_item_3_icon, 15);
        sViewsWithIds.put(R.id.promote_item_3_task, 16);
        sViewsWithIds.put(R.id.promote_item_3_status, 17);
        sViewsWithIds.put(R.id.promote_item_3_button, 18);
        sViewsWithIds.put(R.id.tv_today_reg_num, 19);
        sViewsWithIds.put(R.id.tv_today_income, 20);
        sViewsWithIds.put(R.id.btn_more, 21);
    }
    public final android.widget.ScrollView mboundView0;
    public final android.widget.TextView mboundView1;

    public FragmentMainPromoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 22 slots, 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private FragmentMainPromoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so btn_more (slot 21) comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the only view this class writes to, so it is kept here with its tag
        // cleared.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x2 is the initial bit; it lies inside executeBindings' 0x3 mask, so the text is
                // set on the first pass even before setAddTime.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setAddTime((java.lang.String) variable);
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
    public void setAddTime(java.lang.String AddTime) {
        this.mAddTime = AddTime;
        synchronized(this) {
            // OR-ing keeps a pending initial bit; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under one lock means a setAddTime during the write sets a new bit
        // and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addTime = mAddTime;
        java.lang.String tvAndroidStringXvpnPromoteAddUseTimeValueAddTime = null;

        // Example: after setAddTime the local flags are 0x1, and 0x1 & 0x3 = 1, so the string is
        // rebuilt; a null addTime is passed to the format as is.
        if ((dirtyFlags & 0x3L) != 0) {
                // read @string/xvpn_promote_add_use_time_value(addTime)
                tvAndroidStringXvpnPromoteAddUseTimeValueAddTime = mboundView1.getResources().getString(R.string.xvpn_promote_add_use_time_value, addTime);
        }
        // Same mask as the step above, so the text is only replaced when it was rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvAndroidStringXvpnPromoteAddUseTimeValueAddTime);
        }
    }
    // dirty flag: 0x1 addTime, 0x2 initial rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
