package com.dalrerio.library.events;

/**
 * 空事件，让每个注册到 EventBus 的界面都至少有一个订阅方法
 */
public class EmptyEvent {
}
