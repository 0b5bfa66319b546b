/*
 * Sends user feedback. A commit tap requires non-empty content, a non-empty phone number and a
 * number that `GetSign.isMobile` accepts. It then posts the content and number with the user id,
 * shows the server's message and closes.
 */
package com.evrevia.fagelife.module.my.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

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

/**
 * 意见反馈
 */

public class YiJianFanKuiActivity extends BaseActivity {
    @BindView(R.id.et_yjfk_content)
    EditText et_yjfk_content;
    @BindView(R.id.et_yjfk_phone)
    MyEditText et_yjfk_phone;

    @Override
    protected int getContentView() {
        setAppTitle("意见反馈");
        return R.layout.act_yi_jian_fan_kui;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick(R.id.tv_fan_kui_commit)
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_fan_kui_commit:
                // The phone text is read once and reused for all checks and the request, while the
                // content is read again in `commit`.
                String phone = getSStr(et_yjfk_phone);
                if (TextUtils.isEmpty(getSStr(et_yjfk_content))) {
                    showMsg("反馈内容不能为空");
                } else if (TextUtils.isEmpty(phone)) {
                    showMsg("手机号不能为空");
                } else if (!GetSign.isMobile(phone)) {
                    showMsg("请输入正确手机号");
                } else {
                    commit(phone);
                }
                break;
        }
    }

    private void commit(String phone) {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        // The content is taken from the field at send time, after the checks in `onViewClick` have
        // passed.
        map.put("content", getSStr(et_yjfk_content));
        map.put("mobile", phone);
        map.put("sign", GetSign.getSign(map));
        ApiRequest.YJFK(map, new MyCallBack<BaseObj>(mContext) {
            @Override
            public void onSuccess(BaseObj obj) {
                showMsg(obj.getMsg());
                finish();
            }
        });
    }
}
