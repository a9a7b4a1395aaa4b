/*
 * Shows a paged, server-loaded list of dangerous-work audit records and lets the user open, edit
 * or delete each one. initView gives the base page-list fragment a PageListSupport that supplies
 * the response type, data URL, item layout, how each row is filled and the extra request
 * parameters. A row click and the edit button both open JyDangerousAuditAndAddActivity with the
 * record id; only the row click also sets "isData" to true. Delete asks for confirmation, calls
 * the delete endpoint and refreshes the list on success. Two EventBus handlers reload the list
 * when outside events arrive.
 */
package com.dalrerio.rmc.jy.fragment;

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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jy.activity.JyDangerousAuditAndAddActivity;
import com.dalrerio.rmc.jy.entity.JyDangerousAuditBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;
import ygfx.event.RefeshEventBus;

public class JyDangerousAuditFragment extends BasePageListFragment<JyDangerousAuditBean, JyDangerousAuditFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The base fragment calls back into this support object for everything record-specific, so
        // this is the one place to change the endpoint, the layout or the row content.
        setSupport(new PageListSupport<JyDangerousAuditBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<JyDangerousAuditBean> at runtime, which erasure would otherwise lose,
                // so the page response can be parsed into typed beans.
                return new TypeToken<PageBean<JyDangerousAuditBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.JYDangerousAuditGetPageData;
            }

            @Override
            public int getListViewId() {
                // This layout must contain every id MyViewHolder binds, because the binding
                // requires each of them.
                return R.layout.item_jydangerousaudit_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder vh, final JyDangerousAuditBean bean, int position) {
                // The address is set as returned, with no label and no "无" default, unlike the
                // lines below.
                vh.OpAddress.setText(bean.getOpAddress());
                // Each detail line is a label plus the value passed through
                // StringUtils.emptyOrDefault with "无" as the default, so a company name of "Acme"
                // shows as "作业单位：Acme".
                vh.OpCompanyName.setText(String.format("作业单位：%s", StringUtils.emptyOrDefault(bean.getOpCompanyName(), "无")));
                vh.OpProject.setText(String.format("作业项目：%s", StringUtils.emptyOrDefault(bean.getOpProject(), "无")));
                vh.OpUser.setText(String.format("作业人员：%s", StringUtils.emptyOrDefault(bean.getOpUser(), "无")));
                vh.EHSMainUser.setText(String.format("安全负责人：%s", StringUtils.emptyOrDefault(bean.getEHSMainUser(), "无")));
                vh.SuperviseMainUser.setText(String.format("现场指挥或监督人：%s", StringUtils.emptyOrDefault(bean.getSuperviseMainUser(), "无")));
                // Both ends of the work period are formatted by TimeUtil.dateMinuteFormat and
                // joined with "至"; this line applies no "无" default.
                vh.OpStartDateOpEndDate.setText(String.format("作业时间：%s 至 %s", TimeUtil.dateMinuteFormat(bean.getOpStartDate()), TimeUtil.dateMinuteFormat(bean.getOpEndDate())));
                vh.RecordUser.setText(String.format("记录人：%s", StringUtils.emptyOrDefault(bean.getRecordUser(), "无")));
                // The edit date is formatted first, and the default is then applied to the
                // formatted text.
                vh.EditDate.setText(String.format("最近修改日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getEditDate()), "无")));

                // Listeners are set again on every bind, which replaces the ones from the holder's
                // previous row, and each listener captures the final bean so a click acts on the
                // record shown at bind time.
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // Only the row click sets "isData"; the edit button below sends the id
                        // alone, so this flag is the only difference the activity receives between
                        // the two.
                        bundle.putBoolean("isData",true);
                        ActivityUtils.launchActivity(JyDangerousAuditFragment.this.getActivity(), JyDangerousAuditAndAddActivity.class, bundle);
                    }
                });

                vh.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(JyDangerousAuditFragment.this.getActivity(), JyDangerousAuditAndAddActivity.class, bundle);
                    }
                });

                vh.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deleting goes through the confirmation dialog in delete, not straight to
                        // the server.
                        JyDangerousAuditFragment.this.delete(bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, then dataType "List" and the inherited
                // mScreens as "conditions", so the current filter is sent with every page request.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("conditions", JyDangerousAuditFragment.this.mScreens);
            }
        });
    }

    /**
     * Its fields are null until the ViewBinding class fills them and again after unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.OpAddress)
        public TextView OpAddress;
        @BindView(R.id.OpCompanyName)
        public ImageButton OpCompanyName;
        @BindView(R.id.OpProject)
        public ImageButton OpProject;
        @BindView(R.id.OpUser)
        public ImageButton OpUser;
        @BindView(R.id.EHSMainUser)
        public ImageButton EHSMainUser;
        @BindView(R.id.SuperviseMainUser)
        public ImageButton SuperviseMainUser;
        @BindView(R.id.OpStartDateOpEndDate)
        public ImageButton OpStartDateOpEndDate;
        @BindView(R.id.RecordUser)
        public ImageButton RecordUser;
        @BindView(R.id.EditDate)
        public ImageButton EditDate;
        @BindView(R.id.ib_edit)
        public ImageButton ib_edit;
        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Only a confirming choice sends the delete request; a successful reply shows a toast and
     * refreshes plmrv so the removed row disappears.
     */
    private void delete(final int id) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除该数据吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only which == 1 is treated as confirmation; any other value skips the request.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id);
                    HttpUtils.getInstance().getLoading(JyDangerousAuditFragment.this.getActivity(), HttpContent.JYDangerousAuditDelete, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object obj) {
                            MessageUtils.showCusToast(JyDangerousAuditFragment.this.getActivity(), "删除成功");
                            JyDangerousAuditFragment.this.plmrv.refresh();
                        }
                    });
                }
                // Returns true for both choices, whether or not a request was sent.
                return true;
            }
        });
    }

    /**
     * Any ChemicalDangerEvent refreshes this list, whatever it carries.
     */
    @Subscribe
    public void onEvent(ChemicalDangerEvent e) {
        plmrv.refresh();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The list reloads only when the event's tag equals this class's simple name,
        // "JyDangerousAuditFragment", so refresh events meant for other lists are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

}
