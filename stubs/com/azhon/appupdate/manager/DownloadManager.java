// Stand-in for AppUpdate 3.x (com.azhon.appupdate), not served here. download() compares the given
// version code with the app's own versionCode; when it is not newer it only shows a "latest version"
// toast (if setShowNewerToast(true)). When it is newer it shows an update dialog (from an Activity
// context; otherwise it starts at once) and on "update" downloads the apk URL with OkHttp on a
// background thread into the external cache dir (or the cache dir) under the apk name, reporting
// start/downloading/done/error to the configuration's listener on the main thread and, if asked,
// the progress in a notification. Nothing is installed: done(File) hands over the downloaded file.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.core.content.pm.PackageInfoCompat;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListenerAdapter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {
    private static final String CHANNEL_ID = "appUpdate";
    private static final int NOTIFICATION_ID = 1011;
    private static DownloadManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;
    private String apkName = "update.apk";
    private String apkUrl;
    private int smallIcon;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private int apkVersionCode = Integer.MIN_VALUE;
    private String apkVersionName = "";
    private String apkSize = "";
    private String apkDescription = "";
    private volatile boolean downloading;

    private DownloadManager() {
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager();
        }
        instance.context = context;
        return instance;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    /** Icon of the progress notification. */
    public DownloadManager setSmallIcon(int smallIcon) {
        this.smallIcon = smallIcon;
        return this;
    }

    /** Whether a toast says the app is up to date when the given version is not newer. */
    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkVersionName(String apkVersionName) {
        this.apkVersionName = apkVersionName;
        return this;
    }

    /** Size shown in the dialog, in MB. */
    public DownloadManager setApkSize(String apkSize) {
        this.apkSize = apkSize;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    public void download() {
        long ownVersion;
        try {
            ownVersion = PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        if (apkVersionCode <= ownVersion) {
            if (showNewerToast) {
                Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (context instanceof Activity) {
            showDialog((Activity) context);
        } else {
            startDownload();
        }
    }

    private void showDialog(Activity activity) {
        StringBuilder message = new StringBuilder();
        if (apkSize != null && !apkSize.isEmpty()) {
            message.append("新版本大小：").append(apkSize).append("M");
        }
        if (apkDescription != null && !apkDescription.isEmpty()) {
            message.append(message.length() > 0 ? "\n\n" : "").append(apkDescription);
        }
        final boolean forced = configuration.isForcedUpgrade();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("发现新版本 " + (apkVersionName == null ? "" : apkVersionName))
                .setMessage(message)
                .setCancelable(!forced)
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        buttonClicked(0);
                        startDownload();
                    }
                });
        if (!forced) {
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    buttonClicked(1);
                }
            });
        }
        builder.show();
    }

    private void buttonClicked(int id) {
        OnButtonClickListener listener = configuration.getButtonClickListener();
        if (listener != null) {
            listener.onButtonClick(id);
        }
    }

    private void startDownload() {
        if (downloading) {
            return;
        }
        downloading = true;
        final Context app = context.getApplicationContext();
        final OnDownloadListenerAdapter listener = configuration.getOnDownloadListener() != null
                ? configuration.getOnDownloadListener() : new OnDownloadListenerAdapter();
        final String url = apkUrl;
        File dir = app.getExternalCacheDir() != null ? app.getExternalCacheDir() : app.getCacheDir();
        final File apk = new File(dir, apkName);
        final NotificationCompat.Builder notification = configuration.isShowNotification()
                ? newNotification(app) : null;
        if (configuration.isShowBgdToast()) {
            Toast.makeText(app, "正在后台下载新版本…", Toast.LENGTH_SHORT).show();
        }
        listener.start();
        // A plain thread runs the download here; the library itself runs it in its own download
        // service.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(app, url, apk, listener, notification);
                    showProgress(app, notification, "下载完成", -1);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.done(apk);
                        }
                    });
                } catch (final Exception e) {
                    apk.delete();
                    showProgress(app, notification, "下载失败", -1);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.error(e);
                        }
                    });
                } finally {
                    downloading = false;
                }
            }
        }).start();
    }

    private void fetch(Context app, String url, File apk, final OnDownloadListenerAdapter listener,
                       NotificationCompat.Builder notification) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " for " + url);
            }
            final int max = (int) body.contentLength();
            int total = 0;
            int lastReported = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    total += n;
                    // Reported on each new percent, or every 256 KB when the length is unknown.
                    int step = max > 0 ? (int) (total * 100L / max) : total / (256 * 1024);
                    if (step != lastReported) {
                        lastReported = step;
                        final int progress = total;
                        showProgress(app, notification, "正在下载 " + apk.getName(), max > 0 ? step : -1);
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.downloading(max, progress);
                            }
                        });
                    }
                }
            }
        }
    }

    private NotificationCompat.Builder newNotification(Context app) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "应用更新", NotificationManager.IMPORTANCE_LOW));
        }
        return new NotificationCompat.Builder(app, CHANNEL_ID)
                .setSmallIcon(smallIcon != 0 ? smallIcon : app.getApplicationInfo().icon)
                .setContentTitle(apkName)
                .setOnlyAlertOnce(true);
    }

    /** Updates the progress notification; percent -1 shows the text without a progress bar. */
    private static void showProgress(Context app, NotificationCompat.Builder notification, String text, int percent) {
        if (notification == null) {
            return;
        }
        notification.setContentText(percent >= 0 ? text + " " + percent + "%" : text)
                .setProgress(percent >= 0 ? 100 : 0, Math.max(percent, 0), false);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NOTIFICATION_ID, notification.build());
    }
}
