/*
 * Drives account registration and the payment that has to follow it. A phone number is checked and
 * a verification code is requested; the server's reply fills smsCode, and a 30-second countdown
 * locks the request button. On submit, the fields are validated against smsCode and a signed
 * register request is sent. On success the user can pay through Alipay or WeChat, each of which
 * first fetches an order number and amount for the new user id. A RegisterPayEvent on the Rx bus
 * closes the screen, and the intent action decides whether LoginActivity opens first.
 */
package com.evrevia.fagelife.module.my.activity;

import android.content.DialogInterface;
import android.support.design.widget.BottomSheetDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.BaseObj;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.event.RegisterPayEvent;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.LoginObj;
import com.evrevia.fagelife.module.my.network.response.RegisterPayObj;
import com.evrevia.fagelife.module.orderclass.bean.OrderBean;
import com.evrevia.fagelife.tools.AndroidUtils;
import com.evrevia.fagelife.wxapi.WXPay;
import com.evrevia.fagelife.wxapi.WXPayEntryActivity;
import com.github.androidtools.SPUtils;
import com.github.androidtools.inter.MyOnClickListener;
import com.github.baseclass.rx.MySubscriber;
import com.github.baseclass.view.MyDialog;
import com.github.customview.MyEditText;
import com.github.customview.MyRadioButton;
import com.github.rxjava.rxbus.RxUtils;
import com.jalrotia.base.pay.alipay.AliPayOrderBean;
import com.jalrotia.base.pay.alipay.MyAliPay;
import com.jalrotia.base.pay.alipay.MyAliPayCallback;
import com.jalrotia.base.pay.alipay.PayResult;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.functions.Func1;

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.et_register_phone)
    MyEditText et_register_phone;
    @BindView(R.id.et_register_code)
    MyEditText et_register_code;
    @BindView(R.id.et_register_pwd)
    MyEditText et_register_pwd;
    @BindView(R.id.et_register_repwd)
    MyEditText et_register_repwd;
    @BindView(R.id.et_register_yqcode)
    MyEditText et_register_yqcode;
    @BindView(R.id.tv_register_getcode)
    TextView tv_register_getcode;

    /**
     * Filled only by a successful getSMSCode reply and null before that, so every submit fails
     * with the code message until a code has been requested; a newer request overwrites the older
     * code.
     */
    private String smsCode;
    /**
     * Read from the invite field only after every submit check passes, then sent by register as
     * distribution_yard; it may be an empty string.
     */
    private String yaoQingMa;

    @Override
    protected int getContentView() {
        setAppTitle("注册");
        setAppRightTitle("去登录");
        return R.layout.act_register;
    }

    /**
     * Intent action captured in initView. When it equals "home", each way of leaving this screen
     * starts LoginActivity before finish; any other value, including null, just finishes, since
     * "home".equals tolerates null.
     */
    private String action;

    @Override
    protected void initView() {
        action = getIntent().getAction();
    }

    @Override
    protected void initRxBus() {
        super.initRxBus();
        // Acts only on events whose isLoginPay is false; events with isLoginPay true are ignored
        // here and leave this screen open.
        getRxBusEvent(RegisterPayEvent.class, new MySubscriber<RegisterPayEvent>() {
            @Override
            public void onMyNext(RegisterPayEvent registerPayEvent) {
                if (!registerPayEvent.isLoginPay) {
                    if ("home".equals(action)) {
                        STActivity(LoginActivity.class);
                    }
                    finish();
                }
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.tv_register_getcode, R.id.tv_register_commit, R.id.app_right_tv})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_register_getcode:
                // Empty is tested before format, so a blank phone number gets its own message
                // instead of the format one; only a number accepted by GetSign.isMobile triggers
                // the SMS request.
                if (TextUtils.isEmpty(getSStr(et_register_phone))) {
                    showMsg("手机号不能为空");
                } else if (!GetSign.isMobile(getSStr(et_register_phone))) {
                    showMsg("请输入正确手机号");
                } else {
                    getMsgCode();
                }
                break;
            case R.id.tv_register_commit:
                String phone = getSStr(et_register_phone);
                String code = getSStr(et_register_code);
                String pwd = getSStr(et_register_pwd);
                String rePwd = getSStr(et_register_repwd);
                // Checks run in order and only the first failure is shown. For example, if no code
                // was ever requested, smsCode is null and the code message appears even when the
                // user typed something.
                if (TextUtils.isEmpty(getSStr(et_register_phone))) {
                    showMsg("手机号不能为空");
                } else if (!GetSign.isMobile(getSStr(et_register_phone))) {
                    showMsg("请输入正确手机号");
                } else if (TextUtils.isEmpty(smsCode) || TextUtils.isEmpty(code) || !code.equals(smsCode)) {
                    showMsg("请输入正确验证码");
                } else if (TextUtils.isEmpty(pwd)) {
                    showMsg("密码不能为空");
                } else if (!pwd.equals(rePwd)) {
                    showMsg("两次密码不一样");
                } else {
                    // The invite code is optional and is not validated; it is stored in the field
                    // because register reads it from there rather than taking it as a parameter.
                    yaoQingMa = getSStr(et_register_yqcode);
                    register(phone, pwd);
                }
                break;
            // Right-hand title button, labelled as a route to login; it leaves the same way the
            // pay event and the dialog's negative button do.
            case R.id.app_right_tv:
                if ("home".equals(action)) {
                    STActivity(LoginActivity.class);
                }
                finish();
                break;
        }
    }

    private void register(String userName, String paw) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("username", userName);
        map.put("code", getSStr(et_register_code));
        map.put("password", paw);
        map.put("distribution_yard", yaoQingMa);
        map.put("sign", GetSign.getSign(map));
        // On success the server message is shown and a dialog asks whether to pay now. Declining
        // leaves the screen; accepting opens the payment sheet with the user id and amount taken
        // from this response.
        ApiRequest.register(map, new MyCallBack<LoginObj>(mContext) {
            @Override
            public void onSuccess(final LoginObj obj) {
                showMsg(obj.getMsg());
                MyDialog.Builder mDialog = new MyDialog.Builder(mContext);
                mDialog.setMessage("账户支付之后才能登陆,是否支付?");
                mDialog.setNegativeButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        if ("home".equals(action)) {
                            STActivity(LoginActivity.class);
                        }
                        finish();
                    }
                });
                mDialog.setPositiveButton(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        selectPay(obj.getUser_id(), obj.getPaymoney());
                    }
                });
                mDialog.create().show();
            }
        });
    }

    /**
     * Kept in a field so the sheet's click listeners can dismiss it; each selectPay call replaces
     * it with a new sheet.
     */
    BottomSheetDialog payDialog;

    private void selectPay(final String user_id, double payMoney) {
        payDialog = new BottomSheetDialog(mContext);
        payDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        View payView = getLayoutInflater().inflate(R.layout.popu_select_pay_forlogin, null);
        payView.findViewById(R.id.iv_pay_cancle).setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                payDialog.dismiss();
            }
        });
        TextView tv_pay_total = payView.findViewById(R.id.tv_pay_total);
        // The double is concatenated as is, so an amount of 99 shows as ¥99.0.
        tv_pay_total.setText("¥" + payMoney);
        final MyRadioButton rb_pay_zhifubao = payView.findViewById(R.id.rb_pay_zhifubao);
        payView.findViewById(R.id.tv_pay_commit).setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                payDialog.dismiss();
                // Alipay is used only when its radio button is checked; any other state falls
                // through to WeChat.
                if (rb_pay_zhifubao.isChecked()) {
                    startZhiFuBao(user_id);
                } else {
                    // This static flag on WXPayEntryActivity is set before the WeChat order
                    // request starts, marking the payment as one for registration.
                    WXPayEntryActivity.isRegisterPay = true;
                    startWXPay(user_id);
                }
            }
        });
        payDialog.setContentView(payView);
        payDialog.show();
    }

    /**
     * Fetches the order number and combined amount for this user, then passes them to zhiFuBaoPay.
     * The amount is taken from this reply, not from the value shown in the sheet.
     */
    private void startZhiFuBao(String user_id) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getRegisterPayObj(map, new MyCallBack<RegisterPayObj>(mContext) {
            @Override
            public void onSuccess(RegisterPayObj registerPayObj) {
                zhiFuBaoPay(registerPayObj.getOrder_no(), registerPayObj.getCombined());
            }
        });
    }

    private void zhiFuBaoPay(String orderNo, double totalPrice) {
        // The notify URL comes from shared preferences under payType_ZFB and is null if nothing
        // was stored.
        String notifyUrl = SPUtils.getPrefString(mContext, "payType_ZFB", null);
        AliPayOrderBean aliBean = new AliPayOrderBean();
        aliBean.setAppId("YOUR_ALIPAY_APP_ID");
        aliBean.setNotifyUrl(notifyUrl);
        aliBean.setPid("YOUR_ALIPAY_PID");
        aliBean.setSiYao("YOUR_ALIPAY_PRIVATE_KEY");
        aliBean.setOut_trade_no(orderNo);
        aliBean.setTotal_amount(totalPrice);
        aliBean.setSubject(orderNo + "订单交易");
        aliBean.setBody(getResources().getString(R.string.app_name) + "订单");
        // Each of the three callbacks clears the loading view and shows a toast; none of them
        // posts an event or closes the screen.
        showLoading();
        MyAliPay.newInstance(mContext).startPay(aliBean, new MyAliPayCallback() {
            @Override
            public void paySuccess(PayResult result) {
                dismissLoading();
                Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void payFail() {
                dismissLoading();
                Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void payCancel() {
                dismissLoading();
                Toast.makeText(mContext, "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Uses the same server request as the Alipay path, but builds an OrderBean for WXPay instead.
     */
    private void startWXPay(String user_id) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getRegisterPayObj(map, new MyCallBack<RegisterPayObj>(mContext) {
            @Override
            public void onSuccess(RegisterPayObj registerPayObj) {
                OrderBean orderBean = new OrderBean();
                orderBean.body = "玩萃订单";
                // A fresh random nonce is generated for each order through getRnd.
                orderBean.nonceStr = getRnd();
                orderBean.out_trade_no = registerPayObj.getOrder_no();
                // The amount is multiplied by 100 for totalFee, so a combined amount of 9.9
                // becomes 990.
                orderBean.totalFee = AndroidUtils.mul(registerPayObj.getCombined(), 100.0);
                orderBean.IP = AndroidUtils.getIP(mContext);
                weiXinPay(orderBean);
            }
        });
    }

    private void weiXinPay(OrderBean orderBean) {
        new WXPay(mContext).pay(orderBean);
    }

    private void getMsgCode() {
        // The random rnd entry and the phone number are both put before the sign is computed, so
        // each SMS request is signed over a different value.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("mobile", getSStr(et_register_phone));
        map.put("rnd", getRnd());
        map.put("sign", GetSign.getSign(map));
        showLoading();
        ApiRequest.getSMSCode(map, new MyCallBack<BaseObj>(mContext) {
            @Override
            public void onSuccess(BaseObj baseObj) {
                // The countdown starts only on success, so after a failed request the button stays
                // enabled and can be pressed again.
                smsCode = baseObj.getSMSCode();
                countDown();
            }
        });
    }

    private void countDown() {
        // Disabled before the timer starts, so a second press cannot fire during the countdown;
        // only onCompleted enables it again.
        tv_register_getcode.setEnabled(false);
        // Counts down from 30 to 0, one tick per second
        Subscription subscribe = Observable
                .interval(1, TimeUnit.SECONDS)
                .take(31)
                .map(new Func1<Long, Long>() {
                    @Override
                    public Long call(Long seconds) {
                        // interval emits 0, 1, 2 and so on, starting one second after
                        // subscription, and take(31) stops after the 31st tick. Mapping through 30
                        // minus the tick gives 30 down to 0, so "30s" first appears about one
                        // second in and completion comes about 31 seconds in.
                        return 30L - seconds;
                    }
                })
                .compose(RxUtils.appSchedulers())
                .subscribe(new Observer<Long>() {
                    // Runs after the last tick (0) and restores the original label.
                    @Override
                    public void onCompleted() {
                        tv_register_getcode.setEnabled(true);
                        tv_register_getcode.setText("获取验证码");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Sets the label on each tick, for example "剩下12s" when twelve seconds
                        // remain.
                        tv_register_getcode.setText("剩下" + aLong + "s");
                    }
                });
        // The subscription is handed to addSubscription in BaseActivity rather than kept in a
        // field here.
        addSubscription(subscribe);
    }
}
