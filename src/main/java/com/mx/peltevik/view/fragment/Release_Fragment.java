/*
 * Builds the order-publishing home screen. It shows a greeting and three pending-order counts
 * taken from SharedPreferences, an image banner, a scrolling text marquee and an unread-message
 * badge. initView binds the views, wires the clicks and fills the text; initData asks
 * BannerPresenter for banner and carousel data, and onResume refreshes the text and asks for
 * banner and message-count data. The presenter answers through the IBannerContract.IView callbacks
 * below, which fill the views. Clicks either start an activity, post an EventBus event, or send a
 * "JhanSendBroadcast" broadcast that selects a page by number.
 */
package com.mx.peltevik.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.mx.peltevik.R;
import com.mx.peltevik.app.App;
import com.mx.peltevik.base.BaseFragment;
import com.mx.peltevik.contract.IBannerContract;
import com.mx.peltevik.model.bean.BannerBean;
import com.mx.peltevik.model.bean.CarouselBean;
import com.mx.peltevik.model.bean.HomeEventBusBean;
import com.mx.peltevik.model.bean.MerchMailBean;
import com.mx.peltevik.presenter.BannerPresenter;
import com.mx.peltevik.utils.T;
import com.mx.peltevik.view.activity.NewMessageActivity;
import com.mx.peltevik.view.activity.ReleaseActivity;
import com.mx.peltevik.view.activity.SelectActivity;
import com.mx.peltevik.view.widget.ButtonUtils;
import com.mx.peltevik.view.widget.SerializableMap;
import com.stx.xhb.androidx.XBanner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class Release_Fragment extends BaseFragment<BannerPresenter> implements View.OnClickListener, IBannerContract.IView {

    /**
     * Shared by the select_worker and wt clicks; the other click cases declare a local intent that
     * hides this field.
     */
    private Intent intent;

    private ImageView wt;
    private XBanner xbanner;
    private SharedPreferences sp;
    /**
     * Replaced by a new, empty HashMap on each release-type click and wrapped in a SerializableMap
     * for the "s_map" extra; nothing is put into it here.
     */
    private HashMap<String, Object> map;
    private TextView title;
    /**
     * Empty request parameters for the presenter, made anew before each batch of requests.
     */
    private HashMap<String, Object> hashMap;
    private ShapeRelativeLayout contract_order, release_order, alone_order, select_worker, many_order, choose_master_order;
    private LinearLayout Pendingorder, confirmation, completed;
    private TextView name_djd, name_dqr, name_dwg,tv_message_num;
    private SimpleMarqueeView<String> marqueeView1;
    /**
     * Marquee lines. onCarouselSuccess appends to this list and nothing here clears it, so each
     * successful carousel response adds to the lines already held.
     */
    private List<String> datas = new ArrayList<>();

    @Override
    protected BannerPresenter providePresenter() {
        return new BannerPresenter();
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.item_resease;
    }

    @Override
    protected void lazyLoad() {
        // A missing or empty "Wait_take" in the "take" preferences means no counts are stored, so
        // only the greeting is set, from the "name" preferences.
        SharedPreferences sharedPreferences = App.getAppContext().getSharedPreferences("take", Context.MODE_PRIVATE);
        String Wait_take = sharedPreferences.getString("Wait_take", "");
        if (!Wait_take.equals("")) {
            // Once Wait_take is known to be present, the other keys fall back to "0". For example,
            // Wait_take "3" with no Wait_confirm shows 3 and 0.
            String Wait_take1 = sharedPreferences.getString("Wait_take", "0");
            String Wait_confirm1 = sharedPreferences.getString("Wait_confirm", "0");
            String Wait_finish1 = sharedPreferences.getString("Wait_finish", "0");
            String userName = sharedPreferences.getString("user_name", "");

            name_djd.setText(Wait_take1);
            name_dqr.setText(Wait_confirm1);
            name_dwg.setText(Wait_finish1);
            title.setText("HI," + userName);

        } else {
            // Kept in the sp field; an empty or missing user_name yields just "HI,".
            sp = App.getAppContext().getSharedPreferences("name", Context.MODE_PRIVATE);
            String userName = sp.getString("user_name", "");
            title.setText("HI," + userName);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the lazyLoad logic so that counts or a name saved while the fragment was hidden
        // appear when it returns.
        SharedPreferences sharedPreferences = App.getAppContext().getSharedPreferences("take", Context.MODE_PRIVATE);
        String Wait_take = sharedPreferences.getString("Wait_take", "");
        if (!Wait_take.equals("")) {
            String Wait_take1 = sharedPreferences.getString("Wait_take", "0");
            String Wait_confirm1 = sharedPreferences.getString("Wait_confirm", "0");
            String Wait_finish1 = sharedPreferences.getString("Wait_finish", "0");
            String userName = sharedPreferences.getString("user_name", "");

            name_djd.setText(Wait_take1);
            name_dqr.setText(Wait_confirm1);
            name_dwg.setText(Wait_finish1);
            title.setText("HI," + userName);

        } else {
            sp = App.getAppContext().getSharedPreferences("name", Context.MODE_PRIVATE);
            String userName = sp.getString("user_name", "");
            title.setText("HI," + userName);

        }

        // Asks for the banner again and for the message count that drives tv_message_num; the
        // carousel is requested only in initData.
        hashMap = new HashMap<>();
        mPresenter.banner(hashMap);
        mPresenter.merchMail(hashMap);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Flipping starts here and stops in onStop, so the marquee runs only while the fragment is
        // started.
        marqueeView1.startFlipping();

    }

    @Override
    public void onStop() {
        super.onStop();
        marqueeView1.stopFlipping();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        wt = view.findViewById(R.id.wt);
        marqueeView1 = view.findViewById(R.id.marqueeView1);
        xbanner = view.findViewById(R.id.xbanner);
        name_djd = view.findViewById(R.id.name_djd);
        title = view.findViewById(R.id.title);
        name_dqr = view.findViewById(R.id.name_dqr);
        name_dwg = view.findViewById(R.id.name_dwg);
        Pendingorder = view.findViewById(R.id.Pendingorder);
        confirmation = view.findViewById(R.id.confirmation);
        completed = view.findViewById(R.id.completed);
        select_worker = view.findViewById(R.id.select_worker);
        release_order = view.findViewById(R.id.release_order);
        alone_order = view.findViewById(R.id.alone_order);
        many_order = view.findViewById(R.id.many_order);
        choose_master_order = view.findViewById(R.id.choose_master_order);
        contract_order = view.findViewById(R.id.contract_order);
        tv_message_num = view.findViewById(R.id.tv_message_num);

        alone_order.setOnClickListener(this);
        many_order.setOnClickListener(this);
        choose_master_order.setOnClickListener(this);
        contract_order.setOnClickListener(this);
        select_worker.setOnClickListener(this);
        release_order.setOnClickListener(this);

        // The count labels and their surrounding containers get the same listener and send the
        // same broadcasts in onClick.
        name_djd.setOnClickListener(this);
        name_dqr.setOnClickListener(this);
        name_dwg.setOnClickListener(this);

        Pendingorder.setOnClickListener(this);
        confirmation.setOnClickListener(this);
        completed.setOnClickListener(this);

        // Sets the initial text with the same preference rules as lazyLoad and onResume.
        SharedPreferences sharedPreferences = App.getAppContext().getSharedPreferences("take", Context.MODE_PRIVATE);
        String Wait_take = sharedPreferences.getString("Wait_take", "");
        if (!Wait_take.equals("")) {
            String Wait_take1 = sharedPreferences.getString("Wait_take", "0");
            String Wait_confirm1 = sharedPreferences.getString("Wait_confirm", "0");
            String Wait_finish1 = sharedPreferences.getString("Wait_finish", "0");
            String userName = sharedPreferences.getString("user_name", "");

            name_djd.setText(Wait_take1);
            name_dqr.setText(Wait_confirm1);
            name_dwg.setText(Wait_finish1);
            title.setText("HI," + userName);

        } else {
            sp = App.getAppContext().getSharedPreferences("name", Context.MODE_PRIVATE);
            String userName = sp.getString("user_name", "");
            title.setText("HI," + userName);

        }
        // The wt view opens NewMessageActivity and is not debounced.
        wt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(getActivity(), NewMessageActivity.class);
                startActivity(intent);
            }
        });
    }

    private void initMarqueeView1() {
        // The factory takes datas as it is at this call, so the marquee shows only lines already
        // added. onCarouselSuccess calls this after appending.
        SimpleMF marqueeFactory = new SimpleMF<String>(getActivity());
        marqueeFactory.setData(datas);
        marqueeView1.setMarqueeFactory(marqueeFactory);
        marqueeView1.startFlipping();
    }

    @Override
    protected void initData() {
        super.initData();

        // First load asks for the banner and the marquee text; the message badge waits for
        // onResume.
        hashMap = new HashMap<>();

        mPresenter.banner(hashMap);
        mPresenter.Carousel(hashMap);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.contract_order://全职接单
                // ButtonUtils.isFastDoubleClick(1500) returning true drops the click, so a quick
                // repeat tap does not open ReleaseActivity twice. contract_order and release_order
                // send the same extras, with no "nextFlag".
                if (!ButtonUtils.isFastDoubleClick(1500)) {
                            /* 传递事物 */
                    Intent intent = new Intent(getActivity(), ReleaseActivity.class);
                    SerializableMap myMap = new SerializableMap();
                    map = new HashMap<>();
                    myMap.setMap(map);
                    intent.putExtra("s_map", myMap);
                    startActivity(intent);
                }
                break;
            case R.id.release_order://以工程形式发工单
                if (!ButtonUtils.isFastDoubleClick(1500)) {
                            /* 传递事物 */
                    Intent intent = new Intent(getActivity(), ReleaseActivity.class);
                    SerializableMap myMap = new SerializableMap();
                    map = new HashMap<>();
                    myMap.setMap(map);
                    intent.putExtra("s_map", myMap);
                    startActivity(intent);

                }
                break;
            case R.id.alone_order:
                if (!ButtonUtils.isFastDoubleClick(1500)) {
                            /* 传递事物 */
                    Intent intent = new Intent(getActivity(), ReleaseActivity.class);
                    SerializableMap myMap = new SerializableMap();
                    map = new HashMap<>();
                    myMap.setMap(map);
                    // "nextFlag" is the only extra that tells ReleaseActivity which entry was
                    // used: "aloneOrder" here, "manyOrder" for many_order.
                    intent.putExtra("nextFlag", "aloneOrder");
                    intent.putExtra("s_map", myMap);
                    startActivity(intent);

                }
                break;
            case R.id.many_order://多人需求点单
                if (!ButtonUtils.isFastDoubleClick(1500)) {
                            /* 传递事物 */
                    Intent intent = new Intent(getActivity(), ReleaseActivity.class);
                    SerializableMap myMap = new SerializableMap();
                    map = new HashMap<>();
                    myMap.setMap(map);
                    intent.putExtra("nextFlag", "manyOrder");
                    intent.putExtra("s_map", myMap);
                    startActivity(intent);

                }
                break;
            case R.id.choose_master_order://选择多个师傅，接单
                // Posts a HomeEventBusBean made with an empty string to the default EventBus for
                // any subscriber; there is no double-click guard on this case.
                EventBus.getDefault().post(HomeEventBusBean.getInstance(""));
                break;
            case R.id.select_worker://查找师傅
                // Reuses the intent field and has no double-click guard, unlike the release cases.
                intent = new Intent(getActivity(), SelectActivity.class);
                startActivity(intent);
                break;
            case R.id.name_djd: {//待接单调到todo页面
                // The "name" extra selects the page: "1" waiting to be taken, "2" waiting for
                // confirmation, "3" waiting for completion. The container cases below send the
                // same values.
                Intent intent = new Intent();
                intent.setAction("JhanSendBroadcast");
                intent.putExtra("name", "1");
                getActivity().sendBroadcast(intent);
                break;
            }
            case R.id.name_dqr: {//待确认调到todo页面
                Intent intent = new Intent();
                intent.setAction("JhanSendBroadcast");
                intent.putExtra("name", "2");
                getActivity().sendBroadcast(intent);
                break;
            }
            case R.id.name_dwg: {//待完工调到todo页面
                Intent intent = new Intent();
                intent.setAction("JhanSendBroadcast");
                intent.putExtra("name", "3");
                getActivity().sendBroadcast(intent);
                break;
            }
            case R.id.Pendingorder: {//待接单调到todo页面
                Intent intent = new Intent();
                intent.setAction("JhanSendBroadcast");
                intent.putExtra("name", "1");
                getActivity().sendBroadcast(intent);
                break;
            }
            case R.id.confirmation: {//待确认调到todo页面
                Intent intent = new Intent();
                intent.setAction("JhanSendBroadcast");
                intent.putExtra("name", "2");
                getActivity().sendBroadcast(intent);
                break;
            }
            case R.id.completed: {//待完工调到todo页面
                Intent intent = new Intent();
                intent.setAction("JhanSendBroadcast");
                intent.putExtra("name", "3");
                getActivity().sendBroadcast(intent);
                break;
            }

        }
    }

    @Override
    public void onBannerSuccess(final BannerBean bean) {
        // Data is applied only when the code is 200 and the list is non-null; otherwise the banner
        // keeps what it had.
        if (bean.getCode()==200) {
            final List<BannerBean.DataBean> data = bean.getData();
            if (data!=null){
                xbanner.setBannerData(data);//设置数据
                xbanner.loadImage(new XBanner.XBannerAdapter() {
                    @Override
                    public void loadBanner(XBanner banner, Object model, View view, int position) {
                        ImageView imageView = (ImageView) view;
                        // Looks up the image by position in the captured list rather than by the
                        // model argument, loading op_cover_image through Glide into the page view.
                        Glide.with(getActivity()).load(data.get(position).getOp_cover_image()).into(imageView);
                    }
                });
                // The page transition takes 2000 ms and each page stays 5000 ms before
                // auto-advancing.
                xbanner.setPageChangeDuration(2000);
                // 可设置任意时间
                xbanner.setAutoPalyTime(5000);
                xbanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
                    @Override
                    public void onItemClick(XBanner banner, Object model, View view, int position) {
                        data.get(position).getW_link();
                    }
                });
                // View outlines exist from API 21; older devices get square corners.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    //裁剪圆角
                    ViewOutlineProvider provider = new ViewOutlineProvider() {
                        @Override
                        public void getOutline(View view, Outline outline) {
                            // Rounds the clip to the view's current size with an 8-pixel corner
                            // radius.
                            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 8.0F);
                        }
                    };
                    xbanner.setOutlineProvider(provider);
                    xbanner.setClipToOutline(true);
                }
            }

        }
    }

    @Override
    public void onBannerFailure(Throwable e) {

    }

    @Override
    public void onCarouselSuccess(CarouselBean bean) {
        // Each item's op_content becomes one marquee line; three items add three lines before the
        // marquee is rebuilt. Any other code leaves datas unchanged.
        if (bean.getCode()==200) {
            for (int i = 0; i < bean.getData().size(); i++) {
                datas.add(bean.getData().get(i).getOp_content());
            }

            initMarqueeView1();
        }
    }

    @Override
    public void onCarouselFailure(Throwable e) {

    }

    @Override
    public void onMerchMailSuccess(MerchMailBean bean) {
        if (bean.getCode()==200){
            // A non-zero count is shown as text and the badge made visible; for example, 5 shows
            // "5". Zero hides the badge.
            if (bean.getData().getCount()!=0)
            {
                tv_message_num.setVisibility(View.VISIBLE);
                tv_message_num.setText(""+bean.getData().getCount());
            }else {
                tv_message_num.setVisibility(View.GONE);
            }
        }else {
            // Any code other than 200 hides the badge and shows the server's message as a short
            // toast through T.showShort.
            tv_message_num.setVisibility(View.GONE);
            T.showShort(getActivity(), bean.getMsg());
        }
    }

    @Override
    public void onMerchMailFailure(Throwable e) {

    }


}
