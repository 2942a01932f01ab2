/*
 * Builds FragmentUserRegisterEmailBinding from a LinearLayout root by mapping six ids to slots 1
 * to 6, casting the found views and passing them to the parent in its parameter order. The root is
 * kept in mboundView0. No variables exist, so mDirtyFlags only tracks the initial bind: the
 * constructor requests it last and executeBindings clears it.
 */
package com.example.xvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xfast.mango.R;

public class FragmentUserRegisterEmailBindingImpl extends FragmentUserRegisterEmailBinding  {

    /**
     * The slot order here differs from the parent's parameter order. btn_get_code is slot 3 but
     * the first argument, and btn_submit is slot 6 but the second.
     */
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_email, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.btn_get_code, 3);
        sViewsWithIds.put(R.id.et_password_0, 4);
        sViewsWithIds.put(R.id.et_password_1, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    public final LinearLayout mboundView0;

    public FragmentUserRegisterEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentUserRegisterEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Button) bindings[6]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[1]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to its root so it can be obtained from the view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting all-ones value with the single initial-bind flag before
                // asking for a rebind.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag; 0x1L requests the initial bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
