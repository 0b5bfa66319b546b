/*
 * Binds QianDaoActivity's list, date and ysd text views, and makes the commit view both a field
 * and a click target. It also adds a click listener to the app_right_tv view, and both clicks go
 * to onViewClick. Unbind nulls the four fields, detaches both listeners and throws if it is called
 * again.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class QianDaoActivity_ViewBinding implements Unbinder {

	private QianDaoActivity target;
	private View tvQiandaoCommitView;
	/**
	 * app_right_tv has no activity field, so this reference is what lets unbind remove its
	 * listener.
	 */
	private View appRightTvView;

	@UiThread
	public QianDaoActivity_ViewBinding(QianDaoActivity target){
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public QianDaoActivity_ViewBinding(QianDaoActivity target, View source){
		this.target = target;

		target.rv_qiandao = Utils.findRequiredViewAsType(source, R.id.rv_qiandao,
				"field 'rv_qiandao'", RecyclerView.class);
		target.tv_qiandao_date = Utils.findRequiredViewAsType(source, R.id.tv_qiandao_date,
				"field 'tv_qiandao_date'", TextView.class);
		target.tv_qiandao_ysd = Utils.findRequiredViewAsType(source, R.id.tv_qiandao_ysd,
				"field 'tv_qiandao_ysd'", TextView.class);
		// The view is found once and used twice: it is cast to TextView for the field and kept
		// untyped here for the listener, which is why the description names both the field and the
		// method.
		View view = Utils.findRequiredView(source, R.id.tv_qiandao_commit,
				"field 'tv_qiandao_commit' and method 'onViewClick'");
		target.tv_qiandao_commit = Utils.castView(view, R.id.tv_qiandao_commit,
				"field 'tv_qiandao_commit'", TextView.class);
		tvQiandaoCommitView = view;
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View p0){
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.app_right_tv,
				"method 'onViewClick'");
		appRightTvView = view;
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View p0){
				target.onViewClick(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind(){
		QianDaoActivity target = this.target;
		if(target == null){
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.rv_qiandao = null;
		target.tv_qiandao_date = null;
		target.tv_qiandao_ysd = null;
		target.tv_qiandao_commit = null;

		// Detaching the listeners stops either view from calling onViewClick on an activity whose
		// fields are already null.
		tvQiandaoCommitView.setOnClickListener(null);
		tvQiandaoCommitView = null;
		appRightTvView.setOnClickListener(null);
		appRightTvView = null;
	}
}
