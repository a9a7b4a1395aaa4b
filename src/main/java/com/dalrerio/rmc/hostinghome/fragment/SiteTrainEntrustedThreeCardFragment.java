/*
 * Shows a paged list of training records for one company, identified by the CompanyCode argument,
 * and lets the user view, edit or delete each record. initView reads the code and installs a
 * PageListSupport that tells the base list fragment how to parse pages, which URL and row layout
 * to use, how to fill each row and which extra query parameters to send. The edit button and row
 * taps launch the add-and-modify activity with the record ID. Delete asks for confirmation, calls
 * the delete endpoint and reloads the list on success. An event-bus message tagged with this
 * class's simple name also reloads the list.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedThreeCardAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteTrainEntrustedThreeCardBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteTrainEntrustedThreeCardFragment extends BasePageListFragment<SiteTrainEntrustedThreeCardBean, SiteTrainEntrustedThreeCardFragment.MyViewHolder> {

    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null, so the fragment needs an arguments Bundle. A missing
        // key leaves mCompanyCode null, and that null is then sent as companyCode and passed to
        // launched screens.
        mCompanyCode = getArguments().getString("CompanyCode");

        setSupport(new PageListSupport<SiteTrainEntrustedThreeCardBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<SiteTrainEntrustedThreeCardBean> at runtime, so Gson can parse each
                // page into typed beans.
                return new TypeToken<PageBean<SiteTrainEntrustedThreeCardBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainEntrustedThreeCardGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_train_entrusted_three_card_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteTrainEntrustedThreeCardBean bean, int position) {
                // Empty or missing values fall back to the placeholder text, so a bean with no
                // name still shows something.
                holder.ChnName.setText(StringUtils.emptyOrDefault(bean.getChnName(), "无"));
                holder.OrgName.setText("部门：" + StringUtils.emptyOrDefault(bean.getOrgName(), "无"));
                holder.PostName.setText("岗位：" + StringUtils.emptyOrDefault(bean.getPostName(), "无"));
                // The view named Score displays the formatted training date, not a score.
                holder.Score.setText("培训日期：" + TimeUtil.dateFormat(bean.getTrainDate()));

                // Listeners are reassigned on every bind because holders are recycled. Each one
                // captures the current bean, so a tap acts on the record the row shows now.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // Sends the same extras as the row tap below, but without the isData flag.
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedThreeCardAddAndModifyActivity.class, bundle);
                    }
                });
                // Tapping the row opens the same screen in view-only mode
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedThreeCardAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？",
                                new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {
                                        // 1 means the user confirmed
                                        if (which == 1) {
                                            Delete(bean.getID());
                                        }
                                        // Returns true whatever the choice, including cancel.
                                        return true;
                                    }
                                });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List", new boolean[0]);
                params.put("companyCode", mCompanyCode, new boolean[0]);
                // mScreens is not declared in this class; its current value is sent as the filter
                // conditions with each page request.
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus rb) {
        // Only events whose tag equals this class's simple name trigger a reload. Because the name
        // comes from getClass(), a subclass would match its own name instead.
        if (StringUtils.isEqual(rb.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }


    /**
     * Sends a GET to the delete endpoint with the record id. The list reloads only in onSuccess,
     * so a failed delete leaves it unchanged.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id, new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedThreeCardDelete, params,
                new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object models) {
                        refreshLoadData();
                    }
                });
    }

    /**
     * Its fields are set by the matching _ViewBinding class, not by this constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ChnName)
        TextView ChnName;
        @BindView(R.id.OrgName)
        ImageButton OrgName;
        @BindView(R.id.PostName)
        ImageButton PostName;
        @BindView(R.id.Score)
        ImageButton Score;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
