/*
 * Immutable record of one download's file name, path, status and progress, fixed in the
 * constructor and only read back through the getters.
 */
package qrom.component.download;

public class DownloadEntry {
    private final String mFileName;
    private final String mFilePath;
    private final int mStatus;
    /**
     * DownloadNotifier reads this as a value out of 100.
     */
    private final int mProgress;

    public DownloadEntry(String fileName, String filePath, int status, int progress) {
        mFileName = fileName;
        mFilePath = filePath;
        mStatus = status;
        mProgress = progress;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public int getStatus() {
        return mStatus;
    }

    public int getProgress() {
        return mProgress;
    }
}
