/*
 * Shows a paged, filterable list of hidden-danger check reports for one company and lets the user
 * open, edit or delete each entry. initView adds a report-type filter, reads the company code from
 * the arguments and gives the base page-list fragment a PageListSupport. That support supplies the
 * response type, URL, row layout, row binding and request parameters. Row clicks launch the
 * add-and-modify screen with the company code and report ID. Delete asks for confirmation, calls
 * the delete endpoint and reloads the list on success, and a RefeshEventBus event tagged with this
 * class's simple name also reloads it.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckReportAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteDangerCheckReportBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 隐患检查报告列表
 */
public class SiteDangerCheckReportListFragment extends BasePageListFragment<SiteDangerCheckReportBean, SiteDangerCheckReportListFragment.MyViewHolder> {


    //企业编码
    private String mCompanyCode;

    /**
     * Base set-up runs first; the filter block and the list support are then added on top of it.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);

        // Report-type options: the empty ID means no restriction (不限), and 1 and 2 are the two
        // report types. The block starts on the empty value and is sent as an int.
        List<IDNameBean> lstReportType = new ArrayList<>();
        lstReportType.add(new IDNameBean("", "不限"));
        lstReportType.add(new IDNameBean("1", "检查报告"));
        lstReportType.add(new IDNameBean("2", "整改报告"));
        fbFilter.addFilterBlock(new FilterBarBlockItem("ReportType").addItems(lstReportType).withValue("").withDataType("int"));

        //企业编码
        mCompanyCode = getArguments().getString("CompanyCode");
        // The anonymous support is the only place the list's data source and row behavior are
        // defined; it reads mCompanyCode through the fragment, so its requests and click handlers
        // see the value set just above.
        setSupport(new PageListSupport<SiteDangerCheckReportBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken subclass keeps the generic PageBean<SiteDangerCheckReportBean>
                // type so a JSON page can be parsed into report beans.
                return new TypeToken<PageBean<SiteDangerCheckReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteDangerCheckReportGetPageData;
            }

            @Override
            public int getListViewId() {
                // Row layout inflated for each item; it must contain every id that MyViewHolder
                // binds.
                return R.layout.item_site_danger_check_report_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteDangerCheckReportBean bean, int position) {
                // Empty text fields show 无 instead of a blank.
                holder.tvReportName.setText(StringUtils.emptyOrDefault(bean.getReportName(), "无"));
                holder.ibCheckType.setText("检查类型：" + StringUtils.emptyOrDefault(bean.getCheckTypeName(), "无"));
                holder.ibReportType.setText("报告类型：" + StringUtils.emptyOrDefault(bean.getReportTypeName(), "无"));
                // The hidden-danger count is appended as is, with no default, e.g. 隐患数：3.
                holder.ibHiddenDangerCnt.setText("隐患数：" + bean.getHiddenDangerCnt());

                // Both branches set visibility explicitly because a recycled holder still has the
                // visibility left by the previous item.
                if (StringUtils.isNullOrWhiteSpace(bean.getWordAttachs())) {
                    holder.Word_Attachs.setVisibility(View.GONE);
                } else {
                    holder.Word_Attachs.setVisibility(View.VISIBLE);
                }
                if (StringUtils.isNullOrWhiteSpace(bean.getPDFAttachs())) {
                    holder.Pdf_Attachs.setVisibility(View.GONE);
                } else {
                    holder.Pdf_Attachs.setVisibility(View.VISIBLE);
                }
                // Title and value are set even when the attachment row is hidden, so a hidden row
                // still holds 无.
                holder.Word_Attachs.setExamine(true).setTitle("Word报告").setValue(StringUtils.emptyOrDefault(bean.getWordAttachs(), "无"));
                holder.Pdf_Attachs.setExamine(true).setTitle("PDF报告").setValue(StringUtils.emptyOrDefault(bean.getPDFAttachs(), "无"));


                // Listeners are set again on every bind so a recycled holder acts on the current
                // bean, not one it showed earlier.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteDangerCheckReportAddAndModifyActivity.class, bundle);
                    }
                });

                // Tapping the row itself opens the same screen as edit, with isData=true added.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteDangerCheckReportAddAndModifyActivity.class, bundle);
                    }
                });

                // Deletion happens only through the confirm dialog.
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog
                                .OnChooseMessageListener() {

                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 calls Delete; any other choice deletes nothing.
                                if (which == 1) Delete(bean.getID());
                                return true;
                            }
                        });
                    }
                });

            }

            // Adds this list's parameters to each page request after the base parameters.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List");
                //企业
                params.put("companyCode", mCompanyCode);

                // The conditions parameter is built from the current filter selections, including
                // the report type added in initView, together with mScreens.
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });


    }

    /**
     * 当广播回调的时候，需要进行Fragment判断，否则底下的fragment会一起接收广播
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag is compared with getClass().getSimpleName(), so a subclass would need events
        // tagged with its own name.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Delegates unchanged to the base load.
     */
    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * 删除
     */
    public void Delete(int id) {
        // The report ID is sent as the id parameter in a GET to the delete endpoint.
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteDangerCheckReportDelete, params, new
                JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object models) {
                        // The list is reloaded only on success, so the deleted row disappears;
                        // nothing is refreshed otherwise.
                        refreshLoadData();
                    }
                });
    }

    /**
     * ViewHolder
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each field is bound by id through the ViewBinding class, which also clears it on unbind;
         * field names and types must match that class.
         */
        @BindView(R.id.tv_report_name)
        TextView tvReportName;
        @BindView(R.id.ib_report_type)
        ImageButton ibReportType;
        @BindView(R.id.ib_check_type)
        ImageButton ibCheckType;
        @BindView(R.id.ib_hidden_danger_cnt)
        ImageButton ibHiddenDangerCnt;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.Word_Attachs)
        LabelFileEdit Word_Attachs;
        @BindView(R.id.Pdf_Attachs)
        LabelFileEdit Pdf_Attachs;


        /**
         * The constructor only stores itemView; the fields are filled by the ViewBinding class,
         * not here.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
