/*
 * Robolectric tests that drive AppInterface.call as Lua would. JUnit makes a new test object per
 * test, so each test builds a fresh AppActivity, which registers the instance. Each test then
 * checks a handler's reply and its side effect, and the stubbed union SDK records the roles
 * submitted.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.*;

import android.graphics.Insets;
import android.view.DisplayCutout;
import android.view.ViewRootImpl;

import com.huosdk.huounion.sdk.user.HuoUnionUser;
import com.huosdk.huounion.sdk.user.HuoUnionUserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class AppInterfaceTest {
	AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

	@Test
	public void statusBarHeightOnlyWithCutout() {
		// Before any cutout is set, the reply is expected to be 0.
		assertEquals("0", AppInterface.call("AgentGetAndroidStatusBarHeight", "", "1"));
		ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
		root.getInsetsController().getState().setDisplayCutout(new DisplayCutout(Insets.of(0, 80, 0, 0), null, null, null, null));
		// Sets an 80-pixel top cutout and recomputes insets through the hidden
		// getWindowInsets(true); after this, 24 rather than 80 is expected.
		ReflectionHelpers.callInstanceMethod(root, "getWindowInsets", ClassParameter.from(boolean.class, true));
		assertEquals("24", AppInterface.call("AgentGetAndroidStatusBarHeight", "", "2"));
	}

	@Test
	public void alertDialogFinishes() {
		assertEquals("", AppInterface.call("AlertDialog", "", "1"));
		assertTrue(activity.isFinishing());
	}

	/**
	 * Shared role fields that follow a dateType key, with keys and values left unquoted.
	 */
	static final String ROLE = ",serverName:S1,serverId:7,roleName:Ann,roleId:r9,roleLevel:12,vip:2,roleCTime:1700000000}";

	HuoUnionUserInfo send(String json) {
		// Cleared first so that a call that submits nothing leaves null, as the last assertion
		// expects.
		HuoUnionUser.getInstance().last = null;
		assertEquals("", AppInterface.call("SendUserInfo", json, "1"));
		return HuoUnionUser.getInstance().last;
	}

	@Test
	public void sendUserInfoSubmitsRole() {
		HuoUnionUserInfo info = send("{dateType:levelup" + ROLE);
		assertEquals("3", info.event);
		assertEquals("7", info.serverId);
		assertEquals("S1", info.serverName);
		assertEquals("r9", info.roleId);
		assertEquals("Ann", info.roleName);
		assertEquals(12, info.roleLevel);
		assertEquals(2, info.roleVip);
		assertEquals(1700000000L, info.onlineTime);
		// dateType picks the event: createrole gives 2, login gives 1 and levelup gives 3. Without
		// role fields, nothing is submitted.
		assertEquals("2", send("{dateType:createrole" + ROLE).event);
		assertEquals("1", send("{dateType:login" + ROLE).event);
		assertNull(send("{dateType:levelup}"));
	}
}
