/*
 * Lets the user spend a number of beans voting on the post whose id arrives in the launching
 * intent. The screen shows the current bean balance from a signed user-info request, keeps the
 * input to digits, and asks for confirmation before sending the vote with a signed parameter map.
 * When the server accepts the vote, the activity finishes and returns the count to the caller. A
 * TouPiaoEvent on the RxBus clears the input and reloads the balance.
 */
package com.evrevia.fagelife.module.community.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.BaseObj;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.community.Constant;
import com.evrevia.fagelife.module.community.event.TouPiaoEvent;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.UserInfoObj;
import com.github.baseclass.rx.MySubscriber;
import com.github.baseclass.view.MyDialog;
import com.github.customview.MyEditText;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 帖子投票
 */

public class TieZiToupiaoActivity extends BaseActivity {

    @BindView(R.id.et_community_toupiao_bean)
    MyEditText et_community_toupiao_bean;// 投票数量
    @BindView(R.id.tv_account_keepingbean)
    TextView tv_account_keepingbean;

    /**
     * beanNum is set when the user confirms; isToupiao only once the server has counted the vote,
     * and it decides what finish returns.
     */
    private boolean isToupiao = false;
    private int beanNum = 0;

    @Override
    protected int getContentView() {
        setAppTitle("投票");
        return R.layout.act_community_tou_piao;
    }

    /**
     * A caller gets RESULT_OK with the bean count only after a vote the server counted; otherwise
     * no result is set.
     */
    @Override
    public void finish() {
        if (isToupiao) {
            Intent intent = new Intent();
            // The count travels as a string extra, so 50 becomes "50", and the caller reads it as
            // a string.
            intent.putExtra(Constant.IParam.tieZiToupiaoBeanNum, beanNum + "");
            setResult(RESULT_OK, intent);
        }
        super.finish();
    }

    @Override
    protected void initView() {
        et_community_toupiao_bean.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // If the text is no longer all digits, the character just before the cursor is
                // deleted as the one just typed; typing "a" after "12" leaves the cursor at 3, so
                // delete(2, 3) removes the "a". The deletion fires this watcher again, but the
                // text is then valid.
                int selectionStart = et_community_toupiao_bean.getSelectionStart();
                int selectionEnd = et_community_toupiao_bean.getSelectionEnd();
                if (!isPureDigital(et_community_toupiao_bean.getText().toString())) {
                    s.delete(selectionStart - 1, selectionEnd);
                }
            }
        });

    }

    @Override
    protected void initData() {
        // The progress view is shown only on the first load; getData runs again after vote events
        // without it.
        showProgress();
        getData();
    }

    @Override
    protected void initRxBus() {
        super.initRxBus();
        // After a TouPiaoEvent the input is cleared and the balance is fetched again, so the
        // balance shown reflects the new vote.
        getRxBusEvent(TouPiaoEvent.class, new MySubscriber() {
            @Override
            public void onMyNext(Object o) {
                et_community_toupiao_bean.setText(null);
                getData();
            }
        });
    }

    /**
     * 获取用户信息
     */
    private void getData() {
        Map<String, String> map = new HashMap<>();
        // The sign is computed from the map as it stands, so it covers user_id but not itself.
        map.put("user_id", getUserId_2());
        map.put("sign", GetSign.getSign(map));

        ApiRequest.getUserInfo(map, new MyCallBack<UserInfoObj>(mContext, pl_load) {
            @Override
            public void onSuccess(UserInfoObj obj) {
                // keeping_bean is the balance shown beside the input; concatenating with "" turns
                // the value into text.
                tv_account_keepingbean.setText(obj.getKeeping_bean() + "");
            }
        });
    }

    @Override
    @OnClick(R.id.tv_community_toupiao_toupiao)
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_community_toupiao_toupiao:// 投票
                toupiao();
                break;
            default:
                break;
        }
    }

    /**
     * 投票
     */
    private void toupiao() {
        final String beanNumStr = getSStr(et_community_toupiao_bean);
        // The filter keeps the text to ASCII digits, so parseInt sees only digit strings here; "0"
        // and "00" both give 0 and are refused.
        if (TextUtils.isEmpty(beanNumStr)) {
            showMsg("请输入玩豆数量");
        } else {
            final int resultBeanNum = Integer.parseInt(beanNumStr);
            if (resultBeanNum <= 0) {
                showMsg("请输入玩豆数量");
                return;
            }
            // Resetting here means a dismissed dialog or a failed request leaves finish returning
            // no result.
            isToupiao = false;
            beanNum = 0;
            MyDialog.Builder mDialog = new MyDialog.Builder(mContext);
            mDialog.setMessage("是否确定进行投票?");
            mDialog.setNegativeButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            mDialog.setPositiveButton(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // The count sent is the value read before the dialog.
                    beanNum = resultBeanNum;
                    startTouPiao();
                }
            });
            mDialog.create().show();
        }
    }

    /**
     * 投票
     */
    private void startTouPiao() {
        showLoading();

        // The post id comes from the launching intent under the tieZiId key; a missing extra puts
        // null into the map.
        String tieZiId = getIntent().getStringExtra(Constant.IParam.tieZiId);
        Map<String, String> map = new HashMap<>();
        map.put("user_id", getUserId_2());
        map.put("forum_id", tieZiId);
        map.put("bean_num", beanNum + "");
        // sign is added last, after user_id, forum_id and bean_num, so the signature is computed
        // over those three.
        map.put("sign", GetSign.getSign(map));

        com.evrevia.fagelife.module.community.network.ApiRequest.tieZiTouPiao(map, new MyCallBack<BaseObj>(mContext) {
            @Override
            public void onSuccess(BaseObj obj) {
                // Set before finish so that the overridden finish attaches the result.
                isToupiao = true;
                finish();
            }
        });
    }

    // 判断一个字符串是否都为数字
    public boolean isPureDigital(String number) {
        // Empty text counts as valid, so deleting every digit is allowed and the field can be
        // cleared.
        if (number == null || "".equals(number)) {
            return true;
        }
        // matches requires the whole string to fit, so "12" passes and "1a" fails; the pattern is
        // compiled again on each call.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(number);
        if (!isNum.matches()) {
            return false;
        }
        return true;

    }

}
