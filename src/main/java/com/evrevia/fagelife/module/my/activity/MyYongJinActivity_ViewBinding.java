/*
 * Binds MyYongJinActivity's list and text view into its fields, and sends clicks on the
 * tv_yongjin_tx view to the activity's onViewClick. That clickable view has no field in the
 * activity, so this binding keeps it itself to detach the listener when unbind runs, which may
 * happen only once.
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

public class MyYongJinActivity_ViewBinding implements Unbinder {

	private MyYongJinActivity target;
	/**
	 * Held only here so that unbind can remove the click listener, since the activity has no field
	 * for this view.
	 */
	private View tvYongjinTxView;

	@UiThread
	public MyYongJinActivity_ViewBinding(MyYongJinActivity target){
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyYongJinActivity_ViewBinding(MyYongJinActivity target, View source){
		this.target = target;

		target.rv_my_yong_jin = Utils.findRequiredViewAsType(source, R.id.rv_my_yong_jin,
				"field 'rv_my_yong_jin'", RecyclerView.class);
		target.tv_yongjin = Utils.findRequiredViewAsType(source, R.id.tv_yongjin,
				"field 'tv_yongjin'", TextView.class);
		View view = Utils.findRequiredView(source, R.id.tv_yongjin_tx,
				"method 'onViewClick'");
		tvYongjinTxView = view;
		// The debouncing listener ignores a click that arrives before the main thread has handled
		// the previous one, so a fast double tap reaches onViewClick once.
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
		MyYongJinActivity target = this.target;
		if(target == null){
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.rv_my_yong_jin = null;
		target.tv_yongjin = null;

		// The listener is removed before the reference is dropped, so the view no longer calls
		// into the unbound activity.
		tvYongjinTxView.setOnClickListener(null);
		tvYongjinTxView = null;
	}
}
