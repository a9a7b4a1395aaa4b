/*
 * Shows a titled grid of name/value cells built from a list of IDNameBean, with an optional "more"
 * link and a click callback for each cell. Construction inflates the layout, binds the views and
 * installs a three-column grid with its adapter. setValue later hands the list to the adapter,
 * whose onBindViewHolder colours each cell, formats its value and attaches a click listener. The
 * fluent setters return this for chaining, and the type set by setType is passed back to the item
 * listener together with the cell name.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.rmc.R;
import com.lzy.imagepicker.util.Utils;
import com.lzy.imagepicker.view.GridSpacingItemDecoration;

import java.util.List;

public class CustomStatisticsListView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.ll_total_info_title)
    LinearLayout llTotalInfoTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.mrv_list)
    MeasureRecycleView measureRecycleView;

    /**
     * Created in initView and kept for the lifetime of the view; setValue only swaps the list it
     * shows.
     */
    private MyAdapter mAdapter;
    private OnMoreClickListener mOnMoreClickListener;
    private OnItemClickListener mOnItemClickListener;
    private String mType;
    /**
     * Held so that setLayoutManagerNumber can remove the current spacing decoration before adding
     * one for the new column count.
     */
    private GridSpacingItemDecoration mItemDecoration;

    public CustomStatisticsListView(Context context) {
        this(context, null);
    }

    public CustomStatisticsListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomStatisticsListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            default:
                break;
        }
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_statistics_list, this);
        // Inflating into this returns this, so binding the returned view fills the @BindView
        // fields of this class; every later call relies on them being set here.
        ButterKnife.bind(view);
        measureRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // The spacing is 10dp converted to pixels, with no outer edge spacing. The decoration is
        // replaced when setLayoutManagerNumber changes the column count.
        mItemDecoration = new GridSpacingItemDecoration(3, Utils.dp2px(getContext(), 10), false);
        measureRecycleView.addItemDecoration(mItemDecoration);
        mAdapter = new MyAdapter();
        measureRecycleView.setAdapter(mAdapter);

        // The more link forwards to mOnMoreClickListener only when one is set; with none, taps do
        // nothing.
        tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnMoreClickListener != null) {
                    mOnMoreClickListener.onClick();
                }
            }
        });

    }

    /**
     * Replaces the layout manager and the item decoration so both use the given column count.
     */
    public void setLayoutManagerNumber(int Number) {
        measureRecycleView.setLayoutManager(new GridLayoutManager(getContext(), Number));
        // Removing the old decoration first keeps the offsets from being applied twice, for
        // example once for 3 columns and again for the new count.
        measureRecycleView.removeItemDecoration(mItemDecoration);
        mItemDecoration = new GridSpacingItemDecoration(Number, Utils.dp2px(getContext(), 10), false);
        measureRecycleView.addItemDecoration(mItemDecoration);
    }

    public CustomStatisticsListView setTitleVisible(boolean isVisible) {
        llTotalInfoTitle.setVisibility(isVisible ? VISIBLE : GONE);
        return this;
    }

    public CustomStatisticsListView setType(String type) {
        mType = type;
        return this;
    }

    public CustomStatisticsListView setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public CustomStatisticsListView setMoreVisible(boolean isVisible) {
        tvMore.setVisibility(isVisible ? VISIBLE : GONE);
        return this;
    }

    /**
     * The adapter keeps this same list object rather than a copy; passing null shows zero cells.
     */
    public void setValue(List<IDNameBean> datas) {
        mAdapter.setDatas(datas);
    }

    public void setOnMoreClickListener(OnMoreClickListener onMoreClickListener) {
        mOnMoreClickListener = onMoreClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(String type, String title);
    }

    public interface OnMoreClickListener {
        void onClick();
    }

    public class MyAdapter extends RecyclerView.Adapter<MyHolder> {

        List<IDNameBean> idNameBeans;

        /**
         * notifyDataSetChanged rebinds every visible cell, since no finer change information is
         * tracked.
         */
        public void setDatas(List<IDNameBean> idNameBeans) {
            this.idNameBeans = idNameBeans;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(getContext()).inflate(R.layout.item_add_count_view, parent, false);
            MyHolder viewHolder = new MyHolder(itemView);
            // Runs the generated MyHolder binding, which fills countTextView from R.id.ctv before
            // the holder is used.
            ButterKnife.bind(viewHolder, itemView);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            // position is always below getItemCount, which is the list size, so the list is
            // non-null here.
            IDNameBean idNameBean = idNameBeans.get(position);

            // The five listed names are drawn in colour c_f15435; any other name falls through to
            // blue2.
            if (StringUtils.isEqual("隐患总数", idNameBean.getName())
                    || StringUtils.isEqual("已整改", idNameBean.getName())
                    || StringUtils.isEqual("重大隐患数", idNameBean.getName())
                    || StringUtils.isEqual("逾期未验收", idNameBean.getName())
                    || StringUtils.isEqual("整改率", idNameBean.getName())) {
                holder.countTextView.setTextColor(getResources().getColor(R.color.c_f15435));
            } else {
                holder.countTextView.setTextColor(getResources().getColor(R.color.blue2));
            }
            // A name ending in 率 gets a percent sign after its ID, so ID "85" shows as "85%"; a
            // name for which isNullOrWhiteSpace is true skips the endsWith check and shows the ID
            // unchanged.
            holder.countTextView.setTitle(idNameBean.getName())
                    .setValue(!StringUtils.isNullOrWhiteSpace(idNameBean.getName()) && idNameBean.getName().endsWith("率") ? String.format("%s%%", idNameBean.getID()) : idNameBean.getID());
            // The listener is replaced on every bind, so a recycled holder reports the name of the
            // item it now shows, together with the current mType.
            holder.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onClick(mType, idNameBean.getName());
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            // Before the first setValue, or after setValue(null), the grid has zero cells instead
            // of throwing.
            return idNameBeans != null ? idNameBeans.size() : 0;
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ctv)
        CountTextView countTextView;

        public MyHolder(View itemView) {
            super(itemView);
        }

    }

}
