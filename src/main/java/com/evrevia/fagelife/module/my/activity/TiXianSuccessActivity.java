/*
 * Shows a result screen whose two buttons both close it, reporting which one was pressed through
 * the result code.
 */
package com.evrevia.fagelife.module.my.activity;

import android.view.View;

import butterknife.OnClick;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;

/**
 * 提现成功
 */

public class TiXianSuccessActivity extends BaseActivity {
    @Override
    protected int getContentView() {
        setAppTitle("账户提现");
        return R.layout.act_ti_xian_success;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    @OnClick({R.id.tv_tixian_back,R.id.tv_tixian_jilu})
    protected void onViewClick(View view) {
        // Clicks on any other id fall through the switch and do nothing.
        switch (view.getId()){
            case R.id.tv_tixian_jilu://提现记录
                setResult(RESULT_OK);
                finish();
                break;
            case R.id.tv_tixian_back://返回
                // The back button reports the code 2200 instead of RESULT_OK, so the caller can
                // tell the two exits apart.
                setResult(2200);
                finish();
                break;
        }
    }
}
