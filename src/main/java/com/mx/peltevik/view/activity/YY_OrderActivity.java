/*
 * Shows one order's details for an order whose status is "2" or "3", and lets the user call or
 * collect the worker team, confirm completion or cancel the order. initView reads the order id
 * from the intent action and asks D_OrderPresenter for the order. onOrderSuccess fills the screen
 * and then requests worker info, which arrives in onWorkerInfoSuccess. The collection toggle
 * depends on the status field set from the order response and flipped in onCollSuccess. Completion
 * confirmation calls the finish endpoint through RetrofitManager directly and, on code 200, hands
 * the same order id to W_OrderActivity.
 */
package com.mx.peltevik.view.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import byc.imagewatcher.ImageWatcher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lihang.ShadowLayout;
import com.mx.peltevik.R;
import com.mx.peltevik.adepter.DetailLabelAdapter;
import com.mx.peltevik.adepter.DetailNoticeAdapter;
import com.mx.peltevik.adepter.DetailProjectAdapter;
import com.mx.peltevik.adepter.Ima_dis_Adepter;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IO_OrderContract;
import com.mx.peltevik.model.bean.ChooseAgainBean;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.D_OrderBean;
import com.mx.peltevik.model.bean.FinishBean;
import com.mx.peltevik.model.bean.UserViewInfo;
import com.mx.peltevik.model.bean.WorkerInfoBean;
import com.mx.peltevik.presenter.D_OrderPresenter;
import com.mx.peltevik.utils.CallPhoneUtils;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;
import com.mx.peltevik.utils.StringUtils;
import com.mx.peltevik.utils.T;
import com.mx.peltevik.view.widget.SheetDialog;
import com.previewlibrary.GPreviewBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Order detail screen that acts as the presenter's view; it also receives image long-press
 * callbacks from ImageWatcher.
 */
public class YY_OrderActivity extends BaseActivity<D_OrderPresenter> implements IO_OrderContract.IView, ImageWatcher.OnPictureLongPressListener {

