/*
 * Drives the work-order publishing screen, which has two forms on two tabs. The tab at position 0
 * shows the contractor form. There the user picks a project type, a service type, objects with
 * their child items, attention points, photos and a pricing mode, and the choices are packed into
 * a SerializableMap and handed to ReleasesActivity. The tab at position 1 shows the worker-count
 * form. There the user picks work types with per-type counts and pay, an area and contact details,
 * and the presenter's SomeWorkers request posts them. Presenter calls come back through the
 * IReleaseContract.IView callbacks below, which fill the adapters or move on to PublishActivity.
 * Several static fields (type, server, the photo lists, substring, childStr, dialog) are shared
 * between this instance and the static picker callback, and leaving through the back arrow or the
 * back key clears the photo-related ones.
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
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.ScreenUtils;
import com.mx.peltevik.R;
import com.mx.peltevik.adepter.Adepter_String;
import com.mx.peltevik.adepter.CarefulAdepter;
import com.mx.peltevik.adepter.GridImageAdapter;
import com.mx.peltevik.adepter.Grid_object;
import com.mx.peltevik.adepter.Grid_server;
import com.mx.peltevik.adepter.Grid_type;
import com.mx.peltevik.adepter.LabelAdepter;
import com.mx.peltevik.adepter.ReleaseWorkNumberAdapter;
import com.mx.peltevik.adepter.ReleaseWorkTypeAdapter;
import com.mx.peltevik.app.App;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IReleaseContract;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.JsonBeans;
import com.mx.peltevik.model.bean.MyEvent;
import com.mx.peltevik.model.bean.ReleaseBean;
import com.mx.peltevik.model.bean.ReleaseSomeWorkersBean;
import com.mx.peltevik.model.bean.SomeWorkersBean;
import com.mx.peltevik.model.bean.TypeWokerBean;
import com.mx.peltevik.model.bean.Type_obj_serverBean;
import com.mx.peltevik.presenter.ReleasePresenter;
import com.mx.peltevik.utils.CallPhoneUtils;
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
 * @Description 发布工单
 **/
public class ReleaseActivity extends BaseActivity<ReleasePresenter> implements IReleaseContract.IView, View.OnClickListener {

