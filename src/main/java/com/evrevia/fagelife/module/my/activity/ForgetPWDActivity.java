/*
 * Resets a password in two steps. The get-code button validates the phone number and requests an
 * SMS code, storing the code the server returns and starting a 30-second lockout of the button.
 * The commit button then checks phone, code, password and its repeat, and sends phone, code and
 * new password. onViewClick is left empty and onClick handles both buttons. The commit check
 * compares the typed code with the stored one, so it cannot pass before getMsgCode has succeeded.
 */
package com.evrevia.fagelife.module.my.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.BaseObj;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.github.customview.MyEditText;
import com.github.customview.MyTextView;
import com.github.rxjava.rxbus.RxUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Func1;

public class ForgetPWDActivity extends BaseActivity {
    @BindView(R.id.et_forget_phone)
    MyEditText et_forget_phone;
    @BindView(R.id.et_forget_code)
    MyEditText et_forget_code;
    @BindView(R.id.tv_forget_getcode)
    MyTextView tv_forget_getcode;
    @BindView(R.id.et_forget_pwd)
    MyEditText et_forget_pwd;
    @BindView(R.id.et_forget_repwd)
    MyEditText et_forget_repwd;

    /**
     * The code from the last getSMSCode success; it is null until then and is replaced by each
     * later request.
     */
    private String smsCode;

    @Override
    protected int getContentView() {
        setAppTitle("忘记密码");
        return R.layout.act_forget_pwd;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onViewClick(View v) {
    }

    @Override
    @OnClick({R.id.tv_forget_getcode, R.id.tv_forget_commit})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_forget_getcode:
                // Empty is checked before format so the two cases get different prompts.
                if (TextUtils.isEmpty(getSStr(et_forget_phone))) {
                    showMsg("手机号不能为空");
                } else if (!GetSign.isMobile(getSStr(et_forget_phone))) {
                    showMsg("请输入正确手机号");
                } else {
                    getMsgCode();
                }
                break;
            case R.id.tv_forget_commit:
                String code = getSStr(et_forget_code);
                String pwd = getSStr(et_forget_pwd);
                if (TextUtils.isEmpty(getSStr(et_forget_phone))) {
                    showMsg("手机号不能为空");
                } else if (!GetSign.isMobile(getSStr(et_forget_phone))) {
                    showMsg("请输入正确手机号");
                } else if (TextUtils.isEmpty(smsCode) || TextUtils.isEmpty(code) || !code.equals(smsCode)) {
                    // Reached both when no code has been received yet and when the entry differs,
                    // e.g. stored 123456 and typed 123465.
                    showMsg("请输入正确验证码");
                } else if (TextUtils.isEmpty(pwd)) {
                    showMsg("密码不能为空");
                } else if (!pwd.equals(getSStr(et_forget_repwd))) {
                    // Only equality with the repeat field is checked; no length or content rule
                    // applies to the password here.
                    showMsg("两次密码不一样");
                } else {
                    forgetPWD(getSStr(et_forget_phone), code, pwd);
                }
                break;
        }
    }

    private void forgetPWD(String phone, String code, String pwd) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("username", phone);
        map.put("code", code);
        map.put("password", pwd);
        // sign is computed after username, code and password are in the map, so it covers all
        // three.
        map.put("sign", GetSign.getSign(map));
        ApiRequest.forgetPWD(map, new MyCallBack<BaseObj>(mContext) {
            @Override
            public void onSuccess(BaseObj obj) {
                showMsg(obj.getMsg());
                finish();
            }
        });
    }

    private void getMsgCode() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", getSStr(et_forget_phone));
        map.put("rnd", getRnd());
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getSMSCode(map, new MyCallBack<BaseObj>(mContext) {
            @Override
            public void onSuccess(BaseObj baseObj) {
                // The countdown starts only after the server answers with a code; a failed request
                // leaves the button enabled.
                smsCode = baseObj.getSMSCode();
                countDown();
            }
        });
    }

    private void countDown() {
        // Disabling the button first stops a second code request while the countdown runs.
        tv_forget_getcode.setEnabled(false);
        // Counts down from 30 to 0, one tick per second
        Subscription subscribe = Observable
                .interval(1, TimeUnit.SECONDS)
                .take(31)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long seconds) {
                        // take(31) lets through seconds 0 to 30, so the label shows 30, 29 … 0,
                        // the first value arriving a second after the call because interval waits
                        // before its first emission.
                        return 30L - seconds;
                    }
                })
                .compose(RxUtils.appSchedulers())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onCompleted() {
                        // Runs after the value 0, about 31 seconds after the start, restoring the
                        // button and its label.
                        tv_forget_getcode.setEnabled(true);
                        tv_forget_getcode.setText("获取验证码");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // E.g. the value 12 shows as 剩下12s.
                        tv_forget_getcode.setText("剩下" + aLong + "s");
                    }
                });
        addSubscription(subscribe);
    }
}
