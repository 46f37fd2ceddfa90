/*
 * Shows one order's details. initView reads the order id from the launching intent's action, sends
 * it to the presenter, and the presenter answers through the IView callbacks. onOrderSuccess fills
 * the text fields and the project, notice and merchant-image lists. For a private order it also
 * fills a worker card, and a second WorkerInfo request supplies that card's extra details. The
 * click handlers set in initView and initData read fields that onOrderSuccess stores (order
 * number, phone numbers, worker id, collection status), so they act on order data only after a
 * successful response. The collection toggle goes through the presenter, and onCollSuccess flips
 * the local status.
 */
package com.mx.peltevik.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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
import com.mx.peltevik.model.bean.UserViewInfo;
import com.mx.peltevik.model.bean.WorkerInfoBean;
import com.mx.peltevik.presenter.D_OrderPresenter;
import com.mx.peltevik.utils.CallPhoneUtils;
import com.mx.peltevik.utils.StringUtils;
import com.mx.peltevik.utils.T;
import com.previewlibrary.GPreviewBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Registers itself in the shared activity list in provideLayoutId and leaves it in onDestroy, so
 * finishAllActivity can close it when a response asks for a new login.
 */
public class D_OrderActivity extends BaseActivity<D_OrderPresenter> implements IO_OrderContract.IView {

