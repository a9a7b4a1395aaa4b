/*
 * A multi-select list dialog. show stores the items and title, then initView finds the views,
 * builds a grid RecyclerView whose height follows the item count, and wires the buttons. Tapping a
 * row adds its bean to the mData2 selection list and rebinds the grid, which paints every selected
 * row blue. Confirm passes the IDs and names from mData2 to the listener as comma-separated
 * strings and closes the dialog. The data and the span count are read while the view is built, so
 * both must be set before show.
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
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.TextEdit;

import java.util.ArrayList;
import java.util.List;

public class SelectDialog2 extends BaseDialog {

    private String mID;
    private RecyclerView.Adapter<SelectDialogViewHolder> mAdapter;
    TextView mTvTitle;
    RecyclerView mRvList;
    Button mBtnConfirm;
    Button mBtnCancel;
    LinearLayout mLlButton;
    private OnSelectItemListener mOnSelectItemListener;
    /**
     * Items shown in the grid, in display order. Null counts as zero items both in the height
     * calculation and in getItemCount.
     */
    private List<IDNameBean> mData;
    /**
     * Beans the user has tapped, in tap order. It is created empty in initView, so each newly
     * built view starts with no selection.
     */
    private List<IDNameBean> mData2;

    LinearLayout llCustom;
    TextEdit teCustom;
    TextView tvSelectCustom;
    private String mTitle;
    private int spanCount = 2;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_select;
    }

    /**
     * A null title is ignored. Until initView has found the title view, the text is kept in mTitle
     * and applied when the view is built.
     */
    public void setTitle(String title) {
        if (title != null) {
            if (mTvTitle != null) {
                mTvTitle.setText(title);
            } else {
                mTitle = title;
            }
        }
    }

    /**
     * Read in initView for the grid's column count and in onCreateViewHolder for row padding, so a
     * change after the view is built does not alter the columns.
     */
    public void setSpanCount(int cnt) {
        spanCount = cnt;
    }

    public void setOnSelectItemListener(OnSelectItemListener onSelectItemListener) {
        mOnSelectItemListener = onSelectItemListener;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mData2 = new ArrayList<>();
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mLlButton = (LinearLayout) view.findViewById(R.id.ll_button);
        mRvList = (RecyclerView) view.findViewById(R.id.rv_list);
        mBtnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);
        llCustom = (LinearLayout) view.findViewById(R.id.ll_custom);
        teCustom = (TextEdit) view.findViewById(R.id.te_custom);
        tvSelectCustom = (TextView) view.findViewById(R.id.tv_select_custom);


        teCustom.setTopTitle("自定义").hideBottomBorder();

        // Applies a title that was given before the view existed, such as the one passed to show.
        setTitle(mTitle);

        // The adapter must exist before setAdapter. It reads mData only at bind time, so rows
        // reflect whatever the field holds then.
        initAdpater();
        mRvList.setAdapter(mAdapter);

        GridLayoutManager manager = new GridLayoutManager(getContext(), spanCount);
        mRvList.setLayoutManager(manager);

        ViewGroup.LayoutParams lp = mRvList.getLayoutParams();
        int size = mData == null ? 0 : mData.size();
        // More than 10 items are capped at 320dp and the list scrolls. Otherwise each item gets
        // 34dp, e.g. 6 items give 204dp. An empty list or no data gives 0dp.
        if (size > 10) {
            lp.height = DisplayUtil.dip2px(getActivity(), 320);
        } else {
            lp.height = DisplayUtil.dip2px(getActivity(), size * 34);
        }
        mRvList.setLayoutParams(lp);
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);

        llCustom.setOnClickListener(this);

        teCustom.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
            @Override
            public void onChanged(String value) {
                updateCustom(value);
            }
        });

        // The custom row starts hidden, so its click and text handlers above only take effect if
        // it is made visible.
        llCustom.setVisibility(View.GONE);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v == mBtnConfirm) {
            ArrayList<String> IDS = new ArrayList<>();
            IDS.clear();
            ArrayList<String> NameS = new ArrayList<>();
            NameS.clear();
            // Without a listener, confirm neither reports nor dismisses.
            if (mOnSelectItemListener != null) {
                for (IDNameBean bean : mData2) {
                    IDS.add(bean.getID());
                    NameS.add(bean.getName());
                }
                // Both lists are filled from mData2 in the same order, so the n-th ID and the n-th
                // name belong to the same bean.
                String id = StringUtils.listToString(IDS, ",");
                String name = StringUtils.listToString(NameS, ",");
                mOnSelectItemListener.onSelect(id, name);
                dismiss();
            }
        } else if (v == mBtnCancel) {
            dismiss();
        } else if (v == llCustom) {
            // Choosing the custom row clears mID, colours its indicator blue and rebinds the grid.
            mID = null;
            tvSelectCustom.setTextColor(getResources().getColor(R.color.blue));

            mAdapter.notifyDataSetChanged();
        }
    }

    private void updateCustom(String value) {
        tvSelectCustom.setText("√");
        tvSelectCustom.setTextColor(getResources().getColor(R.color.blue));
        // For example, typing "abc" sets mID to "Custom-abc". The grid is then rebound after the
        // custom indicator turns blue.
        mID = String.format("Custom-%s", value);
        mAdapter.notifyDataSetChanged();
    }

    private void initAdpater() {
        mAdapter = new RecyclerView.Adapter<SelectDialogViewHolder>() {
            @Override
            public SelectDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(getActivity());
                View view = inflater.inflate(R.layout.dialog_select_item, parent, false);
                SelectDialogViewHolder holder = new SelectDialogViewHolder(view);
                holder.tvTitle = view.findViewById(R.id.tv_title);
                holder.tvSelect = view.findViewById(R.id.tv_select);
                // With a single column, each row gets 10dp side padding and 8dp top and bottom
                // padding. Other span counts keep the layout's own padding.
                if (spanCount == 1) {
                    view.setPadding(DisplayUtil.dip2px(getActivity(), 10),
                            DisplayUtil.dip2px(getActivity(), 8),
                            DisplayUtil.dip2px(getActivity(), 10),
                            DisplayUtil.dip2px(getActivity(), 8));
                }
                return holder;
            }

            @Override
            public void onBindViewHolder(SelectDialogViewHolder holder, final int position) {
                // Binding only ever sets the selected colour and never resets it. Holders are
                // therefore kept out of recycling, so a blue row's view is not reused for an
                // unselected item.
                holder.setIsRecyclable(false);

                final IDNameBean bean = mData.get(position);

                holder.tvTitle.setText(bean.getName());
                // A row counts as selected when any bean in mData2 has an ID equal to it per
                // StringUtils.isEqual. A list selection also greys the custom indicator and clears
                // the custom field.
                for (IDNameBean bean2 : mData2) {
                    if (StringUtils.isEqual(bean.getID(), bean2.getID())) {
                        holder.tvSelect.setTextColor(getResources().getColor(R.color.blue));
                        tvSelectCustom.setTextColor(getResources().getColor(R.color.gray1));
                        teCustom.setValue("");
                    }
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each tap adds the bean; no tap removes a bean from the selection.
                        mID = bean.getID();
                        mData2.add(bean);
                        // The scan removes one entry whenever two positions hold the very same
                        // object, so tapping a bean a second time leaves it listed once.
                        for (int i = 0; i < mData2.size(); i++) {
                            for (int j = 0; j < mData2.size(); j++) {
                                if (i != j && mData2.get(i) == mData2.get(j)) {
                                    mData2.remove(mData2.get(j));
                                }
                            }
                        }
                        // Rebinds every row so the newly selected one turns blue.
                        mAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemViewType(int position) {
                // All positions use the same row layout.
                return 0;
            }

            @Override
            public int getItemCount() {
                return mData == null ? 0 : mData.size();
            }
        };
    }

    public void show(FragmentManager manager, String title, String id, List<IDNameBean> data) {
        show(manager, title, id, data, true);
    }

    /**
     * The data and the preselected ID are stored before show, so initView can size the grid from
     * the data. The fragment tag is "SelectDialog".
     */
    public void show(FragmentManager manager, String title, String id, List<IDNameBean> data, boolean isShowCustom) {
        mData = data;
        mID = id;
        setTitle(title);
        show(manager, "SelectDialog");
    }

    public interface OnSelectItemListener {
        /**
         * Receives the comma-separated IDs and names of the current selection.
         */
        boolean onSelect(String id, String name);
    }


    public class SelectDialogViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvSelect;

        public SelectDialogViewHolder(View itemView) {
            super(itemView);
        }
    }


}
