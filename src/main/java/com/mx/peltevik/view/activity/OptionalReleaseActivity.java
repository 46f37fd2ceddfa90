/*
 * Composes a service order in one of two modes that share a single screen. Contractor mode (tab 0)
 * collects project type, service type, object children, attention points, area, photos and a price
 * mode, then passes them to ReleasesActivity in a SerializableMap. Point-work mode (tab 1)
 * collects money, phone, address, area and assigned masters, and submits them through
 * ReleasePresenter.SomeWorkers. initView binds the views, picks the mode from the jumpFlag extra
 * and the intent action, builds the adapters and requests the option lists; initData then wires
 * the adapter callbacks that fill Listmsp. Photos go through MyResultCallback, which uploads them
 * and leaves the returned names in static fields that btn_xia reads. Those static fields outlive
 * the instance, and only the back button and the fh view clear them.
 */
package com.mx.peltevik.view.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.shape.view.ShapeButton;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.mx.peltevik.R;
import com.mx.peltevik.adepter.AddMasterReleaseAdapter;
import com.mx.peltevik.adepter.Adepter_String;
import com.mx.peltevik.adepter.CarefulAdepter;
import com.mx.peltevik.adepter.GridImageAdapter;
import com.mx.peltevik.adepter.Grid_object;
import com.mx.peltevik.adepter.Grid_server;
import com.mx.peltevik.adepter.Grid_type;
import com.mx.peltevik.adepter.ReleaseWorkNumberAdapter;
import com.mx.peltevik.adepter.ReleaseWorkTypeAdapter;
import com.mx.peltevik.app.App;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IReleaseContract;
import com.mx.peltevik.model.bean.AddMasterReleaseBean;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.JsonBeans;
import com.mx.peltevik.model.bean.MyEvent;
import com.mx.peltevik.model.bean.ReleaseBean;
import com.mx.peltevik.model.bean.ReleaseSomeWorkersBean;
import com.mx.peltevik.model.bean.ServiceHallBean;
import com.mx.peltevik.model.bean.SomeWorkersBean;
import com.mx.peltevik.model.bean.TypeWokerBean;
import com.mx.peltevik.model.bean.Type_obj_serverBean;
import com.mx.peltevik.presenter.ReleasePresenter;
import com.mx.peltevik.utils.HttpUtils;
import com.mx.peltevik.utils.StringUtils;
import com.mx.peltevik.utils.T;
import com.mx.peltevik.view.widget.A;
import com.mx.peltevik.view.widget.ButtonUtils;
import com.mx.peltevik.view.widget.FullyGridLayoutManager;
import com.mx.peltevik.view.widget.GlideCacheEngine;
import com.mx.peltevik.view.widget.GlideEngine;
import com.mx.peltevik.view.widget.LoadProgressDialog;
import com.mx.peltevik.view.widget.SerializableMap;
import com.mx.peltevik.view.widget.UrlUtils;
import com.selnotia.library.interfac.OnTabClickListener;
import com.selnotia.library.view.YPKTabLayoutView2;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

/**
 * ReleasePresenter reports results through the IReleaseContract.IView callbacks below. The
 * activity is also the click listener for btn_xia, fh, rl_city, btn_some_workers and
 * ll_add_master, which onClick separates by view id.
 */
