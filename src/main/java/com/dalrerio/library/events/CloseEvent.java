package com.dalrerio.library.events;

/**
 * 关闭所有界面事件（每个 BaseActivity 收到后关闭自己）
 */
public class CloseEvent {
}
