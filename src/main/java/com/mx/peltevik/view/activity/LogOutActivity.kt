/*
 * Shows an account-cancellation screen for the phone number saved in the "phone" preferences. The
 * logout button opens a confirmation dialog. Confirming only switches the layout to an audit
 * state, hiding the description, fh and the logout button and showing btn_back. btn_back wipes
 * several preference files, closes activities and opens LoginActivity. The hardware back key is
 * swallowed, so fh and btn_back are the only exits. The service callbacks stay empty.
 */
package com.mx.peltevik.view.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import com.mx.peltevik.R
import com.mx.peltevik.app.App
import com.mx.peltevik.base.BaseActivity
import com.mx.peltevik.contract.IServiceContract
import com.mx.peltevik.model.bean.DeleteMyMasterBean
import com.mx.peltevik.model.bean.MyMasterBean
import com.mx.peltevik.model.bean.OpenCitysBean
import com.mx.peltevik.model.bean.ServiceHallBean
import com.mx.peltevik.model.bean.TypeWokerBean
import com.mx.peltevik.presenter.ServicePresenter
import com.mx.peltevik.utils.AlertDialog
import kotlinx.android.synthetic.main.activity_logout.*

class LogOutActivity: BaseActivity<ServicePresenter>(), IServiceContract.IView {

    override fun providePresenter(): ServicePresenter {
        return ServicePresenter()
    }

    override fun provideLayoutId(): Int {
        return R.layout.activity_logout
    }

    // A new dialog is built on every logout tap, so this field is set only after the first tap.
    internal lateinit var alertDialog: AlertDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val sp = getSharedPreferences("phone", Context.MODE_PRIVATE)
        // An empty string is the default, so the text names no number when none was saved.
        val phone = sp.getString("phone", "")

        tv_content.setText("将" + phone + "所绑定的账号注销")

        btn_logout.setOnClickListener {
            alertDialog = AlertDialog(this@LogOutActivity!!).builder()
            // The negative button gets no listener; only the positive listener changes the screen.
            alertDialog.setCancelable(false).setGone().setTitle("提示")
                .setMsg("是否确认注销此账号?")
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", View.OnClickListener {
                    // The audit image and text replace the content, and hiding btn_logout prevents
                    // a second confirmation.
                    iv_image.setBackgroundResource(R.mipmap.audit)
                    tv_content.setText("审核中")
                    ll_content.setVisibility(View.GONE)
                    fh.setVisibility(View.GONE)
                    btn_logout.setVisibility(View.GONE)
                    btn_back.setVisibility(View.VISIBLE)
                }).show()
        }

        fh.setOnClickListener{
            finish()
        }

        btn_back.setOnClickListener {
            // Clears the name, take, WorkSurface, user_pic and idd files through App's context.
            // Each commit writes synchronously before the activities are closed.
            val sp1 = App.getAppContext().getSharedPreferences("name", Context.MODE_PRIVATE)
            val sp2 = App.getAppContext().getSharedPreferences("take", Context.MODE_PRIVATE)
            val sp3 = App.getAppContext().getSharedPreferences("WorkSurface", Context.MODE_PRIVATE)
            val sp5 = App.getAppContext().getSharedPreferences("user_pic", Context.MODE_PRIVATE)
            val sp6 = App.getAppContext().getSharedPreferences("idd", Context.MODE_PRIVATE)
            val editor2 = sp2.edit()
            val editor = sp1.edit()
            val editor8 = sp6.edit()
            val editor9 = sp5.edit()
            val editor10 = sp3.edit()
            editor2.clear()
            editor.clear()
            editor8.clear()
            editor9.clear()
            editor10.clear()
            editor2.commit()
            editor.commit()
            editor8.commit()
            editor9.commit()
            editor10.commit()
            // Other activities are finished first, then LoginActivity starts and this one
            // finishes, leaving login on top.
            finishAllActivity()
            var intent = Intent(this@LogOutActivity, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            // Returning true consumes the back key so the activity stays open; other keys get
            // default handling.
            KeyEvent.KEYCODE_BACK -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onOpenCitysSuccess(openCitysBean: OpenCitysBean?) {
    }

    override fun onOpenCitysFailure(e: Throwable?) {
    }


    override fun onTypeWokerSuccess(typeWokerBean: TypeWokerBean?) {
    }

    override fun onTypeWokerFailure(e: Throwable?) {
    }

    override fun onServiceHallSuccess(serviceHallBean: ServiceHallBean?) {
    }

    override fun onServiceHallFailure(e: Throwable?) {
    }

    override fun onMyMasterSuccess(myMasterBean: MyMasterBean?) {
    }

    override fun onMyMasterFailure(e: Throwable?) {
    }

    override fun onDeleteMyMasterSuccess(deleteMyMasterBean: DeleteMyMasterBean?) {
    }

    override fun onDeleteMyMasterFailure(e: Throwable?) {
    }

}
