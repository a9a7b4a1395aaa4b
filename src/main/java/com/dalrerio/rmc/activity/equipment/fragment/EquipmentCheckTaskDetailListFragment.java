/*
 * Shows a paged list of check-task detail records for one piece of equipment, filtered by the type
 * passed in the fragment arguments. initView installs a PageListSupport that supplies the response
 * type, URL, request parameters and row binding to the base list fragment, so it must run before
 * any load. Each row opens an edit or a view screen, and can submit or delete its record after a
 * confirmation dialog. The mChoosed list is the selection shared by row toggles, choose all,
 * unchoose all, batch submit and the counter text. After a submit or delete, totalPage is adjusted
 * locally and passed to the host activity's tabs, and EventBus events make matching lists reload.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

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

public class EquipmentCheckTaskDetailListFragment extends BasePageListFragment<DangerCheckTaskDetailBean, EquipmentCheckTaskDetailListFragment.MyViewHolder> {

    /**
     * Type filter read from the 'type' argument. It is sent as dataType, decides which tab count
     * is refreshed, and decides which events reload the list.
     */
    private String mType;
    /**
     * Equipment whose records are listed. It is read from the arguments and sent with every page
     * request.
     */
    private String mEquipmentCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Captured once and used for the row tool visibility test. The row click handler reads the
        // user name again at click time.
        final String userName = UserHelper.getUserName(getActivity());
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle
        // holding the 'type' and 'equipmentCode' keys.
        mType = getArguments().getString("type");
        mEquipmentCode = getArguments().getString("equipmentCode");
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic argument at runtime, so the
                // JSON response can be parsed into a PageBean of DangerCheckTaskDetailBean.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailGetEquCheckDetailPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskDetailBean bean, int position) {
                // The title text depends on the check result. Y shows the corrective advice, NA
                // shows the remarks, and any other value, including N, shows the hidden-danger
                // description with a prefix. Each case falls back to a fixed placeholder when the
                // text is empty. Example: position 0 with result Y and advice "A" gives "1、A".
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    String desc = StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), "暂无任何描述");
                    holder.tvTitle.setText(String.format("%d、%s", position + 1, desc));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    String desc = StringUtils.emptyOrDefault(bean.getRemarks(), "暂无任何描述");
                    holder.tvTitle.setText(String.format("%d、%s", position + 1, desc));
                } else {
                    String desc = StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述");
                    desc = "隐患描述：" + desc;
                    holder.tvTitle.setText(String.format("%d、%s", position + 1, desc));
                }
                // Red marks a record still at status 10 whose data is incomplete; every other
                // record is drawn in the normal colour.
                if (bean.getStatus() == 10 && !bean.isCorrect()) {
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                } else {
                    holder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }
                holder.ibCheckTaskName.setText("所属任务：" + bean.getCheckTaskName());
                holder.tvCheckTemplate.setVisibility(View.GONE);
                // originType values 1 and 2 get their own labels. Every other value, including 0,
                // is shown with the third label.
                if (bean.getOriginType() == 1) {
                    holder.ibOriginType.setText("检查表检查");
                } else if (bean.getOriginType() == 2) {
                    holder.ibOriginType.setText("依据检查");
                } else {
                    holder.ibOriginType.setText("随手拍");
                }
                holder.ibCreateChnName.setText(bean.getCreateChnName());
                holder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                // Row views are reused, so listeners are reassigned on every bind to capture the
                // current bean. A listener left over from an earlier bind would act on a different
                // record.
                holder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tCode", bean.getTCode());
                        bundle.putString("tRand", bean.getTRand());
                        ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class, bundle);
                    }
                });
                holder.ibDeleteTaskDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteTaskDetail(bean);
                    }
                });
                // The edit tools appear only for status 10 records created by the current user.
                // The submit button inside also needs the record to be complete. When it is hidden
                // it is INVISIBLE rather than GONE, so it keeps its space in the layout.
                int visibility = (bean.getStatus() == 10) && StringUtils.isEqual(bean.getCreateUserName(), userName) ? View.VISIBLE : View.GONE;
                holder.llTool.setVisibility(visibility);
                holder.ibSubmit.setVisibility(bean.getStatus() == 10 && bean.isCorrect() ? View.VISIBLE : View.INVISIBLE);
                holder.llChoose.setVisibility(View.GONE);
                // The selection icon reflects membership in mChoosed. Matching is by CTDetailCode
                // rather than by object, so a reloaded copy of a chosen record still shows as
                // selected.
                holder.ivChoose.setImageResource(isChoosed(bean.getCTDetailCode()) ? R.drawable.icon_list_selected : R.drawable.icon_list_unselected);
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    holder.tvCheckResult.setText("符　合");
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_yes_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    holder.tvCheckResult.setText("不符合");
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    holder.tvCheckResult.setText("不适用");
                    holder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_na_bg));
                }
                holder.tvCheckResult.setVisibility(View.GONE);
                holder.ibSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitRecord(bean);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A record below status 20 that the current user created opens in the edit
                        // screen with its id and originType. Every other record falls through to
                        // the read-only view with its id and the list type. In both branches the
                        // three channel checks choose the supervise screens over the danger
                        // screens.
                        if (bean.getStatus() < 20) {
                            if (StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity()))) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", bean.getID());
                                bundle.putInt("originType", bean.getOriginType());
                                if (TypeUtils.isJgChannel(getActivity()) || TypeUtils.isJtbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
                                    ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailEditActivity.class, bundle);
                                } else {
                                    ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                                }
                                return;
                            }
                        }
                        //查看
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", mType);
                        if (TypeUtils.isJgChannel(getActivity()) || TypeUtils.isJtbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
                            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                        } else {
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
                        }
                    }
                });
                holder.llChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the selection: it removes the first entry with the same code, or
                        // appends the bean. notifyChanged then redraws the rows and the selection
                        // counter.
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
                // Base parameters are added first, then the filters. mKeywords and mScreens come
                // from the base class.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("equipmentCode", mEquipmentCode);
                params.put("conditions", mScreens);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskDetailBean> data) {
                super.onDataLoaded(data);
                // The tab count is refreshed only for unfiltered loads, so a screened result does
                // not overwrite the tab's total. The base class's totalPage is what is passed as
                // the count.
                if (StringUtils.isNullOrWhiteSpace(mScreens)) {
                    refreshUnReadCnt(totalPage);
                }
            }
        });
    }

    /**
     * Acts only when hosted by DangerCheckTaskDetailListActivity and only for the NotSubmit or
     * BeBacked types. Both branches pass the tab for mType together with the count unchanged. For
     * any other type or host the tabs are left as they are.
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
     * Asks for confirmation and, on result 1, posts the single record id with a loading title.
     */
    private void submitRecord(final DangerCheckTaskDetailBean bean) {
        MessageUtils.showConfirm(getFragmentManager(), "您确定要提交该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                if (result == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    new HttpUtils().withPostTitle("提交中...").getLoading(getActivity(), HttpContent.DangerCheckTaskDetailSubmitRecord, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // On success the row is dropped locally instead of reloading, and the
                            // count is decremented before it is passed on. The two events let
                            // other lists refresh; this fragment's own submit-event handler
                            // reloads only for the BeSubmited type.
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
     * Batch submit in three steps: validate every chosen record against the loaded rows, confirm
     * with the count, then post all ids in one request. Validation stops at the first failing
     * record, with a message naming its 1-based row.
     */
    private void submitRecords() {
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请先选择要提交的检查记录");
            return;
        }
        String userName = UserHelper.getUserName(getActivity());
        for (DangerCheckTaskDetailBean bean : mChoosed) {
            DangerCheckTaskDetailBean originBean = null;
            int index = -1;
            // The scan has no break, so when codes are duplicated the last matching row is
            // checked. A chosen record that is no longer in the loaded data skips both checks and
            // is still submitted.
            for (int i = 0; i < getData().size(); i++) {
                if (StringUtils.isEqual(getData().get(i).getCTDetailCode(), bean.getCTDetailCode())) {
                    index = i;
                    originBean = getData().get(i);
                }
            }
            if (originBean != null) {
                if (!originBean.isCorrect()) {
                    MessageUtils.showCusToast(getActivity(), String.format("第%d项信息未填写完整，请先填写完后再选择", index + 1));
                    return;
                }
                if (!StringUtils.isEqual(userName, originBean.getCreateUserName())) {
                    MessageUtils.showCusToast(getActivity(), String.format("第%d项是别人检查的信息，不能提交", index + 1));
                    return;
                }
            }
        }
        MessageUtils.showConfirm(getFragmentManager(), "您确定要提交选择的检查记录吗(共" + mChoosed.size() + "项)？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                if (result == 1) {
                    HttpParams params = new HttpParams();
                    int index = 0;
                    for (DangerCheckTaskDetailBean bean : mChoosed) {
                        // Ids are sent under indexed keys, in selection order. Example: three
                        // chosen records give [0], [1] and [2].
                        params.put("[" + index + "]", bean.getID());
                        index++;
                    }
                    new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), HttpContent.DangerCheckTaskDetailSubmitRecords, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // Rows are removed while iterating forward, and i steps back after
                            // each removal so the row shifted into slot i is not skipped. Example:
                            // for rows A, B, C with A and B chosen, A is removed at i=0, i returns
                            // to 0, B is removed, and C is kept. totalPage drops once per removed
                            // row.
                            for (int i = 0; i < getData().size(); i++) {
                                DangerCheckTaskDetailBean bean = getData().get(i);
                                if (isChoosed(bean.getCTDetailCode())) {
                                    getData().remove(i);
                                    totalPage--;
                                    i--;
                                }
                            }
                            // The selection is cleared only after the rows are removed, because
                            // the isChoosed check above reads it.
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

    /**
     * An edit event reloads the list for the NotSubmit type when the edit was not a submit, and
     * for every type when it was.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskDetailEditEvent e) {
        if (!e.isSubmit() && StringUtils.isEqual("NotSubmit", mType)) {
            loadData();
        } else if (e.isSubmit()) {
            loadData();
        }
    }

    /**
     * Only the BeSubmited list reloads when a record is submitted elsewhere.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskDetailSubmitEvent event) {
        if (StringUtils.isEqual("BeSubmited", mType)) {
            loadData();
        }
    }

    private DangerCheckTaskDetailListActivity getListActivity() {
        return (DangerCheckTaskDetailListActivity) getActivity();
    }

    /**
     * The current selection, shared by row toggles, choose all, unchoose all and batch submit;
     * entries are matched by CTDetailCode. Nothing in this class clears it on reload, so choices
     * survive a refresh of the page data.
     */
    private List<DangerCheckTaskDetailBean> mChoosed = new ArrayList<>();
    /**
     * Holder for the selection toolbar. refreshChooseText skips the counter while this is null.
     */
    private ChooseViewHolder mChooseViewHolder;

    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> data) {
        super.onBindData(data);
    }

    /**
     * Every redraw also updates the selection counter, which is why each selection change ends
     * with a call here.
     */
    @Override
    public void notifyChanged() {
        super.notifyChanged();
        refreshChooseText();
    }

    private void refreshChooseText() {
        if (mChooseViewHolder != null) {
            int cnt = mChoosed == null ? 0 : mChoosed.size();
            mChooseViewHolder.mTvChoosedText.setText(String.format("已选择%d个项目", cnt));
        }
    }

    /**
     * Uses the same confirm-then-request flow as a single submit, but no events are posted after a
     * delete.
     */
    private void deleteTaskDetail(final DangerCheckTaskDetailBean bean) {
        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                if (result == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    // Delete is sent as a GET with no loading title. On success the local row is
                    // removed and totalPage is decremented before the tab refresh.
                    HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskDetailDelete, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            getData().remove(bean);
                            notifyChanged();
                            refreshUnReadCnt(--totalPage);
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
        super.onClick(v);
        // btn_confirm and btn_submit both start the batch submit. super.onClick runs first for any
        // ids the base class handles.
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
     * Acts only once data exists, and then empties the whole selection.
     */
    private void unChooseAll() {
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * Adds every loaded row that is not already chosen, so repeated calls add no duplicates.
     */
    private void chooseAll() {
        if (getData() != null) {
            for (DangerCheckTaskDetailBean bean : getData()) {
                if (!isChoosed(bean.getCTDetailCode()))
                    mChoosed.add(bean);
            }
            notifyChanged();
        }
    }

    /**
     * Linear scan of the selection by CTDetailCode, so its cost grows with the number of chosen
     * records and it runs on every row bind.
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
     * Views of the selection toolbar: the counter text plus the choose all, unchoose all and
     * submit buttons.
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
     * Views of one record row, filled in by the matching binding class.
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

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
