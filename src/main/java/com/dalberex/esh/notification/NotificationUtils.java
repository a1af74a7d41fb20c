/*
 * Posts and clears the app's notifications through the system NotificationManager.
 * showNotificationMessage makes sure the "global" channel exists on Android 8.0 and later before
 * posting to it, and attaches a PendingIntent that starts SplashActivity.
 */
package com.dalberex.esh.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.dalberex.esh.R;
import com.dalberex.esh.viewimpl.activity.SplashActivity;

/** The app's notifications. */
public class NotificationUtils {

    /** Removes every notification the app shows. */
    public static void clearNotifications(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
    }

    /** Shows a push message as a notification; tapping it opens the app. */
    public static void showNotificationMessage(Context context, String title, String message) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26 on; creating a channel whose id already exists does not
        // add a second one, so this runs safely for every message.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("global", "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        }
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, SplashActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The id is the current time in milliseconds cast to int, which keeps only the low 32
        // bits. Successive messages normally get different ids, so they stack instead of replacing
        // each other.
        manager.notify((int) System.currentTimeMillis(), new NotificationCompat.Builder(context, "global")
                .setSmallIcon(R.drawable.ic_school_bus)
                .setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(open)
                .build());
    }
}
