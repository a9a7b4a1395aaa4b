/*
 * Shows one page-loaded list of check records for a check area and lets the user open, edit,
 * delete and submit them. initView reads the tab type and the area and task codes from the
 * fragment arguments, and it can add a date filter. It then installs a PageListSupport that
 * supplies the result type, URL, row layout and request parameters, and binds each record to a
 * MyViewHolder row. Row buttons and the toolbar lead to single or batch submission and to
 * deletion, each behind a confirm dialog and a request whose success handler edits the loaded data
 * and calls notifyChanged. mChoosed holds the batch selection, matched by CTDetailCode, and
 * EventBus events reload the list or update the filter.
 */
package com.dalrerio.rmc.activity.riskcontrol.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateCheckDetailActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskDetailEditEvent;
import ygfx.event.DangerCheckTaskDetailSubmitEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.util.utils.ReportGridTypeActivity;

/**
 * <pre>
 *     desc   : 检查任务详情
 * </pre>
 */

public class RiskUnitCheckTaskDetailListFragment extends BasePageListFragment<DangerCheckTaskDetailBean, RiskUnitCheckTaskDetailListFragment.MyViewHolder> {
    private ChooseViewHolder mChooseViewHolder;
    /**
     * Tab type from the type argument; it is sent as dataType and decides which events reload the
     * list and whether the host's tab count is updated.
     */
    private String mType;
    private String checkAreaCode;
    private String checkAreaType, checkAreaNo;
    /**
     * Task code from the ctCode argument, sent as the ctCode request parameter.
     */
    private String mCtCode;
    private boolean mIsDate; // 是否日期查询
    /**
     * Records picked for batch submission; membership is tested by CTDetailCode, so a reloaded
     * bean with the same code still counts as chosen.
     */
    private List<DangerCheckTaskDetailBean> mChoosed = new ArrayList<>(); // 选中的项目