    private TextView time, sgsj, sgmj, sglx, beiz, Servicelx, order_id, dizhi, name;
    private ImageView toux, dianhua,copy;
    private ShadowLayout Rele_private;
    private ImageView back_finish;
    private TextView tv;
    private Button qxdd;
    private Intent intent;
    /**
     * Worker id as a string, set only for private orders; it is passed as both the intent action
     * and the "name" extra when DatailsActivity is opened.
     */
    private String id;
    private HashMap<String, Object> hashMap;
    private RecyclerView recy_hzc;
    private Ima_dis_Adepter MyAdepter;
    /**
     * o_no is the order number that the copy button copies; Dphone is the order's phone number
     * that the dianhua button puts in the dialer.
     */
    private String o_no, Dphone;
    private LinearLayout lin_img;
    @BindView(R.id.recy_view_label)
    RecyclerView recy_view_label;
    @BindView(R.id.recy_view)
    RecyclerView recy_view;
    @BindView(R.id.recy_view_notice)
    RecyclerView recy_view_notice;
    /**
     * Sent as worker_id in collection requests; it stays at its previous value, 0 at first, when
     * the response has no worker info, because that lookup's exception is caught.
     */
    private int work_id;
    /**
     * Holds the value the next collection request will send: "1" while not collected, so a tap
     * collects; "0" while collected, so a tap asks for confirmation and then uncollects.
     */
    private String status;
    @BindView(R.id.ll_auth)
    LinearLayout ll_auth;
    @BindView(R.id.collection)
    ImageView collection;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_service_price)
    TextView tv_service_price;
    @BindView(R.id.collection_tv)
    TextView collection_tv;
    @BindView(R.id.Lin_Collection)
    LinearLayout Lin_Collection;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_cooperation)
    TextView tv_cooperation;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.lxkg)
    TextView lxkg;

    @Override
    protected D_OrderPresenter providePresenter() {
        return new D_OrderPresenter();
    }

    @Override
    public void onOrderSuccess(D_OrderBean data) {
        Log.e("TAGCode", "onOrderSuccess: " + data.getCode());
        // Any code other than 200 leaves the screen unfilled and falls to the error branch below.
        if (data.getCode() == 200) {

            // These two lists get a new adapter and layout manager on each success, so a repeated
            // response replaces their rows instead of adding to them.
            DetailProjectAdapter detailProjectAdapter = new DetailProjectAdapter(R.layout.details_item, data.getData().getO_objects());
            recy_view.setAdapter(detailProjectAdapter);
            recy_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


            DetailNoticeAdapter detailNoticeAdapter = new DetailNoticeAdapter(R.layout.details_notice_item, data.getData().getO_notes());
            recy_view_notice.setAdapter(detailNoticeAdapter);
            recy_view_notice.setLayoutManager(new GridLayoutManager(this, 3));

            // A missing worker_info throws here; catching it lets the rest of the order render.
            try {
                work_id = data.getData().getWorker_info().getId();
            } catch (Exception e) {
                e.printStackTrace();
            }
            result = data.getData();
            // Kept for the dial button set up in initData.
            Dphone = result.getO_phone();


            // Only private orders (is_private 1) show the worker card and fetch worker details;
            // other orders hide the card.
            if (result.getIs_private() == 1) {
                id = "" + data.getData().getO_worker_id();
                // Kept in a field because the permission callback needs the number after the
                // system dialog returns.
                photo = data.getData().getWorker_info().getW_phone();
                Rele_private.setVisibility(View.VISIBLE);
                // Glide loads the worker avatar, cropped to a circle, into toux.
                Glide.with(this).load(result.getWorker_info().getW_avatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(toux);
                name.setText(result.getWorker_info().getW_username());

                //获取达人信息
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("id", data.getData().getO_worker_id());
                // The reply arrives in onWorkerInfoSuccess, which fills the order count and the
                // label grid.
                mPresenter.WorkerInfo(hashMap);


                // Uses ACTION_CALL, which needs CALL_PHONE. An empty number does nothing. On API
                // 23 and up without the permission, it requests it with code 17 and
                // onRequestPermissionsResult places the call if granted. Otherwise the call starts
                // at once.
                lxkg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        if (!TextUtils.isEmpty(photo)) {
                            if (!hasPermission()) {
                                if (Build.VERSION.SDK_INT >= 23) {
                                    requestPermissions(new String[]{
                                                    Manifest.permission.CALL_PHONE},
                                            17);
                                } else {
                                    intentToCall(photo);
                                }
                            } else {
                                intentToCall(photo);
                            }
                        }
                    }
                });
                // The auth row is made visible only when is_real_name is 3.
                if (data.getData().getWorker_info().getIs_real_name() == 3) {
                    ll_auth.setVisibility(View.VISIBLE);
                }
                //判断当前是否收藏
                if (data.getData().getWorker_info().getColl_status() == 1) {
                    // coll_status 1 means already collected, so status becomes "0", the value the
                    // next tap sends.
                    status = "0";
                    collection.setImageResource(R.mipmap.collection);
                    collection_tv.setText("已收藏");
                } else {
                    status = "1";
                    collection.setImageResource(R.mipmap.nocollection);
                    collection_tv.setText("收藏");
                }

                //达人电话
                tv_phone.setText(StringUtils.object2String(StringUtils.hideString(data.getData().getWorker_info().getW_phone(), 3, 4)));
                tv_cooperation.setText("已合作：" + StringUtils.object2String(data.getData().getWorker_info().getCooperation()) + "次");
                tv_score.setText("" + StringUtils.object2String(data.getData().getWorker_info().getAvg()));
            } else {
                Rele_private.setVisibility(View.GONE);

            }

            List<String> o_merchant_img_dis = result.getO_merchant_img_dis();
            // MyAdepter was created empty in initView; addAll appends the merchant image URLs, and
            // notifyDataSetChanged below redraws the three-column grid.
            MyAdepter.addAll(o_merchant_img_dis);
            recy_hzc.setAdapter(MyAdepter);
            recy_hzc.setLayoutManager(new GridLayoutManager(this, 3));
            o_no = data.getData().getO_no();
            MyAdepter.notifyDataSetChanged();
            // showString turns the creation timestamp, in seconds, into "yyyy.MM.dd HH:mm".
            time.setText(showString(result.getCreatetime()));
            Servicelx.setText(result.getS_name());
            tv.setText(result.getO_no());
            sgmj.setText(result.getO_area() + "m²");
            dizhi.setText(result.getO_address());
            sglx.setText(result.getO_build_types());
            // The start and finish values are turned into strings because showString and isYears
            // parse their input from text.
            String s = result.getO_start_time() + "";
            String d = result.getO_finish_time() + "";

            // The image section is hidden when there are no merchant images.
            if (data.getData().getO_merchant_img_dis().size() > 0) {
                lin_img.setVisibility(View.VISIBLE);
            } else {
                lin_img.setVisibility(View.GONE);
            }

            //服务价格
            if (result.getPay_type() == 3) {
                tv_service_price.setText("面议");
            } else {
                tv_service_price.setText(result.getPay_money() + "元/m²");
            }


            // Builds the work period from the first 10 characters of the start ("yyyy.MM.dd"), a
            // dash, the end from isYears, and then the day count. For example, a start and end in
            // the same year give "yyyy.MM.dd-MM.dd" followed by the total days.
            sgsj.setText(showString(s).substring(0, 10) + "-" + isYears(s,d) + "共计" + result.getO_days() + "天");
            beiz.setText("" + result.getO_remark());
        } else {
            // These five codes open LoginActivity and close every activity registered through
            // addActivity; any other code only shows the number in a toast.
            if (data.getCode() == 440 || data.getCode() == 441 || data.getCode() == 444 || data.getCode() == 445 || data.getCode() == 446) {
                Intent wList = new Intent(this, LoginActivity.class);
                startActivity(wList);
                finishAllActivity();
                Toast.makeText(this, "请重新登录", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, data.getCode() + "", Toast.LENGTH_SHORT).show();
            }

        }

    }

    @Override
    public void onOrderFailure(Throwable e) {
        // Request failures are only logged, and the screen stays unfilled.
        Log.e("TAG", "onOrderFailure: " + e);
    }

    /**
     * Order data from the last successful response.
     */
    private D_OrderBean.DataBean result;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in provideLayoutId, so the shared list does not keep a destroyed
        // activity.
        removeActivity(this);
    }


    @Override
    protected int provideLayoutId() {
        // Registers the activity for finishAllActivity as a side effect of supplying the layout.
        addActivity(this);
        return R.layout.activity_d__order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        getSharedPreferences("fb_id", MODE_PRIVATE);
        getSharedPreferences("idd", MODE_PRIVATE).getString("id", "0");
        Intent intent = getIntent();
        // The launching intent's action string carries the order id; it is sent as "id" in the
        // order request and reused by the cancel button.
        String action = intent.getAction();
        hashMap = new HashMap<>();
        time = findViewById(R.id.time);
        name = findViewById(R.id.name);
        toux = findViewById(R.id.toux);
        dianhua = findViewById(R.id.dianhua);
        Rele_private = findViewById(R.id.Rele_private);
        tv = findViewById(R.id.order_id);
        lin_img = findViewById(R.id.lin_img);
        copy = findViewById(R.id.copy);
        recy_hzc = findViewById(R.id.recy_hzc);
        dizhi = findViewById(R.id.dizhi);
        sgsj = findViewById(R.id.sgsj);
        sgmj = findViewById(R.id.sgmj);
        sglx = findViewById(R.id.sglx);
        beiz = findViewById(R.id.beiz);
        qxdd = findViewById(R.id.qxdd);
        Servicelx = findViewById(R.id.Servicelx);
        order_id = findViewById(R.id.order_id);
        back_finish = findViewById(R.id.back_finish);
        // Created before the order request so that onOrderSuccess can add images to it.
        MyAdepter = new Ima_dis_Adepter();
        hashMap.put("id", action);
        mPresenter.Order(hashMap);
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the order number, which stays null until an order response has arrived.
                CallPhoneUtils.copy(o_no, D_OrderActivity.this, new CallPhoneUtils.finish() {
                    @Override
                    public void finish() {
                        Toast.makeText(D_OrderActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        qxdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once the cancellation helper reports completion, a "JhanSendBroadcast" broadcast
                // is sent and this screen closes.
                CallPhoneUtils.cancellation(D_OrderActivity.this, action, new CallPhoneUtils.finish() {
                    @Override
                    public void finish() {

                        Intent intent = new Intent();
                        intent.setAction("JhanSendBroadcast");
                        intent.putExtra("name", "123");
                        sendBroadcast(intent);
                        D_OrderActivity.this.finish();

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

        // A tap on an image wraps every URL in a UserViewInfo and opens the previewer at the
        // tapped index, with single fling, drag and a numeric indicator.
        MyAdepter.setOnck(new Ima_dis_Adepter.onck() {
            @Override
            public void ck(int position, List<String> datas) {
                List<UserViewInfo> infos = new ArrayList<>();
                for (int i = 0; i < datas.size(); i++) {
                    infos.add(new UserViewInfo(datas.get(i)));
                }
                GPreviewBuilder.from(D_OrderActivity.this)
                        .setData(infos)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        dianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in, so it needs no
                // CALL_PHONE permission.
                startCallInput(Dphone);
            }
        });
        Rele_private.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the worker detail screen with the worker id stored from the last private
                // order.
                intent = new Intent(D_OrderActivity.this, DatailsActivity.class);
                intent.setAction(id + "");
                intent.putExtra("name", id);
                startActivity(intent);
            }
        });

        Lin_Collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // "1" sends the collect request at once. Any other value first shows the
                // ShowCancel dialog and sends only on confirmation. Both paths send the current
                // status, and onCollSuccess flips it.
                switch (status) {
                    case "1":
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("worker_id", work_id);
                        hashMap.put("status", status);
                        mPresenter.Coll(hashMap);
                        break;
                    default:
                        CallPhoneUtils.ShowCancel(D_OrderActivity.this, new CallPhoneUtils.finish() {
                            @Override
                            public void finish() {
                                HashMap<String, Object> hashMap = new HashMap<>();
                                hashMap.put("worker_id", work_id);
                                hashMap.put("status", status);
                                mPresenter.Coll(hashMap);
                            }
                        });
                        break;
                }

            }
        });
    }

    //打电话
    private void startCallInput(String dphone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + dphone);
        intent.setData(data);
        startActivity(intent);
    }

    /*强制转换时间戳为时间*/
    public static String showString(String timeStamp) {
        // The input is in seconds, so multiplying by 1000 gives milliseconds. The formatted text
        // is parsed and formatted again with the same pattern, and null is returned if parsing
        // fails. Non-numeric input throws NumberFormatException from the Long constructor.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        Long time = new Long(timeStamp) * 1000;
        String d = sdf.format(time);
        Date date = null;
        try {
            date = sdf.parse(d);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        return sdf.format(date);
    }

    /*判断是否是同年*/
    public static String isYears(String start,String end){

        // Both inputs are in seconds; Long.valueOf throws on non-numeric text.
        Long s =  Long.valueOf(start) *1000;
        Long endTime =  Long.valueOf(end) *1000;

        String datePattern = "yyyy.MM.dd";
        SimpleDateFormat format = new SimpleDateFormat(datePattern);
        try {
            // Each timestamp is formatted to "yyyy.MM.dd" and parsed back, so the comparison below
            // works on day-level text; null is returned only if parsing throws.
            Date dStart = format.parse(format.format(s));
            Date dEnd = format.parse(format.format(endTime));

            String startDate = format.format(dStart);
            String endDate = format.format(dEnd);

            //截取年份
            if(startDate.substring(0,4).equals(endDate.substring(0,4))){
                   // The years matched, so the "yyyy." prefix is dropped: "yyyy.MM.dd" becomes
                   // "MM.dd". A different year returns the full date.
                   return endDate.substring(5);
                }else{
                return  format.format(dEnd);
                }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  null;

    }

    @Override
    public void onWorkerInfoSuccess(WorkerInfoBean data) {
        // Answers the WorkerInfo request started in onOrderSuccess; the labels are laid out in
        // four columns.
        tv_number.setText("" + data.getData().getO_number());
        DetailLabelAdapter detailLabelAdapter = new DetailLabelAdapter(R.layout.details_label_item, data.getData().getW_label());
        recy_view_label.setAdapter(detailLabelAdapter);
        recy_view_label.setLayoutManager(new GridLayoutManager(this, 4));

    }

    /**
     * Failures of the worker, collection and choose-again requests are ignored.
     */
    @Override
    public void onWorkerInfoFailure(Throwable e) {

    }

    @Override
    public void onCollSuccess(CollBean data) {
        // Shows the server message, then flips status, icon and label, so the next tap sends the
        // opposite value.
        T.showShort(D_OrderActivity.this, data.getMsg());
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
    public void onChooseAgainSuccess(ChooseAgainBean data) {

    }

    @Override
    public void onChooseAgainFailure(Throwable e) {

    }

    private boolean hasPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED;
    }

    private String photo;

    /**
     * ACTION_CALL places the call directly; it is reached only after hasPermission passes, on APIs
     * below 23, or after a granted request.
     */
    private void intentToCall(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 17 matches the request code used in the lxkg handler, and the call uses the photo number
        // saved there.
        if (requestCode == 17) {
            if (grantResults.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    intentToCall(photo);
                }
            }
        }
    }

}
