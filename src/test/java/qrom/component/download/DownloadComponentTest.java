/*
 * Robolectric tests of the download component as the app starts from its manifest. They cover the
 * application and manager singletons, status toasts and notifications, the download directory and
 * the downloads provider. Toasts, notifications, logs and started activities are read back from
 * Robolectric's shadows.
 */
package qrom.component.download;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qlauncher.theme.ThemeApplication;
import com.tencent.qlauncher.theme.util.ThemeConstants;

import java.io.File;
import java.io.FileWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DownloadComponentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final QRomDownloadManager manager = QRomDownloadManager.getInstance(app);

    @Test
    public void startsFromTheManifest() {
        // Robolectric creates the application class named in the manifest and runs its onCreate,
        // which sets the static instance.
        assertSame(app, ThemeApplication.getInstance());
        assertSame(manager, QRomDownloadManager.getInstance(app));
        assertEquals(app.getPackageName(), QRomDownloadManager.getPackageName());
    }

    private String toast(int status, int errCode) {
        // Clearing first lets a call that shows no toast return null rather than the text of an
        // earlier toast.
        ShadowToast.reset();
        manager.notifyGlobalToast(status, errCode);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void statusToastsShowTheirMessages() {
        assertEquals("Unknown error", toast(103, 0));
        assertEquals("Cannot rename file", toast(103, 6));
        assertEquals("Downloading again", toast(101, 0));
        assertEquals("Already downloading", toast(102, 0));
        assertNull(toast(104, 0));
        assertNull(toast(103, 7));
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("QRomDownloadManager").get(0).type);
    }

    private Bundle notified(int status) {
        manager.notifyUpdateNotification(new DownloadEntry("a.zip", "/none/a.zip", status, 40));
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0).extras;
    }

    @Test
    public void notificationsFollowTheStatus() throws Exception {
        assertEquals(40, notified(2).getInt(Notification.EXTRA_PROGRESS));
        assertEquals("Download failed", notified(4).getString(Notification.EXTRA_TEXT));
        assertEquals("Download complete", notified(3).getString(Notification.EXTRA_TEXT));
        // The a.zip entry's path, /none/a.zip, does not exist, and its status 3 started no
        // activity.
        assertNull(shadowOf(app).getNextStartedActivity());
        File file = new File(manager.getDownloadDir(), "b.zip");
        // Writing one byte gives b.zip a real, non-empty file, and its status 3 then starts an
        // activity whose data is that file's URI.
        new FileWriter(file).append('1').close();
        manager.notifyUpdateNotification(new DownloadEntry("b.zip", file.getPath(), 3, 100));
        assertEquals(Uri.fromFile(file), shadowOf(app).getNextStartedActivity().getData());
        // Status 5 opens a.zip by name inside the download directory, not at the entry's
        // /none/a.zip path.
        notified(5);
        assertEquals(Uri.fromFile(new File(file.getParent(), "a.zip")), shadowOf(app).getNextStartedActivity().getData());
    }

    @Test
    public void downloadDirIsUnderExternalStorage() {
        File dir = manager.getDownloadDir();
        assertEquals(new File(ThemeConstants.EXTERNAL_STORAGE_DIRECTORY, "tencent/qube/Download"), dir);
        // getDownloadDir leaves the directory existing on disk.
        assertTrue(dir.isDirectory());
    }

    private int count(Uri uri, String selection, String... args) {
        // With no extra arguments, the varargs parameter passes an empty array rather than null as
        // the selection arguments.
        return app.getContentResolver().query(uri, null, selection, args, null).getCount();
    }

    @Test
    public void providerStoresListsChangesAndRemovesRows() {
        // The resolver routes this authority to DownloadProvider.
        Uri downloads = Uri.parse("content://com.tencent.qlauncher.theme304.download/downloads");
        ContentResolver resolver = app.getContentResolver();
        ContentValues values = new ContentValues();
        values.put("status", 1);
        Uri first = resolver.insert(downloads, values);
        Uri second = resolver.insert(downloads, values);
        assertEquals(2, count(downloads, null));
        // second is a row URI, so the provider adds _id=? and the count is 1 only if that row has
        // status 1.
        assertEquals(1, count(second, "status=?", "1"));
        values.put("status", 3);
        // Updating through the row URI changes only the first row, leaving exactly one row with
        // status 3.
        assertEquals(1, resolver.update(first, values, null, null));
        assertEquals(1, count(downloads, "status=?", "3"));
        assertEquals(1, resolver.delete(second, null, null));
        assertEquals(1, count(downloads, null));
    }
}
