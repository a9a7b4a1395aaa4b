/*
 * Lists hidden-danger records page by page from the server and lets the user pick some of them to
 * build a report. Paging, search and screen conditions come from BasePageListActivity, and the
 * PageListSupport set in initView supplies the URL, row layout, row binding and extra request
 * params. The picks live in mChoosed. The row's choose area and the choose-all and unchoose-all
 * buttons change it, and notifyChanged turns it into the count text. Submit passes the picked
 * CTDetailCode values on to DangerReportEditActivity.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * Picks hidden dangers for a report, as DangerCreateTaskReportListActivity picks tasks: "type"
 * HiddenDangerHistory makes a check report, CorrectiveHistory a rectification report. The chosen
 * records' codes go to the report editor.
 */
public class DangerCreateReportListActivity extends BasePageListActivity<DangerCheckTaskDetailBean, DangerCreateReportListActivity.MyViewHolder> {

    @BindView(R.id.ll_tools)
    LinearLayout mLlTools;
    @BindView(R.id.btn_choose_all)
    Button mBtnChooseAll;
    @BindView(R.id.btn_unchoose_all)
    Button mBtnUnChooseAll;
    @BindView(R.id.tv_choosed_text)
    TextView mTvChoosedText;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.rl_refresh)
    RelativeLayout refresh;
    @BindView(R.id.no_networkview_view)
    TextView no_networkview_view;
    @BindView(R.id.TextError)
    TextView TextError;
    @BindView(R.id.no_networkview_view_image)
    ImageView no_networkview_view_image;

    /**
     * Chosen records, kept unique by CTDetailCode.
     */
    private List<DangerCheckTaskDetailBean> mChoosed;
    /**
     * CompanyCode extra, sent unchanged with each page request.
     */
    private String mCompanyCode;
    /**
     * The "type" extra. It decides the title, the dataType request param and the reportType passed
     * on submit.
     */
    private String mType;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_list_report;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mType = getIntent().getStringExtra("type");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // Any type other than HiddenDangerHistory, null included, gets the rectification report
        // title.
        setTitle(StringUtils.isEqual(mType, "HiddenDangerHistory") ? "生成检查报告(按隐患)" : "生成整改报告(按隐患)");
        // Created before setSupport so that row binding and the count text can read it; isChoosed
        // and notifyChanged still check it for null.
        mChoosed = new ArrayList<>();
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        showSearchPopupWindow();

        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailHiddenDangerList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_report_hiddendanger;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final DangerCheckTaskDetailBean bean, int position) {
                // Rows are numbered from 1 by list position. For example, position 0 shows "1、"
                // and then the description, or the placeholder when the description is empty.
                viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述")));
                viewHolder.ibCheckTaskName.setText("所属任务：" + StringUtils.emptyOrDefault(bean.getCheckTaskName()));
                viewHolder.ibLgdCode.setText("隐患分类：" + StringUtils.emptyOrDefault(bean.getLGDFullName()));
                viewHolder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                // The mark is drawn from mChoosed on every bind, so recycled rows show the right
                // state after notifyChanged.
                viewHolder.ivChoose.setImageResource(isChoosed(bean.getCTDetailCode()) ? R.drawable.icon_list_selected : R.drawable.icon_list_unselected);
                // Tapping the row body opens the record by its numeric ID, while tapping llChoose
                // only toggles the pick; the two listeners sit on different views.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
                    }
                });
                viewHolder.llChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removal matches on CTDetailCode rather than on the object, since the
                        // bean on this page may be a new object for a record picked on an earlier
                        // load. Only the first match is removed, which is enough while the list
                        // holds no duplicate codes.
                        if (isChoosed(bean.getCTDetailCode())) {
                            for (int i = 0; i < mChoosed.size(); i++) {
                                if (StringUtils.isEqual(mChoosed.get(i).getCTDetailCode(), bean.getCTDetailCode())) {
                                    mChoosed.remove(i);
                                    break;
                                }
                            }
                        } else {
                            mChoosed.add(bean);
                        }
                        // Redraws the marks and updates the picked count.
                        notifyChanged();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // dataType carries mType; keywords and conditions are the search popup state kept
                // by the base class.
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("CompanyCode", mCompanyCode);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            // getData may be null before the first page loads, and then nothing is picked.
            if (getData() != null) {
                // Only rows loaded so far are added, and codes already picked are skipped, so
                // pressing twice adds nothing new. For example, 10 loaded rows with 3 already
                // picked leaves 10 picked.
                for (DangerCheckTaskDetailBean bean : getData()) {
                    if (!isChoosed(bean.getCTDetailCode())) {
                        mChoosed.add(bean);
                    }
                }
                notifyChanged();
            }
        } else if (v.getId() == R.id.btn_unchoose_all) {
            // Clears every pick, including picks from rows no longer shown after a new search.
            mChoosed.clear();
            notifyChanged();
        } else if (v.getId() == R.id.btn_submit) {
            generateReport();
        }
    }

    //生成报告
    private void generateReport() {
        // With nothing picked, the user gets a toast and no screen opens.
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请先选择要生成报告的隐患");
            return;
        }
        List<String> list = new ArrayList<>();
        for (DangerCheckTaskDetailBean bean : mChoosed) {
            list.add(bean.getCTDetailCode());
        }
        Bundle bundle = new Bundle();
        // The codes are joined into one string by StringUtils.listToString2, in the order they
        // were picked.
        bundle.putString("codes", StringUtils.listToString2(list));
        bundle.putString("type", "Detail");
        // reportType is "1" for HiddenDangerHistory and "2" for anything else; type "Detail" goes
        // with the codes being record codes.
        bundle.putString("reportType", StringUtils.isEqual("HiddenDangerHistory", mType) ? "1" : "2");
        ActivityUtils.launchActivity(getActivity(), DangerReportEditActivity.class, bundle);
    }

    /**
     * Linear scan by CTDetailCode, and an empty list gives false. Every row bind calls it, so the
     * cost grows with rows times picks.
     */
    private boolean isChoosed(String ctDetailCode) {
        if (mChoosed != null) {
            for (DangerCheckTaskDetailBean bean : mChoosed) {
                if (StringUtils.isEqual(bean.getCTDetailCode(), ctDetailCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void notifyChanged() {
        super.notifyChanged();
        // Covers a call before initView has built the list, in which case the count shows zero.
        int cnt = mChoosed == null ? 0 : mChoosed.size();
        mTvChoosedText.setText(String.format("已选择%d个隐患", cnt));
    }

    /**
     * Its fields are filled by the matching binding class when a holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.ib_checktaskname)
        public ImageButton ibCheckTaskName;
        @BindView(R.id.ib_lgdCode)
        public ImageButton ibLgdCode;
        @BindView(R.id.ib_createdate)
        public ImageButton ibCreateDate;
        @BindView(R.id.ll_choose)
        LinearLayout llChoose;
        @BindView(R.id.iv_choose)
        ImageView ivChoose;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
