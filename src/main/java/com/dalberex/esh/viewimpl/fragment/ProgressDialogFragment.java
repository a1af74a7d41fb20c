package com.dalberex.esh.viewimpl.fragment;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.os.Bundle;

/** The "please wait" box shown while a request is under way. */
public class ProgressDialogFragment extends DialogFragment {

    public ProgressDialogFragment() {
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Brought back when the screen is rebuilt (the phone turned): the request it waited for belonged to the
        // old screen, whose reply never closes this copy, and the new screen shows its own box.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressDialog dialog = new ProgressDialog(getActivity());
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(true);
        return dialog;
    }

    /** Shows the box unless it is already shown (callers show one instance again under another tag). */
    @Override
    public void show(FragmentManager manager, String tag) {
        if (getFragmentManager() == null) {
            super.show(manager, tag);
        }
    }

    /** Closes the box; nothing happens when it was never shown. */
    @Override
    public void dismiss() {
        if (getFragmentManager() != null) {
            super.dismissAllowingStateLoss();
        }
    }
}
