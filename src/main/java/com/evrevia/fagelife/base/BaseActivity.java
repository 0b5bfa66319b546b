/*
 * Builds each screen in a fixed order. onCreate asks the subclass for its layout and nests it into
 * act_base's fl_content. It then fills the title bar from what the subclass set, binds views, and
 * runs initRxBus, initView and initData in that order. Loading feedback has two forms: the inline
 * pl_load view and a ProgressDialog created on first use, both of which MyCallBack ends on each
 * response. RxBus registrations and Rx subscriptions made through the helpers here are held until
 * onDestroy releases them.
 */
package com.evrevia.fagelife.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evrevia.fagelife.R;
import com.github.alretec.MyDisposable;
import com.github.alretec.MyRxBus;
import com.github.androidtools.SPUtils;
import com.github.androidtools.ToastUtils;
import com.github.baseclass.rx.MySubscriber;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Every screen's base: a title bar above the screen's own layout, under a progress view (pl_load);
 * pcfl is the pull-to-refresh frame around the screen's list, if its layout has one. getContentView
 * may set the titles before the layout is inflated; 0 means no content view at all.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    protected Context mContext;
    protected ProgressBar pl_load;
    protected PtrFrameLayout pcfl;
    protected int pageNum = 2;
    protected int pageSize = 20;

    /**
     * Both are read once in onCreate, right after getContentView, so setting them any later leaves
     * the bar unchanged. Null leaves that part of the bar as the base layout has it.
     */
    private String appTitle;
    private String appRightTitle;
    private ProgressDialog loading;
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final List<MyDisposable> disposables = new ArrayList<>();

    protected abstract int getContentView();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void onViewClick(View v);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // getContentView runs before any view exists, which is what lets a subclass call
        // setAppTitle inside it. With 0, nothing is inflated or bound, pl_load and pcfl stay null,
        // and only the three init hooks run.
        int layout = getContentView();
        if (layout != 0) {
            setContentView(R.layout.act_base);
            getLayoutInflater().inflate(layout, findViewById(R.id.fl_content), true);
            pl_load = findViewById(R.id.pl_load);
            pcfl = findViewById(R.id.pcfl);
            if (appTitle != null) {
                findViewById(R.id.app_title_bar).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.app_title)).setText(appTitle);
                findViewById(R.id.app_back).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onBackPressed();
                    }
                });
            }
            if (appRightTitle != null) {
                TextView right = findViewById(R.id.app_right_tv);
                right.setText(appRightTitle);
                right.setVisibility(View.VISIBLE);
            }
            // Binding comes after the subclass layout is inflated into fl_content, so the
            // subclass's @BindView fields can resolve.
            ButterKnife.bind(this);
        }
        initRxBus();
        initView();
        initData();
    }

    /**
     * Empty hook that runs before initView, where a subclass can register its getRxBusEvent
     * listeners.
     */
    protected void initRxBus() {
    }

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    public void setAppTitle(String title) {
        appTitle = title;
    }

    public void setAppRightTitle(String title) {
        appRightTitle = title;
    }

    protected void showProgress() {
        if (pl_load != null) {
            pl_load.setVisibility(View.VISIBLE);
        }
    }

    public void showLoading() {
        // The dialog is built once and reused, so repeated calls show the same instance with the
        // same message.
        if (loading == null) {
            loading = new ProgressDialog(this);
            loading.setMessage("加载中...");
        }
        // Skips showing once the activity is finishing, because its window is going away.
        if (!isFinishing()) {
            loading.show();
        }
    }

    public void dismissLoading() {
        // Does nothing if showLoading never ran or the dialog is already closed, which lets
        // MyCallBack call it after every response.
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public void showMsg(String msg) {
        ToastUtils.showToast(this, msg);
    }

    public void showToastS(String msg) {
        ToastUtils.showToast(this, msg);
    }

    /**
     * The text is trimmed, so an input of only spaces gives "".
     */
    public String getSStr(TextView view) {
        return view.getText().toString().trim();
    }

    protected void STActivity(Class clazz) {
        startActivity(new Intent(this, clazz));
    }

    /**
     * Keeps the extras the caller put on the intent and only sets this activity and the target
     * class.
     */
    protected void STActivity(Intent intent, Class clazz) {
        intent.setClass(this, clazz);
        startActivity(intent);
    }

    protected <T> void getRxBusEvent(Class<T> eventType, MySubscriber<T> subscriber) {
        // Each registration is kept so that onDestroy can dispose of it with the others.
        disposables.add(MyRxBus.getInstance().getEvent(eventType, subscriber));
    }

    protected void addSubscription(Subscription subscription) {
        subscriptions.add(subscription);
    }

    protected String getRnd() {
        // nextInt(900000) gives 0 to 899999, so the result always has six digits, from 100000 to
        // 999999; for example, a draw of 42 gives "100042".
        return String.valueOf(100000 + new Random().nextInt(900000));
    }

    protected String getUserId_2() {
        // The id stored under "user_id" in the shared preferences, or "" when none is stored.
        return SPUtils.getPrefString(this, "user_id", "");
    }

    /**
     * Wraps server HTML so that it fits the screen's width: images shrink to it, text wraps.
     */
    protected String getNewContent(String html) {
        // A null html gives an empty body rather than the text "null".
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<style>img{max-width:100%;height:auto;} body{word-wrap:break-word;}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
    }

    protected RecyclerView.ItemDecoration getItemDivider() {
        return new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
    }

    @Override
    protected void onDestroy() {
        // The dialog is closed before the window goes. Then every RxBus registration is disposed
        // and the list emptied, and clear unsubscribes every subscription added through
        // addSubscription.
        dismissLoading();
        for (MyDisposable disposable : disposables) {
            disposable.dispose();
        }
        disposables.clear();
        subscriptions.clear();
        super.onDestroy();
    }
}
