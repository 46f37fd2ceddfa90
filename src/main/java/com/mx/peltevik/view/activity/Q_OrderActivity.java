/*
 * Shows one order's details and lets the user pick a worker, call a worker, copy the order number,
 * or cancel or clear the order. initView reads the order id from the intent's action, shows a
 * loading dialog and asks the presenter for the order, which answers through onOrderSuccess or
 * onOrderFailure. onOrderSuccess fills the lists, banner and text views and stores o_no and
 * order_id, which the copy button and the item-click handlers set in initData then read. Taking a
 * worker, cancelling and clearing each build a fresh hashMap keyed by that same id, call
 * RetrofitManager directly, and close the screen when the reply code is 200.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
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

import com.mx.peltevik.R;
import com.mx.peltevik.adepter.DetailNoticeAdapter;
import com.mx.peltevik.adepter.DetailProjectAdapter;
import com.mx.peltevik.adepter.Ima_dis_Adepter;
import com.mx.peltevik.adepter.ImageAdapter;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IO_OrderContract;
import com.mx.peltevik.model.bean.ChooseAgainBean;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.D_OrderBean;
import com.mx.peltevik.model.bean.Q_Bean;
import com.mx.peltevik.model.bean.UserViewInfo;
import com.mx.peltevik.model.bean.VersionBean;
import com.mx.peltevik.model.bean.WorkerInfoBean;
import com.mx.peltevik.presenter.D_OrderPresenter;
import com.mx.peltevik.utils.CallPhoneUtils;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;
import com.mx.peltevik.view.widget.LoadProgressDialog;
import com.previewlibrary.GPreviewBuilder;
import com.youth.banner.Banner;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class Q_OrderActivity extends BaseActivity<D_OrderPresenter> implements IO_OrderContract.IView, View.OnClickListener {


    private Banner banner;
    /**
     * Intent action string, used as the order id under the key "id" in every request this screen
     * sends.
     */
    private String action = null;
    private Button btn_empty, btn_cancel;
    /**
     * Request parameters; replaced with a new map before each take, cancel and empty call, so an
     * earlier worker_id does not carry over into a later request.
     */
    private HashMap<String, Object> hashMap;
    /**
     * Workers of the loaded order, appended by onOrderSuccess with addAll.
     */
    private List<D_OrderBean.WorkBean> workerId = new ArrayList<>();
    private ImageAdapter imageAdapter;
    private LoadProgressDialog dialog;
    private ImageView copy;
    /**
     * Order number from the last successful load; null until onOrderSuccess sets it, and the copy
     * button reads it at click time.
     */
    private String o_no;
    private RecyclerView recy_img;
    /**
     * Grid adapter for the order's merchant images; its click callback opens the full-screen
     * preview.
     */
    private Ima_dis_Adepter MyAdepter;
    /**
     * Request code passed when YY_OrderActivity is opened after a worker is taken.
     */
    private static final int GET_CODE = 200;
    /**
     * String form of the loaded order's id; both item-click handlers open DatailsActivity only
     * once this is non-null.
     */
    private String order_id = null;
    private ImageView back_finish;

    // *地址信息*/
    @BindView(R.id.dizhi)
    TextView tv_dizhi;

    //    *基础数据*/
    @BindView(R.id.sgTime)
    TextView tv_sgTime;
    @BindView(R.id.tv_mj)
    TextView tv_Mj;
    @BindView(R.id.create_time)
    TextView create_time;
    @BindView(R.id.order_id)
    TextView orderId;

    @BindView(R.id.tv_hdbz)
    TextView tv_hdbz;

    /*注意事项*/
    @BindView(R.id.recy_view_notice)
    RecyclerView recy_view_notice;
    @BindView(R.id.recy_view)
    RecyclerView recy_view;
    @BindView(R.id.tv_service_price)
    TextView tv_service_price;
    private LinearLayout lin_img;
    TextView Servicelx;
    /**
     * Worker phone taken from worker_info, or an empty string when the order has no worker_info.
     */
    private String Dphone;

    @Override
    protected D_OrderPresenter providePresenter() {
        return new D_OrderPresenter();
    }

    @Override
    protected int provideLayoutId() {

        // Paired with removeActivity in onDestroy.
        addActivity(this);

        return R.layout.activity_q__order;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActivity(this);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // The caller passes the order id as the intent action, not as an extra.
        action = getIntent().getAction();
        banner = findViewById(R.id.banner);
        lin_img = findViewById(R.id.lin_img);
        copy = findViewById(R.id.copy);
        Servicelx = findViewById(R.id.Servicelx);
        recy_img = findViewById(R.id.recy_img);
        btn_empty = findViewById(R.id.btn_empty);
        btn_cancel = findViewById(R.id.btn_cancel);
        back_finish = findViewById(R.id.back_finish);


        hashMap = new HashMap<>();


        MyAdepter = new Ima_dis_Adepter();
        dialog = new LoadProgressDialog(this, "正在加载", false);
        // The dialog is dismissed in onOrderSuccess, whatever the code, and in onOrderFailure.
        dialog.show();
        hashMap.put("id", action);


        mPresenter.Order(hashMap);


        // The banner adapter starts from an empty list; onOrderSuccess fills it later through
        // updateData.
        List<D_OrderBean.WorkBean> workerId = new ArrayList<>();
        imageAdapter = new ImageAdapter(workerId, this);
        recy_img.setAdapter(MyAdepter);
        // Merchant images are laid out three per row.
        recy_img.setLayoutManager(new GridLayoutManager(this, 3));

        back_finish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();

            }
        });

        banner.setAdapter(imageAdapter);
        copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Copies the current o_no and shows the success toast from the callback.
                CallPhoneUtils.copy(o_no, Q_OrderActivity.this, new CallPhoneUtils.finish() {
                    @Override
                    public void finish() {


                        Toast.makeText(Q_OrderActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });


        btn_empty.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);


        MyAdepter.setOnck(new Ima_dis_Adepter.onck() {
            @Override
            public void ck(int p, List<String> urls) {


                // Wraps each URL for the preview library, then opens it at the tapped index p with
                // a numeric page indicator.
                List<UserViewInfo> userViewInfos = new ArrayList<>();
                for (int i = 0; i < urls.size(); i++) {
                    userViewInfos.add(new UserViewInfo(urls.get(i)));
                }

                GPreviewBuilder.from(Q_OrderActivity.this).setData(userViewInfos).setCurrentIndex(p).setSingleFling(true).setDrag(true).setType(GPreviewBuilder.IndicatorType.Number).start();

            }
        });
        imageAdapter.setOnclicks(new ImageAdapter.Successonclick() {
            @Override
            public void success(int p) {

                // Fresh map so the order id from the intent and the chosen worker's id p are the
                // only parameters sent.
                hashMap = new HashMap<>();
                //订单id
                hashMap.put("id", action);
                //接单工人id
                hashMap.put("worker_id", p);
                RetrofitManager.getInstance().create().take(hashMap)
                        .compose(CommonSchedulers.io2main())
                        .subscribe(new CommonObserver<Q_Bean>() {
                            @Override
                            public void onNext(Q_Bean q_bean) {

                                // Code 200 opens YY_OrderActivity with the same order id as its
                                // action and then finish() closes this screen; any other code
                                // shows the server's message.
                                if (q_bean.getCode() == 200) {

                                    Intent intent = new Intent(Q_OrderActivity.this, YY_OrderActivity.class);
                                    intent.setAction(action);
                                    startActivityForResult(intent, GET_CODE);
                                    finish();
                                } else {
                                    Toast.makeText(Q_OrderActivity.this, "" + q_bean.getMsg(), Toast.LENGTH_SHORT).show();
                                }

                            }

                            @Override
                            public void onError(Throwable e) {

                                // The "" + prefix turns a null message into the text "null"
                                // instead of passing null to makeText.
                                Toast.makeText(Q_OrderActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();

                                Log.e("TAG", "onError: " + e);


                            }
                        });

            }
        });

        imageAdapter.setFail(new ImageAdapter.Phoneonclick() {
            @Override
            public void Fail(String p) {

                // The adapter hands over a phone number, which goes to the dialer.
                callPhone(p);

            }
        });


    }


    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    public void callPhone(String phoneNum) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phoneNum);
        intent.setData(data);
        startActivity(intent);
    }

    @Override
    protected void initData() {
        super.initData();

        // Both item callbacks open DatailsActivity with position p as the action and order_id as
        // the "name" extra, and do nothing until an order has loaded.
        imageAdapter.setItemView(new ImageAdapter.ItemView() {
            @Override
            public void ItemView(int p) {

                if (order_id != null) {
                    Intent intent = new Intent(Q_OrderActivity.this, DatailsActivity.class);
                    intent.setAction(p + "");
                    intent.putExtra("name", order_id);
                    startActivity(intent);
                }

            }
        });


        // Same handling as the item-view callback above.
        imageAdapter.setOnItemClick(new ImageAdapter.OnItemClick() {
            @Override
            public void OnItemClick(int p) {

                if (order_id != null) {
                    Intent intent = new Intent(Q_OrderActivity.this, DatailsActivity.class);
                    intent.setAction(p + "");
                    intent.putExtra("name", order_id);
                    startActivity(intent);
                }


            }
        });


    }

    /**
     * Builds the same dialer intent as callPhone.
     */
    private void startCallInput(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }


    /**
     * Reads str as epoch seconds, multiplies by 1000 for milliseconds, and formats in the device's
     * default time zone as yyyy.MM.dd HH:mm, 16 characters of which the first 10 are the date. A
     * non-numeric str makes Long.valueOf throw NumberFormatException, which the ParseException
     * catch does not cover.
     */
    public static String showString(String str) {
        Long timeStamp = Long.valueOf(str) * 1000;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");//这个是你要转成后的时间的格式
        try {

            // Formatting, parsing and reformatting with one pattern gives back the same text; null
            // is returned only if the parse throws.
            Date date = sdf.parse(sdf.format(timeStamp));

            return sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /*施工时间*/
    public static String isYears(String str, String floor) {
        // Both arguments are epoch seconds; only the finish date is returned. When both fall in
        // the same year the 5-character "yyyy." prefix is cut, so a 10-character yyyy.MM.dd
        // becomes the 5-character MM.dd; otherwise the full yyyy.MM.dd is kept.
        Long timeStamp = Long.valueOf(str) * 1000;
        Long floorStamp = Long.valueOf(floor) * 1000;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");//这个是你要转成后的时间的格式
        try {

            Date date = sdf.parse(sdf.format(timeStamp));
            Date floors = sdf.parse(sdf.format(floorStamp));

            String strings = sdf.format(date);
            String ssss = sdf.format(floors);
            // The first four characters of each formatted date are its year.
            String s = strings.substring(0, 4);
            String s1 = ssss.substring(0, 4);


            if (s.equals(s1)) {
                return ssss.substring(5);
            } else {

                return sdf.format(floors);

            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public void onOrderSuccess(D_OrderBean orderBean) {
        // Only code 200 fills the screen. Any other code leaves the views empty and closes the
        // loading dialog.
        if (orderBean.getCode() == 200) {

            // Project items go in a vertical list and notes in a three-column grid.
            DetailProjectAdapter projectAdapter = new DetailProjectAdapter(R.layout.details_item, orderBean.getData().getO_objects());
            recy_view.setAdapter(projectAdapter);
            recy_view.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

            DetailNoticeAdapter noticeAdapter = new DetailNoticeAdapter(R.layout.details_notice_item, orderBean.getData().getO_notes());
            recy_view_notice.setAdapter(noticeAdapter);
            recy_view_notice.setLayoutManager(new GridLayoutManager(this, 3));

            if (orderBean.getData().getWorker_info() != null) {

                Dphone = orderBean.getData().getWorker_info().getW_phone();
            } else {

                Dphone = "";

            }

            o_no = orderBean.getData().getO_no();
            // Concatenating with "" gives the string form that DatailsActivity later receives.
            order_id = orderBean.getData().getId() + "";

            D_OrderBean.DataBean data = orderBean.getData();


            // Workers feed the banner adapter; the merchant images are added to the grid adapter,
            // which is then refreshed.
            imageAdapter.updateData(data.getWorkers());

            MyAdepter.addAll(orderBean.getData().getO_merchant_img_dis());

            MyAdepter.notifyDataSetChanged();

            workerId.addAll(data.getWorkers());


            Servicelx.setText(orderBean.getData().getS_name());

            tv_hdbz.setText(orderBean.getData().getO_remark());

            //如果订单的图片大于 0 视图就显示 否则不显示
            if (orderBean.getData().getO_merchant_img_dis().size() > 0) {
                lin_img.setVisibility(View.VISIBLE);
            } else {
                lin_img.setVisibility(View.GONE);
            }

            tv_Mj.setText(orderBean.getData().getO_area() + "m²");
            tv_dizhi.setText(orderBean.getData().getO_address());

            String str = orderBean.getData().getO_start_time() + "";
            String floor = orderBean.getData().getO_finish_time() + "";

            // Joins the start date (first 10 characters of showString), a dash, the finish date
            // from isYears and the day count; the finish date drops its year when the two years
            // match, giving 10 + 1 + 5 characters before the count.
            tv_sgTime.setText(showString(str).substring(0, 10) + "-" + isYears(str, floor) + "共计" + orderBean.getData().getO_days() + "天");
            // Pay type 3 gets the negotiable suffix; every other pay type is shown as a per-day
            // price.
            if (orderBean.getData().getPay_type() == 3) {
                tv_service_price.setText(orderBean.getData().getPay_money() + "面议");
            } else {
                tv_service_price.setText(orderBean.getData().getPay_money() + "元/天");
            }
            // createtime goes through showString unchanged, so the full 16-character date and time
            // is shown.
            create_time.setText("发布时间：" + showString(orderBean.getData().getCreatetime()));
            orderId.setText("订单号：" + orderBean.getData().getO_no());
        }
        dialog.dismiss();
    }

    @Override
    public void onOrderFailure(Throwable e) {
        // Closes the loading dialog before showing the error text.
        dialog.dismiss();
        Toast.makeText(Q_OrderActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Required by the contract and left empty here, as are the coll and worker-info callbacks
     * below.
     */
    @Override
    public void onChooseAgainSuccess(ChooseAgainBean chooseAgainBean) {

    }

    @Override
    public void onChooseAgainFailure(Throwable e) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCollSuccess(CollBean collBean) {

    }

    @Override
    public void onCollFailure(Throwable e) {

    }

    @Override
    public void onWorkerInfoSuccess(WorkerInfoBean workerInfoBean) {

    }

    @Override
    public void onWorkerInfoFailure(Throwable e) {

    }

    @Override
    public void onClick(View v) {

        // Only the two buttons registered in initView are routed to this listener.
        switch (v.getId()) {
            case R.id.btn_empty:
                empty();
                break;
            case R.id.btn_cancel:
                cancel();
                break;
        }
    }

    /**
     * Sends the order id to the cancel endpoint; code 200 shows a toast and closes the screen,
     * while other codes and errors show nothing.
     */
    private void cancel() {

        hashMap = new HashMap<>();
        hashMap.put("id", action);
        RetrofitManager.getInstance().create().cancel(hashMap)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<D_OrderBean>() {
                    @Override
                    public void onNext(D_OrderBean voidBaseBean) {

                        if (voidBaseBean.getCode() == 200) {
                            Toast.makeText(Q_OrderActivity.this, "取消成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

    }

    /**
     * Sends the order id to the empty endpoint; code 200 shows a toast and closes the screen,
     * while other codes and errors show nothing.
     */
    private void empty() {
        hashMap = new HashMap<>();
        hashMap.put("id", action);
        RetrofitManager.getInstance().create().empty(hashMap)
                .compose(CommonSchedulers.io2main())
                .subscribe(new CommonObserver<VersionBean>() {
                    @Override
                    public void onNext(VersionBean versionBean) {

                        if (versionBean.getCode() == 200) {
                            Toast.makeText(Q_OrderActivity.this, "清空成功", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }
}
