/*
 * Displays an HTML article, passed in the launching intent under "content", in a read-only
 * rich-text view, and sets the screen title before returning the layout.
 */
package com.evrevia.fagelife.module.home.activity;

import android.util.Log;
import android.view.View;

import butterknife.BindView;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.tools.RichEditor;

public class TouTiaoActivity extends BaseActivity {

    @BindView(R.id.re_fage_toutiao)
    RichEditor re_fage_toutiao;

    @Override
    protected int getContentView() {
        setAppTitle("发哥头条");
        return R.layout.act_fage_toutiao;
    }

    @Override
    protected void initView() {
        String content = getIntent().getStringExtra("content");
        Log.i("===","==="+content);
        // The raw content goes through the inherited getNewContent before display; input is then
        // disabled so the article cannot be edited.
        re_fage_toutiao.setHtml(getNewContent(content));
        re_fage_toutiao.setInputEnabled(false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onViewClick(View v) {

    }
}
