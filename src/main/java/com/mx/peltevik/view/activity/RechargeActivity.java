/*
 * Runs the recharge screen, where the user buys a number of orders with WeChat Pay. On start the
 * presenter loads the price rules, and onpaySuccess fills the grid and shows the remaining order
 * balance. The user either picks a rule in the grid or types a count, and the charge button posts
 * a wxpay request to the backend. The prepay data it returns feeds startWechatPay, which stores
 * the trade number. onResume later uses that number to poll the order status until the backend
 * reports success.
 */
package com.mx.peltevik.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.mx.peltevik.R;
import com.mx.peltevik.adepter.Grid_Adepter;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.contract.IPaySelect_Contract;
import com.mx.peltevik.model.bean.PaySelect_Bean;
import com.mx.peltevik.model.bean.WxPayBean;
import com.mx.peltevik.presenter.Pay_SelectPresenter;
import com.mx.peltevik.utils.CommonObserver;
import com.mx.peltevik.utils.CommonSchedulers;
import com.mx.peltevik.utils.RetrofitManager;
import com.mx.peltevik.view.widget.ButtonUtils;
import com.mx.peltevik.view.widget.LoadProgressDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;

public class RechargeActivity extends BaseActivity<Pay_SelectPresenter> implements IPaySelect_Contract.IView {
    RecyclerView Recy_grid;
    private Intent intent;
    private Button btn_cz;
    private List<PaySelect_Bean.DataBean.RulesBean> rules;
    private Grid_Adepter adepter;
    private ImageView back_finish;
    private HashMap<String, Object> map;
    private TextView detailed;
    private static final String TAG = "TAGTAG";
    private String Out_trade_no=null;
    private TextView surplus_ds;
    private LoadProgressDialog loadProgressDialog;
    private String order_num=null, rules_id =null, amount =null;

    @BindView(R.id.ds)
    EditText edit_ds;
    @BindView(R.id.dan)
    TextView dan;
    @Override
    protected Pay_SelectPresenter providePresenter() {
        return new Pay_SelectPresenter();
    }

