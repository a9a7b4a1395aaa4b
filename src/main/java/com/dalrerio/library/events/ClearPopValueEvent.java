package com.dalrerio.library.events;

/**
 * 清空搜索弹窗中已填条件的事件
 */
public class ClearPopValueEvent {
}
