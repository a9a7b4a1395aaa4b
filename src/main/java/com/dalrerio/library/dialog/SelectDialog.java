/*
 * Shows a grid of IDNameBean options, spanCount columns wide, and reports the choice to a listener
 * as mCurrent. show sets the data, the current ID and the mode before the view is built. initView
 * then builds the grid and marks the option or custom text that matches that ID. With the custom
 * part shown, tapping an item only marks it, a typed value becomes the ID "Custom-<text>", and the
 * confirm button reports the result. Without it, tapping an item reports it and closes the dialog
 * at once.
 */
package com.dalrerio.library.dialog;

import android.support.v4.app.FragmentManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.TextEdit;

import java.util.List;

/**
 * 选择 对话框 (支持单选/自定义)
 */
public class SelectDialog extends BaseDialog {

    RecyclerView mRvList;
    TextView mTvTitle;
    LinearLayout mLlButton;
    Button mBtnConfirm;
    Button mBtnCancel;

    LinearLayout llCustom;
    TextEdit teCustom;
    TextView tvSelectCustom;

    /**
     * ID of the marked option, "Custom-" plus the typed text for a custom value, or null after the
     * custom row is tapped.
     */
    private String mID;
    private String mTitle;
    private List<IDNameBean> mData;
    /**
     * The custom text with its prefix removed, set by show.
     */
    private String mValue;

    private RecyclerView.Adapter<SelectDialogViewHolder> mAdapter;
    /**
     * Read when initView creates the grid and when rows are created, so it has to be set before
     * showing.
     */
    private int spanCount = 2;//选择列数,默认2列
    private boolean isCustom;//选择自定义
    /**
     * The object handed to the listener; it is created in initView and overwritten in place on
     * each selection rather than replaced.
     */
    private IDNameBean mCurrent;
    private boolean isShowCustom;//显示自定义

    public interface OnSelectItemListener {
        /**
         * In custom mode a false return keeps the dialog open; in the other mode the return value
         * is ignored.
         */
        boolean onSelect(IDNameBean bean);
    }

