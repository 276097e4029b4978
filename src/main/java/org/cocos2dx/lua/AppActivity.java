/*
 * Builds the AppInterface that serves the Lua bridge when created, and reads the system status bar
 * height in pixels.
 */
package org.cocos2dx.lua;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;

public class AppActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new AppInterface(this);
	}

	public static int getStatusBarHeight(Activity activity) {
		Resources res = activity.getResources();
		// Looked up by name because this dimen is not public in android.R.
		return res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
	}
}
