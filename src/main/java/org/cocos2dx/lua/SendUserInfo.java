/*
 * Forwards a role event to the HuoUnion SDK. The JSON argument is parsed on the UI thread, copied
 * field by field into a HuoUnionUserInfo, tagged with an event code and submitted. The handler
 * returns an empty string before the submission runs.
 */
package org.cocos2dx.lua;

import android.util.Log;

import com.huosdk.huounion.sdk.user.HuoUnionUser;
import com.huosdk.huounion.sdk.user.HuoUnionUserInfo;

import org.json.JSONException;
import org.json.JSONObject;

class SendUserInfo implements IHandler {
    @Override
    public String handle(AppInterface ai, String name, final String arg, String call_nid) throws Exception {
        Log.e("java", "SendUserInfo");
        // Parsing and submission are posted to the UI thread, so handle returns first, and a parse
        // error never reaches the caller.
        ai._activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                JSONObject json_obj;
                try {
                    json_obj = new JSONObject(arg);
                    Log.e("json_obj_SendUserInfo==", json_obj.toString());

                    // Every key must be present. A missing key, or a non-numeric level, vip or
                    // creation time, throws JSONException and nothing is submitted.
                    String dataType = json_obj.getString("dateType");
                    String serverName = json_obj.getString("serverName");
                    String serverId = json_obj.getString("serverId");
                    String roleName = json_obj.getString("roleName");
                    String roleId = json_obj.getString("roleId");
                    int roleLevel = json_obj.getInt("roleLevel");
                    int vip = json_obj.getInt("vip");
                    long roleCTime = json_obj.getLong("roleCTime");

                    HuoUnionUserInfo info = new HuoUnionUserInfo();


                    info.setServerId(serverId);
                    info.setServerName(serverName);

                    //玩家角色创建时间
                    info.setOnlineTime(roleCTime);
                    info.setRoleId(roleId);
                    info.setRoleName(roleName);
                    info.setRoleLevel(roleLevel);
                    info.setRoleVip(vip);

                    // 1：进入游戏 2：创建角色 3：角色升级
                    if(dataType.equals("createrole")){//创建角色
                        info.setEvent("2");
                    }else if(dataType.equals("levelup")){//升级
                        info.setEvent("3");
                    }else{
                        info.setEvent("1");//登录
                    }
                    HuoUnionUser.getInstance().submitRoleEvent(info);



                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        return "";
    }
}
