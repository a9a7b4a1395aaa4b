/*
 * Shows a paged list of check records for one check task, given by the ctCode intent extra, and
 * lets the user open or delete each record. initView reads the intent extras and installs a
 * PageListSupport that gives the paging base class the response type, endpoint, row layout, row
 * binding and request parameters. Each row's result, origin type and status decide its text,
 * colours and which visible controls appear. A tap opens an edit or a view screen, chosen by
 * whether the user is the checker, the record status and the check result. A confirmed delete
 * removes the record on the server, then from the local list, and posts an event.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.DangerHiddenDangerOperateEvent;

/**
 * @Desc 检查清单列表
 */
public class SuperviseCheckTaskDetailListActivity extends BasePageListActivity<DangerCheckTaskDetailBean, SuperviseCheckTaskDetailListActivity.MyViewHolder> {

    /**
     * The task code is sent as the ctCode request parameter. The three check-area values are only
     * forwarded to the edit screen when a row is tapped.
     */
    private String mCtCode;
    private String checkArea;
    private String CheckAreaCode;
    private String CheckAreaType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        getTitleBar().setTitle("检查记录");

        mCtCode = getIntent().getStringExtra("ctCode");
        checkArea = getIntent().getStringExtra("checkArea");
        CheckAreaCode = getIntent().getStringExtra("CheckAreaCode");
        CheckAreaType = getIntent().getStringExtra("CheckAreaType");

