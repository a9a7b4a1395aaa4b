/*
 * Builds a search popup in code: a keyword field, one input per condition added through
 * PopupWindowBuilder or DataBuilder, and Reset and Search buttons, all in a ScrollView inside a
 * focusable PopupWindow. The builder collects ItemData in order, and the constructor turns each
 * item into a BaseEdit kept in mEdits, whose order fixes the order of the JSON conditions. Values
 * come from initial builder values, from EventBus events matched to an edit by tag, and from the
 * user. Search gathers them for OnPopupListener. The instance stays subscribed until its activity
 * is destroyed, not merely until the popup closes.
 */
package com.dalrerio.library.dialog;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PopBaseBean;
import com.dalrerio.library.events.ClearPopValueEvent;
import com.dalrerio.library.events.CustomPopMultiEvent;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.events.CustomPopUpdateEvent;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表界面的搜索弹窗：上面是关键字输入框，下面是由 PopupWindowBuilder 加入的各个条件
 * （LabelEdit、DateEdit、RadioEdit、CheckEdit），"确定" 时把关键字和已填条件
 * （JSON 数组，每项 Name、DisplayName、Value、Operator、DataType）交给 OnPopupListener，"重置" 清空。
 * <p>
 * LabelEdit 条件点击时交给 OnPopItemClickListener（view 的 tag 为条件的 tag），选出的值以
 * CustomPopSingleEvent / CustomPopMultiEvent（type 为条件的 tag）发回；ClearPopValueEvent 清空条件，
 * CustomPopUpdateEvent 按 tag 改写条件的值。
 */
public class CustomPopWindow {

    /**
     * 条件点击回调（选择型的条件由调用方弹出选择框）
     */
    public interface OnPopItemClickListener {
        void onPopItemClick(View view);
    }

    /**
     * 点击 "确定" 的回调：keywords 为关键字，result 为条件的 JSON 数组文本
     */
    public interface OnPopupListener {
        void onFinish(String keywords, String result);
    }

    /**
     * The host activity; its destruction ends the EventBus subscription.
     */
    private final BaseActivity mActivity;
    private final PopupWindow mPopupWindow;
    private final EditText mEtKeywords;
    /**
     * One edit per ItemData, in builder order; findEdit, getConditions and clearValues all walk
     * this list.
     */
    private final List<BaseEdit> mEdits = new ArrayList<>();
    /**
     * Optional; without it, Search only closes the popup.
     */
    private OnPopupListener mOnPopupListener;

    private CustomPopWindow(PopupWindowBuilder builder) {
        mActivity = builder.mActivity;

        LinearLayout content = new LinearLayout(mActivity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // 10 dp of padding, converted to pixels for this device.
        int padding = DisplayUtil.dip2px(mActivity, 10);
        content.setPadding(padding, padding, padding, padding);

        mEtKeywords = new EditText(mActivity);
        mEtKeywords.setSingleLine(true);
        mEtKeywords.setHint("请输入关键字");
        content.addView(mEtKeywords, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Edits go between the keyword field and the buttons, in the order the items were added to
        // the builder.
        for (ItemData data : builder.mItems) {
            BaseEdit edit = createEdit(data);
            mEdits.add(edit);
            content.addView(edit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        LinearLayout buttons = new LinearLayout(mActivity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.CENTER);
        Button btnReset = new Button(mActivity);
        btnReset.setText("重置");
        Button btnSearch = new Button(mActivity);
        btnSearch.setText("确定");
        // Width 0 with weight 1 on each button splits the row evenly between them.
        buttons.addView(btnReset, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(btnSearch, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Reset clears the keyword and every condition but leaves the popup open.
        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearValues();
            }
        });
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keywords and conditions are read before the popup is dismissed, then passed to
                // the listener after it is closed.
                String keywords = mEtKeywords.getText().toString().trim();
                String result = getConditions();
                mPopupWindow.dismiss();
                if (mOnPopupListener != null) {
                    mOnPopupListener.onFinish(keywords, result);
                }
            }
        });

        // The ScrollView lets a condition list taller than the popup height scroll.
        ScrollView scrollView = new ScrollView(mActivity);
        scrollView.addView(content);

        // Focusable (the last argument is true) so the keyword field can take keyboard input.
        mPopupWindow = new PopupWindow(scrollView, builder.mWidth, builder.mHeight, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        mPopupWindow.setOutsideTouchable(builder.mOutsideTouchable);
        // When outside touches must not dismiss the popup, the interceptor consumes ACTION_OUTSIDE
        // events by returning true and lets every other touch through.
        if (!builder.mOutsideTouchableDismiss) {
            mPopupWindow.setTouchInterceptor(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, android.view.MotionEvent event) {
                    return event.getAction() == android.view.MotionEvent.ACTION_OUTSIDE;
                }
            });
        }

