/*
 * Exercises the registration screen: field checks in order, the verification-code countdown, the
 * register request and the following offer to pay, plus where the screen goes when it closes.
 * getCode points RxJava's computation scheduler at a shared TestScheduler, so the countdown only
 * moves when the test advances the clock, and reads the code from the activity's private smsCode
 * field. fill types all four fields and presses commit, so each call overwrites every field. The
 * second test shows that launching with the "home" action makes the screen open LoginActivity as
 * it closes, both from the right-hand title text and from a RegisterPayEvent that is not a login
 * pay.
 */
package com.evrevia.fagelife.module.my.activity;

import static com.evrevia.fagelife.module.my.activity.LoginActivityTest.click;
import static com.evrevia.fagelife.module.my.activity.LoginActivityTest.started;
import static com.evrevia.fagelife.module.my.activity.LoginActivityTest.toast;
import static com.evrevia.fagelife.module.my.activity.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.TestServer;
import com.evrevia.fagelife.module.my.event.RegisterPayEvent;
import com.github.baseclass.rx.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;
import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * Static and shared, so the getCode call from PasswordScreensTest drives the same clock;
     * virtual time only moves on advanceTimeBy.
     */
    static final TestScheduler clock = new TestScheduler();

    /** The countdown runs on a test clock; returns the code sent. */
    static String getCode(Activity a, int button) throws Exception {
        // Both hooks must be set before the click, so that the countdown and the code request it
        // starts pick up these schedulers; immediate IO lets the request complete on the calling
        // thread.
        RxJavaHooks.setOnComputationScheduler(s -> clock);
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        click(a, button);
        // A disabled button is taken as the sign that the countdown has started and smsCode is
        // set.
        TestServer.await(() -> !a.findViewById(button).isEnabled());
        // Restoring the default schedulers keeps the hooks from reaching other tests and later
        // requests.
        RxJavaHooks.reset(); // the countdown has its clock
        // getDeclaredField looks only at the activity's own class, so the activity passed in must
        // declare smsCode itself, or NoSuchFieldException is thrown to the caller.
        java.lang.reflect.Field f = a.getClass().getDeclaredField("smsCode");
        f.setAccessible(true);
        return (String) f.get(a);
    }

    static void fill(Activity a, String phone, String code, String pwd, String rePwd) {
        type(a, R.id.et_register_phone, phone);
        type(a, R.id.et_register_code, code);
        type(a, R.id.et_register_pwd, pwd);
        type(a, R.id.et_register_repwd, rePwd);
        click(a, R.id.tv_register_commit);
    }

    @Test
    public void checksInOrderCountsDownRegistersAndAsksToPay() throws Exception {
        TestServer.start();
        RegisterActivity a = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Checks run in order: an empty phone is reported before the empty code and passwords.
        fill(a, "", "", "", "");
        assertEquals("手机号不能为空", toast());
        fill(a, "1360013600", "", "", "");
        assertEquals("请输入正确手机号", toast());
        // A well-formed phone with a code made up before any was requested fails the code check.
        fill(a, "13600136000", "123456", "", "");
        assertEquals("请输入正确验证码", toast());

        String code = getCode(a, R.id.tv_register_getcode);
        TextView getCodeButton = a.findViewById(R.id.tv_register_getcode);
        // After tick 1 the label reads 30s; the remaining 30 ticks run it down to zero, so by tick
        // 31 the label and enabled state are back. Idling after each tick runs the UI updates
        // posted to the main looper.
        for (int i = 1; i <= 31; i++) { // a tick a second, as the screen sees them
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            if (i == 1) assertEquals("剩下30s", getCodeButton.getText().toString());
        }
        assertEquals("获取验证码", getCodeButton.getText().toString());
        assertTrue(getCodeButton.isEnabled());

        fill(a, "13600136000", code, "", "");
        assertEquals("密码不能为空", toast());
        fill(a, "13600136000", code, "abc123", "abc124");
        assertEquals("两次密码不一样", toast());
        // The server rejects the code for this number, and no AlertDialog offering payment
        // appears.
        fill(a, "13600136001", code, "abc123", "abc123"); // the code was sent to another number
        TestServer.await(() -> "验证码错误".equals(toast()));
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog); // no offer to pay
        fill(a, "13600136000", code, "abc123", "abc123");
        TestServer.await(() -> "注册成功".equals(toast()));
        // After a successful register, the latest dialog is the AlertDialog asking whether to pay
        // now.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("账户支付之后才能登陆,是否支付?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // Accepting opens the pay dialog; idling lets it show before it is looked up. The 99.0
        // total matches the fee ApiRequestTest sees for an unpaid login.
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView total = ShadowDialog.getLatestDialog().findViewById(R.id.tv_pay_total);
        assertEquals("¥99.0", total.getText().toString());
    }

    @Test
    public void toLoginAndPaidEventFollowTheHomeAction() {
        // Without an intent action, the right title text only closes the screen and starts
        // nothing.
        RegisterActivity plain = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(plain, R.id.app_right_tv);
        assertTrue(plain.isFinishing());
        assertNull(shadowOf(plain).getNextStartedActivity());

        RegisterActivity home = Robolectric.buildActivity(RegisterActivity.class, new Intent("home")).setup().get();
        click(home, R.id.app_right_tv);
        assertTrue(home.isFinishing());
        assertEquals(LoginActivity.class.getName(), started(home));

        home = Robolectric.buildActivity(RegisterActivity.class, new Intent("home")).setup().get();
        // Events go through RxBus; idling the main looper delivers them before the checks.
        RxBus.getInstance().post(new RegisterPayEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing()); // a login pay leaves the registration open
        RxBus.getInstance().post(new RegisterPayEvent(false));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        assertEquals(LoginActivity.class.getName(), started(home));
    }
}
