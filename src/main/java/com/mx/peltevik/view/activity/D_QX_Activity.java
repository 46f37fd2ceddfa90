/*
 * Shows one order's details, including its cancel reason and cancel time, and lets the user
 * publish the same order again. initView sends the intent's action string to the presenter as
 * "id", and the response comes back in onOrderSuccess. That callback fills the text views and
 * lists, loads the image grid, and sets orderType and o_no. It also fills map and writes the
 * address and time fields to the "orderData" preferences. The cxfb button reads orderType and map,
 * so it only carries real data after a successful response. Before that, it opens ReleaseActivity
 * with an empty map and orderType 0.
 */
package com.mx.peltevik.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import butterknife.BindViews;

import com.mx.peltevik.R;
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
import com.mx.peltevik.view.widget.SerializableMap;
import com.previewlibrary.GPreviewBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * The other presenter callbacks of IO_OrderContract.IView are implemented empty further down,
 * because this screen only requests Order.
 */
public class D_QX_Activity extends BaseActivity<D_OrderPresenter> implements IO_OrderContract.IView, View.OnClickListener {


    private RecyclerView recy_img;
    private LinearLayout lin_img;
    private Ima_dis_Adepter MyAdepter;
    private HashMap<String,Object> hashMap;
    private ImageView iv_copy;
    private TextView Servicelx;
    private Button cxfb;
    /**
     * Order number from the last successful response; it is null until then, and it is what the
     * copy icon copies.
     */
    private String o_no;
    private ImageView back_finish;
    /**
     * Order fields for republishing, filled in onOrderSuccess and sent to ReleaseActivity inside a
     * SerializableMap under "s_map".
     */
    private HashMap<String, Object> map;
    /**
     * Stays 0 until a response arrives; onClick maps 1, 2 and 3 to different extras for
     * ReleaseActivity.
     */
    private int orderType=0;
    @BindView(R.id.tv_service_price)
    TextView tv_service_price;

    @BindView(R.id.recy_view)
    RecyclerView recy_view;
    @BindView(R.id.recy_view_notice)
    RecyclerView recy_view_notice;
    @BindView(R.id.sel_progress)
    LinearLayout sel_progress;
    /**
     * The list order of these ids fixes the indices used in onOrderSuccess: 0 order number, 1
     * address, 2 date range, 3 area, 4 build types, 6 remark, 7 cancel reason, 8 create time, 9
     * cancel time.
     */
    @BindViews({R.id.order_id,R.id.dizhi,R.id.sgsj,R.id.sgmj,R.id.sglx,R.id.sgxm,R.id.beiz,R.id.qxyy,R.id.create_time,R.id.cancel_time})
    List<TextView> tv;
    @Override
    protected int provideLayoutId() {
        return R.layout.activity_d_qx;
    }



    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        hashMap = new HashMap<>();
        recy_img = findViewById(R.id.recy_img);
        lin_img = findViewById(R.id.lin_img);
        iv_copy = findViewById(R.id.iv_copy);
        Servicelx = findViewById(R.id.Servicelx);
        cxfb = findViewById(R.id.cxfb);
        back_finish=findViewById(R.id.back_finish);