        // Registered last, once mEdits is complete, so every event can find its edit.
        registerEvents();
    }

    /**
     * RadioEdit, CheckEdit and DateEdit are matched by exact type name; any other type becomes a
     * LabelEdit.
     */
    private BaseEdit createEdit(final ItemData data) {
        BaseEdit edit;
        if (StringUtils.isEqual(data.type, "RadioEdit")) {
            RadioEdit radioEdit = new RadioEdit(mActivity, null);
            // The direction applies to the items added after it.
            if (data.vertical) {
                radioEdit.setVertical();
            }
            radioEdit.setItems(data.idNameBeans);
            edit = radioEdit;
        } else if (StringUtils.isEqual(data.type, "CheckEdit")) {
            edit = new CheckEdit(mActivity, null);
        } else if (StringUtils.isEqual(data.type, "DateEdit")) {
            edit = new DateEdit(mActivity);
        } else {
            final LabelEdit labelEdit = new LabelEdit(mActivity);
            // Only a LabelEdit gets the click callback. It receives the LabelEdit itself, whose
            // tag is the item's tag, so the caller can post the chosen value back with that tag as
            // the event type.
            if (data.onPopItemClickListener != null) {
                labelEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        data.onPopItemClickListener.onPopItemClick(labelEdit);
                    }
                });
            }
            edit = labelEdit;
        }
        edit.setTitle(data.title);
        // 0, the default, keeps the edit's own title width.
        if (data.titleWidth > 0) {
            edit.setTitleWidth(data.titleWidth);
        }
        edit.setSearch(data.searchField, data.dataType, data.operator);
        // findEdit matches this tag against event types and bean tags.
        edit.setTag(data.tag);
        // An initial value is applied when either value or display was given; with neither, the
        // edit starts empty.
        if (data.value != null || data.display != null) {
            setEditValue(edit, data.value, data.display);
        }
        return edit;
    }

    /**
     * A LabelEdit that is not a DateEdit takes both display text and value. Every other edit,
     * DateEdit included, gets only the value, and the display text is ignored.
     */
    private static void setEditValue(BaseEdit edit, String value, String display) {
        if (edit instanceof LabelEdit && !(edit instanceof DateEdit)) {
            ((LabelEdit) edit).setValue(display, value);
        } else {
            edit.setValue(value);
        }
    }

    /**
     * A null tag matches nothing; with duplicate tags, only the first edit in builder order is
     * found and updated.
     */
    private BaseEdit findEdit(String tag) {
        for (BaseEdit edit : mEdits) {
            if (tag != null && StringUtils.isEqual(tag, (String) edit.getTag())) {
                return edit;
            }
        }
        return null;
    }

    /**
     * 已填条件的 JSON 数组文本（没有条件时为 "[]"）
     */
    public String getConditions() {
        // Edits whose getSearchData returns null are left out of the array.
        JSONArray list = new JSONArray();
        for (BaseEdit edit : mEdits) {
            JSONObject obj = edit.getSearchData();
            if (obj != null) {
                list.put(obj);
            }
        }
        return list.toString();
    }

    /**
     * Resets each edit by its kind: LabelEdits other than DateEdit get an empty display and value,
     * CheckEdits are unchecked, and the rest get an empty value.
     */
    private void clearValues() {
        mEtKeywords.setText("");
        for (BaseEdit edit : mEdits) {
            if (edit instanceof LabelEdit && !(edit instanceof DateEdit)) {
                ((LabelEdit) edit).setValue("", "");
            } else if (edit instanceof CheckEdit) {
                ((CheckEdit) edit).setChecked(false);
            } else {
                edit.setValue("");
            }
        }
    }

    /**
     * 订阅选择结果等事件，直到所在界面销毁
     */
    private void registerEvents() {
        // Subscribes as soon as the popup is created, whether or not it is ever shown. Dismissing
        // does not unsubscribe, so values set by events while the popup is hidden are kept for the
        // next showing.
        EventBus.getDefault().register(this);
        final Application application = mActivity.getApplication();
        // Only the host activity's destruction counts; the callback then removes itself as well,
        // so both registrations end together.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity == mActivity) {
                    EventBus.getDefault().unregister(CustomPopWindow.this);
                    application.unregisterActivityLifecycleCallbacks(this);
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * The handlers use the default EventBus thread mode and so run on the posting thread; events
     * that change views must be posted on the main thread.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // The event type is the tag of the target edit; an unknown type is ignored.
        BaseEdit edit = findEdit(event.getType());
        if (edit != null) {
            setEditValue(edit, event.getValue(), event.getDisplay());
        }
    }

    @Subscribe
    public void onEvent(CustomPopMultiEvent event) {
        BaseEdit edit = findEdit(event.getType());
        if (edit != null) {
            // Ids and names are joined with ',' into the value and the display: beans (1, A) and
            // (2, B) give value "1,2" and display "A,B". Null data leaves both lists empty.
            List<String> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            if (event.getDatas() != null) {
                for (IDNameBean bean : event.getDatas()) {
                    ids.add(bean.getID());
                    names.add(bean.getName());
                }
            }
            setEditValue(edit, StringUtils.join(",", ids), StringUtils.join(",", names));
        }
    }

    @Subscribe
    public void onEvent(CustomPopUpdateEvent event) {
        // Each bean is applied to the edit with its own tag; beans with unknown tags are skipped.
        if (event.getPopBaseBeans() != null) {
            for (PopBaseBean bean : event.getPopBaseBeans()) {
                BaseEdit edit = findEdit(bean.getTag());
                if (edit != null) {
                    setEditValue(edit, bean.getValue(), bean.getDisplay());
                }
            }
        }
    }

    @Subscribe
    public void onEvent(ClearPopValueEvent event) {
        // Also clears the keyword field, as Reset does.
        clearValues();
    }

    /**
     * Returns this so creation and showing can be chained.
     */
    public CustomPopWindow showAsDropDown(View anchor, int xOffset, int yOffset) {
        mPopupWindow.showAsDropDown(anchor, xOffset, yOffset);
        return this;
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void setOnPopupListener(OnPopupListener listener) {
        this.mOnPopupListener = listener;
    }

    /**
     * 关键字输入框的提示文字
     */
    public void setEditHint(String hint) {
        mEtKeywords.setHint(hint);
    }

    /**
     * 一个条件的设置
     */
    private static class ItemData {
        String type;
        String title;
        String searchField;
        /**
         * These dataType and operator defaults apply only to items built with DataBuilder; addItem
         * overwrites them with its arguments, even null ones.
         */
        String dataType = "String";
        String operator = "=";
        String tag;
        String value;
        String display;
        /**
         * Title width in dp; 0 means not set.
         */
        int titleWidth;
        boolean vertical;
        List<IDNameBean> idNameBeans;
        OnPopItemClickListener onPopItemClickListener;
    }

    /**
     * 搜索弹窗的构造器
     */
    public static class PopupWindowBuilder {
        private final BaseActivity mActivity;
        private final List<ItemData> mItems = new ArrayList<>();
        /**
         * Popup size, either in pixels or as layout constants; full width and content height by
         * default.
         */
        private int mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mOutsideTouchable = true;
        /**
         * When false, the constructor installs a touch interceptor that swallows outside touches.
         */
        private boolean mOutsideTouchableDismiss = true;

        public PopupWindowBuilder(BaseActivity activity) {
            this.mActivity = activity;
        }

        public PopupWindowBuilder size(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public PopupWindowBuilder setOutsideTouchable(boolean outsideTouchable) {
            mOutsideTouchable = outsideTouchable;
            return this;
        }

        /**
         * 点击弹窗外部是否关闭
         */
        public PopupWindowBuilder enableOutsideTouchableDissmiss(boolean dismiss) {
            mOutsideTouchableDismiss = dismiss;
            return this;
        }

        /**
         * 加入一个条件：控件类型、标题、字段、数据类型、运算符、tag
         */
        public PopupWindowBuilder addItem(String type, String title, String searchField, String dataType,
                                          String operator, String tag) {
            return addItem(type, title, searchField, dataType, operator, tag, null);
        }

        /**
         * 加入一个条件，点击时交给 listener
         */
        public PopupWindowBuilder addItem(String type, String title, String searchField, String dataType,
                                          String operator, String tag, OnPopItemClickListener listener) {
            ItemData data = new ItemData();
            data.type = type;
            data.title = title;
            data.searchField = searchField;
            data.dataType = dataType;
            data.operator = operator;
            data.tag = tag;
            data.onPopItemClickListener = listener;
            mItems.add(data);
            return this;
        }

        /**
         * 最后加入的条件的初始值
         */
        public PopupWindowBuilder setValue(String value) {
            // Applies to the last item added by either route; with no items, the call is ignored.
            if (!mItems.isEmpty()) {
                mItems.get(mItems.size() - 1).value = value;
            }
            return this;
        }

        /**
         * 最后加入的条件的初始显示文字
         */
        public PopupWindowBuilder setDisplay(String display) {
            if (!mItems.isEmpty()) {
                mItems.get(mItems.size() - 1).display = display;
            }
            return this;
        }

        /**
         * 逐项设置一个条件，addDataItem 时加入
         */
        public DataBuilder newDataBuilder() {
            return new DataBuilder(this);
        }

        /**
         * Each call builds new views and a new EventBus subscription from the same item list.
         */
        public CustomPopWindow create() {
            return new CustomPopWindow(this);
        }
    }

    /**
     * 一个条件的逐项设置
     */
    public static class DataBuilder {
        private final PopupWindowBuilder mParent;
        /**
         * A fresh ItemData for each DataBuilder; it reaches the parent only through addDataItem.
         */
        private final ItemData mData = new ItemData();

        DataBuilder(PopupWindowBuilder parent) {
            this.mParent = parent;
        }

        public DataBuilder setType(String type) {
            mData.type = type;
            return this;
        }

        public DataBuilder setTitle(String title) {
            mData.title = title;
            return this;
        }

        public DataBuilder setSearchField(String searchField) {
            mData.searchField = searchField;
            return this;
        }

        public DataBuilder setDataType(String dataType) {
            mData.dataType = dataType;
            return this;
        }

        public DataBuilder setOperator(String operator) {
            mData.operator = operator;
            return this;
        }

        public DataBuilder setTag(String tag) {
            mData.tag = tag;
            return this;
        }

        /**
         * 标题宽度（dp）
         */
        public DataBuilder setTitleWidth(int titleWidth) {
            mData.titleWidth = titleWidth;
            return this;
        }

        public DataBuilder setVertical(boolean vertical) {
            mData.vertical = vertical;
            return this;
        }

        /**
         * RadioEdit 的选项
         */
        public DataBuilder setIdNameBeans(List<IDNameBean> idNameBeans) {
            mData.idNameBeans = idNameBeans;
            return this;
        }

        public DataBuilder setValue(String value) {
            mData.value = value;
            return this;
        }

        public DataBuilder setDisplay(String display) {
            mData.display = display;
            return this;
        }

        public DataBuilder setOnPopItemClickListener(OnPopItemClickListener listener) {
            mData.onPopItemClickListener = listener;
            return this;
        }

        public PopupWindowBuilder addDataItem() {
            // Adds this object itself, not a copy. Calling addDataItem twice adds the same
            // settings twice, and later setter calls still change the added item until create
            // runs.
            mParent.mItems.add(mData);
            return mParent;
        }
    }
}
