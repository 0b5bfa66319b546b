/*
 * Connects the widgets of OrderDetailActivity's screen to the activity. Twenty-five views are
 * looked up and stored in fields, five clickable views are both stored and given click listeners,
 * and two more get listeners only. Every listener hands the clicked view to the single
 * onViewClick, so the activity tells actions apart by the view it receives. The private View
 * fields keep each clickable view so that unbind can detach the listeners after nulling the
 * activity's fields. Unbind throws on a second call.
 */
package com.evrevia.fagelife.module.my.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evrevia.fagelife.R;
import com.github.customview.MyTextView;

public class OrderDetailActivity_ViewBinding implements Unbinder {

	/**
	 * Nulled in unbind and used there as the marker that the binding is still active.
	 */
	private OrderDetailActivity target;
	/**
	 * These seven fields keep every view that got a listener, including the wuliu layout and the
	 * sqtk view, which have no activity field, so that unbind can reach all of them.
	 */
	private View tvOrderDetailQxddView;
	private View tvOrderDetailQzfView;
	private View tvOrderDetailQrshView;
	private View tvOrderDetailQpjView;
	private View tvOrderDetailDeleteView;
	private View llOrderDetailWuliuView;
	private View tvOrderDetailSqtkView;

	/**
	 * Searches from the window's decor view, so the activity's content must already be set or the
	 * first required lookup throws.
	 */
	@UiThread
	public OrderDetailActivity_ViewBinding(OrderDetailActivity target){
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source){
		this.target = target;

		// Each required lookup throws if the id is missing or the view has another type, and the
		// message carries the quoted description, here "field 'tv_order_detail_status'". A view
		// that may be absent from the layout cannot be bound this way.
		target.tv_order_detail_status = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_status,
				"field 'tv_order_detail_status'", TextView.class);
		target.tv_order_detail_wuliu = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_wuliu,
				"field 'tv_order_detail_wuliu'", TextView.class);
		target.tv_order_detail_wuliu_date = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_wuliu_date,
				"field 'tv_order_detail_wuliu_date'", TextView.class);
		target.tv_order_detail_name = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_name,
				"field 'tv_order_detail_name'", TextView.class);
		target.tv_order_detail_phone = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_phone,
				"field 'tv_order_detail_phone'", TextView.class);
		target.tv_order_detail_address = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_address,
				"field 'tv_order_detail_address'", TextView.class);
		target.rv_order_detail = Utils.findRequiredViewAsType(source, R.id.rv_order_detail,
				"field 'rv_order_detail'", RecyclerView.class);
		target.tv_order_detail_total = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_total,
				"field 'tv_order_detail_total'", TextView.class);
		target.tv_order_detail_yunfei = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_yunfei,
				"field 'tv_order_detail_yunfei'", TextView.class);
		target.tv_order_detail_vouchers = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_vouchers,
				"field 'tv_order_detail_vouchers'", TextView.class);
		target.tv_order_detail_ysd_money = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_ysd_money,
				"field 'tv_order_detail_ysd_money'", TextView.class);
		target.tv_order_detail_num = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_num,
				"field 'tv_order_detail_num'", TextView.class);
		target.tv_order_detail_heji = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_heji,
				"field 'tv_order_detail_heji'", TextView.class);
		target.tv_order_detail_no = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_no,
				"field 'tv_order_detail_no'", TextView.class);
		target.tv_order_detail_date = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_date,
				"field 'tv_order_detail_date'", TextView.class);
		target.tv_order_detail_zffs = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_zffs,
				"field 'tv_order_detail_zffs'", TextView.class);
		target.tv_order_detail_psfs = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_psfs,
				"field 'tv_order_detail_psfs'", TextView.class);
		target.tv_order_detail_fplx = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_fplx,
				"field 'tv_order_detail_fplx'", TextView.class);
		target.ll_order_detail_fukuan_date = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_fukuan_date,
				"field 'll_order_detail_fukuan_date'", LinearLayout.class);
		target.ll_order_detail_xiadan_date = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_xiadan_date,
				"field 'll_order_detail_xiadan_date'", LinearLayout.class);
		target.ll_order_detail_cancel_date = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_cancel_date,
				"field 'll_order_detail_cancel_date'", LinearLayout.class);
		target.tv_order_detail_xiadan_date = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_xiadan_date,
				"field 'tv_order_detail_xiadan_date'", TextView.class);
		target.tv_order_detail_cancel_date = Utils.findRequiredViewAsType(source, R.id.tv_order_detail_cancel_date,
				"field 'tv_order_detail_cancel_date'", TextView.class);
		target.ll_order_detail_bottom = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_bottom,
				"field 'll_order_detail_bottom'", LinearLayout.class);
		target.ll_order_detail_fahuo = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_fahuo,
				"field 'll_order_detail_fahuo'", LinearLayout.class);
		// One lookup serves both the field and the listener. The view is found once, cast to
		// MyTextView for the field, and the same untyped reference is kept for unbinding, which is
		// why the description names both uses.
		View view = Utils.findRequiredView(source, R.id.tv_order_detail_qxdd,
				"field 'tv_order_detail_qxdd' and method 'onViewClick'");
		// castView throws if the view at this id is not a MyTextView, so the layout and the field
		// type must change together.
		target.tv_order_detail_qxdd = Utils.castView(view, R.id.tv_order_detail_qxdd,
				"field 'tv_order_detail_qxdd'", MyTextView.class);
		tvOrderDetailQxddView = view;
		// All seven listeners call the same onViewClick with the clicked view, so a new clickable
		// view added here also needs handling there based on the view passed in.
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View p0){
				target.onViewClick(p0);
			}
		});
		// The local variable is reused; each view is copied into its own field before the next
		// lookup replaces it, and unbind depends on that.
		view = Utils.findRequiredView(source, R.id.tv_order_detail_qzf,
				"field 'tv_order_detail_qzf' and method 'onViewClick'");
		target.tv_order_detail_qzf = Utils.castView(view, R.id.tv_order_detail_qzf,
				"field 'tv_order_detail_qzf'", MyTextView.class);
		tvOrderDetailQzfView = view;
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View p0){
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_order_detail_qrsh,
				"field 'tv_order_detail_qrsh' and method 'onViewClick'");
		target.tv_order_detail_qrsh = Utils.castView(view, R.id.tv_order_detail_qrsh,
				"field 'tv_order_detail_qrsh'", MyTextView.class);
		tvOrderDetailQrshView = view;
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View p0){
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_order_detail_qpj,
				"field 'tv_order_detail_qpj' and method 'onViewClick'");
		target.tv_order_detail_qpj = Utils.castView(view, R.id.tv_order_detail_qpj,
				"field 'tv_order_detail_qpj'", MyTextView.class);
		tvOrderDetailQpjView = view;
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View p0){
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_order_detail_delete,
				"field 'tv_order_detail_delete' and method 'onViewClick'");
		target.tv_order_detail_delete = Utils.castView(view, R.id.tv_order_detail_delete,
				"field 'tv_order_detail_delete'", MyTextView.class);
		tvOrderDetailDeleteView = view;
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View p0){
				target.onViewClick(p0);
			}
		});
		// From here on the views get a listener only. The description names just the method and no
		// activity field is set, so the reference kept in this binding is the only one unbind can
		// clear.
		view = Utils.findRequiredView(source, R.id.ll_order_detail_wuliu,
				"method 'onViewClick'");
		llOrderDetailWuliuView = view;
		view.setOnClickListener(new DebouncingOnClickListener(){
			@Override
			public void doClick(View p0){
				target.onViewClick(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_order_detail_sqtk,
				"method 'onViewClick'");
		tvOrderDetailSqtkView = view;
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
		// The target is copied to a local and the field is nulled before any clearing, so a second
		// unbind finds null and throws instead of clearing twice.
		OrderDetailActivity target = this.target;
		if(target == null){
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		// All thirty activity fields set in the constructor are nulled, so any use of them after
		// unbinding sees null.
		target.tv_order_detail_status = null;
		target.tv_order_detail_wuliu = null;
		target.tv_order_detail_wuliu_date = null;
		target.tv_order_detail_name = null;
		target.tv_order_detail_phone = null;
		target.tv_order_detail_address = null;
		target.rv_order_detail = null;
		target.tv_order_detail_total = null;
		target.tv_order_detail_yunfei = null;
		target.tv_order_detail_vouchers = null;
		target.tv_order_detail_ysd_money = null;
		target.tv_order_detail_num = null;
		target.tv_order_detail_heji = null;
		target.tv_order_detail_no = null;
		target.tv_order_detail_date = null;
		target.tv_order_detail_zffs = null;
		target.tv_order_detail_psfs = null;
		target.tv_order_detail_fplx = null;
		target.ll_order_detail_fukuan_date = null;
		target.ll_order_detail_xiadan_date = null;
		target.ll_order_detail_cancel_date = null;
		target.tv_order_detail_xiadan_date = null;
		target.tv_order_detail_cancel_date = null;
		target.ll_order_detail_bottom = null;
		target.ll_order_detail_fahuo = null;
		target.tv_order_detail_qxdd = null;
		target.tv_order_detail_qzf = null;
		target.tv_order_detail_qrsh = null;
		target.tv_order_detail_qpj = null;
		target.tv_order_detail_delete = null;

		// The listeners are removed before the references are dropped, so no view keeps forwarding
		// clicks to the unbound activity, including the two views that have no activity field.
		tvOrderDetailQxddView.setOnClickListener(null);
		tvOrderDetailQxddView = null;
		tvOrderDetailQzfView.setOnClickListener(null);
		tvOrderDetailQzfView = null;
		tvOrderDetailQrshView.setOnClickListener(null);
		tvOrderDetailQrshView = null;
		tvOrderDetailQpjView.setOnClickListener(null);
		tvOrderDetailQpjView = null;
		tvOrderDetailDeleteView.setOnClickListener(null);
		tvOrderDetailDeleteView = null;
		llOrderDetailWuliuView.setOnClickListener(null);
		llOrderDetailWuliuView = null;
		tvOrderDetailSqtkView.setOnClickListener(null);
		tvOrderDetailSqtkView = null;
	}
}
