/*
 * Shows the details of a cancelled order and lets the user reorder, call, copy the order number or
 * collect the assigned worker. initView reads the order id from the launching intent's action and
 * asks D_OrderPresenter for the order. onOrderSuccess fills the views, stores the phone, order
 * number, worker id, order type and collect status, and then requests the worker's info.
 * onWorkerInfoSuccess fills the order count and label grid. Click handlers read those stored
 * fields, so taps made before the order loads see their defaults: null strings, and 0 for
 * orderType and work_id.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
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
import com.mx.peltevik.view.widget.SerializableMap;
import com.previewlibrary.GPreviewBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 已取消订单详情
 */
public class QX_Activity extends BaseActivity<D_OrderPresenter> implements IO_OrderContract.IView {
    @BindView(R.id.Time)
    TextView Time;
    @BindView(R.id.tv_idd)
    TextView tv_Idd;
    @BindView(R.id.tv_dizhi)
    TextView tv_Dizhi;
    @BindView(R.id.tv_sgTime)
    TextView tv_SgTime;
    @BindView(R.id.tv_sgmj)
    TextView tv_Sgmj;
    @BindView(R.id.tv_sglx)
    TextView tv_Sglx;
    @BindView(R.id.qx)
    TextView qx;
    @BindView(R.id.qxyy)
    TextView tv_qxyy;
    @BindView(R.id.bn_qx)
    Button bnQx;
    @BindView(R.id.toux)
    ImageView toux;
    @BindView(R.id.dianhua)
    ImageView dianhua;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.bz)
    TextView bz;
    @BindView(R.id.create_time)
    TextView create_time;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_cooperation)
    TextView tv_cooperation;
    @BindView(R.id.tv_score)
    TextView tv_score;
    @BindView(R.id.recy_view)
    RecyclerView recy_view;
    @BindView(R.id.recy_view_label)
    RecyclerView recy_view_label;
    @BindView(R.id.recy_view_notice)
    RecyclerView recy_view_notice;
    @BindView(R.id.tv_number)
    TextView tv_number;
    @BindView(R.id.tv_service_price)
    TextView tv_service_price;
    @BindView(R.id.ll_auth)
    LinearLayout ll_auth;
    @BindView(R.id.collection)
    ImageView collection;
    @BindView(R.id.collection_tv)
    TextView collection_tv;
    @BindView(R.id.Lin_Collection)
    LinearLayout Lin_Collection;
    @BindView(R.id.sel_progress)
    LinearLayout sel_progress;
    /**
     * Request parameters for the order lookup, holding only the "id" key.
     */
    private HashMap<String,Object> hashMap;
    private Ima_dis_Adepter MyAdepter;
    /**
     * Replaced with an empty map on every reorder tap and sent to ReleaseActivity wrapped in a
     * SerializableMap.
     */
    private HashMap<String,Object> map;
    private ImageView back_finish,copy;
    /**
     * action is the order id taken from the intent action; Dphone feeds the dial button; o_no
     * feeds the copy button.
     */
    private String action,Dphone,o_no;
    private LinearLayout lin_img;
    /**
     * The value the next collection tap sends: "1" when the worker is not collected, "0" when
     * collected.
     */
    private String status;
    private Button bn_zai;
    @Override
    protected D_OrderPresenter providePresenter() {
        return new D_OrderPresenter();
    }

    @Override
    protected int provideLayoutId() {
        // Registers this activity with addActivity; onDestroy removes it again, so the two calls
        // stay paired.
        addActivity(this);
        return R.layout.activity_q_x;
    }
    @Override
        protected void onDestroy() {
            super.onDestroy();
        removeActivity(this);
        }
    /**
     * Order type from the loaded order, picking the reorder branch below; 0 until onOrderSuccess
     * sets it.
     */
    int orderType=0;
    /**
     * Worker id used for the collect request and for a type 1 reorder; stays 0 if it can't be read
     * from the response.
     */
    int work_id;
    RecyclerView recy_img;
    TextView Servicelx;
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        recy_img=findViewById(R.id.recy_img);
        lin_img=findViewById(R.id.lin_img);
        copy=findViewById(R.id.copy);
        Servicelx=findViewById(R.id.Servicelx);
       bn_zai=findViewById(R.id.bn_zai);
        back_finish = findViewById(R.id.back_finish);
        hashMap = new HashMap();
        Intent mac = QX_Activity.this.getIntent();
        // The listener below captures this local rather than the field, so the progress screen
        // gets the same id the order request used.
        String action = mac.getAction();
        this.action = action;
        hashMap.put("id", action);
        // Asynchronous: the results arrive in onOrderSuccess or onOrderFailure.
        mPresenter.Order(hashMap);
        sel_progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent= new Intent(QX_Activity.this, ProgressDetailsActivity.class);
                intent.putExtra("orderId",action);
                startActivity(intent);
            }
        });
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies the current order number; before the order loads o_no is still null.
                CallPhoneUtils.copy(o_no,QX_Activity.this,new CallPhoneUtils.finish(){
                    @Override
                    public void finish() {
                            Toast.makeText(QX_Activity.this, "复制成功", Toast.LENGTH_SHORT).show();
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
        MyAdepter=new Ima_dis_Adepter();

        // Reorder opens ReleaseActivity and closes this screen. Type 1 passes the worker id as the
        // intent action, type 2 passes nextFlag "aloneOrder", type 3 passes "manyOrder", and any
        // other value adds neither.
        bn_zai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(QX_Activity.this, ReleaseActivity.class);
                if (orderType == 1) {
                    intent.setAction("" + work_id);
                } else if (orderType == 2) {
                    intent.putExtra("nextFlag", "aloneOrder");
                } else if (orderType == 3) {
                    intent.putExtra("nextFlag", "manyOrder");
                }
                SerializableMap sedCup = new SerializableMap();
                map = new HashMap<>();
                sedCup.setMap(map);
                intent.putExtra("s_map", sedCup);
                startActivity(intent);
                finish();
            }
        });
        Lin_Collection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // Sending "1" (collect) goes straight to the presenter, and sending "0" (uncollect)
              // asks for confirmation first. status is null until an order has loaded, so a tap
              // before that is ignored.
              if(status==null){
                  return;
              }
              if(status.equals("1")){
                  HashMap<String,Object> hashMap2=new HashMap<>();
                  hashMap2.put("worker_id",work_id);
                  hashMap2.put("status",status);
                  mPresenter.Coll(hashMap2);
              }else{
                  CallPhoneUtils.ShowCancel(QX_Activity.this, new CallPhoneUtils.finish() {
                      @Override
                      public void finish() {
                          HashMap<String,Object> hashMap2=new HashMap<>();
                          hashMap2.put("worker_id",work_id);
                          hashMap2.put("status",status);
                          mPresenter.Coll(hashMap2);
                      }
                  });
              }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        dianhua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startCallInput(Dphone);
            }
        });
        // Images are shown three per row; the adapter is filled later by onOrderSuccess.
        recy_img.setAdapter(MyAdepter);
        recy_img.setLayoutManager(new GridLayoutManager(this,3));
        // A tap on an image opens a full-screen preview of every image in the list, starting at
        // the tapped position, with a number indicator.
        MyAdepter.setOnck(new Ima_dis_Adepter.onck() {
            @Override
            public void ck(int position, List<String> list) {
                List<UserViewInfo> datas = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    UserViewInfo info = new UserViewInfo(list.get(i));
                    datas.add(info);
                }
                GPreviewBuilder.from(QX_Activity.this)
                        .setData(datas)
                        .setCurrentIndex(position)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }
    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     */
    private void startCallInput(String num) {
        Intent intent=new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:"+num));
        startActivity(intent);
    }
    /**
     * Takes epoch seconds as a decimal string, multiplies by 1000 and formats the result in the
     * device's default time zone as "yyyy.MM.dd HH:mm:ss". The parse and second format give back
     * the same text. Non-numeric input throws NumberFormatException, which is not caught here; the
     * null return only follows a ParseException.
     */
    public static String showString(String b)
    {
        Long d;
        //秒转毫秒
        d = Long.valueOf(b) * 1000L;
        //自定义时间格式
        SimpleDateFormat time = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        try
        {
            Date happen_time = time.parse(time.format(d));
            //格式转换的字符串输出显示。
            return time.format(happen_time);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Formats the end of a range given two epoch-second strings. It returns "MM.dd" when both fall
     * in the same year, and the full "yyyy.MM.dd" otherwise.
     */
    public static String isYears(String begTime, String endTime)
    {
        //秒转毫秒
        Long begs,ends;
        begs = Long.valueOf(begTime) * 1000L;
        ends = Long.valueOf(endTime) * 1000L;
        //自定义时间格式
        SimpleDateFormat time = new SimpleDateFormat("yyyy.MM.dd");

        try
        {
            Date beg_time = time.parse(time.format(begs));
            Date end_time = time.parse(time.format(ends));
            String begYear = time.format(beg_time);
            String endYear = time.format(end_time);
            // The first four characters of "yyyy.MM.dd" are the year.
            String begD = begYear.substring(0, 4);
            String endD = endYear.substring(0, 4);
            //同一年时结束日期省略年份
            if (begD.equals(endD))
            {
                // substring(5) skips "yyyy." and leaves "MM.dd".
                String endDS = endYear.substring(5);
                return endDS;
            }
            return time.format(end_time);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Runs only when the order request succeeds. A code of 200 fills the page; any other code
     * shows the server message as a toast.
     */
    @Override
    public void onOrderSuccess(D_OrderBean bean) {
        if(bean.getCode()==200){
            orderType=bean.getData().getOrder_type();
            DetailProjectAdapter adapter=new DetailProjectAdapter(R.layout.details_item,bean.getData().getO_objects());
            recy_view.setAdapter(adapter);
            recy_view.setLayoutManager(new LinearLayoutManager(QX_Activity.this,RecyclerView.VERTICAL,false));
            HashMap<String ,Object> hashMap=new HashMap<>();
            hashMap.put("id",bean.getData().getO_worker_id());
            // The worker lookup is chained here because it needs the worker id from this response;
            // its result lands in onWorkerInfoSuccess.
            mPresenter.WorkerInfo(hashMap);
            DetailNoticeAdapter adapter2=new DetailNoticeAdapter(R.layout.details_notice_item,bean.getData().getO_notes());
            recy_view_notice.setAdapter(adapter2);
            recy_view_notice.setLayoutManager(new GridLayoutManager(QX_Activity.this, 3));
            D_OrderBean.DataBean data = bean.getData();
            // Fills the image grid set up in initData.
            MyAdepter.addAll(data.getO_merchant_img_dis());
            Dphone=data.getO_phone();
            o_no=bean.getData().getO_no();
            name.setText(StringUtils.object2String(data.getWorker_info().getW_username()));
            tv_phone.setText(StringUtils.hideString(data.getWorker_info().getW_phone(),3,4));
            tv_cooperation.setText("已合作："+data.getWorker_info().getCooperation()+"次");
            tv_score.setText(""+data.getWorker_info().getAvg());
            tv_Dizhi.setText(data.getO_address());
            Time.setText(showString(data.getO_finish_time()));
            tv_Idd.setText(data.getO_no());
            // A missing cancel reason becomes a single space rather than the text "null".
            if( data.getO_cancel_reason()==null){
                tv_qxyy.setText(" ");
            }else{
                tv_qxyy.setText(""+data.getO_cancel_reason());
            }

            // Hides the image section when the order has no merchant images.
            if(data.getO_merchant_img_dis().size()>0){
                lin_img.setVisibility(View.VISIBLE);
            }else{
                lin_img.setVisibility(View.GONE);
            }
            Servicelx.setText(data.getS_name());
            tv_Sgmj.setText(data.getO_area()+"m²");
            String begTime=data.getO_start_time();
            String endTime=data.getO_finish_time();
            // The start date keeps the first 10 characters, "yyyy.MM.dd", of showString's output.
            // With a start and end in the same year the text reads "yyyy.MM.dd-MM.dd共计N天"; across
            // years the end keeps its year.
            tv_SgTime.setText(showString(begTime).substring(0,10)+"-"+isYears(begTime,endTime)+"共计"+data.getO_days()+"天");
            tv_Sglx.setText(data.getO_build_types());
            try {
                // If this throws, the exception is only printed and work_id keeps its earlier
                // value.
                work_id=bean.getData().getWorker_info().getId();
            }catch (Exception e){
                e.printStackTrace();
            }
            // Only the value 3 makes the auth row visible; any other value leaves the row as the
            // layout set it.
            if(bean.getData().getWorker_info().getIs_real_name()==3){
                ll_auth.setVisibility(View.VISIBLE);
            }
            // A worker already collected (coll_status 1) sets status to "0", so the next tap
            // uncollects; otherwise it is "1", so the next tap collects.
            if(bean.getData().getWorker_info().getColl_status()==1){
                status="0";
                collection.setImageResource(R.mipmap.collection);
                collection_tv.setText("已收藏");
            }else{
                status="1";
                collection.setImageResource(R.mipmap.nocollection);
                collection_tv.setText("收藏");
            }
            bz.setText(data.getO_remark());
            create_time.setText("发布时间："+showString(data.getCreatetime()));
            Glide.with(QX_Activity.this)
                    .load(data.getWorker_info().getW_avatar())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(toux);
            // The cancel button is always hidden on this screen.
            bnQx.setVisibility(View.GONE);
        }else{
            Toast.makeText(QX_Activity.this, ""+bean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onOrderFailure(Throwable th) {

    }

    @Override
    public void onWorkerInfoSuccess(WorkerInfoBean bean) {
        // Fills the worker's order count and shows the worker's labels four per row.
        tv_number.setText(""+bean.getData().getO_number());
        DetailLabelAdapter adapter=new DetailLabelAdapter(R.layout.details_label_item,bean.getData().getW_label());
        recy_view_label.setAdapter(adapter);
        recy_view_label.setLayoutManager(new GridLayoutManager(QX_Activity.this, 4));
    }

    @Override
    public void onWorkerInfoFailure(Throwable th) {

    }

    /**
     * Flips status, icon and text only after the server confirms, so a failed request leaves the
     * shown state unchanged.
     */
    @Override
    public void onCollSuccess(CollBean bean) {
        T.showShort(QX_Activity.this,bean.getMsg());
        if(status.equals("1")){
            status="0";
            collection.setImageResource(R.mipmap.collection);
            collection_tv.setText("已收藏");
        }else{
            status="1";
            collection.setImageResource(R.mipmap.nocollection);
            collection_tv.setText("收藏");
        }
    }

    @Override
    public void onCollFailure(Throwable th) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through QX_Activity_ViewBinding, which looks them up under
        // the window's decor view.
        ButterKnife.bind(this);
    }

    @Override
    public void onChooseAgainSuccess(ChooseAgainBean bean) {

    }

    @Override
    public void onChooseAgainFailure(Throwable th) {

    }
}