public class OptionalReleaseActivity extends BaseActivity<ReleasePresenter> implements IReleaseContract.IView, View.OnClickListener {
    private static final String TAG = "TAGTAGTAG";
    private RecyclerView recy_type;
    private RecyclerView recy_obj;
    private RecyclerView recy_fw;
    private ShapeButton btn_xia;
    /**
     * Set from the object list each time an Adepter_str row is tapped; its sort name becomes the
     * heading passed to Adepter_object.addAll.
     */
    private Type_obj_serverBean.DataBean.ObjectBean objectBean;
    /**
     * The same list instance goes to both Adepter_String and Grid_object. It is either restored
     * from the "objects" entry of s_map or starts empty.
     */
    private List<String> objects_list;
    private EditText Edit_careful;
    private RecyclerView Recycler_text;
    /**
     * Request parameters. Type_obj_server gets it empty, and btn_some_workers replaces it with the
     * point-work fields.
     */
    private HashMap<String, Object> hashMap;
    private Grid_object Adepter_object;
    private Adepter_String Adepter_str;
    private Grid_type Adepter_type;
    private Grid_server Adepter_server;
    private EditText Recy_editText;
    private CarefulAdepter Adepter_Careful;
    /**
     * Index of the last Adepter_str row the user tapped; it selects objectBean and is passed to
     * Adepter_object.addAll.
     */
    private int postion;
    /**
     * Selected object children keyed by object name. Each value is a map with "name", "id" and
     * "child", where child holds the chosen children joined by the ideographic comma. btn_xia
     * turns each value into a JSONObject.
     */
    private HashMap<String, Object> Listmsp = new HashMap<>();
    /**
     * Uploaded file names split out of substring. It is static so the static MyResultCallback can
     * fill it and btn_xia and onMyEvent can read it.
     */
    private static List<String> list;
    /**
     * Shared buffer, rebuilt from scratch before each use, both by the upload response and by
     * btn_xia.
     */
    private static StringBuffer sb;
    /**
     * Comma-joined P_name values of the chosen attention points, sent as "o_note".
     */
    private static String childStr = "";
    /**
     * The selected project-type id, kept as a string. It is null until a Grid_type click, and
     * initView resets it.
     */
    private static String type;
    private static String server;
    /**
     * The launching intent's action. A non-null value shows the master card filled from the
     * WorkSurface preferences, and the value is forwarded to ReleasesActivity and DatailsActivity.
     */
    private static String action;
    private IntentFilter intentFilter;
    private Intent intent;
    private JSONObject jsonObject;
    private MyBroadcastReceiver myBroadcastReceiver;
    private ImageView fh;
    private TextView tv;
    /**
     * Uploaded names joined with a trailing comma, for example "a,b,". It is sent as "StringFile"
     * and reset to "" by the back paths.
     */
    private static String substring = "";
    private static List<String> fileName = new ArrayList<>();
    /**
     * Static so that MyResultCallback can show and dismiss it. Each initView replaces it with a
     * dialog bound to the new activity.
     */
    private static LoadProgressDialog dialog;
    /**
     * One File per compressed image of the latest pick. It runs parallel to selectList and
     * nameList by index.
     */
    private static List<File> fileList = new ArrayList<>();
    /**
     * The "WorkSurface" preferences. They are assigned in initView only when the intent carries an
     * action, and are then read for the master card and for type_worker_id on point-work submit.
     */
    private static SharedPreferences workSurface;
    private LinearLayout master_layout;
    private TextView work_name;
    private RecyclerView Recycler_careful;
    private TextView work_phone;
    private ImageView work_iv;
    private TextView appoint;
    private String sp_phone;
    /**
     * The tab labels. Index 0 is the contractor form and index 1 is the point-work form, matching
     * the positions handled in the tab listener.
     */
    private List<String> typeTextList = new ArrayList<>();
    private TextView t1;
    private TextView t2;
    private TextView t3;
    private TextView fwlx;
    private TextView mj;
    private TextView tv_title;
    private TextView tv_title1;
    private ArrayList<HashMap<String, Object>> someWorkMap;
    /**
     * Pricing mode forwarded as "selType". "3" belongs to checkbox_my with the reference fields
     * disabled, and "2" belongs to checkbox_ckj and needs a lower and upper reference price.
     */
    private String selType = "3";
    private EditText et_price;
    private EditText et_reference_price;
    private EditText et_reference_price_two;
    private LinearLayout ll_price;
    private LinearLayout ll_reference_price;
    private TextView tv_price_text;
    private TextView tv_reference_text;
    @BindView(R.id.checkbox_my)
    CheckBox checkbox_my;
    @BindView(R.id.checkbox_ckj)
    CheckBox checkbox_ckj;
    private TextView tv_fh;
    private TypeWokerBean twBean;
    private ArrayList<TypeWokerBean.DataBean> twList;
    private ReleaseSomeWorkersBean releaseSomeWorkersBean;
    private ArrayList<ReleaseSomeWorkersBean> releaseSomeWorkersBeanArrayList;
    private ReleaseWorkNumberAdapter releaseWorkNumberAdapter;
    private ReleaseWorkTypeAdapter releaseWorkTypeAdapter;
    private RecyclerView recy_photo;
    /**
     * City code from the intent's "cityCode" extra, forwarded unchanged to AddMasterActivity.
     */
    private String serviceCityCode = "";
    /**
     * A zero here means no area has been picked yet. btn_some_workers rejects a zero provinceCode
     * before sending.
     */
    private int provinceCode = 0;
    private int cityCode = 0;
    private int districtCode = 0;
    /**
     * A non-empty value means the screen was opened with masters already cached in App. It locks
     * the screen to the point-work tab and prefills money, address and remark.
     */
    private String jumpFlag = "";
    private String serviceMoney = "";
    private String address = "";
    private String remark = "";
    private AddMasterReleaseAdapter addMasterReleaseAdapter;
    /**
     * Masters attached to a point-work order. The list comes from the App cache in jump mode, or
     * from one WorkSurface entry when an action is present, and onActivityResult appends to it.
     * Their ids become "worker_id".
     */
    private List<AddMasterReleaseBean> addMasterReleaseBeanList;
    private RelativeLayout rl_city;
    private ShapeButton btn_some_workers;
    private String status;
    private YPKTabLayoutView2 ypk_order_type;
    @BindView(R.id.master_recy)
    RecyclerView master_recy;
    /**
     * Shows the master count. It is rewritten after every add or delete, so it matches the list
     * size.
     */
    @BindView(R.id.tv_specified_master_number)
    TextView tv_specified_master_number;
    private LinearLayout ll_add_master;
    @BindView(R.id.tv_work_type_name)
    TextView tv_work_type_name;
    @BindView(R.id.contractor_order)
    LinearLayout contractor_order;
    @BindView(R.id.some_workers_order)
    LinearLayout some_workers_order;
    @BindView(R.id.district)
    TextView district;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_address)
    EditText edit_address;
    @BindView(R.id.edit_money)
    EditText edit_money;
    @BindView(R.id.edit_content)
    EditText edit_content;
    @BindView(R.id.tv_work_type)
    TextView tv_work_type;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_master_title)
    TextView tv_master_title;
    @BindView(R.id.tv_specified_master)
    TextView tv_specified_master;
    public static boolean isAutoJumpAlohaActivity = false;

    @Override
    protected ReleasePresenter providePresenter() {
        return new ReleasePresenter();
    }

    @Override
    protected int provideLayoutId() {
        // Registers the activity through addActivity, which onDestroy pairs with removeActivity.
        addActivity(this);
        return R.layout.activity_optional_release;
    }

    /**
     * Undoes what initView registered: the EventBus subscription and the receiver on the
     * application context. The static photo and name lists are not touched here; the back paths
     * clear them.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        files.clear();
        name.clear();
        removeActivity(this);
        EventBus.getDefault().unregister(this);
        this.getApplicationContext().unregisterReceiver(myBroadcastReceiver);
    }

    /**
     * Numbering counter for upload part names. MyResultCallback sets it to 1 before each pick, so
     * three files become file1, file2 and file3.
     */
    static int count = 1;
    /**
     * Stays true until the add-photo tile is tapped; nothing in this class sets it back. btn_xia
     * uses it to decide whether to rebuild substring from list.
     */
    private static boolean isTrue = true;

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        //图片选择器黑暗模式
        getDefaultStyle();
        dialog = new LoadProgressDialog(this, "请等待");
        // Static choices would otherwise carry over from an earlier instance; clearing them makes
        // the btn_xia check require fresh picks.
        type = null;
        server = null;
        //初始化注册EventBus
        EventBus.getDefault().register(this);
        //动态注册自定义广播
        intentFilter = new IntentFilter();
        intentFilter.addAction("JhanSendBroadcastFinish");
        myBroadcastReceiver = new MyBroadcastReceiver();
        // Registered on the application context; onDestroy unregisters it. A
        // "JhanSendBroadcastFinish" broadcast closes the activity.
        this.getApplicationContext().registerReceiver(myBroadcastReceiver, intentFilter);
        Edit_careful = (EditText) findViewById(R.id.edit_careful);
        master_layout = findViewById(R.id.master_layout);
        fh = findViewById(R.id.fh);
        work_name = findViewById(R.id.name);
        Recycler_careful = findViewById(R.id.Recycler_careful);
        work_phone = findViewById(R.id.phone);
        work_iv = findViewById(R.id.iv);
        recy_type = findViewById(R.id.recy_type);
        recy_obj = findViewById(R.id.recy_obj);
        recy_fw = findViewById(R.id.recy_fw);
        recy_photo = findViewById(R.id.recy_photo);
        appoint = findViewById(R.id.appoint);
        btn_xia = findViewById(R.id.btn_xia);
        t1 = findViewById(R.id.t1);
        t2 = findViewById(R.id.t2);
        t3 = findViewById(R.id.t3);
        fwlx = findViewById(R.id.fwlx);
        tv_title = findViewById(R.id.tv_title);
        tv_title1 = findViewById(R.id.tv_title1);
        ll_price = findViewById(R.id.ll_price);
        ll_reference_price = findViewById(R.id.ll_reference_price);
        et_price = findViewById(R.id.et_price);
        et_reference_price = findViewById(R.id.et_reference_price);
        et_reference_price_two = findViewById(R.id.et_reference_price_two);
        tv_price_text = findViewById(R.id.tv_price_text);
        tv_reference_text = findViewById(R.id.tv_reference_text);
        tv_fh = findViewById(R.id.tv_fh);
        rl_city = findViewById(R.id.rl_city);
        btn_some_workers = findViewById(R.id.btn_some_workers);
        ll_add_master = findViewById(R.id.ll_add_master);
        intent = getIntent();
        mj = findViewById(R.id.mj);
        typeTextList.add("包工派单");
        typeTextList.add("点工派单");
        ypk_order_type = findViewById(R.id.ypk_order_type);
        ypk_order_type.setTabTextList(typeTextList);
        // object2String turns a missing extra into a value compared against "", so that case
        // selects contractor mode.
        jumpFlag = StringUtils.object2String(intent.getStringExtra("jumpFlag"));
        // Jump mode hides the tab bar, selects tab 1 and shows only the point-work form. The phone
        // is prefilled from the "phone" preferences, with an empty string when none is stored.
        if (!jumpFlag.equals("")) {
            ypk_order_type.setVisibility(View.GONE);
            ypk_order_type.setSelectTab(1);
            appoint.setVisibility(View.GONE);
            master_layout.setVisibility(View.GONE);
            contractor_order.setVisibility(View.GONE);
            some_workers_order.setVisibility(View.VISIBLE);
            tv_work_type.setText(Html.fromHtml("<font color='#FB002C'>*</font>工种类型"));
            tv_phone.setText(Html.fromHtml("<font color='#FB002C'>*</font>联系电话"));
            tv_area.setText(Html.fromHtml("<font color='#FB002C'>*</font>施工区域"));
            tv_specified_master.setText(Html.fromHtml("<font color='#FB002C'>*</font>已指定师傅"));
            SharedPreferences sharedPreferences = getSharedPreferences("phone", MODE_PRIVATE);
            String phone = sharedPreferences.getString("phone", "");
            edit_phone.setText(phone);
        }
        tv_master_title.setText(Html.fromHtml("<font color='#FB002C'>*</font>已指定师傅"));

        //包工派单  点工派单   切换选项卡
        ypk_order_type.addTabSelectedListener(new OnTabClickListener() {
            @Override
            public void tabSelectedListener(int position) {
                if (position == 0) {
                    if (!jumpFlag.equals("")) {
                        ypk_order_type.setSelectTab(1);
                        return;
                    }
                    appoint.setVisibility(View.VISIBLE);
                    master_layout.setVisibility(View.VISIBLE);
                    contractor_order.setVisibility(View.VISIBLE);
                    some_workers_order.setVisibility(View.GONE);
                } else if (position == 1) {
                    appoint.setVisibility(View.GONE);
                    master_layout.setVisibility(View.GONE);
                    tv_work_type.setText(Html.fromHtml("<font color='#FB002C'>*</font>工种类型"));
                    tv_phone.setText(Html.fromHtml("<font color='#FB002C'>*</font>联系电话"));
                    tv_area.setText(Html.fromHtml("<font color='#FB002C'>*</font>施工区域"));
                    tv_specified_master.setText(Html.fromHtml("<font color='#FB002C'>*</font>已指定师傅"));
                    SharedPreferences sharedPreferences = getSharedPreferences("phone", MODE_PRIVATE);
                    String phone = sharedPreferences.getString("phone", "");
                    edit_phone.setText(phone);
                    contractor_order.setVisibility(View.GONE);
                    some_workers_order.setVisibility(View.VISIBLE);
                }
            }
        });


        // The two boxes act as an exclusive pair. selType follows the box clicked last, even when
        // that click unchecks it. Choosing checkbox_my also empties and disables both reference
        // price fields.
        checkbox_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selType = "3";
                checkbox_ckj.setChecked(false);
                et_reference_price.setEnabled(false);
                et_reference_price_two.setEnabled(false);
                et_reference_price.setText("");
                et_reference_price_two.setText("");
            }
        });
        // Re-enables the reference fields without clearing them, so values typed before a switch
        // to checkbox_my stay empty.
        checkbox_ckj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selType = "2";
                checkbox_my.setChecked(false);
                et_reference_price.setEnabled(true);
                et_reference_price_two.setEnabled(true);
            }
        });

        serviceCityCode = StringUtils.object2String(intent.getStringExtra("cityCode"));
        action = intent.getAction();
        intent.getExtras();
        btn_xia.setOnClickListener(this);
        fh.setOnClickListener(this);
        rl_city.setOnClickListener(this);
        btn_some_workers.setOnClickListener(this);
        ll_add_master.setOnClickListener(this);
        // Gives the note field a 10sp hint through an AbsoluteSizeSpan. Setting the span on the
        // hint keeps the typed text at its normal size.
        SpannableString ss = new SpannableString("输入字数不超过15个字");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(10, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Edit_careful.setHint(new SpannedString(ss));
        // Any exception raised while restoring the cached or passed-in selections is printed, and
        // setup continues with the code after the catch.
        try {
        //如果是跳转过来的
            if (!jumpFlag.equals("")) {
                // get(0) needs a non-empty cached list. An empty list throws, and the catch below
                // absorbs it before any adapter is created.
                addMasterReleaseBeanList = App.getInfoCacheBean().getOrderDetailsList();
                tv_work_type_name.setText(addMasterReleaseBeanList.get(0).getType_worker_name());
                serviceMoney = StringUtils.object2String(intent.getStringExtra("serviceMoney"));
                address = StringUtils.object2String(intent.getStringExtra("address"));
                remark = StringUtils.object2String(intent.getStringExtra("remark"));
                edit_money.setText(serviceMoney);
                edit_address.setText(address);
                edit_content.setText(remark);
                addMasterReleaseAdapter = new AddMasterReleaseAdapter(R.layout.item_release_add_master, addMasterReleaseBeanList);
                // Deleting a row removes the master by adapter position and refreshes both the
                // list and the count label. The action branch below installs the same handler.
                addMasterReleaseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        if (view.getId() == R.id.iv_delete) {
                            addMasterReleaseBeanList.remove(position);
                            addMasterReleaseAdapter.notifyDataSetChanged();
                            tv_specified_master_number.setText("(共计" + addMasterReleaseBeanList.size() + "人)");
                        }
                    }
                });
                master_recy.setAdapter(addMasterReleaseAdapter);
                master_recy.setLayoutManager(new LinearLayoutManager(OptionalReleaseActivity.this, RecyclerView.VERTICAL, false));
                tv_specified_master_number.setText("(共计" + addMasterReleaseBeanList.size() + "人)");
                // Jump mode has no contractor selections to restore, so the option adapters start
                // empty and are filled later by onType_obj_serverSuccess.
                objects_list = new ArrayList<>();
                Adepter_object = new Grid_object((ArrayList) objects_list);
                Adepter_str = new Adepter_String(objects_list);
                Adepter_type = new Grid_type("");
                Adepter_server = new Grid_server("");
            } else {
                //需求信息回显
                SerializableMap s_map = (SerializableMap) getIntent().getSerializableExtra("s_map");
                if (s_map.getMap() != null) {
                    Map<String, Object> map = s_map.getMap();
                    if (map.size() > 0) {
                        mj.setText(String.valueOf(map.get("area")));
                        Adepter_type = new Grid_type(String.valueOf(map.get("types")));
                        Adepter_server = new Grid_server(String.valueOf(map.get("server")));
                        objects_list = (List<String>) map.get("objects");
                        Adepter_str = new Adepter_String(objects_list);
                        Adepter_object = new Grid_object((ArrayList) objects_list);
                    } else {
                        objects_list = new ArrayList<>();
                        Adepter_object = new Grid_object((ArrayList) objects_list);
                        Adepter_str = new Adepter_String(objects_list);
                        Adepter_type = new Grid_type("");
                        Adepter_server = new Grid_server("");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        t1.setText(Html.fromHtml("<font color='#FB002C'>*</font>项目类型"));
        t2.setText(Html.fromHtml("<font color='#FB002C'>*</font>产品类型"));
        t3.setText(Html.fromHtml("<font color='#FB002C'>*</font>预计施工面积"));
        fwlx.setText(Html.fromHtml("<font color='#FB002C'>*</font>服务类型"));
        // The master card and a single-entry master list are built from the WorkSurface
        // preferences, with empty strings for missing keys and "0" for status.
        if (action != null) {
            master_layout.setVisibility(View.VISIBLE);
            workSurface = App.getAppContext().getSharedPreferences("WorkSurface", 0);
            String name = workSurface.getString("name", "");
            String png = workSurface.getString("avatar", "");
            sp_phone = workSurface.getString("phone", "");
            workSurface.getString("hezuo", "");
            workSurface.getString("pingfen", "");
            workSurface.getString("O_number", "");
            status = workSurface.getString("status", "0");
            work_name.setText(name);
            // Masks the middle of the phone number. For "13812345678", characters 3 to 6 are
            // "1234", and replacing them gives "138****5678". A stored phone shorter than seven
            // characters makes substring throw.
            String substring = sp_phone.substring(3, 7);
            String replace = sp_phone.replace(substring, "****");
            work_phone.setText(replace);
            //圆形图片
            Glide.with(this).load(png).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(work_iv);
            // The list starts with only the stored master, who carries the masked phone.
            // onActivityResult can append more masters later.
            addMasterReleaseBeanList = new ArrayList<>();
            AddMasterReleaseBean addMasterReleaseBean = new AddMasterReleaseBean();
            addMasterReleaseBean.setMasterName(name);
            addMasterReleaseBean.setMasterId(workSurface.getString("w_id", ""));
            addMasterReleaseBean.setPhone(replace);
            addMasterReleaseBean.setPhoto(png);
            addMasterReleaseBean.setType_worker_id(workSurface.getString("type_worker_id", ""));
            addMasterReleaseBean.setType_worker_name(workSurface.getString("type_worker_name", ""));
            addMasterReleaseBeanList.add(addMasterReleaseBean);

            tv_work_type_name.setText(workSurface.getString("type_worker_name", ""));
            addMasterReleaseAdapter = new AddMasterReleaseAdapter(R.layout.item_release_add_master, addMasterReleaseBeanList);
            addMasterReleaseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.iv_delete) {
                        addMasterReleaseBeanList.remove(position);
                        addMasterReleaseAdapter.notifyDataSetChanged();
                        tv_specified_master_number.setText("(共计" + addMasterReleaseBeanList.size() + "人)");
                    }
                }
            });
            master_recy.setAdapter(addMasterReleaseAdapter);
            master_recy.setLayoutManager(new LinearLayoutManager(OptionalReleaseActivity.this, RecyclerView.VERTICAL, false));
            tv_specified_master_number.setText("(共计" + addMasterReleaseBeanList.size() + "人)");
        }
        // Opens DatailsActivity with placeOrder "no" and the same action, so the details screen
        // receives the launch action.
        master_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(OptionalReleaseActivity.this, DatailsActivity.class);
                intent.putExtra("placeOrder", "no");
                intent.setAction(action);
                startActivity(intent);
            }
        });
        // Dismissed in onType_obj_serverSuccess only when the code is 200, and in
        // onType_obj_serverFailure; any other code leaves it showing.
        dialog.show();
        //照片
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recy_photo.setLayoutManager(manager);
        recy_photo.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtils.dip2px(this, 8), false));
        //设置Adapter
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // Restores the thumbnails when the saved state carries a "selectorList" list.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            mAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"));
        }
        // Caps the adapter at the same nine images that the picker allows.
        mAdapter.setSelectMax(maxSelectNum);
        recy_photo.setAdapter(mAdapter);
        // Tapping a thumbnail opens the library's external preview over selectList, starting at
        // the tapped position.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                PictureSelector.create(OptionalReleaseActivity.this).themeStyle(R.style.picture_default_style).setPictureStyle(mPictureParameterStyle).setRequestedOrientation(-1).isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
            }
        });
        //配置
        Adepter_Careful = new CarefulAdepter();
        Recycler_careful.setAdapter(Adepter_Careful);
        Recycler_careful.setLayoutManager(new GridLayoutManager(this, 3));
        // Each Adepter_String row has a nested RecyclerView, which initData connects to
        // Adepter_object.
        recy_obj.setAdapter(Adepter_str);
        recy_obj.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recy_type.setAdapter(Adepter_type);
        recy_type.setLayoutManager(new GridLayoutManager(this, 3));
        recy_fw.setAdapter(Adepter_server);
        recy_fw.setLayoutManager(new GridLayoutManager(this, 3));
        hashMap = new HashMap<>();
        // The empty map asks for all option lists. The reply fills the four adapters in
        // onType_obj_serverSuccess, or dismisses the dialog on failure.
        mPresenter.Type_obj_server(hashMap);
        //选择产品类型
        Adepter_type.setOnck(new Grid_type.onck() {
            @Override
            public void onck(final Type_obj_serverBean.DataBean.TypeBean data) {
                // The refresh is posted so it runs after the click handling of the grid finishes.
                // RecyclerView rejects a change notification made during its own layout or scroll
                // pass.
                recy_type.post(new Runnable() {
                    @Override
                    public void run() {
                        type = "" + data.getId();
                        Adepter_type.notifyDataSetChanged();
                    }
                });
            }
        });
        // A second callback that records the id without refreshing the grid.
        Adepter_type.setOnckId(new Grid_type.onckId() {
            @Override
            public void onck(int id) {
                type = "" + id;
            }
        });
        //选择服务类型
        Adepter_server.setOnck(new Grid_server.onck() {
            @Override
            public void onck(final Type_obj_serverBean.DataBean.ServiceBean data) {
                // Same deferral as for the type grid: the id is stored and the service grid is
                // redrawn on the next loop pass.
                recy_fw.post(new Runnable() {
                    @Override
                    public void run() {
                        server = "" + data.getId();
                        Adepter_server.notifyDataSetChanged();
                    }
                });
            }
        });
        Adepter_server.setOnckId(new Grid_server.onckId() {
            @Override
            public void onck(int id) {
                server = "" + id;
            }
        });
    }

    /**
     * Reads a JSON list stored under allKey in workSurface and returns an empty list when the key
     * is absent. Because T is erased, the TypeToken holds an unresolved List<T>, so Gson builds
     * each element from the JSON shape, such as maps, strings or doubles, and not from a specific
     * class.
     */
    public static <T> List<T> getDataList(String allKey) {
        List<T> dataList = new ArrayList<>();
        //因为是用sharedPreference保存类，所以要把类变成Json
        String strJson = workSurface.getString(allKey, null);
        if (null == strJson) {
            return dataList;
        }
        Gson gson = new Gson();
        dataList = gson.fromJson(strJson, new TypeToken<List<T>>() {
        }.getType());
        return dataList;
    }

    //接收EventBus的数据
    @Subscribe
    public void onMyEvent(MyEvent myEvent) {
        // The same index is removed from all three parallel lists. list may be null or shorter
        // before an upload has filled it, and is then left as it is.
        selectList.remove(myEvent.getDelPositon());
        fileList.remove(myEvent.getDelPositon());
        if (list != null && myEvent.getDelPositon() < list.size()) {
            list.remove(myEvent.getDelPositon());
        }
    }

    /**
     * Needs the adapters created in initView. It wires the callbacks through which object taps
     * fill Listmsp and attention-point taps fill childStr.
     */
    @Override
    protected void initData() {
        super.initData();
        appoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks within 1500 ms of the previous one are ignored, so a double tap closes
                // the screen only once.
                if (!ButtonUtils.isFastDoubleClick(1500)) {
                    OptionalReleaseActivity.this.finish();
                }
            }
        });
        // Adepter_String passes its nested RecyclerView here. The object child grid is then
        // attached in two columns. Recycler_text stays null until this has run at least once.
        Adepter_str.setOnRecycler(new Adepter_String.onRecycler() {
            @Override
            public void onRecycler(final RecyclerView data) {
                Recycler_text = data;
                Recycler_text.setAdapter(Adepter_object);
                Recycler_text.setLayoutManager(new GridLayoutManager(OptionalReleaseActivity.this, 2));
            }
        });
        // A row tap records the row's EditText and gives it the eight-character hint. The tapped
        // object's children are then loaded into Adepter_object under that object's sort name.
        Adepter_str.setOnck(new Adepter_String.onck() {
            @Override
            public void onclick(List<Type_obj_serverBean.DataBean.ObjectBean> objects, int data, EditText editText) {
                Recy_editText = editText;
                initmethod();
                postion = data;
                objectBean = objects.get(postion);
                Adepter_object.addAll(objects, objectBean.getSort_name(), postion);
            }
        });
        // Toggles one child of an object in Listmsp. Example: tapping X/A on an empty map stores
        // child "A". Tapping X/B finds X and appends, giving "A、B". Tapping X/A again removes it,
        // giving "B". Tapping X/B leaves "". Tapping X/C after that sets "C". A name not yet
        // present is added under its own key.
        Adepter_object.setOnck(new Grid_object.onck() {
            @Override
            public void onck(String data, int postion, String child) {
                if (Listmsp.size() > 0) {
                    boolean flag = true;
                    String str = "";
                    // Scans the entries for one whose "name" equals the tapped object. flag turns
                    // false on a match, and str then holds that name, which is also its key.
                    Iterator<Map.Entry<String, Object>> iterator = Listmsp.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, Object> next = iterator.next();
                        HashMap<String, Object> objectHashMap = new HashMap<>();
                        str = (String) ((HashMap<String, Object>) Listmsp.get(next.getKey())).get("name");
                        if (StringUtils.object2String(str).equals(data)) {
                            flag = false;
                            break;
                        }
                    }
                    HashMap<String, Object> objectHashMap = new HashMap<>();
                    HashMap<String, Object> hashMap = (HashMap<String, Object>) Listmsp.get(str);
                    if (!flag) {
                        String beizhu = (String) hashMap.get("child");
                        if (!beizhu.equals("")) {
                            boolean f = true;
                            // Splits the stored children on the ideographic comma to test whether
                            // the tapped child is already selected.
                            String[] split = beizhu.split("、");
                            for (int i = 0; i < split.length; i++) {
                                if (child.equals(split[i])) {
                                    f = false;
                                }
                            }
                            if (f) {
                                objectHashMap.put("child", beizhu + "、" + child);
                                objectHashMap.put("name", data);
                                objectHashMap.put("id", postion);
                                Listmsp.put(str, objectHashMap);
                                Log.e(TAG, "onck: " + objectHashMap);
                            } else {
                                // Rebuilds the child string without the tapped child, then cuts
                                // the trailing separator. With "A、B" and A tapped, bf goes from
                                // "B、" to "B".
                                String bf = "";
                                for (int i = 0; i < split.length; i++) {
                                    if (!child.equals(split[i])) {
                                        bf = bf + split[i] + "、";
                                    }
                                }
                                if (bf.length() > 0) {
                                    bf = bf.substring(0, bf.length() - 1);
                                }
                                objectHashMap.put("name", data);
                                objectHashMap.put("id", postion);
                                objectHashMap.put("child", bf);
                                Listmsp.put(str, objectHashMap);
                            }
                        } else {
                            objectHashMap.put("name", data);
                            objectHashMap.put("id", postion);
                            objectHashMap.put("child", child);
                            // An entry whose child text is already empty takes the tapped child
                            // as its only child.
                            Listmsp.put(str, objectHashMap);
                        }
                    } else {
                        objectHashMap.put("name", data);
                        objectHashMap.put("id", postion);
                        objectHashMap.put("child", child);
                        Listmsp.put(data, objectHashMap);
                    }
                } else {
                    HashMap<String, Object> objectHashMap = new HashMap<>();
                    objectHashMap.put("name", data);
                    objectHashMap.put("id", postion);
                    objectHashMap.put("child", child);
                    Listmsp.put(data, objectHashMap);
                }
            }
        });

        Adepter_object.setOnclickMap(new Grid_object.onclickMap() {
            @Override
            public void onck(String data, int postion, String child) {

            }
        });
        Adepter_Careful.setOnck(new CarefulAdepter.onck() {
            @Override
            public void onck(final HashMap<String, Type_obj_serverBean.DataBean.PointsAttentioBean> obj) {
                // Posted on the object child grid so the join runs after the click. It therefore
                // needs Recycler_text to have been set by onRecycler.
                Recycler_text.post(new Runnable() {
                    @Override
                    public void run() {
                        // This local buffer shadows the static sb. It collects "p_name," for each
                        // selected point, and the last comma is cut before the result is stored in
                        // childStr.
                        StringBuffer sb = new StringBuffer();
                        for (String ob : obj.keySet()) {
                            String p_name = obj.get(ob).getP_name();
                            if (!sb.equals(p_name)) {
                                sb.append(p_name + ",");
                            }
                        }
                        // An empty selection leaves childStr at its previous value.
                        if (sb.length() > 0) {
                            childStr = sb.substring(0, sb.length() - 1);
                        }
                    }
                });
            }
        });
    }


    @Override
    public void onReleaseSuccess(ReleaseBean releaseBean) {
        // On code 200 the new order id is saved as "id" in the "fb_id" preferences.
        // PublishActivity is then opened with that id as its action and flag "optional", and this
        // screen closes. Other codes only show the server message.
        if (releaseBean.getCode() == 200) {
            android.widget.Toast.makeText(this, "" + releaseBean.getMsg(), android.widget.Toast.LENGTH_SHORT).show();
            SharedPreferences sharedPreferences = getSharedPreferences("fb_id", MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("id", releaseBean.getData().getId() + "");
            edit.commit();
            Intent intent = new Intent(OptionalReleaseActivity.this, PublishActivity.class);
            intent.setAction(releaseBean.getData().getId() + "");
            intent.putExtra("flag", "optional");
            startActivity(intent);
            finish();
        } else {
            android.widget.Toast.makeText(this, "" + releaseBean.getMsg(), android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onReleaseFailure(Throwable e) {
        Log.e("TAG", "onReleaseFailure: " + e.getMessage());
    }

    @Override
    public void onType_obj_serverSuccess(Type_obj_serverBean serverBean) {
        // Only code 200 fills the type, object, service and attention adapters and closes the
        // dialog. Other codes leave the adapters unchanged.
        if (serverBean.getCode() == 200) {
            Adepter_type.addAll(serverBean.getData().getType());
            Adepter_str.addAll(serverBean.getData().getObject());
            Adepter_server.addAll(serverBean.getData().getService());
            Adepter_Careful.addAll(serverBean.getData().getPoints_attentio());
            Adepter_type.notifyDataSetChanged();
            Adepter_str.notifyDataSetChanged();
            Adepter_server.notifyDataSetChanged();
            Adepter_Careful.notifyDataSetChanged();
            dialog.dismiss();
        }
    }

    @Override
    public void onType_obj_serverFailure(Throwable e) {
        dialog.dismiss();
    }

    /**
     * Gives the EditText from the tapped object row a 12sp hint. Recy_editText has to be set
     * first, which the row callback does just before calling this.
     */
    private void initmethod() {
        SpannableString ss = new SpannableString("字数不超过8个字");//定义hint的值
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);//设置字体大小 true表示单位是sp
        ss.setSpan(ass, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Recy_editText.setHint(new SpannedString(ss));
    }

    @Override
    public void onGetTypeWorkerSuccess(TypeWokerBean twBean) {
    }

    @Override
    public void onGetTypeWorkerFailure(Throwable e) {
    }

    @Override
    public void onSomeWorkersSuccess(SomeWorkersBean someWorkersBean) {
        // The dialog opened by btn_some_workers closes before the code is checked. A 200 then
        // follows the same save-id-and-open-PublishActivity path as onReleaseSuccess, using the
        // order id.
        dialog.dismiss();
        if (someWorkersBean.getCode() == 200) {
            android.widget.Toast.makeText(this, "" + someWorkersBean.getMsg(), android.widget.Toast.LENGTH_SHORT).show();
            SharedPreferences sharedPreferences = getSharedPreferences("fb_id", MODE_PRIVATE);
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("id", someWorkersBean.getData().getOrder_id() + "");
            edit.commit();
            Intent intent = new Intent(OptionalReleaseActivity.this, PublishActivity.class);
            intent.setAction(someWorkersBean.getData().getOrder_id() + "");
            intent.putExtra("flag", "optional");
            startActivity(intent);
            finish();
        } else {
            T.showShort(OptionalReleaseActivity.this, someWorkersBean.getMsg());
        }
    }

    @Override
    public void onSomeWorkersFailure(Throwable e) {
        dialog.dismiss();
    }

    @Override
    public void onCollSuccess(CollBean collBean) {

    }

    @Override
    public void onCollFailure(Throwable e) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // finish only schedules the close. The statements after it still run and empty the
            // static photo state, so the next instance starts without old uploads.
            case R.id.fh:
                OptionalReleaseActivity.this.finish();
                substring = "";
                selectList.clear();
                nameList.clear();
                fileList.clear();
                if (list != null) {
                    list.clear();
                }
                break;
            case R.id.btn_xia:
                // Checks run in order, and the first failure shows a toast and stops. For price
                // mode "2", both reference prices must be filled and the lower must be less than
                // the upper: 100 and 200 pass, 200 and 200 fail.
                if (selType.equals("")) {
                    Toast.makeText(OptionalReleaseActivity.this, "信息请填写完整", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (selType.equals("2")) {
                if (StringUtils.object2String(et_reference_price.getText()).equals("") || StringUtils.object2String(et_reference_price_two.getText()).equals("") ){
                    Toast.makeText(OptionalReleaseActivity.this, "信息请填写完整", Toast.LENGTH_SHORT).show();
                    return;
                }
                    if (Integer.parseInt(et_reference_price.getText().toString()) >= Integer.parseInt(et_reference_price_two.getText().toString())){
                    Toast.makeText(OptionalReleaseActivity.this, "请填写正确的价格区间", Toast.LENGTH_SHORT).show();
                    return;
                }
                }
                // type and server are static, but they are reset when this screen is created, so
                // only choices made here pass this check.
                if (type == null || server == null || TextUtils.isEmpty(mj.getText().toString().trim())) {
                    Toast.makeText(OptionalReleaseActivity.this, "信息请填写完整", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent = new Intent(OptionalReleaseActivity.this, ReleasesActivity.class);
                SerializableMap map = new SerializableMap();


                HashMap<String, Object> objectHashMap = new HashMap<>();
                StringBuffer stringBuffer = new StringBuffer();
                StringBuffer stringBuffer_name = new StringBuffer();
                // This local list of JSONObjects shadows the static list, so the upload names
                // below are reached through the class name.
                List<JSONObject> list = new ArrayList<>();
                // Each Listmsp value becomes a JSONObject. list.toString then yields JSON array
                // text such as [{"name":"X","id":0,"child":"A"}].
                for (String key : Listmsp.keySet()) {
                    HashMap<String, Object> str = (HashMap<String, Object>) Listmsp.get(key);
                    JSONObject jsonObject = new JSONObject(str);
                    list.add(jsonObject);
                }
                objectHashMap.put("type", type);
                objectHashMap.put("server", server);
                objectHashMap.put("object", list.toString());
                objectHashMap.put("action", action);
                objectHashMap.put("o_note", childStr);
                objectHashMap.put("mj", mj.getText().toString().trim());
                if (files.size() > 0) {
                    //首次拍照  逗号拼接文件
                    for (int i = 0; i < files.size(); i++) {
                        stringBuffer.append(files.get(i) + ",");
                        stringBuffer_name.append(name.get(i) + ",");
                    }
                }
                sb = new StringBuffer();
                // After a photo pick, substring is rebuilt from the uploaded names, for example
                // ["a","b"] becomes "a,b,". A null or empty list leaves substring as the upload
                // left it.
                if (!isTrue) {
                    if (OptionalReleaseActivity.list != null && OptionalReleaseActivity.list.size() > 0) {
                        for (int i = 0; i < OptionalReleaseActivity.list.size(); i++) {
                            sb.append(OptionalReleaseActivity.list.get(i) + ",");
                        }
                        substring = sb.toString();
                    }
                } else {
                    OptionalReleaseActivity.list = new ArrayList<>();
                    if (OptionalReleaseActivity.list.size() > 0) {
                        for (int i = 0; i < OptionalReleaseActivity.list.size(); i++) {
                            sb.append(OptionalReleaseActivity.list.get(i) + ",");
                        }
                        substring = sb.toString();
                    }
                }
                objectHashMap.put("StringFile", substring);
                map.setMap(objectHashMap);
                intent.putExtra("map", map);
                Bundle bundle = new Bundle();
                intent.putExtras(bundle);
                // Only price mode "2" forwards the typed range. Other modes send "0" for both
                // bounds.
                if (selType.equals("2")){
                    intent.putExtra("selReferenceMoney",StringUtils.object2String(et_reference_price.getText().toString()));
                    intent.putExtra("selReferenceMoneyTwo",StringUtils.object2String(et_reference_price_two.getText().toString()));
                } else {
                    intent.putExtra("selReferenceMoney",StringUtils.object2String("0"));
                    intent.putExtra("selReferenceMoneyTwo",StringUtils.object2String("0"));
                }
                intent.putExtra("selType", selType);
                startActivity(intent);
                break;

            case R.id.btn_some_workers:
                // Money, at least one master, the phone and a picked area are each required, in
                // that order. Every failure shows the same toast and leaves the dialog closed.
                if ("".equals(StringUtils.object2String(edit_money.getText()))) {
                    T.showShort(OptionalReleaseActivity.this, "请先完善信息");
                    return;
                }
                if (addMasterReleaseBeanList == null || addMasterReleaseBeanList.size() == 0) {
                    T.showShort(OptionalReleaseActivity.this, "请先完善信息");
                    return;
                }
                if (StringUtils.object2String(edit_phone.getText()).equals("")) {
                    T.showShort(OptionalReleaseActivity.this, "请先完善信息");
                    return;
                }
                // A zero provinceCode means no area was picked. The city and district checks never
                // fail, because converted ints are not empty.
                if (provinceCode == 0)  {
                    T.showShort(OptionalReleaseActivity.this, "请先完善信息");
                    return;
                }
                if (StringUtils.object2String(cityCode).equals(""))  {
                    T.showShort(OptionalReleaseActivity.this, "请先完善信息");
                    return;
                }
                if (StringUtils.object2String(districtCode).equals(""))  {
                    T.showShort(OptionalReleaseActivity.this, "请先完善信息");
                    return;
                }
                // Outside jump mode the trade comes from the stored master in WorkSurface; in jump
                // mode it comes from the first master in the list.
                String type_worker_id = "";
                if (jumpFlag.equals("")) {
                    type_worker_id = workSurface.getString("type_worker_id", "");
                } else {
                    type_worker_id = addMasterReleaseBeanList.get(0).getType_worker_id();
                }
                List<String> workerIDList = new ArrayList<>();
                for (int i = 0; i < addMasterReleaseBeanList.size(); i++) {
                    workerIDList.add(addMasterReleaseBeanList.get(i).getMasterId());
                }
                dialog.show();
                // The type is fixed to "2". The area codes go in as ints and worker_id as a list
                // of master id strings. The dialog shown just before is closed by
                // onSomeWorkersSuccess or onSomeWorkersFailure.
                hashMap = new HashMap<>();
                hashMap.put("type", "2");
                hashMap.put("type_worker_id", type_worker_id);
                hashMap.put("o_province", provinceCode);
                hashMap.put("o_city", cityCode);
                hashMap.put("o_district", districtCode);
                hashMap.put("o_address", edit_address.getText().toString());
                hashMap.put("o_phone", edit_phone.getText().toString());
                hashMap.put("o_remark", edit_content.getText().toString());
                hashMap.put("pay_money", edit_money.getText().toString());
                hashMap.put("worker_id", workerIDList);

                mPresenter.SomeWorkers(hashMap);

                break;
            case R.id.rl_city:
                // The keyboard is dismissed before the picker opens. One callback then writes the
                // joined names to the district text, and the other stores the three codes that
                // submit checks.
                isSHowKeyboard(this);
                A.showPickerView(OptionalReleaseActivity.this, new A.onclicks() {
                    @Override
                    public void onselectName(String selectProvince, String selectCity, String selectArea) {
                        district.setText("" + selectProvince + "" + selectCity + "" + selectArea + "");
                    }

                    @Override
                    public void onselectId(int selectProvinceCode, int selectCityCode, int selectAreaCode) {
                        provinceCode = selectProvinceCode;
                        cityCode = selectCityCode;
                        districtCode = selectAreaCode;
                    }
                });
                break;
            case R.id.ll_add_master:
                // Passes the trade from this screen's own intent and the service city to
                // AddMasterActivity. Its result is read in onActivityResult, which looks only at
                // resultCode 99.
                String type_worker_id_intent = StringUtils.object2String(getIntent().getStringExtra("type_worker_id"));
                Intent masterIntent = new Intent(OptionalReleaseActivity.this, AddMasterActivity.class);
                masterIntent.putExtra("cityCode", serviceCityCode);
                masterIntent.putExtra("type_worker_id", type_worker_id_intent);
                startActivityForResult(masterIntent, 0);
                break;
        }
    }

    /**
     * Any matching broadcast closes the screen. The receiver is registered in initView and
     * unregistered in onDestroy.
     */
    class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            intent.getExtras();
            OptionalReleaseActivity.this.finish();
        }
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A first back press, not a key repeat, closes the screen and clears the same static photo
        // state as the fh view, returning true to consume the key. Other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {

            finish();
            substring = "";
            selectList.clear();
            nameList.clear();
            if (list != null) {
                list.clear();
            }
            fileList.clear();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * hideSoftInputFromWindow returns true when it changed the keyboard state. In that case
     * showSoftInput is called on the decor view and true is returned; otherwise the method returns
     * false. The rl_city caller ignores the result.
     */
    public boolean isSHowKeyboard(Context context) {
        //拿到InputMethodManager
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = this.getWindow().peekDecorView();
        if (imm.hideSoftInputFromWindow(view.getWindowToken(), 0)) {
            imm.showSoftInput(view, 0);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Part names for the upload, such as "file1". MyResultCallback clears and refills it on each
     * pick.
     */
    private static List<String> nameList = new ArrayList<>();
    private final int maxSelectNum = 9;
    private GridImageAdapter mAdapter;

    //图片选择器的风格(黑暗)
    private PictureParameterStyle mPictureParameterStyle;
    /**
     * Dark picker style used both by the gallery and by the thumbnail preview. It must exist
     * before either opens, so initView builds it first.
     */
    private void getDefaultStyle() {
        mPictureParameterStyle = new PictureParameterStyle();
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        mPictureParameterStyle.isOpenCompletedNumStyle = false;
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#393a3e");
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#393a3e");
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_fa632d);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_fa632d);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = false;
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
    }

    /**
     * Limits the gallery to images.
     */
    private final int chooseMode = PictureMimeType.ofImage();

    private final int language = -1;

    /**
     * The current picked media. It is static so the static MyResultCallback can replace it, while
     * the preview and onMyEvent read and edit it by index.
     */
    private static List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Instance lists that onDestroy clears and btn_xia reads when it joins names.
     */
    ArrayList<File> files = new ArrayList<>();
    ArrayList<String> name = new ArrayList<>();


    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Marking isTrue false here makes btn_xia rebuild substring from the uploaded list.
            isTrue = false;
            // Opens a multi-select gallery with the camera enabled and compression on. The
            // adapter's current items are passed in as preselected, so the result holds the whole
            // selection and not only the new images.
            PictureSelector.create(OptionalReleaseActivity.this)
                    .openGallery(chooseMode)
                    .imageEngine(GlideEngine.createGlideEngine()).setLanguage(language).setPictureStyle(mPictureParameterStyle)
                    .maxSelectNum(maxSelectNum).imageSpanCount(4).isReturnEmpty(false)
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine()).setRequestedOrientation(-1).selectionMode(PictureConfig.MULTIPLE).isCamera(true).isZoomAnim(true).isCompress(true).cutOutQuality(90).minimumCompressSize(100).compressQuality(80).synOrAsy(true).selectionData(mAdapter.getData()).isPreviewEggs(false).forResult(new MyResultCallback(mAdapter, OptionalReleaseActivity.this));
        }
    };

    /**
     * Static, so it holds no hidden reference to the activity. It works through the static fields
     * instead. The adapter is held weakly and is updated only if it still exists.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        private final WeakReference<GridImageAdapter> mAdapterWeakReference;
        Activity activity;

        public MyResultCallback(GridImageAdapter adapter, Activity activity) {
            mAdapterWeakReference = new WeakReference<>(adapter);
            this.activity = activity;
        }

        @Override
        public void onResult(List<LocalMedia> result) {
            // The whole selection replaces selectList. fileList is rebuilt from each compressed
            // path, which the picker's compression option supplies.
            selectList.clear();
            selectList.addAll(result);
            fileList = new ArrayList<>();

            for (int i = 0; i < result.size(); i++) {
                fileList.add(UrlUtils.uri2File(Uri.parse(result.get(i).getCompressPath()), activity));
            }
            for (LocalMedia media : result) {
                Log.i("---------", "是否压缩:" + media.isCompressed());
                Log.i("---------", "压缩:" + media.getCompressPath());
                Log.i("---------", "原图:" + media.getPath());
                Log.i("---------", "绝对路径:" + media.getRealPath());
                Log.i("---------", "是否裁剪:" + media.isCut());
                Log.i("---------", "裁剪:" + media.getCutPath());
                Log.i("---------", "是否开启原图:" + media.isOriginal());
                Log.i("---------", "原图路径:" + media.getOriginalPath());
                Log.i("---------", "Android Q 特有Path:" + media.getAndroidQToPath());
                Log.i("---------", "宽高: " + media.getWidth() + "x" + media.getHeight());
                Log.i("---------", "Size: " + media.getSize());
            }
            // The thumbnails are refreshed only while the adapter is still reachable; otherwise
            // only the static lists change.
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
            // nameList is cleared here, so it always holds one name per file of this pick.
            nameList.clear();
            count = 1;
            for (int i = 0; i < fileList.size(); i++) {
                nameList.add("file" + count);
                count++;
            }
            // Every file of the current selection is uploaded again, including images kept from an
            // earlier pick, paired by index with the names in nameList.
            String url = "api/v1/upload/upload";
            HashMap<String, String> params = new HashMap<>();
            //网络请求  params:接口的请求参数   fileList：文件的集合   nameList：文件名字的集合  listener:请求的回调
            dialog.show();
            HttpUtils.okHttpUploadImage(url, params, fileList, MediaType.parse("image/*"), nameList, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    dialog.dismiss();
                }
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // Only a 200 response with a body updates the names. On other responses the
                    // dialog stays shown.
                    if (response.code() == 200) {
                        // The server's file names replace fileName and are joined into substring
                        // with trailing commas. list is then rebuilt by splitting on commas; split
                        // drops the trailing empty piece, so "a,b," gives ["a","b"]. An empty name
                        // list gives substring "" and a list holding one empty string.
                        sb = new StringBuffer();
                        if (response.body() != null) {
                            String string = response.body().string();
                            Gson gson = new Gson();
                            JsonBeans jsonBeans = gson.fromJson(string, JsonBeans.class);
                            fileName.clear();
                            fileName.addAll(jsonBeans.getData().getFileName());
                            for (int i = 0; i < fileName.size(); i++) {
                                sb.append(fileName.get(i) + ",");
                            }
                            substring = sb.toString();
                            list = new ArrayList<>();
                            String[] split = substring.split(",");
                            for (int i = 0; i < split.length; i++) {
                                list.add(split[i]);
                            }
                            dialog.dismiss();
                        }
                    }
                }
            });
        }
        /**
         * Cancelling the picker keeps the current selection and the uploaded names.
         */
        @Override
        public void onCancel() {
            Log.i("---------", "PictureSelector Cancel");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode 99 merges the masters cached in App into the list and skips ids already
        // present. For example, with id 5 listed and cached ids 5 and 7, only 7 is added and the
        // label shows 2. Phones are masked the same way as in initView.
        if (resultCode == 99) {
            List<String> workerIDList = new ArrayList<>();
            for (int i = 0; i < addMasterReleaseBeanList.size(); i++) {
                workerIDList.add(addMasterReleaseBeanList.get(i).getMasterId());
            }
            List<ServiceHallBean.DataBean> shList = App.getInfoCacheBean().getShList();
            for (ServiceHallBean.DataBean dataBean : shList) {
                if (!workerIDList.contains(dataBean.getW_id() + "")) {
                    AddMasterReleaseBean addMasterReleaseBean = new AddMasterReleaseBean();
                    addMasterReleaseBean.setPhoto(dataBean.getW_avatar());
                    addMasterReleaseBean.setMasterName(dataBean.getW_username());
                    String w_phone = dataBean.getW_phone();
                    String substring = w_phone.substring(3, 7);
                    String replace = w_phone.replace(substring, "****");
                    addMasterReleaseBean.setPhone(replace);
                    addMasterReleaseBean.setMasterId(dataBean.getW_id() + "");
                    addMasterReleaseBean.setType_worker_id(dataBean.getType_worker_id());
                    addMasterReleaseBean.setType_worker_name(dataBean.getType_worker_name());
                    addMasterReleaseBeanList.add(addMasterReleaseBean);
                }
            }
            addMasterReleaseAdapter.notifyDataSetChanged();
            tv_specified_master_number.setText("(共计" + addMasterReleaseBeanList.size() + "人)");

        }

    }
}
