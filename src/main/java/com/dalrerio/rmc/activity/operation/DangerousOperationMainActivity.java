/*
 * Builds the dangerous-operation menu as a single placeholder row with three entries. Each entry
 * shows only if the user's role menu allows it, and a click on any of them goes to this activity's
 * onClick. onClick opens the matching list screen with a "type" extra. loadData adds the
 * placeholder row once and fetches to-do counts each time, then puts the count for one template
 * code on the list entry's badge.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerToDoCntBean;
import com.dalrerio.rmc.entity.GuidelineRegulationBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;

public class DangerousOperationMainActivity extends BaseMasterActivity<GuidelineRegulationBean, DangerousOperationMainActivity.MyViewHolder> {


    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("危险作业管理");
        // Refresh gestures are off because the row is a fixed menu, not fetched data.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<GuidelineRegulationBean, MyViewHolder>() {


            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No URL is used, because loadData builds the row itself and does not call
                // super.loadData.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_dangerous_operation_main;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, GuidelineRegulationBean model, int position) {
                // Each entry is shown when its role menu's isAre() is true and removed from the
                // layout with GONE otherwise; the same menu variable is reused for all three
                // entries.
                SysMenuBean menu = RoleUtils.getMenu(getActivity(), "OperationDangerousApply_List");
                viewHolder.ApplyList.setVisibility(menu.isAre() == true ? View.VISIBLE : View.GONE);
                // The activity itself is the click listener, so the id switch in onClick decides
                // which screen opens.
                viewHolder.ApplyList.setOnClickListener(getActivity());

                menu = RoleUtils.getMenu(getActivity(), "OperationDangerous_List");
                viewHolder.List.setVisibility(menu.isAre() == true ? View.VISIBLE : View.GONE);
                viewHolder.List.setOnClickListener(getActivity());


                menu = RoleUtils.getMenu(getActivity(), "OperationDangerousExpiry_List");
                viewHolder.blOperationDangerousExpiry.setVisibility(menu.isAre() == true ? View.VISIBLE : View.GONE);
                viewHolder.blOperationDangerousExpiry.setOnClickListener(getActivity());
            }


        });
    }

    @Override
    protected void loadData() {

        // The placeholder is added only when the list is empty, so a second loadData does not add
        // a duplicate row, while the count below is fetched again.
        if (getData().size() == 0) {
            getData().add(new GuidelineRegulationBean());
            notifyChanged();
        }
        plmrv.setPushRefreshEnable(false);
        loadDangerToDoCnt();

    }

    private void loadDangerToDoCnt() {
        HttpParams params = new HttpParams();

        HttpUtils.getInstance().get(getActivity(), HttpContent.CommonMessageGetOperationDangerousToDoCnt, params, new JsonCallback<List<DangerToDoCntBean>>() {
            @Override
            public void onSuccess(List<DangerToDoCntBean> models) {
                // Only entries with template code "DangerousOperation" set the badge, on the List
                // entry; if several match, the last count wins, and with no match the badge is
                // left as it was.
                for (DangerToDoCntBean model : models) {
                    if (StringUtils.isEqual("DangerousOperation", model.getTemplateCode())) {
                        mMasterHolder.List.setBadgerCnt(model.getCnt());
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Every target receives its screen name through the "type" extra; the two list entries
        // share DangerousOperationPageActivity and differ only in that value.
        switch (v.getId()) {
            case R.id.ApplyList:
                ActivityUtils.launchActivity(getActivity(), DangerousOperationPageActivity.class, "type", "ApplyList");
                break;
            case R.id.List:
                ActivityUtils.launchActivity(getActivity(), DangerousOperationPageActivity.class, "type", "List");
                break;
            case R.id.bl_OperationDangerousExpiry:
                ActivityUtils.launchActivity(getActivity(), OperationDangerousExpiryActivity.class, "type", "OperationDangerousExpiry");
                break;
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ApplyList)
        BadgerLayoutView ApplyList;

        @BindView(R.id.List)
        BadgerLayoutView List;
        @BindView(R.id.bl_OperationDangerousExpiry)
        BadgerLayoutView blOperationDangerousExpiry;

        public MyViewHolder(View view) {
            super(view);

        }
    }
}
