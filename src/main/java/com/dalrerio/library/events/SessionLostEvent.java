package com.dalrerio.library.events;

/**
 * 登录失效（服务器返回 errorType 3）事件
 */
public class SessionLostEvent {
}