        // The anonymous support object calls back into this activity for the URL and extra
        // parameters, so those two outer methods decide what the list loads.
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<DangerCheckTaskDetailBean>, so Gson can parse the page items into beans
                // rather than generic maps.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Goes through the outer method, so a subclass that overrides getDataUrl also
                // changes the endpoint this list uses.
                return SuperviseCheckTaskDetailListActivity.this.getDataUrl();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktask_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final DangerCheckTaskDetailBean bean, int position) {

                // The title source depends on the check result. "Y" uses the corrective advice,
                // "NA" uses the remarks, and anything else uses the hazard description with a
                // prefix. Each falls back to a placeholder when empty. The number is one-based, so
                // position 0 shows "1、" followed by the text.
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    String title = StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), "暂无任何描述");
                    viewHolder.tvTitle.setText(String.format("%d、%s", (position + 1), title));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    String title = StringUtils.emptyOrDefault(bean.getRemarks(), "暂无任何描述");
                    viewHolder.tvTitle.setText(String.format("%d、%s", (position + 1), title));
                } else {
                    String title = "隐患描述：" + StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述");
                    viewHolder.tvTitle.setText(String.format("%d、%s", (position + 1), title));
                }

                // Records not marked as corrected are shown in red, and all others in the normal
                // colour. Both branches set the colour, so a recycled row never keeps the previous
                // colour.
                if (!bean.isCorrect()) {
                    viewHolder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                } else {
                    viewHolder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }

                viewHolder.ibCheckTaskName.setText("所属任务：" + bean.getCheckTaskName());
                if (!StringUtils.isNullOrJsonEmpty(bean.getTName())) {
                    SpannableString spanString = new SpannableString("(" + bean.getTName() + ")");
                    ForegroundColorSpan span = new ForegroundColorSpan(getResources().getColor(R.color.red));
                    spanString.setSpan(span, 1, spanString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // Hidden first because holders are reused: a row that earlier showed the template
                // link for originType 1 would otherwise keep it for a record of another origin.
                viewHolder.tvCheckTemplate.setVisibility(View.GONE);
                if (bean.getOriginType() == 1) {
                    viewHolder.ibOriginType.setText("检查表检查");
                    SpannableString spannableString = new SpannableString(String.format("(%s)", StringUtils.isEmptyValue(bean.getTName())));
                    // The span runs from 1 to length - 1, so only the text inside the brackets is
                    // coloured. For "(ABC)", length 5, it covers indices 1 to 3, which is "ABC".
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.danger_main_blue)), 1, spannableString.length() - 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder.tvCheckTemplate.setVisibility(View.VISIBLE);
                    viewHolder.tvCheckTemplate.setText(spannableString);
                    viewHolder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("tCode", bean.getTCode());
                            bundle.putString("tRand", bean.getTRand());
                            ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateCheckDetailActivity.class, bundle);
                        }
                    });
                } else if (bean.getOriginType() == 2) {
                    viewHolder.ibOriginType.setText("依据检查");
                } else {
                    viewHolder.ibOriginType.setText("随手拍");
                }
                viewHolder.ibCreateChnName.setText(bean.getCreateChnName());
                viewHolder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                // This replaces the listener set in the originType 1 branch, with the same action.
                // tvCheckTemplate is only visible for originType 1, so only those rows can trigger
                // it.
                viewHolder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("tCode", bean.getTCode());
                        bundle.putString("tRand", bean.getTRand());
                        ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateCheckDetailActivity.class, bundle);
                    }
                });
                // Delete asks for confirmation first; see deleteTaskDetail.
                viewHolder.ibDeleteTaskDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteTaskDetail(bean);
                    }
                });
                // Result badge: "Y", "N" and "NA" each set their own text and background. Any
                // other value hides the level tag and clears the badge. The level
                // tag appears only for "N" with a non-blank LGDType.
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    viewHolder.ibLGDType.setVisibility(View.GONE);
                    viewHolder.tvCheckResult.setText("符　合");
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_yes_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    viewHolder.tvCheckResult.setText("不符合");
                    viewHolder.ibLGDType.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getLGDType()) ? View.GONE : View.VISIBLE);
                    viewHolder.ibLGDType.setText(bean.getLGDFullName());
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    viewHolder.ibLGDType.setVisibility(View.GONE);
                    viewHolder.tvCheckResult.setText("不适用");
                    viewHolder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_na_bg));
                } else {
                    viewHolder.ibLGDType.setVisibility(View.GONE);
                    viewHolder.tvCheckResult.setText("");
                    viewHolder.tvCheckResult.setBackground(null);
                }
                // The tool bar holding the delete button is shown only when the user is the
                // checker and the status is exactly 10. Otherwise it is hidden, which also resets
                // recycled rows.
                viewHolder.llTool.setVisibility(bean.isChecker() && bean.getStatus() == 10 ? View.VISIBLE : View.GONE);
                // Tap routing: a checker with status of 20 or less and result "N" goes to the edit
                // screen with the area extras. A checker with status 30 gets the view screen with
                // originType. Any other checker gets the view screen with only the id. A
                // non-checker gets the view screen with id and status. For example, a checker on a
                // status 20 record with result "Y" falls to the third branch.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (bean.isChecker()) {
                            if (bean.getStatus() <= 20 && StringUtils.isEqual(bean.getCheckResult(), "N")) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", bean.getID());
                                bundle.putInt("originType", bean.getOriginType());
                                bundle.putString("CheckArea", checkArea);
                                bundle.putString("CheckAreaCode", CheckAreaCode);
                                bundle.putString("CheckAreaType", CheckAreaType);
                                ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailEditActivity.class, bundle);
                            } else if (bean.getStatus() == 30) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", bean.getID());
                                bundle.putInt("originType", bean.getOriginType());
                                ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putInt("id", bean.getID());
                                ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putInt("status", bean.getStatus());
                            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, and then this activity's keys. A key with
                // the same name would be overwritten by the later put.
                super.addExtraParams(params);
                SuperviseCheckTaskDetailListActivity.this.addParams(params);
            }
        });
    }

    /**
     * 列表数据地址
     */
    public String getDataUrl() {
        // Endpoint for the paged record list. Subclasses can override this method to point the
        // same screen at another list.
        return HttpContent.DangerCheckTaskDetailJGList;
    }

    /**
     * Builds the list query. mKeywords and mScreens are read here but not set in this class.
     * ctCode limits the list to the task passed in through the intent.
     */
    public void addParams(HttpParams params) {
        params.put("dataType", "TaskDetail");
        params.put("keywords", mKeywords);
        params.put("conditions", mScreens);
        params.put("ctCode", mCtCode);
    }

    /**
     * 删除检查记录
     */
    private void deleteTaskDetail(final DangerCheckTaskDetailBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该检查记录吗？",
                new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int resultCode) {
                        if (resultCode == 1) {
                            HttpParams params = new HttpParams();
                            params.put("id", bean.getID());
                            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerCheckTaskDetailJGDelete, params,
                                    new JsonCallback<String>() {
                                        @Override
                                        public void onSuccess(String model) {
                                            // On success the bean is removed from the loaded data
                                            // and the list is redrawn, with no reload from the
                                            // server. The event is then posted so that other
                                            // EventBus subscribers can refresh their own views.
                                            getData().remove(bean);
                                            notifyChanged();
                                            EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                                            MessageUtils.showCusToast(getActivity(), "删除检查记录成功");
                                        }
                                    });
                        }
                        return true;
                    }
                });
    }

    /**
     * Row holder for item_supervise_checktask_list. Its fields are filled by
     * SuperviseCheckTaskDetailListActivity$MyViewHolder_ViewBinding, and onBindViewHolder reads
     * them.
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
        @BindView(R.id.ib_ldgtype)
        ImageButton ibLGDType;
        @BindView(R.id.ib_createdate)
        ImageButton ibCreateDate;
        @BindView(R.id.tv_checkresult)
        TextView tvCheckResult;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.ib_deletecheckdetail)
        ImageButton ibDeleteTaskDetail;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
