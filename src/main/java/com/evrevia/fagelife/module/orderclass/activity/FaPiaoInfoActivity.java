/*
 * Shows the act_fa_piao_info layout under the title set in getContentView. It binds two radio
 * groups of two buttons each, two MyEditText fields and a LinearLayout through ButterKnife, and
 * @OnClick routes clicks on tv_fapiao_commit to onViewClick.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.github.customview.MyEditText;

/**
 * 发票信息
 */
public class FaPiaoInfoActivity extends BaseActivity {
    @BindView(R.id.rg_fapiao_type)
    RadioGroup rg_fapiao_type;
    @BindView(R.id.rg_fapiao_head)
    RadioGroup rg_fapiao_head;
    @BindView(R.id.rb_fapiao_zhi)
    RadioButton rb_fapiao_zhi;
    @BindView(R.id.rb_fapiao_dian)
    RadioButton rb_fapiao_dian;
    @BindView(R.id.rb_fapiao_geren)
    RadioButton rb_fapiao_geren;
    @BindView(R.id.rb_fapiao_danwei)
    RadioButton rb_fapiao_danwei;
    @BindView(R.id.tv_fapiao_name)
    MyEditText tv_fapiao_name;
    @BindView(R.id.tv_fapiao_code)
    MyEditText tv_fapiao_code;
    @BindView(R.id.ll_fapiao_danwei)
    LinearLayout ll_fapiao_danwei;

    @Override
    protected int getContentView() {
        // setAppTitle runs inside getContentView rather than in initView, so the title is set each
        // time the layout id is asked for.
        setAppTitle("发票信息");
        return R.layout.act_fa_piao_info;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick(R.id.tv_fapiao_commit)
    public void onViewClick(View v) {
    }
}
