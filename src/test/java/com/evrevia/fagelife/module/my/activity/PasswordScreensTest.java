/*
 * Drives the forgotten-password screen and then the change-password screen against TestServer
 * after a login, checking each validation toast in the order the screens raise them before the
 * request that succeeds. The forget flow must run first, because it resets the password to 654321,
 * and the update screen then has to accept that as the old password after 123456 is refused. send
 * clicks a button and blocks until the expected toast shows, so each step waits for any server
 * reply before the next typing.
 */
package com.evrevia.fagelife.module.my.activity;

import static com.evrevia.fagelife.module.my.activity.LoginActivityTest.click;
import static com.evrevia.fagelife.module.my.activity.LoginActivityTest.toast;
import static com.evrevia.fagelife.module.my.activity.LoginActivityTest.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.TestServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PasswordScreensTest {

    /**
     * Polling with TestServer.await instead of asserting at once lets one helper cover both checks
     * made on the screen and messages that only arrive after a server round trip.
     */
    static void send(Activity a, int button, String message) {
        click(a, button);
        TestServer.await(() -> message.equals(toast()));
    }

    @Test
    public void forgetResetsBySmsCodeThenUpdateChangesIt() throws Exception {
        TestServer.start();
        TestServer.login();
        ForgetPWDActivity f = Robolectric.buildActivity(ForgetPWDActivity.class).setup().get();
        assertEquals("忘记密码", LoginActivityTest.title(f));
        // Ten digits, one short of eleven, so the number is rejected before any code is requested.
        type(f, R.id.et_forget_phone, "1380013800");
        send(f, R.id.tv_forget_getcode, "请输入正确手机号");
        type(f, R.id.et_forget_phone, "13800138000");
        String code = RegisterActivityTest.getCode(f, R.id.tv_forget_getcode);
        // Appending a digit gives a seven-character code that cannot match, so the commit stops at
        // the code check.
        type(f, R.id.et_forget_code, code + "0");
        send(f, R.id.tv_forget_commit, "请输入正确验证码");
        type(f, R.id.et_forget_code, code);
        type(f, R.id.et_forget_pwd, "654321");
        type(f, R.id.et_forget_repwd, "654320");
        send(f, R.id.tv_forget_commit, "两次密码不一样");
        type(f, R.id.et_forget_repwd, "654321");
        send(f, R.id.tv_forget_commit, "密码已重置");
        // Waiting for the screen to close keeps the update screen from starting while the reset is
        // still in flight.
        TestServer.await(f::isFinishing);

        UpdatePWDActivity u = Robolectric.buildActivity(UpdatePWDActivity.class).setup().get();
        assertEquals("修改密码", LoginActivityTest.title(u));
        send(u, R.id.tv_updatepwd_commit, "原密码不能为空");
        type(u, R.id.et_update_oldpwd, "123456");
        send(u, R.id.tv_updatepwd_commit, "新密码不能为空");
        type(u, R.id.et_update_newpwd, "abc123");
        send(u, R.id.tv_updatepwd_commit, "确认密码不能为空");
        type(u, R.id.et_update_repwd, "abc124");
        send(u, R.id.tv_updatepwd_commit, "两次密码不一样");
        type(u, R.id.et_update_repwd, "abc123");
        // 123456 is refused here because the forget flow above changed the password to 654321.
        send(u, R.id.tv_updatepwd_commit, "原密码错误");
        type(u, R.id.et_update_oldpwd, "654321");
        send(u, R.id.tv_updatepwd_commit, "修改成功");
        TestServer.await(u::isFinishing);
    }
}