    private static final String TAG = "TAGTAGTAG";
    public static boolean isAutoJumpAlohaActivity;
    private RecyclerView Lable_item;
    private LinearLayout Lin_Collection;
    private ImageView fh;
    private TextView work_name;
    private RecyclerView Recycler_text;
    private RecyclerView Recycler_careful;
    private CarefulAdepter Adepter_Careful;
    private Adepter_String Adepter_str;
    private Grid_object Adepter_object;
    private Grid_type Adepter_type;
    private Grid_server Adepter_server;
    /**
     * Set in initView only when the intent carries an action, and read by getDataList, so
     * getDataList must not run before that assignment.
     */
    private static SharedPreferences workSurface;
    private String sp_phone, status;
    private Intent intent;
    private static String action;
    private TextView work_hezuo;
    private TextView work_pingfen;
    private TextView work_phone;
    private ImageView work_iv;
    private IntentFilter intentFilter;
    private MyBroadcastReceiver myBroadcastReceiver;
    private LabelAdepter labelAdepter;
    /**
     * Registered on the application context in initView for the "JhanSendBroadcastFinish" action,
     * so any sender of that action closes this screen whatever the extras hold.
     */
    class MyBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            //获取Bundle
            Bundle bundle = intent.getExtras();
            finish();
        }

    }
    private EditText Edit_careful;

    private EditText Recy_editText;//全局对象
    /**
     * Ids of the chosen project type and service type, kept as strings; null means not chosen yet,
     * and the btn_xia check treats null as incomplete.
     */
    private static String type, server;
    private LinearLayout master_layout;
    /**
     * Reused as a scratch buffer both by the btn_xia submit path and by the upload callback, which
     * each assign a new StringBuffer before appending.
     */
    private static StringBuffer sb;
    private TextView mj;
    private RecyclerView recy_type;
    private RecyclerView recy_obj;
    private RecyclerView recy_fw;
    private RecyclerView recy_photo;
    private TextView appoint;
    private ShapeButton btn_xia;
    private ShapeButton btn_some_workers;
    /**
     * Static photo state shared with MyResultCallback. fileList holds the compressed files from
     * the last pick, nameList the matching "fileN" part names, and selectList the picked media
     * shown in the grid and the preview.
     */
    private static List<String> fileName = new ArrayList<>();
    private static List<File> fileList = new ArrayList<File>();

    /**
     * Static so the static MyResultCallback can show and dismiss the same dialog; each initView
     * replaces it with a dialog bound to the new screen.
     */
    private static LoadProgressDialog dialog;
    private static List<LocalMedia> selectList = new ArrayList<>();

    ArrayList<File> files = new ArrayList<>();
    private GridImageAdapter mAdapter;
    private PictureParameterStyle mPictureParameterStyle;
    /**
     * Both the picker's maxSelectNum and the grid's setSelectMax use 9, so the grid never offers
     * more slots than the picker allows.
     */
    private final int maxSelectNum = 9;
    ArrayList<String> name = new ArrayList<>();//图片接口中图片名的数组
    private static List<String> nameList = new ArrayList<>();//图片接口中图片名的数组
    private TextView t1, t2, t3, fwlx;
    /**
     * Starts true and is set to false in onAddPicClick, so the submit path can tell whether the
     * photo picker was ever opened.
     */
    private static boolean isTrue = true;
    private TextView tv_title;
    private TextView tv_title1;
    private LinearLayout ll_price;
    private LinearLayout ll_reference_price;
    private EditText et_price;
    private EditText et_reference_price;
    private EditText et_reference_price_two;
    private TextView tv_price_text;
    private TextView tv_reference_text;
    private TextView tv_fh;
    private TextView tv;
    /**
     * Read from the "flag" extra and set to true when the appoint view is tapped; btn_xia refuses
     * to submit a single-send order while it is false.
     */
    private boolean flag;
    private RelativeLayout rl_city;
    private final int chooseMode = PictureMimeType.ofImage();
    private final int language = -1;
    private Type_obj_serverBean.DataBean.ObjectBean objectBean;
    /**
     * Object selections keyed by object name. Each value is a map with "name", "id" and "child",
     * where "child" is the selected child names joined by "、"; Adepter_object's onck toggles
     * entries here and btn_xia turns each value into a JSON object.
     */
    private HashMap<String, Object> Listmsp = new HashMap<>();
    /**
     * Backing list shared by Adepter_str and Adepter_object, taken from the "objects" entry of the
     * incoming map or created empty.
     */
    private List<String> objects_list;
    private JSONObject jsonObject;

    //判断是否选择随机派单定价
    @BindView(R.id.checkbox_my)
    CheckBox checkbox_my;

    @BindView(R.id.work_recy)
    RecyclerView work_recy;

    @BindView(R.id.district)
    TextView district;

    @BindView(R.id.edit_phone)
    EditText edit_phone;

    @BindView(R.id.edit_address)
    EditText edit_address;

    @BindView(R.id.edit_content)
    EditText edit_content;

    @BindView(R.id.some_workers_order)
    LinearLayout some_workers_order;

    @BindView(R.id.contractor_order)
    LinearLayout contractor_order;

    @BindView(R.id.checkbox_ckj)
    CheckBox checkbox_ckj;

    //施工区域
    @BindView(R.id.tv_area)
    TextView tv_area;
    //联系电话
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.work_type_recy)
    RecyclerView work_type_recy;

    @BindView(R.id.tv_work_type)
    TextView tv_work_type;

    /**
     * Pricing mode sent as the "selType" extra: "3" goes with checkbox_my (the default) and "2"
     * with checkbox_ckj, which also requires a reference price range.
     */
    private String selType = "3";
    private String sendSingle = "";

    /**
     * Area ids from the picker callbacks; 0 means no area picked, which the btn_some_workers check
     * uses.
     */
    private int provinceCode = 0;
    private int cityCode = 0;
    private int districtCode = 0;

    /**
     * Non-empty when the caller opens this screen straight onto the worker-count tab, with
     * workerId, number and serviceMoney used to preselect one work type.
     */
    private String jumpFlag = "";//判断跳转页面类型

    private String workerId = "";//跳转页面工种id
    private String number = "";//跳转页面工种数量
    private String serviceMoney = "";//跳转页面工种金额

    private String address = "";//地址
    private String remark = "";//备注

    private List<String> typeTextList = new ArrayList<>();
    private YPKTabLayoutView2 ypk_order_type;

    //选择工种和数量的list集合
    private ReleaseWorkNumberAdapter releaseWorkNumberAdapter;
    //工种分类list集合
    private ReleaseWorkTypeAdapter releaseWorkTypeAdapter;

    /**
     * Work types chosen for the worker-count form, in the order tapped. It is the data list of
     * releaseWorkNumberAdapter, so row i of work_recy edits entry i.
     */
    private ArrayList<TypeWokerBean.DataBean> twList;
    /**
     * Full work-type response; its data list backs releaseWorkTypeAdapter, and each entry's
     * CheckFlag marks whether that type is currently in twList.
     */
    private TypeWokerBean twBean;
    private HashMap<String, Object> hashMap;
    private ReleaseSomeWorkersBean releaseSomeWorkersBean;
    private ArrayList<ReleaseSomeWorkersBean> releaseSomeWorkersBeanArrayList;
    /**
     * One map per chosen work type with type_worker_id, worker_num and pay_money, rebuilt on each
     * btn_some_workers submit and sent as "type_worker".
     */
    private ArrayList<HashMap<String, Object>> someWorkMap;
    /**
     * Index of the last tapped object row in Adepter_str, passed to Adepter_object.addAll with
     * that row's data.
     */
    private int postion;

    @Override
    protected ReleasePresenter providePresenter() {
        return new ReleasePresenter();
    }

    @Override
    protected int provideLayoutId() {
        // Registers this screen with the base class's activity list here, because the base class
        // asks for the layout id during creation; onDestroy removes it again.
        addActivity(this);
        return R.layout.activity_release;
    }

    @Override
    protected void onDestroy() {
        // Undoes what initView set up: the EventBus registration and the receiver registered on
        // the application context, which has to be unregistered on that same context.
        super.onDestroy();
        files.clear();
        name.clear();
        removeActivity(this);
        EventBus.getDefault().unregister(this);
        getApplicationContext().unregisterReceiver(myBroadcastReceiver);
    }


    /**
     * Builds both forms. It reads the intent extras, picks the starting tab and fills the adapters
     * from the incoming "s_map". Two presenter requests start here: GetTypeWorker loads the work
     * types for the worker-count tab and Type_obj_server loads the contractor form's option lists;
     * their success callbacks fill the adapters created here.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Must run before any picker or preview call, because both read mPictureParameterStyle.
        getDefaultStyle();
        dialog = new LoadProgressDialog(this, "请等待");
        // type and server are static, so clearing them here stops a choice made on an earlier
        // instance of this screen from passing the submit check.
        type = null;
        server = null;
        // Needed for onMyEvent, which removes a deleted photo from the static lists; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        this.intent = getIntent();
        intentFilter = new IntentFilter();
        intentFilter.addAction("JhanSendBroadcastFinish");
        myBroadcastReceiver = new MyBroadcastReceiver();
        getApplicationContext().registerReceiver(myBroadcastReceiver, intentFilter);
        Edit_careful = (EditText) findViewById(R.id.edit_careful);
        master_layout = (LinearLayout) findViewById(R.id.master_layout);
        master_layout.setVisibility(View.GONE);
        Lable_item = (RecyclerView) findViewById(R.id.Lable_item);
        Lin_Collection = (LinearLayout) findViewById(R.id.Lin_Collection);
        fh = (ImageView) findViewById(R.id.fh);
        work_name = (TextView) findViewById(R.id.name);
        Recycler_careful = (RecyclerView) findViewById(R.id.Recycler_careful);
        work_hezuo = (TextView) findViewById(R.id.cooperation);
        work_pingfen = (TextView) findViewById(R.id.score);
        work_phone = (TextView) findViewById(R.id.phone);
        work_iv = (ImageView) findViewById(R.id.iv);
        recy_type = (RecyclerView) findViewById(R.id.recy_type);
        recy_obj = (RecyclerView) findViewById(R.id.recy_obj);
        recy_fw = (RecyclerView) findViewById(R.id.recy_fw);
        recy_photo = (RecyclerView) findViewById(R.id.recy_photo);
        appoint = (TextView) findViewById(R.id.appoint);
        btn_xia = (ShapeButton) findViewById(R.id.btn_xia);
        t1 = (TextView) findViewById(R.id.t1);
        t2 = (TextView) findViewById(R.id.t2);
        t3 = (TextView) findViewById(R.id.t3);
        fwlx = (TextView) findViewById(R.id.fwlx);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title1 = (TextView) findViewById(R.id.tv_title1);
        ll_price = (LinearLayout) findViewById(R.id.ll_price);
        ll_reference_price = (LinearLayout) findViewById(R.id.ll_reference_price);
        et_price = (EditText) findViewById(R.id.et_price);
        et_reference_price = (EditText) findViewById(R.id.et_reference_price);
        et_reference_price_two = (EditText) findViewById(R.id.et_reference_price_two);
        tv_price_text = (TextView) findViewById(R.id.tv_price_text);
        tv_reference_text = (TextView) findViewById(R.id.tv_reference_text);
        tv_fh = (TextView) findViewById(R.id.tv_fh);
        rl_city = (RelativeLayout) findViewById(R.id.rl_city);
        btn_some_workers = (ShapeButton) findViewById(R.id.btn_some_workers);
        // The action doubles as a worker id: when present, the worker card is shown and the id is
        // sent as "worker_id" when saving or removing that worker, and passed on to
        // DatailsActivity and ReleasesActivity.
        action = intent.getAction();
        Bundle bundle1 = intent.getExtras();
        // getExtras is used without a null check, so callers must always pass a bundle; the
        // "isTrue" value is forwarded unchanged to ReleasesActivity on submit.
        isfalse = bundle1.getBoolean("isTrue");
        flag = bundle1.getBoolean("flag");
        sendSingle = StringUtils.object2String(bundle1.getString("sendSingle"));

        //获取跳转页面类型
        jumpFlag = StringUtils.object2String(intent.getStringExtra("jumpFlag"));

        workerId = StringUtils.object2String(intent.getStringExtra("workerId"));
        number = StringUtils.object2String(intent.getStringExtra("number"));
        serviceMoney = StringUtils.object2String(intent.getStringExtra("serviceMoney"));

        address = StringUtils.object2String(intent.getStringExtra("address"));
        remark = StringUtils.object2String(intent.getStringExtra("remark"));

        edit_address.setText(address);
        edit_content.setText(remark);

        mj = (TextView) ReleaseActivity.this.findViewById(R.id.mj);

        //订单类型
        typeTextList.add("包工抢单");
        typeTextList.add("点工抢单");
        ypk_order_type = this.findViewById(R.id.ypk_order_type);
        ypk_order_type.setTabTextList(typeTextList);


        // With a jumpFlag the screen opens on the worker-count tab, marks its required fields with
        // a red asterisk and prefills the phone saved under the "phone" preferences key.
        if (!jumpFlag.equals("")){
            ypk_order_type.setSelectTab(1);

            tv_work_type.setText(Html.fromHtml("<font color='#FB002C'>*</font>" + "工种类型"));
            tv_phone.setText(Html.fromHtml("<font color='#FB002C'>*</font>" + "联系电话"));
            tv_area.setText(Html.fromHtml("<font color='#FB002C'>*</font>" + "施工区域"));
            String phone = getSharedPreferences("phone", 0).getString("phone","");
            edit_phone.setText(phone);


            contractor_order.setVisibility(View.GONE);
            some_workers_order.setVisibility(View.VISIBLE);


        }

        //获取工种
        hashMap = new HashMap<>();
        // The answer arrives in onGetTypeWorkerSuccess, which builds both work-type lists.
        mPresenter.GetTypeWorker(hashMap);


        // Position 0 shows the contractor form and position 1 the worker-count form; switching to
        // 1 also re-marks the required labels and reloads the saved phone, overwriting anything
        // typed in edit_phone.
        ypk_order_type.addTabSelectedListener(new OnTabClickListener() {
            @Override
            public void tabSelectedListener(int position) {
                switch (position) {
                    case 0:

                        contractor_order.setVisibility(View.VISIBLE);
                        some_workers_order.setVisibility(View.GONE);

                        break;
                    case 1:

                        tv_work_type.setText(Html.fromHtml("<font color='#FB002C'>*</font>" + "工种类型"));
                        tv_phone.setText(Html.fromHtml("<font color='#FB002C'>*</font>" + "联系电话"));
                        tv_area.setText(Html.fromHtml("<font color='#FB002C'>*</font>" + "施工区域"));
                        String phone = getSharedPreferences("phone", 0).getString("phone","");
                        edit_phone.setText(phone);

                        contractor_order.setVisibility(View.GONE);
                        some_workers_order.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });

        // The two pricing checkboxes act as a pair: choosing checkbox_my sets selType "3", unticks
        // the other, and locks and clears both reference-price fields.
        checkbox_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selType = "3";
                checkbox_ckj.setChecked(false);
                et_reference_price.setEnabled(false);
                et_reference_price_two.setEnabled(false);
                et_reference_price.setText("");
                et_reference_price_two.setText("");
            }
        });
        // Choosing checkbox_ckj sets selType "2" and unlocks the reference-price fields, which
        // btn_xia then requires as a range from low to high.
        checkbox_ckj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                selType = "2";
                checkbox_my.setChecked(false);
                et_reference_price.setEnabled(true);
                et_reference_price_two.setEnabled(true);


            }
        });

        btn_xia.setOnClickListener(this);
        fh.setOnClickListener(this);
        rl_city.setOnClickListener(this);
        btn_some_workers.setOnClickListener(this);

        // Shrinks the hint to 10 dp by wrapping it in a SpannableString with an AbsoluteSizeSpan
        // over the whole text, since setHint has no size option of its own.
        SpannableString ss = new SpannableString("输入字数不超过15个字");
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(10, true);
        ss.setSpan(textSize, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Edit_careful.setHint(new SpannedString(ss));
        SerializableMap myMap = (SerializableMap) getIntent().getSerializableExtra("s_map");
        // Each branch creates the four option adapters, and later code calls them without null
        // checks. A jumpFlag caller needs no "s_map"; any other caller must pass one whose map is
        // non-null, or no adapter is created.
        if (!jumpFlag.equals("")){
            objects_list = new ArrayList<>();
            Adepter_object = new Grid_object((ArrayList) objects_list);
            Adepter_str = new Adepter_String(objects_list);
            Adepter_type = new Grid_type("");
            Adepter_server = new Grid_server("");
        }else {
            // A non-empty map restores the area text and the previously chosen type, service and
            // object list; each value is turned into a string with + "", so a missing key becomes
            // the text "null".
            if (myMap.getMap() != null) {
                Map<String, Object> map = myMap.getMap();
                if (map.size() > 0) {
                    mj.setText(map.get("area") + "");
                    Adepter_type = new Grid_type(map.get("types") + "");
                    Adepter_server = new Grid_server(map.get("server") + "");
                    objects_list = (List<String>) map.get("objects");
                    Adepter_str = new Adepter_String(objects_list);
                    Adepter_object = new Grid_object((List) objects_list);
                } else {
                    objects_list = new ArrayList<>();
                    Adepter_object = new Grid_object((ArrayList) objects_list);
                    Adepter_str = new Adepter_String(objects_list);
                    Adepter_type = new Grid_type("");
                    Adepter_server = new Grid_server("");
                }
            }
        }

        t1.setText(Html.fromHtml("<font color='#FB002C'>*</font>" + "项目类型"));
        t2.setText(Html.fromHtml("<font color='#FB002C'>*</font>" + "产品类型"));
        t3.setText(Html.fromHtml("<font color='#FB002C'>*</font>" + "预计施工面积"));
        fwlx.setText(Html.fromHtml("<font color='#FB002C'>*</font>" + "服务类型"));
        // Only when an action was passed is the worker card shown, filled from the "WorkSurface"
        // preferences; status "0" or "1" there decides what tapping the save area does.
        if (action != null) {
            master_layout.setVisibility(View.VISIBLE);
            workSurface = App.getAppContext().getSharedPreferences("WorkSurface", MODE_PRIVATE);
            String workname = workSurface.getString("name", "");
            String imgurl = workSurface.getString("avatar", "");
            sp_phone = workSurface.getString("phone", "");
            String hezuo = workSurface.getString("hezuo", "");
            String pingfen = workSurface.getString("pingfen", "");
            String O_number = workSurface.getString("O_number", ""); //历史工单数
            status = workSurface.getString("status", "0");
            // Labels are stored as a JSON array under "w_label" and decoded by getDataList; a
            // missing key gives an empty label list.
            List<String> w_label = getDataList("w_label");
            labelAdepter = new LabelAdepter();
            Lable_item.setAdapter(labelAdepter);
            Lable_item.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            labelAdepter.addAll(w_label);
            labelAdepter.notifyDataSetChanged();
            work_name.setText(workname);
            work_hezuo.setText(hezuo);
            work_pingfen.setText(pingfen);
            // Masks the middle digits by taking characters 3 to 6 and replacing that text with
            // "****". For example "12345678901" gives "4567" and shows "123****8901". replace acts
            // on every occurrence of those four characters, and a stored phone shorter than 7
            // characters makes substring throw.
            String substring = sp_phone.substring(3, 7);
            String replace = sp_phone.replace(substring, "****");
            work_phone.setText(replace);
            Glide.with(this).load(imgurl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(work_iv);
            // Status "0" sends status 1 straight away; status "1" first shows a confirm dialog and
            // sends status 0 only when confirmed. onCollSuccess flips the local status after a 200
            // reply, so the next tap does the opposite.
            Lin_Collection.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (status.equals("0")) {
                        hashMap = new HashMap<>();
                        hashMap.put("worker_id", action);
                        hashMap.put("status", 1);
                        mPresenter.Coll(hashMap);
                    } else if (status.equals("1")) {
                        hashMap = new HashMap<>();
                        CallPhoneUtils.ShowCancel(ReleaseActivity.this, new CallPhoneUtils.finish() {
                            @Override
                            public void finish() {
                                hashMap.put("worker_id", action);
                                hashMap.put("status", 0);
                                mPresenter.Coll(hashMap);
                            }
                        });
                    }

                }
            });

        }

        // Opens the worker's detail page, passing the same action (the worker id) on.
        master_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(ReleaseActivity.this, DatailsActivity.class);
                intent.setAction(action);
                startActivity(intent);
            }
        });

        // Shown until onType_obj_serverSuccess or onType_obj_serverFailure dismisses it.
        dialog.show();

        // Three-column photo grid; FullyGridLayoutManager is used so the grid can size itself
        // inside the scrolling page.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        recy_photo.setLayoutManager(manager);
        recy_photo.addItemDecoration(new GridSpacingItemDecoration(1, ScreenUtils.dip2px(this, 8), false));
        mAdapter = new GridImageAdapter(this, onAddPicClickListener);

        // Restores the picked photos after a recreation, but only if a "selectorList" entry was
        // saved into the state bundle.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList("selectorList") != null) {
            mAdapter.setList(savedInstanceState.getParcelableArrayList("selectorList"));
        }

        mAdapter.setSelectMax(9);
        recy_photo.setAdapter(mAdapter);
        // Tapping a thumbnail opens the full-screen preview over the static selectList at that
        // position, so selectList must stay in step with the grid's data.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                PictureSelector
                        .create(ReleaseActivity.this)
                        .themeStyle(R.style.picture_default_style)   // xml设置主题
                        .setPictureStyle(mPictureParameterStyle) // 动态自定义相册主题
                        .setRequestedOrientation(-1)
                        .isNotPreviewDownload(true)// 预览图片长按是否可以下载
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, selectList);
            }

        });


        // The remaining option lists are wired here and filled in onType_obj_serverSuccess once
        // the Type_obj_server request answers.
        Adepter_Careful = new CarefulAdepter();
        Recycler_careful.setAdapter(Adepter_Careful);
        Recycler_careful.setLayoutManager(new GridLayoutManager(this, 3));
        recy_obj.setAdapter(Adepter_str);
        recy_obj.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recy_type.setAdapter(Adepter_type);
        recy_type.setLayoutManager(new GridLayoutManager(this, 3));
        recy_fw.setAdapter(Adepter_server);
        recy_fw.setLayoutManager(new GridLayoutManager(this, 3));
        hashMap = new HashMap<>();
        mPresenter.Type_obj_server(hashMap);

        // The adapter reports a tapped type; the id is stored and the list refreshed in a posted
        // Runnable, so the refresh runs after the current pass instead of while RecyclerView may
        // still be laying out or handling the touch.
        Adepter_type.setOnck(new Grid_type.onck() {
            @Override
            public void onck(Type_obj_serverBean.DataBean.TypeBean data) {
                recy_type.post(new Runnable() {
                    @Override
                    public void run() {
                        type = data.getId() + "";
                        Adepter_type.notifyDataSetChanged();
                    }
                });
            }
        });
        // Second path by which the adapter reports a type id without a refresh, for example when
        // it marks a restored choice.
        Adepter_type.setOnckId(new Grid_type.onckId() {
            @Override
            public void onck(int id) {
                type = id + "";
            }
        });
        Adepter_server.setOnck(new Grid_server.onck() {
            @Override
            public void onck(Type_obj_serverBean.DataBean.ServiceBean data) {
                recy_fw.post(new Runnable() {
                    @Override
                    public void run() {
                        server = data.getId() + "";
                        Adepter_server.notifyDataSetChanged();
                    }
                });
            }
        });
        Adepter_server.setOnckId(new Grid_server.onckId() {
            @Override
            public void onck(int id) {
                server = id + "";
            }
        });

        Adepter_Careful.setOnIsTrue(new CarefulAdepter.onIsTrue() {
            @Override
            public void onck(boolean isTrue) {

            }
        });
    }


    /**
     * Reads a JSON array stored under key in the static workSurface preferences and returns an
     * empty list if the key is absent. Because T is erased at runtime, Gson decodes elements by
     * their JSON form, so an array of strings comes back as String elements.
     */
    public static <T> List<T> getDataList(String key) {
        List<T> lables = new ArrayList<>();
        String noteString = workSurface.getString(key, null);
        if (noteString == null) {
            return lables;
        }
        Gson gson = new Gson();

        lables = gson.fromJson(noteString, new TypeToken<List<T>>() {
        }.getType());
        return lables;
    }

    /**
     * Removes a deleted photo at the event's index from selectList, fileList and, once an upload
     * has filled it, list, keeping the three lists index-aligned. The index has to be in range for
     * each list.
     */
    @Subscribe
    public void onMyEvent(MyEvent event) {
        selectList.remove(event.getDelPositon());
        fileList.remove(event.getDelPositon());
        if (list != null) {
            list.remove(event.getDelPositon());
        }
    }

    /**
     * Wires the object lists and the attention-point list, whose taps build the object selections
     * and the note text that btn_xia sends.
     */
    @Override
    protected void initData() {
        super.initData();
        appoint.setVisibility(View.GONE);
        appoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps closer than 1500 ms to the previous one are ignored, so SelectActivity is
                // not opened twice.
                if (!ButtonUtils.isFastDoubleClick(1500)) {
                    flag = true;
                    intent = new Intent(ReleaseActivity.this, SelectActivity.class);
                    startActivity(intent);
                }
            }
        });
        Adepter_object.setOnckItem(new Grid_object.onckItem() {
            @Override
            public void onck(boolean isTrue) {

            }
        });
        // Adepter_str hands over the nested RecyclerView of a row; it gets the shared
        // Adepter_object in a two-column grid, and Recycler_text keeps that view for the post in
        // the attention-point listener.
        Adepter_str.setOnRecycler(new Adepter_String.onRecycler() {
            @Override
            public void onRecycler(RecyclerView recyclerView) {
                Recycler_text = recyclerView;
                Recycler_text.setAdapter(Adepter_object);
                Recycler_text.setLayoutManager(new GridLayoutManager(ReleaseActivity.this, 2));
            }
        });
        // A tapped object row stores its edit box, restyles its hint, remembers the position and
        // loads that row's children into Adepter_object.
        Adepter_str.setOnck(new Adepter_String.onck() {
            @Override
            public void onclick(List<Type_obj_serverBean.DataBean.ObjectBean> data, int position, EditText editText) {
                Recy_editText = editText;
                initmethod();
                postion = position;
                objectBean = data.get(position);

                Adepter_object.addAll(data, objectBean.getSort_name(), postion);
            }
        });
        // Toggles a child selection in Listmsp. A child tapped under an unknown object adds a new
        // entry. Under a known object, a child already in its "child" list is removed, and any
        // other child is appended with "、".
        Adepter_object.setOnck(new Grid_object.onck() {
            @Override
            public void onck(String name, int id, String child) {
                String name_id = "";
                int isSend = 0;//判断物品类型是否存在
                int isTrue = 1;//父级包含子级判断
                //对象数据
                if (Listmsp.size() > 0) {
                    Iterator<Map.Entry<String, Object>> obj = Listmsp.entrySet().iterator();
                    while (obj.hasNext()) {
                        HashMap<String, Object> hashmap = new HashMap<>();
                        Map.Entry<String, Object> entry = obj.next();
                        hashmap = (HashMap<String, Object>) Listmsp.get(entry.getKey());
                        name_id = (String) hashmap.get("name");
                        if (StringUtils.object2String(name_id).equals(name)) {
                            isSend = 0;
                            break;
                        } else {
                            isSend = 1;
                            name_id = "";
                        }
                    }

                    // hashMap2 is the existing entry found above and is only read in the isSend ==
                    // 0 branch.
                    HashMap<String, Object> hashMap1 = new HashMap<>();
                    HashMap<String, Object> hashMap2 = (HashMap<String, Object>) Listmsp.get(name_id);
                    if (isSend == 0) {
                        String child_del = (String) hashMap2.get("child");
                        // An entry whose children were all toggled off takes the tapped child as
                        // its only child.
                        if (child_del.equals("")) {
                            hashMap1.put("name", name);
                            hashMap1.put("id", id);
                            hashMap1.put("child", child);
                            Listmsp.put(name_id, hashMap1);
                        } else {
                            // Splits the stored children on "、" and clears isTrue if the tapped
                            // child is among them, which turns this tap into a removal.
                            String[] child_substring = child_del.split("、");
                            for (int i = 0; i < child_substring.length; i++) {
                                if (child.equals(child_substring[i])) {
                                    isTrue = 0;
                                }
                            }
                            // New child: the stored list grows, for example "A" with a tap on "B"
                            // becomes "A、B".
                            if (isTrue == 1) {
                                //判断是否包含子集
                                hashMap1.put("child", child_del + "、" + child);
                                hashMap1.put("name", name);
                                hashMap1.put("id", id);
                                Listmsp.put(name_id, hashMap1);
                                Log.e(TAG, "onck: " + hashMap1);

                            } else {
                                // Rebuilds the list without the tapped child and trims the
                                // trailing separator, for example "A、B" with a tap on "B" gives
                                // "A、" and then "A"; removing the only child leaves "".
                                String child_data = "";
                                for (int i = 0; i < child_substring.length; i++) {
                                    if (!child.equals(child_substring[i])) {
                                        child_data += child_substring[i] + "、";
                                    }
                                }
                                String ss = "";
                                if (child_data.length() > 0) {
                                    String substring = child_data.substring(0, child_data.length() - 1);
                                    ss = substring;

                                }
                                hashMap1.put("name", name);
                                hashMap1.put("id", id);
                                hashMap1.put("child", ss);
                                Listmsp.put(name_id, hashMap1);
                            }
                        }

                    } else {
                        // No entry has this name yet, so one is created with the tapped child as
                        // its only child.
                        hashMap1.put("name", name);
                        hashMap1.put("id", id);
                        hashMap1.put("child", child);
                        Listmsp.put(name, hashMap1);
                    }
                } else {
                    // First selection of all, when Listmsp is empty.
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("name", name);
                    hashMap.put("id", id);
                    hashMap.put("child", child);
                    Listmsp.put(name, hashMap);

                }
            }
        });
        Adepter_object.setOnclickMap(new Grid_object.onclickMap() {
            @Override
            public void onck(String act, int i, String del) {
            }
        });

        // Turns the checked attention points into childStr, the comma-joined p_name values sent as
        // "o_note". The work is posted on Recycler_text, which is assigned only once Adepter_str
        // has handed over a nested list.
        Adepter_Careful.setOnck(new CarefulAdepter.onck() {
            @Override
            public void onck(HashMap<String, Type_obj_serverBean.DataBean.PointsAttentioBean> hash) {
                Recycler_text.post(new Runnable() {
                    @Override
                    public void run() {
                        StringBuffer sb = new StringBuffer();
                        for (String key : hash.keySet()) {
                            String s = hash.get(key).getP_name();

                            if (sb.equals(s)) ;
                            else {
                                sb.append(s + ",");

                            }

                        }
                        // Drops the trailing comma, for example "X,Y," becomes "X,Y"; an empty map
                        // leaves childStr as it was.
                        if (sb.length() > 0) {
                            childStr = sb.substring(0, sb.length() - 1);
                        }
                    }
                });
            }
        });

    }

    /**
     * Static, so the note text persists across instances of this screen until a new
     * attention-point selection replaces it.
     */
    private static String childStr = "";

    /**
     * On code 200 the new order id is committed synchronously under "fb_id"/"id" and also passed
     * as the action of PublishActivity before this screen closes; other codes only show the server
     * message.
     */
    @Override
    public void onReleaseSuccess(ReleaseBean releaseBean) {
        if (releaseBean.getCode() == 200) {
            Toast.makeText(this, "" + releaseBean.getMsg(), Toast.LENGTH_SHORT).show();
            SharedPreferences sp = ReleaseActivity.this.getSharedPreferences("fb_id", MODE_PRIVATE);
            SharedPreferences.Editor edit = sp.edit();
            edit.putString("id", "" + releaseBean.getData().getId());
            edit.commit();
            Intent intent = new Intent(ReleaseActivity.this, PublishActivity.class);
            String id = releaseBean.getData().getId() + "";
            intent.setAction(id);
            startActivity(intent);
            finish();
        } else {
            Toast.makeText(this, "" + releaseBean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onReleaseFailure(Throwable t) {
        Log.e("TAG", "onReleaseFailure: " + t.getMessage());
    }

    /**
     * Fills the contractor form's four adapters from one response and then dismisses the loading
     * dialog shown in initView.
     */
    @Override
    public void onType_obj_serverSuccess(Type_obj_serverBean type_obj_serverBean) {
        if (type_obj_serverBean.getCode() == 200) {
            Adepter_type.addAll(type_obj_serverBean.getData().getType());
            Adepter_str.addAll(type_obj_serverBean.getData().getObject());
            Adepter_server.addAll(type_obj_serverBean.getData().getService());
            Adepter_Careful.addAll(type_obj_serverBean.getData().getPoints_attentio());
            Adepter_type.notifyDataSetChanged();
            Adepter_str.notifyDataSetChanged();
            Adepter_server.notifyDataSetChanged();
            Adepter_Careful.notifyDataSetChanged();
            dialog.dismiss();
        }
    }

    @Override
    public void onType_obj_serverFailure(Throwable t) {
        dialog.dismiss();
    }

    /**
     * Same hint-shrinking technique as in initView, applied at 12 dp to the edit box of the tapped
     * object row.
     */
    private void initmethod() {
        SpannableString ss = new SpannableString("字数不超过8个字");
        AbsoluteSizeSpan textSize = new AbsoluteSizeSpan(12, true);
        ss.setSpan(textSize, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        Recy_editText.setHint(new SpannedString(ss));
    }

    /**
     * Uploaded file names from the last successful upload, built by the picker callback and sent
     * by btn_xia as "StringFile".
     */
    private static List<String> list;


    private boolean isfalse;
    /**
     * Static counter used to number upload parts as "file1", "file2" and so on; MyResultCallback
     * resets it before each numbering.
     */
    static int count = 1;
    private static String substring = "";

    /**
     * Handles the submit buttons of both forms, the back arrow, the phone button and the area
     * picker.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_xia:
                // A single-send order, shown by a non-empty sendSingle, can only be submitted
                // after a worker has been chosen, which sets flag.
                if (!"".equals(StringUtils.object2String(sendSingle))&&!flag){
                    Toast.makeText(this, "请在右上角选择师傅", Toast.LENGTH_SHORT).show();
                }else {
                    //发布工单
                    if (selType.equals("")) {
                        Toast.makeText(ReleaseActivity.this, "信息请填写完整", Toast.LENGTH_SHORT).show();
                    } else {
                        // The reference range must have both ends filled and the low end strictly
                        // below the high end: 100 to 200 passes, and 200 to 200 is rejected.
                        if (selType.equals("2")) {
                            if (StringUtils.object2String(et_reference_price.getText()).equals("") || StringUtils.object2String(et_reference_price_two.getText()).equals("")) {
                                Toast.makeText(ReleaseActivity.this, "信息请填写完整", Toast.LENGTH_SHORT).show();
                                return;
                            }

                            int int1 = Integer.parseInt(et_reference_price.getText().toString());
                            int int2 = Integer.parseInt(et_reference_price_two.getText().toString());

                            if (int1 >= int2) {
                                Toast.makeText(ReleaseActivity.this, "请填写正确的价格区间", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }

                        // type and server are static, but they are reset when this screen is
                        // created, so only choices made here pass this check.
                        if (type == null || server == null || TextUtils.isEmpty(mj.getText().toString().trim())) {
                            Toast.makeText(ReleaseActivity.this, "信息请填写完整", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // The contractor order is not sent from here; it is packed into a
                        // SerializableMap under "map" and completed in ReleasesActivity.
                        intent = new Intent(ReleaseActivity.this, ReleasesActivity.class);
                        SerializableMap serializableMap = new SerializableMap();
                        HashMap<String, Object> hashMap = new HashMap<>();
                        StringBuffer filesBuffer = new StringBuffer();
                        StringBuffer strf = new StringBuffer();
                        List<JSONObject> arrayList = new ArrayList<>();

                        // Each Listmsp value becomes a JSONObject, and the list's toString gives
                        // the "object" text, for example "[{...}, {...}]".
                        for (String key : Listmsp.keySet()) {
                            HashMap<String, Object> hashmap = new HashMap<>();
                            hashmap = (HashMap<String, Object>) Listmsp.get(key);
                            JSONObject json = new JSONObject(hashmap);
                            arrayList.add(json);
                        }
                        hashMap.put("type", type);
                        hashMap.put("server", server);
                        hashMap.put("object", arrayList.toString());
                        hashMap.put("action", action);
                        hashMap.put("o_note", childStr);
                        hashMap.put("mj", mj.getText().toString().trim());
                        // Joins files and name by index with a trailing comma after each, so name
                        // must hold at least as many entries as files.
                        if (files.size() > 0) {
                            for (int h = 0; h < files.size(); h++) {
                                filesBuffer.append(files.get(h) + ",");
                                strf.append(name.get(h) + ",");
                            }
                        }
                        sb = new StringBuffer();
                        if (isTrue == true) {
                            list = new ArrayList<>();
                            if (list.size() > 0) {
                                for (int h = 0; h < list.size(); h++) {
                                    sb.append(list.get(h) + ",");

                                }
                                substring = sb.toString();
                            }
                        } else {
                            // After the picker has been opened, the uploaded names in list are
                            // joined with trailing commas, for example [a.jpg, b.jpg] gives
                            // "a.jpg,b.jpg,".
                            if (list != null && list.size() > 0) {
                                for (int h = 0; h < list.size(); h++) {
                                    sb.append(list.get(h) + ",");
                                }
                                substring = sb.toString();
                            }
                        }
                        // substring is static, so a value set by an earlier upload is sent when
                        // this submit builds nothing new.
                        hashMap.put("StringFile", substring);
                        serializableMap.setMap(hashMap);

                        intent.putExtra("map", serializableMap);
                        Bundle bundle = new Bundle();
                        // Passes on the "isTrue" value this screen received.
                        bundle.putBoolean("isTrue", isfalse);
                        intent.putExtras(bundle);
                        // Mode "2" sends the entered range and any other mode sends "0" for both
                        // ends, so the receiver always finds both extras.
                        if (selType.equals("2")) {
                            intent.putExtra("selReferenceMoney", StringUtils.object2String(et_reference_price.getText().toString()));
                            intent.putExtra("selReferenceMoneyTwo", StringUtils.object2String(et_reference_price_two.getText().toString()));
                        } else {
                            intent.putExtra("selReferenceMoney", StringUtils.object2String("0"));
                            intent.putExtra("selReferenceMoneyTwo", StringUtils.object2String("0"));
                        }

                        intent.putExtra("selType", selType);

                        startActivity(intent);

                    }
                }

                break;
            // Clears the static photo state after finishing, so the next instance of this screen
            // starts with no leftover photos or upload names.
            case R.id.fh:
                finish();
                substring = "";
                selectList.clear();
                nameList.clear();
                fileList.clear();
                if (list != null) {
                    list.clear();
                }
                break;
            // Calls the worker's phone read from preferences; sp_phone is only set when the worker
            // card was shown.
            case R.id.lxkg:
                CallPhoneUtils.callPhone(ReleaseActivity.this, sp_phone);
                break;
            // Hides the soft keyboard before showing the picker; the two callbacks store the area
            // ids and show the joined province, city and district names.
            case R.id.rl_city:
                //获取键盘状态
                isSHowKeyboard(this);
                A.showPickerView(this, new A.onclicks() {
                    @Override
                    public void onselectId(int pId, int cId, int dId) {
                        provinceCode = pId;
                        cityCode = cId;
                        districtCode = dId;
                    }

                    @Override
                    public void onselectName(String pName, String cName, String dName) {
                        district.setText(pName + cName + dName);

                    }

                });

                break;

            // Checks the worker-count form step by step and stops at the first gap: no work type,
            // no phone, no area, or a row whose count or pay is empty or exactly "0".
            case R.id.btn_some_workers:

                //判空
              if (twList == null || twList.size() == 0){
                  T.showShort(ReleaseActivity.this, "请先完善信息");
                  return;
              }

              if (StringUtils.object2String(edit_phone.getText()).equals("")){
                  T.showShort(ReleaseActivity.this, "请先完善信息");
                  return;
              }

                // A zero provinceCode means no area was picked. The city and district checks never
                // fail, because converted ints are not empty.
                if (provinceCode == 0){
                    T.showShort(ReleaseActivity.this, "请先完善信息");
                    return;
                }

                if (StringUtils.object2String(cityCode).equals("")){
                    T.showShort(ReleaseActivity.this, "请先完善信息");
                    return;
                }

                if (StringUtils.object2String(districtCode).equals("")){
                    T.showShort(ReleaseActivity.this, "请先完善信息");
                    return;
                }

              // Reads the inputs through the row views. The page's NestedScrollView lets the list
              // lay out every row, so each has a view here.
              for (int i = 0;i<twList.size();i++){
                  EditText number = (EditText) work_recy.getLayoutManager().findViewByPosition(i).findViewById(R.id.edit_number);
                  EditText money = (EditText) work_recy.getLayoutManager().findViewByPosition(i).findViewById(R.id.edit_money);
                  if (StringUtils.object2String(number.getText()).equals("") || StringUtils.object2String(money.getText()).equals("")){
                      T.showShort(ReleaseActivity.this, "请先完善信息");
                      return;
                  }else {
                      if (StringUtils.object2String(number.getText()).equals("0") || StringUtils.object2String(money.getText()).equals("0")){
                          T.showShort(ReleaseActivity.this, "请先完善信息");
                          return;
                      }
                  }
              }

                // Copies each row's typed count and pay into twList and builds one request map per
                // work type, in the same order as twList.
                releaseSomeWorkersBeanArrayList = new ArrayList<>();
                someWorkMap = new ArrayList<>();

                for (int i = 0;i<twList.size();i++){
                    releaseSomeWorkersBean = new ReleaseSomeWorkersBean();
                    EditText number = (EditText) work_recy.getLayoutManager().findViewByPosition(i).findViewById(R.id.edit_number);
                    EditText money = (EditText) work_recy.getLayoutManager().findViewByPosition(i).findViewById(R.id.edit_money);
                    twList.get(i).setNumber(number.getText().toString());
                    twList.get(i).setMoney(money.getText().toString());

                    hashMap = new HashMap<>();
                    hashMap.put("type_worker_id",twList.get(i).getId());
                    hashMap.put("worker_num",number.getText().toString());
                    hashMap.put("pay_money",money.getText().toString());

                    someWorkMap.add(hashMap);

                }
                //显示Dialog
                dialog.show();
                // Request body for the worker-count order, with "type" fixed to "1";
                // onSomeWorkersSuccess or onSomeWorkersFailure dismisses the dialog shown just
                // above.
                hashMap = new HashMap<>();
                hashMap.put("type","1");
                hashMap.put("o_province",provinceCode);
                hashMap.put("o_city",cityCode);
                hashMap.put("o_district",districtCode);
                hashMap.put("o_address",edit_address.getText().toString());
                hashMap.put("o_phone",edit_phone.getText().toString());
                hashMap.put("o_remark",edit_content.getText().toString());
                hashMap.put("type_worker",someWorkMap);

                mPresenter.SomeWorkers(hashMap);
                break;
        }
    }
    /**
     * hideSoftInputFromWindow returns true only if the keyboard was showing; in that case
     * showSoftInput is called and true is returned.
     */
    public boolean isSHowKeyboard(Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView();
        boolean isShown = imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (isShown) {
            imm.showSoftInput(view, 0);
            return true;
        } else {
            return false;
        }

    }

    /**
     * Handles the back key like the back arrow, including clearing the static photo state, and
     * consumes the event.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 limits this to the first press, so holding the key does not run the
        // cleanup repeatedly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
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
     * Receives the picker result, rebuilds the static photo lists and uploads the files at once.
     * Because the class is static it only reaches this screen's state through static fields and
     * the references passed in.
     */
    private static class MyResultCallback implements OnResultCallbackListener<LocalMedia> {
        /**
         * A weak reference, so a pending picker result does not keep the grid adapter alive on its
         * own; the adapter is only updated if it still exists.
         */
        private final WeakReference<GridImageAdapter> mAdapterWeakReference;
        Activity activity;

        public MyResultCallback(GridImageAdapter adapter, Activity activity) {
            super();
            this.mAdapterWeakReference = new WeakReference<>(adapter);
            this.activity = activity;
        }

        /**
         * Replaces all photo state with the new selection: selectList, then fileList, then the
         * grid, then the names and the upload.
         */
        @Override
        public void onResult(List<LocalMedia> result) {
            selectList.clear();
            selectList.addAll(result);

            // A new list object rather than clear(), built from the compressed paths; the picker
            // is opened with compression on, so each result has a compressed path.
            fileList = new ArrayList<File>();

            for (int j = 0; j < result.size(); j++) {
                Uri url = Uri.parse(result.get(j).getCompressPath());
                File file = UrlUtils.uri2File(url, activity);
                fileList.add(file);
            }


            // Logs every path and flag of each picked item under the "---------" tag.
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
            if (mAdapterWeakReference.get() != null) {
                mAdapterWeakReference.get().setList(result);
                mAdapterWeakReference.get().notifyDataSetChanged();
            }
            // count restarts at 1 on every pick and nameList is cleared, so it holds one name per
            // file in fileList. For example, picking 2 images and then 3 leaves nameList as
            // file1, file2, file3, matching the 3 new files.
            count = 1;
            nameList.clear();
            for (int h = 0; h < fileList.size(); h++) {
                nameList.add("file" + count);
                count++;
            }

            // The upload sends no extra form fields, only the files, paired with nameList by
            // index.
            HashMap<String, String> valueMap = new HashMap<>();
            dialog.show();
            // The upload callback runs off the UI thread. If the request fails or returns a
            // non-200 code, the dialog is dismissed and list is left as it was.
            HttpUtils.okHttpUploadImage("api/v1/upload/upload", valueMap,
                    fileList, MediaType.parse("image/*"), nameList, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            //此处回调返回值并不在UI线程，需要用到其他数据更新时请用runOnUiThread
                            dialog.dismiss();
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // On a 200 reply the returned file names replace fileName and are
                            // stored both as the comma-terminated substring and as list.
                            if (response.code() == 200) {
                                sb = new StringBuffer();
                                //此处回调返回值并不在UI线程，需要用到其他数据更新时请用runOnUiThread
                                if (response.body() != null) {
                                    String result = response.body().string();
                                    //Gson 将json转换实体类
                                    Gson gson = new Gson();
                                    // The body is parsed as JsonBeans and its data's file names
                                    // are used without further checks.
                                    JsonBeans jsonBeans = gson.fromJson(result, JsonBeans.class);

                                    fileName.clear();
                                    fileName.addAll(jsonBeans.getData().getFileName());
                                    for (int h = 0; h < fileName.size(); h++) {
                                        sb.append(fileName.get(h) + ",");
                                    }
                                    substring = sb.toString();
                                    list = new ArrayList<String>();

                                    // split drops the trailing empty piece, so "a.jpg,b.jpg,"
                                    // gives the two names a.jpg and b.jpg.
                                    String[] strings = substring.split(",");

                                    for (int i = 0; i < strings.length; i++) {
                                        list.add(strings[i]);
                                    }
                                    dialog.dismiss();
                                }
                            } else {
                                dialog.dismiss();
                            }

                        }


                    });


        }

        @Override
        public void onCancel() {
            Log.i("---------", "PictureSelector Cancel");
        }
    }


    /**
     * The grid's add slot opens the multi-select gallery. The current grid data is passed as
     * preselected, so the result is the whole new selection and not an addition to it.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Marks that the picker has been opened, which switches btn_xia to sending the
            // uploaded names in list.
            isTrue = false;
            // Images only, at most 9, four per row, with the camera available and compression on;
            // the result goes to MyResultCallback, which holds the adapter weakly.
            PictureSelector.create(ReleaseActivity.this)
                    .openGallery(chooseMode)
                    .imageEngine(GlideEngine.createGlideEngine())
                    .setLanguage(language)
                    .setPictureStyle(mPictureParameterStyle)
                    .maxSelectNum(maxSelectNum)
                    .imageSpanCount(4)
                    .isReturnEmpty(false)
                    .loadCacheResourcesCallback(GlideCacheEngine.createCacheEngine())
                    .setRequestedOrientation(-1)
                    .selectionMode(2)
                    .isCamera(true)
                    .isZoomAnim(true)
                    .isCompress(true)
                    .cutOutQuality(90)
                    .minimumCompressSize(100)
                    .compressQuality(80)
                    .synOrAsy(true)
                    .selectionData(mAdapter.getData())
                    .isPreviewEggs(false)
                    .forResult(new MyResultCallback(mAdapter, ReleaseActivity.this));
        }
    };

    /**
     * Sets the colours and icons shared by the gallery and the external preview.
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
     * Flips the local status only after a 200 reply, so the next tap on the save area sends the
     * opposite request.
     */
    @Override
    public void onCollSuccess(CollBean collBean) {
        if (collBean.getCode() == 200) {
            if (!status.equals("0")) {
                status = "0";
            } else {
                status = "1";
            }
        }
    }

    @Override
    public void onCollFailure(Throwable t) {
        Log.e(TAG, "onCollFailure: " + t.getMessage());
    }

    /**
     * Builds both lists of the worker-count form. releaseWorkNumberAdapter shows the chosen types
     * in twList with their count and pay inputs, and releaseWorkTypeAdapter shows all types as
     * toggles that add to or remove from twList.
     */
    @Override
    public void onGetTypeWorkerSuccess(TypeWokerBean typeWokerBean) {
        if (typeWokerBean.getCode() == 200) {
            twBean = typeWokerBean;
            // Always a new empty list, and the number adapter is given this same list object, so
            // later changes to twList show up after notifyDataSetChanged.
            twList = new ArrayList<>();

            releaseWorkNumberAdapter = new ReleaseWorkNumberAdapter(R.layout.item_work_list,twList);
            releaseWorkNumberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    // The row's current count, taken as 0 when the box is empty.
                    int count;
                    EditText options = (EditText) adapter.getViewByPosition(work_recy,position,R.id.edit_number);
                    if (!"".equals(StringUtils.object2String(options.getText()))) {
                        count = Integer.parseInt(StringUtils.object2String(options.getText()));
                    }else {
                        count = 0;
                    }

                    // Minus stops at 1 and plus stops at 100. For example, 1 stays 1 and 99
                    // becomes 100, while 100 stays 100; an empty box with plus becomes 1.
                    if (view.getId() == R.id.tv_reduce){
                        if (count > 1){
                            count--;
                        }
                    }else if (view.getId() == R.id.tv_add){
                        if (count <= 99){
                            count++;
                        }

                    }

                    else if (view.getId() == R.id.ll_del){
                        // Copies every visible row's inputs back into twList before removing one,
                        // so the rebinding that follows keeps what was typed. findViewByPosition
                        // returns null for rows that are not laid out.
                        for (int i = 0;i<twList.size();i++){
                            View row = work_recy.getLayoutManager().findViewByPosition(i);
                            if (row == null) {
                                continue;
                            }
                            EditText number = (EditText) row.findViewById(R.id.edit_number);
                            EditText money = (EditText) row.findViewById(R.id.edit_money);
                            twList.get(i).setMoney(StringUtils.object2String(money.getText()));
                            twList.get(i).setNumber(StringUtils.object2String(number.getText()));
                        }

                        // Finds the work type of the deleted row, removes the row, unticks that
                        // type in the type grid and refreshes both lists. It returns early so the
                        // count box is not rewritten.
                        for (int i = 0;i<twBean.getData().size();i++){
                            if (twList.get(position).getId() == twBean.getData().get(i).getId()){
                                twList.remove(position);
                                twBean.getData().get(i).setCheckFlag(false);
                                releaseWorkNumberAdapter.notifyDataSetChanged();
                                releaseWorkTypeAdapter.notifyDataSetChanged();
                                return;
                            }
                        }
                    }

                    // Writes the new count back into the row's box for the minus and plus buttons.
                    options.setText(count + "");
                }
            });
            // A vertical list inside the page; the btn_some_workers checks read each row through
            // this layout manager.
            work_recy.setAdapter(releaseWorkNumberAdapter);
            work_recy.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));

            // When opened with a jumpFlag, the type whose id equals workerId is preselected with
            // the passed count and pay, and then shown in the number list.
            if (!jumpFlag.equals("")){

                for (int i = 0;i<twBean.getData().size();i++){
                    if (workerId.equals(twBean.getData().get(i).getId()+"")){
                        twBean.getData().get(i).setCheckFlag(true);
                        twBean.getData().get(i).setMoney(serviceMoney);
                        twBean.getData().get(i).setNumber(number);
                        twList.add(twBean.getData().get(i));
                    }
                }

                releaseWorkNumberAdapter.notifyDataSetChanged();
            }

            //工种类型选择
            releaseWorkTypeAdapter = new ReleaseWorkTypeAdapter(R.layout.item_recy_work_type, twBean.getData());
            releaseWorkTypeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                    // A checked type is removed from twList and unticked; an unchecked one starts
                    // with empty count and pay, is appended to twList and ticked.
                    if (twBean.getData().get(position).CheckFlag()) {
                        for (int i = 0; i < twList.size(); i++) {
                            if (twList.get(i).getId() == twBean.getData().get(position).getId()) {
                                twList.remove(i);
                                twBean.getData().get(position).setCheckFlag(false);
                            }
                        }
                    }else {
                        twBean.getData().get(position).setNumber("");
                        twBean.getData().get(position).setMoney("");
                        twList.add(twBean.getData().get(position));
                        twBean.getData().get(position).setCheckFlag(true);
                    }

                    adapter.notifyDataSetChanged();
                    releaseWorkNumberAdapter.notifyDataSetChanged();
                }
            });
            work_type_recy.setAdapter(releaseWorkTypeAdapter);
            work_type_recy.setLayoutManager(new GridLayoutManager(this,3));
        } else {
            T.showShort(this,typeWokerBean.getMsg());

        }
    }

    @Override
    public void onGetTypeWorkerFailure(Throwable t) {

    }

    /**
     * Dismisses the dialog in every case. On 200 it opens PublishActivity without an order id and
     * closes this screen; otherwise it shows the server message.
     */
    @Override
    public void onSomeWorkersSuccess(SomeWorkersBean someWorkersBean) {
        dialog.dismiss();
        if (someWorkersBean.getCode() == 200) {

            startActivity(new Intent(ReleaseActivity.this, PublishActivity.class));
            finish();
        }else {

            T.showShort(this,someWorkersBean.getMsg());
        }
    }

    @Override
    public void onSomeWorkersFailure(Throwable t) {
        dialog.dismiss();
    }
}
