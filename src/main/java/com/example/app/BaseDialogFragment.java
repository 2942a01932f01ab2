/*
 * Empty common base for the app's dialog fragments; it adds nothing to DialogFragment.
 */
package com.example.app;

import androidx.fragment.app.DialogFragment;

public class BaseDialogFragment extends DialogFragment {
}
