/*
 * Finds the single RecyclerView of MyXiaJiActivity, assigns it to the activity's field, and nulls
 * it again in unbind, which may run only once.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class MyXiaJiActivity_ViewBinding implements Unbinder {

	private MyXiaJiActivity target;

	@UiThread
	public MyXiaJiActivity_ViewBinding(MyXiaJiActivity target){
		// The decor view is the window's root, so the search covers the content the activity has
		// set; before setContentView the id is not found and the lookup throws.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyXiaJiActivity_ViewBinding(MyXiaJiActivity target, View source){
		this.target = target;

		target.rv_my_xia_ji = Utils.findRequiredViewAsType(source, R.id.rv_my_xia_ji,
				"field 'rv_my_xia_ji'", RecyclerView.class);
	}

	@Override
	@CallSuper
	public void unbind(){
		MyXiaJiActivity target = this.target;
		if(target == null){
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.rv_my_xia_ji = null;
	}
}
