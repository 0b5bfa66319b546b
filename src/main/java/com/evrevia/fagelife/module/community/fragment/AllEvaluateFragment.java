/*
 * Panel listing a post's comments, built on the frag_tie_zi_all_evaluate layout. BaseFragment
 * binds every view listed below, but no comment data or counts are filled in. Clicks on the close,
 * like and share icons are wired to onViewClick. Of these, only close does anything: it posts a
 * CloseEvaluateEvent on RxBus. The fragment never removes itself.
 */
package com.evrevia.fagelife.module.community.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseFragment;
import com.evrevia.fagelife.module.community.event.CloseEvaluateEvent;
import com.github.baseclass.rx.RxBus;
import com.github.customview.MyEditText;
import com.github.customview.MyImageView;
import com.github.customview.MyLinearLayout;

/**
 * 全部评论; its close posts CloseEvaluateEvent.
 */
public class AllEvaluateFragment extends BaseFragment {
    @BindView(R.id.iv_tie_zi_all_evaluate_close)
    ImageView iv_tie_zi_all_evaluate_close;
    @BindView(R.id.tv_all_evaluate_num)
    TextView tv_all_evaluate_num;
    @BindView(R.id.iv_tie_zi_detail_user)
    MyImageView iv_tie_zi_detail_user;
    @BindView(R.id.tv_tie_zi_detail_name)
    TextView tv_tie_zi_detail_name;
    @BindView(R.id.tv_tie_zi_detail_content)
    TextView tv_tie_zi_detail_content;
    @BindView(R.id.tv_tie_zi_huifu_time)
    TextView tv_tie_zi_huifu_time;
    @BindView(R.id.iv_tie_zi_detail_zan_evaluate)
    ImageView iv_tie_zi_detail_zan_evaluate;
    @BindView(R.id.tv_tie_zi_detail_zan_num)
    TextView tv_tie_zi_detail_zan_num;
    @BindView(R.id.ll_tie_zi_detail_zan_evaluate)
    LinearLayout ll_tie_zi_detail_zan_evaluate;
    @BindView(R.id.rv_tie_zi_all_evaluate)
    RecyclerView rv_tie_zi_all_evaluate;
    @BindView(R.id.et_tie_zi_evaluate)
    MyEditText et_tie_zi_evaluate;
    @BindView(R.id.iv_tie_zi_zan)
    ImageView iv_tie_zi_zan;
    @BindView(R.id.iv_tie_zi_share)
    ImageView iv_tie_zi_share;
    @BindView(R.id.ll_tie_zi_detail_bottom)
    MyLinearLayout ll_tie_zi_detail_bottom;

    @Override
    protected int getContentView() {
        // Same layout as TieZiAllEvaluateDetailFragment, so both bind the same ids, and removing a
        // view from it breaks both.
        return R.layout.frag_tie_zi_all_evaluate;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    @OnClick({R.id.iv_tie_zi_all_evaluate_close, R.id.iv_tie_zi_zan, R.id.iv_tie_zi_share})
    public void onViewClick(View v) {
        // The close icon is the only id handled; like and share are wired by @OnClick but fall to
        // the default branch.
        switch (v.getId()) {
            case R.id.iv_tie_zi_all_evaluate_close:
                // Posting a new event object is all the close does; nothing here hides or pops the
                // fragment.
                RxBus.getInstance().post(new CloseEvaluateEvent());
                break;
            default:
                break;
        }
    }
}