    private OnSelectItemListener mOnSelectItemListener;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_select;
    }

    public void setTitle(String title) {
        if (title != null) {
            if (mTvTitle != null) {
                mTvTitle.setText(title);
            } else {
                mTitle = title;
            }
        }
    }

    public void setSpanCount(int cnt) {
        spanCount = cnt;
    }

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        mOnSelectItemListener = onSelectItemListener;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mLlButton = (LinearLayout) view.findViewById(R.id.ll_button);
        mRvList = (RecyclerView) view.findViewById(R.id.rv_list);
        mBtnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);

        llCustom = (LinearLayout) view.findViewById(R.id.ll_custom);
        teCustom = (TextEdit) view.findViewById(R.id.te_custom);
        tvSelectCustom = (TextView) view.findViewById(R.id.tv_select_custom);

        // Created fresh on each initView, so a selection from an earlier view does not carry over.
        mCurrent = new IDNameBean();
        teCustom.setTopTitle("自定义").hideBottomBorder();
        setTitle(mTitle);
        initAdpater();
        mRvList.setAdapter(mAdapter);
        GridLayoutManager manager = new GridLayoutManager(getContext(), spanCount);
        mRvList.setLayoutManager(manager);

        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        llCustom.setOnClickListener(this);
        teCustom.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
            @Override
            public void onChanged(String value) {
                updateCustom(value);
            }
        });
        // Any ID containing "Custom" takes this path. Example: show with "Custom-abc" sets mValue
        // to "abc", so mCurrent becomes ID "Custom-abc" with name "abc" and the text field shows
        // "abc".
        if (!StringUtils.isNullOrWhiteSpace(mID) && mID.contains("Custom")) {
            mCurrent.setID(mID);
            mCurrent.setName(mValue);
            teCustom.setValue(mCurrent.getName());
            tvSelectCustom.setTextColor(getResources().getColor(R.color.blue));
        } else {
            tvSelectCustom.setTextColor(getResources().getColor(R.color.gray1));
            if (mData != null) {
                // There is no break, so if several items share mID the last one wins.
                for (IDNameBean bean : mData) {
                    if (StringUtils.isEqual(bean.getID(), mID)) {
                        mCurrent.setID(bean.getID());
                        mCurrent.setName(bean.getName());
                    }
                }
            }
        }

        // The custom row and the button bar exist only in custom mode; without them the only way
        // to pick is tapping an item.
        llCustom.setVisibility(isShowCustom ? View.VISIBLE : View.GONE);
        mLlButton.setVisibility(isShowCustom ? View.VISIBLE : View.GONE);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mBtnConfirm) {
            // isCustom is set by tapping the custom row and cleared by tapping an item. While it
            // is set, blank custom text shows a toast and keeps the dialog open.
            if (isCustom && StringUtils.isNullOrWhiteSpace(teCustom.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请输入自定义内容");
                return;
            }
            boolean isDismiss = true;
            if (mOnSelectItemListener != null) {
                isDismiss = mOnSelectItemListener.onSelect(mCurrent);
            }
            if (isDismiss) {
                dismiss();
            }
        } else if (v == mBtnCancel) {
            dismiss();
        } else if (v == llCustom) {
            isCustom = true;
            // Clearing mID makes every item draw unmarked on the redraw; mCurrent keeps its
            // earlier content until the text changes.
            mID = null;
            tvSelectCustom.setTextColor(getResources().getColor(R.color.blue));
            mAdapter.notifyDataSetChanged();
        }
    }

    private void updateCustom(String value) {
        tvSelectCustom.setText("√");
        tvSelectCustom.setTextColor(getResources().getColor(R.color.blue));
        // Example: typing "abc" gives the ID "Custom-abc". Unless an item has that exact ID, the
        // redraw clears every item's mark.
        mID = String.format("Custom-%s", value);
        mCurrent.setName(value);
        mCurrent.setID(mID);
        mAdapter.notifyDataSetChanged();
    }

    public class SelectDialogViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSelect;

        public SelectDialogViewHolder(View itemView) {
            super(itemView);
        }
    }

    private void initAdpater() {
        mAdapter = new RecyclerView.Adapter<SelectDialogViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return 0;
            }

            @Override
            public SelectDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View view = inflater.inflate(R.layout.dialog_select_item, parent, false);
                SelectDialogViewHolder holder = new SelectDialogViewHolder(view);
                holder.tvTitle = (TextView) view.findViewById(R.id.tv_title);
                holder.tvSelect = (TextView) view.findViewById(R.id.tv_select);
                // A single-column list gets padding of 10 horizontally and 8 vertically, from
                // DisplayUtil.dip2px.
                if (spanCount == 1) {
                    view.setPadding(DisplayUtil.dip2px(getActivity(), 10),
                            DisplayUtil.dip2px(getActivity(), 8),
                            DisplayUtil.dip2px(getActivity(), 10),
                            DisplayUtil.dip2px(getActivity(), 8));
                }

                return holder;
            }

            @Override
            public void onBindViewHolder(SelectDialogViewHolder holder, int position) {
                // getItemCount returns 0 for a null mData, so binding only runs when a list is
                // present.
                final IDNameBean bean = mData.get(position);
                holder.tvTitle.setText(bean.getName());

                // Binding the matching item also copies it into mCurrent and clears the custom
                // marker and text, so redraws are what keep mCurrent in step with the mark.
                if (StringUtils.isEqual(bean.getID(), mID)) {
                    holder.tvSelect.setTextColor(getResources().getColor(R.color.blue));
                    mCurrent.setID(bean.getID());
                    mCurrent.setName(bean.getName());
                    tvSelectCustom.setTextColor(getResources().getColor(R.color.gray1));
                    teCustom.setValue("");
                } else {
                    holder.tvSelect.setTextColor(getResources().getColor(R.color.gray1));
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        isCustom = false;
                        // In custom mode the tap only moves the mark, and the redraw then updates
                        // mCurrent. Otherwise a listener gets the item and the dialog closes; with
                        // no listener the tap does nothing.
                        if (isShowCustom) {
                            mID = bean.getID();
                            mAdapter.notifyDataSetChanged();
                        } else if (mOnSelectItemListener != null) {
                            mCurrent.setID(bean.getID());
                            mCurrent.setName(bean.getName());
                            mOnSelectItemListener.onSelect(mCurrent);
                            dismiss();
                        }

                    }
                });
            }

            @Override
            public int getItemCount() {
                return mData == null ? 0 : mData.size();
            }
        };
    }

    public void show(FragmentManager manager, String title, String id, List<IDNameBean> data) {
        // Defaults to showing the custom part.
        show(manager, title, id, data, true);
    }

    public void show(FragmentManager manager, String title, String id, List<IDNameBean> data, boolean isShowCustom) {
        mData = data;
        mID = id;
        setTitle(title);
        this.isShowCustom = isShowCustom;
        // mValue is assigned only after this call returns, and initView reads it, so the prefix
        // strip relies on the view being built after that.
        show(manager, "SelectDialog");
        if (mID != null && mID.contains("Custom")) { //自定义值去掉前缀
            // replace drops every "Custom-" in the ID, not only a leading one.
            mValue = mID.replace("Custom-", "");
        }
    }

}
