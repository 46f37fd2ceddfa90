// Stand-in for XBanner (com.stx.xhb.androidx), not served here: a banner made of a ViewPager with
// one ImageView page per model. The XBannerAdapter given to loadImage fills each page, a tap on a
// page goes to the OnItemClickListener, and with more than one page it turns to the next page
// every auto-play interval while attached to a window.
package com.stx.xhb.androidx;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private final ViewPager pager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> models = new ArrayList<>();
    private final List<ImageView> pages = new ArrayList<>();
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener itemClickListener;
    private int autoPlayTime = 3000;
    private boolean attached;

    private final Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size(), true);
                handler.postDelayed(this, autoPlayTime);
            }
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView page = pages.get(position);
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });
    }

    /** Replaces the pages with one page per model. */
    public void setBannerData(List<?> data) {
        models.clear();
        pages.clear();
        models.addAll(data);
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            page.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            page.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(XBanner.this, models.get(position), v, position);
                    }
                }
            });
            pages.add(page);
        }
        pager.getAdapter().notifyDataSetChanged();
        pager.setCurrentItem(0, false);
        fillPages();
        restartAutoPlay();
    }

    /** Sets how the pages are filled and fills the pages that exist now. */
    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        fillPages();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Accepted for the callers; page turns use the ViewPager's own smooth-scroll timing.
     */
    public void setPageChangeDuration(int duration) {
    }

    /** Sets the time each page stays before the next one, in milliseconds. */
    public void setAutoPalyTime(int time) {
        autoPlayTime = time;
        restartAutoPlay();
    }

    private void fillPages() {
        if (bannerAdapter == null) {
            return;
        }
        for (int i = 0; i < pages.size(); i++) {
            bannerAdapter.loadBanner(this, models.get(i), pages.get(i), i);
        }
    }

    private void restartAutoPlay() {
        handler.removeCallbacks(autoPlay);
        if (attached && pages.size() > 1) {
            handler.postDelayed(autoPlay, autoPlayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        handler.removeCallbacks(autoPlay);
        super.onDetachedFromWindow();
    }
}
