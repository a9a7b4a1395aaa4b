/*
 * Shows a paged list of chemical outbound records for key persons, where each row gives unit,
 * quantity taken, daily total, quantity recovered, time taken, time recovered, recorder and last
 * edit date. initView passes the base page-list fragment a support object that supplies the parse
 * type, fetch URL, row layout, row filling and extra request parameters, including the shared
 * filter mScreens. Rows open the edit activity in two ways or start a confirmed delete that
 * refreshes the list through the inherited plmrv afterwards. EventBus subscribers refresh on any
 * chemical-danger event and reload when a refresh event's tag equals this class's simple name.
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
import com.dalrerio.rmc.jy.activity.JyChemistryCriminalOutEditAndAddActivity;
import com.dalrerio.rmc.jy.entity.JyChemistryCriminalOutFragmentBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;
import ygfx.event.RefeshEventBus;

/**
 * Description :监狱->药品危化品出入库->重点人员出库
 */
public class JyChemistryCriminalOutFragment extends BasePageListFragment<JyChemistryCriminalOutFragmentBean,JyChemistryCriminalOutFragment.MyViewHolder> {


    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<JyChemistryCriminalOutFragmentBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic type
                // PageBean<JyChemistryCriminalOutFragmentBean>, which erasure would remove from a
                // plain class literal, so the parser can build typed beans for each page.
                return new TypeToken<PageBean<JyChemistryCriminalOutFragmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.JYChemistryCriminalOutGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_jychemistrycriminalout_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final JyChemistryCriminalOutFragmentBean bean, int position) {
                holder.ChemName.setText(bean.getChemName());
                holder.Unit.setText(String.format("计量单位：%s", StringUtils.emptyOrDefault(bean.getUnit(), "无")));
                holder.Quantity.setText(String.format("领用数量：%s", StringUtils.emptyOrDefault(bean.getQuantity() + ""), "无"));
                // Each time is formatted to minute precision, and an empty result shows "无" in
                // place of the time.
                holder.UseTime.setText(String.format("领取时间：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getUseTime()), "无")));
                holder.RecoverTime.setText(String.format("回收时间：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getRecoverTime()), "无")));
                holder.TotalQuantity.setText(String.format("当天总量：%s", StringUtils.emptyOrDefault(bean.getTotalQuantity() + ""), "无"));
                holder.RecoverQuantity.setText(String.format("回收数量：%s", StringUtils.emptyOrDefault(bean.getRecoverQuantity() + ""), "无"));
                holder.RecordUser.setText(String.format("记录人：%s", StringUtils.emptyOrDefault(bean.getRecordUser(), "无")));
                // The last edit date follows the same rule, with "无" when formatting gives an
                // empty string.
                holder.EditDate.setText(String.format("最近修改日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getEditDate()), "无")));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // isData is the only difference between this launch and the edit button's
                        // launch below; both pass the same id to the same activity.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), JyChemistryCriminalOutEditAndAddActivity.class, bundle);
                    }
                });
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), JyChemistryCriminalOutEditAndAddActivity.class, bundle);
                    }
                });
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes only the id; the confirmation and the request both live in
                        // delete.
                        delete(bean.getID());
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List");
                // conditions sends the base fragment's current screening state mScreens, so paging
                // and refreshing both keep the active filter.
                params.put("conditions", mScreens);
            }
        });

    }


    /**
     * 删除重点人员出库记录
     */
    private void delete(final int ID) {
        // Shows a confirm dialog first; only a result of 1 sends the request, and any other choice
        // does nothing.
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除该数据吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                if (result == 1) {
                    HttpParams httpParams = new HttpParams();
                    httpParams.put("id", ID);
                    // Only onSuccess is handled, so on a failed request no toast appears and the
                    // list is not refreshed.
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.JYChemistryCriminalOutDelete, httpParams, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // Refreshing after the delete succeeds drops the removed row from the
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
     * Inner view holder for one row; the binding class fills its public fields using the id given
     * in each annotation.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChemName)
        public TextView ChemName;//化学品名称

        @BindView(R.id.Unit)
        public ImageButton Unit;//计量单位

        @BindView(R.id.Quantity)
        public ImageButton Quantity;//领取数量

        @BindView(R.id.TotalQuantity)
        public ImageButton TotalQuantity;//当天总量

        @BindView(R.id.UseTime)
        public ImageButton UseTime;//领取时间

        @BindView(R.id.RecoverTime)
        public ImageButton RecoverTime;//回收时间

        @BindView(R.id.RecoverQuantity)
        public ImageButton RecoverQuantity;//回收数量

        @BindView(R.id.RecordUser)
        public ImageButton RecordUser;//记录人

        @BindView(R.id.EditDate)
        public ImageButton EditDate;//最近修改日期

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
        // Any ChemicalDangerEvent, whatever it contains, refreshes this list.
        plmrv.refresh();
    }

    /**
     * 自定义接收消息，标签与本类名一致时重新加载数据
     */
    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        // Matching on the runtime class's simple name means the tag
        // "JyChemistryCriminalOutFragment" reloads this list and leaves JyChemOutListFragment
        // alone.
        if (StringUtils.isEqual(refeshEventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
