// Stand-in for AppUpdate 3.x (com.azhon.appupdate), not served here: download progress callbacks,
// all on the main thread; override the ones needed.
package com.azhon.appupdate.listener;

import java.io.File;

public class OnDownloadListenerAdapter {
    public void start() {
    }

    /** max: total bytes (-1 when the server does not say), progress: bytes received so far. */
    public void downloading(int max, int progress) {
    }

    public void done(File apk) {
    }

    public void error(Exception e) {
    }
}
