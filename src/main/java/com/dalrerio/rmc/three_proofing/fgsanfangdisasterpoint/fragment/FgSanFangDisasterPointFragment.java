/*
 * Shows a paged, server-backed list of disaster hazard points and lets each row be viewed, edited
 * or deleted. `initView` reads the `dataType` and `companyCode` arguments and installs a
 * `PageListSupport`. That support tells the base paging fragment the request URL, the JSON result
 * type and the row layout, binds each row, and adds the filter parameters to every page request.
 * Row clicks open the add-and-modify activity. The delete button asks for confirmation, then calls
 * `Delete`, which reloads the list on success. A `RefeshEventBus` event tagged with this class's
 * simple name forces a refresh. A non-blank `dataType` puts the list in a read-only mode: row
 * tools are hidden and the value is sent as the request's `dataType`.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.fragment;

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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.activity.FgSanFangDisasterPointAddAndModifyActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.entity.FgSanFangDisasterPointFragmentBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/*灾害隐患点*/
public class FgSanFangDisasterPointFragment extends BasePageListFragment<FgSanFangDisasterPointFragmentBean, FgSanFangDisasterPointFragment.MyViewHolder> {

    private String dataType;
    private String companyCode;//单位

    @Override
    protected void initView(View v) {
        super.initView(v);
        // `getArguments()` must return a `Bundle`, so the fragment has to be created with
        // arguments; a missing key just leaves the field null.
        dataType = getArguments().getString("dataType");
        companyCode = getArguments().getString("companyCode");

        setSupport(new PageListSupport<FgSanFangDisasterPointFragmentBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous `TypeToken` subclass keeps the full generic type
                // `PageBean<FgSanFangDisasterPointFragmentBean>`, which erasure would otherwise
                // lose, so the JSON parser can build the nested page and item types.
                return new TypeToken<PageBean<FgSanFangDisasterPointFragmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.FGSanFangDisasterPointGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_disaster_point_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final FgSanFangDisasterPointFragmentBean bean, int position) {
                holder.PointName.setText(StringUtils.emptyOrDefault(bean.getPointName(), "无"));
                holder.Address.setText("详细地址：" + StringUtils.emptyOrDefault(bean.getAddress(), "无"));
                holder.RiskLevel.setText("风险评级：" + StringUtils.emptyOrDefault(bean.getRiskLevel(), "无"));
                holder.DisasterType.setText("灾害类型：" + StringUtils.emptyOrDefault(bean.getDisasterTypeName(), "无"));
                // Unlike the text fields above, the count and the formatted date are concatenated
                // with no fallback text.
                holder.DangerPeopleCnt.setText("潜在危害及受威胁人数：" + bean.getDangerPeopleCnt());
                holder.RemedialDate.setText("整治目标及期限：" + TimeUtil.dateFormat(bean.getRemedialDate()));

                // `dataType` is set once in `initView`, so every row gets the same result; the
                // tools bar is only ever hidden here, never made visible again.
                if (!StringUtils.isNullOrWhiteSpace(dataType)) {
                    holder.ll_tools.setVisibility(View.GONE);
                }
                //点击进入详情
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    // Each listener captures the `bean` that was bound at that moment, and
                    // rebinding a recycled row replaces the listener, so clicks always act on the
                    // row's current item.
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The row click passes `isData` true together with the ID, while the edit
                        // button below passes only the ID.
                        bundle.putBoolean("isData", true);//查看详情
                        bundle.putInt("ID", bean.getID());//id
                        ActivityUtils.launchActivity(getActivity(), FgSanFangDisasterPointAddAndModifyActivity.class, bundle);
                    }
                });
                //编辑
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), FgSanFangDisasterPointAddAndModifyActivity.class, "ID", bean.getID());
                    }
                });
                //删除
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 deletes; any other choice just closes the dialog
                                // with nothing sent.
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
                super.addExtraParams(params);
                // Example: with no `dataType` argument, or a blank one, the request carries
                // `dataType=List`; an argument of `X` is sent unchanged as `X`.
                params.put("dataType", StringUtils.isNullOrWhiteSpace(dataType) ? "List" : dataType);
                params.put("companyCode", companyCode);//单位
                // `mScreens` comes from the base fragment and is sent as `conditions` on every
                // page request.
                params.put("conditions", mScreens);
            }
        });
    }

    //刷新列表
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Posters must use the tag `FgSanFangDisasterPointFragment`; events carrying any other tag
        // are ignored by this fragment.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }


    /**
     * Non-static inner holder whose package-private fields are assigned by the generated
     * `FgSanFangDisasterPointFragment$MyViewHolder_ViewBinding` in the same package; the field
     * names there must match these.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.PointName)
        TextView PointName;
        @BindView(R.id.Address)
        ImageButton Address;
        @BindView(R.id.RiskLevel)
        ImageButton RiskLevel;
        @BindView(R.id.DisasterType)
        ImageButton DisasterType;
        @BindView(R.id.DangerPeopleCnt)
        ImageButton DangerPeopleCnt;
        @BindView(R.id.RemedialDate)
        ImageButton RemedialDate;
        @BindView(R.id.ll_tools)
        LinearLayout ll_tools;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * 删除
     */
    public void Delete(int ID) {
        // Sends the row ID as the `id` query parameter of a GET to the delete endpoint. Only a
        // successful response triggers `loadData`; anything else is left to `JsonCallback`.
        HttpParams params = new HttpParams();
        params.put("id", ID);
        HttpUtils.getInstance().get(getActivity(), HttpContent.FGSanFangDisasterPointDelete,
                params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object models) {
                        loadData();
                    }
                });
    }
}
