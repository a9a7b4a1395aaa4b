/*
 * Shows a paged list of chemical outbound records and lets the user open, edit or delete each one.
 * initView gives the base page-list fragment a support object that supplies the JSON type each
 * page is parsed into, the fetch URL, the row layout, how each row is filled, and extra request
 * parameters that include the shared filter mScreens. Deleting asks for confirmation, sends a
 * request, then refreshes the list through the inherited plmrv. Two EventBus subscribers update
 * the list, one on any chemical-danger event and one when a refresh event carries this class's
 * simple name as its tag.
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
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jy.activity.JyChemOutEditAndAddActivity;
import com.dalrerio.rmc.jy.entity.JyChemOutBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;
import ygfx.event.RefeshEventBus;

/**
 * Description :监狱->药品危化品出入库->出库记录
 */
public class JyChemOutListFragment extends BasePageListFragment<JyChemOutBean, JyChemOutListFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<JyChemOutBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<JyChemOutBean>, which a plain class literal would lose to erasure, so
                // each page can be parsed into typed beans.
                return new TypeToken<PageBean<JyChemOutBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.JYChemOutGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_jychemout_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final JyChemOutBean bean, int position) {
                holder.Name.setText(bean.getChemName());
                holder.DeptName.setText(String.format("单位：%s", StringUtils.emptyOrDefault(bean.getDeptName())));
                holder.Date.setText(String.format("出库时间：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getDate()), "无")));
                // The unit is appended straight after the formatted number with no space between
                // them.
                holder.Quantity.setText(String.format("出库数量：%s%s", NumberUtils.formatNumber2(bean.getOutQuantity()), bean.getUnit()));
                // An empty recorder name falls back to "无" instead of leaving the label bare.
                holder.RecordUser.setText(String.format("记录人：%s", StringUtils.emptyOrDefault(bean.getRecordUser(), "无")));
                //整个项目点击事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // The row click and the edit button open the same activity with the same
                        // id and differ only by this isData flag.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), JyChemOutEditAndAddActivity.class, bundle);
                    }
                });
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), JyChemOutEditAndAddActivity.class, bundle);
                    }
                });
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the record id is passed on; the confirmation and the request both
                        // happen in delete.
                        delete(bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List");
                // conditions carries the base fragment's current screening state mScreens, so
                // every page request follows the active filter.
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * 删除出库记录
     */
    private void delete(final int ID) {
        // Asks first; only a result of 1 from the dialog sends the delete request, and any other
        // result leaves the record untouched.
        MessageUtils.showConfirm(getFragmentManager(),"确定要删除该数据吗？",new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                if(result==1){
                    HttpParams httpParams=new HttpParams();
                    httpParams.put("id",ID);
                    // Only onSuccess is overridden, so a failed request shows no toast and leaves
                    // the list as it was.
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.JYChemOutDelete, httpParams, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            MessageUtils.showCusToast(getActivity(),"删除成功");
                            // Reloading after a successful delete drops the removed row from the
                            // list.
                            plmrv.refresh();
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Inner view holder for one row; its public fields are filled by the binding class, which
     * looks each one up by the id in its annotation.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Name)
        public TextView Name;//化学品名称

        @BindView(R.id.Date)
        public ImageButton Date;//出库日期

        @BindView(R.id.RecordUser)
        public ImageButton RecordUser;//登记人

        @BindView(R.id.Quantity)
        public ImageButton Quantity;//出库数量

        @BindView(R.id.DeptName)
        public ImageButton DeptName;//单位

        @BindView(R.id.ib_edit)
        public ImageButton ib_edit;

        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * 接收危险化学品实体消息，执行刷新方法
     */
    @Subscribe
    public void onEvent(ChemicalDangerEvent chemicalDangerEvent) {
        // Reacts to every ChemicalDangerEvent whatever it contains, by refreshing the list.
        plmrv.refresh();
    }

    /**
     * 自定义接收消息，标签与本类名一致时重新加载数据
     */
    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        // The tag is compared with the runtime class's simple name, so a sender posting the tag
        // "JyChemOutListFragment" reloads this list but not JyChemistryCriminalOutFragment.
        if (StringUtils.isEqual(refeshEventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