    /**
     * Handles the date choice for the filter bar, using only events of type DateType. A blank
     * display text falls back to the default this-year label; otherwise the display text gets the
     * switch suffix, and the event value becomes the block's filter value.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        if (StringUtils.isEqual(event.getType(), "DateType")) {
            fbFilter.setFieldNameValue("DateType", StringUtils.isNullOrWhiteSpace(event.getDisplay()) ? "默认本年度[切换]" : event.getDisplay() + "[切换]", event.getValue());
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Read once here and captured by onBindViewHolder for the toolbar check, while the row
        // click reads the user name again at click time.
        String userCode = UserHelper.getUserName(getActivity());
        // getArguments must be non-null because every key below is read from it; isDate defaults
        // to false when absent.
        mType = getArguments().getString("type");
        checkAreaCode = getArguments().getString("checkAreaCode");
        checkAreaType = getArguments().getString("checkAreaType");
        checkAreaNo = getArguments().getString("checkAreaNo");
        mCtCode = getArguments().getString("ctCode");
        mIsDate = getArguments().getBoolean("isDate", false);
        // The date filter block exists only when isDate was passed as true.
        if (mIsDate) {
            fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
                @Override
                public boolean onOpen(FilterBarBlockItem blockItem) {
                    if (StringUtils.isEqual(blockItem.getFieldName(), "DateType")) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("IsMutli", false);
                        bundle.putString("searchField", "DateType");
                        ActivityUtils.launchActivity(getActivity(), ReportGridTypeActivity.class, bundle);
                        return true;
                    }
                    return false;
                }
            });
            // Starts with value AllYear and the default label until a DateType event replaces
            // them.
            fbFilter.addFilterBlock(new FilterBarBlockItem("DateType").withValue("默认本年度[切换]", "AllYear"));
        }
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic PageBean element type at
                // runtime, so the response can be parsed into pages of DangerCheckTaskDetailBean.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailGetCheckAreaDetailPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_list;
            }

            // Binds one record to a row. Every listener is set again on each bind so that it
            // captures the current bean, and position is used only to number the title from 1.
            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final DangerCheckTaskDetailBean bean, final int position) {
                // The title depends on the check result: Y shows the corrective advice, NA shows
                // the remarks, and any other result shows the hidden-danger description with a
                // prefix. Each falls back to the no-description text; for example, position 0 with
                // result Y and empty advice gives 1、暂无任何描述.
                String title = "";
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) { // 检查结果为符合时，显示整改建议
                    title = StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), "暂无任何描述");
                    viewHolder.tvTitle.setText(String.format("%d、%s", (position + 1), title));
                } else { // 不适用时显示备注，其它显示隐患描述
                    if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                        title = StringUtils.emptyOrDefault(bean.getRemarks(), "暂无任何描述");
                        viewHolder.tvTitle.setText(String.format("%d、%s", (position + 1), title));
                    } else {
                        title = "隐患描述：" + StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述");
                        viewHolder.tvTitle.setText(String.format("%d、%s", (position + 1), title));
                    }

                }
                // Red marks a record still at status 10 that isCorrect reports as incomplete;
                // every other row gets the normal colour, which must be set back explicitly
                // because rows are reused.
                if (bean.getStatus() == 10 && !bean.isCorrect()) {
                    viewHolder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                } else {
                    viewHolder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }
                viewHolder.ibCheckTaskName.setText("所属任务：" + bean.getCheckTaskName());
                viewHolder.tvCheckTemplate.setVisibility(View.GONE);

                // Origin types 1 and 2 have their own labels; any other value, including 0, is
                // shown with the quick-photo label.
                if (bean.getOriginType() == 1) {
                    viewHolder.ibOriginType.setText("检查表检查");
                } else if (bean.getOriginType() == 2) {
                    viewHolder.ibOriginType.setText("依据检查");
                } else {
                    viewHolder.ibOriginType.setText("随手拍");
                }
                viewHolder.ibCreateChnName.setText(bean.getCreateChnName());
                viewHolder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));

                viewHolder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tCode", bean.getTCode());
                        bundle.putString("tRand", bean.getTRand());
                        ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class, bundle);
                    }
                });
                // Deletion always goes through the confirm dialog in deleteTaskDetail.
                viewHolder.ibDeleteTaskDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteTaskDetail(bean);
                    }
                });
                // The edit/delete toolbar appears only for status 10 records created by the user
                // read in initView.
                viewHolder.llTool.setVisibility(bean.getStatus() == 10 && StringUtils.isEqual(bean.getCreateUserName(), userCode) ? View.VISIBLE : View.GONE);
                // A single submit needs status 10 and a complete record; INVISIBLE rather than
                // GONE keeps the button's space in the toolbar layout.
                viewHolder.ibSubmit.setVisibility(bean.getStatus() == 10 && bean.isCorrect() ? View.VISIBLE : View.INVISIBLE);

                viewHolder.llChoose.setVisibility(View.GONE);

                // The selection icon reflects mChoosed by code, so calling notifyChanged after a
                // selection change redraws it.
                viewHolder.ivChoose.setImageResource(isChoosed(bean.getCTDetailCode()) ? R.drawable.icon_list_selected : R.drawable.icon_list_unselected);
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    viewHolder.tvCheckResult.setText("符　合");
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_yes_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    viewHolder.tvCheckResult.setText("不符合");
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    viewHolder.tvCheckResult.setText("不适用");
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_na_bg));
                }
                viewHolder.tvCheckResult.setVisibility(View.GONE);
                viewHolder.ibSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitRecord(bean);
                    }
                });
                // A record with status below 20 created by the current user (read at click time)
                // opens the edit screen with its id and origin type. Anything else, for example
                // status 20 or another creator, opens the read-only view with the tab type.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.getStatus() < 20 && StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity()))) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putInt("originType", bean.getOriginType());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("type", mType);
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
                        }

                    }
                });
                viewHolder.llChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the bean: removes the first entry with the same code, otherwise
                        // adds the bean, then notifyChanged refreshes the icons and the count
                        // label.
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
                        notifyChanged();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters go first, then the area and task filters. conditions is rebuilt
                // from the filter bar and the base class's mScreens on every request, so a changed
                // date choice applies to the next load.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("areaType", checkAreaType);
                params.put("areaNo", checkAreaNo);
                params.put("areaCode", checkAreaCode);
                params.put("ctCode", mCtCode);

                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    /**
     * Pushes a count to the host's tabs only when the host is a DangerCheckTaskDetailListActivity
     * and the tab type is NotSubmit or BeBacked; other types and hosts do nothing.
     */
    private void refreshUnReadCnt(int totalCnt) {
        if (getActivity() instanceof DangerCheckTaskDetailListActivity) {
            if (StringUtils.isEqual("NotSubmit", mType)) {
                ((DangerCheckTaskDetailListActivity) getActivity()).refreshTabs(TypeUtils.getTabByType(mType), totalCnt);
            } else if (StringUtils.isEqual("BeBacked", mType)) {
                ((DangerCheckTaskDetailListActivity) getActivity()).refreshTabs(TypeUtils.getTabByType(mType), totalCnt);
            }
        }
    }

