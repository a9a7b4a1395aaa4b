/*
 * Shows a paged list of enterprise report records, and lets the user cancel attention on a record.
 * initView reads the "dataType" argument and installs a PageListSupport, which supplies the Gson
 * type, request URL, row layout, row binding and request parameters to the base paging fragment.
 * dataType both filters the server query and decides which row parts are shown. Cancelling goes
 * through a confirm dialog, then a request, then removal from the loaded list. An
 * ImportReportEvent or a new screen condition reloads the list.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseReportedBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ImportReportEvent;

/**
 * 企业上报fragment
 */
public class SuperviseEnterpriseReportedFragment extends BasePageListFragment<EnterpriseReportedBean, SuperviseEnterpriseReportedFragment.MyHolder> {

    /**
     * Argument value sent as the "dataType" parameter and compared with "Imported" and
     * "ProcessedImport" to choose row visibility.
     */
    private String dataType;


    /**
     * 初始化组件
     *
     * @param view
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle; a
        // missing key leaves dataType null, which then matches neither mode string.
        dataType = getArguments().getString("dataType");

        setSupport(new PageListSupport<EnterpriseReportedBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // Anonymous TypeToken subclass keeps the generic PageBean<EnterpriseReportedBean>
                // type, so the paged JSON response can be parsed into typed beans.
                return new TypeToken<PageBean<EnterpriseReportedBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerImportReportRecordGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_enterprise_reported;
            }


            @Override
            public void onBindViewHolder(MyHolder viewHolder, final EnterpriseReportedBean bean, int position) {
                // Each text is set on every bind, so a recycled row never keeps the previous
                // bean's values.
                viewHolder.tvEnterpriseName.setText(bean.getCompanyName());
                viewHolder.ibReportedEnterprise.setText(String.format("上级单位:%s", StringUtils.isEmptyValue(bean.getParentCompanyName())));
                viewHolder.ibReportedType.setText(String.format("上报类型:%s", StringUtils.isEmptyValue(bean.getReasonType())));
                viewHolder.ibReportedDate.setText(String.format("上报时间:%s", TimeUtil.dateFormat(bean.getCreateDate())));
                viewHolder.ibReportedReason.setText(String.format("上报原因:%s", StringUtils.emptyOrDefault(bean.getRemarks(), "无")));
                viewHolder.ibPrincipal.setText(String.format("主要负责人:%s", StringUtils.isEmptyValue(bean.getMainManager())));
                viewHolder.ibManager.setText(String.format("安全管理员:%s", StringUtils.isEmptyValue(bean.getEhsManager())));
                viewHolder.ibIndustry.setText(String.format("行业:%s", StringUtils.isEmptyValue(bean.getApplyProfession())));
                // A new listener captures this row's bean, so a recycled holder cancels attention
                // on the record it currently shows.
                viewHolder.ibCancelAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        cancelAttention(bean);
                    }
                });
                // In "Imported" mode the principal, manager and industry rows are hidden; every
                // other dataType, including null, shows them.
                viewHolder.ibPrincipal.setVisibility(StringUtils.isEqual("Imported", dataType) ? View.GONE : View.VISIBLE);
                viewHolder.ibManager.setVisibility(StringUtils.isEqual("Imported", dataType) ? View.GONE : View.VISIBLE);
                viewHolder.ibIndustry.setVisibility(StringUtils.isEqual("Imported", dataType) ? View.GONE : View.VISIBLE);

                // The tool row with the cancel-attention button appears only when dataType is
                // "ProcessedImport" and the bean status is 10. For example, status 10 in
                // "Imported" mode keeps it hidden, and status 20 in "ProcessedImport" mode also
                // hides it.
                viewHolder.llTool.setVisibility(StringUtils.isEqual("ProcessedImport", dataType) && bean.getStatus() == 10 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Parameters from the base support are added first, then this list's filter
                // values: dataType, the inherited keyword text mKeywords and the screen conditions
                // mScreens.
                super.addExtraParams(params);

                params.put("dataType", dataType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * 取消关注
     *
     * @param bean
     */
    private void cancelAttention(final EnterpriseReportedBean bean) {
        // The request is sent only when the dialog reports choice 1; any other choice just closes
        // the flow without a network call.
        MessageUtils.showConfirm(getFragmentManager(), "确定取消关注吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    // The request carries only the record id and uses the loading variant of the
                    // HTTP helper; the list changes only in onSuccess, so a failed request leaves
                    // the row in place.
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerImportReportRecordCancleAttend, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            MessageUtils.showCusToast(getActivity(), "取消关注成功");
                            // The captured bean is removed from the locally loaded data and the
                            // adapter is notified, instead of reloading the page from the server.
                            getData().remove(bean);
                            notifyChanged();
                        }
                    });
                }
                // Returns true for every choice, whether or not a request was sent.
                return true;
            }
        });
    }


    /**
     * An ImportReportEvent triggers a full refresh of the list view plmrv, so records changed
     * elsewhere are reloaded.
     */
    @Subscribe
    public void onEvent(ImportReportEvent event) {
        plmrv.refresh();
    }

    @Override
    public void screen(String screens) {
        // The page counter is reset to 0 before the base class applies the new conditions, so a
        // filtered reload starts at the first page instead of the page last loaded.
        page = 0;
        super.screen(screens);
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_enterprise_name)
        public TextView tvEnterpriseName;
        @BindView(R.id.ib_reported_enterprise)
        public ImageButton ibReportedEnterprise;
        @BindView(R.id.ib_reported_type)
        public ImageButton ibReportedType;
        @BindView(R.id.ib_reported_date)
        public ImageButton ibReportedDate;
        @BindView(R.id.ib_reported_reason)
        public ImageButton ibReportedReason;
        @BindView(R.id.ib_principal)
        public ImageButton ibPrincipal;
        @BindView(R.id.ib_manager)
        public ImageButton ibManager;
        @BindView(R.id.ib_industry)
        public ImageButton ibIndustry;
        @BindView(R.id.ib_cancel_attention)
        public ImageButton ibCancelAttention;
        @BindView(R.id.ll_tool)
        public LinearLayout llTool;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }

}
