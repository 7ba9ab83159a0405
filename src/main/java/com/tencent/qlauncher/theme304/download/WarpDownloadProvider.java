/*
 * Exposes the library's DownloadProvider unchanged as a class within this app's own package.
 */
package com.tencent.qlauncher.theme304.download;

import qrom.component.download.db.DownloadProvider;

public class WarpDownloadProvider extends DownloadProvider {
}
