/*
 * Binds a layout whose root LinearLayout holds one RecyclerView. The RecyclerView goes to the
 * parent binding's constructor and the root is kept in mboundView0. No variables are declared, so
 * mDirtyFlags only marks the initial bind: the constructor ends with invalidateAll, which sets
 * that flag and requests a rebind, and executeBindings just clears it.
 */
package com.example.xvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.xfast.mango.R;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * RecyclerView takes slot 1, and the private constructor must read it from that same index.
     */
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    public final LinearLayout mboundView0;

    public FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at index 0 plus the one id in sViewsWithIds, filled by mapBindings
        // as it walks the view tree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets this binding be looked up later from its root view through the dataBinding tag.
        root.setTag(R.id.dataBinding, this);
        // Called last, so every view field is assigned before a rebind is requested.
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
        // Nothing is bound here, so clearing the flag is the whole pass, and hasPendingBindings
        // then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L requests the initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
