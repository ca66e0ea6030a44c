/*
 * Shows a list of other apps, each row with a title and an icon, and opens a dialog with a
 * description and download and cancel buttons. onCreate builds the rows from the parallel arrays
 * via buildItemList, binds them with a SimpleAdapter, adds a fade-and-slide entry animation and
 * hands row clicks to ItemClickListener with this activity. showAppDialog reads descriptions by
 * the same row position, so titles, icons and descriptions must stay in the same order.
 */
package com.android.org.share;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.yangqian.onecat.R;

public class More extends Activity {
	// 应用程序名称
	private String[] titles = new String[] { "儿童数学", "受惊的猫", "追月人", "小丸子跳跳跳",
			"痒痒猫", "痒痒猫们", "安全锁屏", "标准吉他", "Dota2", "灵敏声音检测" };
	/**
	 * Indexed by list position in showAppDialog, so the order must match titles.
	 */
	String[] descriptions = new String[] { "培养数学小天才", "睡觉中被惊吓的猫。",
			"没有什么可以阻拦追月人的飞行", "小丸子跳跳跳是一款安卓跳跃小游戏。", "很容易痒的一只萌猫。",
			"很容易痒的一群萌猫。", "锁住手机屏幕，保证手机只能你一个人使用。",
			"一款音色很棒的模拟吉他软件。", "Dota2简体中文介绍软件。", "很灵敏的声音检测器。" };
	// 显示图片
	private int[] icons = new int[] { R.drawable.mathchildicon,
			R.drawable.surcaticon, R.drawable.zhuiicon, R.drawable.xiaoicon,
			R.drawable.onecaticon, R.drawable.catsicon, R.drawable.lockicon,
			R.drawable.jitaicon, R.drawable.dota2icon, R.drawable.noiseicon };
	// 应用链接
	String[] urls = new String[] {
			"http://www.anzhi.com/intro.php?softid=239897&auth=1",
			"http://www.anzhi.com/intro.php?softid=221286&auth=1",
			"http://www.anzhi.com/intro.php?softid=239918&auth=1",
			"http://www.anzhi.com/intro.php?softid=239899&auth=1",
			"http://www.anzhi.com/intro.php?softid=220015&auth=1",
			"http://www.anzhi.com/intro.php?softid=220050&auth=1",
			"http://www.anzhi.com/intro.php?softid=211330&auth=1",
			"http://www.anzhi.com/intro.php?softid=239887&auth=1",
			"http://www.anzhi.com/intro.php?softid=208588&auth=1",
			"http://www.anzhi.com/intro.php?softid=238698&auth=1" };

	/**
	 * Builds one map per title, keyed "title" and "img" to match the adapter's from-keys in
	 * onCreate; icons needs at least as many entries as titles or the loop throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private List buildItemList() {
		List list = new ArrayList();
		for (int i = 0; i < titles.length; i++) {
			Map item = new HashMap();
			item.put("title", titles[i]);
			item.put("img", icons[i]);
			list.add(item);
		}
		return list;
	}

	public static void start(Context context) {
		context.startActivity(new Intent(context, More.class));
	}

	// 显示应用简介，提供下载和取消按钮
	static void showAppDialog(More more, int position) {
		// position must be a valid index into descriptions; since the dialog is cancelable, back
		// or an outside tap also dismisses it.
		AlertDialog.Builder builder = new AlertDialog.Builder(more);
		builder.setTitle("更多作者作品");
		builder.setMessage(more.descriptions[position]);
		builder.setPositiveButton("下载", new DownloadButtonListener(more, position));
		builder.setNegativeButton("取消", new CancelButtonListener(more));
		builder.setCancelable(true);
		builder.create().show();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.morelist);
		ListView appList = findViewById(R.id.morelist);
		appList.setAdapter(new SimpleAdapter(this, buildItemList(),
				R.layout.moreitem, new String[] { "title", "img" }, new int[] {
						R.id.title, R.id.img }));
		AnimationSet set = new AnimationSet(true);
		Animation animation = new AlphaAnimation(0.0f, 1.0f);
		animation.setDuration(50);
		set.addAnimation(animation);
		// Each row slides down from one own height above its place (y from -1.0 to 0.0) while it
		// fades in.
		animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
				Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF,
				-1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
		animation.setDuration(100);
		set.addAnimation(animation);
		// Each row starts half the set's longest part later, so with the 100 ms slide the rows
		// begin 50 ms apart.
		appList.setLayoutAnimation(new LayoutAnimationController(set, 0.5f));
		appList.setOnItemClickListener(new ItemClickListener(this));
	}

}
