/*
 * Changes the user's password. A commit tap checks in turn that the old, new and confirmation
 * fields are non-empty and that new and confirmation match. It then sends the old and new
 * passwords with the user id. On success it shows the server's message and closes.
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

import java.util.HashMap;
import java.util.Map;

public class UpdatePWDActivity extends BaseActivity {
    @BindView(R.id.et_update_oldpwd)
    MyEditText et_update_oldpwd;
    @BindView(R.id.et_update_newpwd)
    MyEditText et_update_newpwd;
    @BindView(R.id.et_update_repwd)
    MyEditText et_update_repwd;

    @Override
    protected int getContentView() {
        setAppTitle("修改密码");
        return R.layout.act_update_pwd;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.tv_updatepwd_commit})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_updatepwd_commit:
                String oldPwd = getSStr(et_update_oldpwd);
                String pwd = getSStr(et_update_newpwd);
                // The first failing check wins. With the old password filled, new "abc" and
                // confirmation "abd", the user sees only "两次密码不一样"; an empty confirmation shows
                // "确认密码不能为空" before the match is tested.
                if (TextUtils.isEmpty(oldPwd)) {
                    showMsg("原密码不能为空");
                } else if (TextUtils.isEmpty(pwd)) {
                    showMsg("新密码不能为空");
                } else if (TextUtils.isEmpty(getSStr(et_update_repwd))) {
                    showMsg("确认密码不能为空");
                } else if (!pwd.equals(getSStr(et_update_repwd))) {
                    showMsg("两次密码不一样");
                } else {
                    updatePWD(oldPwd, pwd);
                }
                break;
        }
    }

    private void updatePWD(String oldPwd, String pwd) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("old_password", oldPwd);
        // Only the new password is sent; the confirmation is used for the local comparison alone.
        map.put("new_password", pwd);
        map.put("sign", GetSign.getSign(map));
        ApiRequest.updatePWD(map, new MyCallBack<BaseObj>(mContext) {
            @Override
            public void onSuccess(BaseObj obj) {
                showMsg(obj.getMsg());
                finish();
            }
        });
    }
}
