/*
 * Fills FragmentUserForgotEmailBinding from a LinearLayout root. Six ids are mapped to slots 1 to
 * 6, and the matching views are cast and passed to the parent, while the root stays in
 * mboundView0. No variables are bound, so mDirtyFlags only tracks the initial bind, which the
 * constructor requests last and executeBindings clears.
 */
package com.example.xvpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xfast.mango.R;

public class FragmentUserForgotEmailBindingImpl extends FragmentUserForgotEmailBinding  {

    /**
     * Slot numbers must match the indices read in the private constructor. For example, et_email
     * is slot 1 and is passed as the fourth view argument, etEmail.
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

    public FragmentUserForgotEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at index 0 and the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentUserForgotEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (Button) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on its root so it can be found from the view later.
        root.setTag(R.id.dataBinding, this);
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
            // Reads the flag under the lock that invalidateAll and executeBindings use to write
            // it.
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
