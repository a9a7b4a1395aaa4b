/*
 * Shows a paged, server-loaded list of waterlogging point records and lets the user open, edit or
 * delete each one. initView reads the "dataType" and "companyCode" arguments and installs a
 * PageListSupport. That support tells the base fragment which URL to call, how to parse a page
 * into PageBean of the bean type, which row layout to inflate, how to fill each row and which
 * extra query parameters to send. Row and edit clicks start the add-and-modify activity. Delete
 * asks for confirmation, calls the delete endpoint and reloads on success. A RefeshEventBus event
 * tagged with this class's simple name also reloads the list.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.fragment;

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
import com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.activity.FGSanFangWaterloggingPointAddAndModifyActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.entity.FGSanFangWaterloggingBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class FGSanFangWaterloggingPointFragment extends BasePageListFragment<FGSanFangWaterloggingBean, FGSanFangWaterloggingPointFragment.MyViewHolder> {

    /**
     * Blank means the plain list mode: rows keep their edit and delete tools and the request sends
     * "List". Any other value hides the tools and is sent as is.
     */
    private String dataType;
    private String companyCode;
    @Override
    protected void initView(View view) {
        super.initView(view);

        // getArguments returns null when the fragment was created without a Bundle, so these reads
        // require the fragment to be created with one.
        dataType=getArguments().getString("dataType");
        companyCode=getArguments().getString("companyCode");

        setSupport(new PageListSupport<FGSanFangWaterloggingBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so the response
                // can be parsed into a PageBean of beans rather than raw maps.
                return new TypeToken<PageBean<FGSanFangWaterloggingBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.FGSanFangWaterloggingPointGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfangwater_logging_point_list;
            }


            @Override
            public void onBindViewHolder(final MyViewHolder holder, final FGSanFangWaterloggingBean bean, int i) {

                // Each text field is passed through emptyOrDefault with 无 as the default. Labels
                // are prefixed here rather than in the layout.
                holder.Address.setText(StringUtils.emptyOrDefault(bean.getAddress(), "无"));
                holder.DailyManager.setText("日常维护单位：" + StringUtils.emptyOrDefault(bean.getDailyManager(), "无"));
                holder.BlockReason.setText("形成堵塞的原因：" + StringUtils.emptyOrDefault(bean.getBlockReason(), "无"));
                holder.RenovationAdvise.setText("整治建议：" + StringUtils.emptyOrDefault(bean.getRenovationAdvise(), "无"));
                holder.InfluenceScope.setText("影响周边范围：" + StringUtils.emptyOrDefault(bean.getInfluenceScope(), "无"));
                // The count is appended without a default, so a zero count prints as 0 rather than
                // 无.
                holder.UnderThreatCnt.setText("受威胁人员数量(人)：" + bean.getUnderThreatCnt());
                holder.MainPeople.setText("管理责任人：" + StringUtils.emptyOrDefault(bean.getMainPeople(), "无"));

                //判断状态，如果不等于编辑则隐藏编辑和删除，借用工具类隐藏按钮
                if (!StringUtils.isNullOrWhiteSpace(dataType))
                    holder.ll_tools.setVisibility(View.GONE);


                // A tap on the whole row opens the activity with isData true plus the ID. The edit
                // button below passes only the ID, and that difference is the only thing the
                // activity receives to tell the two cases apart.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isData", true);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), FGSanFangWaterloggingPointAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), FGSanFangWaterloggingPointAddAndModifyActivity.class,"ID",bean.getID());
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only choice 1 starts the delete. Any other choice closes the dialog
                        // without a request, because onChoose returns true in every case.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choose) {
                                if (choose == 1) {
                                    //这里获取ID 然后传递给删除方法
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

                // A blank dataType becomes "List", keeping it in step with the tool visibility
                // rule in onBindViewHolder.
                params.put("dataType", StringUtils.isNullOrWhiteSpace(dataType) ? "List" : dataType);
                params.put("companyCode", companyCode);
                // mScreens is not declared in this class, so the filter conditions come from the
                // base fragment's state at request time.
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name reload the list. Another screen
        // can request a refresh by posting that exact tag.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        // Delegates unchanged to the base class. Delete calls this after a successful request to
        // reload the list.
        super.loadData();
    }
    /**
     * Sends the id as a GET parameter to the delete endpoint. Only the success path is handled
     * here; it reloads the list so the removed row disappears.
     */
    public void Delete(int id) {
        HttpParams mHttpParams = new HttpParams();
        mHttpParams.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.FGSanFangWaterloggingPointDelete, mHttpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                loadData();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.DailyManager)
        ImageButton DailyManager;
        @BindView(R.id.Address)
        TextView Address;
        @BindView(R.id.BlockReason)
        ImageButton BlockReason;
        @BindView(R.id.RenovationAdvise)
        ImageButton RenovationAdvise;
        @BindView(R.id.InfluenceScope)
        ImageButton InfluenceScope;
        @BindView(R.id.UnderThreatCnt)
        ImageButton UnderThreatCnt;
        @BindView(R.id.MainPeople)
        ImageButton MainPeople;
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
}
