/*
 * Exercises the login screen: input checks and links, the WeChat and QQ icons when neither app is
 * installed, and the WeChat sign-in calls that follow a WXEvent carrying a code. It also covers a
 * wrong then a right password against TestServer, and the pay prompt shown to an unpaid account.
 * click idles the main looper after the tap, so work posted by the tap, such as a toast, has run
 * before the next assertion. The WeChat test puts its own Retrofit client into NetWorkManager's
 * static map, so calls to that base URL are answered inside the test.
 */
package com.evrevia.fagelife.module.my.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.RadioGroup;
import android.os.Looper;
import android.widget.TextView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.TestServer;
import com.evrevia.fagelife.event.WXEvent;
import com.evrevia.fagelife.wxapi.WXPayEntryActivity;
import com.github.androidtools.SPUtils;
import com.github.baseclass.rx.RxBus;
import com.github.solderix.NetWorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String title(Activity a) {
        return ((TextView) a.findViewById(R.id.app_title)).getText().toString();
    }

    /**
     * Each call consumes the next started intent, so successive calls see the screens in the order
     * they were started.
     */
    static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void checksLinksAndSignInServices() {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("登录", title(a));
        click(a, R.id.tv_login_commit);
        // The phone is checked before the password: once the phone is filled, the message changes
        // to the password prompt.
        assertEquals("请输入手机号", toast());
        type(a, R.id.et_login_phone, "13800138000");
        click(a, R.id.tv_login_commit);
        assertEquals("请输入密码", toast());
        click(a, R.id.app_right_tv);
        assertEquals(RegisterActivity.class.getName(), started(a));
        click(a, R.id.tv_login_forget_pwd);
        assertEquals(ForgetPWDActivity.class.getName(), started(a));
        // No WeChat or QQ app is installed in the Robolectric device, so both icons only show the
        // install hint.
        click(a, R.id.iv_login_wx);
        assertEquals("请安装微信之后再试", toast());
        click(a, R.id.iv_login_qq);
        assertEquals("请安装QQ之后再试", toast());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void wxEventCodeRunsWeChatSignIn() throws Exception {
        // WeChat's host is a sign-in service: this test answers in its place.
        List<String> asked = new CopyOnWriteArrayList<>();
        // The interceptor records every URL and answers each request with one JSON body. That body
        // holds both the token fields and the profile fields, so one stub serves both the token
        // call and the user-info call.
        OkHttpClient weChat = new OkHttpClient.Builder().addInterceptor(chain -> {
            asked.add(chain.request().url().toString());
            String json = "{\"access_token\":\"t1\",\"unionid\":\"u1\",\"nickname\":\"wx\",\"headimgurl\":\"h\"}";
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
                    .message("OK").body(ResponseBody.create(MediaType.get("application/json"), json)).build();
        }).build();
        // clients is a private static map in NetWorkManager, keyed by base URL. Adding an entry
        // for WeChat's base URL makes the screen's calls to it use the stub client.
        Field clients = NetWorkManager.class.getDeclaredField("clients");
        clients.setAccessible(true);
        ((Map<String, Retrofit>) clients.get(null)).put("https://api.weixin.qq.com/", new Retrofit.Builder()
                .baseUrl("https://api.weixin.qq.com/").client(weChat)
                .addConverterFactory(GsonConverterFactory.create()).build());

        Robolectric.buildActivity(LoginActivity.class).setup();
        // The login screen reacts to a WXEvent on RxBus by exchanging its code for a token and
        // then fetching the user info.
        RxBus.getInstance().post(new WXEvent("code-9"));
        // Screens of earlier tests may still listen on the bus: look for the pair.
        TestServer.await(() -> asked.toString().contains("userinfo"));
        // The first call exchanges exactly code-9, since the trailing & ends the value. The second
        // call uses t1 and u1 from the stubbed answer as access_token and openid.
        assertTrue(asked.toString(), asked.get(0).contains("access_token?code=code-9&"));
        assertTrue(asked.toString(), asked.toString().contains("userinfo?access_token=t1&openid=u1"));
    }

    @Test
    public void rightLoginStoresProfileWrongOneSaysWhy() {
        TestServer.start();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.et_login_phone, "13800138000");
        type(a, R.id.et_login_pwd, "654321");
        click(a, R.id.tv_login_commit);
        // A wrong password only raises an error toast and leaves the screen open; retrying with
        // the right password finishes it.
        TestServer.await(() -> "密码错误".equals(toast()));
        type(a, R.id.et_login_pwd, "123456");
        click(a, R.id.tv_login_commit);
        TestServer.await(a::isFinishing);
        // On success the profile is kept in shared preferences under user_id, phone and nick_name.
        assertEquals("1", SPUtils.getPrefString(a, "user_id", ""));
        assertEquals("13800138000", SPUtils.getPrefString(a, "phone", ""));
        assertEquals("发哥", SPUtils.getPrefString(a, "nick_name", ""));
    }

    @Test
    public void unpaidAccountIsAskedToPayThroughAlipayOrWeChat() {
        TestServer.start();
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.et_login_phone, "13900139000");
        type(a, R.id.et_login_pwd, "123456");
        // The loop runs twice: first paying by Alipay, then by WeChat, which is the second child
        // of the radio group that holds the Alipay button.
        for (boolean weChat : new boolean[]{false, true}) {
            click(a, R.id.tv_login_commit);
            TestServer.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
            AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
            // The positive button opens the pay sheet, and idling the looper lets the sheet show
            // before it is read.
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertEquals("¥99.0", ((TextView) sheet.findViewById(R.id.tv_pay_total)).getText().toString());
            if (weChat) ((RadioGroup) sheet.findViewById(R.id.rb_pay_zhifubao).getParent()).getChildAt(1).performClick();
            sheet.findViewById(R.id.tv_pay_commit).performClick();
            // Toasts are cleared after the pay tap, so only a toast from this round can match.
            ShadowToast.reset();
            if (!weChat) {
                TestServer.await(() -> "支付失败".equals(toast()));
            } else {
                TestServer.await(() -> shadowOf(a).peekNextStartedActivity() != null);
                // isLoginPay is set before WXPayEntryActivity runs. The entry screen is built from
                // the very intent the login screen started, which holds no pay result, so it
                // reports failure, clears the flag and leaves login open.
                assertTrue(WXPayEntryActivity.isLoginPay);
                Robolectric.buildActivity(WXPayEntryActivity.class, shadowOf(a).getNextStartedActivity()).setup();
                assertEquals("支付失败", toast());
                assertTrue(!WXPayEntryActivity.isLoginPay && !a.isFinishing());
            }
            // Dialogs are cleared so that the next round's wait sees only its own new dialog.
            ShadowDialog.reset();
        }
    }
}
