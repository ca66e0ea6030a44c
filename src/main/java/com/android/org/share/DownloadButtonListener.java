/*
 * Opens one app's download link: the position fixed at construction picks the entry in More's urls
 * array, and a click starts a view intent for that address.
 */
package com.android.org.share;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

// 打开应用的下载链接
class DownloadButtonListener implements DialogInterface.OnClickListener {
	private More more;
	private int position;

	DownloadButtonListener(More more, int position) {
		this.more = more;
		this.position = position;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		more.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(more.urls[position])));
	}
}
