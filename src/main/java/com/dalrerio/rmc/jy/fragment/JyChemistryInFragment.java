/*
 * Shows a paged, server-loaded list of chemical intake records and lets the user open, edit or
 * delete each one. initView gives the base list fragment a support object that supplies the query
 * URL, how to parse a page, the row layout, the extra request parameters and how to fill each row.
 * Tapping a row or its edit button launches the edit screen with the record id. Deleting asks for
 * confirmation, calls the delete endpoint and reloads the list on success. Two event-bus handlers
 * also reload the list when outside code asks.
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
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jy.activity.JyChemistryInEditAndAddActivity;
import com.dalrerio.rmc.jy.entity.JyChemistryInBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;
import ygfx.event.RefeshEventBus;

public class JyChemistryInFragment extends BasePageListFragment<JyChemistryInBean, JyChemistryInFragment.MyViewHolder> {

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

        setSupport(new PageListSupport<JyChemistryInBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<JyChemistryInBean> at runtime, which Gson needs to build beans instead
                // of plain maps.
                return new TypeToken<PageBean<JyChemistryInBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.JYChemistryInGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_jychemistryin_list;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, JyChemistryInBean bean, int position) {
                // Every view is rewritten on each bind because holders are reused for different
                // records. The labelled texts fall back to 无 through emptyOrDefault.
                holder.ChemName.setText(bean.getChemName());//化学品名称
                holder.Unit.setText(String.format("计量单位：%s", StringUtils.emptyOrDefault(bean.getUnit(), "无")));//计量单位
                holder.Date.setText(String.format("时间：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getDate()), "无")));//时间
                // Appending an empty string turns the quantity into text before the fallback
                // check.
                holder.InQuantity.setText(String.format("当天入库量：%s", StringUtils.emptyOrDefault(bean.getInQuantity() +"", "无")));//当天入库量
                holder.RecoveryQuantity.setText(String.format("当天剩余回收量：%s", StringUtils.emptyOrDefault(bean.getRecoveryQuantity() + "", "无")));//当天剩余回收量
                holder.KCQuantity.setText(String.format("库存总量：%s", StringUtils.emptyOrDefault(bean.getKCQuantity() + "", "无")));//库存总量
                holder.RecordUser.setText(String.format("记录人：%s", StringUtils.emptyOrDefault(bean.getRecordUser(), "无")));//记录人
                holder.EditDate.setText(String.format("最近修改日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getEditDate()), "无")));//最近修改日期
                // The manager signature is loaded into the widget, but the widget is then set to
                // GONE, so it takes no space in the row.
                holder.Attachs.setTopTitle("管理员签名").setValue(bean.getManagerSign()).setVisibility(View.GONE);//附件

                //编辑
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Listeners are replaced on every bind, so each one captures the bean of
                        // the record shown now, not one from an earlier use of the holder.
                        bundle.putInt("id", bean.getID());
                        // This flag is the only difference between a row tap and the edit button
                        // below, which passes just the id.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), JyChemistryInEditAndAddActivity.class, bundle);
                    }
                });

                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), JyChemistryInEditAndAddActivity.class, bundle);
                    }
                });

                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the record id is passed on. Confirmation and the server call happen
                        // in delete.
                        delete(bean.getID());
                    }
                });
            }


            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // super runs first to keep the base parameters. The list data type and the
                // inherited mScreens conditions are then added to every page request.
                params.put("dataType", "List");
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Row holder whose public fields are filled by JyChemistryInFragment$MyViewHolder_ViewBinding
     * using these ids. They stay null until that binding runs, since the constructor only calls
     * super.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChemName)
        public TextView ChemName;
        @BindView(R.id.Unit)
        public ImageButton Unit;
        @BindView(R.id.Date)
        public ImageButton Date;
        @BindView(R.id.InQuantity)
        public ImageButton InQuantity;
        @BindView(R.id.RecoveryQuantity)
        public ImageButton RecoveryQuantity;
        @BindView(R.id.KCQuantity)
        public ImageButton KCQuantity;
        @BindView(R.id.RecordUser)
        public ImageButton RecordUser;
        @BindView(R.id.Attachs)
        public ImageChooseEdit Attachs;
        @BindView(R.id.EditDate)
        public ImageButton EditDate;
        @BindView(R.id.ib_edit)
        public ImageButton ib_edit;
        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Shows a confirm dialog, and only on the confirming button sends the id to the delete
     * endpoint. The list reloads only in onSuccess, after the server call returns.
     */
    private void delete(final int id) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除该数据吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int button) {
                // 1: confirmed
                if (button == 1) {

                    HttpParams params = new HttpParams();
                    params.put("id", id);

                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.JYChemistryInDelete, params,
                            new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object model) {
                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                    plmrv.refresh();
                                }
                            });

                }
                // true is returned for every button, whether the user confirmed or not.
                return true;
            }
        });
    }

    @Subscribe
    public void onEvent(final ChemicalDangerEvent event){
        // Any ChemicalDangerEvent reloads the list, whatever it carries.
        plmrv.refresh();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The list refreshes only when the tag equals the runtime class's simple name. A tag of
        // JyChemistryInFragment matches and JyChemistryOutFragment does not, so one post can
        // target a single list.
        if(StringUtils.isEqual(event.getTag(),getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