    @Override
    protected int provideLayoutId() {
       // Registers this activity through the base class. onDestroy undoes this with
       // removeActivity.
       addActivity(this);
        return R.layout.activity_recharge;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Keeps the soft keyboard closed on entry so the grid is visible first.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        edit_ds.clearFocus();
        Recy_grid = findViewById(R.id.Recy_grid);
        btn_cz = findViewById(R.id.btn_cz);
        surplus_ds = findViewById(R.id.surplus_ds);
        detailed = findViewById(R.id.detailed);
        back_finish = findViewById(R.id.back_finish);
        adepter = new Grid_Adepter();
        map=new HashMap<>();
        // The empty map asks the presenter for the rule list. The reply arrives in onpaySuccess,
        // which also dismisses the dialog shown below.
        mPresenter.pay(map);
        loadProgressDialog = new LoadProgressDialog(this,". . . . ..");
        loadProgressDialog.show();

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
        Recy_grid.setAdapter(adepter);
        Recy_grid.setLayoutManager(new GridLayoutManager(this,4));



        // A grid pick stores the rule's price, id and count, which the charge button uses when the
        // text box is empty. Example: amount "1.5" and order_num "10" give 1.5 * 10 = 15.0, shown
        // as "￥15.0".
        adepter.setOnck(new Grid_Adepter.onck() {
            @Override
            public void onck(String amount, int rules_id, String order_num) {
                RechargeActivity.this.amount=amount;
                RechargeActivity.this.rules_id =rules_id+"";
                RechargeActivity.this.order_num= order_num;
                adepter.notifyDataSetChanged();

                // Empty text is ignored by onTextChanged, so clearing the box here leaves
                // adepter.count as the grid set it.
                edit_ds.setText("");
                edit_ds.clearFocus();
                String s = Double.valueOf(amount) * Integer.valueOf(order_num) + "";
                dan.setText("￥"+s);
            }
        });


        detailed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(RechargeActivity.this, Detailed_Activity.class);
                startActivity(intent);
            }
        });
        btn_cz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second tap within 1500 ms only shows a toast and sends no request.
                if (ButtonUtils.isFastDoubleClick(1500)){
                    Toast.makeText(RechargeActivity.this, "请不要重复点击", Toast.LENGTH_SHORT).show();
                }else {
                    // Typed text takes priority over a grid pick. If the box is empty and no rule
                    // was picked, the tap does nothing.
                    if (!edit_ds.getText().toString().trim().equals("")){
                    map=new HashMap<>();
                    // A typed count is priced with the rule at index 8, so rules must hold at
                    // least nine entries. The text must also parse as an int, or Integer.valueOf
                    // throws. Example: price "2" and input "5" give "10.0".
                    String amount = Double.valueOf(RechargeActivity.this.rules.get(8).getPrice())*Integer.valueOf(edit_ds.getText().toString())+"";
                    map.put("type","wechat");
                    map.put("amount",amount);
                    // The rule id is fixed at 9 here, matching the price taken from index 8 above.
                    map.put("rules_id",9);
                    map.put("order_num",edit_ds.getText().toString().trim());

                    RetrofitManager.getInstance().create()
                            .wxpay(map)
                            .compose(CommonSchedulers.io2main())
                            .subscribe(new CommonObserver<WxPayBean>() {
                                @Override
                                public void onNext(WxPayBean wxPayBean) {
                                    // Only a 200 response opens the WeChat payment. Other codes
                                    // and errors leave the screen unchanged apart from a log line.
                                    if (wxPayBean.getCode()==200){
                                        startWechatPay(wxPayBean.getData());
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    Log.e("TAG", "onErroronError: "+e.getMessage() );
                                }
                            });
                    } else if (amount!=null&& rules_id !=null){
                        map=new HashMap<>();
                        String amount = Double.valueOf(RechargeActivity.this.amount)*Integer.valueOf(order_num).intValue()+"";
                        map.put("type","wechat");
                        map.put("amount",amount);
                        map.put("rules_id",rules_id);
                        map.put("order_num",order_num);
                        RetrofitManager.getInstance().create()
                                .wxpay(map)
                                .compose(CommonSchedulers.io2main())
                                .subscribe(new CommonObserver<WxPayBean>() {
                                    @Override
                                    public void onNext(WxPayBean wxPayBean) {
                                        if (wxPayBean.getCode()==200){
                                            startWechatPay(wxPayBean.getData());
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Log.e("TAG", "onErroronError: "+e.getMessage() );
                                    }
                                });
                    }
                }
            }
        });

        edit_ds.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().equals("")){
                    // Any non-empty input sets the adapter's count to -1 and redraws the grid.
                    adepter.count = -1;
                    adepter.notifyDataSetChanged();

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the typed text itself after the currency sign, not a computed price.
                dan.setText("￥"+s.toString());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Out_trade_no is set only by startWechatPay, so this runs when the user comes back after
        // a payment attempt. It is cleared only on a 200 status, so every later resume queries
        // again until the backend confirms.
        if (Out_trade_no!=null) {
            map=new HashMap<>();
            map.put("order_id",Out_trade_no);
            RetrofitManager.getInstance().create()
                    .pay_order_status(map)
                    .compose(CommonSchedulers.io2main())
                    .subscribe(new CommonObserver<WxPayBean>() {
                        @Override
                        public void onNext(WxPayBean wxPayBean) {
                            if (wxPayBean.getCode()==200){
                                Toast.makeText(RechargeActivity.this,  "充值成功", Toast.LENGTH_SHORT).show();
                                Out_trade_no=null;
                                // Updates the balance from the status reply rather than reloading
                                // the rules.
                                surplus_ds.setText(wxPayBean.getData().getOrder_num()+"单");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
        }


    }

    /**
     * Builds a PayReq from the backend's signed prepay fields and hands it to the WeChat SDK. The
     * trade number is saved before sendReq so onResume can check the order when the user returns.
     */
    private void startWechatPay(WxPayBean.DataBean wxPayBean) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";//自己的微信appid
        req.partnerId = wxPayBean.getPartnerid();
        req.prepayId = wxPayBean.getPrepayid();
        // The SDK's app-payment package value, sent with the server-signed fields unchanged.
        req.packageValue = "Sign=WXPay";
        req.nonceStr = wxPayBean.getNoncestr();
        req.timeStamp = wxPayBean.getTimestamp();
        req.sign = wxPayBean.getSign();
        Out_trade_no = wxPayBean.getOut_trade_no();
        api.sendReq(req);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        removeActivity(this);
    }

    @Override
    public void onpaySuccess(PaySelect_Bean paySelect_bean) {
        // The rules are kept in the rules field because the typed-count branch reads index 8 from
        // it. On a non-200 code the loading dialog stays open.
        if (paySelect_bean.getCode()==200){
            rules = paySelect_bean.getData().getRules();
            surplus_ds.setText(paySelect_bean.getData().getM_order_num()+"单");
            adepter.addAll(rules);
            adepter.notifyDataSetChanged();
            loadProgressDialog.dismiss();
        }
    }

    @Override
    public void onpayFailure(Throwable e) {

    }
}
