/*
 * Loads the user's evaluation, shows its goods image, star rating and text, and keeps its
 * evaluate_id. The commit button then sends the text typed in as a follow-up to that id. getData
 * must succeed before a commit carries an id, since the id is only stored there.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.BaseObj;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.request.AgainEvaluateItem;
import com.evrevia.fagelife.module.my.network.response.EvaluateDetailObj;
import com.github.customview.FlowLayout;

import java.util.HashMap;
import java.util.Map;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * 追加评价: the user's latest evaluation, and the text to add to it.
 */
public class AgainEvaluateActivity extends BaseActivity {

    @BindView(R.id.et_evaluate_detail)
    EditText et_evaluate_detail;
    @BindView(R.id.iv_evaluate_detail)
    ImageView iv_evaluate_detail;
    @BindView(R.id.rb_evaluate_detail_star)
    MaterialRatingBar rb_evaluate_detail_star;
    @BindView(R.id.tv_evaluate_detail_star)
    TextView tv_evaluate_detail_star;
    @BindView(R.id.tv_evaluate_detail_content)
    TextView tv_evaluate_detail_content;
    @BindView(R.id.tv_evaluate_detail_commit)
    TextView tv_evaluate_detail_commit;
    @BindView(R.id.fl_evaluate_detail)
    FlowLayout fl_evaluate_detail;
    @BindView(R.id.rv_evaluate_detail_addimg)
    RecyclerView rv_evaluate_detail_addimg;

    /**
     * Set only in getData's onSuccess; it is null until then, and a commit before that sends a
     * null evaluate_id.
     */
    private String evaluateId;

    @Override
    protected int getContentView() {
        setAppTitle("追加评价");
        return R.layout.act_again_evaluate;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        showProgress();
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        // The request carries no evaluate id, only user_id, so the server chooses which evaluation
        // comes back.
        map.put("sign", GetSign.getSign(map));
        ApiRequest.getEvaluateDetail(map, new MyCallBack<EvaluateDetailObj>(mContext, pl_load, pcfl) {
            @Override
            public void onSuccess(EvaluateDetailObj obj) {
                evaluateId = obj.getEvaluate_id();
                // If the image fails to load, the c_press colour is shown in its place.
                Glide.with(mContext).load(obj.getGoods_image()).error(R.color.c_press).into(iv_evaluate_detail);
                rb_evaluate_detail_star.setRating(obj.getStar());
                // The same star value feeds both the bar and the label, with the label adding 星
                // after it.
                tv_evaluate_detail_star.setText(obj.getStar() + "星");
                // With no follow-up yet only the original text shows; otherwise the follow-up is
                // appended on a new line after the label 追加评价.
                tv_evaluate_detail_content.setText(TextUtils.isEmpty(obj.getAgain_content()) ? obj.getContent()
                        : obj.getContent() + "\n追加评价: " + obj.getAgain_content());
            }
        });
    }

    @Override
    @OnClick(R.id.tv_evaluate_detail_commit)
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_evaluate_detail_commit:
                if (TextUtils.isEmpty(getSStr(et_evaluate_detail))) {
                    showMsg("请输入追加评价内容");
                } else {
                    commit();
                }
                break;
        }
    }

    private void commit() {
        showLoading();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("evaluate_id", evaluateId);
        // The sign covers user_id and evaluate_id only; the follow-up text travels separately in
        // the AgainEvaluateItem body.
        map.put("sign", GetSign.getSign(map));
        AgainEvaluateItem body = new AgainEvaluateItem();
        body.setContent(getSStr(et_evaluate_detail));
        ApiRequest.againEvaluate(map, body, new MyCallBack<BaseObj>(mContext) {
            @Override
            public void onSuccess(BaseObj obj) {
                showMsg(obj.getMsg());
                // On success the message is shown and the screen closes; a failed commit leaves
                // the typed text in place.
                finish();
            }
        });
    }
}
