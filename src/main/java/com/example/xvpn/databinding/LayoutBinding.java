/*
 * Base for bindings that only look up views. The constructor registers the binding on its root,
 * subclasses fetch their views with find, and the ViewDataBinding hooks do nothing because no
 * variables or expressions exist.
 */
package com.example.xvpn.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.xfast.mango.R;

/** Shared base of the compact bindings: views are found by id, no expressions are bound. */
public abstract class LayoutBinding extends ViewDataBinding {
    protected LayoutBinding(Object c, View root, int n) {
        super(c, root, n);
        // Clears the root's plain tag, then stores this binding under R.id.dataBinding, where data
        // binding looks up a view's existing binding.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    /**
     * Returns null when the layout has no view with that id.
     */
    protected final <T extends View> T find(int id) {
        return getRoot().findViewById(id);
    }

    @Override
    public void invalidateAll() {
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
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
