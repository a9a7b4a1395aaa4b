/*
 * Shows a paged, filterable list of hidden-danger check and rectification reports, with view and
 * delete actions on each row and two bottom buttons that open report-creation screens. initView
 * reads the type and ctCode arguments, builds a fixed report-type filter, and fetches report
 * definitions to build a second filter. It then adds the bottom bar and installs a
 * PageListSupport, which the base list fragment asks for the data type, URL, row layout, row
 * binding and query parameters. The list reloads after a successful delete and whenever a
 * DangerReportSignEvent or ReportEvent reaches the @Subscribe handlers. Subclasses can change the
 * URLs, the enterprise row and jgType through the overridable methods.
 */
package com.dalrerio.rmc.fragment.danger;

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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCreateReportListActivity;
import com.dalrerio.rmc.activity.danger.DangerCreateTaskReportListActivity;
import com.dalrerio.rmc.activity.publics.ExtendPDFActivity;
import com.dalrerio.rmc.entity.DangerReportBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerReportSignEvent;
import ygfx.event.ReportEvent;

//安全隐患检查报告
@SuppressWarnings("ALL")
public class DangerReportFragment extends BasePageListFragment<DangerReportBean, DangerReportFragment.MyHolder> {
    /**
     * Bottom bar holder; both of its buttons send clicks to this fragment's onClick.
     */
    private CreateViewHolder mChooseViewHolder;
    /**
     * Value of the "type" argument; it is sent as dataType with every page request and passed to
     * both creation screens.
     */
    private String mType;
    /**
     * Value of the "ctCode" argument. When it is non-blank the list loads from the JG page query
     * URL instead of getDangerReportUrl, and it is sent as the ctCode parameter in either case.
     */
    private String CtCode;

