/*
 * Fills FragmentUserForgotMobileBinding from a LinearLayout root. Views are located through six
 * ids mapped to slots 1 to 6, cast to their widget types and handed to the parent constructor, and
 * the root is kept in mboundView0. Without variables, the only dirty state is the initial-bind
 * flag: invalidateAll sets it at the end of construction and executeBindings resets it to zero.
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

public class FragmentUserForgotMobileBindingImpl extends FragmentUserForgotMobileBinding  {

    /**
     * et_mobile takes slot 1, and the private constructor must read that index for etMobile. Every
     * other id must line up with its cast in the same way.
     */
    public static final SparseIntArray sViewsWithIds
            = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_mobile, 1);
        sViewsWithIds.put(R.id.et_code, 2);
        sViewsWithIds.put(R.id.btn_get_code, 3);
        sViewsWithIds.put(R.id.et_password_0, 4);
        sViewsWithIds.put(R.id.et_password_1, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // views
    public final LinearLayout mboundView0;

    public FragmentUserForgotMobileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 for the root plus one for each mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentUserForgotMobileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Stores this binding on the root view so it can be fetched from that view afterwards.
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
            // Any nonzero value counts as pending, including the all-ones starting value.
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
