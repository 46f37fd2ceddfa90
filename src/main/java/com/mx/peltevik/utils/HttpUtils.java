/*
 * Uploads files plus optional text fields as a multipart form POST to Constant.BASE_URL plus a
 * relative path, and delivers the result to the caller's OkHttp Callback on the Android main
 * thread. Each method builds the body, then starts a thread that only enqueues the call, so the
 * request runs on OkHttp's dispatcher. Failure and response are reposted through a main-looper
 * Handler. The static call and newThread fields are overwritten by every upload.
 */
package com.mx.peltevik.utils;

import android.os.Handler;
import android.os.Looper;

import com.mx.peltevik.app.Constant;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class HttpUtils {
    /**
     * Holds only the most recently started call; nothing in this class reads or cancels it.
     */
    private static Call call;

    private static Thread newThread;

    /**
     * imageFiles and fieldNames are matched by index, so fieldNames needs at least as many entries
     * as imageFiles, or get(i) throws IndexOutOfBoundsException. url is appended to the server's
     * base address, Constant.BASE_URL.
     */
    public static void okHttpUploadImage(String url,
                                         HashMap<String, String> map,
                                         List<File> imageFiles,
                                         MediaType type,
                                         List<String> fieldNames,
                                         Callback callback) {

        OkHttpClient client = RetrofitManager.buildOkhttpClient();
        final Request request;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        // FORM gives the body the multipart/form-data content type.
        builder.setType(MultipartBody.FORM);

        for (int i = 0; i < imageFiles.size(); i++) {
            // file 键值 传给服务器
            RequestBody fileBody = RequestBody.create(type, imageFiles.get(i));
            builder.addFormDataPart(fieldNames.get(i), imageFiles.get(i).getName(), fileBody);

        }

        // Text fields follow the file parts in HashMap iteration order, which is unspecified. A
        // null map sends file parts only.
        if (map != null) {
            for (String key : map.keySet()) {
                builder.addFormDataPart(key, map.get(key));
            }
        }

        final String urlHttp = Constant.BASE_URL;
        // No separator is inserted, so url must fit however BASE_URL ends.
        request = new Request.Builder().url(urlHttp + url)
                .post(builder.build()).build();
        // Posting through the main looper lets the caller's callback update views directly.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        newThread = new Thread(new Runnable() {
            @Override
            public void run() {
                // enqueue returns at once, so the started thread finishes right after handing the
                // call to OkHttp.
                call = client.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(call, e);
                            }
                        });
                    }

                    @Override
                    public void onResponse(final Call call, final Response response) throws IOException {
                        // The body is read here, off the UI thread, and the Response is handed over
                        // on the main thread holding it in memory.
                        final Response read = response.newBuilder().body(ResponseBody.create(
                                response.body().contentType(), response.body().bytes())).build();
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // An IOException thrown by the caller's handler is printed,
                                    // not propagated.
                                    callback.onResponse(call, read);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });

            }
        });
        newThread.start();

    }


    public static void okHttpUploadImageFile(String url,
                                             HashMap<String, String> map,
                                             File imageFiles,
                                             MediaType type,
                                             String fieldNames,
                                             Callback callback) {

        OkHttpClient client = RetrofitManager.buildOkhttpClient();
        final Request request;

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        RequestBody fileBody = RequestBody.create(type, imageFiles);
        // fieldNames is the single form field name, and the file's own name is sent as the part's
        // filename.
        builder.addFormDataPart(fieldNames, imageFiles.getName(), fileBody);
        if (map != null) {
            for (String key : map.keySet()) {
                builder.addFormDataPart(key, map.get(key));
            }
        }

        final String urlHttp = Constant.BASE_URL;
        request = new Request.Builder().url(urlHttp + url)
                .post(builder.build()).build();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        newThread = new Thread(new Runnable() {
            @Override
            public void run() {
                call = client.newCall(request);
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(final Call call, final IOException e) {
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onFailure(call, e);
                            }
                        });
                    }

                    @Override
                    public void onResponse(final Call call, final Response response) throws IOException {
                        // Unlike okHttpUploadImage, the response is passed on without buffering.
                        // Its body has not been read yet, so anything the callback reads from it
                        // is read on the main thread.
                        mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    callback.onResponse(call, response);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                });

            }
        });
        newThread.start();

    }


}
