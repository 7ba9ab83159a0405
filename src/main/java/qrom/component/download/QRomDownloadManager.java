/*
 * Adapts the base download manager to this app. It keeps one shared instance, turns status and
 * error codes into toast messages, and drives a DownloadNotifier from each entry's status. It also
 * supplies the download directory from FileUtils and routes logging to QRomLog. The toast and
 * notification overrides run the base implementation first and then add the app's own behaviour.
 */
package qrom.component.download;

import android.content.Context;
import android.widget.Toast;

import com.tencent.qlauncher.theme.ThemeApplication;
import com.tencent.qlauncher.theme.download.DownloadNotifier;
import com.tencent.qlauncher.theme.util.ThemeConstants;
import com.tencent.qlauncher.theme.util.FileUtils;
import com.tencent.qlauncher.theme304.R;

import java.io.File;

import qrom.component.log.QRomLog;

public class QRomDownloadManager extends QRomDownloadManagerBase{
    /**
     * Set by the first getInstance call; later calls return it and ignore the context they pass.
     */
    private static QRomDownloadManager sInstance = null;
    
    /**
     * Used for all notification work of this manager, for as long as the manager exists.
     */
    private DownloadNotifier notifier = new DownloadNotifier();
    
    public QRomDownloadManager(Context context) {
        super(context);
    }
    
    public static QRomDownloadManager getInstance(Context context) {
        if(sInstance == null) {
            sInstance = new QRomDownloadManager(context);
        }
        
        return sInstance;
    }
    
    public static String getPackageName(){
        return ThemeConstants.getPackageName();
    }

    @Override
    public void notifyGlobalToast(int status,int errCode){
        super.notifyGlobalToast(status, errCode);
        // Zero means no message. Statuses other than 101, 102 and 103 show no toast, and neither
        // do error codes that the mapping below leaves at 0.
        int titleMsg = 0;
        switch(status){
            case 103: // error
                titleMsg = getErrorMessageResId(errCode);
                break;
            case 101: // will redownload
                titleMsg = R.string.app_theme_download_file_will_redownload;
                break;
            case 102: // already started
                titleMsg = R.string.app_theme_download_task_started_already;
                break;
        }
        
        if (titleMsg != 0) {
            Toast.makeText(ThemeApplication.getInstance(), titleMsg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Maps error codes 0 through 6 to string resources, and any other code, including negatives,
     * yields 0. For example, errCode 9 returns 0, so notifyGlobalToast skips the toast.
     */
    private static int getErrorMessageResId(int errCode) {
        int errMsgResId = 0;
        switch (errCode) {
            case 0: // unknown
                errMsgResId = R.string.app_theme_error_code_unknown;
                break;
            case 1: // sdcard
                errMsgResId = R.string.app_theme_error_code_sdcard;
                break;
            case 2: // sdcard without space
                errMsgResId = R.string.app_theme_error_code_sdcard_no_space;
                break;
            case 3: // file creation
                errMsgResId = R.string.app_theme_error_code_create_file;
                break;
            case 4: // network
                errMsgResId = R.string.app_theme_error_code_network;
                break;
            case 5: // wap
                errMsgResId = R.string.app_theme_error_code_wap;
                break;
            case 6: // rename
                errMsgResId = R.string.app_theme_error_code_rename;
                break;
            default:
                errMsgResId = 0;
                break;
        }
        
        return errMsgResId;
    }
    
    @Override
	public void notifyUpdateNotification(DownloadEntry entry) {
    	super.notifyUpdateNotification(entry);
    	// Statuses 1 and 2 only refresh the notification. Status 3 opens the file when FileUtils
    	// accepts its path and otherwise shows the success message. Status 4 shows the error
    	// message, and 5 and 6 open the file. Any other status gets only the base handling.
    	if(entry.getStatus() == 1){
    		notifier.updateNotification(entry);
        }else if(entry.getStatus() == 2){
            notifier.updateNotification(entry);
        }else if(entry.getStatus() == 3){
            if (FileUtils.isFileValid(entry.getFilePath())) {
                notifier.openFile(entry.getFileName());
            } else {
                notifier.showMessage(entry, ThemeApplication.getInstance().getString(R.string.app_theme_download_success_notify_message));
            }
        }else if(entry.getStatus() == 4){
            notifier.showMessage(entry, ThemeApplication.getInstance().getString(R.string.app_theme_download_error_notify_message));
        }else if(entry.getStatus() == 5 || entry.getStatus() == 6){
            notifier.openFile(entry.getFileName());
        }
	}
    
	@Override
	public File getDownloadDir() {
		// Overrides the base directory choice, so downloads go wherever
		// FileUtils.getDownloadDirectory points.
		return FileUtils.getDownloadDirectory();
	}
	
    @Override
    public void logd(String tag, String msg) {
        QRomLog.d(tag,msg);
    }

    @Override
    public void loge(String tag, String msg) {
        QRomLog.e(tag,msg);
    }

    @Override
    public void logi(String tag, String msg) {
        QRomLog.i(tag,msg);
    }

    @Override
    public void logv(String tag, String msg) {
        QRomLog.v(tag,msg);
    }

    @Override
    public void logw(String tag, String msg) {
        QRomLog.w(tag,msg);
    }
	
}
