/*
 * Declares no views or variables; it only forwards its constructor arguments upward.
 */
package com.example.xvpn.databinding;

import android.view.View;

public abstract class ActivityShare2IncomeListBinding extends LayoutBinding {
    protected ActivityShare2IncomeListBinding(Object c, View root, int n) {
        super(c, root, n);
    }
}
