/*
 * Finds the tab strip and pager of MyVouchersActivity by resource id, stores them in the
 * activity's fields, and clears both again in unbind. Bind only after the layout is set, because
 * each lookup is required.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;

public class MyVouchersActivity_ViewBinding implements Unbinder {

	private MyVouchersActivity target;

	@UiThread
	public MyVouchersActivity_ViewBinding(MyVouchersActivity target){
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public MyVouchersActivity_ViewBinding(MyVouchersActivity target, View source){
		this.target = target;

		target.tl_my_vouchers = Utils.findRequiredViewAsType(source, R.id.tl_my_vouchers,
				"field 'tl_my_vouchers'", TabLayout.class);
		target.vp_my_vouchers = Utils.findRequiredViewAsType(source, R.id.vp_my_vouchers,
				"field 'vp_my_vouchers'", ViewPager.class);
	}

	@Override
	@CallSuper
	public void unbind(){
		MyVouchersActivity target = this.target;
		// A null target means unbind already ran, because the next step clears it, so a second
		// call throws instead of passing silently.
		if(target == null){
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.tl_my_vouchers = null;
		target.vp_my_vouchers = null;
	}
}
