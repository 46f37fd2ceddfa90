/*
 * Shows the details of one order and its assigned worker, and lets the user call, favorite, rate
 * or reorder from that worker. initView takes the order id from the launching intent's action,
 * wires the click listeners and asks the presenter for the order. onOrderSuccess fills the views
 * and adapters and stores state that the listeners read later: phone numbers, the worker id, the
 * order number, the order type and the favorite status. It also starts a second request for the
 * worker profile, which onWorkerInfoSuccess shows. It writes a worker card to SharedPreferences,
 * and onCollSuccess flips the favorite state after each confirmed request.
 */
package com.mx.peltevik.view.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lihang.ShadowLayout;
import com.mx.peltevik.R;
import com.mx.peltevik.adepter.DetailLabelAdapter;
import com.mx.peltevik.adepter.DetailNoticeAdapter;
import com.mx.peltevik.adepter.DetailProjectAdapter;
import com.mx.peltevik.adepter.Ima_dis_Adepter;
import com.mx.peltevik.app.App;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IO_OrderContract;
import com.mx.peltevik.model.bean.ChooseAgainBean;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.D_OrderBean;
import com.mx.peltevik.model.bean.UserViewInfo;
import com.mx.peltevik.model.bean.WorkerInfoBean;
import com.mx.peltevik.presenter.D_OrderPresenter;
import com.mx.peltevik.utils.CallPhoneUtils;
import com.mx.peltevik.utils.StringUtils;
import com.mx.peltevik.utils.T;
import com.mx.peltevik.view.widget.SerializableMap;
import com.previewlibrary.GPreviewBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在单工人、多工人下面点击的详情订单页面
 */
public class W_OrderActivity extends BaseActivity<D_OrderPresenter> implements IO_OrderContract.IView {

    /**
     * myAdepter shows the merchant's problem images in recy_img and myGridAdepter shows the
     * finished-work images in mRecyclerView; both are created in initData and filled in
     * onOrderSuccess.
     */
    private Ima_dis_Adepter myAdepter;
    private Ima_dis_Adepter myGridAdepter;

    @BindView(R.id.recy_view)
    RecyclerView recy_view;
    private RecyclerView recy_img;//问题图片
    private LinearLayout Lin_pick;//施工图片整个布局
    private LinearLayout lin_ima;//上传问题图片整个布局
    private RelativeLayout Rele_pj;//评价布局
    private RecyclerView mRecyclerView;//施工图片
    private ImageView copy;//复制订单
    private TextView o_fee;
    ImageView pjhb;//评价红包
    TextView zai;//再来一单圆圈里的再
    @BindView(R.id.sel_progress)
    LinearLayout sel_progress;//查询进度
    /**
     * Dphone and phoneNum both get the worker's phone in onOrderSuccess; Dphone goes to
     * CallPhoneUtils from the dianhua icon, phoneNum to the direct ACTION_CALL from lxkg.
     */
    private String Dphone;
    /**
     * Request code passed with the CALL_PHONE runtime permission request.
     */
    private static final int REQUEST_CODE = 17;
    private String phoneNum;
    /**
     * Order number copied to the clipboard by the copy icon; null until the order has loaded.
     */
    private String o_no;
    private String order_id;
    private ImageView back_finish;
    @BindView(R.id.dianhua)
    ImageView dianhua;
    /**
     * Starts as the launching intent, then is overwritten by the worker-card and reorder listeners
     * with the intents they start.
     */
    private Intent intent;
    @BindView(R.id.recy_view_label)
    RecyclerView recy_view_label;//标签
    /**
     * Worker id as a string, sent as worker_id in every favorite request.
     */
    private String work_id;
    @BindView(R.id.btn_pj)
    TextView btn_pj;
    ImageView toux;
    @BindView(R.id.name)
    TextView name;
    private TextView create_time;
    @BindView(R.id.recy_view_notice)
    RecyclerView recy_view_notice;
    @BindView(R.id.ll_auth)
    LinearLayout ll_auth;//是否实名认证
    @BindView(R.id.tv_number)
    TextView tv_number;//历史订单
    @BindView(R.id.Lin_Collection)
    LinearLayout Lin_Collection;
    /**
     * Value sent as "status" in the favorite request: "1" while the worker is not a favorite, so
     * the request adds it, and "0" while it is, so the request removes it; null until the order
     * loads.
     */
    private String status;
    @BindView(R.id.collection)
    ImageView collection;
    @BindView(R.id.tv_wgsj)
    TextView tv_wgsj;
    @BindView(R.id.tv_idd)
    TextView tv_idd;
    @BindView(R.id.tv_dizhi)
    TextView tv_dizhi;
    @BindView(R.id.tv_sgmj)
    TextView tv_Sgmj;
    @BindView(R.id.tv_sgTime)
    TextView tv_sgTime;
    @BindView(R.id.tv_hdbz)
    TextView tv_hdbz;
    @BindView(R.id.collection_tv)
    TextView collection_tv;
    @BindView(R.id.tv_sglx)
    TextView tv_sglx;
    private TextView Servicelx;
    @BindView(R.id.tv_service_price)
    TextView tv_service_price;
    @BindView(R.id.lxkg)
    TextView lxkg;
    private TextView tv_cooperation;
    private TextView tv_score;
    private TextView tv_phone;
    /**
     * Worker id from o_worker_id; 0 until the order loads. It becomes the action string of the
     * worker-detail and reorder intents.
     */
    private int id;
    /**
     * Order id carried as the intent action; reused as the "id" of the order request, the
     * "orderId" extra for progress, and the action for the rating page.
     */
    private String action;
    /**
     * Parameters for the order request; created in initView before its single "id" entry is added.
     */
    private HashMap<String, Object> hashMap;
    private TextView tv_pjhb;
    /**
     * Only the values 2 and 3 change the reorder intent; any other value, including 0 before
     * loading, adds no nextFlag.
     */
    private int orderType = 0;//订单类型，区分单工人和多工人

