/*
 * A form widget that shows an ordered, editable list of check areas, each with its category, area
 * name and assigned check tables. Callers configure it through chained setters, hand it a list
 * with setValue, and read back the rows with getValue or the tapped rows with getChoosed. The
 * adapter renders rows from the shared datas list and marks each checkbox by matching the row's
 * check area code against mChoosed. Row buttons delete, move up, move down or open the check-table
 * editor, and changes are followed by notifyDataSetChanged, with deletes also calling showList to
 * keep the header in step. Header buttons open pickers for areas, polling entries or a batch check
 * table.
 */
package com.dalrerio.rmc.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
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
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTemplateActivity;
import com.dalrerio.rmc.activity.danger.DangerPollingChooseListActivity;
import com.dalrerio.rmc.activity.danger.DangerSelectHiddenAreaListActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.entity.DangerCheckAreaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 检查区域列表
 */
public class CustomCheckAreaItemListView extends LinearLayout implements View.OnClickListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_batch_setcheck)
    TextView tvBatchSetCheck;
    @BindView(R.id.tv_add_polling)
    TextView tvAddPolling;
    @BindView(R.id.tv_add_check_point)
    TextView tvAddCheckPoint;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.ll_checkarea)
    LinearLayout llCheckArea;
    /**
     * Adapter is built once in initAdapter and reads datas at bind time, so any replacement or
     * in-place change of datas needs a notify afterwards.
     */
    private RecyclerView.Adapter<ChooseHolder> mAdapter;
    /**
     * Rows in display order; setValue replaces this with the caller's own list object, so the
     * deletes and moves below change that list too.
     */
    private List<DangerCheckAreaBean> datas = new ArrayList<>();
    /**
     * Rows the user has tapped; isChoosed tests membership by check area code, not by object
     * identity.
     */
    private List<DangerCheckAreaBean> mChoosed = new ArrayList<>();
    private boolean mustInput = false;
    private String title;
    private String mEventTag;
    private String mCompanyCode;//公司代码
    /**
     * Codes of every row from the last initChoosed, passed to the area picker as the already
     * chosen set.
     */
    private String mCheckAreaCodes;
    private String EnterpriseCode;//风险单位代码
    private String EnterpriseName;//风险单位名称
    private boolean isDate = false;//为true时至少保留一个检查点
    private boolean mIsToolVisible = true;
    /**
     * Read on each row bind and by showList, so a change only shows on rows bound afterwards.
     */
    private boolean mIsCheckVisible;
    private String mPratrolTag;

    public CustomCheckAreaItemListView(Context context) {
        this(context, null);
    }

    public CustomCheckAreaItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCheckAreaItemListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // All three constructors end here, so the layout and the adapter exist before any setter
        // runs.
        initView(context);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle;
        switch (v.getId()) {
            case R.id.tv_batch_setcheck:
                // With an empty list the batch button does nothing at all, not even a message.
                if (datas.size() > 0) {
                    if (mChoosed.size() == 0) {
                        MessageUtils.showCusToast(getContext(), "请先选择检查区域");
                    } else {
                        ActivityUtils.launchActivity(getContext(), DangerTemplateChooseActivity.class, "type", "batchCheck");
                    }
                }
                break;
            case R.id.tv_add_polling:
                bundle = new Bundle();
                bundle.putString("type", "List");
                bundle.putBoolean("isMulti", false);
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(getContext(), DangerPollingChooseListActivity.class, bundle);
                break;
            case R.id.tv_add_check_point:
                bundle = new Bundle();
                bundle.putString("type", "checkArea");
                bundle.putString("eventTag", mEventTag);
                bundle.putBoolean("isMulti", true);
                // Passing the current codes lets the picker mark the areas that are already in the
                // list.
                bundle.putString("choosed", mCheckAreaCodes);
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(getContext(), DangerSelectHiddenAreaListActivity.class, bundle);
                break;
        }
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_check_area_listview, this);
        // Views must be bound before initAdapter, which uses mRecyclerView.
        ButterKnife.bind(view);
        // 初始化 adapter
        initAdapter(context);
        tvBatchSetCheck.setOnClickListener(this);
        tvAddPolling.setOnClickListener(this);
        tvAddCheckPoint.setOnClickListener(this);
    }

    private void initAdapter(final Context context) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new RecyclerView.Adapter<ChooseHolder>() {
            @NonNull
            @Override
            public ChooseHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(context).inflate(R.layout.item_checkarea_choose_layout,
                        parent, false);
                ChooseHolder chooseHolder = new ChooseHolder(view);
                // Each holder gets its nine view fields filled once at creation and reuses them
                // across later binds.
                ButterKnife.bind(chooseHolder, view);
                return chooseHolder;
            }

            @Override
            public void onBindViewHolder(@NonNull final ChooseHolder holder, @SuppressLint("RecyclerView") final int position) {
                final DangerCheckAreaBean bean = datas.get(position);
                // Each bind writes the current enterprise name and code into the bean. getValue
                // also writes them into every bean before returning the list.
                bean.setEnterpriseName(EnterpriseName);
                bean.setEnterpriseCode(EnterpriseCode);
                //检查区域类别
                holder.tvType.setText(String.format("%d、%s", position + 1, StringUtils.isEmptyValue(bean.getCheckAreaTypeName())));
                String checkArea = String.format("检查区域：%s", StringUtils.isEmptyValue(bean.getCheckArea()));
                String tNames = String.format("检查表：%s", StringUtils.isEmptyValue(bean.getTNames()));
                SpannableString checkAreaSpan = new SpannableString(checkArea);
                SpannableString nameSpan = new SpannableString(tNames);
                // Colors only the label: "检查区域：" is five characters, so span 0 to 5 covers it and
                // leaves the value in the default color; the table label "检查表：" is four
                // characters, hence 0 to 4.
                checkAreaSpan.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                nameSpan.setSpan(new ForegroundColorSpan(Color.BLACK), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.tvCheckArea.setText(checkAreaSpan);
                holder.tvCheckTemplate.setText(nameSpan);
                holder.cb.setChecked(isChoosed(bean.getCheckAreaCode()));
                // Both visibility flags are applied on every bind, so rows pick up flag changes
                // only when redrawn.
                holder.cb.setVisibility(mIsCheckVisible ? VISIBLE : GONE);
                holder.llTool.setVisibility(mIsToolVisible ? VISIBLE : GONE);
                holder.ibDelete.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In date mode the last row is neither unselected nor removed; otherwise a
                        // selected row leaves the selection before it leaves the list.
                        if (isChoosed(bean.getCheckAreaCode()) && !(isDate && datas.size() == 1)) {
                            mChoosed.remove(bean);
                        }

                        if (isDate) {// 至少保留一个检查点
                            if (datas.size() == 1) {
                                MessageUtils.showCusToast(context, "手机端至少需要保留一个检查点");
                            } else {
                                datas.remove(bean);
                            }
                        } else {
                            datas.remove(bean);
                        }
                        // A full refresh renumbers all rows, and showList hides the list and the
                        // batch button once the last row is gone.
                        notifyDataSetChanged();
                        showList();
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
                holder.ibSetTemplate.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", bean.getCheckAreaTypeName());
                        bundle.putString("checkarea", bean.getCheckArea());
                        bundle.putString("checkAreaCode", bean.getCheckAreaCode());
                        bundle.putString("tNames", bean.getTNames());
                        bundle.putString("tCodes", bean.getTCodes());
                        // In polling-check mode each area gets its own tag; for example, base tag
                        // "P" and code "A01" give "PA01". Otherwise every area shares the base
                        // tag.
                        bundle.putString("pratrolTag", isPratrolTag ? mPratrolTag + bean.getCheckAreaCode() : mPratrolTag);
                        bundle.putString("CompanyCode", mCompanyCode);
                        // Rows without an area code cannot get check tables; the bundle built
                        // above is discarded in that case.
                        if (StringUtils.isNullOrWhiteSpace(bean.getCheckAreaCode())) {
                            MessageUtils.showCusToast(getContext(), "无风险区域不可设置检查表");
                            return;
                        }
                        ActivityUtils.launchActivity(getContext(), DangerCheckTemplateActivity.class, bundle);
                    }
                });
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping anywhere on a row toggles its selection, and the refresh redraws
                        // every checkbox.
                        if (isChoosed(bean.getCheckAreaCode())) {
                            mChoosed.remove(bean);
                        } else {
                            mChoosed.add(bean);
                        }
                        notifyDataSetChanged();
                    }
                });
            }

            @Override
            public int getItemCount() {
                return datas.size();
            }
        };
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Linear scan of the selection that compares codes with StringUtils.isEqual; returns false for
     * an empty selection.
     */
    private boolean isChoosed(String code) {
        for (DangerCheckAreaBean bean : mChoosed) {
            if (StringUtils.isEqual(bean.getCheckAreaCode(), code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Row holder whose view fields are filled by its binding class when the adapter creates it.
     */
    public class ChooseHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_check_area)
        TextView tvCheckArea;
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_check_template)
        TextView tvCheckTemplate;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_set_template)
        ImageButton ibSetTemplate;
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

    private void sortUpData(int position, DangerCheckAreaBean currentBean) {
        // Moves the row up one place by inserting it above and then removing the old slot, which
        // has shifted down by one. For example, [A,B,C,D] at position 2: insert C at 1 gives
        // [A,C,B,C,D], and removing index 3 gives [A,C,B,D]. The first row stays put.
        if (position > 0) {
            datas.add(position - 1, currentBean);
            datas.remove(position + 1);
            mAdapter.notifyDataSetChanged();
        }
    }

    private void sortDownData(int position, DangerCheckAreaBean currentBean) {
        // Inserts two places down, because the row itself still occupies position, then removes
        // the original. For example, [A,B,C,D] at position 1: insert B at 3 gives [A,B,C,B,D], and
        // removing index 1 gives [A,C,B,D]. The last row stays put.
        if (position < datas.size() - 1) {
            datas.add(position + 2, currentBean);
            datas.remove(position);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The company code is stored even when beans is null. Only a non-null list replaces datas,
     * redraws the rows, recomputes the picker codes and updates the header; the existing selection
     * is kept as it is.
     */
    public CustomCheckAreaItemListView setValue(String mCompanyCode, List<DangerCheckAreaBean> beans) {
        this.mCompanyCode = mCompanyCode;
        if (beans != null) {
            datas = beans;
            mAdapter.notifyDataSetChanged();
            initChoosed(beans);
            showList();
        }
        return this;
    }

    /**
     * Records the codes of all given rows in mCheckAreaCodes for the area picker and does not
     * change mChoosed. A null or empty list leaves the previous codes in place.
     */
    public void initChoosed(List<DangerCheckAreaBean> beans) {
        if (beans != null && beans.size() > 0) {
            List<String> checkAreaCodes = new ArrayList<>();
            for (DangerCheckAreaBean bean : beans) {
                checkAreaCodes.add(bean.getCheckAreaCode());
            }
            mCheckAreaCodes = StringUtils.listToString2(checkAreaCodes);
        }
    }

    /**
     * For callers that changed the list in place: updates header visibility and redraws all rows.
     */
    public void setNotifyDataCheanged() {
        showList();
        mAdapter.notifyDataSetChanged();
    }

    public List<DangerCheckAreaBean> getValue() {
        // Stamps the current enterprise name and code onto every row, including rows that were
        // never bound, then returns the live list itself.
        for (DangerCheckAreaBean bean : datas) {
            bean.setEnterpriseName(EnterpriseName);
            bean.setEnterpriseCode(EnterpriseCode);
        }
        return datas;
    }

    public List<DangerCheckAreaBean> getChoosed() {
        // Returns the live selection list, so callers see later taps.
        return mChoosed;
    }

    public CustomCheckAreaItemListView setEventTag(String eventTag) {
        mEventTag = eventTag;
        return this;
    }

    /**
     * Read only when the check-table button is clicked, so it may be set at any time before then.
     */
    private boolean isPratrolTag;//是不是点检

    public CustomCheckAreaItemListView setPratrolTag(String pratrolTag) {
        this.mPratrolTag = pratrolTag;
        return this;
    }

    public CustomCheckAreaItemListView isPratrolTag(boolean isPratrolTag) {
        this.isPratrolTag = isPratrolTag;
        return this;
    }

    public CustomCheckAreaItemListView setTitle(String title) {
        this.title = title;
        // Shows the plain title; call mustInput after this, because setTitleCore builds its text
        // from title.
        tvTitle.setText(title);
        return this;
    }

    public CustomCheckAreaItemListView setEnterpriseCode(String enterpriseCode) {
        this.EnterpriseCode = enterpriseCode;
        return this;
    }

    public CustomCheckAreaItemListView setEnterpriseName(String enterpriseName) {
        this.EnterpriseName = enterpriseName;
        return this;
    }


    //设置每一项的操作按钮是否显示
    public CustomCheckAreaItemListView setLlToolVisible(boolean show) {
        // Applies only to rows bound after this call, for example on the next setValue or
        // setNotifyDataCheanged.
        mIsToolVisible = show;
        return this;
    }


    public CustomCheckAreaItemListView setCheckPointTitle(String pointTitle) {
        tvAddCheckPoint.setText(pointTitle);
        return this;
    }

    /**
     * When true, deleting the last remaining row is refused with a message.
     */
    public CustomCheckAreaItemListView isDate(boolean isDate) {
        this.isDate = isDate;
        return this;
    }

    public CustomCheckAreaItemListView setAddCheckPointVisible(boolean show) {
        tvAddCheckPoint.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public CustomCheckAreaItemListView setBatchSetCheckVisible(boolean show) {
        tvBatchSetCheck.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public CustomCheckAreaItemListView setAddPollingVisible(boolean show) {
        tvAddPolling.setVisibility(show ? VISIBLE : GONE);
        return this;
    }

    public CustomCheckAreaItemListView setCheckBoxVisible(boolean show) {
        mIsCheckVisible = show;
        return this;
    }

    //设置必填
    public CustomCheckAreaItemListView mustInput() {
        mustInput = true;
        setTitleCore();
        return this;
    }

    private void setTitleCore() {
        // For example, title "Area" becomes "Area*", with span 4 to 5 coloring only the asterisk
        // red.
        if (tvTitle != null) {
            if (mustInput) {
                SpannableString str = new SpannableString(title + "*");
                str.setSpan(new ForegroundColorSpan(Color.RED), title.length(), title.length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTitle.setText(str);
            } else {
                tvTitle.setText(title);
            }
        }
    }

    private void showList() {
        if (datas != null && datas.size() > 0) {
            // The batch button is shown only when checkboxes are visible, and hidden whenever the
            // list is empty. With checkboxes off and a non-empty list, it keeps whatever
            // visibility it had.
            if (mIsCheckVisible)
                tvBatchSetCheck.setVisibility(VISIBLE);
            llCheckArea.setVisibility(VISIBLE);
        } else {
            tvBatchSetCheck.setVisibility(GONE);
            llCheckArea.setVisibility(GONE);
        }
    }
}
