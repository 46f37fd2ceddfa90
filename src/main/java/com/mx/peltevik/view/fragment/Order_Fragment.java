package com.mx.peltevik.view.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mx.peltevik.R;
import com.mx.peltevik.adepter.All_Adepter;
import com.mx.peltevik.adepter.GridAdepter;
import com.mx.peltevik.app.App;
import com.mx.peltevik.base.BaseActivity;
import com.mx.peltevik.base.BaseFragment;
import com.mx.peltevik.contract.IAllContract;
import com.mx.peltevik.model.bean.AllBean;
import com.mx.peltevik.model.bean.CloseUnreadBean;
import com.mx.peltevik.model.bean.NumBean;
import com.mx.peltevik.model.bean.UnreadBean;
import com.mx.peltevik.presenter.All_Presenter;
import com.mx.peltevik.view.activity.D_OrderActivity;
import com.mx.peltevik.view.activity.D_QX_Activity;
import com.mx.peltevik.view.activity.LoginActivity;
import com.mx.peltevik.view.activity.OrderDetailsActivity;
import com.mx.peltevik.view.activity.QX_Activity;
import com.mx.peltevik.view.activity.Q_OrderActivity;
import com.mx.peltevik.view.activity.RefusedActivity;
import com.mx.peltevik.view.activity.W_OrderActivity;
import com.mx.peltevik.view.activity.YY_OrderActivity;
import com.mx.peltevik.view.widget.LoadProgressDialog;

import java.util.HashMap;

public class Order_Fragment extends BaseFragment<All_Presenter> implements IAllContract.IView {

    private RecyclerView recy_count;
    private RecyclerView recy_order;
    private int count = 0;
    private int num = -1;
    private EditText edit;
    private SwipeRefreshLayout swi;
    private LinearLayout defaylt;
    private TextView name;
    private All_Adepter all_adepter;
    private GridAdepter myAdepter;
    private int[] p;
    private HashMap<String, Object> map;
    private NumBean numBean;
    private HashMap<String, Object> hashMap;
    private SharedPreferences sp;
    private SharedPreferences take;
    private Intent intent;
    private int tobeconfirmed;
    private int tobefinished;
    private int tobeeval;
    private int assign =0;
    private LoadProgressDialog dialog;
    /**
     * 广播
     */
    private IntentFilter intentFilter;
    private MyBroadcastReceiver myBroadcastReceiver;
    @Override
    protected int provideLayoutId() {
        return R.layout.item_order;
    }

