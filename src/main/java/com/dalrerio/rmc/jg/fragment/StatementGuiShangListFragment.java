/*
 * Shows a statement screen of enterprise counts for one date type: three count panels (profession,
 * subordinate unit, system) and a user list, all filled from a single HTTP request. initView reads
 * the starting date type from the fragment arguments, sets the panel headings, and makes the
 * quarter label open ReportGridTypeActivity. A CustomPopSingleEvent of type "DateType" replaces
 * mDateType and relabels the quarter view before loadData refetches. Each successful response
 * rebuilds or hides every panel, and tapping a user row opens StatementEnterpriseListActivity for
 * that user.
 */
package com.dalrerio.rmc.jg.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.FlScreenEntityBean;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementEnterpriseListActivity;
import com.dalrerio.rmc.widget.CustomIDNameListView;
import com.dalrerio.rmc.widget.CustomUserListView;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.util.utils.ReportGridTypeActivity;

public class StatementGuiShangListFragment extends BaseFragment {
    @BindView(R.id.quarter_view)
    TextView quarterView;
    @BindView(R.id.cid_profession)
    CustomIDNameListView cidProfession;
    @BindView(R.id.cid_colony)
    CustomIDNameListView cidColony;
    @BindView(R.id.cid_system)
    CustomIDNameListView cidSystem;
    @BindView(R.id.cu_listview)
    CustomUserListView userListView;

    /**
     * Date-type code sent as the "type" request parameter and forwarded when a user row is tapped;
     * it starts from the "dateType" argument and is replaced only by "DateType" events.
     */
    private String mDateType;

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        if (StringUtils.isEqual(event.getType(), "DateType")) {
            mDateType = event.getValue();
            quarterView.setText(event.getDisplay() + "[切换]");
        }
        // This sits outside the type check, so every CustomPopSingleEvent triggers a refetch;
        // events of other types reload with the unchanged mDateType.
        loadData();
    }


    @Override
    protected int getViewLayout() {
        return R.layout.item_statement_gs_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null or this throws; if the "dateType" key is absent,
        // mDateType is null and the first request sends a null "type".
        mDateType = getArguments().getString("dateType");
        quarterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // A single-choice request whose searchField is "DateType", the same type string
                // that onEvent checks before it takes the event's value.
                bundle.putBoolean("IsMutli", false);
                bundle.putString("searchField", "DateType");
                ActivityUtils.launchActivity(getActivity(), ReportGridTypeActivity.class, bundle);
            }
        });
        cidProfession.setTitle("行业分类").setName("行业名称").setCount("企业数量");

        // Only the colony panel's heading depends on the version_type string resource; its column
        // names are the same in both branches.
        if (StringUtils.isEqual(getResources().getString(R.string.version_type), "QHY")) {
            cidColony.setTitle("下级单位情况").setName("下级单位").setCount("企业数量");
        } else {
            cidColony.setTitle("各村（区）情况").setName("下级单位").setCount("企业数量");
        }
        cidSystem.setTitle("体系情况").setName("体系名称").setCount("企业数量");
    }

    @Override
    protected void loadData() {
        HttpParams convertRateParms = new HttpParams();
        convertRateParms.put("type", mDateType);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetDangerFGFLScreenEntity, convertRateParms, new JsonCallback<FlScreenEntityBean>() {
            @Override
            public void onSuccess(FlScreenEntityBean model) {
                // A null model changes nothing, so all four panels keep the content and visibility
                // left by the previous response.
                if (model != null) {
                    if (model.getHYList() != null && model.getHYList().size() > 0) {
                        List<IDNameBean> datas = new ArrayList<>();
                        for (FlScreenEntityBean.HYListBean hyListBean : model.getHYList()) {
                            // Each row passes the enterprise count first and the display name
                            // second, the same order used for the org and system lists below.
                            datas.add(new IDNameBean(hyListBean.getTotalEnterpriseCnt(), hyListBean.getApplyProfessionTypeName()));
                        }
                        cidProfession.setValue(datas);
                        cidProfession.setVisibility(View.VISIBLE);
                    } else {
                        cidProfession.setVisibility(View.GONE);
                    }

                    // Same pattern as the profession panel: a null or empty list hides the panel
                    // instead of showing stale rows.
                    if (model.getOrgList() != null && model.getOrgList().size() > 0) {
                        List<IDNameBean> datas = new ArrayList<>();
                        for (FlScreenEntityBean.OrgListBean orgListBean : model.getOrgList()) {
                            datas.add(new IDNameBean(orgListBean.getTotalEnterpriseCnt(), orgListBean.getCompanyPName()));
                        }
                        cidColony.setValue(datas);
                        cidColony.setVisibility(View.VISIBLE);
                    } else {
                        cidColony.setVisibility(View.GONE);
                    }

                    if (model.getTXList() != null && model.getTXList().size() > 0) {
                        List<IDNameBean> datas = new ArrayList<>();
                        for (FlScreenEntityBean.TXListBean txListBean : model.getTXList()) {
                            datas.add(new IDNameBean(txListBean.getTotalEnterpriseCnt(), txListBean.getTXName()));
                        }
                        cidSystem.setValue(datas);
                        cidSystem.setVisibility(View.VISIBLE);
                    } else {
                        cidSystem.setVisibility(View.GONE);
                    }

                    if (model.getUserList() != null && model.getUserList().size() > 0) {
                        userListView.setValue(model.getUserList());
                        userListView.setVisibility(View.VISIBLE);
                        // The listener is replaced on every successful load and reads from this
                        // response's model, so a position indexes the user list currently
                        // displayed. mDateType is read when the row is tapped, not when the data
                        // loaded.
                        userListView.setOnItemClickListener(new CustomUserListView.OnItemClickListener() {
                            @Override
                            public void onClick(int position) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dateType",mDateType);
                                bundle.putString("checkUserName", model.getUserList().get(position).getCheckUserName());
                                // The enterprise list is always opened in "USER_CHECKED" mode,
                                // filtered by the tapped row's checkUserName and the current date
                                // type.
                                bundle.putString("type","USER_CHECKED");
                                ActivityUtils.launchActivity(getActivity(), StatementEnterpriseListActivity.class, bundle);
                            }
                        });
                    } else {
                        userListView.setVisibility(View.GONE);
                    }
                }
            }
        });
    }
}
