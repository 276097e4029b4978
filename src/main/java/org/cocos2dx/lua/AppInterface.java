/*
 * Routes Lua calls by name to registered handlers. The constructor fills the table and sets the
 * static instance, so call works only after AppActivity.onCreate has run.
 */
package org.cocos2dx.lua;

import android.util.Log;

import java.util.HashMap;

public class AppInterface {
	static AppInterface _instance;
	AppActivity _activity;
	HashMap<String, IHandler> _handlers = new HashMap<String, IHandler>();

	AppInterface(AppActivity activity) {
		_activity = activity;
		_handlers.put("AgentGetAndroidStatusBarHeight", new HandleAgentGetAndroidStatusBarHeight());
		_handlers.put("AlertDialog", new HandleAlertDialog());
		_handlers.put("SendUserInfo", new SendUserInfo());
		_instance = this;
	}

	// Called by the Lua bridge.
	public static String call(String name, String arg, String call_nid) {
		try {
			// A missing instance, an unknown name or a failing handler throws here, is logged, and
			// gives an empty reply.
			return _instance._handlers.get(name).handle(_instance, name, arg, call_nid);
		} catch (Exception e) {
			Log.e("java", name, e);
			return "";
		}
	}
}
