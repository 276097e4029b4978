/*
 * Contract for one named Lua call: it returns the reply string and may throw.
 */
package org.cocos2dx.lua;

interface IHandler {
	String handle(AppInterface ai, String name, String arg, String call_nid) throws Exception;
}
