/*
 * Forwards a list row click to More.showAppDialog with the tapped position, so the row index alone
 * picks which app's dialog is shown.
 */
package com.android.org.share;

import android.view.View;
import android.widget.AdapterView;

// 点击应用，显示其简介
class ItemClickListener implements AdapterView.OnItemClickListener {
	private More more;

	ItemClickListener(More more) {
		this.more = more;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		More.showAppDialog(more, position);
	}
}
