/*
 * Answers with the status bar height as a decimal string, but only on Android 9 or later when the
 * root window insets report a display cutout; otherwise it answers "0".
 */
package org.cocos2dx.lua;

import android.os.Build;
import android.util.Log;
import android.view.WindowInsets;

class HandleAgentGetAndroidStatusBarHeight implements IHandler {
	@Override
	public String handle(AppInterface ai, String name, final String arg, String call_nid) throws Exception {
		Log.e("@sdkv", Build.VERSION.SDK_INT + "," + Build.VERSION_CODES.P);

		// "0" is the default for older systems, missing insets and screens without a cutout.
		String ret="0";
			 //检测系统版本是否不低于Android9.0
		    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
		        WindowInsets windowInsets = ai._activity.getWindow().getDecorView().getRootWindowInsets();
		        Log.e("@windows", "get windows");
		        // Insets can be null while the decor view is not attached, so that is checked
		        // before asking for the cutout.
		        if(null!=windowInsets && windowInsets.getDisplayCutout()!=null){
		            Log.e("java", "have liuhai");
		            ret=String.valueOf(AppActivity.getStatusBarHeight(ai._activity));
		        }else
		            Log.e("java", "no liuhai");
		    }

		return ret;
	}
}
