// Stand-in for the preview library (com.previewlibrary), not served here: shows the given images
// full screen in a Dialog with a ViewPager, each page loaded through ZoomMediaLoader's loader, with
// a number indicator ("2/3"). Back closes it; with setSingleFling(true) a tap closes it and with
// setDrag(true) a downward swipe closes it.
package com.previewlibrary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.MySimpleTarget;

import java.util.ArrayList;
import java.util.List;

public class GPreviewBuilder {

    /** Every caller shows the number indicator. */
    public enum IndicatorType {
        Number
    }

    private final Activity activity;
    private final List<IThumbViewInfo> data = new ArrayList<>();
    private int currentIndex;
    private boolean singleFling;
    private boolean drag;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> list) {
        data.clear();
        data.addAll(list);
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int index) {
        this.currentIndex = index;
        return this;
    }

    public GPreviewBuilder setSingleFling(boolean singleFling) {
        this.singleFling = singleFling;
        return this;
    }

    public GPreviewBuilder setDrag(boolean drag) {
        this.drag = drag;
        return this;
    }

    /**
     * The argument is ignored and the number indicator is always shown, whereas the library also
     * offers a dot indicator.
     */
    public GPreviewBuilder setType(IndicatorType type) {
        return this;
    }

    public void start() {
        if (data.isEmpty() || activity.isFinishing()) {
            return;
        }
        // The library starts its own preview Activity and passes the data in an Intent, but this
        // stub shows a full-screen Dialog over the calling activity. It never reads getBounds or
        // getVideoUrl, so there is no zoom from the thumbnail and no video playback.
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.BLACK);

        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final TextView indicator = new TextView(activity);
        indicator.setTextColor(Color.WHITE);
        indicator.setTextSize(16);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (32 * activity.getResources().getDisplayMetrics().density);
        root.addView(indicator, lp);

        pager.setAdapter(new PreviewAdapter(dialog));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText(indicatorText(position));
            }
        });
        int index = Math.max(0, Math.min(currentIndex, data.size() - 1));
        pager.setCurrentItem(index, false);
        indicator.setText(indicatorText(index));
        indicator.setVisibility(data.size() > 1 ? View.VISIBLE : View.GONE);

        dialog.setContentView(root);
        dialog.show();
    }

    private String indicatorText(int position) {
        return (position + 1) + "/" + data.size();
    }

    private class PreviewAdapter extends PagerAdapter {
        private final Dialog dialog;

        PreviewAdapter(Dialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            FrameLayout page = new FrameLayout(container.getContext());
            final ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            page.addView(image, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            final ProgressBar progress = new ProgressBar(container.getContext());
            page.addView(progress, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            page.setOnTouchListener(new CloseTouchListener(dialog));
            container.addView(page);

            ZoomMediaLoader.getInstance().getLoader().displayImage(activity, data.get(position).getUrl(), image,
                    new MySimpleTarget() {
                        @Override
                        public void onResourceReady() {
                            progress.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadFailed(Drawable errorDrawable) {
                            progress.setVisibility(View.GONE);
                            if (errorDrawable != null) {
                                image.setImageDrawable(errorDrawable);
                            }
                        }
                    });
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /** Closes the preview on a tap (singleFling) or a downward swipe (drag). */
    private class CloseTouchListener implements View.OnTouchListener {
        private final Dialog dialog;
        private final int slop;
        private float downX;
        private float downY;

        CloseTouchListener(Dialog dialog) {
            this.dialog = dialog;
            this.slop = ViewConfiguration.get(activity).getScaledTouchSlop();
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downX = event.getX();
                    downY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                    float dx = event.getX() - downX;
                    float dy = event.getY() - downY;
                    boolean tap = Math.abs(dx) < slop && Math.abs(dy) < slop;
                    boolean swipeDown = dy > Math.max(slop, v.getHeight() / 5f) && Math.abs(dy) > Math.abs(dx);
                    if ((singleFling && tap) || (drag && swipeDown)) {
                        dialog.dismiss();
                    }
                    return true;
                default:
                    return true;
            }
        }
    }
}
