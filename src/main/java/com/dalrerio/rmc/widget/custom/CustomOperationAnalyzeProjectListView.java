/*
 * A LinearLayout widget that shows an ordered, editable list of analysis items in a RecyclerView,
 * with an add button that opens the add screen. Construction inflates the layout into this view,
 * binds the fields and installs the adapter. setValue then hands over the list, which the adapter
 * reads directly. The row buttons for delete, up and down change that list in place and then
 * refresh. setExamine switches to a read-only mode that hides the add button and each row's tool
 * bar, and all setters return this so calls can be chained.
 */
package com.dalrerio.rmc.widget.custom;

import android.content.Context;
import android.os.Bundle;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.operation.OperationAnalyzeProjectAddActivity;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.widget.ImageButton;

import java.util.ArrayList;
import java.util.List;

public class CustomOperationAnalyzeProjectListView extends LinearLayout implements View.OnClickListener {


    private RecyclerView.Adapter<ChooseHolder> mAdapter;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    /**
     * This list starts empty. setValue replaces it with the caller's own list, or with null, so
     * moves and deletes also change the list the caller holds and getValue returns.
     */
    private List<DangerousOperationBean.Details3Bean.GrandsonsBean> datas = new ArrayList<>();

    private String title;

    private boolean mExamine;

    public CustomOperationAnalyzeProjectListView(Context context) {
        this(context, null);
    }

    public CustomOperationAnalyzeProjectListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the layout is inflated and the adapter exists before any
     * setter can use mAdapter or the bound views.
     */
    public CustomOperationAnalyzeProjectListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                // Opens the add screen with no bundle, unlike the row edit button, which passes
                // the item under "data".
                ActivityUtils.launchActivity(getContext(), OperationAnalyzeProjectAddActivity.class);
                break;
        }
    }

    private void initView(final Context context) {
        // Because the root is this and attach is set, inflate adds the layout's children to this
        // view and returns this. bind(view) below therefore fills this widget's @BindView fields.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_analyze_project_listview,
                this);
        ButterKnife.bind(view);
        initAdapter(context);
        tvAdd.setOnClickListener(this);
    }

    private void initAdapter(final Context context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {
            @NonNull
            @Override
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_analyze_project_layout,
                        parent, false);
                ChooseHolder chooseHolder = new ChooseHolder(view);
                ButterKnife.bind(chooseHolder, view);

                return chooseHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull ChooseHolder holder, final int position) {
                // The listeners below capture this bind's position and bean. Every change ends in
                // notifyDataSetChanged, which rebinds all rows and so refreshes the captured
                // values.
                final DangerousOperationBean.Details3Bean.GrandsonsBean bean = datas.get(position);
                // Writes the 1-based display order into the bean, so the third row stores 3. The
                // stored order follows the list order whenever rows are rebound.
                bean.setPosition(position + 1);

                holder.tvOrder.setText(String.valueOf(position + 1));
                String content = String.format("分析项目：%s", bean.getAnalysisName());
                SpannableString ssContent = new SpannableString(content);

                String content1 = String.format("分析点：%s", bean.getAnalysisPointName());
                SpannableString ssContent1 = new SpannableString(content1);

                String content2 = String.format("分析标准：%s", bean.getAnalysisStandard());
                SpannableString ssContent2 = new SpannableString(content2);

                String content3 = String.format("分析数据：%s", bean.getAnalysisDescription());
                SpannableString ssContent3 = new SpannableString(content3);

                // Colour only the label part of each line
                int colorRate = getResources().getColor(R.color.blank);
                // The span end equals the label length, counting the full-width colon. It is 5 for
                // the project, standard and data labels and 4 for the point label, so only the
                // label is coloured and the value keeps the default colour.
                ssContent.setSpan(new ForegroundColorSpan(colorRate), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int colorRate1 = getResources().getColor(R.color.blank);
                ssContent1.setSpan(new ForegroundColorSpan(colorRate1), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int colorRate2 = getResources().getColor(R.color.blank);
                ssContent2.setSpan(new ForegroundColorSpan(colorRate2), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                int colorRate3 = getResources().getColor(R.color.blank);
                ssContent3.setSpan(new ForegroundColorSpan(colorRate3), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                holder.tvAnalyzeName.setText(ssContent);
                holder.tvAnalyzePointName.setText(ssContent1);
                holder.tvAnalyzeStandard.setText(ssContent2);
                holder.tvAnalyzeDescription.setText(ssContent3);

                holder.ibDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by equality, not by index, so the first element equal to this
                        // bean is dropped. notifyDataSetChanged here is the adapter's own method.
                        datas.remove(bean);
                        notifyDataSetChanged();
                    }
                });

                holder.ibUp.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sortUpData(position, bean);
                    }
                });

                holder.ibDown.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sortDownData(position, bean);
                    }
                });

                holder.ibEdit.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", bean);
                        ActivityUtils.launchActivity(getContext(), OperationAnalyzeProjectAddActivity.class, bundle);
                    }
                });
                // Rebinding is what applies a changed mExamine to rows already on screen, which is
                // why setExamine notifies the adapter.
                holder.llTool.setVisibility(mExamine ? GONE : VISIBLE);
            }

            @Override
            public int getItemCount() {
                // datas can be null after setValue(null); the list then shows no rows.
                return datas == null ? 0 : datas.size();
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    // Moves the item one place up in the list
    private void sortUpData(int index, DangerousOperationBean.Details3Bean.GrandsonsBean bean) {
        // The first row cannot move up. Inserting the bean at index - 1 shifts the original to
        // index + 1, which is then removed. For example, [A, B, C] with index 2 becomes [A, C, B,
        // C] and then [A, C, B].
        if (index > 0) {
            datas.add(index - 1, bean);
            datas.remove(index + 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    // Moves the item one place down in the list
    private void sortDownData(int index, DangerousOperationBean.Details3Bean.GrandsonsBean bean) {
        // The last row cannot move down. Inserting at index + 2 puts the copy after the next item,
        // and removing index drops the original. For example, [A, B, C] with index 0 becomes [A,
        // B, A, C] and then [B, A, C].
        if (index < datas.size() - 1) {
            datas.add(index + 2, bean);
            datas.remove(index);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Keeps the given list itself rather than a copy. A null or empty list hides llList, and the
     * adapter refresh shows the new rows.
     */
    public CustomOperationAnalyzeProjectListView setValue(List<DangerousOperationBean.Details3Bean.GrandsonsBean> datas) {
        this.datas = datas;
        llList.setVisibility(datas != null && datas.size() > 0 ? VISIBLE : GONE);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public CustomOperationAnalyzeProjectListView setNotifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public List<DangerousOperationBean.Details3Bean.GrandsonsBean> getValue() {
        return datas;
    }

    public CustomOperationAnalyzeProjectListView setTitle(String text) {
        this.title = text;
        return this;
    }

    public CustomOperationAnalyzeProjectListView setExamine(boolean examine) {
        this.mExamine = examine;
        // In examine mode the title is shown and the add button is removed. Otherwise the title is
        // invisible but still takes up its space.
        tvTitle.setVisibility(examine? VISIBLE: View.INVISIBLE);
        tvAdd.setVisibility(examine ? GONE : VISIBLE);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Its fields are filled by ButterKnife.bind in onCreateViewHolder and are usable only after
     * that call.
     */
    public class ChooseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.tv_analyze_name)
        TextView tvAnalyzeName;
        @BindView(R.id.tv_analyze_point_name)
        TextView tvAnalyzePointName;
        @BindView(R.id.tv_analyze_standard)
        TextView tvAnalyzeStandard;
        @BindView(R.id.tv_analyze_description)
        TextView tvAnalyzeDescription;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_up)
        ImageButton ibUp;
        @BindView(R.id.ib_down)
        ImageButton ibDown;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public ChooseHolder(View itemView) {
            super(itemView);
        }
    }
}
