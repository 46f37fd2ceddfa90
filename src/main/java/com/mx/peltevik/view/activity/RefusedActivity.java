/*
 * Shows one order whose assigned worker refused it, with the worker's details, the refusal reasons
 * and actions to choose a worker again, cancel or publish again. The order id arrives as the
 * Intent action. initView sends that id to the presenter, and onOrderSuccess later fills the views
 * and stores photo, Dphone, o_no, orderId, work_id and status. The click handlers registered in
 * initView read these fields when tapped. Until the response has arrived, the collect toggle and
 * the call-worker button do nothing, and the other handlers see null values.
 */
package com.mx.peltevik.view.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.shape.layout.ShapeRelativeLayout;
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
import com.mx.peltevik.view.widget.AutoLineFeedLayoutManager;
import com.mx.peltevik.view.widget.ButtonUtils;
import com.mx.peltevik.view.widget.SerializableMap;
import com.previewlibrary.GPreviewBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Each IO_OrderContract.IView callback runs with a presenter result. The failure callbacks and
 * onWorkerInfoSuccess are empty, so those outcomes change nothing on screen.
 */
public class RefusedActivity extends BaseActivity<D_OrderPresenter> implements IO_OrderContract.IView {
    /**
     * The image grid adapter is created in initView and attached to recy_img in initData.
     * onOrderSuccess fills it with the merchant image URLs, and its tap callback opens the
     * full-screen preview.
     */
    private Ima_dis_Adepter MyAdepter;
    @BindView(R.id.dianhua)
    ImageView dianhua;
    @BindView(R.id.create_time)
    TextView create_time;
    @BindView(R.id.toux)
    ImageView toux;
    @BindView(R.id.name)
    TextView name;
    @BindView(2131231833)
    TextView tv_phone;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.tv_cooperation)
    TextView tv_cooperation;
    @BindView(R.id.recy_view_label)
    RecyclerView recy_view_label;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.recy_view)
    RecyclerView recy_view;
    @BindView(R.id.tv_service_price)
    TextView tv_service_price;
    @BindView(R.id.tv_sgmj)
    TextView tv_Sgmj;
    @BindView(R.id.tv_sgTime)
    TextView tv_SgTime;
    @BindView(R.id.tv_dizhi)
    TextView tv_Dizhi;
    @BindView(R.id.tv_sglx)
    TextView tv_Sglx;
    @BindView(R.id.tv_idd)
    TextView tv_Idd;
    @BindView(R.id.bz)
    TextView bz;
    @BindView(R.id.Lin_Collection)
    LinearLayout Lin_Collection;
    @BindView(R.id.collection)
    ImageView collection;
    @BindView(R.id.collection_tv)
    TextView collection_tv;
    @BindView(R.id.recy_view_notice)
    RecyclerView recy_view_notice;
    @BindView(R.id.btn_choose_again)
    Button btn_choose_again;
    @BindView(R.id.again_send)
    Button again_send;
    @BindView(R.id.bn_qx)
    Button bnQx;
    @BindView(R.id.btn_cancel)
    Button btn_cancel;
    @BindView(R.id.lxkg)
    Button lxkg;
    @BindView(R.id.ll_auth)
    LinearLayout ll_auth;
    @BindView(R.id.status)
    TextView tv_status;
    @BindView(R.id.sel_progress)
    LinearLayout sel_progress;
    @BindView(R.id.qx)
    TextView qx;
    @BindView(R.id.recy_refused)
    RecyclerView recy_refused;
    @BindView(R.id.qxyy)
    TextView tv_qxyy;
    private RecyclerView recy_img;
    /**
     * hashMap carries the single "id" entry sent with the order request. map is replaced by a new
     * empty map on each publish tap inside the bottom dialog.
     */
    private HashMap<String, Object> map, hashMap;
    /**
     * Worker id taken from the order response and sent as "worker_id" with collect requests. It
     * stays 0 until a response sets it.
     */
    private int work_id;
    /**
     * status is the value the next collect request sends: "1" while the worker is not collected
     * and "0" while collected. Dphone is the order's contact number for the dialer. photo is the
     * worker's number for a direct call. o_no is the order number for copying, and orderId is the
     * numeric order id as text.
     */
    private String status, Dphone, o_no, photo, orderId;
    ImageView back_finish;
    /**
     * The order id read from the Intent action string rather than an extra. It is reused for the
     * progress screen.
     */
    private String action;
    private TextView Servicelx;
    private LinearLayout lin_img;
    ImageView copy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the inflated layout. Those fields stay null before this
        // call.
        ButterKnife.bind(this);
    }

    @Override
    protected D_OrderPresenter providePresenter() {
        return new D_OrderPresenter();
    }

    @Override
    protected int provideLayoutId() {
        // Registers this screen through the base class while supplying the layout. onDestroy makes
        // the matching removeActivity call.
        addActivity(this);
        return R.layout.activity_refused;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActivity(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        recy_img = (RecyclerView) findViewById(R.id.recy_img);
        lin_img = (LinearLayout) findViewById(R.id.lin_img);
        copy = (ImageView) findViewById(R.id.copy);
        Servicelx = findViewById(R.id.Servicelx);
        back_finish = findViewById(R.id.back_finish);
        hashMap = new HashMap<>();
        action = getIntent().getAction();
        hashMap.put("id", action);
        // Requests the order detail. The reply comes back through onOrderSuccess or
        // onOrderFailure, which fill the rest of the screen.
        mPresenter.Order(hashMap);

        sel_progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RefusedActivity.this, ProgressDetailsActivity.class);
                // The progress screen receives the same id under the extra key "orderId".
                intent.putExtra("orderId", action);
                startActivity(intent);
            }
        });

        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // o_no is only set by onOrderSuccess. The toast appears when CallPhoneUtils
                // reports the copy through the finish callback.
                CallPhoneUtils.copy(o_no, RefusedActivity.this, new CallPhoneUtils.finish() {
                    @Override
                    public void finish() {
                        Toast.makeText(RefusedActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MyAdepter = new Ima_dis_Adepter();
        Lin_Collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 收藏
                if (status == null) {
                    return;
                }
                // With "1" the worker is not yet collected, so the request goes out at once. With
                // "0" the user first confirms through ShowCancel, and the request then removes the
                // worker. onCollSuccess flips status and the icon once the request succeeds.
                if (status.equals("1")) {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("worker_id", work_id);
                    map.put("status", status);
                    mPresenter.Coll(map);

                } else {
                    CallPhoneUtils.ShowCancel(RefusedActivity.this, new CallPhoneUtils.finish() {
                        @Override
                        public void finish() {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("worker_id", work_id);
                            map.put("status", status);
                            mPresenter.Coll(map);

                        }
                    });
                }
            }
        });

        // 重新选择施工人员
        btn_choose_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> hashMap = new HashMap<>();
                // Sends the numeric order id from the response rather than the action string. The
                // result arrives in onChooseAgainSuccess.
                hashMap.put("id", orderId);
                mPresenter.ChooseAgain(hashMap);
            }
        });

        // 取消订单
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel flow receives the order id and closes this screen through the finish
                // callback once it completes.
                CallPhoneUtils.cancellation(RefusedActivity.this, orderId, new CallPhoneUtils.finish() {
                    @Override
                    public void finish() {
                        RefusedActivity.this.finish();
                    }
                });
            }
        });

        // 重新发布
        again_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a bottom sheet offering a single-grab order, a multi-bid order or
                // choosing a worker directly.
                final Dialog dialog = new Dialog(RefusedActivity.this, R.style.DialogTheme);
                //填充对话框的布局
                View inflate = View.inflate(RefusedActivity.this, R.layout.activity_again_send, null);
                dialog.setContentView(inflate);
                Window window = dialog.getWindow();
                window.setGravity(Gravity.BOTTOM);//底部
                window.setWindowAnimations(R.style.main_menu_animStyle);
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the full width
                // and is only as tall as its content.
                window.setLayout(-1, -2);

                dialog.setCanceledOnTouchOutside(true);
                dialog.show();

                ShapeRelativeLayout alone_order = inflate.findViewById(R.id.alone_order);
                ShapeRelativeLayout many_order = inflate.findViewById(R.id.many_order);
                ShapeRelativeLayout select_worker = inflate.findViewById(R.id.select_worker);

                alone_order.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 防止短时间内用户快速点击
                        if (!ButtonUtils.isFastDoubleClick(1500)) {
                            Intent intent = new Intent(RefusedActivity.this, ReleaseActivity.class);
                            //先创建一个bean对象
                            SerializableMap serializableMap = new SerializableMap();
                            //将map放到bean对象当中
                            map = new HashMap<>();
                            // A new empty map goes to ReleaseActivity, so nothing is prefilled.
                            // Between this handler and the many_order one, only the nextFlag value
                            // differs. Taps within 1500 ms of the previous one are ignored.
                            serializableMap.setMap(map);
                            intent.putExtra("nextFlag", "aloneOrder");
                            intent.putExtra("s_map", serializableMap);
                            startActivity(intent);
                        }
                    }
                });
                many_order.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 防止短时间内用户快速点击
                        if (!ButtonUtils.isFastDoubleClick(1500)) {
                            Intent intent = new Intent(RefusedActivity.this, ReleaseActivity.class);
                            //先创建一个bean对象
                            SerializableMap serializableMap = new SerializableMap();
                            //将map放到bean对象当中
                            map = new HashMap<>();
                            serializableMap.setMap(map);
                            intent.putExtra("nextFlag", "manyOrder");
                            intent.putExtra("s_map", serializableMap);
                            startActivity(intent);
                        }
                    }
                });
                select_worker.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the two publish choices, this tap has no fast-click guard and
                        // passes no extras.
                        Intent intent = new Intent(RefusedActivity.this, SelectActivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        // 拨打施工人员电话
        lxkg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // photo holds the worker's phone from the response. An empty or not yet loaded
                // value makes the button do nothing.
                if (!TextUtils.isEmpty(photo)) {
                    if (!hasPermission()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // On API 23 and above without the permission, this tap only asks for
                            // CALL_PHONE with request code 17 and places no call. The user must
                            // tap again after granting. Below API 23, the permission is granted at
                            // install time, so the call is placed directly.
                            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 17);
                        } else {
                            intentToCall(photo);
                        }
                    } else {
                        intentToCall(photo);
                    }
                }
            }
        });
    }

    // 判断权限是否获取到
    private boolean hasPermission() {
        // Checks CALL_PHONE at run time through ContextCompat, which works on every API level.
        int hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        return hasPermission == PackageManager.PERMISSION_GRANTED;
    }

    // 直接拨打电话
    private void intentToCall(String phone) {
        // ACTION_CALL places the call immediately and needs CALL_PHONE. startCallInput's
        // ACTION_DIAL only opens the dialer with the number filled in.
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    @Override
    protected void initData() {
        super.initData();
        // Opens the dialer with the order's contact number, not the worker's, so no permission
        // check is needed.
        dianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打电话
                startCallInput(Dphone);
            }
        });

        recy_img.setAdapter(MyAdepter);
        // The merchant images are laid out three per row.
        GridLayoutManager manger = new GridLayoutManager(this, 3);
        recy_img.setLayoutManager(manger);

        MyAdepter.setOnck(new Ima_dis_Adepter.onck() {
            @Override
            public void ck(int position, List<String> mKey) {
                // Wraps every URL of the tapped list in a UserViewInfo. The preview then opens at
                // the tapped position with a numeric page indicator and drag-to-close.
                ArrayList<UserViewInfo> infos = new ArrayList<>();
                for (int i = 0; i < mKey.size(); i++) {
                    infos.add(new UserViewInfo(mKey.get(i)));
                }
                GPreviewBuilder.from(RefusedActivity.this)
                        .setData(infos)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    // 跳转到输入电话页面
    private void startCallInput(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone));
        startActivity(intent);
    }

    /**
     * Takes a Unix time in seconds as a decimal string and multiplies it by 1000 to get
     * milliseconds. It returns the time as yyyy.MM.dd HH:mm:ss in the device's default time zone.
     * A null or non-numeric input makes Long.valueOf throw NumberFormatException, which the catch
     * does not handle. null is returned only on ParseException.
     */
    public static String showString(String s_time) {
        Long time = Long.valueOf(s_time) * 1000;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        try {
            Date date = simpleDateFormat.parse(simpleDateFormat.format(time));
            String format = simpleDateFormat.format(date);
            return format;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Formats both second-based times as yyyy.MM.dd and returns only the end date. If both fall in
     * the same year, the leading year and dot are dropped, leaving MM.dd. Otherwise the full
     * yyyy.MM.dd is returned.
     */
    public static String isYears(String s_time, String o_time) {
        Long time = Long.valueOf(s_time) * 1000;
        Long time1 = Long.valueOf(o_time) * 1000;
        SimpleDateFormat year = new SimpleDateFormat("yyyy.MM.dd");
        try {
            Date date = year.parse(year.format(time));
            Date date1 = year.parse(year.format(time1));
            String format = year.format(date);
            String format1 = year.format(date1);
            // The first four characters of a yyyy.MM.dd string are the year, so this compares
            // calendar years only.
            String year0 = format.substring(0, 4);
            String year1 = format1.substring(0, 4);
            if (year0.equals(year1)) {
                // substring(5) skips the four year digits and the dot, leaving the MM.dd part.
                String s = format1.substring(5);
                return s;
            } else {
                String format2 = year.format(date1);
                return format2;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onWorkerInfoSuccess(WorkerInfoBean bean) {
    }

    @Override
    public void onWorkerInfoFailure(Throwable t) {

    }

    @Override
    public void onOrderSuccess(D_OrderBean bean) {
        // Only code 200 fills the screen. Any other code shows the server's message and leaves the
        // views and stored fields unchanged.
        if (bean.getCode() == 200) {
            photo = bean.getData().getWorker_info().getW_phone();
            orderId = bean.getData().getId() + "";

            // 拒绝接单原因
            String reason = StringUtils.object2String(bean.getData().getW_refuse_reason());
            // The refusal text is turned into a list only when its string form is non-empty. It is
            // split on the Chinese enumeration comma "、", so a value with two reasons separated by
            // that mark gives two chips in the two-column grid.
            if (!"".equals(reason)) {
                String[] reason_s = bean.getData().getW_refuse_reason().split("、");
                List<String> list = new ArrayList<>();
                for (int i = 0; i < reason_s.length; i++) {
                    list.add(reason_s[i]);
                }
                DetailNoticeAdapter detailNoticeAdapter = new DetailNoticeAdapter(R.layout.refuse_reason_item, list);
                recy_refused.setAdapter(detailNoticeAdapter);
                AutoLineFeedLayoutManager linearLayoutManager = new AutoLineFeedLayoutManager();
                linearLayoutManager.setAutoMeasureEnabled(true);
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                recy_refused.setLayoutManager(gridLayoutManager);
            }

            // 项目列表
            DetailProjectAdapter detailProjectAdapter = new DetailProjectAdapter(R.layout.details_item, bean.getData().getO_objects());
            recy_view.setAdapter(detailProjectAdapter);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
            recy_view.setLayoutManager(linearLayoutManager);

            tv_number.setText(bean.getData().getO_number() + "");

            // Worker labels are laid out four per row. The order notes just below are laid out
            // three per row.
            DetailLabelAdapter labelAdapter = new DetailLabelAdapter(R.layout.details_label_item, bean.getData().getWorker_info().getW_label());
            recy_view_label.setAdapter(labelAdapter);
            GridLayoutManager gridManager = new GridLayoutManager(this, 4);
            recy_view_label.setLayoutManager(gridManager);

            DetailNoticeAdapter noticeAdapter = new DetailNoticeAdapter(R.layout.details_notice_item, bean.getData().getO_notes());
            recy_view_notice.setAdapter(noticeAdapter);
            GridLayoutManager noticeManager = new GridLayoutManager(this, 3);
            recy_view_notice.setLayoutManager(noticeManager);

            D_OrderBean.DataBean data = bean.getData();
            List<String> o_merchant_img_dis = data.getO_merchant_img_dis();
            // addAll hands the merchant image URLs to the adapter. The same list's size decides
            // further down whether the image section is shown.
            MyAdepter.addAll(o_merchant_img_dis);
            Dphone = data.getO_phone();
            o_no = bean.getData().getO_no();
            // 施工人员信息
            // 姓名
            name.setText(StringUtils.object2String(data.getWorker_info().getW_username()));
            // 电话号码
            String s_phone = data.getWorker_info().getW_phone();
            // Only the result of hideString is displayed. The number as received stays in photo
            // for the call button.
            tv_phone.setText(StringUtils.hideString(s_phone, 3, 4));
            // 合作次数
            tv_cooperation.setText("已合作：" + data.getWorker_info().getCooperation() + "次");
            // 施工人员评分
            tv_score.setText(data.getWorker_info().getAvg() + "");


            // 项目单价
            if (data.getPay_type() == 1) {
                // pay_type 1 prices per square metre; any other value prices per day.
                tv_service_price.setText(data.getPay_money() + "元/m²");
            } else {
                tv_service_price.setText(data.getPay_money() + "元/天");
            }
            // 发布订单状态
            if (data.getOrder_type() == 1) {
                // order_type 1, 2 and 3 each set their own background and label. Any other value
                // leaves tv_status as the layout defines it.
                tv_status.setBackground(App.getAppContext().getResources().getDrawable(R.drawable.bg_assigned_order));
                tv_status.setText("指派订单");
            } else if (data.getOrder_type() == 2) {
                tv_status.setBackground(App.getAppContext().getResources().getDrawable(R.drawable.bg_alone_order));
                tv_status.setText("一人抢单");
            } else if (data.getOrder_type() == 3) {
                tv_status.setBackground(App.getAppContext().getResources().getDrawable(R.drawable.bg_many_order));
                tv_status.setText("多人竞标");
            }
            tv_Dizhi.setText(data.getO_address());
            tv_Idd.setText(data.getO_no());
            if (data.getO_cancel_reason() == null) {
                // A null cancel reason shows a single space instead of the text "null".
                tv_qxyy.setText(" ");
            } else {
                tv_qxyy.setText(data.getO_cancel_reason() + "");
            }
            if (data.getO_merchant_img_dis().size() > 0) {
                lin_img.setVisibility(View.VISIBLE);
            } else {
                lin_img.setVisibility(View.GONE);
            }
            Servicelx.setText(data.getS_name());
            tv_Sgmj.setText(data.getO_area() + "m²");
            String s_time = data.getO_start_time();
            String o_time = data.getO_finish_time();
            // Builds the work period as the start date, a dash, the end date and the day count.
            // The start is cut to its first ten characters, yyyy.MM.dd. If both dates are in the
            // same year, this reads as yyyy.MM.dd-MM.dd followed by "共计", N and "天".
            tv_SgTime.setText(showString(s_time).substring(0, 10) + "-" + isYears(s_time, o_time) + "共计" + data.getO_days() + "天");
            tv_Sglx.setText(data.getO_build_types());

            try {
                // Any exception while reading the worker id is printed. In that case work_id keeps
                // its previous value, which is 0 on the first load.
                int id = bean.getData().getWorker_info().getId();
                work_id = id;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // 是否实名认证  3时显示提示
            int is_real_name = bean.getData().getWorker_info().getIs_real_name();
            // Only value 3 shows the real-name hint. The hint is never hidden here, so it stays
            // visible once shown.
            if (is_real_name == 3) {
                ll_auth.setVisibility(View.VISIBLE);
            }

            // 是否收藏  1已收藏
            int coll_status = bean.getData().getWorker_info().getColl_status();
            // A collected worker (1) sets status to "0", the value the next tap sends to remove
            // the collection. Any other value sets "1".
            if (coll_status == 1) {
                status = "0";
                collection.setImageResource(R.mipmap.collection);
                collection_tv.setText("已收藏");
            } else {
                status = "1";
                collection.setImageResource(R.mipmap.nocollection);
                collection_tv.setText("收藏");
            }

            bz.setText(data.getO_remark());

            // createtime is also a Unix time in seconds, shown with date and time.
            create_time.setText("发布时间：" + showString(data.getCreatetime()));

            // 施工人员头像
            Glide.with(this).load(data.getWorker_info().getW_avatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(toux);
            // The button bound to bn_qx is hidden after every successful load.
            bnQx.setVisibility(View.GONE);

        } else {
            Toast.makeText(this, bean.getMsg() + "", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onOrderFailure(Throwable t) {

    }

    @Override
    public void onCollSuccess(CollBean bean) {
        T.showShort(this, bean.getMsg());
        // Flips status to the opposite request value and updates the icon and label. For example,
        // after sending "1" the status becomes "0" and the screen shows "已收藏".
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
    public void onCollFailure(Throwable t) {

    }

    @Override
    public void onChooseAgainSuccess(ChooseAgainBean bean) {
        if (bean.getCode() == 200) {
            Toast.makeText(this, bean.getMsg() + "", Toast.LENGTH_SHORT).show();
            SharedPreferences fb_id = getSharedPreferences("fb_id", MODE_PRIVATE);
            fb_id.edit().commit();
            // The order id travels as the Intent action, the same way this screen received its own
            // id. Finishing this screen means back navigation skips the refused order.
            Intent intent = new Intent(RefusedActivity.this, PublishActivity.class);
            intent.setAction(orderId);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onChooseAgainFailure(Throwable t) {

    }
}
