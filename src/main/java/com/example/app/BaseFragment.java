/*
 * Base for fragments that reaches the hosting BaseActivity and the App through requireActivity. It
 * throws when the fragment is detached, and the cast fails if the host is not a BaseActivity.
 * Expiry observing and window setup are passed on to the view model and the activity.
 */
package com.example.app;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.example.xvpn.App;

public abstract class BaseFragment extends Fragment {
    public App getApp() {
        return (App) requireActivity().getApplication();
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) requireActivity();
    }

    public void observeExpire(BaseViewModel viewModel, LifecycleOwner owner) {
        viewModel.observeExpire(owner);
    }

    public void setDecorFitsSystemWindows(int color) {
        getBaseActivity().setDecorFitsSystemWindows(color);
    }
}
