/*
 * Shows a paged list of check-history records for one equipment item, given by the "Code"
 * argument, and lets the user view, edit or delete each record. initView reads the code and hands
 * a PageListSupport to the base list fragment, which supplies the result type, endpoint, row
 * layout, row binding and extra request parameters. Row buttons open the add-and-modify screen or
 * ask to confirm a delete. A successful delete and a matching refresh event both reload the list
 * through refreshLoadData.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteEquipmentCheckHisAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentCheckHisBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteEquipmentCheckHisFragment extends BasePageListFragment<SiteFireEquipmentCheckHisBean, SiteEquipmentCheckHisFragment.MyViewHolder> {
    List<IDNameBean> listtype = new ArrayList<>();
    /**
     * Equipment code from the fragment arguments. It is sent as the "code" request parameter and
     * passed on to the detail screen, so it must be set before any row is bound or data is
     * requested.
     */
    private String Code;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // getArguments() is null when the fragment was created without a Bundle, so whoever
        // creates it must supply one that holds "Code".
        Code = getArguments().getString("Code");
        setSupport(new PageListSupport<SiteFireEquipmentCheckHisBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic
                // PageBean<SiteFireEquipmentCheckHisBean> type at run time, so the response can be
                // parsed into typed rows.
                return new TypeToken<PageBean<SiteFireEquipmentCheckHisBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteEquipmentCheckHisGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_cert_check_his_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteFireEquipmentCheckHisBean bean, int position) {

                // Dates pass through TimeUtil.dateFormat and each value gets its label as a
                // prefix; the row widgets are the custom ImageButton, which carries text.
                holder.CheckDay.setText("最近复审日期：" + TimeUtil.dateFormat(bean.getCheckDay()));
                holder.NextCheckDay.setText("下次复审日期：" + TimeUtil.dateFormat(bean.getNextCheckDay()));
                // The entry-person label is filled from getEditChnName, not from a creator field.
                holder.CreateChnName.setText("录入人：" + bean.getEditChnName());
                holder.CreateDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                // Listeners are set again on every bind, so a recycled holder acts on the bean of
                // its current position and not on the one it showed before.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", Code);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteEquipmentCheckHisAddAndModifyActivity.class, bundle);
                    }
                });
                // Tapping the row opens the same screen as the edit button, with the same Code and
                // ID plus isData set to true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", Code);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteEquipmentCheckHisAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete runs only after the confirm dialog reports the user's choice.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // 1 means the user confirmed
                                if (result == 1)
                                    Delete(bean.getID());
                                return true;
                            }
                        });
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first so the base paging parameters stay in the request. The extras
                // add a fixed dataType "List", the equipment code and the current screen
                // conditions held in mScreens.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("code", Code);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Refreshes only for events whose tag equals this class's simple name,
        // "SiteEquipmentCheckHisFragment"; events aimed at other lists are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName()))
            refreshLoadData();
    }

    /**
     * Sends the record id to the delete endpoint and reloads via refreshLoadData only in
     * onSuccess. On failure nothing here reloads.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteEquipmentCheckHisDelete, params,
                new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object models) {
                        refreshLoadData();
                    }
                });
    }

    /**
     * Row holder whose fields are filled by the matching ViewBinding class, using the ids named in
     * the BindView annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.CheckDay)
        ImageButton CheckDay;
        @BindView(R.id.NextCheckDay)
        ImageButton NextCheckDay;
        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
