/*
 * Shows a paged, server-loaded list of labour records and lets the user open, edit or delete each
 * one. A PageListSupport given to the base page-list fragment in initView supplies the response
 * type, data URL, row layout, row filling and extra request parameters. Row and edit clicks open
 * JyLabourEditAndAddActivity with the record's id, and only the row click adds "isData" true.
 * Delete confirms first, calls the delete endpoint and refreshes on success. EventBus handlers
 * reload the list on a ChemicalDangerEvent, or on a RefeshEventBus tagged with this class's name.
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
import com.dalrerio.rmc.jy.activity.JyLabourEditAndAddActivity;
import com.dalrerio.rmc.jy.entity.JyLabourBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;
import ygfx.event.RefeshEventBus;

public class JyLabourFragment extends BasePageListFragment<JyLabourBean, JyLabourFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);

        setSupport(new PageListSupport<JyLabourBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps PageBean<JyLabourBean> as a full generic
                // type at runtime, so the page response can be parsed into typed beans.
                return new TypeToken<PageBean<JyLabourBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.JYLabourGetPageData;
            }

            @Override
            public int getListViewId() {
                // Must hold every id that MyViewHolder's binding requires.
                return R.layout.item_jylabour_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder vh, final JyLabourBean bean, int position) {
                // The item name is shown as returned, with no label or "无" default.
                vh.ItemName.setText(bean.getItemName());
                vh.Unit.setText(String.format("计量单位：%s", StringUtils.emptyOrDefault(bean.getUnit(), "无")));
                // The issue date is formatted first, and "无" is then applied to the formatted
                // text.
                vh.Date.setText(String.format("发放日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getDate()), "无")));
                // Concatenating with "" turns the quantity into text before the default is
                // applied, so a quantity of 12 shows as "数量：12".
                vh.Quantity.setText(String.format("数量：%s", StringUtils.emptyOrDefault("" + bean.getQuantity(), "无")));
                vh.RecordUser.setText(String.format("记录人：%s", StringUtils.emptyOrDefault(bean.getRecordUser(), "无")));
                vh.EditDate.setText(String.format("最近修改日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getEditDate()), "无")));

                // Listeners are reset on every bind so a recycled holder acts on its new row's
                // bean, not the one it showed before.
                vh.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // "isData" is set only on the row click; the edit button sends the id
                        // alone.
                        bundle.putBoolean("isData",true);
                        ActivityUtils.launchActivity(JyLabourFragment.this.getActivity(), JyLabourEditAndAddActivity.class, bundle);
                    }
                });

                vh.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(JyLabourFragment.this.getActivity(), JyLabourEditAndAddActivity.class, bundle);
                    }
                });

                vh.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Goes through the confirmation in delete rather than straight to the
                        // server.
                        JyLabourFragment.this.delete(bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, then dataType "List" and the inherited
                // mScreens as "conditions", so each page request carries the current filter.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("conditions", JyLabourFragment.this.mScreens);
            }
        });
    }

    /**
     * The fields stay null until the ViewBinding class fills them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ItemName)
        public TextView ItemName;
        @BindView(R.id.Unit)
        public ImageButton Unit;
        @BindView(R.id.Date)
        public ImageButton Date;
        @BindView(R.id.Quantity)
        public ImageButton Quantity;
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
     * Sends the delete request only after confirmation; on success it shows a toast and refreshes
     * plmrv.
     */
    private void delete(final int id) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除该数据吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only which == 1 counts as confirming.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id);
                    HttpUtils.getInstance().getLoading(JyLabourFragment.this.getActivity(), HttpContent.JYLabourDelete, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object obj) {
                            MessageUtils.showCusToast(JyLabourFragment.this.getActivity(), "删除成功");
                            JyLabourFragment.this.plmrv.refresh();
                        }
                    });
                }
                // Returned for both choices.
                return true;
            }
        });
    }

    @Subscribe
    public void onEvent(ChemicalDangerEvent e) {
        // Refreshes for every ChemicalDangerEvent, with no tag check.
        plmrv.refresh();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only for events tagged "JyLabourFragment", this class's simple name.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }

    }

}