    /**
     * True only when CALL_PHONE is granted at runtime; the lxkg listener dials directly in that
     * case and otherwise asks for the permission on API 23 and above.
     */
    private boolean hasPermission() {
        return (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    protected D_OrderPresenter providePresenter() {
        return new D_OrderPresenter();
    }

    @Override
    protected int provideLayoutId() {
        // Registers this activity with the base class list; the matching removeActivity runs in
        // onDestroy.
        addActivity(this);
        return R.layout.activity_w__order;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActivity(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        copy = findViewById(R.id.copy);
        recy_img = findViewById(R.id.recy_img);
        o_fee = findViewById(R.id.o_fee);
        Lin_pick = findViewById(R.id.Lin_pick);
        mRecyclerView = findViewById(R.id.RecyclerView_Item);
        lin_ima = findViewById(R.id.lin_ima);
        Servicelx = findViewById(R.id.Servicelx);
        toux = findViewById(R.id.toux);
        Rele_pj = findViewById(R.id.Rele_pj);
        zai = findViewById(R.id.zai);
        pjhb = findViewById(R.id.pjhb);//评价红包
        tv_pjhb = findViewById(R.id.tv_pjhb);//评价红包
        back_finish = findViewById(R.id.back_finish);
        dianhua = findViewById(R.id.dianhua);
        create_time = findViewById(R.id.create_time);
        tv_cooperation = findViewById(R.id.tv_cooperation);
        tv_score = findViewById(R.id.tv_score);
        tv_phone = findViewById(R.id.tv_phone);
        hashMap = new HashMap<>();


        lxkg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With the permission the call starts at once; below API 23 runtime permissions do
                // not exist, so the else branch also dials without asking.
                if (hasPermission()) {
                    //拨打电话
                    Intent intentt = new Intent(Intent.ACTION_CALL);
                    // phoneNum is the worker's phone, filled in onOrderSuccess.
                    Uri data = Uri.parse("tel:" + phoneNum);
                    intentt.setData(data);
                    startActivity(intentt);
                } else {
                    //申请权限
                    //版本判断。当手机系统大于等于 23 时，才有必要去判断权限是否获取
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        //申请权限
                        requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CODE);
                    } else {
                        //拨打电话
                        Intent intentt = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phoneNum);
                        intentt.setData(data);
                        startActivity(intentt);
                    }
                }
            }
        });
        // The order id is read from the intent's action string rather than from an extra.
        intent = getIntent();
        action = intent.getAction();
        sel_progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(W_OrderActivity.this, ProgressDetailsActivity.class);
                intent.putExtra("orderId", action);
                startActivity(intent);
            }
        });
        hashMap.put("id", action);
        // The page is filled only when the presenter answers through onOrderSuccess; until then
        // the listeners see their default field values.
        mPresenter.Order(hashMap);
        dianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CallPhoneUtils.callPhone(W_OrderActivity.this, Dphone);

            }
        });
        Rela_work = findViewById(R.id.Rela_work);
        //顶部的工人布局去跳转详情
        Rela_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // id is passed twice, as the action string and as an int extra under "name";
                // before the order loads it is 0.
                intent = new Intent(W_OrderActivity.this, DatailsActivity.class);
                intent.setAction(id + "");
                intent.putExtra("name", id);
                startActivity(intent);
            }
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //复制订单编号到粘贴板
                CallPhoneUtils.copy(o_no, W_OrderActivity.this, new CallPhoneUtils.finish() {
                    @Override
                    public void finish() {
                        Toast.makeText(W_OrderActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        zai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // orderType 2 adds nextFlag "aloneOrder" and 3 adds "manyOrder"; the worker id
                // travels as the action.
                intent = new Intent(W_OrderActivity.this, ReleaseActivity.class);
                //1代表维修订单，已经确定了单工人，2为已确定订单，3未确定订单
                if (orderType == 2) {//这个就是单工人的
                    intent.putExtra("nextFlag", "aloneOrder");
                } else if (orderType == 3) {//在无缝换施工，多个工人那里
                    intent.putExtra("nextFlag", "manyOrder");
                }
                intent.setAction(id + "");
                // ReleaseActivity gets an empty map wrapped in SerializableMap under "s_map".
                SerializableMap myMap = new SerializableMap();
                // 将map数据添加到封装的myMap中
                Map<String, Object> map = new HashMap<>();
                myMap.setMap(map);
                intent.putExtra("s_map", myMap);
                startActivity(intent);
            }
        });
        Lin_Collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // status is set only in onOrderSuccess, so a tap before the order loads, or after
                // a failed load, is ignored.
                if (status == null) {
                    return;
                }
                // Adding a favorite ("1") is sent at once, while removing one asks for
                // confirmation through ShowCancel first. status only changes in onCollSuccess, so
                // taps before the reply send the same value again.
                if (status.equals("1")) {
                    // 收藏
                    HashMap<String, Object> collection = new HashMap<>();
                    collection.put("worker_id", work_id);
                    collection.put("status", status);
                    mPresenter.Coll(collection);
                } else {
                    // 取消收藏
                    CallPhoneUtils.ShowCancel(W_OrderActivity.this, new CallPhoneUtils.finish() {
                        @Override
                        public void finish() {
                            HashMap<String, Object> collection = new HashMap<>();
                            collection.put("worker_id", work_id);
                            collection.put("status", status);
                            mPresenter.Coll(collection);
                        }
                    });
                }

            }
        });
    }

    /**
     * Worker card at the top of the page; assigned in initView, where a tap opens DatailsActivity
     * for the worker.
     */
    private ShadowLayout Rela_work;

    @Override
    protected void initData() {
        super.initData();
        myAdepter = new Ima_dis_Adepter();
        myGridAdepter = new Ima_dis_Adepter();
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 3);
        recy_img.setLayoutManager(linearLayoutManager);
        recy_img.setAdapter(myAdepter);
        GridLayoutManager linearLayoutManager1 = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(linearLayoutManager1);
        mRecyclerView.setAdapter(myGridAdepter);
        myAdepter.setOnck(new Ima_dis_Adepter.onck() {
            @Override
            public void ck(int position, List<String> list) {
                // Each URL string is wrapped in UserViewInfo for the previewer, which opens at the
                // tapped index; tapping the third image starts the viewer on index 2 of the whole
                // list.
                List<UserViewInfo> urls = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    urls.add(new UserViewInfo((String) list.get(i)));
                }
                GPreviewBuilder.from(W_OrderActivity.this)
                        .setData(urls)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();//启动
            }
        });
        myGridAdepter.setOnck(new Ima_dis_Adepter.onck() {
            @Override
            public void ck(int position, List<String> list) {
                List<UserViewInfo> urls = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    urls.add(new UserViewInfo((String) list.get(i)));
                }
                GPreviewBuilder.from(W_OrderActivity.this)
                        .setData(urls)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();//启动
            }
        });
    }

    @Override
    public void onOrderSuccess(D_OrderBean orderBean) {
        if (orderBean.getCode() == 200) {
            // If worker_info is null, orderType keeps its previous value (0 at first) and work_id
            // stays unset; the rest of the response is then not shown, since later lines
            // dereference worker_info.
            try {
                // Reading order_type and worker_info first acts as the guard for the whole method,
                // because most lines below read worker_info.
                orderType = orderBean.getData().getOrder_type();
                work_id = orderBean.getData().getWorker_info().getId() + "";
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            //施工项目
            DetailProjectAdapter detailProjectAdapter = new DetailProjectAdapter(R.layout.details_item, orderBean.getData().getO_objects());
            recy_view.setAdapter(detailProjectAdapter);
            recy_view.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            //获取完整的用户资料
            HashMap<String, Object> hashMapWokerInfo = new HashMap<>();
            // Second request for the worker's full profile, keyed by o_worker_id; its answer fills
            // the employer count and labels in onWorkerInfoSuccess.
            hashMapWokerInfo.put("id", orderBean.getData().getO_worker_id());
            mPresenter.WorkerInfo(hashMapWokerInfo);
            //订单须知
            DetailNoticeAdapter detailNoticeAdapter = new DetailNoticeAdapter(R.layout.details_notice_item, orderBean.getData().getO_notes());
            recy_view_notice.setAdapter(detailNoticeAdapter);
            recy_view_notice.setLayoutManager(new GridLayoutManager(this, 3));
            // Despite its name, list is the single order data bean. The rating listener below also
            // captures it.
            D_OrderBean.DataBean list = orderBean.getData();
            String o_start_time = list.getO_start_time();
            String o_finish_time = list.getO_finish_time();
            Dphone = list.getWorker_info().getW_phone();
            phoneNum = Dphone;
            id = list.getO_worker_id();

            //上传问题布局有数据就显示
            myAdepter.addAll(orderBean.getData().getO_merchant_img_dis());
            myAdepter.notifyDataSetChanged();
            //上传施工图片
            myGridAdepter.addAll(orderBean.getData().getO_finish_img());
            myGridAdepter.notifyDataSetChanged();
            o_no = orderBean.getData().getO_no();
            // 判断商家是否上传图片
            if (list.getO_merchant_img_dis().size() > 0) {
                lin_ima.setVisibility(View.VISIBLE);
            }
            // An empty or null fee still shows the unit alone, "元".
            if (!TextUtils.isEmpty(list.getO_fee())) {
                o_fee.setText(list.getO_fee() + "元");
            } else {
                o_fee.setText("元");
            }
            if (list.getWorker_info() != null) {
                name.setText(list.getWorker_info().getW_username());
            } else {
                name.setText(" ");
            }
            // 判断工人是否上传图片
            if (list.getO_finish_img().size() > 0) {
                Lin_pick.setVisibility(View.VISIBLE);
            }
            //开始装信息，地址，面积
            tv_wgsj.setText(showString(list.getUpdatetime()));//完工时间
            tv_idd.setText(list.getO_no() + "");//订单号
            tv_dizhi.setText(list.getO_address());//地址
            tv_Sgmj.setText(list.getO_area() + "m²");//施工面积
            // Takes the first ten characters of the formatted start, the date without the time,
            // and joins it to the end date from isYears and the day count. In the same year this
            // gives "yyyy.MM.dd-MM.dd共计5天" when o_days is 5; across years the end keeps its year.
            tv_sgTime.setText(showString(o_start_time).substring(0, 10) + "-" + isYears(o_start_time, o_finish_time) + "共计" + list.getO_days() + "天");

            tv_hdbz.setText(list.getO_remark() + "");//活动备注
            tv_sglx.setText(list.getO_build_types());//施工类型
            // pay_type 1 prices by area and anything else by day; a pay_money of 30 shows "30元/m²"
            // or "30元/天".
            if (list.getPay_type() == 1) {
                tv_service_price.setText(list.getPay_money() + "元/m²");//工程价格
            } else {
                tv_service_price.setText(list.getPay_money() + "元/天");//工程价格
            }
            // The real-name badge appears only when is_real_name equals 3.
            if (orderBean.getData().getWorker_info().getIs_real_name() == 3) {
                ll_auth.setVisibility(View.VISIBLE);
            }

            // coll_status 1 means already a favorite, so status becomes "0" and the next tap asks
            // to remove it; any other value sets "1".
            if (orderBean.getData().getWorker_info().getColl_status() == 1) {
                status = "0";
                collection.setImageResource(R.mipmap.collection);
                collection_tv.setText("已收藏");
            } else {
                status = "1";
                collection.setImageResource(R.mipmap.nocollection);
                collection_tv.setText("收藏");
            }
            Servicelx.setText(list.getS_name());
            create_time.setText("发布时间：" + showString(list.getCreatetime()));
            tv_cooperation.setText("已合作：" + list.getWorker_info().getCooperation() + "次");
            tv_score.setText(list.getWorker_info().getAvg() + "");
            tv_phone.setText(StringUtils.hideString(list.getWorker_info().getW_phone(), 3, 4));
            Glide.with(this).load(list.getWorker_info().getW_avatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(toux);

            // 判断商家是否评价
            if (list.getIs_evaluate() == 0) {
                btn_pj.setText("评价快工");
                Rele_pj.setVisibility(View.VISIBLE);
            } else {
                btn_pj.setText("查看评价");
                Rele_pj.setVisibility(View.INVISIBLE);
            }
            // is_evaluate 1 opens the rating page read-only (isTrue true) with the existing
            // service, efficiency, level and average scores. Otherwise only the name and avatar go
            // with isTrue false. Both paths close this page after starting the next.
            btn_pj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (list.getIs_evaluate() == 1) {
                        Intent intent = new Intent(W_OrderActivity.this, Evaluate_Activity.class);
                        intent.setAction(action);
                        intent.putExtra("isTrue", true);
                        intent.putExtra("service", list.getService() + "");
                        intent.putExtra("efficiency", list.getEfficiency() + "");
                        intent.putExtra("level", list.getLevel() + "");
                        intent.putExtra("avg", list.getWorker_info().getAvg() + "");
                        intent.putExtra("name", list.getWorker_info().getW_username());
                        intent.putExtra("avater", list.getWorker_info().getW_avatar());
                        startActivity(intent);
                        finish();
                    } else {
                        Intent intent = new Intent(W_OrderActivity.this, Evaluate_Activity.class);
                        intent.setAction(action);
                        intent.putExtra("isTrue", false);
                        intent.putExtra("name", list.getWorker_info().getW_username());//用户名
                        intent.putExtra("avater", list.getWorker_info().getW_avatar());//用户头像
                        startActivity(intent);
                        finish();
                    }

                }
            });
            //将数据存入SharedPreferences中，用于底部工人名片的数据
            SharedPreferences sharedPreferences = App.getAppContext().getSharedPreferences("WorkSurface", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("name", list.getWorker_info().getW_username());
            edit.putString("avatar", list.getWorker_info().getW_avatar());
            edit.putString("phone", list.getWorker_info().getW_phone().substring(0, 3) + "****" + list.getWorker_info().getW_phone().substring(7, 11));
            edit.putString("hezuo", "已合作：" + list.getWorker_info().getCooperation() + "次");
            edit.putString("pingfen", "综合评分：" + list.getWorker_info().getAvg());
            edit.commit();

        } else {
            // Non-200 responses only show the server's msg.
            Toast.makeText(this, "" + orderBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 将秒数切换为正常的时间
     */
    public static String showString(String cc_time) {
        long time = Long.valueOf(cc_time) * 1000;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        try {
            return simpleDateFormat.format(simpleDateFormat.parse(simpleDateFormat.format(time)));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 同一年时只返回结束日期的月日，否则返回完整的结束日期
     */
    public static String isYears(String start, String end) {
        long start_l = Long.valueOf(start) * 1000;
        long end_l = Long.valueOf(end) * 1000;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        try {
            Date start_t = simpleDateFormat.parse(simpleDateFormat.format(start_l));
            Date end_t = simpleDateFormat.parse(simpleDateFormat.format(end_l));
            String start_s = simpleDateFormat.format(start_t);
            String end_s = simpleDateFormat.format(end_t);
            if (start_s.substring(0, 4).equals(end_s.substring(0, 4))) {
                return end_s.substring(5);
            } else {
                // With different years this formats end_t, the finish date, in full "yyyy.MM.dd".
                return simpleDateFormat.format(end_t);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void onOrderFailure(Throwable e) {

    }


    @Override
    public void onWorkerInfoSuccess(WorkerInfoBean workerInfoBean) {
        // 历史雇主的人数
        tv_number.setText(workerInfoBean.getData().getO_number() + "");
        DetailLabelAdapter detailLabelAdapter = new DetailLabelAdapter(R.layout.details_label_item, workerInfoBean.getData().getW_label());
        recy_view_label.setAdapter(detailLabelAdapter);
        recy_view_label.setLayoutManager(new GridLayoutManager(this, 4));
    }

    @Override
    public void onWorkerInfoFailure(Throwable e) {

    }


    @Override
    public void onCollSuccess(CollBean collBean) {
        T.showShort(this, collBean.getMsg());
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
    public void onCollFailure(Throwable e) {

    }

    @Override
    public void onChooseAgainSuccess(ChooseAgainBean chooseAgainBean) {

    }

    @Override
    public void onChooseAgainFailure(Throwable e) {

    }
}
