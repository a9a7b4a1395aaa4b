/*
 * Pages a list of check tasks from the server and lets the user pick several of them to build a
 * report. The base page-list activity drives loading through the PageListSupport given to
 * setSupport, which supplies the endpoint, extra query parameters and row binding. Picks are kept
 * in mChoosed and matched by CTCode. The choose-all, clear and per-row toggles change that list
 * and call notifyChanged, which also redraws the selected count. Submit joins the chosen codes and
 * opens the report editor, with reportType 1 when the intent type is HiddenDangerHistory and 2
 * otherwise.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/*生成报告（按任务）*/
public class DangerCreateTaskReportListActivity extends BasePageListActivity<DangerCheckTaskBean, DangerCreateTaskReportListActivity.MyViewHolder> {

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

    /**
     * Picks are matched by CTCode, not by object identity. In this class only unChooseAll empties
     * the list, so picks from rows that are no longer loaded stay selected.
     */
    private List<DangerCheckTaskBean> mChoosed; //已选择的
    private String mCompanyCode;
    private String mType;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_list_report;
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

        // mType sets the title here, the report type in generateReport and whether rows show the
        // count; mCompanyCode goes with every page request.
        mType = getIntent().getStringExtra("type");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle(StringUtils.isEqual(mType, "HiddenDangerHistory") ? "生成检查报告(按任务)" : "生成整改报告(按任务)");
        // Must exist before any row is bound, because the row toggle listeners add to it directly.
        mChoosed = new ArrayList<>();
        // The three bottom buttons route to this activity's onClick.
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        showSearchPopupWindow();


        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<DangerCheckTaskBean>, so Gson can parse a response as a page of tasks.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // getDangerCheckTaskListUrl is public and non-final, so a subclass can point the
                // list at another endpoint.
                return getDangerCheckTaskListUrl();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktask_report;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final DangerCheckTaskBean bean, int position) {
                viewHolder.tvCheckTaskName.setText(bean.getCheckTaskName());
                viewHolder.ibCheckType.setText(bean.getCheckTypeName());
                viewHolder.ibCreateChnName.setText(bean.getCreateChnName());
                viewHolder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                // The confirmed-hazard count is hidden only when type is NotStart; for any other
                // type the row shows it.
                viewHolder.ibCnt.setVisibility(StringUtils.isEqual("NotStart", mType) ? View.GONE : View.VISIBLE);
                viewHolder.ibCnt.setText(String.format("已确认隐患：%d", bean.getConfirmDangerCnt()));

                // The tick is reset on every bind from mChoosed, so a recycled row shows the
                // current selection.
                viewHolder.ivChoose.setImageResource(isChoosed(bean.getCTCode()) ? R.drawable.icon_list_selected : R.drawable.icon_list_unselected);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the row body opens the task details by its numeric ID; only the
                        // llChoose area toggles selection.
                        startDangerCheckTaskViewActivity( bean.getID());

                    }
                });

                viewHolder.llChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggle: if the CTCode is already picked, the first matching entry is
                        // removed; otherwise the bean is appended. Adding only when no match
                        // exists keeps each CTCode in the list at most once.
                        if (isChoosed(bean.getCTCode())) {
                            for (int i = 0; i < mChoosed.size(); i++) {
                                if (StringUtils.isEqual(mChoosed.get(i).getCTCode(), bean.getCTCode())) {
                                    mChoosed.remove(i);
                                    break;
                                }
                            }
                        } else {
                            mChoosed.add(bean);
                        }
                        // Redraws the row icons and the selected-count text together.
                        notifyChanged();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Each page request carries the Report data type, the base class's search keywords
                // and screen conditions, and the company code from the intent.
                params.put("dataType", "Report");
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("CompanyCode", mCompanyCode);
            }
        });
    }


    @Override
    public void onClick(View v) {
        // super.onClick runs first so the base class's controls keep working. Only the three
        // toolbar ids are handled here.
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.btn_submit) {
            generateReport(); //生成报告
        }
    }

    //生成报告
    private void generateReport() {
        // An empty selection shows a toast and launches nothing.
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请先选择要生成报告的任务");
            return;
        }
        List<String> list = new ArrayList<>();
        for (DangerCheckTaskBean bean : mChoosed) {
            list.add(bean.getCTCode());
        }
        // listToString2 puts every chosen CTCode into one string, in selection order, and the
        // editor receives it as "codes".
        String codes = StringUtils.listToString2(list);
        Bundle bundle = new Bundle();
        bundle.putString("codes", codes);
        bundle.putString("type", "Task");
        // Example: type HiddenDangerHistory gives reportType "1", while NotStart or any other
        // value gives "2".
        bundle.putString("reportType", StringUtils.isEqual("HiddenDangerHistory", mType) ? "1" : "2");
        startDangerReportEditActivity(bundle);
    }

    /**
     * Linear scan that compares each entry's CTCode; it returns false while mChoosed is still
     * null.
     */
    private boolean isChoosed(String ctCheckDetailCode) {
        if (mChoosed != null) {
            for (DangerCheckTaskBean bean : mChoosed) {
                if (StringUtils.isEqual(bean.getCTCode(), ctCheckDetailCode)) {
                    return true;
                }
            }
        }
        return false;
    }

    //全不选
    private void unChooseAll() {
        // Clears every pick, including picks from rows that are no longer loaded, but only when
        // getData() is non-null.
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    //全选
    private void chooseAll() {
        // Adds each loaded row that is not yet picked. Example: with A picked and rows A, B and C
        // loaded, mChoosed becomes A, B, C. Because isChoosed scans the list for each row, the
        // cost grows with rows times picks.
        if (getData() != null) {
            for (DangerCheckTaskBean bean : getData()) {
                if (!isChoosed(bean.getCTCode())) {
                    mChoosed.add(bean);
                }
            }
            notifyChanged();
        }
    }


    /**
     * Overridden so every notifyChanged call, including the toggles above, also refreshes the
     * counter.
     */
    @Override
    public void notifyChanged() {
        super.notifyChanged();
        refreshChooseText();
    }

    //刷新选择数量
    private void refreshChooseText() {
        // A null list counts as 0 selected.
        int cnt = mChoosed == null ? 0 : mChoosed.size();
        mTvChoosedText.setText(String.format("已选择%d个项目", cnt));
    }

    public String getDangerCheckTaskListUrl() {
        return HttpContent.DangerCheckTaskList;
    }

    /**
     * Public launch hooks, so a subclass can swap the task detail screen or the report editor by
     * overriding them.
     */
    public void startDangerCheckTaskViewActivity(int id) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskViewActivity.class, "id", id);
    }

    public void startDangerReportEditActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerReportEditActivity.class, bundle);
    }

    /**
     * Row holder whose fields are filled by MyViewHolder_ViewBinding. llChoose and ivChoose are
     * package-private, so that class, in the same package, can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;

        @BindView(R.id.ib_checktype)
        public ImageButton ibCheckType;
        @BindView(R.id.ib_cnt)
        public ImageButton ibCnt;
        @BindView(R.id.ib_createdate)
        public ImageButton ibCreateDate;
        @BindView(R.id.ib_createchnname)
        public ImageButton ibCreateChnName;

        @BindView(R.id.ll_choose)
        LinearLayout llChoose;

        @BindView(R.id.iv_choose)
        ImageView ivChoose;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
