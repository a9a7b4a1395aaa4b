/*
 * Builds a horizontal bar of equally weighted filter tabs, each backed by a FilterBarBlockItem,
 * and opens a drop-down list of that item's options when a tab is tapped. Picking an option sets
 * the item's value; the item reports the change back here, and it is forwarded to the bar's value
 * listener with the field name. An open listener can take over a tap by returning true. Values can
 * be read or set by field name, and updateConditions serializes them into a JSON condition list.
 * The last close time and the last opened item are shared between tab clicks and popup dismissals.
 */
package com.dalrerio.library.widget.filterBar;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.widget.BaseRecyclerAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class FilterBar extends LinearLayout {
    private LayoutInflater mLayoutInflater;
    /**
     * Blocks in the order they were added. Field-name lookups scan this list, so setters update
     * every block with a matching name, while getFieldNameValue returns only the first match.
     */
    private List<FilterBarBlockItem> mFilterBlockItems;
    private OnOpenFilterListener mOnOpenFilterListener;
    private OnValueChangedListener mOnValueChangedListener;

    public FilterBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mLayoutInflater = LayoutInflater.from(getContext());
        mFilterBlockItems = new ArrayList<>();
        this.setOrientation(LinearLayout.HORIZONTAL);
        initView();
    }

    private void initView() {
    }

    /**
     * Inflates one tab, binds its TextView into the block, and shows the display name with a 12 dp
     * arrow on the right. Weight 1 makes all tabs share the bar width equally. Also routes the
     * block's value changes to this bar and makes the bar visible.
     */
    public void addFilterBlock(final FilterBarBlockItem block) {
        View view = mLayoutInflater.inflate(R.layout.widget_filter_block_item, null);
        block.setDisplay((TextView) view.findViewById(R.id.tv_display));
        block.getDisplay().setText(block.getDisplayName());
        // The field name is kept as the tab's tag.
        block.getDisplay().setTag(block.getFieldName());
        Drawable drawable = getResources().getDrawable(R.drawable.widget_filter_block_item_arrow);
        int d = DisplayUtil.dip2px(getContext(), 12);
        drawable.setBounds(0, 0, d, d);//第一项是表示drawable左边与容器左边的距离,第2项是drawable上边到容器上边的距离,如果是0的话，图片在容器的最上方
        block.getDisplay().setCompoundDrawables(null, null, drawable, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        layoutParams.weight = 1;
        this.addView(view, layoutParams);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                //1、open 监听
                boolean hadIntercept = false;
                // The open listener runs first; if it returns true, no popup is opened.
                if (mOnOpenFilterListener != null) {
                    hadIntercept = mOnOpenFilterListener.onOpen(block);
                }

                //2、自动打开筛选内容
                if (!hadIntercept) {
                    // A block with a null or empty option list never opens a popup.
                    if (block.getParamList() == null || block.getParamList().size() <= 0) {
                        return;
                    }

                    // 刚关闭同一个弹窗时不立即重新打开
                    if (mLastDialogCloseDate != null && mLastDisplayItem == block && TimeUtil.getNowDate().getTime() - mLastDialogCloseDate.getTime() < 500) {
                        return;
                    }

                    // A tap on the tab while its own popup shows closes it; the dismiss listener
                    // then resets the tab.
                    if (block.getDialog() != null && block.getDialog().isShowing()) {
                        if (block.getDialog() != null && block.getDialog().isShowing()) {
                            block.getDialog().dismiss();
                        }
                    } else {
                        View view = mLayoutInflater.inflate(R.layout.widget_filter_block_container, null);
                        int[] location = new int[2];
                        v.getLocationOnScreen(location);
                        int parentHeight = getRootView().getHeight();
                        int myHeight = v.getHeight();
                        // This is the space below the tab: for example, a root of 1920, a tab top
                        // of 300 and a tab height of 120 give 1500. On Android 7.0+ MPopupWindow
                        // replaces it when showing.
                        int height = parentHeight - location[1] - myHeight;
                        final MPopupWindow popupWindow = new MPopupWindow(view, LayoutParams.MATCH_PARENT, height);
                        RelativeLayout ll = (RelativeLayout) view.findViewById(R.id.rl_bj);
                        LinearLayout ll_neirong = (LinearLayout) view.findViewById(R.id.ll_neirong);
                        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_enter);
                        LayoutAnimationController layoutAnim = new LayoutAnimationController(animation);
                        // Applies dialog_enter to the content's children in reverse order.
                        layoutAnim.setOrder(LayoutAnimationController.ORDER_REVERSE); // 从下到上出场顺序
                        ll_neirong.setLayoutAnimation(layoutAnim);
                        // Tapping the backdrop around the list closes the popup.
                        ll.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindow.isShowing()) {
                                    popupWindow.dismiss();
                                }
                            }
                        });

                        final RecyclerView rvList = (RecyclerView) view.findViewById(R.id.rv_list);
                        rvList.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (popupWindow.isShowing()) {
                                    popupWindow.dismiss();
                                }
                            }
                        });
                        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
                        // The adapter reads block.getParamList on each call, so options added
                        // later appear on the next bind.
                        rvList.setAdapter(new BaseRecyclerAdapter<IDNameBean, FilterItemHolder>(getContext()) {
                            @Override
                            public int getListViewId() {
                                return R.layout.widget_filter_block_param_item;
                            }

                            @Override
                            public void onBindViewHolder(FilterItemHolder vh, @SuppressLint("RecyclerView") final IDNameBean bean, int position) {
                                vh.tvName = (TextView) vh.itemView.findViewById(R.id.tv_name);
                                vh.tvName.setText(bean.getName());
                                vh.vLine = vh.itemView.findViewById(R.id.v_line);
                                // The divider is hidden only on the last row; for example, with 4
                                // options, position 3 has no line.
                                vh.vLine.setVisibility(position == block.getParamList().size() - 1 ? View.GONE : View.VISIBLE);
                                vh.itemView.setOnClickListener(new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // setValue updates the tab text and notifies listeners
                                        // only when the id differs from the current value.
                                        block.setValue(bean.getName(), bean.getID());
                                        rvList.getAdapter().notifyDataSetChanged();
                                        popupWindow.dismiss();
                                    }
                                });
                            }

                            @Override
                            public List getData() {
                                return block.getParamList();
                            }
                        });

                        // The popup does not take input focus, and touches outside it are
                        // delivered to it.
                        popupWindow.setFocusable(false);
                        popupWindow.setOutsideTouchable(true);
                        // Resets the tab's selected state and its popup reference, and stamps the
                        // close time used by the 500 ms check.
                        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                block.getDisplay().setSelected(false);
                                block.setDialog(null);
                                mLastDialogCloseDate = TimeUtil.getNowDate();
                            }
                        });
                        popupWindow.showAsDropDown(v);
                        // The block holds the open popup until dismissal, which is how the next
                        // tap knows to close it instead of opening another.
                        block.setDialog(popupWindow);
                        block.getDisplay().setSelected(true);
                        mLastDisplayItem = block;
                    }
                }
            }
        });
        block.setOnValueChangedListener(new FilterBarBlockItem.OnValueChangedListener() {
            @Override
            public void onChange(String name, String value) {
                if (mOnValueChangedListener != null) {
                    mOnValueChangedListener.onChanged(block.getFieldName(), name, value);
                }
            }
        });
        mFilterBlockItems.add(block);
        // The bar becomes visible once any block has been added.
        setVisibility(VISIBLE);
    }

    /**
     * Appends the options to every block with this field name; existing options are kept, not
     * replaced.
     */
    public void withParams(String fieldName,List<IDNameBean> params) {
        for (FilterBarBlockItem bean : mFilterBlockItems) {
            if (StringUtils.isEqual(bean.getFieldName(), fieldName)) {
                bean.addItems(params);
            }
        }
    }

    public String getFieldNameValue(String fieldName) {
        for (FilterBarBlockItem blockItem : mFilterBlockItems) {
            if (StringUtils.isEqual(blockItem.getFieldName(), fieldName)) {
                return blockItem.getValue();
            }
        }
        // Returned when no block has this field name.
        return "";
    }

    public void setFieldNameValue(String fieldName, String name, String value) {
        for (FilterBarBlockItem blockItem : mFilterBlockItems) {
            if (StringUtils.isEqual(blockItem.getFieldName(), fieldName)) {
                // Fires the value listener only when the value actually changes.
                blockItem.setValue(name, value);
            }
        }
    }

    public void fillParams(HttpParams httpParams) {
    }

    /**
     * Appends the current filter values to the given JSON search conditions.
     */
    public String updateConditions(String conditions) {
        // Parses the existing conditions as a JSON list; when Gson yields null, as for null or
        // empty input, an empty list is used instead.
        Gson gson = new Gson();
        List<SearchValueBean> searchValueBeans = gson.fromJson(conditions, new TypeToken<List<SearchValueBean>>() {
        }.getType());
        if (searchValueBeans == null) {
            searchValueBeans = new ArrayList<>();
        }
        for (FilterBarBlockItem blockItem : mFilterBlockItems) {
            // The "sorting" block is skipped. Each other block is appended as an "=" condition
            // even if a condition with the same name is already present. Example: input "[]" with
            // a block status=1 gives one condition with name status, operator = and value 1.
            if (StringUtils.isEqual(blockItem.getFieldName(), "sorting")) {
                continue;
            }
            SearchValueBean searchValueBean = new SearchValueBean();
            searchValueBean.setName(blockItem.getFieldName());
            searchValueBean.setOperator("=");
            searchValueBean.setDataType(blockItem.getDataType());
            searchValueBean.setValue(blockItem.getValue());
            searchValueBeans.add(searchValueBean);
        }
        return gson.toJson(searchValueBeans);
    }

    public void setOnOpenFilterListener(OnOpenFilterListener onOpenFilterListener) {
        this.mOnOpenFilterListener = onOpenFilterListener;
    }

    public void setOnValueChangedFilterListener(OnValueChangedListener onValueChangedListener) {
        mOnValueChangedListener = onValueChangedListener;
    }

    /**
     * Written by the popup dismiss listener and by opening a popup, and read by the tab click
     * handler to suppress an immediate reopen.
     */
    private Date mLastDialogCloseDate;
    private FilterBarBlockItem mLastDisplayItem;

    public interface OnValueChangedListener {
        void onChanged(String fieldName, String displayName, String value);
    }

    public interface OnOpenFilterListener {
        /**
         * Return true to handle the tap yourself and skip the built-in popup.
         */
        boolean onOpen(FilterBarBlockItem blockItem);
    }

    /**
     * A PopupWindow whose height, on Android 7.0+, is recomputed from the anchor just before
     * showing.
     */
    public class MPopupWindow extends PopupWindow {
        public MPopupWindow(View contentView, int width, int height) {
            super(contentView, width, height);
        }

        @Override
        public void showAsDropDown(View anchor) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Android 7.0+: 高度设为锚点以下的屏幕剩余高度
                Rect rect = new Rect();
                anchor.getGlobalVisibleRect(rect);
                // For example, a display 1920 px high and an anchor whose visible top is 300 give
                // a height of 1620.
                int h = anchor.getResources().getDisplayMetrics().heightPixels - rect.top;
                this.setHeight(h);
            }
            super.showAsDropDown(anchor);
        }
    }
}
