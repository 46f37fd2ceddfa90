/*
 * Collects contact, address, region and date-range details for an order, merges them with options
 * passed from the previous screen, and submits the result through ReleasePresenter. initView binds
 * the views, builds the date picker, restores the last draft from the "orderData" preferences when
 * the "isTrue" extra is set, and reads the earlier screen's choices from a SerializableMap extra.
 * The region picker and the two-step date picker store the province, city and district codes and
 * the start and finish second strings in fields. onClick validates these fields and packs them
 * into a map for mPresenter.Release. On a result code of 200, onReleaseSuccess saves the returned
 * id and opens PublishActivity; the other presenter callbacks do nothing.
 */
package com.mx.peltevik.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mx.peltevik.R;
import com.mx.peltevik.app.App;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IReleaseContract;
import com.mx.peltevik.model.bean.CollBean;
import com.mx.peltevik.model.bean.ReleaseBean;
import com.mx.peltevik.model.bean.SomeWorkersBean;
import com.mx.peltevik.model.bean.TypeWokerBean;
import com.mx.peltevik.model.bean.Type_obj_serverBean;
import com.mx.peltevik.presenter.ReleasePresenter;
import com.mx.peltevik.view.widget.A;
import com.mx.peltevik.view.widget.SerializableMap;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ReleasesActivity extends BaseActivity<ReleasePresenter> implements View.OnClickListener, IReleaseContract.IView {

    private TextView lxr,lxrdh,xxdz,sgdz;
    private Button btn_fb,finish;
    private EditText edit_xxdz,edit_lxr,edit_lxrPhone,edit_bz;

    private ImageView iv_edit;

    private RelativeLayout city,shigong;
    private TextView district,Time;

    private TextView shigongtime;

    List<JSONObject> mapList;

    private HashMap<String, Object> hashMap;
    private HashMap<String, Object> jsonMap;

    private JSONObject jsonObject;

    private SharedPreferences orderData;

    private StringBuffer stringName;


    /**
     * Counts confirm taps on the date picker. It is 1 before the start date is confirmed and 2
     * before the finish date; at 2 the range is shown and the counter restarts.
     */
    int i = 1;


    private TimePickerView pvCustomLunar,pvCustomLunars;



    private String careful;
    private String type;
    private String server;
    private String object;
    private String mj;
    private String action;
    private String o_note = "";
    private String stringFile = null;

    /**
     * False while the picker waits for a start date, true while it waits for a finish date;
     * onTimeSelect switches it between the two.
     */
    private boolean flag = false;
    /**
     * Start and finish dates as ten-digit epoch-second strings; they are empty until chosen, and
     * submitting requires both to be non-empty.
     */
    private String startTime1="";
    private String finishtime1="";

    /**
     * The same dates formatted as yyyy-MM-dd; they only appear in a log line.
     */
    private String finishtime;
    private String startTime;
    /**
     * Label inside the custom picker layout, assigned in customLayout while the picker is built;
     * onTimeSelect switches its text between start and end prompts.
     */
    private TextView tv;


    private static final String TAG = "TAGTAGTAG";

    @Override
    protected ReleasePresenter providePresenter() {
        return new ReleasePresenter();
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);


        // The picker has to exist before the date row can be clicked, because onClick shows
        // pvCustomLunar directly.
        initLunarPicker();


        lxr = (TextView) findViewById(R.id.lxr);
        lxrdh = (TextView) findViewById(R.id.lxrdh);
        xxdz = (TextView) findViewById(R.id.xxdz);
        shigongtime = (TextView) findViewById(R.id.shigongTime);
        sgdz = (TextView) findViewById(R.id.sgdz);

        btn_fb = (Button) findViewById(R.id.btn_fb);


        edit_xxdz = (EditText) findViewById(R.id.edit_xxdz);
        edit_lxr = (EditText) findViewById(R.id.edit_lxr);
        edit_lxrPhone = (EditText) findViewById(R.id.edit_lxrPhone);
        edit_bz = (EditText) findViewById(R.id.edit_bz);

        finish = (Button) findViewById(R.id.finish);

        city = (RelativeLayout) findViewById(R.id.city);
        district = (TextView) findViewById(R.id.district);
        shigong = (RelativeLayout) findViewById(R.id.shigong);
        Time = (TextView) findViewById(R.id.Time);

        finishs = (ImageView) findViewById(R.id.finishs);


        iv_edit = (ImageView) findViewById(R.id.iv_edit);


        btn_fb.setOnClickListener(this);
        finish.setOnClickListener(this);
        city.setOnClickListener(this);
        shigong.setOnClickListener(this);
        finishs.setOnClickListener(this);
        iv_edit.setOnClickListener(this);
        Bundle extras = getIntent().getExtras();
        // getExtras() is used directly, so the starting intent must carry extras; "isTrue" chooses
        // between restoring the saved draft and starting a new one.
        boolean aTrue = extras.getBoolean("isTrue");


        // Each required field label gets a red asterisk prefix, rendered through Html.fromHtml.
        lxr.setText(Html.fromHtml("<font color='#FB002C'>"+"*"+"</font>"+"联系人"));
        lxrdh.setText(Html.fromHtml("<font color='#FB002C'>"+"*"+"</font>"+"联系人电话"));
        sgdz.setText(Html.fromHtml("<font color='#FB002C'>"+"*"+"</font>"+"施工区域"));
        xxdz.setText(Html.fromHtml("<font color='#FB002C'>"+"*"+"</font>"+"请输入详细地址"));
        shigongtime.setText(Html.fromHtml("<font color='#FB002C'>"+"*"+"</font>"+"预计施工日期"));




        //-获取最后一次填写的信息
        orderData = App.getAppContext().getSharedPreferences("orderData", Activity.MODE_PRIVATE);
        btn_fb.setText("确认发布");
        // Restore branch. The saved region codes and time strings must be numeric here, because
        // Integer.valueOf and Long.valueOf throw on text such as an empty string.
        if(aTrue){


            edit_lxr.setText(orderData.getString("o_name", ""));
            edit_lxrPhone.setText(orderData.getString("o_phone", ""));
            edit_xxdz.setText(orderData.getString("o_address", ""));
            edit_bz.setText(orderData.getString("o_remark", ""));

            // A.show turns the three saved codes into name parts, which are joined without
            // separators, the same shape the region picker writes into district.
            List<String> show = A.show(Integer.valueOf(orderData.getString("o_province", "")), Integer.valueOf(orderData.getString("o_city", "")), Integer.valueOf(orderData.getString("o_district", "")));
            String a = "";
            for(int i = 0;i<show.size();i++){
                a+=show.get(i);
            }
            district.setText(a);


            String o_start_time = orderData.getString("o_start_time", "");
            String o_finish_time = orderData.getString("o_finish_time", "");
            String substring = showString(o_start_time).substring(0, 4);
            String substring1 = showString(o_finish_time).substring(0, 4);
            // Compares the four-digit years of the formatted start and finish. In the same year
            // the finish shows only MM.dd, giving yyyy.MM.dd——MM.dd; otherwise both ends show
            // yyyy.MM.dd.
            if(substring.equals(substring1)){
                Time.setText(showString(o_start_time).substring(0, 10)+"——"+showString(o_finish_time).substring(5, 10));
            }else{
                Time.setText(showString(o_start_time).substring(0, 10)+"——"+showString(o_finish_time).substring(0, 10));
            }
            // The codes are restored as well, because the submit check tests for non-zero codes
            // rather than the district text; this lets a restored draft pass without reopening the
            // picker.
            provinceCode = Integer.valueOf(orderData.getString("o_province", ""));
            cityCode = Integer.valueOf(orderData.getString("o_city", ""));
            districtCode = Integer.valueOf(orderData.getString("o_district", ""));

            // substring(0, 10) leaves a ten-digit seconds string unchanged and throws if the saved
            // value is shorter.
            startTime1 = o_start_time.substring(0,10);
            finishtime1 = o_finish_time.substring(0,10);

            // In restore mode each edit is written back at once with commit(), so the draft
            // survives if the screen is left before submitting. The other branch adds no such
            // watchers.
            edit_lxr.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    orderData.edit().putString("o_name", s.toString()).commit();
                }
            });

            edit_lxrPhone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    orderData.edit().putString("o_phone", s.toString()).commit();
                }
            });


            edit_xxdz.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    orderData.edit().putString("o_address", s.toString()).commit();
                }
            });

            edit_bz.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    orderData.edit().putString("o_remark", s.toString()).commit();
                }
            });
        }else{


            // New draft: only the phone field is prefilled, from the "phone" preferences, and
            // edits are not saved as typed.
            SharedPreferences phone = getSharedPreferences("phone", Activity.MODE_PRIVATE);
            String phones = phone.getString("phone", "");
            edit_lxrPhone.setText(phones);
        }


        // The "map" extra must be present, because it is dereferenced before its inner map is
        // checked.
        SerializableMap map = (SerializableMap)getIntent().getSerializableExtra("map");
        if(map.getMap() != null){
            Map<String, Object> map1 = map.getMap();
            // Choices from the earlier screen. Each cast needs the entry to be a String or null;
            // StringFile later feeds o_merchant_img on submit.
            this.careful = (String) map1.get("edit_careful");
            this.type = (String) map1.get("type");
            this.server = (String) map1.get("server");
            this.object = (String) map1.get("object");
            this.action = (String) map1.get("action");
            this.mj = (String) map1.get("mj");
            this.o_note = (String) map1.get("o_note");
            this.stringFile = (String) map1.get("StringFile");
        }


    }

    ImageView finishs;
    /**
     * Zero means no region has been chosen, and the submit check rejects any zero code.
     */
    private int provinceCode = 0;
    private int cityCode = 0;
    private int districtCode = 0;

    private Calendar selectedDate;
    private Calendar startDate;

    private Date lastDate;

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_fb://确认发布


                // Contact name, phone, address, all three region codes and both times must be set.
                // trim() makes whitespace-only input count as empty.
                if(!TextUtils.isEmpty(edit_lxr.getText().toString().trim())&&!TextUtils.isEmpty(edit_lxrPhone.getText().toString().trim())&&!TextUtils.isEmpty(edit_xxdz.getText().toString().trim())&&provinceCode != 0&&cityCode != 0&&districtCode != 0&&!TextUtils.isEmpty(startTime1)&&!TextUtils.isEmpty(finishtime1)&&!TextUtils.isEmpty(edit_xxdz.getText().toString().trim())){



                    // The maps are rebuilt on each submit, so values from an earlier attempt do
                    // not carry over.
                    hashMap = new HashMap<String, Object>();
                    jsonMap = new HashMap<String, Object>();

                    mapList = new ArrayList<>();

                    hashMap.put("o_build_type", type);
                    hashMap.put("o_service_type", server);
                    hashMap.put("o_object", object);
                    Log.e(TAG, "onClickjsonObject: "+mapList.toString() );
                    hashMap.put("o_area", mj);
                    hashMap.put("o_province", provinceCode);
                    hashMap.put("o_city", cityCode);
                    hashMap.put("o_district", districtCode);
                    hashMap.put("o_address", edit_xxdz.getText().toString().trim());
                    hashMap.put("o_start_time", startTime1);
                    hashMap.put("o_finish_time", finishtime1);
                    // o_worker_id is sent only when the earlier screen supplied a non-empty
                    // action.
                    if (!TextUtils.isEmpty(action)) {
                        hashMap.put("o_worker_id", action);
                    }
                    hashMap.put("o_remark", edit_bz.getText().toString().trim());
                    // stringFile must be non-null here; when it is non-empty its last character is
                    // dropped before sending, so "abc" is sent as "ab".
                    if (!stringFile.equals("")) {
                        hashMap.put("o_merchant_img", stringFile.substring(0, stringFile.length() - 1));
                    }

                    if (o_note != null) {
                        hashMap.put("o_note", o_note);
                    }


                    hashMap.put("o_name", edit_lxr.getText().toString());
                    hashMap.put("o_phone", edit_lxrPhone.getText().toString());
                    // worker_num is always sent as the fixed string "3".
                    hashMap.put("worker_num", "3");


                    String selReferenceMoney = getIntent().getStringExtra("selReferenceMoney");
                    String selReferenceMoneyTwo = getIntent().getStringExtra("selReferenceMoneyTwo");
                    // Two extras joined with "-", so "100" and "200" give "100-200". A missing
                    // extra appears as the text null because of string concatenation.
                    hashMap.put("pay_money", selReferenceMoney+"-"+selReferenceMoneyTwo);

                    String selType = getIntent().getStringExtra("selType");
                    hashMap.put("pay_type", selType);




                    // The outcome comes back later through onReleaseSuccess or onReleaseFailure.
                    mPresenter.Release(hashMap);

                    orderData.edit().clear();
                }else{
                    // Only the first missing item is reported, in a fixed order. The region and
                    // date checks here read the displayed text, while the main check reads the
                    // codes and time strings, so the final generic message covers any mismatch
                    // between the two.
                    if(edit_lxr.getText().toString().trim().equals("")){
                        Toast.makeText(this, "请填写联系人", Toast.LENGTH_SHORT).show();
                    }else if(edit_lxrPhone.getText().toString().trim().equals("")){
                        Toast.makeText(this, "请填写联系人电话", Toast.LENGTH_SHORT).show();
                    }else if(district.getText().toString().trim().equals("")){
                        Toast.makeText(this, "请填写省市区", Toast.LENGTH_SHORT).show();
                    }else if(edit_xxdz.getText().toString().trim().equals("")){
                        Toast.makeText(this, "请填写详细地址", Toast.LENGTH_SHORT).show();
                    }else if(Time.getText().toString().trim().equals("")){
                        Toast.makeText(this, "请填写预估施工工期", Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(this, "请填写选项", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.city:
                // Called before each picker opens; isSHowKeyboard hides the soft keyboard and then
                // re-requests it when the hide took effect.
                isSHowKeyboard(ReleasesActivity.this);
                // The picker reports ids and names through separate callbacks: the ids fill the
                // codes sent to the server, and the names fill the district label.
                A.showPickerView(ReleasesActivity.this, new A.onclicks() {
                    @Override
                    public void onselectId(int province, int city, int area) {
                        provinceCode = province;
                        cityCode = city;
                        districtCode = area;
                    }

                    @Override
                    public void onselectName(String province, String city, String area) {
                        district.setText(province+city+area);
                    }
                });
                break;
            case R.id.shigong://预计施工日期
                isSHowKeyboard(ReleasesActivity.this);
                // Opens the picker for the start date; onTimeSelect reopens it for the finish
                // date.
                pvCustomLunar.show();

                break;
            case R.id.finish://返回
                finish();
                break;
            case R.id.finishs:
                finish();
                break;

            // Makes the phone field editable on demand, moves focus to it, opens the keyboard for
            // it and puts the cursor after the last character.
            case R.id.iv_edit:

                edit_lxrPhone.setFocusable(true);
                edit_lxrPhone.setFocusableInTouchMode(true);
                edit_lxrPhone.requestFocus();


                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.showSoftInput(edit_lxrPhone,0);
                edit_lxrPhone.setSelection(edit_lxrPhone.getText().toString().length());


                break;
        }
    }


    //判断键盘是否显示隐藏
    public boolean isSHowKeyboard(Context mContext){
        // hideSoftInputFromWindow returns true when the hide request took effect. In that case
        // showSoftInput is called on the decor view and the method returns true; otherwise it
        // returns false.
        InputMethodManager inputmanger = (InputMethodManager) mContext.getSystemService(mContext.INPUT_METHOD_SERVICE);
        View v=ReleasesActivity.this.getWindow().peekDecorView();
        if(inputmanger.hideSoftInputFromWindow(v.getWindowToken(),0)){
            inputmanger.showSoftInput(v,0);
            return true;
        }else{
            return false;
        }
    }


    private void initLunarPicker() {
        // Resets the confirm counter so a freshly built picker starts a new pass.
        i=1;


        selectedDate = Calendar.getInstance();

        startDate = Calendar.getInstance();
        // The lower bound is today; its day field is taken from selectedDate, which is also today.
        startDate.set(startDate.get(Calendar.YEAR), startDate.get(Calendar.MONTH), selectedDate.get(Calendar.DATE));

        Calendar endDate = Calendar.getInstance();
        // The upper bound is the last day of the year five years ahead; Calendar months are
        // zero-based, so 11 is December.
        endDate.set(startDate.get(Calendar.YEAR) + 5, 11, 31);




        //时间选择器
        pvCustomLunar = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(final Date date, View v) {





                lastDate = date;


                // First selection, the start date. The picker is reopened after 500 ms for the
                // finish date, and flag, the label and startTime1 are set inside that delayed
                // runnable rather than at once.
                if(!flag){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            pvCustomLunar.show();
                            flag = true;
                            tv.setText("结束时间");
                            long time = date.getTime();
                            String time1 = getTime(date);
                            startTime = time1;
                            date.toString();
                            // The ten leading digits of a 13-digit millisecond value are the
                            // seconds, so 1234567890123 becomes 1234567890; finishtime1 uses the
                            // same conversion.
                            startTime1 = String.valueOf(time).substring(0, 10);
                        }
                    }, 500);







                }else{
                    // Second selection, the finish date. flag returns to false so the next pass
                    // starts with a start date again, and the label is reset to the start prompt.
                    if(flag){
                        tv.setText("结束时间");
                        String time1 = getTime(date);
                        finishtime = time1;
                        Log.e(TAG, "onTimeSelect: "+startTime+"--"+finishtime);
                        long time = date.getTime();
                        finishtime1 = String.valueOf(time).substring(0,10);
                        flag = false;
                        tv.setText("开始时间");
                    }
                }

            }
        })


                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_lunar, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        // customLayout runs while the picker is built, so tv is assigned before
                        // any onTimeSelect call can use it.
                        tv = (TextView) v.findViewById(R.id.tv);


                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.e(TAG, "onClick: 点击确认" );
                                // returnData passes the wheel's current date to onTimeSelect. That
                                // call updates the start or finish fields before the counter is
                                // checked below, so this order must stay.
                                pvCustomLunar.returnData();

                                // i is 2 only on the second confirm of a pass, when both times are
                                // set. The label then shows the range in the same year-aware form
                                // that initView uses.
                                if(i==2){

                                    if(showString(startTime1).substring(0,4).equals(showString(finishtime1).substring(0,4))){
                                        Time.setText(showString(startTime1).substring(0, 10) + "——" + showString(finishtime1).substring(5, 10));
                                    }else{
                                        Time.setText(showString(startTime1).substring(0, 10) + "——" + showString(finishtime1).substring(0, 10));
                                    }
                                    // Set to 0 because the i++ below brings it back to 1 for the
                                    // next pass.
                                    i = 0;










                                }

                                // Dismissed on every confirm; after a start date the delayed
                                // runnable in onTimeSelect shows the picker again.
                                pvCustomLunar.dismiss();
                                // The counter goes up on every confirm and is set back after a
                                // range is shown, so each new range starts counting again.
                                i++;
                            }
                        });

                    }


                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(Color.RED)
                .build();

    }

    /**
     * Formats the date as yyyy-MM-dd in the default time zone, with a new SimpleDateFormat on each
     * call.
     */
    private String getTime(final Date date) {
        Log.d("getTime", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * Turns a seconds string into yyyy.MM.dd HH:mm:ss in the default zone. It multiplies by 1000,
     * formats, parses the text back and formats again, which gives the same text as the first
     * format. The text "null" is replaced by a fixed seconds constant, and any other non-numeric
     * input throws NumberFormatException. null is returned only when parsing fails.
     */
    public static String showString(String str) {
        //将时间戳，转换成时间格
        if(str.equals("null")){
            long l =Long.valueOf(1612683896) * 1000; //单位为秒*1000
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            try {
                String parse = formatter.format(l);
                Date date = formatter.parse(parse);
                String s = formatter.format(date);
                return s;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }else{
            long l =Long.valueOf(str) * 1000; //单位为秒*1000
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            try {
                String parse = formatter.format(l);
                Date date = formatter.parse(parse);
                String s = formatter.format(date);
                return s;
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    @Override
    protected int provideLayoutId() {
        return R.layout.activity_releases;
    }

    /**
     * The presenter callbacks from here to onGetTypeWorkerFailure do nothing on this screen; only
     * onReleaseSuccess is acted on.
     */
    @Override
    public void onCollSuccess(CollBean bean) {

    }

    @Override
    public void onCollFailure(Throwable e) {

    }

    @Override
    public void onSomeWorkersSuccess(SomeWorkersBean bean) {

    }

    @Override
    public void onSomeWorkersFailure(Throwable e) {

    }

    @Override
    public void onType_obj_serverSuccess(Type_obj_serverBean bean) {

    }

    @Override
    public void onType_obj_serverFailure(Throwable e) {

    }

    @Override
    public void onGetTypeWorkerSuccess(TypeWokerBean bean) {

    }

    @Override
    public void onGetTypeWorkerFailure(Throwable e) {

    }

    @Override
    public void onReleaseSuccess(ReleaseBean bean) {
        // Only code 200 counts as success. Any other code just shows the server message and leaves
        // the form as it is.
        if(bean.getCode() == 200 ){
            Toast.makeText(this, ""+bean.getMsg(), Toast.LENGTH_SHORT).show();
            // The new id is kept in the "fb_id" preferences and also passed to PublishActivity as
            // the intent's action string.
            SharedPreferences id= getSharedPreferences("fb_id", Activity.MODE_PRIVATE);
            SharedPreferences.Editor edit = id.edit();
            edit.putString("id", ""+bean.getData().getId());
            edit.commit();
            Intent intent = new Intent(this,PublishActivity.class);
            intent.setAction(""+bean.getData().getId());
            startActivity(intent);
            // Finishing removes this screen, so going back from the publish screen does not return
            // to the filled form.
            finish();
        }else{
            Toast.makeText(this, bean.getMsg(), Toast.LENGTH_SHORT).show();

        }

    }

    @Override
    public void onReleaseFailure(Throwable e) {

    }
}
