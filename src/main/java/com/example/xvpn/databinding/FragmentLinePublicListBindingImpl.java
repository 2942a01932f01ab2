/*
 * Binds a layout whose only view is a ListView that is also the root, passing it to the parent
 * class as listView. With no variables and no id map, each rebind just resets the dirty flag.
 */
package com.example.xvpn.databinding;

import android.view.View;

import com.xfast.mango.R;

public class FragmentLinePublicListBindingImpl extends FragmentLinePublicListBinding  {

    public FragmentLinePublicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the ListView is both the root and the only captured view;
        // null for the id map means no extra ids are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private FragmentLinePublicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ListView) bindings[0]
            );
        // listView is the root here, so this clears the root's tag before the next line stores the
        // binding under R.id.dataBinding.
        this.listView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