        // The order id arrives as the intent's action string rather than as an extra. The same
        // value is later passed to ProgressDetailsActivity as "orderId".
        String action = getIntent().getAction();
        hashMap.put("id", action);
        // Starts the detail request; the result is delivered to onOrderSuccess or onOrderFailure.
        mPresenter.Order(hashMap);
        map = new HashMap<>();
        MyAdepter = new Ima_dis_Adepter();
        cxfb.setOnClickListener(this);
        // sel_progress is a @BindView field that is used here without findViewById, so the binding
        // must already have run in super.initView.
        sel_progress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(D_QX_Activity.this, ProgressDetailsActivity.class);
                intent.putExtra("orderId",action);
                startActivity(intent);
            }
        });
        iv_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies o_no, which is still null if the user taps before the order has loaded.
                CallPhoneUtils.copy(o_no, D_QX_Activity.this, new CallPhoneUtils.finish() {
                    @Override
                    public void finish() {
                        Toast.makeText(D_QX_Activity.this, "复制成功", Toast.LENGTH_SHORT).show();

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
    }

    @Override
    protected void initData() {
        super.initData();
        // MyAdepter is constructed in initView, so this depends on initView having run first.
        recy_img.setAdapter(MyAdepter);
        recy_img.setLayoutManager(new GridLayoutManager(this, 3));
        MyAdepter.setOnck(new Ima_dis_Adepter.onck() {
            @Override
            public void ck(int i, List<String> dis) {
                List<UserViewInfo> userViewInfos = new ArrayList<>();
                for (int j = 0; j < dis.size(); j++) {
                    userViewInfos.add(new UserViewInfo(dis.get(j)));
                }
                GPreviewBuilder.from(D_QX_Activity.this)
                        .setData(userViewInfos)
                        .setCurrentIndex(i)
                        .setSingleFling(true)
                        .setDrag(true)
                        .setType(GPreviewBuilder.IndicatorType.Number)
                        .start();
            }
        });
    }

    @Override
    protected D_OrderPresenter providePresenter() {


        return new D_OrderPresenter();
    }


    @Override
    public void onClick(View v) {
        // cxfb is the only id handled; any other view falls through to default and does nothing.
        switch (v.getId()) {
            default:
                break;
            case R.id.cxfb:

                Intent intent = new Intent(this, ReleaseActivity.class);
                SerializableMap mx = new SerializableMap();
                // orderType 2 sends nextFlag "aloneOrder" and 3 sends "manyOrder". For 1, the
                // bundle below adds flag=false and sendSingle; 0 or any other value sends only
                // s_map and isTrue=true.
                if (orderType==2){

                    intent.putExtra("nextFlag","aloneOrder");
                }else if (orderType==3){
                    intent.putExtra("nextFlag","manyOrder");
                }
                mx.setMap(map);
                intent.putExtra("s_map", mx);
                Bundle bundle = new Bundle();
                bundle.putBoolean("isTrue", true);
                if (orderType==1) {
                    bundle.putBoolean("flag", false);
                    bundle.putString("sendSingle", "sendSingle");
                }
                intent.putExtras(bundle);
                startActivity(intent);
                // Closes this detail screen so that Back from ReleaseActivity does not return to
                // it.
                finish();
                break;

            }

        }

    //获取接口数据
    @Override
    public void onOrderSuccess(D_OrderBean bean) {
        // Only code 200 fills the screen; any other code just shows the server message in a toast.
        if (bean.getCode() == 200) {
            orderType=bean.getData().getOrder_type();
            DetailProjectAdapter adapter = new DetailProjectAdapter(R.layout.details_item,bean.getData().getO_objects());
            recy_view.setAdapter(adapter);
            recy_view.setLayoutManager(new LinearLayoutManager(D_QX_Activity.this, LinearLayoutManager.VERTICAL, false));

            DetailNoticeAdapter adapter1 = new DetailNoticeAdapter(R.layout.details_notice_item, bean.getData().getO_notes());
            recy_view_notice.setAdapter(adapter1);
            recy_view_notice.setLayoutManager(new GridLayoutManager(D_QX_Activity.this, 3));


            D_OrderBean.DataBean data = bean.getData();
            MyAdepter.addAll(data.getO_merchant_img_dis());
            MyAdepter.notifyDataSetChanged();
            o_no = bean.getData().getO_no();

            tv.get(0).setText("订单号："+data.getO_no());
            // Both timestamps are in seconds; showTime converts them to "yyyy.MM.dd HH:mm".
            tv.get(8).setText("发布时间："+showTime(data.getCreatetime()));
            tv.get(9).setText("取消时间："+showTime(data.getO_finish_time()));

            String s = data.getO_start_time();
            String s1 = data.getO_finish_time();

            tv.get(1).setText(data.getO_address());
            // Builds "start-end共计N天". When start and finish fall in the same year, isYears drops
            // the year, giving "yyyy.MM.dd-MM.dd共计N天"; otherwise it gives
            // "yyyy.MM.dd-yyyy.MM.dd共计N天".
            tv.get(2).setText(showString(s)+"-"+isYears(s,s1)+"共计"+data.getO_days()+"天");
            tv.get(3).setText(data.getO_area()+"m²");
            tv.get(4).setText(data.getO_build_types());
            Servicelx.setText(data.getS_name());
            tv.get(6).setText(""+data.getO_remark());
            tv.get(7).setText(data.getO_cancel_reason());

            // Any pay_type other than 1 is shown as a per-day price.
            if (data.getPay_type()==1){//单价 单位是平方米
                tv_service_price.setText(data.getPay_money()+"元/m²");
            }else {
                tv_service_price.setText(data.getPay_money()+"元/天");
            }

            // Hides the whole image section when the order has no images, so an empty grid is
            // never shown.
            if (data.getO_merchant_img_dis().size() > 0) {
                lin_img.setVisibility(View.VISIBLE);
            } else {
                lin_img.setVisibility(View.GONE);
            }
            // These five keys are what cxfb hands to ReleaseActivity.
            map.put("types", data.getO_build_types());
            map.put("server", data.getS_name());
            map.put("objects", data.getO_objects());
            map.put("area", data.getO_area());
            map.put("o_note", data.getO_note());
            // "" + value turns the province, city and district into strings; a null value becomes
            // the text "null". commit writes synchronously before this method returns.
            SharedPreferences preferences = App.getAppContext().getSharedPreferences("orderData", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = preferences.edit();
            edit.putString("o_name", data.getO_name());
            edit.putString("o_phone", data.getO_phone());
            edit.putString("o_province", "" + data.getO_province());
            edit.putString("o_city", "" + data.getO_city());
            edit.putString("o_district", "" + data.getO_district());
            edit.putString("o_address", data.getO_address());
            edit.putString("o_start_time", data.getO_start_time());
            edit.putString("o_finish_time", data.getO_finish_time());
            edit.putString("o_remark", data.getO_remark());
            edit.commit();
        } else {
            Toast.makeText(this, "" + bean.getMsg(), Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Turns a seconds timestamp into "yyyy.MM.dd" in the default time zone; for example, "86400"
     * becomes 86400000 ms. The parse and reformat steps give back the same string, and null is
     * returned only if parse throws. A null or non-numeric input makes Long.valueOf throw
     * NumberFormatException.
     */
    public static String showString(String timeStamp) {
        //"yyyy.MM.dd"
        Long ltime = Long.valueOf(timeStamp) * 1000;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        String ssd = simpleDateFormat.format(ltime);
        try {
            Date parse = simpleDateFormat.parse(ssd);
            String s = simpleDateFormat.format(parse);
            return s;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Same conversion as showString, but in the "yyyy.MM.dd HH:mm" pattern; onOrderSuccess uses it
     * for the create and cancel times.
     */
    public static String showTime(String timeStamp) {
        //"yyyy.MM.dd HH:mm"
        Long ltime = Long.valueOf(timeStamp) * 1000;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        String ssd = simpleDateFormat.format(ltime);
        try {
            Date parse = simpleDateFormat.parse(ssd);
            String s = simpleDateFormat.format(parse);
            return s;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Returns the end date without its year ("MM.dd") when both timestamps fall in the same year,
     * otherwise the full end date "yyyy.MM.dd". Both inputs are seconds.
     */
    public static String isYears(String s1ime, String s2ime) {

        String ssd;
        //"yyyy.MM.dd"
        Long s1 = Long.valueOf(s1ime) * 1000;
        Long s2 = Long.valueOf(s2ime) * 1000;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        //将时间戳转为字符串
        String ss1 = simpleDateFormat.format(s1);
        String ss2 = simpleDateFormat.format(s2);

        try {
            //把日期字符串转换为Date类型
            Date s1date = simpleDateFormat.parse(ss1);
            Date s2date = simpleDateFormat.parse(ss2);

            ss1 = simpleDateFormat.format(s1date);
            ss2 = simpleDateFormat.format(s2date);

            // The first four characters of each "yyyy.MM.dd" string are the year. substring(5)
            // skips those four digits and the dot, leaving "MM.dd".
            if (ss1.substring(0, 4)    //截取到那一年
                    .equals(ss2.substring(0, 4))) {
                //是同一年
                ssd = ss2.substring(5);

                return ssd;

            } else {

                // In the different-year branch the full end date is returned.
                ss2 = simpleDateFormat.format(s2date);
                return ss2;
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Failures are dropped silently, so a failed load leaves the layout's default texts and an
     * empty image grid.
     */
    @Override
    public void onOrderFailure(Throwable e) {

    }

    @Override
    public void onWorkerInfoSuccess(WorkerInfoBean bean) {

    }

    @Override
    public void onWorkerInfoFailure(Throwable e) {

    }

    @Override
    public void onCollSuccess(CollBean bean) {

    }

    @Override
    public void onCollFailure(Throwable e) {

    }

    @Override
    public void onChooseAgainSuccess(ChooseAgainBean bean) {

    }

    @Override
    public void onChooseAgainFailure(Throwable e) {

    }
}
