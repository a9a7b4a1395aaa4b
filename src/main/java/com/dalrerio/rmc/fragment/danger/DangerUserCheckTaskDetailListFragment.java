/*
 * Shows one user's check-task detail records as a paged list, filtered by list type, company and
 * user. Each row offers edit or view navigation, delete, single submit and a multi-select batch
 * submit. initView reads the arguments and installs a PageListSupport that gives the base class
 * its URL, parse type, row binding and extra query parameters. The base class loads pages and
 * calls back into onBindViewHolder and onDataLoaded. mChoosed holds the selection, which row
 * clicks, chooseAll, unChooseAll and submitRecords share, and notifyChanged redraws both the rows
 * and the selection-count label. Successful submits remove rows locally, lower totalPage, update
 * the host activity's tab counter and post EventBus events; the onEvent handlers then reload lists
 * whose mType matches.
 */
package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateCheckDetailActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailEditActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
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

public class DangerUserCheckTaskDetailListFragment extends BasePageListFragment<DangerCheckTaskDetailBean, DangerUserCheckTaskDetailListFragment.MyViewHolder> {

    /**
     * Comes from the "type" argument. It is sent as dataType, used as the fragment tag when
     * looking up the tab, and decides which events trigger a reload.
     */
    private String mType;
    private String mUserName;
    private String mCompanyCode;
    /**
     * Selected beans, matched by getCTDetailCode rather than by identity. A bean therefore stays
     * selected after a reload that returns a row with the same code.
     */
    private List<DangerCheckTaskDetailBean> mChoosed = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Read once here. The tool-bar visibility uses this snapshot, while the row click handler
        // reads the user name again at click time.
        String currentUserName = UserHelper.getUserName(getActivity());
        // getArguments() must be non-null and should carry type, userName and companyCode, because
        // all three are sent with every page request.
        mType = getArguments().getString("type");
        mUserName = getArguments().getString("userName");
        mCompanyCode = getArguments().getString("companyCode");
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse
                // the response into PageBean<DangerCheckTaskDetailBean>.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailGetUserCheckDetailPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final DangerCheckTaskDetailBean bean, int position) {
                // The text source depends on the check result: "Y" uses corrective advice, "NA"
                // uses remarks, and any other value uses the prefixed hidden-danger description.
                // Empty values fall back to a default text. Numbering is position + 1, so the
                // first row reads "1、…".
                String title;
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    title = StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), "暂无任何描述");
                    viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    title = StringUtils.emptyOrDefault(bean.getRemarks(), "暂无任何描述");
                    viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                } else {
                    title = "隐患描述：" + StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述");
                    viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                }
                // Both branches set a colour because holders are recycled. Without the reset, a
                // red title would carry over to a later row.
                if (bean.getStatus() == 10 && !bean.isCorrect()) {
                    viewHolder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                } else {
                    viewHolder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }
                viewHolder.ibCheckTaskName.setText("所属任务：" + bean.getCheckTaskName());
                // Reset for every bind and shown only for origin type 1, so a recycled row does
                // not keep a previous row's template link.
                viewHolder.tvCheckTemplate.setVisibility(View.GONE);
                if (bean.getOriginType() == 1) {
                    viewHolder.ibOriginType.setText("检查表检查");
                    SpannableString spannableString = new SpannableString(String.format("(%s)", StringUtils.isEmptyValue(bean.getTName())));
                    // The span runs from index 1 to length - 1 and so covers only the text inside
                    // the parentheses. For "(abc)", length 5 gives the range 1..4, which colours
                    // "abc" and leaves both brackets in the default colour.
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.danger_main_blue)), 1, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder.tvCheckTemplate.setText(spannableString);
                    viewHolder.tvCheckTemplate.setVisibility(View.VISIBLE);
                } else if (bean.getOriginType() == 2) {
                    viewHolder.ibOriginType.setText("依据检查");
                } else {
                    viewHolder.ibOriginType.setText("随手拍");
                }
                viewHolder.ibCreateChnName.setText(bean.getCreateChnName());
                viewHolder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                // Attached on every row, but it can only be tapped while the view is visible,
                // which happens only for origin type 1.
                viewHolder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tCode", bean.getTCode());
                        bundle.putString("tRand", bean.getTRand());

                        ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class, bundle);
                    }
                });
                viewHolder.ibDeleteTaskDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteTaskDetail(bean);
                    }
                });
                // The tool bar needs status 10 and a creator equal to the user captured in
                // initView. The submit button also needs isCorrect(); when hidden it uses
                // INVISIBLE, so it keeps its layout space.
                viewHolder.llTool.setVisibility(bean.getStatus() == 10 && StringUtils.isEqual(bean.getCreateUserName(), currentUserName) ? View.VISIBLE : View.GONE);
                viewHolder.ibSubmit.setVisibility(bean.getStatus() == 10 && bean.isCorrect() ? View.VISIBLE : View.INVISIBLE);
                // The choose area is hidden in this binding, and its icon still reflects whether
                // the row's code is in mChoosed.
                viewHolder.llChoose.setVisibility(View.GONE);
                viewHolder.ivChoose.setImageResource(isChoosed(bean.getCTDetailCode()) ? R.drawable.icon_list_selected : R.drawable.icon_list_unselected);
                // Any other check result clears the label's text and background.
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    viewHolder.tvCheckResult.setText("符　合");
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_yes_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    viewHolder.tvCheckResult.setText("不符合");
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    viewHolder.tvCheckResult.setText("不适用");
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_na_bg));
                } else {
                    viewHolder.tvCheckResult.setText("");
                    viewHolder.tvCheckResult.setBackground(null);
                }
                viewHolder.ibSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitRecord(bean);
                    }
                });
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The creator of a record with status below 20 gets the edit screen with
                        // id and originType. Everyone else gets the read-only screen with id and
                        // the list type. The channel checks choose the supervise variant of either
                        // screen.
                        if (bean.getStatus() < 20 && StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity()))) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putInt("originType", bean.getOriginType());
                            if (TypeUtils.isJgChannel(getActivity()) || TypeUtils.isJtbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
                                ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailEditActivity.class, bundle);
                            } else {
                                ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("type", mType);
                            if (TypeUtils.isJgChannel(getActivity()) || TypeUtils.isJtbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
                                ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                            } else {
                                ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
                            }
                        }
                    }
                });
                viewHolder.llChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the selection. It removes the first entry with the same code if
                        // one exists, otherwise it adds the bean. notifyChanged then rebinds the
                        // icon and refreshes the count label.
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
                super.addExtraParams(params);
                // Sent with every page request; mScreens carries the current filter conditions.
                params.put("dataType", mType);
                params.put("companyCode", mCompanyCode);
                params.put("userName", mUserName);
                params.put("conditions", mScreens);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskDetailBean> data) {
                super.onDataLoaded(data);
                // The tab counter is updated only when there is no filter, so a filtered total
                // never overwrites it. totalPage is passed as the count.
                if (StringUtils.isNullOrWhiteSpace(mScreens)) {
                    refreshUnReadCnt(totalPage);
                }
            }
        });
    }

    /**
     * Acts only when hosted by DangerCheckTaskDetailListActivity and when mType is "NotSubmit" or
     * "BeBacked". The tab index is looked up by a tag equal to mType, so the fragment must be
     * registered under that tag.
     */
    private void refreshUnReadCnt(int totalCnt) {
        if (getActivity() instanceof DangerCheckTaskDetailListActivity) {
            if (StringUtils.isEqual("NotSubmit", mType)) {
                ((DangerCheckTaskDetailListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), totalCnt);
            } else if (StringUtils.isEqual("BeBacked", mType)) {
                ((DangerCheckTaskDetailListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), totalCnt);
            }
        }
    }

    private void submitRecord(final DangerCheckTaskDetailBean bean) {
        MessageUtils.showConfirm(getFragmentManager(), "您确定要提交该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                // Only result 1 starts the request; any other result just returns true.
                if (result == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    // Sends the id by GET with a loading title. On success the bean is removed
                    // from the loaded data by object equality.
                    new HttpUtils().withPostTitle("提交中...").getLoading(getActivity(), HttpContent.DangerCheckTaskDetailSubmitRecord, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            getData().remove(bean);
                            notifyChanged();
                            // The pre-decrement passes the lowered value, so a totalPage of 5
                            // updates the tab to 4.
                            refreshUnReadCnt(--totalPage);
                            // The submit event makes any "BeSubmited" list reload through onEvent
                            // below.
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
     * Validates before confirming. An empty selection only shows a toast.
     */
    private void submitRecords() {
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请先选择要提交的检查记录");
        } else {
            String userName = UserHelper.getUserName(getActivity());
            for (DangerCheckTaskDetailBean bean : mChoosed) {
                int index = -1;
                DangerCheckTaskDetailBean oBean = null;
                // The scan does not break, so if codes repeat, the last matching row supplies
                // index and oBean. A selected bean with no loaded row skips validation but is
                // still submitted.
                for (int i = 0; i < getData().size(); i++) {
                    if (StringUtils.isEqual(getData().get(i).getCTDetailCode(), bean.getCTDetailCode())) {
                        index = i;
                        oBean = getData().get(i);
                    }
                }
                if (oBean != null) {
                    // Stops at the first selected row that is incomplete or created by another
                    // user. The toast shows its 1-based position; for example, index 2 is reported
                    // as item 3.
                    if (!oBean.isCorrect()) {
                        MessageUtils.showCusToast(getActivity(), String.format("第%d项信息未填写完整，请先填写完后再选择", index + 1));
                        return;
                    } else {
                        if (!StringUtils.isEqual(userName, oBean.getCreateUserName())) {
                            MessageUtils.showCusToast(getActivity(), String.format("第%d项是别人检查的信息，不能提交", index + 1));
                            return;
                        }
                    }
                }
            }
            // The prompt includes the selection size, which is also the number of ids sent.
            MessageUtils.showConfirm(getFragmentManager(), "您确定要提交选择的检查记录吗(共" + mChoosed.size() + "项)？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int result) {
                    if (result == 1) {
                        HttpParams params = new HttpParams();
                        int index = 0;
                        for (DangerCheckTaskDetailBean bean : mChoosed) {
                            // Ids go out as indexed keys "[0]", "[1]" and so on. With three chosen
                            // beans the keys run from "[0]" to "[2]".
                            params.put("[" + index + "]", bean.getID());
                            index++;
                        }
                        new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), HttpContent.DangerCheckTaskDetailSubmitRecords, params, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String model) {
                                // Removing at i shifts the next row into slot i, so i-- makes the
                                // loop examine it too. Each removal also lowers totalPage; for
                                // example, 3 removed rows with a totalPage of 10 leave 7.
                                for (int i = 0; i < getData().size(); i++) {
                                    DangerCheckTaskDetailBean o = getData().get(i);
                                    if (isChoosed(o.getCTDetailCode())) {
                                        getData().remove(i);
                                        totalPage--;
                                        i--;
                                    }
                                }
                                // Cleared before notifyChanged, so the count label shows zero
                                // after the batch.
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
    }

    @Subscribe
    public void onEvent(DangerCheckTaskDetailEditEvent e) {
        // An edit that is not a submit reloads only the "NotSubmit" list. A submit reloads the
        // list whatever its type.
        if (!e.isSubmit() && StringUtils.isEqual("NotSubmit", mType)) {
            loadData();
        } else if (e.isSubmit()) {
            loadData();
        }
    }

    @Subscribe
    public void onEvent(DangerCheckTaskDetailSubmitEvent event) {
        // Only the "BeSubmited" list reloads, including after a submit made from this same
        // fragment.
        if (StringUtils.isEqual("BeSubmited", mType)) {
            loadData();
        }
    }

    private DangerCheckTaskDetailListActivity getListActivity() {
        // The cast is unchecked and throws ClassCastException under any other host activity.
        return (DangerCheckTaskDetailListActivity) getActivity();
    }

    /**
     * Linear scan by detail code, run once per bound row and once per row in chooseAll.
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

    private void deleteTaskDetail(final DangerCheckTaskDetailBean bean) {
        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                if (result == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    // Uses the shared HttpUtils instance without a loading title. On success only
                    // the local row is removed; totalPage and the tab counter are left unchanged.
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
        // The base handler runs first. After it, btn_confirm and btn_submit both start the same
        // batch submit.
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

    private void unChooseAll() {
        // Does nothing until data exists. Otherwise it clears every selection and redraws.
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * Adds each loaded row not yet selected, so pages that are not loaded are unaffected. The
     * isChoosed check prevents duplicates when some rows are already chosen.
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


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the selection toolbar: select all, clear all, count label and submit.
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
     * refreshChooseText writes the label only while this is non-null.
     */
    private ChooseViewHolder mChooseViewHolder;

    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> data) {
        super.onBindData(data);
    }

    @Override
    public void notifyChanged() {
        super.notifyChanged();
        refreshChooseText();
    }

    private void refreshChooseText() {
        if (mChooseViewHolder != null) {
            // A null selection counts as zero; with three beans selected, the label shows 3.
            int cnt = mChoosed == null ? 0 : mChoosed.size();
            mChooseViewHolder.mTvChoosedText.setText(String.format("已选择%d个项目", cnt));
        }
    }
}
