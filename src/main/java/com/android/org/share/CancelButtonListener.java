/*
 * Dismisses the dialog it belongs to when its button is clicked, whichever button that is.
 */
package com.android.org.share;

import android.content.DialogInterface;

// 关闭对话框
class CancelButtonListener implements DialogInterface.OnClickListener {
	CancelButtonListener(More more) {
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
