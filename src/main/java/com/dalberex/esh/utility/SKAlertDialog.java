package com.dalberex.esh.utility;

import android.app.AlertDialog;
import android.content.Context;

/** A plain message box with one button that closes it. */
public class SKAlertDialog {

    public static void showAlert(Context context, String message, String buttonText) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> dialog.dismiss())
                .show();
    }
}
