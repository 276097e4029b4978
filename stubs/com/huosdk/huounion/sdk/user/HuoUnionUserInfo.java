// Stand-in for the union SDK's role info: keeps each value in the field its setter names.
package com.huosdk.huounion.sdk.user;

public class HuoUnionUserInfo {
	public String serverId, serverName, roleId, roleName, event;
	public long onlineTime;
	public int roleLevel, roleVip;

	public void setServerId(String v) { serverId = v; }
	public void setServerName(String v) { serverName = v; }
	public void setOnlineTime(long v) { onlineTime = v; }
	public void setRoleId(String v) { roleId = v; }
	public void setRoleName(String v) { roleName = v; }
	public void setRoleLevel(int v) { roleLevel = v; }
	public void setRoleVip(int v) { roleVip = v; }
	public void setEvent(String v) { event = v; }
}
