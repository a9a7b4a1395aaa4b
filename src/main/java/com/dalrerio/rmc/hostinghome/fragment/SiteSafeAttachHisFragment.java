/*
 * Shows a paged list of check history records for one Code, passed in through the fragment
 * arguments, and lets each row open, edit or delete its record. initView reads Code and hands the
 * base page-list fragment a support object that gives the Gson type, request URL, row layout, row
 * binding and extra request parameters. Edit and detail both start the same add-and-modify screen,
 * and the detail path adds isData=true. A confirmed delete and a matching refresh event both end
 * in refreshLoadData, so the list reloads from the server.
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
import com.dalrerio.rmc.hostinghome.activity.SiteSafeAttachHisAddAndModifyActivity;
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

public class SiteSafeAttachHisFragment extends BasePageListFragment<SiteFireEquipmentCheckHisBean, SiteSafeAttachHisFragment.MyViewHolder> {

    /**
     * Set once in initView and read by every request and click, so it must be in the arguments
     * before the list loads.
     */
    private String Code;

    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);

        // getArguments() must not be null here; the fragment has to be created with a Bundle
        // holding Code.
        Code = getArguments().getString("Code");

        setSupport(new PageListSupport<SiteFireEquipmentCheckHisBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic
                // PageBean<SiteFireEquipmentCheckHisBean> type, which a plain class literal would
                // lose to erasure.
                return new TypeToken<PageBean<SiteFireEquipmentCheckHisBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteSafeAttachCheckHisGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_cert_check_his_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteFireEquipmentCheckHisBean bean, int position) {

                // Listeners are set on every bind, not once per holder, because recycled holders
                // are reused for other rows and each listener must capture the current bean.
                holder.CheckDay.setText("最近复审日期：" + TimeUtil.dateFormat(bean.getCheckDay()));
                holder.NextCheckDay.setText("下次复审日期：" + TimeUtil.dateFormat(bean.getNextCheckDay()));
                holder.CreateChnName.setText("录入人：" + bean.getEditChnName());
                holder.CreateDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));

                //编辑点击事件
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", Code);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteSafeAttachHisAddAndModifyActivity.class, bundle);
                    }
                });

                //详情点击事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", Code);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteSafeAttachHisAddAndModifyActivity.class, bundle);
                    }
                });

                //删除点击事件
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // which == 1 is the choice that deletes; any other value sends
                                // nothing.
                                if (which == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters are added first, then the list type, the Code filter and the
                // current screen conditions from the inherited mScreens.
                super.addExtraParams(params);
                //除添加默认参数外,添加其他参数信息
                params.put("dataType", "List", new boolean[0]);
                params.put("code", Code, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Reacts only to events tagged with this class's simple name, "SiteSafeAttachHisFragment";
        // events meant for other lists are ignored.
        if (StringUtils.isEqual(bus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Sends a GET with the record id to the delete endpoint; only the success callback triggers
     * refreshLoadData.
     */
    public void Delete(int iD) {

        HttpParams params = new HttpParams();
        params.put("id", iD, new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteSafeAttachCheckHisDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.CheckDay)
        com.dalrerio.rmc.widget.ImageButton CheckDay;
        @BindView(R.id.NextCheckDay)
        com.dalrerio.rmc.widget.ImageButton NextCheckDay;
        @BindView(R.id.CreateChnName)
        com.dalrerio.rmc.widget.ImageButton CreateChnName;
        @BindView(R.id.CreateDate)
        com.dalrerio.rmc.widget.ImageButton CreateDate;
        @BindView(R.id.ib_edit)
        com.dalrerio.rmc.widget.ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        com.dalrerio.rmc.widget.ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
