package com.evrevia.fagelife.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.event.WXEvent;
import com.evrevia.fagelife.module.my.event.PayEvent;
import com.evrevia.fagelife.module.my.event.RegisterPayEvent;
import com.github.alretec.MyDisposable;
import com.github.alretec.MyRxBus;
import com.github.androidtools.SPUtils;
import com.github.baseclass.rx.MySubscriber;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** WeChat answering the app: the pay callbacks and the login/share callbacks. */
@RunWith(RobolectricTestRunner.class)
public class WXCallbackTest {
    private final List<Object> events = new ArrayList<>();
    private final List<MyDisposable> subs = new ArrayList<>();

    private <T> void listen(Class<T> type) {
        subs.add(MyRxBus.getInstance().getEvent(type, new MySubscriber<T>() {
            @Override
            public void onMyNext(T t) {
                events.add(t);
            }
        }));
    }

    @After
    public void tearDown() {
        for (MyDisposable d : subs) d.dispose();
    }

    static Intent answer(BaseResp resp, int errCode) {
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        return new Intent().putExtras(bundle);
    }

    private Activity run(Class<? extends Activity> screen, BaseResp resp, int errCode) {
        Activity activity = Robolectric.buildActivity(screen, answer(resp, errCode)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void setFlags(Class<?> screen, boolean register, boolean login) throws Exception {
        screen.getField("isRegisterPay").setBoolean(null, register);
        screen.getField("isLoginPay").setBoolean(null, login);
    }

    @Test
    public void payAnswersToastPostAndOpenResult() throws Exception {
        listen(PayEvent.class);
        listen(RegisterPayEvent.class);
        for (Class<? extends Activity> screen : List.of(WXPayEntryActivity.class, WXPayEntryActivity2.class)) {
            String[][] cases = {{"0", "充值成功", "支付成功"}, {"-2", "充值已取消", "支付已取消"}, {"-1", "充值失败", "支付失败"}};
            for (String[] c : cases) {
                int code = Integer.parseInt(c[0]);
                if (screen == WXPayEntryActivity2.class && code != 0) continue; // the repeat: one pass
                events.clear();
                SPUtils.setPrefBoolean(RuntimeEnvironment.getApplication(), "accountChongZhi", true);
                Activity activity = run(screen, new PayResp(), code);
                assertEquals(c[1], ShadowToast.getTextOfLatestToast());
                assertEquals(code == 0 ? 1 : 0, events.size());
                assertTrue(code != 0 || events.get(0) instanceof PayEvent);
                assertFalse(SPUtils.getPrefBoolean(activity, "accountChongZhi", false));
                assertTrue(activity.isFinishing());

                for (boolean login : new boolean[]{false, true}) {
                    events.clear();
                    setFlags(screen, !login, login);
                    run(screen, new PayResp(), code);
                    assertEquals(c[2], ShadowToast.getTextOfLatestToast());
                    assertEquals(code == 0 ? 1 : 0, events.size());
                    assertTrue(code != 0 || ((RegisterPayEvent) events.get(0)).isLoginPay == login);
                    assertFalse(screen.getField("isRegisterPay").getBoolean(null) || screen.getField("isLoginPay").getBoolean(null));
                }

                events.clear();
                Intent next = shadowOf(run(screen, new PayResp(), code)).getNextStartedActivity();
                assertEquals(PayResultActivity.class.getName(), next.getComponent().getClassName());
                assertTrue(events.isEmpty());
                Activity result = Robolectric.buildActivity(PayResultActivity.class, next).setup().get();
                String shown = ((TextView) result.findViewById(R.id.tv_pay_result)).getText().toString();
                assertEquals(c[2], code == -1 ? shown.replace("(-1)", "") : shown);
            }
        }
    }

    @Test
    public void loginAnswerPostsCodeShareOnlyLogs() {
        listen(WXEvent.class);
        for (Class<? extends Activity> screen : List.of(WXEntryActivity.class, WXEntryActivity2.class)) {
            events.clear();
            SendAuth.Resp login = new SendAuth.Resp();
            login.code = "wx-code-1";
            assertTrue(run(screen, login, 0).isFinishing());
            assertEquals(1, events.size());
            assertEquals("wx-code-1", ((WXEvent) events.get(0)).code);

            events.clear();
            Activity shared = run(screen, new SendMessageToWX.Resp(), 0);
            assertTrue(shared.isFinishing());
            assertTrue(events.isEmpty());
            assertNull(shadowOf(shared).getNextStartedActivity());
        }
    }
}