    /**
     * Submits one record by id after confirmation; only choice 1 sends the request.
     */
    private void submitRecord(final DangerCheckTaskDetailBean bean) {
        MessageUtils.showConfirm(getFragmentManager(), "您确定要提交该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    new HttpUtils().withPostTitle("提交中...").getLoading(getActivity(), HttpContent.DangerCheckTaskDetailSubmitRecord, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // On success the bean is removed locally instead of reloading the
                            // list, and totalPage is decremented before it is passed as the new
                            // tab count. The submit event makes a BeSubmited instance of this
                            // fragment reload.
                            getData().remove(bean);

                            notifyChanged();
                            refreshUnReadCnt(--totalPage);
                            EventBus.getDefault().post(new DangerCheckTaskDetailSubmitEvent());
                            EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                            MessageUtils.showCusToast(getActivity(), "提交检查记录成功");
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Batch submit refuses an empty selection. It then checks each chosen record that is still in
     * the loaded list and stops at the first one that is incomplete or created by someone else;
     * only after that does it ask for confirmation.
     */
    private void submitRecords() {
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请先选择要提交的检查记录");
            return;
        }
        String userCode = UserHelper.getUserName(getActivity());
        // 检查选中项是否填写完整且为本人检查
        for (DangerCheckTaskDetailBean bean : mChoosed) {
            DangerCheckTaskDetailBean data = null;
            int pos = -1;
            // There is no break, so if a code occurs twice the last match and its position are
            // used; pos is shown 1-based, so index 2 is reported as item 3.
            for (int i = 0; i < getData().size(); i++) {
                if (StringUtils.isEqual(getData().get(i).getCTDetailCode(), bean.getCTDetailCode())) {
                    pos = i;
                    data = getData().get(i);
                }
            }
            if (data != null) { // 不在当前列表中的选中项不做检查
                if (!data.isCorrect()) { // 显示第几项未填写完整
                    MessageUtils.showCusToast(getActivity(), String.format("第%d项信息未填写完整，请先填写完后再选择", (pos + 1)));
                    return;
                } else {
                    if (!StringUtils.isEqual(userCode, data.getCreateUserName())) {
                        MessageUtils.showCusToast(getActivity(), String.format("第%d项是别人检查的信息，不能提交", (pos + 1)));
                        return;
                    }
                }
            }
        }

        MessageUtils.showConfirm(getFragmentManager(), "您确定要提交选择的检查记录吗(共" + mChoosed.size() + "项)？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    // IDs are sent as indexed keys in selection order; for example, two chosen
                    // records with IDs 7 and 9 give [0]=7 and [1]=9.
                    int i = 0;
                    for (DangerCheckTaskDetailBean bean : mChoosed) {
                        params.put("[" + i + "]", bean.getID());
                        i++;
                    }
                    new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), HttpContent.DangerCheckTaskDetailSubmitRecords, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // Removes every loaded row whose code is chosen. i steps back after
                            // each removal so the element that moves into slot i is also checked;
                            // for example, [A,B,C] with A and B chosen leaves [C]. Each removal
                            // also lowers totalPage, which then goes to refreshUnReadCnt.
                            for (int i = 0; i < getData().size(); i++) {
                                DangerCheckTaskDetailBean bean = getData().get(i);
                                if (isChoosed(bean.getCTDetailCode())) {
                                    getData().remove(i);
                                    totalPage--;
                                    i--;
                                }
                            }
                            // The selection is cleared only after the removal loop, because that
                            // loop relies on isChoosed.
                            mChoosed.clear();
                            refreshUnReadCnt(totalPage);
                            notifyChanged();
                            EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                            EventBus.getDefault().post(new DangerCheckTaskDetailSubmitEvent());
                            MessageUtils.showCusToast(getActivity(), "提交检查记录成功");
                        }
                    });

                }
                return true;
            }
        });
    }

    @Subscribe
    public void onEvent(DangerCheckTaskDetailEditEvent event) {
        // Any submitted edit reloads the list; a plain save reloads only the NotSubmit tab.
        if (!event.isSubmit() && StringUtils.isEqual("NotSubmit", mType)) {
            loadData();
        } else if (event.isSubmit()) { // 如果是提交后
            loadData();
        }
    }

    @Subscribe
    public void onEvent(DangerCheckTaskDetailSubmitEvent event) {
        // A submission made anywhere reloads only the BeSubmited tab.
        if (StringUtils.isEqual("BeSubmited", mType)) {
            loadData();
        }
    }

    /**
     * The fields are package-visible so the matching _ViewBinding class can assign and clear them
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checktaskname)
        ImageButton ibCheckTaskName;
        @BindView(R.id.tv_check_template)
        TextView tvCheckTemplate;
        @BindView(R.id.ib_origintype)
        ImageButton ibOriginType;
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_createdate)
        ImageButton ibCreateDate;
        @BindView(R.id.tv_checkresult)
        TextView tvCheckResult;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.ib_submit)
        ImageButton ibSubmit;
        @BindView(R.id.ll_choose)
        LinearLayout llChoose;
        @BindView(R.id.iv_choose)
        ImageView ivChoose;
        @BindView(R.id.ib_deletecheckdetail)
        ImageButton ibDeleteTaskDetail;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for the batch toolbar; its public fields are written and cleared by its _ViewBinding
     * class.
     */
    public class ChooseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_tools)
        public LinearLayout mLlTools;
        @BindView(R.id.btn_choose_all)
        public Button mBtnChooseAll;
        @BindView(R.id.btn_unchoose_all)
        public Button mBtnUnChooseAll;
        @BindView(R.id.tv_choosed_text)
        public TextView mTvChoosedText;
        @BindView(R.id.btn_submit)
        public Button mBtnSubmit;


        public ChooseViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * Casts the host activity, which throws ClassCastException if the fragment sits in any other
     * activity.
     */
    private DangerCheckTaskDetailListActivity getListActivity() {
        return (DangerCheckTaskDetailListActivity) getActivity();
    }


    /**
     * Scans mChoosed by code, so each call takes time proportional to the selection size; a null
     * list counts as nothing chosen.
     */
    private boolean isChoosed(String ctCheckDetailCode) {
        if (mChoosed != null) {
            for (DangerCheckTaskDetailBean bean : mChoosed) {
                if (StringUtils.isEqual(bean.getCTDetailCode(), ctCheckDetailCode)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Deletes one record after confirmation (choice 1) with a GET by id; on success it removes the
     * bean from the loaded data and redraws.
     */
    private void deleteTaskDetail(final DangerCheckTaskDetailBean bean) {
        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskDetailDelete, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            getData().remove(bean);
                            notifyChanged();
                            MessageUtils.showCusToast(getActivity(), "删除检查记录成功");
                        }
                    });
                }
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Base handling runs first. btn_confirm and btn_submit both start a batch submit, and the
        // choose buttons change mChoosed.
        super.onClick(v);
        if (v.getId() == R.id.btn_confirm) {
            submitRecords();
        } else if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.btn_submit) {
            submitRecords();
        }
    }

    /**
     * Clears the whole selection, including entries missing from the loaded data, but only when
     * data exists.
     */
    private void unChooseAll() {
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * Adds each loaded bean not already chosen by code, so repeated taps add no duplicates, and
     * earlier selections that are absent from the current data stay in place.
     */
    private void chooseAll() {
        if (getData() != null) {
            for (DangerCheckTaskDetailBean bean : getData()) {
                if (!isChoosed(bean.getCTDetailCode())) {
                    mChoosed.add(bean);
                }
            }
            notifyChanged();
        }
    }

    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> data) {
        super.onBindData(data);
    }

    @Override
    public void notifyChanged() {
        super.notifyChanged();
        refreshChooseText();
    }

    /**
     * Three chosen records, for example, show 已选择3个项目; nothing is shown while mChooseViewHolder is
     * null.
     */
    private void refreshChooseText() {
        if (mChooseViewHolder != null) {
            int cnt = mChoosed == null ? 0 : mChoosed.size();
            mChooseViewHolder.mTvChoosedText.setText(String.format("已选择%d个项目", cnt));
        }
    }
}
