/*
 * Shows a PDF whose address comes from the url Intent extra. getPdf opens the URL's stream in a
 * background AsyncTask, then hands the stream to PDFView in onPostExecute, which runs on the main
 * thread. This keeps opening the network connection off the UI thread.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.github.barteksc.pdfviewer.PDFView;
import com.mx.peltevik.R;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.base.BasePresenter;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class GY_Activity extends BaseActivity {
    private PDFView pdf;
    private ImageView back_finish;
    private String url = "";

    @Override
    protected BasePresenter providePresenter() {
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        pdf = findViewById(R.id.pdf);
        back_finish = findViewById(R.id.back_finish);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        getPdf(url);
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void getPdf(final String url) {
        // 0 is the value of View.VISIBLE.
        pdf.setVisibility(0);
        // A one-element array lets the background method store the stream for onPostExecute,
        // because the anonymous class can capture only effectively final locals. On IOException
        // the stack trace is printed and the slot stays null.
        final InputStream[] input = new InputStream[1];
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                try {
                    input[0] = (InputStream) new URL(url).openStream();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                pdf.fromStream(input[0]).load();
            }
        }.execute();

    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_gy;
    }
}
