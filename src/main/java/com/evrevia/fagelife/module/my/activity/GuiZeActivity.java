/*
 * Reads the text once in initView and sets it on tv_gui_ze; nothing is loaded from the network and
 * no click is handled.
 */
package com.evrevia.fagelife.module.my.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;

/**
 * 规则: shows the text its caller passes as Intent.EXTRA_TEXT.
 */

public class GuiZeActivity extends BaseActivity {
    @BindView(R.id.tv_gui_ze)
    TextView tv_gui_ze;

    @Override
    protected int getContentView() {
        setAppTitle("规则");
        return R.layout.act_gui_ze;
    }

    @Override
    protected void initView() {
        // Without the extra, getStringExtra returns null and the view is left empty.
        tv_gui_ze.setText(getIntent().getStringExtra(Intent.EXTRA_TEXT));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onViewClick(View view) {
    }
}
