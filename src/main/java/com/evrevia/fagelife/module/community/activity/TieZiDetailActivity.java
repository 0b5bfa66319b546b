/*
 * The right-hand title set in getContentView acts as the vote button. ButterKnife sends its click,
 * and those of the like and share icons, straight to onViewClick. The post id goes from this
 * screen's own Intent to the vote screen, and the count comes back through onActivityResult. All
 * the other views are bound but left empty.
 */
package com.evrevia.fagelife.module.community.activity;

import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.module.community.Constant;
import com.evrevia.fagelife.tools.RichEditor;

/**
 * 帖子详情: "投票" opens the vote for this post, and a vote made there shows its count here.
 */
public class TieZiDetailActivity extends BaseActivity {
    /**
     * Request code checked in onActivityResult, so that only the vote screen's result changes the
     * shown count.
     */
    private static final int REQUEST_TOUPIAO = 100;

    @BindView(R.id.rv_tie_zi_detail)
    RecyclerView rv_tie_zi_detail;
    @BindView(R.id.re_tie_zi_detail)
    RichEditor re_tie_zi_detail;
    @BindView(R.id.iv_tie_zi_detail)
    ImageView iv_tie_zi_detail;
    @BindView(R.id.tv_tie_zi_detail_title)
    TextView tv_tie_zi_detail_title;
    @BindView(R.id.tv_tie_zi_detail_name)
    TextView tv_tie_zi_detail_name;
    @BindView(R.id.tv_tie_zi_detail_time)
    TextView tv_tie_zi_detail_time;
    @BindView(R.id.tv_tie_zi_detail_zan_num)
    TextView tv_tie_zi_detail_num;
    @BindView(R.id.tv_tie_zi_zan_num)
    TextView tv_tie_zi_zan_num;
    @BindView(R.id.tv_tie_zi_detail_vote)
    TextView tv_tie_zi_detail_vote;
    @BindView(R.id.iv_tie_zi_detail_name)
    ImageView iv_tie_zi_detail_name;
    @BindView(R.id.iv_tie_zi_zan)
    ImageView iv_tie_zi_zan;
    @BindView(R.id.et_tie_zi_evaluate)
    EditText et_tie_zi_evaluate;
    @BindView(R.id.ll_tie_content)
    LinearLayout ll_tie_content;
    @BindView(R.id.nsv)
    NestedScrollView nsv;

    @Override
    protected int getContentView() {
        setAppTitle("帖子详情");
        // Makes app_right_tv visible with the text "投票"; a click on that view is what opens the
        // vote screen.
        setAppRightTitle("投票");
        return R.layout.act_tie_zi_detail;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.iv_tie_zi_zan, R.id.iv_tie_zi_share, R.id.app_right_tv})
    public void onViewClick(View v) {
        // Clicks on iv_tie_zi_zan and iv_tie_zi_share reach the default branch and do nothing.
        switch (v.getId()) {
            case R.id.app_right_tv:// 投票
                Intent intent = new Intent(mContext, TieZiToupiaoActivity.class);
                // Passes on the post id this screen was started with. If it was started without
                // one, the vote screen gets null under that key.
                intent.putExtra(Constant.IParam.tieZiId, getIntent().getStringExtra(Constant.IParam.tieZiId));
                startActivityForResult(intent, REQUEST_TOUPIAO);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // TieZiToupiaoActivity answers RESULT_OK only after a confirmed vote, with the count voted.
        if (requestCode == REQUEST_TOUPIAO && resultCode == RESULT_OK && data != null) {
            tv_tie_zi_detail_vote.setText(data.getStringExtra(Constant.IParam.tieZiToupiaoBeanNum));
        }
    }
}
