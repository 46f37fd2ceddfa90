/*
 * Loads one worker's details from the id carried in the launching intent's action, and fills the
 * profile views, label strip and order list as the presenter's callbacks arrive. Three requests
 * start in initView: worker info, a first page of orders of type 1, and merchant data. The tab
 * listener re-requests orders of type 1 or 2, and onOrderSuccess reads the shared count field to
 * pick the row layout and the empty-state image. The place-order button needs both the worker info
 * and the merchant area: it compares the worker's first service area with the merchant's before
 * opening OptionalReleaseActivity. Worker info is also saved to the "WorkSurface" shared
 * preferences through a static editor.
 */
package com.mx.peltevik.view.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.mx.peltevik.R;
import com.mx.peltevik.adepter.LabelAdepter;
import com.mx.peltevik.adepter.RecyBar_Adepter;
import com.mx.peltevik.adepter.WorkInfo_Adepter;
import com.mx.peltevik.app.App;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IDatailsContract;
import com.mx.peltevik.model.bean.OrderBran;
import com.mx.peltevik.model.bean.WorkerInfoBean;
import com.mx.peltevik.model.bean.index_Bean;
import com.mx.peltevik.presenter.DatailsPresenter;
import com.mx.peltevik.utils.AlertDialog;
import com.mx.peltevik.utils.CallPhoneUtils;
import com.mx.peltevik.utils.StringUtils;
import com.mx.peltevik.view.widget.SerializableMap;
import com.selnotia.library.interfac.OnTabClickListener;
import com.selnotia.library.view.YPKTabLayoutView2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DatailsActivity extends BaseActivity<DatailsPresenter> implements View.OnClickListener, IDatailsContract.IView {
    private TextView h_order;
    private TextView  ordercount;
    private List<String> tabTextList = new ArrayList<>();
    private TextView  phone;
    private TextView zonghe;
    private ImageView back_finish,order_default_iv, iv, collection;
    private Button contact, contact_new;
    private Button liji;
    private TextView  name;
    private TextView title;
    private WorkInfo_Adepter wiAdapter;
    /**
     * hashMap holds the request parameters; map is rebuilt empty and wrapped in a SerializableMap
     * each time OptionalReleaseActivity is launched.
     */
    private HashMap<String, Object> map, hashMap;
    private WorkerInfoBean wiBean;
    private String w_phone, M_names;
    private XRecyclerView XRecyclerView;
    private   RecyclerView  Lable_item;
    private LabelAdepter labelAdepter;
    private  String work_id;
    private String  type_worker_id;
    private Intent intent;
    /**
     * Page number for the order request; it is set only to 1 here, so one page is requested each
     * time.
     */
    private int num = 1;
    /**
     * Order type for the current tab, 1 or 2; onOrderSuccess reads it to choose the row layout and
     * the empty-state image.
     */
    private int count = 1;
    private String order_id;
    private String placeOrder ;
    private RecyBar_Adepter adepter;
    private AlertDialog alertDialog;
    private String m_province;
    private String m_ctiy;
    private String m_district;
    private String cityCode;
    private   YPKTabLayoutView2  mYPKTabLayoutView;
    /**
     * Static, so every instance shares it; it is set only in onWorkerInfoSuccess, and setDataList
     * writes through it, so that method must not run before a successful worker-info response.
     */
    private static SharedPreferences.Editor edit;
    private SharedPreferences sp;

    @Override
    protected DatailsPresenter providePresenter() {
        return new DatailsPresenter();
    }

    @Override
    protected int provideLayoutId() {
        // Registers this screen in the base activity's list; onDestroy removes it again.
        addActivity(this);
        return R.layout.activity_datails;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        iv = findViewById(R.id.iv);
        name = findViewById(R.id.name);
        phone = findViewById(R.id.phone);
        title = findViewById(R.id.title);
        Lable_item = findViewById(R.id.Lable_item);
        ordercount = findViewById(R.id.ordercount);
        h_order = findViewById(R.id.h_order);
        title.setText("师傅详情页");
        back_finish = findViewById(R.id.back_finish);
        XRecyclerView = findViewById(R.id.XRecyclerView);
        collection = findViewById(R.id.collection);
        order_default_iv = findViewById(R.id.order_default_iv);
        liji = findViewById(R.id.liji);
        zonghe = findViewById(R.id.zonghe);
        contact = findViewById(R.id.contact);
        contact_new = findViewById(R.id.contact_new);
        mYPKTabLayoutView=findViewById(R.id.mYPKTabLayoutView);
        intent = getIntent();
        // The worker id travels as the intent action, not as an extra; this screen passes ids the
        // same way to the screens it opens.
        work_id = intent.getAction();
        type_worker_id = StringUtils.object2String(intent.getStringExtra("type_worker_id"));
        order_id = intent.getStringExtra("name");
        adepter = new RecyBar_Adepter();
        cityCode=intent.getStringExtra("cityCode");
        hashMap = new HashMap<>();
        hashMap.put("id", work_id);
        // The result arrives in onWorkerInfoSuccess, which sets wiBean and w_phone; until then the
        // place-order button does nothing.
        mPresenter.WorkerInfo(hashMap);
        liji.setOnClickListener(this);
        contact.setOnClickListener(this);
        contact_new.setOnClickListener(this);
        back_finish.setOnClickListener(this);
        wiAdapter = new WorkInfo_Adepter(R.layout.work_items);
        alertDialog = new AlertDialog(DatailsActivity.this).builder();


        tabTextList.add("历史评分");
        tabTextList.add("合作订单");
        mYPKTabLayoutView.setTabTextList(tabTextList);
        labelAdepter = new LabelAdepter();
        Lable_item.setAdapter(labelAdepter);
        Lable_item.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The first load matches tab 0: page 1, type 1. These puts go into the same map that
        // already carries id from the worker-info request.
        num = 1;
        count = 1;
        hashMap.put("id", work_id);
        hashMap.put("page", num);
        hashMap.put("type", count);
        mPresenter.order(hashMap);
        HashMap<String, String> map = new HashMap<>();
        // Sends an empty parameter map; onMerchantsSuccess stores the merchant's province, city
        // and district for the area check in onClick.
        mPresenter.Merchants(map);
        mYPKTabLayoutView.addTabSelectedListener(new OnTabClickListener() {
            @Override
            public void tabSelectedListener(int position) {
                // Tab 0 asks for type 1 and any other tab for type 2, each with page 1 and a fresh
                // map; count is set before the request so the layout chosen in onOrderSuccess
                // matches the tab.
                if (position==0){
                    hashMap = new HashMap<>();
                    num = 1;
                    count = 1;
                    hashMap.put("id", work_id);
                    hashMap.put("page", num);
                    hashMap.put("type", count);
                    mPresenter.order(hashMap);
                }else {
                    hashMap = new HashMap<>();
                    num = 1;
                    count = 2;
                    hashMap.put("id", work_id);
                    hashMap.put("page", num);
                    hashMap.put("type", count);
                    mPresenter.order(hashMap);
                }
            }
        });
        labelAdepter.setOnck(new LabelAdepter.onck() {
            @Override
            public void onck() {

            }
        });

       // When a placeOrder extra is present and not empty, the place-order button and the first
       // contact button are hidden and only contact_new is shown; both contact buttons dial the
       // same number.
       placeOrder = StringUtils.object2String(intent.getStringExtra("placeOrder"));
        if (!placeOrder.equals("")){
            liji.setVisibility(View.GONE);
            contact.setVisibility(View.GONE);
            contact_new.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActivity(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_finish:
                finish();
                break;
            case R.id.contact:
                // w_phone is assigned only when worker info returns code 200, so before that it is
                // still null here.
                CallPhoneUtils.callPhone(this,w_phone);
                break;
            case R.id.contact_new:
                CallPhoneUtils.callPhone(this,w_phone);
                break;
            case R.id.liji:

                // Nothing happens until the worker-info response has been stored.
                if (wiBean == null) {
                    break;
                }
                // A worker with no service areas always gets the warning dialog; its positive
                // button opens OptionalReleaseActivity and finishes this screen, while the
                // negative button is given no listener.
                if (wiBean.getData().getWorker_service().size()==0){
                    alertDialog.setCancelable(false).setGone().setTitle("提示").setMsg("该师傅不在本地区域请慎重下单！").setNegativeButton("取消", null)
                            .setPositiveButton("继续下单", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    map = new HashMap<>();
                                    intent = new Intent(DatailsActivity.this, OptionalReleaseActivity.class);
                                    intent.setAction(work_id);
                                    SerializableMap myMap = new SerializableMap();
                                    myMap.setMap(map);
                                    intent.putExtra("type_worker_id",type_worker_id);
                                    intent.putExtra("s_map", myMap);
                                    intent.putExtra("cityCode",cityCode);
                                    startActivity(intent);
                                    finish();
                                }
                            }).show();
                }else if (wiBean.getData().getWorker_service().size()>0){
                    // Only the first service area is compared, field by field, with the merchant's
                    // province, city and district; any mismatch asks for confirmation. The m_
                    // fields are null until the merchant request succeeds, which counts as a
                    // mismatch.
                    if (!(""+wiBean.getData().getWorker_service().get(0).getW_province()).equals(m_province)||!(""
                            +wiBean.getData().getWorker_service().get(0).getW_city()).equals(m_ctiy)||!(""+wiBean.getData().getWorker_service().get(0).getW_district()).equals(m_district)){
                        // The dialog and its continue action are the same as in the
                        // no-service-area branch. Because "" + null gives "null", a missing worker
                        // province only matches if the merchant's province is the text "null".
                        alertDialog.setCancelable(false).setGone().setTitle("提示").setMsg("该师傅不在本地区域请慎重下单！").setNegativeButton("取消", null)
                                .setPositiveButton("继续下单", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        map = new HashMap<>();
                                        intent = new Intent(DatailsActivity.this, OptionalReleaseActivity.class);
                                        intent.setAction(work_id);
                                        SerializableMap myMap = new SerializableMap();
                                        myMap.setMap(map);
                                        intent.putExtra("type_worker_id",type_worker_id);
                                        intent.putExtra("cityCode",cityCode);
                                        intent.putExtra("s_map", myMap);
                                        startActivity(intent);
                                        finish();
                                    }
                                }).show();
                    }else {
                        // Areas match, so the release screen opens with no dialog; finish()
                        // removes this screen, so going back from the release screen does not
                        // return here.
                        map = new HashMap<>();
                        intent = new Intent(DatailsActivity.this, OptionalReleaseActivity.class);
                        intent.setAction(work_id);
                        SerializableMap myMap = new SerializableMap();
                        myMap.setMap(map);
                        intent.putExtra("type_worker_id",type_worker_id);
                        intent.putExtra("s_map", myMap);
                        intent.putExtra("cityCode",cityCode);
                        startActivity(intent);
                        finish();
                    }

                }

                break;
            default:
                break;
        }

    }

    @Override
    public void onWorkerInfoSuccess(WorkerInfoBean wiBean) {
        // Stored before the code check, so a response with any code lets the place-order button
        // proceed.
        this.wiBean = wiBean;
        if (wiBean.getCode() == 200) {
            w_phone=StringUtils.object2String(wiBean.getData().getW_phone());
            M_names=StringUtils.object2String(wiBean.getData().getW_username());
            zonghe.setText("口碑评分："+StringUtils.object2String(wiBean.getData().getO_avg()));
            name.setText(String.valueOf(StringUtils.object2String(wiBean.getData().getW_username())));
            ordercount.setText(String.valueOf(wiBean.getData().getO_number()));
            h_order.setText("已合作"+wiBean.getData().getO_number()+"次");
            // Masks the fourth to seventh characters: for "13812345678" the substring is "1234"
            // and the text becomes "138****5678". substring(3, 7) throws
            // StringIndexOutOfBoundsException if the phone has fewer than 7 characters, and
            // replace swaps every occurrence of those four characters.
            String substring = wiBean.getData().getW_phone().substring(3, 7);
            String replace = wiBean.getData().getW_phone().replace(substring, "****");
            phone.setText(replace + "");
            // Labels are added to whatever the adapter already holds.
            labelAdepter.addAll(wiBean.getData().getW_label());
            labelAdepter.notifyDataSetChanged();
            Glide.with(this).load(wiBean.getData().getW_avatar()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
            if (wiBean.getData().getColl_status() == 1) {
                collection.setImageResource(R.mipmap.collection);
            } else {
                collection.setImageResource(R.mipmap.nocollection);
            }
            // Saves the profile for other screens. The stored cooperation text uses getH_number,
            // while h_order on this screen shows getO_number.
            sp = App.getAppContext().getSharedPreferences("WorkSurface", Context.MODE_PRIVATE);
            //获取到编辑器对象
            edit = sp.edit();
            //存储数据
            edit.putString("avatar", wiBean.getData().getW_avatar());
            edit.putString("hezuo", "已合作"+wiBean.getData().getH_number()+"次");
            edit.putString("pingfen", "口碑评分："+wiBean.getData().getO_avg()+"分");
            edit.putString("phone", wiBean.getData().getW_phone());
            edit.putString("name", wiBean.getData().getW_username());
            edit.putString("status", wiBean.getData().getColl_status() + "");
            edit.putString("O_number", wiBean.getData().getO_number() + "");
            // Commits on its own, and skips a null or empty label list, so an earlier stored
            // w_label value stays in that case.
            setDataList("w_label", wiBean.getData().getW_label());
            edit.commit();
        }
    }

    //存入传入的参数
    public static <T> void setDataList(String tag, List<T> data) {
        if (data == null || data.size() <= 0)
            return;
        Gson gson = new Gson();
        //转换成json数据，再保存
        String strJson = gson.toJson(data);
        edit.putString(tag, strJson);
        edit.commit();
    }

    /**
     * Failures are ignored, so wiBean stays null and the place-order button stays inert.
     */
    @Override
    public void onWorkerInfoFailure(Throwable t) {
    }

    /**
     * The parameter hides the wiBean field, so the list below comes from the order response. A new
     * adapter is built on every result, so each response replaces the list instead of adding to
     * it.
     */
    @Override
    public void onOrderSuccess(OrderBran wiBean) {
        // Type 1 uses R.layout.work_items and the noscore image when the list is empty; type 2
        // uses R.layout.work_item and the noorder image.
        if (count == 1) {
            wiAdapter = new WorkInfo_Adepter(R.layout.work_items);
            XRecyclerView.setAdapter(wiAdapter);
            XRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            if (wiBean.getData().getData().size()>0){
                wiAdapter.addAll(wiBean.getData().getData());
                wiAdapter.notifyDataSetChanged();
                order_default_iv.setVisibility(View.GONE);
            }else {
                order_default_iv.setVisibility(View.VISIBLE);
                order_default_iv.setImageResource(R.mipmap.noscore);
            }
        } else {
            wiAdapter = new WorkInfo_Adepter(R.layout.work_item);
            XRecyclerView.setAdapter(wiAdapter);
            XRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            if (wiBean.getData().getData().size()>0){
                wiAdapter.addAll(wiBean.getData().getData());
                wiAdapter.notifyDataSetChanged();
                order_default_iv.setVisibility(View.GONE);
            }else {

                order_default_iv.setVisibility(View.VISIBLE);
                order_default_iv.setImageResource(R.mipmap.noorder);
            }
        }
        wiAdapter.setOnck(new WorkInfo_Adepter.onck() {
            @Override
            public void ck(int type, int O_id) {
                switch (type) {
                    case 0:
                        intent = new Intent(DatailsActivity.this, D_OrderActivity.class);
                        intent.setAction(O_id + "");
                        startActivity(intent);
                        break;
                    case 1:
                        intent = new Intent(DatailsActivity.this, Q_OrderActivity.class);
                        intent.setAction(O_id + "");
                        startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(DatailsActivity.this, YY_OrderActivity.class);
                        intent.setAction(O_id + "");
                        startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(DatailsActivity.this, YY_OrderActivity.class);
                        intent.setAction(O_id + "");
                        startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(DatailsActivity.this, W_OrderActivity.class);
                        intent.setAction(O_id + "");
                        startActivity(intent);
                        break;
                }

            }
        });
    }

    @Override
    public void onOrderFailure(Throwable t) {

    }

    /**
     * The response code is not checked; these three values are what the place-order area check
     * compares against.
     */
    @Override
    public void onMerchantsSuccess(index_Bean usersBean) {
        m_province = usersBean.getData().getM_province();
        m_ctiy = usersBean.getData().getM_ctiy();
        m_district = usersBean.getData().getM_district();

    }

    /**
     * On failure the area fields stay null, so every worker counts as outside the area and gets
     * the warning dialog.
     */
    @Override
    public void onMerchantsFailure(Throwable t) {

    }
}