    /**
     * Sent as jgType when fetching report definitions.
     */
    protected String getJGType() {
        return "normal";
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // getArguments() must not be null here, so the fragment has to be created with a bundle; a
        // missing key just leaves the field null.
        mType = getArguments().getString("type");
        CtCode = getArguments().getString("ctCode");

        // The entry with an empty id means no report-type restriction, and the block starts on
        // that value with an int data type.
        List<IDNameBean> typeList = new ArrayList<>();
        typeList.add(new IDNameBean("", "全部"));
        typeList.add(new IDNameBean("1", "检查报告"));
        typeList.add(new IDNameBean("2", "整改报告"));
        fbFilter.addFilterBlock(new FilterBarBlockItem("ReportType").addItems(typeList).withValue("").withDataType("int"));

        HttpParams params = new HttpParams();
        params.put("jgType", getJGType());
        String url = HttpContent.InfoReportDefineGetDefines;
        // The ReportCode block is added only inside onSuccess, so until this request succeeds the
        // filter bar holds just the ReportType block.
        new HttpUtils().get(getActivity(), url, params
                , new JsonCallback<List<IDNameBean>>() {
                    @Override
                    public void onSuccess(List<IDNameBean> model) {
                        // Prepends an "all" entry with an empty id to the server list so the block
                        // can start unrestricted; this changes the received list itself.
                        model.add(0, new IDNameBean("", "全部"));
                        fbFilter.addFilterBlock(new FilterBarBlockItem("ReportCode").addItems(model).withValue(""));
                    }
                });
        // The fragment itself becomes the click listener, and onClick below tells the two buttons
        // apart by id.
        mChooseViewHolder = addBottomView(R.layout.item_danger_create_report, CreateViewHolder.class);
        mChooseViewHolder.mBtnHiddenSubmit.setOnClickListener(this);
        mChooseViewHolder.mBtnTaskSave.setOnClickListener(this);

        setSupport(new PageListSupport<DangerReportBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // A null or whitespace-only CtCode falls back to getDangerReportUrl, which
                // subclasses may override.
                if (!StringUtils.isNullOrWhiteSpace(CtCode)) {
                    return HttpContent.DangerReportJGGetPageQueryData;
                } else {
                    return getDangerReportUrl();
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_report;
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, final DangerReportBean bean, int position) {
                viewHolder.tvName.setText(bean.getName());
                viewHolder.ibReportNo.setText("编号：" + StringUtils.emptyOrDefault(bean.getReportNum()));
                // The report number is shown only when the version_type string resource equals
                // "QYAQ".
                viewHolder.ibReportNo.setVisibility(StringUtils.isEqual(getResources().getString(R.string.version_type),
                        "QYAQ") ? View.VISIBLE : View.GONE);
                viewHolder.ibEnterprise.setText(bean.getEnterpriseName());
                viewHolder.ibCheckType.setText(bean.getCheckTypeName());
                viewHolder.ibReportName.setText(bean.getReportTempName());
                viewHolder.ibHiddenDangerCnt.setText("隐患：" + String.valueOf(bean.getHiddenDangerCnt()));
                viewHolder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                // Any reportType other than 1, including 0, is labelled as a rectification report.
                viewHolder.ibReportType.setText(bean.getReportType() == 1 ? "检查报告" : "整改报告");
                viewHolder.ibCreateUser.setText(bean.getCreateChnName());
                viewHolder.ibEnterprise.setVisibility(isShowEnterprise() ? View.VISIBLE : View.GONE);
                // bean is final, so each listener captures its own row's report; the PDF screen
                // gets the attachment URL, the id, share and the sign flags.
                viewHolder.ibView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "报告详情");
                        bundle.putString("titleName", bean.getName());
                        bundle.putString("url", bean.getAttachs());
                        bundle.putBoolean("show_share", true);
                        bundle.putInt("id", bean.getID());
                        //是否扫描签名显示
                        bundle.putBoolean("isSign", bean.isSign());
                        bundle.putInt("SignState", bean.getSignState());
                        startExtendPDFActivity(bundle);
                    }
                });
                viewHolder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete request is sent only when the dialog reports result 1; it is
                        // a GET to getDangerReportDeletePostUrl carrying reportId.
                        MessageUtils.showConfirm(getChildFragmentManager(), "您确定要删除该报告吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("reportId", bean.getID());
                                    HttpUtils.getInstance().get(getActivity(), getDangerReportDeletePostUrl()
                                            , params, new JsonCallback<String>() {
                                                @Override
                                                public void onSuccess(String model) {
                                                    MessageUtils.showCusToast(getActivity(), "删除报告成功");
                                                    // Reloading after success removes the deleted row
                                                    // from the list.
                                                    refreshLoadData();
                                                }
                                            });
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Runs the base parameters first, then adds this list's own parameters to every
                // page request.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                // Conditions come from the filter bar merged with mScreens, so current filter
                // choices apply on each load.
                params.put("conditions", fbFilter.updateConditions(mScreens));
                params.put("ctCode", CtCode);
            }
        });
    }

    /**
     * Subclasses return true to show the enterprise row on each item.
     */
    protected boolean isShowEnterprise() {
        return false;
    }

    public String getDangerReportUrl() {
        return HttpContent.DangerReport;
    }

    public String getDangerReportDeletePostUrl() {
        return HttpContent.DangerReportDeletePost;
    }

    @Subscribe
    public void onEvent(DangerReportSignEvent event) {
        refreshLoadData();
    }

    @Override
    protected void onBindData(List<DangerReportBean> data) {
        super.onBindData(data);
    }

    @Subscribe
    public void onEvent(ReportEvent event) {
        refreshLoadData();
    }

    @Override
    public void onClick(View v) {
        // Base handling runs first; then each bottom-bar button opens its creation list with the
        // current type.
        super.onClick(v);
        if (v.getId() == R.id.btn_hidden_submit) {
            startDangerCreateReportListActivity(mType);
        } else if (v.getId() == R.id.btn_task_save) {
            startDangerCreateTaskReportListActivity(mType);
        }
    }

    /**
     * These launch helpers are public so a subclass can send the user to other screens.
     */
    public void startExtendPDFActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), ExtendPDFActivity.class, bundle);
    }

    public void startDangerCreateReportListActivity(String type) {
        ActivityUtils.launchActivity(getActivity(), DangerCreateReportListActivity.class, "type", type);
    }

    public void startDangerCreateTaskReportListActivity(String type) {
        ActivityUtils.launchActivity(getActivity(), DangerCreateTaskReportListActivity.class, "type", type);
    }

    /**
     * Row holder for item_danger_report, filled by DangerReportFragment$MyHolder_ViewBinding.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_checktype)
        public ImageButton ibCheckType;
        @BindView(R.id.ib_report_no)
        public ImageButton ibReportNo;
        @BindView(R.id.ib_enterprise)
        public ImageButton ibEnterprise;
        @BindView(R.id.ib_report_name)
        public ImageButton ibReportName;
        @BindView(R.id.ib_createdate)
        public ImageButton ibCreateDate;
        @BindView(R.id.ib_hiddendangercnt)
        public ImageButton ibHiddenDangerCnt;
        @BindView(R.id.ib_view)
        public ImageButton ibView;
        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;

        @BindView(R.id.ib_createuser)
        public ImageButton ibCreateUser;
        @BindView(R.id.ib_reporttype)
        public ImageButton ibReportType;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;
        @BindView(R.id.ll_choose)
        public LinearLayout llChoose;
        @BindView(R.id.iv_choose)
        ImageView ivChoose;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Plain holder that is not a RecyclerView.ViewHolder; it has no constructor that takes a view,
     * and nothing in this class creates or binds it.
     */
    public class DetailViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_checktype)
        public ImageButton ibCheckType;
        @BindView(R.id.ib_createdate)
        public ImageButton ibCreateDate;
        @BindView(R.id.ib_hiddendangercnt)
        public ImageButton ibHiddenDangerCnt;
    }

    /**
     * Holder for the bottom bar inflated from item_danger_create_report; mLlTools is bound but not
     * read in this class.
     */
    public class CreateViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_hidden_submit)
        public Button mBtnHiddenSubmit;
        @BindView(R.id.btn_task_save)
        public Button mBtnTaskSave;
        @BindView(R.id.ll_tools)
        public LinearLayout mLlTools;


        public CreateViewHolder(View itemView) {
            super(itemView);
        }
    }
}
