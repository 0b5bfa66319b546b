/*
 * Loads a single record from the server and fills two images and one text view on this screen with
 * it. initData shows progress and then calls getData, which builds a signed parameter map and
 * passes it to ApiRequest.getShouHou. The success callback loads each image URL with Glide, or
 * hides that image when its URL is empty, and then sets the text. The three view fields are
 * assigned by ShouHouZhongXinActivity_ViewBinding and stay null until it runs.
 */
package com.evrevia.fagelife.module.my.activity;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.evrevia.fagelife.GetSign;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.evrevia.fagelife.base.MyCallBack;
import com.evrevia.fagelife.module.my.network.ApiRequest;
import com.evrevia.fagelife.module.my.network.response.ShouHouObj;

import java.util.HashMap;
import java.util.Map;

/**
 * 售后中心
 */

public class ShouHouZhongXinActivity extends BaseActivity {
    @BindView(R.id.iv_shouhouzhongxin1)
    ImageView iv_shouhouzhongxin1;
    @BindView(R.id.iv_shouhouzhongxin2)
    ImageView iv_shouhouzhongxin2;
    @BindView(R.id.tv_shouhouzhongxin)
    TextView tv_shouhouzhongxin;
    @Override
    protected int getContentView() {
        setAppTitle("售后中心");
        return  R.layout.act_shouhouzhongxin;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        showProgress();
        getData();
    }

    @Override
    protected void onViewClick(View view) {
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // "rnd" must be in the map before the sign is computed, because getSign(map) is evaluated
        // before the "sign" entry is put, so the map it sees holds only "rnd".
        map.put("rnd", getRnd());
        map.put("sign", GetSign.getSign(map));
        // The callback receives the context plus pl_load and pcfl from the base class, so
        // loading-state handling for this request goes through those objects rather than through
        // this method.
        ApiRequest.getShouHou(map, new MyCallBack<ShouHouObj>(mContext, pl_load, pcfl) {
            @Override
            public void onSuccess(ShouHouObj obj) {
                // A null or empty URL makes the image INVISIBLE rather than GONE, so its space in
                // the layout stays reserved; when a non-empty URL fails to load, Glide shows the
                // c_press color instead.
                if (!TextUtils.isEmpty(obj.getService_center_wxcode_one())) {
                    Glide.with((Activity) mContext).load(obj.getService_center_wxcode_one())
                            .error(R.color.c_press)
                            .into(iv_shouhouzhongxin1);
                } else {
                    iv_shouhouzhongxin1.setVisibility(View.INVISIBLE);
                }
                if (!TextUtils.isEmpty(obj.getService_center_wxcode_two())) {
                    Glide.with((Activity) mContext).load(obj.getService_center_wxcode_two())
                            .error(R.color.c_press)
                            .into(iv_shouhouzhongxin2);
                } else {
                    iv_shouhouzhongxin2.setVisibility(View.INVISIBLE);
                }
                // No empty check here; a null text simply shows as empty in the TextView.
                tv_shouhouzhongxin.setText(obj.getService_center_text_one());
            }
        });
    }
}
