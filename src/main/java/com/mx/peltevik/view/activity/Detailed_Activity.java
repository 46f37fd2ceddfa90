/*
 * Shows recharge records and consumption records as two swipeable pages under a TabLayout.
 * initData fills two matching lists, one of titles and one of fragments, and the inner pager
 * adapter serves both by position. setupWithViewPager then takes the tab labels from getPageTitle.
 * The screen has no presenter, and its only other action is the back button, which closes it.
 */
package com.mx.peltevik.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mx.peltevik.R;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.base.BasePresenter;
import com.mx.peltevik.view.fragment.Consumption_Fragment;
import com.mx.peltevik.view.fragment.Recharge_Fragment;

import java.util.ArrayList;
import java.util.List;

//消费明细界面
public class Detailed_Activity extends BaseActivity {
    TabLayout tab;
    ViewPager vp;
    /**
     * Pages, indexed the same way as tabs.
     */
    private List<Fragment> list = new ArrayList<>();
    private List<String> tabs = new ArrayList<>();
    private Detailed_Activity.DetailedClass detailedClass;
    ImageView back_finish;
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
         tab = findViewById(R.id.tab);
         vp = findViewById(R.id.vp);
         back_finish = findViewById(R.id.back_finish);
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Two titles, two fragments: recharge records, then consumption records.
        tabs.add("充值记录");
        tabs.add("消费记录");
        list.add(new Recharge_Fragment());
        list.add(new Consumption_Fragment());
        // The adapter reads list and tabs when the pager asks for pages, so both must be filled
        // before setAdapter.
        detailedClass = new DetailedClass(getSupportFragmentManager());
        vp.setAdapter(detailedClass);
        tab.setupWithViewPager(vp);
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_detailed;
    }

    @Override
    protected BasePresenter providePresenter() {
        // Returns no presenter, because this screen makes no requests of its own.
        return null;
    }

    /**
     * Inner class, so it reads the activity's list and tabs directly.
     */
    class DetailedClass extends FragmentPagerAdapter {
        public DetailedClass(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            // The page count comes from the fragment list, and getPageTitle indexes tabs by the
            // same position, so tabs must be at least as long as list.
            return list.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabs.get(position);
        }
    }
}
