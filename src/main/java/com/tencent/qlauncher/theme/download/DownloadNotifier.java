/*
 * Posts download notifications and opens downloaded files, taking its Context from
 * ThemeApplication.getInstance, so the application's onCreate must already have run. showMessage
 * keys each notification on the hash of the entry's file name, so a later call for the same name
 * replaces the earlier notification.
 */
package com.tencent.qlauncher.theme.download;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.tencent.qlauncher.theme.ThemeApplication;
import com.tencent.qlauncher.theme.util.FileUtils;

import java.io.File;

import qrom.component.download.DownloadEntry;

public class DownloadNotifier {
    public void updateNotification(DownloadEntry entry) {
        showMessage(entry, null);
    }

    /** Without a message the notification shows the entry's progress. */
    public void showMessage(DownloadEntry entry, String message) {
        Context context = ThemeApplication.getInstance();
        Notification.Builder builder = new Notification.Builder(context)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(entry.getFileName()).setContentText(message);
        if (message == null) {
            // Progress is drawn against a maximum of 100, so an entry at 40 fills 40 percent of
            // the bar.
            builder.setProgress(100, entry.getProgress(), false);
        }
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(entry.getFileName().hashCode(), builder.build());
    }

    public void openFile(String fileName) {
        Uri uri = Uri.fromFile(new File(FileUtils.getDownloadDirectory(), fileName));
        // Starting an activity from an Application context rather than an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        ThemeApplication.getInstance().startActivity(
                new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
