/*
 * Shows a PDF fetched from a URL passed as the starting intent's action. getPdf opens the network
 * stream in an AsyncTask's background step, keeping network I/O off the main thread.
 * onPostExecute, back on the main thread, hands the stream to PDFView, or shows a load-failure
 * toast if no stream was opened. Without an action nothing is loaded and the screen offers only
 * the back button.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.github.barteksc.pdfviewer.PDFView;
import com.mx.peltevik.R;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.base.BasePresenter;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class OpenActivity extends BaseActivity {

    private ImageView back_finish;
    private PDFView pdf;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        pdf = (PDFView) findViewById(R.id.pdf);
        back_finish = (ImageView) findViewById(R.id.back_finish);

        Intent intent = getIntent();
        if (intent.getAction()!=null){
            String url = intent.getAction();
            getPdf(url);
        }

        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    private void getPdf(String url) {
        // The view is shown before the download starts, so it stays blank until the stream is
        // loaded.
        pdf.setVisibility(View.VISIBLE);
        // A one-element array gives the anonymous AsyncTask a final reference it can write the
        // stream into for onPostExecute to read.
        final  InputStream[] input = new InputStream[1];

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {

                try {
                    //读取网络的pdf文件
                    input[0] = new URL(
                            url)
                            .openStream();

                } catch (IOException e) {
                    // After an IOException input[0] stays null, which onPostExecute reports as a
                    // load failure.
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (input[0] == null) {
                    Toast.makeText(OpenActivity.this, "加载失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                pdf.fromStream(input[0]).load();
            }
        }.execute();
    }


    @Override
    protected int provideLayoutId() {
        return R.layout.activity_open;
    }

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }
}
