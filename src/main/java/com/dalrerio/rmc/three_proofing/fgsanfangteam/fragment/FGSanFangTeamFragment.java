/*
 * Shows a paged, server-backed list of teams with view, edit and delete actions on each row.
 * `initView` reads `dataType` and `companyCode` from the fragment arguments, then installs a
 * `PageListSupport`. That support supplies the Gson page type, the page URL, the row layout, the
 * row binding and the extra request parameters the base list uses to fetch pages. Delete asks for
 * confirmation, calls the delete endpoint and reloads the list on success. An EventBus refresh
 * event whose tag equals this class's simple name triggers `refreshLoadData`.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangteam.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangteam.activity.FGSanFangTeamAddAndModifyActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangteam.entity.FGSanFangTeamBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class FGSanFangTeamFragment extends BasePageListFragment<FGSanFangTeamBean, FGSanFangTeamFragment.MyViewHolder> {

    /**
     * When not blank, `dataType` both hides every row's edit/delete tools and is sent to the
     * server in place of "List", so this list behaves as read-only.
     */
    private String dataType;

    /**
     * Sent unchanged as the `companyCode` request parameter on every page request.
     */
    private String companyCode;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TeamName)
        TextView TeamName;
        @BindView(R.id.BelongTo)
        ImageButton BelongTo;
        @BindView(R.id.Leader)
        ImageButton Leader;
        @BindView(R.id.TelPhone)
        ImageButton TelPhone;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ll_tools)
        LinearLayout ll_tools;
        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // `getArguments()` must be non-null here, so the fragment has to be created with a bundle,
        // as the hosting activities do.
        dataType=getArguments().getString("dataType");
        companyCode = getArguments().getString("companyCode");
        setSupport(new PageListSupport<FGSanFangTeamBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous `TypeToken` subclass keeps the generic type
                // `PageBean<FGSanFangTeamBean>` at runtime so that Gson can parse a whole page of
                // beans.
                return new TypeToken<PageBean<FGSanFangTeamBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.FGSanFangTeamGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_team_list;
            }

            @Override
            public void onBindViewHolder(final FGSanFangTeamFragment.MyViewHolder holder, final FGSanFangTeamBean bean, int position) {
                // An empty team name shows "无"; the other three lines use the one-argument
                // `emptyOrDefault` behind fixed Chinese labels.
                holder.TeamName.setText(StringUtils.emptyOrDefault(bean.getTeamName(),"无"));
                holder.BelongTo.setText("隶属单位："+ StringUtils.emptyOrDefault(bean.getBelongTo()));
                holder.Leader.setText("负责人："+StringUtils.emptyOrDefault(bean.getLeader()));
                holder.TelPhone.setText("联系电话："+StringUtils.emptyOrDefault(bean.getTelPhone()));
                // There is no branch that makes the tools visible again. Because `dataType` is
                // fixed for the fragment's lifetime, every recycled row gets the same visibility
                // and none ends up stale.
                if(!StringUtils.isNullOrWhiteSpace(dataType)) {
                    holder.ll_tools.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle=new Bundle();
                        bundle.putBoolean("isData",true);
                        bundle.putInt("ID",bean.getID());
                        ActivityUtils.launchActivity(getActivity(), FGSanFangTeamAddAndModifyActivity.class,bundle);
                    }
                });
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), FGSanFangTeamAddAndModifyActivity.class,"ID",bean.getID());
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int index) {
                                // Only choice index 1 deletes; any other choice just closes the
                                // dialog.
                                if(index == 1){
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
                super.addExtraParams(params);
                // A null or whitespace-only `dataType`, for example "  ", is sent as "List";
                // otherwise the given value is sent as it is.
                params.put("dataType",StringUtils.isNullOrWhiteSpace(dataType) ?
                        "List" : dataType);
                params.put("companyCode", companyCode);
                // `mScreens` is a field of the base list class, passed through as the `conditions`
                // filter.
                params.put("conditions", mScreens);
            }
        });
    }

    /**刷新页面*/
    @Subscribe
    public void onEvent( RefeshEventBus eventBus){
        // Only events tagged "FGSanFangTeamFragment" reload this list, so refreshes aimed at other
        // screens on the same bus are ignored.
        if(StringUtils.isEqual(eventBus.getTag(),getClass().getSimpleName())){
            refreshLoadData();
        }

    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * The record is deleted by its integer id through an HTTP GET. The list is reloaded only from
     * `onSuccess`, so a failed delete leaves the list as shown.
     */
    public void Delete(int id){
        HttpParams params=new HttpParams();
        params.put("id",id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.FGSanFangTeamDelete, params,new JsonCallback<Object>(){
            @Override
            public void onSuccess(Object models) {
                loadData();
            }
        });

    }
}