    @Override
    protected All_Presenter providePresenter() {
        return new All_Presenter();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().getApplicationContext().unregisterReceiver(myBroadcastReceiver);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        defaylt = view.findViewById(R.id.defaylt);
        recy_count = view.findViewById(R.id.recy_count);
        recy_order = view.findViewById(R.id.recy_order);
        edit = view.findViewById(R.id.edit);
        name = view.findViewById(R.id.name);
        swi = view.findViewById(R.id.swi);
        InputMethodManager imm = (InputMethodManager) context().getSystemService(Context.INPUT_METHOD_SERVICE);
        context();
        imm.hideSoftInputFromWindow(edit.getWindowToken(), 0); //强制隐藏键盘
        sp = App.getAppContext().getSharedPreferences("name", Context.MODE_PRIVATE);
        String qwe = sp.getString("user_name", "");
        name.setText("HI,"+qwe);
        dialog = new LoadProgressDialog(getActivity(), "请稍等",false);
        hashMap = new HashMap<>();
        all_adepter = new All_Adepter();
        map = new HashMap<>();
        map.put("status",0);
        map.put("p",1);
        mPresenter.All(map);
        hashMap = new HashMap<>();
        //查询各状态订单数量
        mPresenter.num(hashMap);
        hashMap = new HashMap<>();
        //查询待接单未读，待完成未读，待评价未读
        mPresenter.Unread(hashMap);
        //注册广播
        intentFilter = new IntentFilter();
        intentFilter.addAction("JhanSendBroadcast");
        myBroadcastReceiver = new MyBroadcastReceiver();
        getActivity().getApplicationContext().registerReceiver(myBroadcastReceiver, intentFilter);
        swi.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                   recy_order.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            map.put("status",count);
                            map.put("p",1);
                            mPresenter.All(map);
                            all_adepter.clear();
                            all_adepter.notifyDataSetChanged();
                            initData();
                            swi.setRefreshing(false);
                        }
                    },1500);
            }
        });
        edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String trim = edit.getText().toString().trim();
                    if(!TextUtils.isEmpty(trim)){
                        map.put("search",trim);
                        map.put("p",1);
                        mPresenter.All(map);
                    }
                    return true;
                }
                return false;
            }
        });
        recy_order.setAdapter(all_adepter);
        recy_order.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        all_adepter.setOncx(new All_Adepter.oncx() {
            @Override
            public void Click(int type, int position, AllBean.DataBean data) {
                switch (type){
                    case 0:
                        if (data.getOrder_type() == 4 || data.getOrder_type() == 5) {
                            intent = new Intent(getActivity(), OrderDetailsActivity.class);
                            intent.putExtra("orderId", data.getId()+"");
                            startActivity(intent);
                        } else {
                            intent = new Intent(getActivity(), D_OrderActivity.class);
                            intent.setAction(position+"");
                            startActivity(intent);
                        }
                        break;
                    case 1:
                        if (data.getOrder_type() == 4 || data.getOrder_type() == 5) {
                            intent = new Intent(getActivity(), OrderDetailsActivity.class);
                            intent.putExtra("orderId", data.getId()+"");
                            startActivity(intent);
                        } else {
                            intent = new Intent(getActivity(), Q_OrderActivity.class);
                            intent.setAction(position+"");
                            startActivity(intent);
                        }
                        break;
                    case 2:
                        if (data.getOrder_type() == 4 || data.getOrder_type() == 5) {
                            intent = new Intent(getActivity(), OrderDetailsActivity.class);
                            intent.putExtra("orderId", data.getId()+"");
                            startActivity(intent);
                        } else {
                            intent = new Intent(getActivity(), YY_OrderActivity.class);
                            intent.setAction(position+"");
                            startActivity(intent);
                        }
                        break;
                    case 3:
                        if (data.getOrder_type() == 4 || data.getOrder_type() == 5) {
                            intent = new Intent(getActivity(), OrderDetailsActivity.class);
                            intent.putExtra("orderId", data.getId()+"");
                            startActivity(intent);
                        } else {
                            intent = new Intent(getActivity(), YY_OrderActivity.class);
                            intent.setAction(position+"");
                            startActivity(intent);
                        }
                        break;
                    case 4:
                        if (data.getOrder_type() == 4 || data.getOrder_type() == 5) {
                            intent = new Intent(getActivity(), OrderDetailsActivity.class);
                            intent.putExtra("orderId", data.getId()+"");
                            startActivity(intent);
                        } else {
                            intent = new Intent(getActivity(), W_OrderActivity.class);
                            intent.setAction(position+"");
                            startActivity(intent);
                        }
                        break;
                    case -1:
                        if (data.getOrder_type() == 4 || data.getOrder_type() == 5) {
                            intent = new Intent(getActivity(), OrderDetailsActivity.class);
                            intent.putExtra("orderId", data.getId()+"");
                            startActivity(intent);
                        } else {
                            if(data.getO_w_cancel_time()!=null){
                                intent = new Intent(getActivity(), QX_Activity.class);
                                intent.setAction(position+"");
                                startActivity(intent);
                            }else {
                                intent = new Intent(getActivity(), D_QX_Activity.class);
                                intent.setAction(position+"");
                                startActivity(intent);
                            }
                        }
                        break;
                    case -2:
                        if (data.getOrder_type() == 4 || data.getOrder_type() == 5) {
                            intent = new Intent(getActivity(), OrderDetailsActivity.class);
                            intent.putExtra("orderId", data.getId()+"");
                            startActivity(intent);
                        } else {
                            intent = new Intent(getActivity(), RefusedActivity.class);
                            intent.setAction(position + "");
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
        p = new int[]{0, 0, 0,0,0,0};
        myAdepter = new GridAdepter(p,num);
        recy_count.setAdapter(myAdepter);
        recy_count.setLayoutManager(new GridLayoutManager(getActivity(),3));
        }

    @Override
    protected void lazyLoad() {

    }
    @Override
    public void onResume() {
        super.onResume();
        hashMap = new HashMap<>();
        mPresenter.num(hashMap);
        map = new HashMap<>();
        map.put("status",count);
        map.put("p",1);
        mPresenter.All(map);
    }
    @Override
    public void onAllSuccess(AllBean allBean) {
        if(allBean.getCode()==200){
            recy_order.setVisibility(View.VISIBLE);
            defaylt.setVisibility(View.GONE);
            all_adepter.addAll(allBean.getData());
            all_adepter.notifyDataSetChanged();
        }else {
            recy_order.setVisibility(View.GONE);
            defaylt.setVisibility(View.VISIBLE);
        }
        dialog.dismiss();
    }
    @Override
    public void onNumSuccess(NumBean numBeans) {
        if (numBeans.getCode() == 200) {
            NumBean.DataBean data = numBeans.getData();
            p = new int[]{data.getWait_take(), data.getWait_confirm(), data.getWait_finish(),data.getFinish(),data.getCancel(),data.getWait_evaluate()};
            myAdepter.addAll(p, num);
            myAdepter.notifyDataSetChanged();
            myAdepter.setOnclick(new GridAdepter.onclick() {
                @Override
                public void onAllclick(int position) {
                    myAdepter.notifyDataSetChanged();
                    switch (position) {
                        case 0:
                            dialog.show();
                            count = position+1;
                            num = 0;
                            map.put("status", count);
                            map.put("p",1);
                            mPresenter.All(map);
                            break;
                        case 1:
                            dialog.show();
                            count = position+1;
                            num = 1;
                            map.put("status", count);
                            map.put("p",1);
                            mPresenter.All(map);
                            assign = 1;
                            tobeconfirmed = 0;
                            //一键已读
                            hashMap = new HashMap<>();
                            hashMap.put("type",assign);
                            mPresenter.Close_unread(hashMap);
                            break;
                        case 2:
                            dialog.show();
                            count = position+1;
                            num = 2;
                            map.put("status", count);
                            map.put("p",1);
                            mPresenter.All(map);
                            assign = 3;
                            tobefinished = 0;
                            //一键已读
                            hashMap = new HashMap<>();
                            hashMap.put("type",assign);
                            mPresenter.Close_unread(hashMap);
                            break;
                        case 3:
                            dialog.show();
                            count = position+1;
                            num = 3;
                            map.put("status", count);
                            map.put("p",1);
                            mPresenter.All(map);
                            break;
                        case 4:
                            dialog.show();
                            count = position+1;
                            num = 4;
                            map.put("status", count);
                            map.put("p",1);
                            mPresenter.All(map);
                            break;
                        case 5:
                            dialog.show();
                            count = position+1;
                            num = 5;
                            map.put("status", count);
                            map.put("p",1);
                            mPresenter.All(map);
                            assign = 4;
                            tobeeval = 0;
                            //一键已读
                            hashMap = new HashMap<>();
                            hashMap.put("type",assign);
                            mPresenter.Close_unread(hashMap);
                            break;
                    }
                }
            });
            SharedPreferences take = App.getAppContext().getSharedPreferences("take", Context.MODE_PRIVATE);
            sp = App.getAppContext().getSharedPreferences("name", Context.MODE_PRIVATE);
            SharedPreferences.Editor edit = take.edit();
            edit.putString("Wait_take",data.getWait_take()+"");
            edit.putString("Wait_confirm",data.getWait_confirm()+"");
            edit.putString("Wait_finish",data.getWait_finish()+"");
            edit.putString("user_name", sp.getString("user_name", ""));
            edit.commit();
        }else if(numBeans.getCode()==440||numBeans.getCode()==441||numBeans.getCode()==444||numBeans.getCode()==445||numBeans.getCode()==446){
            startActivity(new Intent(getActivity(), LoginActivity.class));
            BaseActivity.finishAllActivity();
            Toast.makeText(getActivity(), "请重新登录", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onUnreadSuccess(UnreadBean unreadBean) {
        if(unreadBean.getCode()==200){
            tobeconfirmed = unreadBean.getData().getTobeconfirmed();
            tobefinished = unreadBean.getData().getTobefinished();
            tobeeval = unreadBean.getData().getTobeeval();
            myAdepter.addCount(unreadBean.getData().getTobeconfirmed(),unreadBean.getData().getTobefinished(),unreadBean.getData().getTobeeval());
            myAdepter.notifyDataSetChanged();
        }
    }
    @Override
    public void onClose_unreadSuccess(CloseUnreadBean closeUnreadBean) {
        if(closeUnreadBean.getCode()==200){
            myAdepter.addCount(tobeconfirmed,tobefinished,tobeeval);
            myAdepter.notifyDataSetChanged();
        }
        Toast.makeText(getActivity(),closeUnreadBean.getMsg()+"",Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onAllFailure(Throwable throwable) {
        dialog.dismiss();
    }
    @Override
    public void onNumFailure(Throwable throwable) {

    }
    @Override
    public void onUnreadFailure(Throwable throwable) {
    }
    @Override
    public void onClose_unreadFailure(Throwable throwable) {

    }
    class MyBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String qwe = intent.getExtras().getString("name");
            if(qwe.equals("1")){
                num = 0;
                count = 1;
                map.put("status", 1);
                map.put("p",1);
                mPresenter.All(map);
                hashMap = new HashMap<>();
                mPresenter.num(hashMap);
            }else if(qwe.equals("2")){
                num = 1;
                count = 2;
                map.put("status", count);
                map.put("p",1);
                mPresenter.All(map);
                hashMap = new HashMap<>();
                mPresenter.num(hashMap);
            }else if(qwe.equals("3")){
                num = 2;
                count = 3;
                map.put("status", count);
                map.put("p",1);
                mPresenter.All(map);
                hashMap = new HashMap<>();
                mPresenter.num(hashMap);
            }
        }
    }

}
