/*
 * Two-step entry of a six-character password. SixPwdView's completion callback stores each
 * finished entry in one_pwd or two_pwd, depending on isFirst. The next button moves from the first
 * step to the second only after a six-character first entry. It then clears the view and relabels
 * the screen, and on the second step goFinish compares both entries. The isFirst flag is the only
 * state that decides which string the callback fills.
 */
package com.belbezo.xixihouse.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belbezo.xixihouse.R;
import com.belbezo.xixihouse.base.BaseActivity;
import com.belbezo.xixihouse.common.SixPwdView;
import com.belbezo.xixihouse.dialog.WinToast;

/**
 * 设置六位密码，需输入两次
 */

public class SetPwdActivity extends BaseActivity {
    @BindView(R.id.lt_title)
    TextView ltTitle;
    @BindView(R.id.dialog_password)
    SixPwdView dialogPassword;
    @BindView(R.id.asp_next)
    Button aspNext;
    @BindView(R.id.alert)
    TextView alert;//提示

    //标记：第一次输入的密码 或者第二次输入的密码

    private String one_pwd = "", two_pwd = "";
    /**
     * True during the first entry. It is set to false once, in onViewClicked, and never set back.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_pwd);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        ltTitle.setText("密码设置");
        dialogPassword.setListener(new SixPwdView.SixPwdListener() {
            @Override
            public void onInputComplete(String inputString) {
                if (isFirst) {
                    one_pwd = inputString;
                } else {
                    two_pwd = inputString;
                }
            }
        });
    }

    @OnClick({R.id.lt_back, R.id.asp_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lt_back:
                finish();
                break;
            case R.id.asp_next:
                if (isFirst) {
                    //第一次不用判断输入的对不对，只要输入了，就下一步
                    if (one_pwd.length() == 6) {
                        //下一步
                        dialogPassword.clear_edit();
                        // The view is emptied and unfocused so the confirmation starts blank. The
                        // callback now fills two_pwd because isFirst turns false below.
                        dialogPassword.clear_focuse();
                        aspNext.setText("完成");
                        alert.setText("请再次输入确认");
                        isFirst = false;
                    } else {
                        WinToast.toast(SetPwdActivity.this, "请输入密码");
                    }
                } else {
                    goFinish();
                }
                break;
        }
    }

    //完成设置

    private void goFinish(){
        // Setup completes once the second entry holds six characters and matches the first.
        if (two_pwd.length() == 6 && two_pwd.equals(one_pwd)) {
            finish();
        } else if (two_pwd.length() == 6) {
            WinToast.toast(SetPwdActivity.this, "两次输入的密码不一致");
        } else {
            WinToast.toast(SetPwdActivity.this, "请输入密码");
        }
    }
}
