/*
 * Shows a paged list of check-task detail records and lets the current user select, submit or open
 * them; behaviour depends on the "type" argument read in initView. initView reads the arguments
 * and adds a selection panel for NotSubmit and BeBacked. It adds filter blocks for BeSubmited and
 * NotSubmit, and it registers a PageListSupport that gives the base list fragment its URL, request
 * parameters and row binding. Row clicks and panel buttons update the shared mChoosed selection.
 * submitRecord and submitRecords send IDs to the server, and on success they update the local
 * list, the tab count and the EventBus listeners. The public URL getters, launcher methods and
 * addOtherExtraParams let a subclass swap endpoints, screens and parameters.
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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskFinishListActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateCheckDetailActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerTemplateCheckDetailActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskDetailEditEvent;
import ygfx.event.DangerCheckTaskDetailSubmitEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.RefeshEventBus;

public class DangerCheckTaskDetailFragment extends BasePageListFragment<DangerCheckTaskDetailBean, DangerCheckTaskDetailFragment.MyViewHolder> {

    /**
     * List kind, such as NotSubmit, BeBacked, BeSubmited or TaskDetailTrack. It is sent as
     * dataType and decides which panels, filters, labels and click targets appear.
     */
    private String mType;
    private String mUserName;
    /**
     * Passed through to each list request and to each detail screen launched from a row.
     */
    private String mCompanyCode;

    /**
     * Selected records, matched by CTDetailCode rather than by identity, so a reloaded bean with
     * the same code stays selected. The list is created only for NotSubmit and BeBacked and stays
     * null otherwise, which isChoosed and refreshChooseText both allow for.
     */
    private List<DangerCheckTaskDetailBean> mChoosed;
    private ChooseViewHolder mChooseViewHolder;
    /**
     * True only for the two selectable types. It controls the per-row choose area and the bottom
     * panel's tools.
     */
    private boolean mShowChoosed;
    /**
     * Both flags come from the arguments and default to false. isPost hides the row tool bar
     * whatever the status, and isBeSubmited blocks opening any row whose result is not N.
     */
    private boolean isPost;
    private boolean isBeSubmited;

    /**
     * Refreshes when the event tag equals the runtime class's simple name, so a subclass instance
     * is addressed by its own class name.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event){
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())){
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view){
        super.initView(view);
        // Read once here and used by the row binder for the tool-bar rule. The other ownership
        // checks read the user name again at click time.
        String userName = UserHelper.getUserName(getActivity());
        mType = getArguments().getString("type");
        mUserName = getArguments().getString("userName");
        mCompanyCode = getArguments().getString("CompanyCode");
        isPost=getArguments().getBoolean("isPost",false);
        isBeSubmited=getArguments().getBoolean("isBeSubmited",false);

        if (StringUtils.isEqual("NotSubmit", mType) || StringUtils.isEqual("BeBacked", mType)) {
            mShowChoosed = true;
            mChoosed = new ArrayList<>();
            // All three panel buttons go to this fragment's onClick, which dispatches on view id.
            mChooseViewHolder = addBottomView(R.layout.item_danger_choose_panel, ChooseViewHolder.class);
            mChooseViewHolder.mBtnChooseAll.setOnClickListener(this);
            mChooseViewHolder.mBtnUnChooseAll.setOnClickListener(this);
            mChooseViewHolder.mBtnSubmit.setOnClickListener(this);
        }
        if (StringUtils.isEqual("BeSubmited", mType) || StringUtils.isEqual("NotSubmit", mType)) {
            // The empty value is the no-limit choice and also the block's initial value. The other
            // values match the CheckResult codes Y, N and NA that the row binder tests.
            List<IDNameBean> list = new ArrayList<>();
            list.add(new IDNameBean("", "不限"));
            list.add(new IDNameBean("Y", "符合"));
            list.add(new IDNameBean("N", "不符合"));
            list.add(new IDNameBean("NA", "不适用"));
            fbFilter.addFilterBlock(new FilterBarBlockItem("CheckResult").addItems(list).withValue("").withDataType("String"));
            if (StringUtils.isEqual("BeSubmited", mType)) {
                // The Status options come from the server. A no-limit entry is inserted at index 0
                // so it becomes the first choice, and the filter bar is made visible only after
                // this block arrives.
                HttpParams params = new HttpParams();
                HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskDetailGetDangerFilterStatus, params, new JsonCallback<List<IDNameBean>>() {
                    @Override
                    public void onSuccess(List<IDNameBean> models) {
                        models.add(0, new IDNameBean("", "不限"));
                        fbFilter.addFilterBlock(new FilterBarBlockItem("Status")
                                .addItems(models).withValue("").withDataType("int"));
                        fbFilter.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken keeps the generic PageBean<DangerCheckTaskDetailBean> type, so the
                // paged JSON response can be parsed into beans.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return getDangerCheckTaskDetailListUrl();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, DangerCheckTaskDetailBean bean, int position) {
                // The title source depends on the result: Y uses the corrective advice and NA uses
                // the remarks. Any other result uses the hidden-danger description with a prefix,
                // and each source falls back to a default text when empty. position is zero-based,
                // so the first row reads "1、…".
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    String title1 = StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(),"暂无任何描述");
                    viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, title1));
                } else {
                    if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                        String title1 = StringUtils.emptyOrDefault(bean.getRemarks(),"暂无任何描述");
                        viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, title1));
                    } else {
                        String title = "隐患描述："+StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(),"暂无任何描述");
                        viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                    }
                }
                // Status 10 or 15 with incomplete information turns the title red. Every other
                // case resets the colour, because recycled rows keep their earlier colour.
                if ((bean.getStatus() == 10
                        || bean.getStatus() == 15)
                        && !bean.isCorrect()) {
                    viewHolder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                } else {
                    viewHolder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }
                // The latest-status line appears only on the BeSubmited list when the host
                // activity supplies no ctCode.
                viewHolder.StatusName.setVisibility(StringUtils.isEqual("BeSubmited", mType) && StringUtils.isNullOrWhiteSpace(getCtcode()) ? View.VISIBLE : View.GONE);
                viewHolder.StatusName.setText("最新状态："+StringUtils.emptyOrDefault(bean.getStatusName()));
                viewHolder.ibCheckTaskName.setText("所属任务："+bean.getCheckTaskName());
                viewHolder.ib_origintype2.setVisibility(View.VISIBLE);
                viewHolder.ib_origintype2.setText("隐患区域："+StringUtils.emptyOrDefault(bean.getHiddenDangerArea()));
                // Hidden by default and shown again only for origin type 1, so a recycled row does
                // not keep an earlier bean's template link.
                viewHolder.tvCheckTemplate.setVisibility(View.GONE);
                if (bean.getOriginType() == 1) {
                    viewHolder.ibOriginType.setText("检查表检查");

                    SpannableString spannableString = new SpannableString(String.format("(%s)", StringUtils.isEmptyValue(bean.getTName())));
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.danger_main_blue));
                    // The span from index 1 to length-1 colours only the text between the
                    // parentheses. For example, if the formatted text is "(ABC)" (length 5), the
                    // range 1..4 covers "ABC".
                    spannableString.setSpan(foregroundColorSpan, 1, spannableString.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Text is replaced only for a non-empty name. Otherwise the view's text is
                    // cleared.
                    if (!StringUtils.isNullOrJsonEmpty(bean.getTName())) {
                        viewHolder.tvCheckTemplate.setText(spannableString);
                    } else {
                        viewHolder.tvCheckTemplate.setText("");
                    }
                    viewHolder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("tCode", bean.getTCode());
                            bundle.putString("tRand", bean.getTRand());
                            ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateCheckDetailActivity.class, bundle);
                        }
                    });
                    viewHolder.tvCheckTemplate.setVisibility(View.VISIBLE);
                } else if(bean.getOriginType() == 2){
                    viewHolder.ibOriginType.setText("依据检查");
                }else {
                    viewHolder.ibOriginType.setText("随手拍");

                }

                viewHolder.ibCreateChnName.setText(bean.getCreateChnName());
                viewHolder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                // Opens the template detail through the overridable launcher, passing the row's
                // tCode and tRand.
                viewHolder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tCode", bean.getTCode());
                        bundle.putString("tRand", bean.getTRand());
                        startDangerTemplateCheckDetailActivity(bundle);
                    }
                });

                viewHolder.ibDeleteTaskDetail.setVisibility(View.GONE);
                viewHolder.ibDeleteTaskDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteTaskDetail(bean);
                    }
                });
                //状态为10或15、信息完整且为录入人本人时才显示操作栏
                viewHolder.llTool.setVisibility((bean.getStatus() == 10
                        || bean.getStatus() == 15)
                        && bean.isCorrect() && StringUtils.isEqual(bean.getCreateUserName(), userName) ? View.VISIBLE : View.GONE);
                // INVISIBLE rather than GONE keeps the button's space in the row. The button needs
                // status 10 or 15 and complete information, but not the creator check that the
                // tool bar also applies.
                viewHolder.ibSubmit.setVisibility((bean.getStatus() == 10
                        || bean.getStatus() == 15)
                        && bean.isCorrect()  ? View.VISIBLE : View.INVISIBLE);
                // Runs after the visibility rule above and overrides it when isPost is set.
                if(isPost) viewHolder.llTool.setVisibility(View.GONE);
                viewHolder.llChoose.setVisibility(mShowChoosed ? View.VISIBLE : View.GONE);
                // Only the record's creator sees the choose mark. Its icon shows whether the
                // record's CTDetailCode is in mChoosed.
                if (StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity()))) {
                    viewHolder.ivChoose.setVisibility(View.VISIBLE);
                    viewHolder.ivChoose.setImageResource(isChoosed(bean.getCTDetailCode()) ? R.drawable.icon_list_selected : R.drawable.icon_list_unselected);
                } else {
                    viewHolder.ivChoose.setVisibility(View.GONE);
                }

                // A result other than Y, N or NA clears the badge's text and background.
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    viewHolder.tvCheckResult.setText("符　合");
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_yes_bg));
                } else {
                    if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                        viewHolder.tvCheckResult.setText("不符合");
                        viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                    } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                        viewHolder.tvCheckResult.setText("不适用");
                        viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_na_bg));
                    } else {
                        viewHolder.tvCheckResult.setText("");
                        viewHolder.tvCheckResult.setBackground(null);
                    }
                }

                viewHolder.ibSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitRecord(bean);
                    }
                });

                // Routing happens in this order. On an isBeSubmited list, any result other than N
                // only shows a toast. Otherwise TaskDetailTrack opens the supervise view, and for
                // other types the creator of a record with status below 20 goes to the edit screen
                // while everyone else gets the read-only view.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (isBeSubmited &&!StringUtils.isEqual(bean.getCheckResult(),"N")){
                            MessageUtils.showCusToast(getActivity(),"检查表符合/不适用检查项不可进入编辑页面");
                            return;
                        }

                        if (StringUtils.isEqual(mType, "TaskDetailTrack")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("type", mType);
                            bundle.putString("CompanyCode",mCompanyCode);
                            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                        } else {
                            if (bean.getStatus() < 20
                                    && StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity()))) {
                                //进入编辑界面
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", bean.getID());
                                bundle.putInt("originType",bean.getOriginType());
                                bundle.putString("type", mType);
                                bundle.putString("CompanyCode",mCompanyCode);
                                startDangerCheckTaskDetailEditActivity(bundle);
                            } else {
                                //进入查看界面
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", bean.getID());
                                bundle.putString("type", mType);
                                bundle.putString("CompanyCode",mCompanyCode);
                                startDangerCheckTaskDetailViewActivity(bundle);
                            }
                        }
                    }
                });

                // Toggles the selection by CTDetailCode: it removes the first matching entry, or
                // adds the bean only if the current user created it. notifyChanged then redraws
                // the rows and the selected count.
                viewHolder.llChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isChoosed(bean.getCTDetailCode())) {
                            for (int i = 0; i < mChoosed.size(); i++) {
                                if (StringUtils.isEqual(mChoosed.get(i).getCTDetailCode(), bean.getCTDetailCode())) {
                                    mChoosed.remove(i);
                                    break;
                                }
                            }
                        } else {
                            if (StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity()))) {
                                mChoosed.add(bean);
                            }
                        }
                        notifyChanged();
                    }
                });
            }

            // Builds the query parameters for each page request. The conditions are rebuilt from
            // the filter bar and mScreens when the request is made, and addOtherExtraParams runs
            // last so a subclass can append keys.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType, new boolean[0]);
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("userName", getUserName(), new boolean[0]);
                params.put("ctCode", getCtcode(), new boolean[0]);
                params.put("conditions", fbFilter.updateConditions(mScreens), new boolean[0]);
                params.put("CompanyCode",mCompanyCode,new boolean[0]);
                addOtherExtraParams(params);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskDetailBean> data) {
                // The tab count is refreshed only for loads with no screen applied, so a screened
                // result does not change the number on the tab. totalPage is the value passed as
                // that count.
                super.onDataLoaded(data);
                if (StringUtils.isNullOrWhiteSpace(mScreens))
                    refreshUnReadCnt(totalPage);
            }
        });
    }

    /**
     * Empty hook called at the end of addExtraParams; a subclass overrides it to append request
     * parameters.
     */
    protected  void addOtherExtraParams(HttpParams params){

    }

    //刷新tab标题上的数量
    private void refreshUnReadCnt(int totalCnt) {
        // Only a DangerCheckTaskDetailListActivity host on the NotSubmit or BeBacked list gets a
        // tab update. The tab is found by using mType as the fragment tag.
        if (getActivity() instanceof DangerCheckTaskDetailListActivity) {
            if (StringUtils.isEqual("NotSubmit", mType)) {
                ((DangerCheckTaskDetailListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), totalCnt);
            } else if (StringUtils.isEqual("BeBacked", mType)) {
                ((DangerCheckTaskDetailListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag(mType), totalCnt);
            }
        }
    }

    //列表单个提交
    private void submitRecord(DangerCheckTaskDetailBean bean) {
        // Asks for confirmation; a result of 1 sends the record's id to the single-submit URL.
        MessageUtils.showConfirm(getFragmentManager(), "您确定要提交该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                if (result == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID(), new boolean[0]);
                    new HttpUtils().withPostTitle("提交中...").getLoading(getActivity(), getCheckTaskDetailSubmitRecordUrl(), params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // On success the row is removed locally instead of reloading the list.
                            // totalPage is decremented before it is passed to the tab, and two
                            // events tell other listeners that a record was submitted and that
                            // hidden dangers changed.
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

    //批量提交
    private void submitRecords() {
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请先选择要提交的检查记录");
            return;
        }
        String userName = UserHelper.getUserName(getActivity());
        // Checks each selected record against the current page data before asking for
        // confirmation. The first record that is incomplete or was created by another user stops
        // the submit with a toast giving its one-based position. If a code matches more than one
        // row, the last match's position is reported; a selected record that is not on the page is
        // not checked.
        for (DangerCheckTaskDetailBean bean : mChoosed) {
            int index = -1;
            DangerCheckTaskDetailBean originBean = null;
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
                    // IDs are sent as indexed keys. For example, two chosen records produce
                    // "[0]"=first id and "[1]"=second id in the post to the batch URL.
                    for (DangerCheckTaskDetailBean bean : mChoosed) {
                        params.put("[" + index + "]", bean.getID(), new boolean[0]);
                        index++;
                    }
                    new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), getCheckTaskDetailSubmitRecordsUrl(), params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // Removing at i shifts later rows left, so i is stepped back to
                            // recheck the same slot. For example, with rows A, B, C where A and B
                            // are chosen, A is removed at 0, B moves to 0 and is checked next.
                            // Each removal lowers totalPage by one.
                            for (int i = 0; i < getData().size(); i++) {
                                DangerCheckTaskDetailBean bean = getData().get(i);
                                if (isChoosed(bean.getCTDetailCode())) {
                                    getData().remove(i);
                                    totalPage--;
                                    i--;
                                }
                            }
                            // The selection is cleared only after the loop, because the loop tests
                            // membership through isChoosed.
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
    public void onEvent(final DangerCheckTaskDetailEditEvent e) {
        // A save refreshes only the NotSubmit list. A submit refreshes every list, and a delete
        // refreshes any list when the event's own type is NotSubmit or BeBacked.
        if (!e.isSubmit() && StringUtils.isEqual("NotSubmit", mType)) {
            plmrv.refresh(); // 保存成功
        } else if (e.isSubmit()) {
            plmrv.refresh(); // 提交成功
        } else if ((StringUtils.isEqual("NotSubmit", e.getType()) || StringUtils.isEqual("BeBacked", e.getType())) && e.isDelete()) {
            plmrv.refresh(); // 删除成功
        }
    }

    @Subscribe
    public void onEvent(DangerCheckTaskDetailSubmitEvent event) {
        // Only the BeSubmited list reloads on this event, which submitRecord and submitRecords
        // post after a successful submit.
        if (StringUtils.isEqual("BeSubmited", mType)) {
            loadData();
        }
    }

    /**
     * Takes the user name from whichever of two host activity types is attached; any other host
     * gives an empty string.
     */
    private String getUserName() {
        if (getActivity() instanceof DangerCheckTaskDetailListActivity) {
            return ((DangerCheckTaskDetailListActivity) getActivity()).getmUserName();
        } else if (getActivity() instanceof DangerCheckTaskFinishListActivity) {
            return ((DangerCheckTaskFinishListActivity) getActivity()).getmUserName();
        }
        return "";
    }

    /**
     * The same host lookup for ctCode across three activity types, returning empty for any other
     * host. An empty result also makes StatusName visible on the BeSubmited list.
     */
    private String getCtcode() {
        if (getActivity() instanceof DangerCheckTaskDetailListActivity) {
            return ((DangerCheckTaskDetailListActivity) getActivity()).getCtCode();
        } else if (getActivity() instanceof DangerCheckTaskFinishListActivity) {
            return ((DangerCheckTaskFinishListActivity) getActivity()).getCtCode();
        } else if (getActivity() instanceof SuperviseDangerCheckTaskListActivity) {
            return ((SuperviseDangerCheckTaskListActivity) getActivity()).getCtCode();
        }
        return "";
    }

    /**
     * Linear search by CTDetailCode; returns false while mChoosed has never been created.
     */
    private boolean isChoosed(String ctCheckDetailCode) {
        if (mChoosed != null) {
            for (DangerCheckTaskDetailBean bean : mChoosed) {
                if (StringUtils.isEqual(bean.getCTDetailCode(), ctCheckDetailCode)) return true;
            }
        }
        return false;
    }


    //删除单个检查记录
    private void deleteTaskDetail(final DangerCheckTaskDetailBean bean) {
        // On confirmation, sends the id by GET to the delete URL and removes the row locally on
        // success.
        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除该检查记录吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                if (result == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID(), new boolean[0]);
                    HttpUtils.getInstance().get(getActivity(), getDangerCheckTaskDetailDeleteUrl(), params, new JsonCallback<String>() {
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
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * Adds each record in the current data that the current user created and that is not already
     * chosen, so repeated calls add no duplicates.
     */
    private void chooseAll() {
        if (getData() != null) {
            for (DangerCheckTaskDetailBean bean : getData()) {
                if (!isChoosed(bean.getCTDetailCode()) && StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity()))) {
                    mChoosed.add(bean);
                }
            }
            notifyChanged();
        }
    }

    /**
     * Reapplies the visibility of the panel's tools after each data bind. The panel exists only
     * for the two selectable types.
     */
    @Override
    protected void onBindData(List<DangerCheckTaskDetailBean> data) {
        super.onBindData(data);
        if (mChooseViewHolder != null)
            mChooseViewHolder.mLlTools.setVisibility(mShowChoosed ? View.VISIBLE : View.GONE);
    }

    /**
     * Every change notification also refreshes the selected-count text, so the selection handlers
     * only need to call this.
     */
    @Override
    public void notifyChanged() {
        super.notifyChanged();
        refreshChooseText();
    }

    private void refreshChooseText() {

        if (mChooseViewHolder != null) {
            // A null selection counts as zero.
            int cnt = mChoosed == null ? 0 : mChoosed.size();
            mChooseViewHolder.mTvChoosedText.setText(String.format("已选择%d个项目", cnt));
        }
    }

    /**
     * Row holder whose fields are filled by its generated binding. The ImageButton fields use the
     * app's own widget class, not the platform one.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.StatusName)
        ImageButton StatusName;
        @BindView(R.id.ib_origintype2)
        ImageButton ib_origintype2;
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
     * Holder for the bottom selection panel, created by addBottomView in initView. Its public
     * fields are set by its binding.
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
     * The endpoint getters and launchers below are public, so a subclass can point the same list
     * at other URLs and screens.
     */
    public String getDangerCheckTaskDetailListUrl() {
        return HttpContent.DangerCheckTaskDetailList;
    }

    public String getCheckTaskDetailSubmitRecordUrl() {
        return HttpContent.DangerCheckTaskDetailSubmitRecord;
    }

    public String getCheckTaskDetailSubmitRecordsUrl() {
        return HttpContent.DangerCheckTaskDetailSubmitRecords;
    }

    public String getDangerCheckTaskDetailDeleteUrl() {
        return HttpContent.DangerCheckTaskDetailDelete;
    }

    //启动编辑界面
    public void startDangerCheckTaskDetailEditActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
    }

    //启动查看界面
    public void startDangerCheckTaskDetailViewActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
    }

    //启动检查表详情界面
    public void startDangerTemplateCheckDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class, bundle);
    }

}
