/*
 * Shows a stored splash advertisement for about three seconds with a tappable countdown label,
 * then opens MainActivity. When no image path is saved it goes straight to MainActivity, and
 * initView and initData skip the image and the timer. Otherwise a daemon Timer ticks once a second
 * on its own thread and posts label updates to the main thread. A tap on the label sets
 * isPreFinish, so neither later ticks nor an already posted finish step opens MainActivity a
 * second time.
 */
package com.evrevia.fagelife.module.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evrevia.fagelife.R;
import com.evrevia.fagelife.base.BaseActivity;
import com.github.androidtools.SPUtils;

import java.util.Timer;
import java.util.TimerTask;

public class AdverActivity extends BaseActivity {

    @BindView(R.id.iv_spalsh)
    ImageView iv_spalsh;
    @BindView(R.id.tv_spalsh)
    TextView tv_spalsh;

    private TimerTask task;
    private String imgPath;
    private Timer timer;
    private boolean isPreFinish;
    private int timeLength = 3;

    @Override
    protected int getContentView() {
        return R.layout.act_adver;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read before the base class's onCreate runs, so the early exit below happens first; a
        // missing key yields null, which TextUtils.isEmpty treats as empty.
        imgPath = SPUtils.getPrefString(this, "imagePath", null);
        if (TextUtils.isEmpty(imgPath)) {//图片为空时直接进入主页
            startActivity(new Intent(this,MainActivity.class));
            finish();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        if (!TextUtils.isEmpty(imgPath)) {
            // Falls back to the bundled splash drawable if the stored path fails to load.
            Glide.with(this).load(imgPath).error(R.drawable.spalsh).into(iv_spalsh);
        }
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(imgPath)) {
            setImg();
        }
    }

    private void setImg() {
        timer = new Timer(true);
        task = new TimerTask() {
            @Override
            public void run() {
                if (!isPreFinish) {
                    if (isFirst) {
                        task.cancel();
                        timer.cancel();
                        new Handler(getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (isPreFinish) return; // skip was tapped after this was posted
                                Log.i("onCreate===", "===444");
                                tv_spalsh.setText("跳过 "+timeCount);
                                startActivity(new Intent(AdverActivity.this, MainActivity.class));
                                finish();
                            }
                        });
                    } else {
                        // Trace from timeCount 3: the ticks at 0 s, 1 s and 2 s show 3, 2 and 1,
                        // and each posted decrement leaves 2, 1 and 0. The 2 s tick sees 1 and
                        // sets isFirst, so the 3 s tick cancels the timer and opens MainActivity.
                        if (timeCount == 1) isFirst = true;

                        new Handler(getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                tv_spalsh.setText("跳过 "+timeCount);
                                timeCount--;
                            }
                        });
                    }
                }
            }
        };
        timer.schedule(task, 0, 1000);

    }

    int timeCount=3;
    boolean isFirst;

    @Override
    @OnClick(R.id.tv_spalsh)
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_spalsh:
                isPreFinish = true;
                startActivity(new Intent(this, MainActivity.class));
                finish();
                break;
            default:break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // task and timer are created together in setImg, so a non-null task means the timer exists
        // too; both stay null when no image path was stored.
        if (task != null) {
            task.cancel();
            timer.cancel();
            timer = null;
            task = null;
        }
    }
}
