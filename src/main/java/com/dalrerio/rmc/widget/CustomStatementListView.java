/*
 * Shows a table of statistic rows, each a name plus six numeric columns, and lets the user sort
 * the table by tapping one of six column headers. The constructor inflates and binds the layout,
 * builds the list adapter over the owned datas list, and only then wires the header listeners,
 * because both steps use the bound views. A header tap moves that header's tag between "0"
 * (descending) and "1" (ascending) and hands it to refreshStatus. refreshStatus restyles the
 * headers, records mId, mStatus and mSorted, and sorts datas in place. getView reads the same mId
 * to highlight the matching cell in every row, and setValue reapplies the last sort to new data.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OverviewScreenEntitiyBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 统计列表控件
 */
public class CustomStatementListView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.lv_enterprise_distribution)
    MeasureListView lvEnterpriseDistribution;
    @BindView(R.id.tv_enterprise_sort)
    TextView tvEnterpriseSort;
    @BindView(R.id.tv_check_sort)
    TextView tvCheckSort;
    @BindView(R.id.tv_cover_rate_sort)
    TextView tvCoverRateSort;
    @BindView(R.id.tv_hidden_sort)
    TextView tvHiddenSort;
    @BindView(R.id.tv_rectify_sort)
    TextView tvRectifySort;
    @BindView(R.id.tv_rectify_rate_sort)
    TextView tvRectifyRateSort;

    /**
     * Adapter over datas; sortData and setValue call notifyDataSetChanged on it after changing the
     * list.
     */
    private BaseAdapter baseAdapter;
    /**
     * Owned list that backs the adapter; setValue replaces its contents rather than the list
     * itself.
     */
    private List<OverviewScreenEntitiyBean.StatementListBean> datas;
    private String mType;
    private String mScaleType;
    private String mDateType;

    public static final String VILLAGE_TYPE = "village";
    public static final String RISK_TYPE = "risk";
    /**
     * Called with the adapter position of the row that was tapped.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    private OnItemClickListener mOnItemClickListener;

    private String title;

    /**
     * The six sort headers, filled by initSortView; refreshStatus walks this list to style the
     * chosen header and reset the others.
     */
    private List<TextView> views = new ArrayList<>();
    /**
     * Header id of the active sort; getView uses it even before any tap, so the enterprise-count
     * cells are highlighted from the start.
     */
    private int mId = R.id.tv_enterprise_sort;
    /**
     * Direction of the active sort: "0" puts larger values first, "1" puts smaller values first.
     */
    private String mStatus = "0";
    /**
     * Becomes true on the first header tap; until then setValue keeps rows in the order given.
     */
    private boolean mSorted = false;

    public CustomStatementListView(Context context) {
        this(context,null);
    }

    public CustomStatementListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView must run before initSortView, since the header TextViews are null until ButterKnife
     * binds them.
     */
    public CustomStatementListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
        initSortView();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()){

        }
    }

    /**
     * One shared listener serves all six headers, and each header keeps its own direction in its
     * view tag.
     */
    private void initSortView(){
        final View.OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or blank tag gives "0", "0" gives "1", and any other value gives "0".
                // Tapping one header repeatedly therefore goes descending, ascending, descending.
                if(v.getTag()==null || StringUtils.isNullOrWhiteSpace(v.getTag().toString())){
                    v.setTag("0");
                    refreshStatus(v.getId(),"0");
                }else{
                    if(StringUtils.isEqual(v.getTag().toString(),"0")){
                        v.setTag("1");
                        refreshStatus(v.getId(),"1");
                    }else{
                        v.setTag("0");
                        refreshStatus(v.getId(),"0");
                    }
                }
            }
        };

        tvEnterpriseSort.setOnClickListener(listener);
        tvCheckSort.setOnClickListener(listener);
        tvCoverRateSort.setOnClickListener(listener);
        tvHiddenSort.setOnClickListener(listener);
        tvRectifySort.setOnClickListener(listener);
        tvRectifyRateSort.setOnClickListener(listener);

        // The list order matches the listener wiring but has no other meaning; refreshStatus
        // matches headers by id.
        views.add(tvEnterpriseSort);
        views.add(tvCheckSort);
        views.add(tvCoverRateSort);
        views.add(tvHiddenSort);
        views.add(tvRectifySort);
        views.add(tvRectifyRateSort);

    }

    /**
     * Records the chosen sort, gives the tapped header its arrow icon and highlight colour, and
     * sorts the data once when the loop reaches that header.
     */
    private void refreshStatus(int id,String status){
        mId = id;
        mStatus = status;
        mSorted = true;
        for (TextView view:views) {
            if(view.getId() == id){
                if(StringUtils.isEqual(status,"0")){
                    view.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.icon_down_sort),null);
                    view.setCompoundDrawablePadding(0);
                }else{
                    view.setCompoundDrawablesWithIntrinsicBounds(null,null,getResources().getDrawable(R.drawable.icon_up_sort),null);
                    view.setCompoundDrawablePadding(0);
                }
                view.setTextColor(getResources().getColor(R.color.c_f15435));
                view.requestLayout();
                sortData(id,status);
            }else{
                // Clearing the tag of every other header makes the next tap on it start again at
                // descending.
                view.setTag("");
                view.setTextColor(getResources().getColor(R.color.gray4));
                view.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                view.setCompoundDrawablePadding(0);
                view.requestLayout();
            }
        }
    }

    /**
     * Sorts datas in place by the column that belongs to the header id, then refreshes the list.
     */
    private void sortData(final int id,final String status){
        Collections.sort(datas, new Comparator<OverviewScreenEntitiyBean.StatementListBean>() {
            @Override
            public int compare(OverviewScreenEntitiyBean.StatementListBean o1, OverviewScreenEntitiyBean.StatementListBean o2) {
                // With status "0" the comparator returns o2 minus o1. For counts 5 and 3 it
                // returns 3 - 5 = -2, so the row with 5 comes first.
                if(id == R.id.tv_enterprise_sort){
                    if(!StringUtils.isNullOrWhiteSpace(o1.getTotalEnterpriseCnt()) && !StringUtils.isNullOrWhiteSpace(o2.getTotalEnterpriseCnt())){
                        if(StringUtils.isEqual(status,"0")){
                            return Integer.parseInt(o2.getTotalEnterpriseCnt())-Integer.parseInt(o1.getTotalEnterpriseCnt());
                        }else{
                            return Integer.parseInt(o1.getTotalEnterpriseCnt())- Integer.parseInt(o2.getTotalEnterpriseCnt());
                        }
                    }
                    return compareBlank(o1.getTotalEnterpriseCnt(),o2.getTotalEnterpriseCnt());
                }else if(id == R.id.tv_check_sort){
                    if(!StringUtils.isNullOrWhiteSpace(o1.getCheckCnt()) && !StringUtils.isNullOrWhiteSpace(o2.getCheckCnt())){
                        if(StringUtils.isEqual(status,"0")){
                            return Integer.parseInt(o2.getCheckCnt())-Integer.parseInt(o1.getCheckCnt());
                        }else{
                            return Integer.parseInt(o1.getCheckCnt())-Integer.parseInt(o2.getCheckCnt());
                        }
                    }
                    return compareBlank(o1.getCheckCnt(),o2.getCheckCnt());
                }else if(id == R.id.tv_cover_rate_sort){
                    if(!StringUtils.isNullOrWhiteSpace(o1.getCovertRate()) && !StringUtils.isNullOrWhiteSpace(o2.getCovertRate())){
                        if(StringUtils.isEqual(status,"0")){
                            return Integer.parseInt(o2.getCovertRate())-Integer.parseInt(o1.getCovertRate());
                        }else{
                            return Integer.parseInt(o1.getCovertRate())-Integer.parseInt(o2.getCovertRate());
                        }
                    }
                    return compareBlank(o1.getCovertRate(),o2.getCovertRate());
                }else if(id == R.id.tv_hidden_sort){
                    if(!StringUtils.isNullOrWhiteSpace(o1.getTotalHiddenCnt()) && !StringUtils.isNullOrWhiteSpace(o2.getTotalHiddenCnt())){
                        if(StringUtils.isEqual(status,"0")){
                            // The difference is cast to int, so values less than 1 apart compare
                            // as equal. For example, 2.7 and 2.2 give (int) 0.5 = 0.
                            return (int) (Double.parseDouble(o2.getTotalHiddenCnt())-Double.parseDouble(o1.getTotalHiddenCnt()));
                        }else{
                            return (int) (Double.parseDouble(o1.getTotalHiddenCnt())-Double.parseDouble(o2.getTotalHiddenCnt()));
                        }
                    }
                    return compareBlank(o1.getTotalHiddenCnt(),o2.getTotalHiddenCnt());
                }else if(id == R.id.tv_rectify_sort){
                    if(!StringUtils.isNullOrWhiteSpace(o1.getBeVerifiedCnt()) && !StringUtils.isNullOrWhiteSpace(o2.getBeVerifiedCnt())){
                        if(StringUtils.isEqual(status,"0")){
                            return (int) (Double.parseDouble(o2.getBeVerifiedCnt())-Double.parseDouble(o1.getBeVerifiedCnt()));
                        }else{
                            return (int) (Double.parseDouble(o1.getBeVerifiedCnt())-Double.parseDouble(o2.getBeVerifiedCnt()));
                        }
                    }
                    return compareBlank(o1.getBeVerifiedCnt(),o2.getBeVerifiedCnt());
                }else if(id == R.id.tv_rectify_rate_sort){
                    if(!StringUtils.isNullOrWhiteSpace(o1.getCorrectiveRate()) && !StringUtils.isNullOrWhiteSpace(o2.getCorrectiveRate())){
                        if(StringUtils.isEqual(status,"0")){
                            return Integer.parseInt(o2.getCorrectiveRate())-Integer.parseInt(o1.getCorrectiveRate());
                        }else{
                            return Integer.parseInt(o1.getCorrectiveRate())-Integer.parseInt(o2.getCorrectiveRate());
                        }
                    }
                    return compareBlank(o1.getCorrectiveRate(),o2.getCorrectiveRate());
                }
                // Ids other than the six headers compare as equal here.
                return 0;
            }
        });
        baseAdapter.notifyDataSetChanged();
    }

    private int compareBlank(String a, String b){
        // Rows with a blank value sort after rows with a value, in either direction.
        boolean aBlank = StringUtils.isNullOrWhiteSpace(a);
        boolean bBlank = StringUtils.isNullOrWhiteSpace(b);
        // Example: a blank and b "3" returns 1, so the blank row goes after the other row.
        return aBlank == bBlank ? 0 : (aBlank ? 1 : -1);
    }

    private void initView(Context context) {
        datas = new ArrayList<>();
        // Inflating with this as root attaches the layout to this view and returns this, so the
        // binding targets this view.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_statement_item, this);
        ButterKnife.bind(view);

        initAdapter(context);
    }

    /**
     * The adapter reads datas on each call, so sorting or replacing the list's contents only needs
     * a notify.
     */
    private void initAdapter(final Context context) {
        baseAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // Treats a missing list as empty.
                return datas!=null?datas.size():0;
            }

            @Override
            public Object getItem(int position) {
                return datas.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(final int position, View convertView, ViewGroup parent) {

                OverviewScreenEntitiyBean.StatementListBean listBean = datas.get(position);
                // Each call inflates a new row, so no text or colour carries over from an earlier
                // row.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_statement_cnt, null);

                TextView tvName = convertView.findViewById(R.id.tv_name);
                TextView tvEnterpriseCount = convertView.findViewById(R.id.tv_enterprise_count);
                TextView tvCheckCount = convertView.findViewById(R.id.tv_check_count);
                TextView tvCoverRate = convertView.findViewById(R.id.tv_cover_rate);
                TextView tvHiddenCount = convertView.findViewById(R.id.tv_hidden_count);
                TextView tvRectifyCount = convertView.findViewById(R.id.tv_rectify_count);
                TextView tvRectifyRate = convertView.findViewById(R.id.tv_rectify_rate);

                // Any type other than VILLAGE_TYPE, including null, shows the risk name.
                if(StringUtils.isEqual(mType,VILLAGE_TYPE)){
                    tvName.setText(listBean.getCompanyPName());
                }else{
                    tvName.setText(listBean.getRiskName());
                }

                tvEnterpriseCount.setText(StringUtils.emptyOrDefault(listBean.getTotalEnterpriseCnt(),"0"));
                tvCheckCount.setText(StringUtils.emptyOrDefault(listBean.getCheckCnt(),"0"));
                // The "%s%%" format adds a literal percent sign, so "45" is shown as "45%".
                tvCoverRate.setText(String.format("%s%%",StringUtils.emptyOrDefault(listBean.getCovertRate(),"0")));
                tvHiddenCount.setText(StringUtils.emptyOrDefault(listBean.getTotalHiddenCnt(),"0"));
                tvRectifyCount.setText(StringUtils.emptyOrDefault(listBean.getBeVerifiedCnt(),"0"));
                tvRectifyRate.setText(String.format("%s%%",StringUtils.emptyOrDefault(listBean.getCorrectiveRate(),"0")));

                List<TextView> textViews = new ArrayList<>();
                textViews.add(tvEnterpriseCount);
                textViews.add(tvCheckCount);
                textViews.add(tvCoverRate);
                textViews.add(tvHiddenCount);
                textViews.add(tvRectifyCount);
                textViews.add(tvRectifyRate);

                // Highlights the cell whose column is the active sort and paints the other five in
                // the normal colour.
                if(mId ==R.id.tv_enterprise_sort){
                    setTextColor(textViews,tvEnterpriseCount);
                }else if(mId ==R.id.tv_check_sort){
                    setTextColor(textViews,tvCheckCount);
                }else if(mId ==R.id.tv_cover_rate_sort){
                    setTextColor(textViews,tvCoverRate);
                }else if(mId ==R.id.tv_hidden_sort){
                    setTextColor(textViews,tvHiddenCount);
                }else if(mId ==R.id.tv_rectify_sort){
                    setTextColor(textViews,tvRectifyCount);
                }else if(mId ==R.id.tv_rectify_rate_sort){
                    setTextColor(textViews,tvRectifyRate);
                }


                // The position is captured when the row is built, and the callback is skipped when
                // no listener is set.
                convertView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onClick(position);
                        }
                    }
                });

                return convertView;
            }
        };
        lvEnterpriseDistribution.setAdapter(baseAdapter);
    }

    /**
     * Elements are matched by reference, so the chosen TextView must be one of the list's
     * elements.
     */
    private void setTextColor(List<TextView> textViews,TextView textView){
        for (int i = 0; i < textViews.size(); i++) {
            if(textViews.get(i) == textView){
                textViews.get(i).setTextColor(getResources().getColor(R.color.c_f15435));
            }else{
                textViews.get(i).setTextColor(getResources().getColor(R.color.blue2));
            }
        }
    }

    /**
     * 设置值
     *
     * @param datas
     */
    public void setValue(List<OverviewScreenEntitiyBean.StatementListBean> datas) {
        // Copies the elements, so later changes to the caller's list do not reach the table. A
        // null argument makes addAll throw.
        this.datas.clear();
        this.datas.addAll(datas);
        // New rows appear in the order given until a header has been clicked; after that the
        // active sort is applied to them.
        if(mSorted){
            sortData(mId,mStatus);
        }
        baseAdapter.notifyDataSetChanged();
        lvEnterpriseDistribution.requestLayout();
    }

    /**
     * Returns the live internal list, so changes made through it show up after the next adapter
     * refresh.
     */
    public List<OverviewScreenEntitiyBean.StatementListBean> getValue() {
        return this.datas;
    }

    /**
     * Sets the row-name source used by getView and the header text of the name column. Other types
     * leave that header text unchanged.
     */
    public CustomStatementListView setType(String type) {
        this.mType = type;

        if(StringUtils.isEqual(type,VILLAGE_TYPE)){
            tvName.setText("下级单位");
        }else if(StringUtils.isEqual(type,RISK_TYPE)){
            tvName.setText("风险点");
        }

        return this;
    }

    /**
     * Like the other setters here, returns this so calls can be chained.
     */
    public CustomStatementListView setTitleVisible(boolean isShow) {
        llTitle.setVisibility(isShow ? VISIBLE : GONE);
        return this;
    }

    public CustomStatementListView setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
        return this;
    }

    /**
     * Overwrites the header text that setType chose, so call order decides which text stays.
     */
    public CustomStatementListView setName(String name) {
        tvName.setText(name);
        return this;
    }

    public CustomStatementListView setmScaleType(String mScaleType) {
        this.mScaleType = mScaleType;
        return this;
    }

    public CustomStatementListView setDateType(String mDateType) {
        this.mDateType = mDateType;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
