/*
 * Signs a user in, either with phone and password or through QQ or WeChat, then saves the returned
 * profile to preferences and closes the screen. Every path sends a parameter map that ends with a
 * sign entry from GetSign and ends in loginResult. WeChat can also arrive as a WXEvent carrying an
 * authorization code, which is turned into a token, then user info, then a platform login. When
 * the server answers with error code 3, a dialog offers payment, and the user then picks Alipay or
 * WeChat Pay; each first fetches an order for the user id from the server.
 */
package com.evrevia.fagelife.module.my.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.event.WXEvent;
import com.evrevia.fagelife.module.my.event.RegisterPayEvent;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.LoginObj;
import com.evrevia.fagelife.module.my.network.response.RegisterPayObj;
import com.evrevia.fagelife.module.my.network.response.WXLoginObj;
import com.evrevia.fagelife.module.my.network.response.WXUserObj;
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
import com.google.gson.Gson;
import com.jalrotia.base.pay.alipay.AliPayOrderBean;
import com.jalrotia.base.pay.alipay.MyAliPay;
import com.jalrotia.base.pay.alipay.MyAliPayCallback;
import com.jalrotia.base.pay.alipay.PayResult;
import com.jalrotia.base.share.qq.MyQQLoginCallback;
import com.jalrotia.base.share.qq.MyQQShare;
import com.jalrotia.base.share.qq.bean.QQUserInfo;
import com.jalrotia.base.share.wx.MyWXLoginCallback;
import com.jalrotia.base.share.wx.MyWXShare;
import com.jalrotia.base.share.wx.WXUserInfo;
import com.umeng.socialize.UMShareAPI;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.et_login_phone)
    MyEditText et_login_phone;
    @BindView(R.id.et_login_pwd)
    MyEditText et_login_pwd;
    /**
     * Intent action captured in initView; loginResult compares it with "needLogin" to decide
     * whether to send the "operation" broadcast.
     */
    private String action;

    @Override
    protected int getContentView() {
        setAppTitle("登录");
        setAppRightTitle("去注册");
        return R.layout.act_login;
    }

    @Override
    protected void initView() {
        // Read here so it is set before any login callback can reach loginResult.
        action = getIntent().getAction();
    }

    @Override
    protected void initData() {
        // A WXEvent only carries an authorization code, so it starts the full code-to-user-info
        // exchange in getWXUID.
        getRxBusEvent(WXEvent.class, new MySubscriber<WXEvent>() {
            @Override
            public void onMyNext(WXEvent wxEvent) {
                getWXUID(wxEvent.code);
            }
        });
    }

    /**
     * Two chained requests: the code is exchanged for an access token and unionid, then those
     * fetch the WeChat profile, which goes to loginForApp as platform "2". A failure at either
     * step only dismisses the loading indicator.
     */
    private void getWXUID(final String wxCode) {

        Map<String, String> map = new HashMap<>();
        map.put("appid", MyWXShare.getAppId());
        map.put("secret", MyWXShare.getAppSecret());
        map.put("code", wxCode);
        map.put("grant_type", "authorization_code");
        ApiRequest.WXLogin(mContext, map, new Callback<WXLoginObj>() {
            @Override
            public void onResponse(Call<WXLoginObj> call, Response<WXLoginObj> response) {
                WXLoginObj wxLoginObj = response.body();
                final String unionid = wxLoginObj.getUnionid();
                String access_token = wxLoginObj.getAccess_token();

                Map<String, String> map = new HashMap<>();
                map.put("access_token", access_token);
                // The unionid from the first response is sent under the "openid" key.
                map.put("openid", unionid);
                map.put("lang", "zh_CN");

                ApiRequest.getWXUserInfo(mContext, map, new Callback<WXUserObj>() {
                    @Override
                    public void onResponse(Call<WXUserObj> call, Response<WXUserObj> response) {
                        // Loading is dismissed before loginForApp, which starts its own request
                        // through MyCallBack.
                        dismissLoading();
                        WXUserObj userInfo = response.body();
                        loginForApp("2", unionid, userInfo.getNickname(), userInfo.getHeadimgurl());

                    }

                    @Override
                    public void onFailure(Call<WXUserObj> call, Throwable t) {
                        dismissLoading();

                    }
                });

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                dismissLoading();

            }
        });
    }

    @Override
    protected void initRxBus() {
        super.initRxBus();
        getRxBusEvent(RegisterPayEvent.class, new MySubscriber<RegisterPayEvent>() {
            @Override
            public void onMyNext(RegisterPayEvent registerPayEvent) {
            }
        });
    }

    @Override
    protected void onViewClick(View v) {
    }

    @Override
    @OnClick({R.id.app_right_tv, R.id.tv_login_forget_pwd, R.id.tv_login_commit, R.id.iv_login_wx
            , R.id.iv_login_qq})
    public void onClick(View view) {
        // Routes every click bound by @OnClick; ids not listed fall through with no action.
        switch (view.getId()) {
            case R.id.app_right_tv:
                STActivity(RegisterActivity.class);
                break;
            case R.id.tv_login_forget_pwd:
                STActivity(ForgetPWDActivity.class);
                break;
            case R.id.tv_login_commit:
                // The phone is checked before the password, so only one prompt shows at a time;
                // login runs only when both fields are non-empty.
                if (TextUtils.isEmpty(getSStr(et_login_phone))) {
                    showToastS("请输入手机号");
                } else if (TextUtils.isEmpty(getSStr(et_login_pwd))) {
                    showToastS("请输入密码");
                } else {
                    login();
                }
                break;
            case R.id.iv_login_qq:
                // QQ and WeChat login only start when the matching app is installed; otherwise a
                // message is shown and nothing else happens.
                if (MyQQShare.newInstance(mContext).isInstall()) {
                    qqLogin();
                } else {
                    showMsg("请安装QQ之后再试");
                }
                break;
            case R.id.iv_login_wx:
                if (MyWXShare.newInstance(mContext).isInstall()) {
                    wxLogin();
                } else {
                    showMsg("请安装微信之后再试");
                }
                break;
        }
    }

    private void wxLogin() {
        showLoading();
        // Loading shown just before stays up on success while loginForApp runs; fail and cancel
        // dismiss it.
        MyWXShare.newInstance(mContext).login(new MyWXLoginCallback() {
            @Override
            public void loginSuccess(WXUserInfo userInfo) {
                Log.i("===", "===" + new Gson().toJson(userInfo));
                loginForApp("2", userInfo.getUnionid(), userInfo.getNickname(), userInfo.getHeadimgurl());
            }

            @Override
            public void loginFail() {
                dismissLoading();
            }

            @Override
            public void loginCancel() {
                dismissLoading();
            }
        });
    }


    private void qqLogin() {
        showLoading();
        MyQQShare.newInstance(mContext).login(new MyQQLoginCallback() {
            @Override
            public void loginSuccess(QQUserInfo data) {
                Log.i("===", "loginSuccess===" + new Gson().toJson(data));
                // Prefers the QQ unionid and falls back to the openid when it is null; either one
                // is sent as the "open" value with platform "1".
                if (data.getUnionid() != null) {
                    loginForApp("1", data.getUnionid(), data.getNickname(), data.getUserImageUrl());
                } else {
                    loginForApp("1", data.getOpenid(), data.getNickname(), data.getUserImageUrl());
                }
            }

            @Override
            public void loginFail() {
                dismissLoading();
            }

            @Override
            public void loginCancel() {
                dismissLoading();
            }
        });
    }

    /**
     * Shared by the QQ and WeChat paths; the platform argument is "1" for QQ and "2" for WeChat as
     * passed by the callers. The response goes to loginResult, and error code 3 leads to the
     * payment prompt.
     */
    private void loginForApp(String platform, String unionid, String name, String profile_image_url) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("platform", platform);
        map.put("open", unionid);
        map.put("nickname", name);
        String avatar = profile_image_url;
        try {
            // If UTF-8 encoding throws, the raw avatar URL assigned above is sent unchanged.
            avatar = URLEncoder.encode(profile_image_url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
        }
        map.put("avatar", avatar);
        // Registration id comes from preferences; an empty string is sent when none is stored.
        map.put("RegistrationID", SPUtils.getPrefString(mContext, "jiguangRegistrationId", ""));
        // Added after every other entry, so GetSign receives the complete parameter set.
        map.put("sign", GetSign.getSign(map));

        ApiRequest.platformLogin(map, new MyCallBack<LoginObj>(mContext) {
            @Override
            public void onSuccess(LoginObj obj) {
                loginResult(obj);
            }

            @Override
            public void onErrorCode(int errorCode, LoginObj obj) {
                super.onErrorCode(errorCode, obj);
                // Code 3 means the account must pay first; the positive button passes the user id
                // and amount from this error response to selectPay.
                if (errorCode == 3) {
                    MyDialog.Builder mDialog = new MyDialog.Builder(mContext);
                    mDialog.setTitle("请先完成支付");
                    mDialog.setMessage("是否去支付?");
                    mDialog.setNegativeButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    mDialog.setPositiveButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // Relies on the error response carrying user_id and paymoney.
                            selectPay(obj.getUser_id(), obj.getPaymoney());
                        }
                    });
                    mDialog.create().show();
                }
            }
        });
    }

    /**
     * 登录
     */
    private void login() {
        // Same flow as loginForApp, but with username and password; the sign entry is again
        // computed last, over the filled map.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("username", getSStr(et_login_phone));
        map.put("password", getSStr(et_login_pwd));
        map.put("RegistrationID", SPUtils.getPrefString(mContext, "jiguangRegistrationId", ""));
        map.put("sign", GetSign.getSign(map));
        ApiRequest.userLogin(map, new MyCallBack<LoginObj>(mContext) {
            @Override
            public void onSuccess(LoginObj obj) {
                // The typed phone is saved only after a successful login, then the common result
                // handling runs.
                SPUtils.setPrefString(mContext, "phone", getSStr(et_login_phone));
                loginResult(obj);
            }

            @Override
            public void onErrorCode(int errorCode, LoginObj obj) {
                super.onErrorCode(errorCode, obj);
                if (errorCode == 3) {
                    MyDialog.Builder mDialog = new MyDialog.Builder(mContext);
                    mDialog.setTitle("请先完成支付");
                    mDialog.setMessage("是否去支付?");
                    mDialog.setNegativeButton(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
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
            }
        });
    }

    /**
     * Field so the cancel and commit listeners can dismiss it; each selectPay call replaces it
     * with a new dialog.
     */
    BottomSheetDialog payDialog;

    /**
     * 选择支付方式
     */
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
        // Double concatenation gives text such as "¥99.0" for payMoney 99.
        tv_pay_total.setText("¥" + payMoney);
        final MyRadioButton rb_pay_zhifubao = payView.findViewById(R.id.rb_pay_zhifubao);

        payView.findViewById(R.id.tv_pay_commit).setOnClickListener(new MyOnClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                payDialog.dismiss();
                if (rb_pay_zhifubao.isChecked()) {
                    startZhiFuBao(user_id);
                } else {
                    // Static flag on WXPayEntryActivity is set before the WeChat payment starts,
                    // so it is already set when that screen receives the payment result.
                    WXPayEntryActivity.isLoginPay = true;
                    startWXPay(user_id);
                }

            }
        });


        payDialog.setContentView(payView);
        payDialog.show();
    }

    /**
     * 启动支付宝
     */
    private void startZhiFuBao(final String user_id) {
        // The server creates the payment order for this user; its order number and combined amount
        // feed the Alipay request.
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getRegisterPayObj(map, new MyCallBack<RegisterPayObj>(mContext) {
            @Override
            public void onSuccess(RegisterPayObj obj) {
                zhiFuBaoPay(obj.getOrder_no(), obj.getCombined());
            }
        });
    }

    private void zhiFuBaoPay(String orderNo, double totalPrice) {
        // Notify URL comes from preferences under "payType_ZFB" and is null when nothing has been
        // stored.
        String notifyUrl = SPUtils.getPrefString(mContext, "payType_ZFB", null);
        AliPayOrderBean aliBean = new AliPayOrderBean();
        aliBean.setAppId("YOUR_ALIPAY_APP_ID");
        aliBean.setNotifyUrl(notifyUrl);
        aliBean.setPid("YOUR_ALIPAY_PID");
        aliBean.setSiYao("YOUR_ALIPAY_PRIVATE_KEY");
        aliBean.setOut_trade_no(orderNo);
        aliBean.setTotal_amount(totalPrice);
        // Subject is derived from the order number, for example order "A1" gives "A1" followed by
        // the fixed suffix.
        aliBean.setSubject(orderNo + "订单交易");
        aliBean.setBody(getResources().getString(R.string.app_name) + "订单");

        showLoading();
        // Each outcome only dismisses loading and shows a toast; no login happens and the screen
        // stays open after payment.
        MyAliPay.newInstance(mContext).startPay(aliBean, new MyAliPayCallback() {
            @Override
            public void paySuccess(PayResult payResult) {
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
     * 启动微信支付
     */
    private void startWXPay(final String user_id) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", user_id);
        map.put("sign", GetSign.getSign(map));
        // Fetches the same server order as the Alipay path, then builds a WeChat order from it.
        ApiRequest.getRegisterPayObj(map, new MyCallBack<RegisterPayObj>(mContext) {
            @Override
            public void onSuccess(RegisterPayObj obj) {
                OrderBean orderBean = new OrderBean();
                orderBean.body = "玩萃订单";
                orderBean.nonceStr = getRnd();
                orderBean.out_trade_no = obj.getOrder_no();
                // Amount is multiplied by 100 through AndroidUtils.mul, so a combined amount of
                // 12.5 becomes 1250.0 in hundredths of the currency unit.
                orderBean.totalFee = AndroidUtils.mul(obj.getCombined(), 100.0);
                orderBean.IP = AndroidUtils.getIP(mContext);
                weiXinPay(orderBean);
            }
        });
    }

    /**
     * 微信支付
     */
    private void weiXinPay(OrderBean orderBean) {
        new WXPay(mContext).pay(orderBean);
    }

    /**
     * Copies the login response into preferences under fixed keys that other screens read:
     * birthday as a long setting, amount as a string, three counters as ints, and message_sink
     * equal to 1 as the user_switch boolean.
     */
    private void loginResult(LoginObj obj) {
        SPUtils.setPrefString(mContext, "user_id", obj.getUser_id());
        SPUtils.setPrefString(mContext, "mobile", obj.getMobile());
        SPUtils.setPrefString(mContext, "sex", obj.getSex());
        SPUtils.setPrefString(mContext, "avatar", obj.getAvatar());
        SPUtils.setSettingLong(mContext, "birthday", obj.getBirthday());
        SPUtils.setPrefString(mContext, "micro_signal", obj.getMicro_signal());
        SPUtils.setPrefString(mContext, "place_birth", obj.getPlace_birth());
        SPUtils.setPrefString(mContext, "real_name", obj.getReal_name());

        SPUtils.setPrefString(mContext, "nick_name", obj.getNick_name());
        SPUtils.setPrefString(mContext, "user_name", obj.getUser_name());
        SPUtils.setPrefString(mContext, "amount", obj.getAmount() + "");
        SPUtils.setPrefInt(mContext, "count_wsy", obj.getCount_wsy());
        SPUtils.setPrefInt(mContext, "keeping_bean", obj.getKeeping_bean());
        SPUtils.setPrefInt(mContext, "news_is_check", obj.getNews_is_check());
        SPUtils.setPrefBoolean(mContext, "user_switch", obj.getMessage_sink() == 1);

        // The "operation" local broadcast goes out unless the screen was opened with the
        // "needLogin" action; the screen finishes in both cases.
        if (!"needLogin".equals(action)) {
            LocalBroadcastManager.getInstance(mContext).sendBroadcast(new Intent("operation"));
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to UMShareAPI so third-party login flows started from this screen can
        // return their data.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the UMShareAPI instance tied to this activity.
        UMShareAPI.get(this).release();
    }
}
