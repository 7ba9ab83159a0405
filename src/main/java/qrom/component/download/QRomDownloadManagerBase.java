/*
 * Abstract base of a download manager that keeps the given Context and leaves the download
 * directory and five log levels to subclasses. Both notify methods here only pass a debug line to
 * the subclass's logd under the QRomDownloadManager tag.
 */
package qrom.component.download;

import android.content.Context;

import java.io.File;

public abstract class QRomDownloadManagerBase {
    private static final String TAG = "QRomDownloadManager";

    protected Context mContext;

    public QRomDownloadManagerBase(Context context) {
        mContext = context;
    }

    public void notifyGlobalToast(int status, int errCode) {
        logd(TAG, "toast " + status + " " + errCode);
    }

    public void notifyUpdateNotification(DownloadEntry entry) {
        logd(TAG, "notification " + entry.getStatus() + " " + entry.getFileName());
    }

    public abstract File getDownloadDir();
    public abstract void logd(String tag, String msg);
    public abstract void loge(String tag, String msg);
    public abstract void logi(String tag, String msg);
    public abstract void logv(String tag, String msg);
    public abstract void logw(String tag, String msg);
}
