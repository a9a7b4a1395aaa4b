/*
 * Shows a titled list of TrainingResBean rows in a RecyclerView, and the iv_more arrow shows or
 * hides that list. Every constructor inflates the layout into this view, binds the fields and
 * builds the adapter before the arrow gets its click listener, so every public method relies on
 * those fields being set. setValue swaps in a new list and refreshes the adapter. setTitle and
 * mustInput return this for chaining, and mustInput redraws the stored title with a red trailing
 * asterisk.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查项录入列表
 */
public class CustomCheckItemListView extends LinearLayout implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_more)
    ImageView ivMore;
    private RecyclerView.Adapter<ChooseHolder> mAdapter;
    private List<TrainingResBean> datas;
    private String title;
    /**
     * Only setTitleCore reads this, and the only assignment in this class sets it to true.
     */
    private boolean mustInput = false;

    /**
     * The other two constructors end here, so initView runs once for each instance.
     */
    public CustomCheckItemListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public CustomCheckItemListView(Context context) {
        this(context, null);
    }

    public CustomCheckItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_more:
                // Each tap flips between two states: the list visible with the up arrow, and the
                // list gone with the down arrow.
                if (mRecyclerView.getVisibility() == VISIBLE) {
                    ivMore.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_down));
                    mRecyclerView.setVisibility(GONE);
                } else {
                    ivMore.setImageDrawable(getResources().getDrawable(R.drawable.icon_arrow_up));
                    mRecyclerView.setVisibility(VISIBLE);
                }
                break;
        }
    }

    private void initView(Context context) {
        // With this view as root and attaching on, inflate returns this view itself, so
        // ButterKnife.bind(view) fills the @BindView fields of this object; they must be bound
        // before initAdapter uses mRecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_check_listview, this);
        ButterKnife.bind(view);
        initAdapter(context);
        ivMore.setOnClickListener(this);
    }

    private void initAdapter(final Context context) {
        // datas starts as an empty list, so the first setValue has a list to clear.
        datas = new ArrayList<>();
        mRecyclerView.setLayoutManager(
                new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {
            @NonNull
            @Override
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_choose_check_layout, parent, false);
                ChooseHolder holder = new ChooseHolder(view);
                // Fills the holder's leItem through the ChooseHolder binding class.
                ButterKnife.bind(holder, view);
                return holder;
            }

            @Override
            public void onBindViewHolder(@NonNull ChooseHolder holder, int position) {
                final TrainingResBean trainingResBean = datas.get(position);
            }

            @Override
            public int getItemCount() {
                // Covers setValue(null), which leaves datas null.
                return datas == null ? 0 : datas.size();
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * The current list is emptied before being replaced by a different list, so a list handed in by an earlier call is
     * cleared as well. The new list is kept by reference, not copied.
     */
    public void setValue(List<TrainingResBean> beans) {
        if (datas != beans) {
            datas.clear();
        }
        datas = beans;
        mAdapter.notifyDataSetChanged();
    }

    public List<TrainingResBean> getValue() {
        return datas;
    }

    /**
     * Writes the plain title only. mustInput reads title.length(), so setTitle must come first or
     * mustInput throws on a null title; a later setTitle also replaces the asterisk version.
     */
    public CustomCheckItemListView setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
        return this;
    }

    public CustomCheckItemListView mustInput() {
        mustInput = true;
        setTitleCore();
        return this;
    }

    /**
     * Does nothing before tvTitle is bound. Example: title "Name" becomes "Name*" with the span
     * from index 4 to 5, so only the asterisk is red.
     */
    private void setTitleCore() {
        if (tvTitle != null) {
            if (mustInput) {
                SpannableString str = new SpannableString(title + "*");
                str.setSpan(new ForegroundColorSpan(Color.RED),
                        title.length(), title.length() + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(str);
            } else {
                tvTitle.setText(title);
            }
        }
    }

    /**
     * Holder for one item row; onCreateViewHolder fills leItem through ButterKnife right after
     * creating it.
     */
    public class ChooseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_item)
        LabelEdit leItem;

        public ChooseHolder(View itemView) {
            super(itemView);
        }
    }
}
