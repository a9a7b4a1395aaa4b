/*
 * Callback with no arguments and no result, run through onAction.
 */
package com.dalrerio.library.commons;

/**
 * 无参数的动作回调
 */
public interface IAction {
    void onAction();
}
