/*
 * Plain holder describing one pager tab: its title, tag, fragment class, fragment arguments, icon
 * resource and whether it starts selected. The constructors differ only in how args and icon are
 * filled. selected returns the same instance, so it can be chained after new.
 */
package com.dalrerio.library.widget.pagerSlidingTabStrip;

import android.os.Bundle;

/**
 * ViewPager配置类
 *
 */

public final class PagerSlidingInfo
{
    /**
     * 标识
     */
    public String tag;

    /**
     * 目标Fragment
     */
    public Class<?> clss;

    /**
     * 传递到目标Fragment的参数
     */
    public Bundle args;

    /**
     * Tab标题文本
     */
    public String title;

    /**
     * 普通状态的图标
     */
    public int icon;

    /**
     * 是否当前选中的
     */
    public boolean isSelected;


    public PagerSlidingInfo(String _title,String _tag, Class<?> _class)
    {
        this.title = _title;
        this.tag = _tag;
        this.clss = _class;
    }

    /**
     * Each single-value constructor creates a fresh Bundle holding just that one key/value pair.
     */
    public PagerSlidingInfo(String _title,String _tag, Class<?> _class, String key, String value)
    {
        this.title = _title;
        this.tag = _tag;
        this.clss = _class;
        this.args = new Bundle();
        this.args.putString(key, value);
    }

    public PagerSlidingInfo(String _title,String _tag, Class<?> _class, String key, int value)
    {
        this.title = _title;
        this.tag = _tag;
        this.clss = _class;
        this.args = new Bundle();
        this.args.putInt(key, value);
    }

    public PagerSlidingInfo(String _title,String _tag, Class<?> _class, String key, String value, int icon)
    {
        this.title = _title;
        this.tag = _tag;
        this.clss = _class;
        this.args = new Bundle();
        // The icon stays 0 in constructors that take none, and the adapter hides the tab image for
        // 0.
        this.icon = icon;
        this.args.putString(key, value);
    }

    public PagerSlidingInfo(String _title,String _tag, Class<?> _class, String key, boolean value)
    {
        this.title = _title;
        this.tag = _tag;
        this.clss = _class;
        this.args = new Bundle();
        this.args.putBoolean(key, value);
    }

    /**
     * Stores the caller's Bundle reference itself rather than building a new one.
     */
    public PagerSlidingInfo(String _title,String _tag, Class<?> _class, Bundle _args)
    {
        this.title = _title;
        this.tag = _tag;
        this.clss = _class;
        this.args = _args;
    }

    public PagerSlidingInfo(String _title,String _tag, Class<?> _class, Bundle _args, int _icon)
    {
        this.title = _title;
        this.tag = _tag;
        this.clss = _class;
        this.args = _args;
        this.icon = _icon;
    }


    /**
     * Leaves clss and args null and icon 0, so only the title and tag are set.
     */
    public PagerSlidingInfo(String _title,String _tag)
    {
        this.title = _title;
        this.tag = _tag;
    }

    /**
     * Sets the flag and returns this, e.g. new PagerSlidingInfo(...).selected(true), before the
     * entry is passed to addTab.
     */
    public PagerSlidingInfo selected(boolean flag)
    {
        isSelected = flag;
        return this;
    }

    @Override
    public String toString()
    {
        return "PagerSlidingInfo{" + "tag='" + tag + '\'' + ", clss=" + clss + ", args=" + args + ", title='" + title + '\'' + ", icon=" + icon + ", isSelected=" + isSelected + '}';
    }
}
