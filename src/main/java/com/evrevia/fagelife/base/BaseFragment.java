/*
 * Gives fragments the same frame as BaseActivity. onCreateView nests the subclass layout into
 * frag_base's fl_content and binds views against that root, then onViewCreated runs initRxBus,
 * initView and initData. The loading dialog, toasts and the text helper are forwarded to the
 * hosting activity, so the fragment has to sit in a BaseActivity. RxBus registrations are disposed
 * in onDestroy.
 */
package com.evrevia.fagelife.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evrevia.fagelife.R;
import com.github.alretec.MyDisposable;
import com.github.alretec.MyRxBus;
import com.github.androidtools.SPUtils;
import com.github.baseclass.rx.MySubscriber;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseActivity's surface for fragments: the fragment's layout sits under a progress view (pl_load),
 * with its own pull-to-refresh frame (pcfl) if any; loading and messages go through the host.
 */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    protected Context mContext;
    protected ProgressBar pl_load;
    protected PtrFrameLayout pcfl;
    protected int pageNum = 2;
    protected int pageSize = 20;

    private final List<MyDisposable> disposables = new ArrayList<>();

    protected abstract int getContentView();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void onViewClick(View v);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set before onCreateView runs; STActivity, getUserId_2 and getItemDivider rely on it.
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself. Unlike in BaseActivity, getContentView is inflated without any check,
        // so it has to return a real layout.
        View view = inflater.inflate(R.layout.frag_base, container, false);
        inflater.inflate(getContentView(), view.findViewById(R.id.fl_content), true);
        pl_load = view.findViewById(R.id.pl_load);
        pcfl = view.findViewById(R.id.pcfl);
        // Binds against the new root, because the fragment's views are not in the activity's
        // window yet.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so the bound fields, pl_load and pcfl are already set when the
        // hooks run.
        initRxBus();
        initView();
        initData();
    }

    protected void initRxBus() {
    }

    @Override
    public void onClick(View v) {
        onViewClick(v);
    }

    private BaseActivity host() {
        // The cast fails if the host is not a BaseActivity, and getActivity is null once the
        // fragment is detached. Every helper that forwards through host therefore needs an
        // attached BaseActivity.
        return (BaseActivity) getActivity();
    }

    protected void showProgress() {
        // There is no null check here: pl_load is only set from onCreateView on, so call this only
        // once the view exists.
        pl_load.setVisibility(View.VISIBLE);
    }

    public void showLoading() {
        host().showLoading();
    }

    public void dismissLoading() {
        host().dismissLoading();
    }

    protected void showMsg(String msg) {
        host().showMsg(msg);
    }

    protected void showToastS(String msg) {
        host().showToastS(msg);
    }

    protected String getSStr(TextView view) {
        return host().getSStr(view);
    }

    protected void STActivity(Class clazz) {
        startActivity(new Intent(mContext, clazz));
    }

    protected void STActivity(Intent intent, Class clazz) {
        intent.setClass(mContext, clazz);
        startActivity(intent);
    }

    protected <T> void getRxBusEvent(Class<T> eventType, MySubscriber<T> subscriber) {
        disposables.add(MyRxBus.getInstance().getEvent(eventType, subscriber));
    }

    protected String getUserId_2() {
        return SPUtils.getPrefString(mContext, "user_id", "");
    }

    protected RecyclerView.ItemDecoration getItemDivider() {
        return new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL);
    }

    @Override
    public void onDestroy() {
        // Disposes only the RxBus registrations; the loading dialog belongs to the host, which
        // closes it in its own onDestroy.
        for (MyDisposable disposable : disposables) {
            disposable.dispose();
        }
        disposables.clear();
        super.onDestroy();
    }
}