    @BindView(R.id.tv_time_name)
    TextView tv_time_name;
    @BindView(R.id.recy_view)
    RecyclerView recy_view;
    @BindView(R.id.recy_view_notice)
    RecyclerView recy_view_notice;
    @BindView(R.id.recy_view_label)
    RecyclerView recy_view_label;
    @BindView(R.id.status_img)
    ImageView status_img;
    @BindView(R.id.qxdd)
    Button qxdd;
    @BindView(R.id.bn_qrwc)
    Button bnQrwc;
    private RecyclerView mRecyclerView;
    private RecyclerView recy_img;
    @BindView(R.id.lxkg)
    TextView lxkg;
    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.collection)
    ImageView collection;
    @BindView(R.id.collection_tv)
    TextView collection_tv;
    @BindView(R.id.ll_auth)
    LinearLayout ll_auth;
    //用戶头像
    @BindView(R.id.toux)
    ImageView toux;
    @BindView(R.id.create_time)
    TextView create_time;
    /**
     * Request parameters holding the order id under "id"; rebuilt by initView and by the
     * completion button before each use.
     */
    private HashMap<String, Object> hashMap;
    @BindView(R.id.tv_dizhi)
    TextView tv_Dizhi;
    @BindView(R.id._tv_hdbz)
    TextView tv_Hdbz;
    @BindView(R.id.dianhua)
    ImageView dianhua;
    @BindView(R.id.tv_idd)
    TextView tv_Idd;
    //施工时间
    @BindView(R.id.tv_sgTime)
    TextView tv_SgTime;
    //服务费
    @BindView(R.id.tv_service_price)
    TextView tv_service_price;
    //施工面积
    @BindView(R.id.tv_sgmj)
    TextView tv_Sgmj;
    @BindView(R.id.ll_yjd)
    LinearLayout ll_yjd;
    @BindView(R.id.rl_djd)
    RelativeLayout rl_djd;
    //更新时间
    @BindView(R.id.Time)
    TextView Time;
    //合作
    @BindView(R.id.tv_cooperation)
    TextView tv_cooperation;
    //评分
    @BindView(R.id.tv_score)
    TextView tv_score;
    //施工类型
    @BindView(R.id.tv_sglx)
    TextView tv_Sglx;
    //订单数
    @BindView(R.id.tv_number)
    TextView tv_number;
    //工队手机号
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    //进度
    @BindView(R.id.sel_progress)
    LinearLayout sel_progress;
    //收藏
    @BindView(R.id.Lin_Collection)
    LinearLayout Lin_Collection;

    /**
     * Dphone is the team phone used by the dial button, and o_no is the order number copied to the
     * clipboard; both stay null until onOrderSuccess runs.
     */
    private String Dphone, o_no, user;
    /**
     * Team phone used by the direct-call control lxkg, filled from the same worker_info value as
     * Dphone.
     */
    private String phoneNum;
    private ShadowLayout Rela_ss;
    private LinearLayout lin_ima, Lin_pick;
    //复制
    ImageView copy;
    private Intent intent;
    /**
     * Set from o_worker_id in onOrderSuccess and sent to DatailsActivity when the team card is
     * tapped.
     */
    private int id;//维修工id
    /**
     * Worker id sent with collection requests; stays 0 if reading worker_info fails in
     * onOrderSuccess.
     */
    private int work_id;//工队id
    //返回按钮
    ImageView back_finish;
    private TextView Servicelx;
    /**
     * Order id taken from the launching intent's action string, reused for loading, progress,
     * completion and cancellation.
     */
    private String action;
    private List<Uri> add;
    private Ima_dis_Adepter MyAdepter;
    private Ima_dis_Adepter MyImgAdepter;
    ImageWatcher vImageWatcher;
    //收藏的状态
    private String status;
    /**
     * Becomes true only when the window was switched to transparent system bars in
     * provideLayoutId.
     */
    public boolean isTranslucentStatus = false;

    //创建Presenter
    @Override
    protected D_OrderPresenter providePresenter() {
        return new D_OrderPresenter();
    }

    //布局文件
    @Override
    protected int provideLayoutId() {
        // Registers this activity so onDestroy can remove it again. On Lollipop and later it
        // clears the translucent flags, lets content draw behind the status and navigation bars,
        // and makes both bars transparent.
        addActivity(this);
        if (Build.VERSION
                .SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.setNavigationBarColor(Color.TRANSPARENT);
            isTranslucentStatus = true;
        }
        return R.layout.activity_y__order;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the entry added by addActivity in provideLayoutId, keeping the list balanced.
        removeActivity(this);
    }

    //组件初始化
    @Override
    protected void initView(Bundle savedInstanceState) {
        // Finds the views that have no @BindView and wires their listeners, then reads the order
        // id and sends the order request. The two image adapters are created here because initData
        // attaches them to their RecyclerViews and sets their click handlers.
        super.initView(savedInstanceState);
        //商家发布的图片
        recy_img = findViewById(R.id.recy_img);
        //完工图片
        mRecyclerView = findViewById(R.id.RecyclerView_Item);
        //商家图片布局
        lin_ima = findViewById(R.id.lin_ima);
        //完工图片布局
        Lin_pick = findViewById(R.id.Lin_pick);
        //复制按钮
        copy = findViewById(R.id.copy);
        //服务类型
        Servicelx = findViewById(R.id.Servicelx);
        //返回按钮
        back_finish = findViewById(R.id.back_finish);
        //工队信息布局
        Rela_ss = findViewById(R.id.shadow_layout);
        lxkg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL places the call at once, unlike startCallInput, which only opens the
                // dialer.
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phoneNum));
                startActivity(intent);
            }
        });
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the order number from the last order response and shows a toast when
                // CallPhoneUtils reports completion.
                CallPhoneUtils.copy(o_no, YY_OrderActivity.this, new CallPhoneUtils.finish() {
                    @Override
                    public void finish() {
                        Toast.makeText(YY_OrderActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        Rela_ss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The worker id is passed twice, as the intent action string and as the int extra
                // "name".
                intent = new Intent(YY_OrderActivity.this, DatailsActivity.class);

                intent.setAction(id + "");

                intent.putExtra("name", id);

                startActivity(intent);
            }
        });
        Lin_Collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // status is null until onOrderSuccess has run, so taps before the order loads do
                // nothing.
                if (status == null) {
                    return;
                }
                // "1" means not yet collected, so the request is sent straight away. Any other
                // value first shows the CallPhoneUtils.ShowCancel confirmation. Either way the
                // current status is sent, and onCollSuccess flips it after the server answers.
                if (status.equals("1")) {
                    HashMap<String, Object> hashMap = new HashMap<>();

                    hashMap.put("worker_id", work_id);
                    hashMap.put("status", status);
                    mPresenter.Coll(hashMap);
                } else {
                    CallPhoneUtils.ShowCancel(YY_OrderActivity.this, new CallPhoneUtils.finish() {

                        @Override
                        public void finish() {
                            HashMap<String, Object> hashMap = new HashMap<>();
                            hashMap.put("worker_id", work_id);
                            hashMap.put("status", status);
                            mPresenter.Coll(hashMap);
                        }
                    });
                }

            }
        });
        //取出参数
        Intent intent = getIntent();
        // The action string carries the order id; a null action gives a request whose "id" is
        // null.
        action = intent.getAction();

        sel_progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress screen receives the same order id under the extra "orderId".
                Intent intent1 = new Intent(YY_OrderActivity.this, ProgressDetailsActivity.class);
                intent1.putExtra("orderId", action);
                startActivity(intent1);
            }
        });
        hashMap = new HashMap<>();
        hashMap.put("id", action);
        //创建两个适配器
        MyAdepter = new Ima_dis_Adepter();
        MyImgAdepter = new Ima_dis_Adepter();

        // The response arrives asynchronously in onOrderSuccess, or in onOrderFailure on error.
        mPresenter.Order(hashMap);
    }

    //数据初始化
    @Override
    protected void initData() {
        super.initData();
        // Cancelling goes through CallPhoneUtils.cancellation with the order id, and this screen
        // closes once that reports completion.
        qxdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallPhoneUtils.cancellation(YY_OrderActivity.this, action, new CallPhoneUtils.finish() {
                    @Override
                    public void finish() {
                        YY_OrderActivity.this.finish();
                    }
                });

            }
        });

        // Both image lists use three-column grids. Their data is filled later by onOrderSuccess.
        recy_img.setAdapter(MyAdepter);
        recy_img.setLayoutManager(new GridLayoutManager(this, 3));
        mRecyclerView.setAdapter(MyImgAdepter);
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // Wraps each image URL in a UserViewInfo and opens the GPreviewBuilder viewer at the
        // tapped position, with drag-to-close and a numeric page indicator. Finished-work images
        // use the same handler below.
        MyAdepter.setOnck(new Ima_dis_Adepter.onck() {
            @Override
            public void ck(int position, List<String> times) {
                List<UserViewInfo> mThumbViewInfoList = new ArrayList<>();
                for (int i = 0; i < times.size(); i++) {
                    mThumbViewInfoList.add(new UserViewInfo(times.get(i)));
                }
                GPreviewBuilder.from(YY_OrderActivity.this)
                        .setData(mThumbViewInfoList)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
        MyImgAdepter.setOnck(new Ima_dis_Adepter.onck() {
            @Override
            public void ck(int position, List<String> times) {
                List<UserViewInfo> mThumbViewInfoList = new ArrayList<>();
                for (int i = 0; i < times.size(); i++) {
                    mThumbViewInfoList.add(new UserViewInfo(times.get(i)));
                }
                GPreviewBuilder.from(YY_OrderActivity.this)
                        .setData(mThumbViewInfoList)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    /**
     * ButterKnife routes the dial, confirm-completion and cancel buttons here.
     */
    @OnClick({R.id.bn_qrwc, R.id.dianhua, R.id.qxdd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dianhua:
                startCallInput(Dphone);
                break;
            // Confirms completion on the server before leaving. Only code 200 opens
            // W_OrderActivity with the same order id and closes this screen. Other codes do
            // nothing, and errors are only logged.
            case R.id.bn_qrwc:
                //这里先请求网络接口
                hashMap = new HashMap<>();
                hashMap.put("id", action);
                RetrofitManager.getInstance().create().finish(hashMap)
                        .compose(CommonSchedulers.io2main())
                        .subscribe(new CommonObserver<FinishBean>() {
                            @Override
                            public void onNext(FinishBean finishBean) {
                                if (finishBean.getCode() == 200) {
                                    Intent intent = new Intent(YY_OrderActivity.this, W_OrderActivity.class);
                                    //传递订单id
                                    intent.setAction(action + "");
                                    startActivity(intent);
                                    //需要关闭当前的界面
                                    finish();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                Log.e("TAG", "onError: " + e.getMessage());
                            }
                        });
                break;
            case R.id.qxdd:
                //取消订单
                CallPhoneUtils.cancellation(YY_OrderActivity.this, action, new CallPhoneUtils.finish() {
                    @Override
                    public void finish() {
                        YY_OrderActivity.this.finish();
                    }
                });
                break;
        }
    }

    /**
     * 打开拨号界面
     *
     * @param num 电话号码
     */
    private void startCallInput(String num) {
        // ACTION_DIAL only pre-fills the dialer, so the user still has to press call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + num);
        intent.setData(data);
        startActivity(intent);
    }


    /**
     * Fills every section from the order response. Code 200 renders the data and fires a second
     * request for worker info; any other code only shows the server message in a toast.
     */
    @Override
    public void onOrderSuccess(D_OrderBean d_orderBean) {
        if (d_orderBean.getCode() == 200) {


            // A failure reading worker_info here is only printed, so work_id keeps its earlier
            // value.
            try {
                //保存工队信息
                work_id = d_orderBean.getData().getWorker_info().getId();
            } catch (Exception e) {
                e.printStackTrace();
            }
            //施工项目列表
            DetailProjectAdapter detailProjectAdapter = new DetailProjectAdapter(R.layout.details_item, d_orderBean.getData().getO_objects());
            recy_view.setAdapter(detailProjectAdapter);
            recy_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

            //维修工须知
            DetailNoticeAdapter detailNoticeAdapter = new DetailNoticeAdapter(R.layout.details_notice_item, d_orderBean.getData().getO_notes());
            recy_view_notice.setAdapter(detailNoticeAdapter);
            recy_view_notice.setLayoutManager(new GridLayoutManager(this, 3));

            //请求维修工相关信息
            HashMap<String, Object> workerHashMap = new HashMap<>();
            // Worker info is keyed by the order's o_worker_id, and the result arrives in
            // onWorkerInfoSuccess.
            workerHashMap.put("id", d_orderBean.getData().getO_worker_id());
            //请求维修工相关的信息接口
            mPresenter.WorkerInfo(workerHashMap);

            D_OrderBean.DataBean data = d_orderBean.getData();

            //展示商家发布的图片
            MyAdepter.addAll(data.getO_merchant_img_dis());
            // The adapters were already attached in initData, so notifying them redraws the grids
            // with the new images.
            MyAdepter.notifyDataSetChanged();
            //显示完工图片
            MyImgAdepter.addAll(data.getO_finish_img());
            MyImgAdepter.notifyDataSetChanged();
            // Stored for the team card click handler.
            id = d_orderBean.getData().getO_worker_id();
            // Each image section is only made visible when its list has items; nothing here hides
            // it again.
            if (data.getO_finish_img().size() > 0) {
                Lin_pick.setVisibility(View.VISIBLE);
            }
            //判断是否需要显示图片列表
            if (data.getO_merchant_img_dis().size() > 0) {
                lin_ima.setVisibility(View.VISIBLE);
            }

            //获取维修单编号
            o_no = d_orderBean.getData().getO_no();

            //这里要判断一下订单的状态
            if (data.getStatus().equals("3")) {
                //重新命名一下时间
                tv_time_name.setText("完工时间：");
                // Status "3" shows the rl_djd block, hides ll_yjd and labels the time as
                // completion time. Status "2" does the reverse and labels it as acceptance time.
                // Any other status leaves the layout as inflated.
                rl_djd.setVisibility(View.VISIBLE);
                ll_yjd.setVisibility(View.GONE);
                status_img.setImageDrawable(getResources().getDrawable(R.mipmap.complete_no_confirmed));

            } else if (data.getStatus().equals("2")) {
                tv_time_name.setText("接单时间：");
                rl_djd.setVisibility(View.GONE);
                ll_yjd.setVisibility(View.VISIBLE);
                //显示已接单状态
                status_img.setImageDrawable(getResources().getDrawable(R.mipmap.already_order));
            }
            //服务类型
            Servicelx.setText(data.getS_name());
            //获取工头电话
            Dphone = data.getWorker_info().getW_phone();
            //名称
            name.setText(data.getWorker_info().getW_username());
            //设置施工时间
            String startTime = data.getO_start_time();
            String finish_time = data.getO_finish_time();
            // Builds "start-end共计N天". The start is the first 10 characters of showString, in
            // yyyy.MM.dd form. The end comes from isYears, which drops the year when both dates
            // fall in the same year.
            tv_SgTime.setText(showString(startTime).substring(0, 10) + "-" + isYears(startTime, finish_time) + "共计" + data.getO_days() + "天");
            //设置地址
            tv_Dizhi.setText(data.getO_address());
            //订单编号
            tv_Idd.setText(data.getO_no());
            //发布备注
            tv_Hdbz.setText("" + data.getO_remark());
            //施工面积
            tv_Sgmj.setText(data.getO_area() + "m²");
            //更新时间
            Time.setText("" + showString(data.getUpdatetime()));
            //施工类型
            tv_Sglx.setText(data.getO_build_types());
            // Pay type 3 shows the negotiable text; every other type shows pay_money followed by
            // "元/天".
            if (data.getPay_type() == 3) {
                tv_service_price.setText("面议");
            } else {
                tv_service_price.setText(data.getPay_money() + "元/天");
            }
            //显示实名认证
            if (d_orderBean.getData().getWorker_info().getIs_real_name() == 3) {
                // The auth badge appears only when is_real_name equals 3.
                ll_auth.setVisibility(View.VISIBLE);
            }
            //设置收藏状态
            if (d_orderBean.getData().getWorker_info().getColl_status() == 1) {
                // status holds the value the next collection request will send. A coll_status of 1
                // shows the collected icon and stores "0"; anything else shows the uncollected
                // icon and stores "1".
                status = "0";
                collection.setImageResource(R.mipmap.collection);
                collection_tv.setText("已收藏");
            } else {
                status = "1";
                collection.setImageResource(R.mipmap.nocollection);
                collection_tv.setText("收藏");
            }
            // Loads the team avatar with Glide, cropped to a circle.
            Glide.with(this).load(data.getWorker_info().getW_avatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(toux);
            phoneNum = data.getWorker_info().getW_phone();
            //订单创建时间
            create_time.setText("发布时间：" + showString(data.getCreatetime()));
            tv_phone.setText(StringUtils.hideString(data.getWorker_info().getW_phone(), 3, 4));
            tv_cooperation.setText("已合作：" + data.getWorker_info().getCooperation() + "次");
            tv_score.setText(data.getWorker_info().getAvg() + "");
        } else {
            //请求失败，提示错误信息
            Toast.makeText(YY_OrderActivity.this, "" + d_orderBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onWorkerInfoSuccess(WorkerInfoBean workerInfoBean) {
        // Shows the team's order count and lays out its labels in a four-column grid.
        tv_number.setText("" + workerInfoBean.getData().getO_number());
        //处理标签值
        DetailLabelAdapter detailLabelAdapter = new DetailLabelAdapter(R.layout.details_label_item, workerInfoBean.getData().getW_label());
        recy_view_label.setAdapter(detailLabelAdapter);
        recy_view_label.setLayoutManager(new GridLayoutManager(this, 4));
    }

    @Override
    public void onCollSuccess(CollBean collBean) {
        // Shows the server message, then flips status and the icon and text together. For example,
        // a status of "1" becomes "0" with the collected icon and "已收藏", so the next tap sends "0"
        // after the confirmation.
        T.showShort(YY_OrderActivity.this, collBean.getMsg());
        if (status.equals("1")) {
            status = "0";
            collection.setImageResource(R.mipmap.collection);
            collection_tv.setText("已收藏");
        } else {
            status = "1";
            collection.setImageResource(R.mipmap.nocollection);
            collection_tv.setText("收藏");
        }
    }

    @Override
    public void onOrderFailure(Throwable e) {
        // A failed order load is only logged, and the screen keeps its inflated defaults.
        Log.e("TAG", "onOrderFailure: " + e.getMessage());
    }

    /**
     * 时间戳转换为日期格式
     *
     * @param data 时间戳
     * @return
     */
    public static String showString(String data) {
        //单位是毫秒   Long类型
        Long add = Long.valueOf(data) * 1000;
        //注意format的格式要与日期String的格式相匹配
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        try {
            String timeNew = sdf.format(sdf.parse(sdf.format(add)));
            return timeNew;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 同年时返回结束日期的月日，否则返回完整的结束日期
     *
     * @param data
     * @return
     */
    public static String isYears(String data, String end) {
        //单位是毫秒   Long类型
        Long add = Long.valueOf(data) * 1000;
        Long end1 = Long.valueOf(end) * 1000;
        //注意format的格式要与日期String的格式相匹配
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        try {
            String timeNew = sdf.format(sdf.parse(sdf.format(add)));
            String timeNew_end = sdf.format(sdf.parse(sdf.format(end1)));
            // The first four characters of a yyyy.MM.dd string are the year, so the two years are
            // compared as text.
            String start = timeNew.substring(0, 4);
            String nd = timeNew_end.substring(0, 4);
            // In the same year only the end month and day are returned. Across years the full end
            // date is returned.
            if (start.equals(nd)) {
                // Dropping the first five characters removes "yyyy." and leaves the end date in
                // MM.dd form.
                return timeNew_end.substring(5);
            } else {
                return timeNew_end;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Opens a SheetDialog with four entries when an image is long-pressed; each entry only
     * dismisses the dialog.
     */
    @Override
    public void onPictureLongPress(ImageView v, final Uri pictureUrl, int pos) {
        //长按图片弹出操作菜单
        SheetDialog builder = new SheetDialog.Builder(this).addSheet("发送给好友", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).addSheet("转载到空间相册", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).addSheet("保存到手机", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).addSheet("收藏", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).create();
        builder.show();
    }

    /**
     * These callbacks do nothing, so a failed collection or worker-info request leaves the screen
     * unchanged, and choose-again results are ignored.
     */
    @Override
    public void onChooseAgainSuccess(ChooseAgainBean chooseAgainBean) {

    }

    @Override
    public void onCollFailure(Throwable e) {

    }

    @Override
    public void onWorkerInfoFailure(Throwable e) {

    }

    @Override
    public void onChooseAgainFailure(Throwable e) {

    }
}
