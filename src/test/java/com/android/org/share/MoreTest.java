/*
 * Robolectric tests for the More activity's app list and its per-app dialog. Each test instance
 * builds its own activity; tap clicks a list row and returns the newest alert dialog, and click
 * presses one of that dialog's buttons and returns whatever intent the activity started
 * afterwards. Tests chain them, as in click(tap(8), BUTTON_POSITIVE), to follow a row through its
 * dialog to the resulting intent.
 */
package com.android.org.share;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.yangqian.onecat.R;

@RunWith(RobolectricTestRunner.class)
public class MoreTest {
	private More more = Robolectric.setupActivity(More.class);

	/**
	 * The null view and reusing position as the id are enough because the item listener only reads
	 * the position.
	 */
	private AlertDialog tap(int position) {
		((ListView) more.findViewById(R.id.morelist)).performItemClick(null, position, position);
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * The main looper is drained so work posted by the button click runs before the started intent
	 * is read; the result is null when the click started nothing.
	 */
	private Intent click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		ShadowLooper.idleMainLooper();
		return shadowOf(more).getNextStartedActivity();
	}

	@Test
	public void startShowsTheTenAppsInOrder() {
		Activity caller = Robolectric.setupActivity(Activity.class);
		More.start(caller);
		Intent started = shadowOf(caller).getNextStartedActivity();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		assertEquals(More.class.getName(), started.getComponent().getClassName());
		// Resolving a launcher intent checks that the manifest declares More as the app's entry
		// activity.
		assertEquals(More.class.getName(), more.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
		// A second activity is built from the started intent so the list is checked on the same
		// launch path that start uses.
		ListView list = Robolectric.buildActivity(More.class, started).setup().get().findViewById(R.id.morelist);
		assertEquals(10, list.getAdapter().getCount());
		assertNotNull(list.getLayoutAnimation());
		View first = list.getAdapter().getView(0, null, list);
		assertEquals("儿童数学", ((TextView) first.findViewById(R.id.title)).getText());
		assertEquals(R.drawable.mathchildicon,
				shadowOf(((ImageView) first.findViewById(R.id.img)).getDrawable()).getCreatedFromResId());
		View last = list.getAdapter().getView(9, null, list);
		assertEquals("灵敏声音检测", ((TextView) last.findViewById(R.id.title)).getText());
	}

	@Test
	public void tapShowsThatAppsDescription() {
		AlertDialog dialog = tap(3);
		assertTrue(dialog.isShowing());
		assertEquals("更多作者作品", shadowOf(dialog).getTitle());
		assertEquals(more.descriptions[3], shadowOf(dialog).getMessage());
		assertEquals("下载", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		assertEquals("取消", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
	}

	@Test
	public void downloadViewsThatAppsUrl() {
		Intent view = click(tap(8), AlertDialog.BUTTON_POSITIVE);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(more.urls[8], view.getDataString());
	}

	@Test
	public void cancelClosesTheDialogAndOpensNothing() {
		AlertDialog dialog = tap(5);
		// A null next intent shows that cancelling starts no activity.
		assertNull(click(dialog, AlertDialog.BUTTON_NEGATIVE));
		assertFalse(dialog.isShowing());
	}
}
