/*
 * Shows an editable list of analysis records, plus an empty-state image when there are none. Each
 * row shows its order number, analyst type, analyst, time and a pass/fail conclusion. The owner
 * supplies the list with setValue, along with the type lookup and the enterprise code, and reads
 * the edited list back with getValue. Row buttons delete or move entries within that same list and
 * then redraw. Edit, row tap and the add button open other screens, passing data in a Bundle.
 * setExamine switches to a read-only mode that hides the add button and the row tools.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.operation.DangerousOperationAddActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationAnalyzeDetailActivity;
import com.dalrerio.rmc.entity.DangerousOperationBean;
import com.dalrerio.rmc.widget.ImageButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 作业分析列表
 */

public class CustomOperationAnalyzeListView extends LinearLayout implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.ll_list)
    LinearLayout llList;
    /**
     * The list the rows show and edit; setValue replaces it with the caller's own list, so deletes
     * and moves change that list.
     */
    private List<DangerousOperationBean.Details3Bean> datas = new ArrayList<>();
    /**
     * ID/name pairs that turn each record's activity type ID into a display name; they are also
     * passed on to the add and detail screens.
     */
    private List<IDNameBean> ActivityType;
    private RecyclerView.Adapter<ChooseHolder> mAdapter;
    private String title;
    /**
     * When true, hides the add button and every row's tool bar.
     */
    private boolean mExamine;
    private String EnterpriseCode;
    /**
     * Scratch value rebuilt for each row that is bound; it stays null when no type matches.
     */
    SpannableString UserTypesName;

    public CustomOperationAnalyzeListView(Context context) {
        this(context, null);
    }

    public CustomOperationAnalyzeListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomOperationAnalyzeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add:
                Bundle bundle = new Bundle();
                bundle.putString("title", "添加作业分析");
                bundle.putString("type", "addAnalyze");
                bundle.putString("EnterpriseCode",EnterpriseCode);
                // The list goes into the Bundle as a Serializable, so it must be a Serializable
                // List such as ArrayList, or null.
                bundle.putSerializable("ActivityType", (Serializable) ActivityType);
                ActivityUtils.launchActivity(getContext(), DangerousOperationAddActivity.class,bundle);
                break;

        }
    }


    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_analyze_listview, this);
        // Inflating with this as root returns this view, so the binding fills this class's
        // @BindView fields. It must run before initAdapter and the listener setup use them.
        ButterKnife.bind(view);
        initAdapter(context);
        tvAdd.setOnClickListener(this);
    }

    private void initAdapter(Context context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<CustomOperationAnalyzeListView.ChooseHolder>() {
            @NonNull
            @Override
            public CustomOperationAnalyzeListView.ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_analyze_layout, parent, false);
                ChooseHolder chooseHolder = new ChooseHolder(view);
                // Fills the holder's fields through
                // CustomOperationAnalyzeListView$ChooseHolder_ViewBinding before onBindViewHolder
                // uses them.
                ButterKnife.bind(chooseHolder, view);
                return chooseHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull final CustomOperationAnalyzeListView.ChooseHolder holder, final int position) {
                final DangerousOperationBean.Details3Bean bean = datas.get(position);
                // Stores the 1-based display order on the record, so it follows the list order at
                // the time the row is drawn; for example, the third row gets 3.
                bean.setPosition(position + 1);
                holder.tvOrder.setText(String.valueOf(position + 1));


                String tip1 = String.format("分析人：%s", bean.getAnalysisChnName());
                SpannableString spannableString1 = new SpannableString(tip1);

                String tip2 = String.format("分析时间：%s", TimeUtil.dateMinuteFormat(bean.getAnalysisDate()));
                SpannableString spannableString2 = new SpannableString(tip2);

                // Only an analysis result equal to Y shows as passed; any other value shows as
                // failed.
                String tip3 = String.format("分析结论：%s", StringUtils.isEqual("Y", bean.getAnalysisResult()) ? "合格" : "不合格");
                SpannableString spannableString3 = new SpannableString(tip3);

                int color1 = getResources().getColor(R.color.blank);
                // The colour span covers only the label, up to and including the full-width colon.
                // That is 4 characters here, 5 for the time and conclusion labels, and 6 for the
                // analyst-type label.
                spannableString1.setSpan(new ForegroundColorSpan(color1), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                int color2 = getResources().getColor(R.color.blank);
                spannableString2.setSpan(new ForegroundColorSpan(color2), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                int color3 = getResources().getColor(R.color.blank);
                spannableString3.setSpan(new ForegroundColorSpan(color3), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                if (ActivityType != null) {
                    // Reset for each row so a match from the previously bound row is not reused;
                    // if several entries share the ID, the last one wins.
                    UserTypesName = null;
                    for (IDNameBean idNameBean : ActivityType) {
                        if (StringUtils.isEqual(bean.getActivityType(), idNameBean.getID())) {
                            String tip4 = String.format("分析人类别：%s", idNameBean.getName());
                            UserTypesName = new SpannableString(tip4);
                            int color4 = getResources().getColor(R.color.blank);
                            UserTypesName.setSpan(new ForegroundColorSpan(color4), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    }

                    // Setting null leaves the type line empty when no ID matched; when the lookup
                    // list itself is null, this line is not set.
                    holder.ActivityTypes.setText(UserTypesName);


                }


                holder.tvAnalyzeUser.setText(spannableString1);
                holder.tvAnalyzeDate.setText(spannableString2);
                holder.tvAnalyzeResult.setText(spannableString3);


                holder.ibDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by object rather than by the captured position. It then toggles
                        // between the list and the empty image and redraws all rows, so their
                        // order numbers are recomputed.
                        datas.remove(bean);
                        llList.setVisibility(datas.size() > 0 ? VISIBLE : GONE);
                        ivEmpty.setVisibility(datas.size() > 0 ? GONE : VISIBLE);
                        notifyDataSetChanged();
                    }
                });

                // Passes the position captured at bind time; every reorder calls
                // notifyDataSetChanged, which rebinds rows with fresh positions.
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

                holder.idEdit.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "addAnalyze");
                        bundle.putString("title", "编辑分析点");
                        bundle.putSerializable("details3", bean);
                        bundle.putSerializable("ActivityType", (Serializable) ActivityType);
                        ActivityUtils.launchActivity(getContext(), DangerousOperationAddActivity.class, bundle);
                    }
                });


                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("details3", bean);
                        // The detail screen receives the type list under the key ActivityTypes,
                        // while the add/edit screen uses ActivityType.
                        bundle.putSerializable("ActivityTypes", (Serializable) ActivityType);
                        ActivityUtils.launchActivity(getContext(), DangerousOperationAnalyzeDetailActivity.class, bundle);
                    }
                });

                // Hides the tool bar in examine mode; setExamine redraws the rows, so the change
                // shows at once.
                holder.llTool.setVisibility(mExamine ? GONE : VISIBLE);
            }


            @Override
            public int getItemCount() {
                // A null list from setValue counts as empty.
                return datas == null ? 0 : datas.size();
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Moves the record up one place by inserting it above and then deleting its old copy, which
     * now sits one index further down. Example with [A,B,C,D] and C at 2: inserting at 1 gives
     * [A,C,B,C,D], and removing index 3 gives [A,C,B,D]. The first row is left alone.
     */
    private void sortUpData(int position, DangerousOperationBean.Details3Bean currentBean) {
        if (position > 0) {
            datas.add(position - 1, currentBean);
            datas.remove(position + 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Moves the record down one place by inserting it after its next neighbour and then removing
     * the original. Example with [A,B,C,D] and B at 1: inserting at 3 gives [A,B,C,B,D], and
     * removing index 1 gives [A,C,B,D]. The last row is left alone, since inserting at size plus
     * one would be out of range.
     */
    private void sortDownData(int position, DangerousOperationBean.Details3Bean currentBean) {
        if (position < datas.size() - 1) {
            datas.add(position + 2, currentBean);
            datas.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Shows the list views only when the list has entries and shows the empty image otherwise;
     * null counts as empty.
     */
    public CustomOperationAnalyzeListView setValue(List<DangerousOperationBean.Details3Bean> beans) {
        this.datas = beans;
        llList.setVisibility(beans != null && beans.size() > 0 ? VISIBLE : GONE);
        ivEmpty.setVisibility(beans != null && beans.size() > 0 ? GONE : VISIBLE);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    public CustomOperationAnalyzeListView setActivityType(List<IDNameBean> ActivityType) {
        this.ActivityType = ActivityType;
        return this;
    }
    public CustomOperationAnalyzeListView setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
        return this;
    }

    /**
     * Redraws the rows after the caller changes the list it passed to setValue.
     */
    public CustomOperationAnalyzeListView setNotifyDataSetChanged() {
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Returns the same list the rows edit, including any deletes and moves.
     */
    public List<DangerousOperationBean.Details3Bean> getValue() {
        return datas;
    }

    public CustomOperationAnalyzeListView setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * The title is visible only in examine mode; otherwise it is INVISIBLE, which keeps its space.
     * Redrawing applies the tool bar change to rows already shown.
     */
    public CustomOperationAnalyzeListView setExamine(boolean examine) {
        mExamine = examine;
        tvTitle.setVisibility(examine ? VISIBLE : INVISIBLE);
        tvAdd.setVisibility(examine ? GONE : VISIBLE);
        mAdapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Row views, filled by ButterKnife.bind in onCreateViewHolder.
     */
    public class ChooseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.tv_order)
        TextView tvOrder;
        @BindView(R.id.ActivityTypes)
        TextView ActivityTypes;
        @BindView(R.id.tv_analyze_user)
        TextView tvAnalyzeUser;
        @BindView(R.id.tv_analyze_date)
        TextView tvAnalyzeDate;
        @BindView(R.id.tv_analyze_result)
        TextView tvAnalyzeResult;
        @BindView(R.id.ib_edit)
        ImageButton idEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_up)
        ImageButton ibUp;
        @BindView(R.id.ib_down)
        ImageButton ibDown;

        public ChooseHolder(View itemView) {
            super(itemView);
        }
    }
}
