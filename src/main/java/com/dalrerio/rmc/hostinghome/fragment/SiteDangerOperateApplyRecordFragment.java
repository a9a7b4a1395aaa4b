/*
 * Lists the records of one company page by page, with a filter bar for operation type and edit,
 * view and delete actions on each row. initView asks the server for the operation-type options and
 * adds them to the filter bar when they arrive. It then reads CompanyCode from the arguments and
 * installs a PageListSupport that gives the row layout, the row binding, the Gson result type, the
 * URL and the query parameters. Edit and row clicks open
 * SiteDangerOperateApplyRecordAddAndModifyActivity with the company code and record ID. Deleting
 * asks for confirmation, calls the delete endpoint and reloads on success, and a RefeshEventBus
 * event whose tag is this class's simple name also triggers a reload.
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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerOperateApplyRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteDangerOperateApplyRecordBean;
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

public class SiteDangerOperateApplyRecordFragment
        extends BasePageListFragment<SiteDangerOperateApplyRecordBean, SiteDangerOperateApplyRecordFragment.MyViewHolder> {
    /**
     * Read once in initView; sent with every page request and passed to the add/modify activity.
     */
    private String mCompanyCode;
    /**
     * Replaced by the list from the type request, which includes the extra leading entry because
     * that entry is added to the same list object after the assignment.
     */
    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        // The server is asked for the option list whose paramID is DangerousOperationType; this
        // request is made before super.initView and before the company code is read.
        HttpParams params = new HttpParams("paramID", "DangerousOperationType");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {

            @Override
            public void onSuccess(List<IDNameBean> models) {
                listtype = models;
                // Inserts an entry with an empty ID at position 0, so the filter starts with an
                // unrestricted choice ahead of the server's types.
                models.add(0, new IDNameBean("", "不限"));
                if (models.size() > 0) {
                    // The block's key is DangerOperateType and its starting value is "", which
                    // matches the leading entry, so the first load is not filtered by type.
                    fbFilter.addFilterBlock(new FilterBarBlockItem("DangerOperateType").addItems(models).withValue("").withDataType("String"));
                    fbFilter.setVisibility(View.VISIBLE);
                }
            }
        });
        super.initView(view);
        // The fragment must be created with an arguments bundle; without one getArguments()
        // returns null and this line throws, and a missing key leaves the code null.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteDangerOperateApplyRecordBean, MyViewHolder>() {

            @Override
            public int getListViewId() {
                return R.layout.item_site_danger_operate_apply_record_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteDangerOperateApplyRecordBean bean, int position) {

                // Empty text fields are shown as 无 instead of a blank or the word null; the same
                // fallback is used for the other text fields below.
                holder.DangerOperateTypeName.setText(StringUtils.emptyOrDefault(bean.getDangerOperateTypeName(), "无"));
                holder.ApplyDate.setText("申请日期：" + TimeUtil.dateFormat(bean.getEditDate()));
                holder.StartDate.setText("开始日期：" + TimeUtil.dateFormatYMDHMStoYMDHM(bean.getStartDate()));
                holder.EndDate.setText("结束日期：" + TimeUtil.dateFormatYMDHMStoYMDHM(bean.getEndDate()));
                holder.OperateObjName.setText("作业方：" + StringUtils.emptyOrDefault(bean.getOperateObjName(), "无"));
                holder.WatchMan.setText("监护人员：" + StringUtils.emptyOrDefault(bean.getWatchMan(), "无"));
                holder.Location.setText("位置：" + StringUtils.emptyOrDefault(bean.getLocation(), "无"));
                holder.EditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                // The attachment widget is hidden when Attachs is null or only whitespace, yet it
                // is still set up below so that it holds the current record's value when the row
                // is reused.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    holder.lfeAttachs.setVisibility(View.GONE);
                } else {
                    holder.lfeAttachs.setVisibility(View.VISIBLE);
                }
                // Read-only mode is switched on, so the row only displays the attachments.
                holder.lfeAttachs.setExamine(true)
                        .setTitle("施工作业记录：")
                        .setValue(bean.getAttachs());

                // Listeners are set again on each bind because holders are reused; each new
                // listener captures this row's bean, so an old record's ID cannot leak into a
                // recycled row.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteDangerOperateApplyRecordAddAndModifyActivity.class, bundle);
                    }
                });
                // Tapping the row opens the same activity as the edit button with the same ID, but
                // adds isData=true; that flag is the only difference between the two paths.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteDangerOperateApplyRecordAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only a dialog result of 1 starts the delete; any other result
                                // closes the dialog without a request.
                                if (result == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response is
                // parsed as a PageBean of record beans and not as raw maps.
                return new TypeToken<PageBean<SiteDangerOperateApplyRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteDangerOperateApplyRecordGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first and the three keys below go on top of them.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                // The filter bar merges its current selections with mScreens into the conditions
                // value, so the chosen operation type reaches the server here.
                params.put("conditions", fbFilter.updateConditions(mScreens));

            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals getClass().getSimpleName() reload this list, e.g. a tag of
        // SiteDangerOperateApplyRecordFragment; a subclass would need its own name as the tag.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * The record is removed by a GET request carrying the ID as id; nothing here handles a failed
     * response.
     */
    public void Delete(int ID) {
        HttpParams params = new HttpParams();
        params.put("id", ID);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteDangerOperateApplyRecordDelete, params, new JsonCallback<Object>() {

            @Override
            public void onSuccess(Object models) {
                // The list is reloaded only after the server confirms the delete, so the row stays
                // on screen until then.
                refreshLoadData();
            }
        });
    }

    /**
     * Holds one row's views; its fields are filled by the matching _ViewBinding class, so their
     * names and types must agree with it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.DangerOperateTypeName)
        TextView DangerOperateTypeName;
        @BindView(R.id.ApplyDate)
        ImageButton ApplyDate;
        @BindView(R.id.StartDate)
        ImageButton StartDate;
        @BindView(R.id.EndDate)
        ImageButton EndDate;
        @BindView(R.id.OperateObjName)
        ImageButton OperateObjName;
        @BindView(R.id.ib_EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.WatchMan)
        ImageButton WatchMan;
        @BindView(R.id.Location)
        ImageButton Location;
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
