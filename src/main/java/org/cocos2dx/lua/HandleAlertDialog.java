/*
 * Finishes the host activity on the UI thread, ignoring its arguments, and returns an empty string
 * at once.
 */
package org.cocos2dx.lua;

class HandleAlertDialog implements IHandler {
	@Override
	public String handle(final AppInterface ai, final String name, final String arg, String call_nid) throws Exception {

		ai._activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
                ai._activity.finish();
			}
		});
		return "";
	}
}
