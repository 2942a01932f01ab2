/*
 * Binds a ScrollView layout and passes twelve of its child views to the parent binding: three
 * RecyclerViews, an image, two containers and six text views. The ScrollView itself is kept in
 * mboundView0. Views are found through the id table and handed over by slot index. With no
 * variables to observe, mDirtyFlags only records the initial bind set by invalidateAll at the end
 * of the constructor, and executeBindings clears it without touching any view.
 */
package com.example.xvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xfast.mango.R;

public class FragmentRenewPrivateLineBindingImpl extends FragmentRenewPrivateLineBinding  {

    /**
     * Each id maps to a fixed slot from 1 to 12, with slot 0 taken by the root. Adding an id needs
     * a new slot number, a larger array in the public constructor and a matching cast in the
     * private one.
     */
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_product, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_price, 3);
        sViewsWithIds.put(R.id.gv_pro, 4);
        sViewsWithIds.put(R.id.tv_discount, 5);
        sViewsWithIds.put(R.id.gv_day, 6);
        sViewsWithIds.put(R.id.layout_svip, 7);
        sViewsWithIds.put(R.id.iv_tick, 8);
        sViewsWithIds.put(R.id.tv_amount, 9);
        sViewsWithIds.put(R.id.gv_pay_type, 10);
        sViewsWithIds.put(R.id.tv_quan, 11);
        sViewsWithIds.put(R.id.tv_submit, 12);
    }
    // views
    public final ScrollView mboundView0;

    public FragmentRenewPrivateLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentRenewPrivateLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 6
        // comes first, then 10, then 4. Each cast must match the view type that sits in that slot,
        // or the cast fails at construction.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the initial-bind flag only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the same lock that invalidateAll uses to set it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L requests the initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
