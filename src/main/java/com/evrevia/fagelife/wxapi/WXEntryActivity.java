/*
 * Subclass of MyWXEntryActivity that sets no layout (content view 0) and does nothing in initView.
 */
package com.evrevia.fagelife.wxapi;

import com.jalrotia.base.share.wx.MyWXEntryActivity;

public class WXEntryActivity extends MyWXEntryActivity {

	@Override
	protected void initView() {

	}

	@Override
	protected int getContentView() {
		return 0;
	}

}
