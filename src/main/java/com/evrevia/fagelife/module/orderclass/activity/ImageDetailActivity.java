/*
 * Shows the act_image_detail layout under the title set in getContentView and binds a ViewPager
 * and a TextView through ButterKnife. No @OnClick is declared, so ButterKnife routes no clicks to
 * onViewClick.
 */
package com.evrevia.fagelife.module.orderclass.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;

/**
 * 图片详情
 */
public class ImageDetailActivity extends BaseActivity {
    @BindView(R.id.vp_image_detail)
    ViewPager vp_image_detail;
    @BindView(R.id.tv_image_detail_content)
    TextView tv_image_detail_content;

    @Override
    protected int getContentView() {
        setAppTitle("图片详情");
        return R.layout.act_image_detail;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onViewClick(View v) {
    }
}
