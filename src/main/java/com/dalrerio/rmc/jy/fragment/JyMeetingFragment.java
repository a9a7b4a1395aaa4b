/*
 * Shows a paged list of meeting records and lets the user open, edit or delete each one. initView
 * gives the base list a support object that names the page endpoint, the row layout, the Gson type
 * for a page and the extra request parameters, and it fills each row in onBindViewHolder. Clicking
 * a row or its edit button opens the same activity with the record id. Delete goes through a
 * confirmation dialog and a network call, then reloads the list. Two event bus handlers let other
 * code reload this list.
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
import com.dalrerio.rmc.jy.activity.JyMeetingAndAddActivity;
import com.dalrerio.rmc.jy.entity.JyMeetingBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;
import ygfx.event.RefeshEventBus;

public class JyMeetingFragment extends BasePageListFragment<JyMeetingBean, JyMeetingFragment.MyViewHolder> {


    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<JyMeetingBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument that erasure would
                // drop, so a response is parsed into a PageBean of JyMeetingBean and not into
                // untyped objects.
                return new TypeToken<PageBean<JyMeetingBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.JYMeetingGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_jymeeting_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final JyMeetingBean bean, int position) {
                // Address is shown exactly as returned, with no label or fallback. Every field
                // below gets its label, and the placeholder is passed as the fallback to
                // emptyOrDefault. The two dates go through dateMinuteFormat first.
                holder.Address.setText(bean.getAddress());
                holder.Date.setText(String.format("时间：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getDate()),"无")));
                holder.HostMan.setText(String.format("主持人：%s", StringUtils.emptyOrDefault( bean.getHostMan(),"无")));
                holder.PartMain.setText(String.format("参加人员：%s", StringUtils.emptyOrDefault( bean.getPartMain(),"无")));
                holder.Topic.setText(String.format("议题：%s", StringUtils.emptyOrDefault( bean.getTopic(),"无")));
                holder.RecordUser.setText(String.format("记录人：%s", StringUtils.emptyOrDefault( bean.getRecordUser(),"无")));
                holder.EditDate.setText(String.format("最近修改日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getEditDate()),"无")));

                // Holders are recycled, so the listeners are set again on every bind. Each one
                // captures this call's final bean, so a reused row acts on the record it now
                // shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // The isData flag is the only difference from the edit button's launch
                        // below, which sends the id alone.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), JyMeetingAndAddActivity.class, bundle);
                    }
                });

                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), JyMeetingAndAddActivity.class, bundle);
                    }
                });

                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing is removed here; delete first asks for confirmation.
                        delete(bean.getID());
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters go in first, then the list mode and the filter conditions held
                // in the inherited mScreens.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("conditions", mScreens);
            }



        });
    }

    /**
     * Only a choice of 1 in the confirmation dialog sends the delete request for this id. On
     * success a toast is shown and the list is refreshed so the removed row disappears. The
     * listener returns true for every choice.
     */
    private void delete(final int id) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除该数据吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int choose) {
                if (choose == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.JYMeetingDelete, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            plmrv.refresh();
                        }
                    });
                }
                return true;
            }
        });
    }


    @Subscribe
    public void onEvent(ChemicalDangerEvent event) {
        // Every ChemicalDangerEvent refreshes the list, whatever it carries.
        plmrv.refresh();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name cause a reload. For example, a tag of
        // JyMeetingFragment reloads this list, and a tag of JyPlanDrillFragment does not.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Row holder whose fields the binding class fills, so the types declared here must match the
     * types that class casts to. It is an inner class, so each holder keeps a reference to the
     * fragment.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;
        @BindView(R.id.ib_edit)
        public ImageButton ib_edit;
        @BindView(R.id.Address)
        public TextView Address;
        @BindView(R.id.Date)
        public ImageButton Date;
        @BindView(R.id.HostMan)
        public ImageButton HostMan;
        @BindView(R.id.PartMain)
        public ImageButton PartMain;
        @BindView(R.id.Topic)
        public ImageButton Topic;
        @BindView(R.id.RecordUser)
        public ImageButton RecordUser;
        @BindView(R.id.EditDate)
        public ImageButton EditDate;
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
