// Stand-in for the union SDK, which no registry serves: keeps the last role it is handed instead of sending it.
package com.huosdk.huounion.sdk.user;

public class HuoUnionUser {
	private static final HuoUnionUser instance = new HuoUnionUser();
	public HuoUnionUserInfo last;

	public static HuoUnionUser getInstance() {
		return instance;
	}

	public void submitRoleEvent(HuoUnionUserInfo info) {
		last = info;
	}
}
