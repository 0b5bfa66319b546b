/*
 * Drives real calls through ApiRequest against the test server, which setUp restarts with fresh
 * seed data for each test. callBack() wraps the app's MyCallBack so that each outcome is also
 * recorded in got. Tests then wait with TestServer.await until got[1] is set, and check got
 * together with Robolectric's latest toast. The RetrofitCallBack test uses no server: it calls
 * onResponse directly with responses built by hand.
 */
package com.evrevia.fagelife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ProgressBar;

import com.evrevia.fagelife.base.BaseObj;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.github.solderix.NoNetworkException;
import com.github.solderix.RetrofitCallBack;

import in.srain.cube.views.ptr.PtrFrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import okhttp3.ResponseBody;
import retrofit2.Response;

/** The rules the server calls rest on: the sign, the mobile check, offline, error codes, types. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * got[1] is what tests wait on: 1 for success, the error code, "no call" or "call" on failure,
     * or the data in the RetrofitCallBack test. got[0] keeps the failure's throwable or the data
     * received. JUnit makes a new instance per test, so both start null.
     */
    private final Object[] got = new Object[2];

    @Before
    public void setUp() {
        TestServer.start();
    }

    private MyCallBack<BaseObj> callBack(ProgressBar pl_load, PtrFrameLayout pcfl) {
        return new MyCallBack<BaseObj>(app, pl_load, pcfl) {
            @Override
            public void onSuccess(BaseObj obj) {
                got[1] = 1;
            }

            @Override
            public void onErrorCode(int errorCode, BaseObj obj) {
                // got[1] is set only after the base handling has run, so once await sees it, that
                // handling's effects (toast, progress views) can be asserted.
                super.onErrorCode(errorCode, obj);
                got[1] = errorCode;
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // In the offline case all of this runs during the request call itself, before the
                // test reaches any assertion.
                got[0] = t;
                got[1] = call == null ? "no call" : "call";
                super.onFailure(call, t);
            }
        };
    }

    /**
     * Reads kv as key, value pairs: params("a", "1", "b", "2") gives {a=1, b=2}. A repeated key
     * keeps its last value, and an odd count throws on the missing value.
     */
    private static Map<String, String> params(String... kv) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put(kv[i], kv[i + 1]);
        return map;
    }

    @Test
    public void signCoversEveryParamAndServerRefusesAWrongOne() {
        Map<String, String> map = params("user_id", "1", "page", "1");
        // The sign is taken over user_id and page; setting page to 2 must change it, which shows
        // page is covered by the sign.
        String sign = GetSign.getSign(map);
        map.put("page", "2");
        assertNotEquals(sign, GetSign.getSign(map));
        // The old sign goes out with page 2, so the server's check fails: code 0 reaches
        // onErrorCode and the toast shows the sign-error message.
        map.put("sign", sign);
        ApiRequest.qianDao(map, callBack(null, null));
        TestServer.await(() -> got[1] != null);
        assertEquals(0, got[1]);
        assertEquals("签名错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void isMobileTakesElevenDigitMainlandNumbers() {
        // Eleven digits starting 13 or 19 pass; a 12 start, ten or twelve digits, a letter and
        // null all fail.
        assertTrue(GetSign.isMobile("13800138000"));
        assertTrue(GetSign.isMobile("19912345678"));
        assertFalse(GetSign.isMobile("12800138000"));
        assertFalse(GetSign.isMobile("1380013800"));
        assertFalse(GetSign.isMobile("138001380001"));
        assertFalse(GetSign.isMobile("1380013800a"));
        assertFalse(GetSign.isMobile(null));
    }

    @Test
    public void offlineFailsAtOnceWithoutSending() {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // Robolectric now reports no active network; the old value is kept so it can be restored
        // below.
        shadowOf(cm).setActiveNetworkInfo(null);
        Map<String, String> map = params("user_id", "1");
        map.put("sign", GetSign.getSign(map));
        ApiRequest.qianDao(map, callBack(null, null));
        // Checked without await: the failure arrives during qianDao itself, with no Call, a
        // NoNetworkException and the no-network toast.
        assertEquals("no call", got[1]);
        assertTrue(got[0] instanceof NoNetworkException);
        assertEquals("无网络连接,请稍后再试", ShadowToast.getTextOfLatestToast());
        // With the network back, the same signed map goes through and onSuccess sets 1, so the
        // earlier refusal came from the offline check alone.
        shadowOf(cm).setActiveNetworkInfo(online);
        // Cleared so the await below waits for the second answer instead of seeing the earlier "no
        // call".
        got[1] = null;
        ApiRequest.qianDao(map, callBack(null, null));
        TestServer.await(() -> got[1] != null);
        assertEquals(1, got[1]);
    }

    @Test
    public void otherCodeReachesOnErrorCodeAndEndsProgress() {
        // Real progress views are passed so the test can see the bar hidden after an error code.
        ProgressBar pl_load = new ProgressBar(app);
        PtrFrameLayout pcfl = new PtrFrameLayout(app);
        Map<String, String> map = params("user_id", "1", "order_id", "5");
        map.put("sign", GetSign.getSign(map));
        // Order 5 in the seed data is in a state that may not be cancelled, so the server answers
        // code 0 with the order-state message.
        ApiRequest.cancelOrder(map, callBack(pl_load, pcfl));
        TestServer.await(() -> got[1] != null);
        assertEquals(0, got[1]);
        assertEquals("订单状态不允许此操作", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, pl_load.getVisibility());
    }

    @Test
    public void retrofitCallBackReadsItsTypeArgument() {
        BaseObj body = new BaseObj();
        body.setMsg("ok");
        // Called directly with a built response: with BaseObj as the type argument, onSuccess gets
        // the body object itself.
        new RetrofitCallBack<BaseObj>() {
            protected void onSuccess(BaseObj data) {
                got[0] = data;
            }

            protected void onError(Throwable e) {
                fail();
            }
        }.onResponse(null, Response.success(body));
        assertSame(body, got[0]);
        // A raw subclass and one typed String both get the body's toString() as data. A 404 goes
        // to onError with the HTTP status message.
        for (RetrofitCallBack raw : new RetrofitCallBack[]{new RetrofitCallBack() {
            protected void onSuccess(Object data) {
                got[1] = data;
            }

            protected void onError(Throwable e) {
                got[1] = e.getMessage();
            }
        }, new RetrofitCallBack<String>() {
            protected void onSuccess(String data) {
                got[1] = data;
            }

            protected void onError(Throwable e) {
                got[1] = e.getMessage();
            }
        }}) {
            // Reset so each callback's own answer is checked, not the one left by the callback
            // before it.
            got[1] = null;
            raw.onResponse(null, Response.success(body));
            assertEquals(body.toString(), got[1]);
            raw.onResponse(null, Response.error(404, ResponseBody.create(null, "")));
            assertEquals("HTTP 404 Response.error()", got[1]);
        }
    }
}
