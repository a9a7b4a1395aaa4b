/*
 * Shows a paged list of duty records from the server and lets the user open, edit or delete one.
 * initView reads dataType and companyCode from the fragment arguments, then installs a
 * PageListSupport. The base list class calls it for the response type, URL, row layout, row
 * binding and extra request parameters. A non-blank dataType hides the row tools and is sent to
 * the server as is. A blank one sends "List". Deleting and tagged refresh events both reload the
 * list.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangduty.fragment;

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
import com.dalrerio.rmc.three_proofing.fgsanfangduty.activity.FgSanFangDutyAddAndModifyActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangduty.entity.FGSanFangDutyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 气象行业安全生产三防-气象值班值守
 */

public class FGSanFangDutyFragment extends BasePageListFragment<FGSanFangDutyBean, FGSanFangDutyFragment.MyViewHolder> {
    /**
     * Set once in initView and read by every row bind and every request. Blank means the plain
     * list mode, with edit and delete tools.
     */
    private String dataType;
    private String companyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment must be created with an arguments Bundle. Otherwise getArguments() returns
        // null and this line throws.
        dataType = getArguments().getString("dataType");
        companyCode = getArguments().getString("companyCode");
        setSupport(new PageListSupport<FGSanFangDutyBean, FGSanFangDutyFragment.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken keeps the generic type PageBean<FGSanFangDutyBean>, so
                // the JSON page can be parsed into typed beans. A plain class literal would lose
                // the element type.
                return new TypeToken<PageBean<FGSanFangDutyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.FGSanFangDutyGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_duty_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, FGSanFangDutyBean bean, int position) {
                holder.EnterpriseName.setText(StringUtils.emptyOrDefault(bean.getEnterpriseName(), "无"));
                holder.DutyRoomPhone.setText("值班室电话：" + StringUtils.emptyOrDefault(bean.getDutyRoomPhone(), "无"));
                holder.LeaderName.setText("带班领导姓名：" + StringUtils.emptyOrDefault(bean.getLeaderName(), "无"));
                holder.LeaderPhone.setText("联系电话：" + StringUtils.emptyOrDefault(bean.getLeaderPhone(), "无"));
                holder.StartDate.setText("开始日期：" + TimeUtil.dateFormat(bean.getStartDate()));
                holder.EndDate.setText("结束日期：" + TimeUtil.dateFormat(bean.getEndDate()));
                // The boolean flag is shown as 是 when true and 否 when false.
                holder.IsDuty24.setText("是否24小时值班：" + (bean.isIsDuty24() ? "是" : "否"));

                // No branch here makes the tools visible. The layout's own visibility applies when
                // dataType is blank, and every row hides them when it is not, because dataType is
                // fixed for the fragment.
                if (!StringUtils.isNullOrWhiteSpace(dataType)) {
                    holder.ll_tools.setVisibility(View.GONE);
                }
                // Listeners are set again on every bind, so a recycled holder acts on the bean now
                // shown, not on one bound before. A row tap passes isData=true plus the ID. The
                // edit button below passes only the ID.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isData", true);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), FgSanFangDutyAddAndModifyActivity.class, bundle);
                    }
                });
                // 编辑
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), FgSanFangDutyAddAndModifyActivity.class, "ID", bean.getID());
                    }
                });
                // 删除
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 deletes. Any other choice just closes the
                                // confirmation.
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
                // Example: a null or blank dataType sends "List". Any other value is sent
                // unchanged.
                params.put("dataType", StringUtils.isNullOrWhiteSpace(dataType) ? "List" : dataType);
                params.put("companyCode", companyCode);
                // The inherited mScreens value is sent as the conditions parameter with every page
                // request.
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name, "FGSanFangDutyFragment", trigger
        // a reload. Events for other pages are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        // Only delegates to the base class. Delete calls it to reload after a successful removal.
        super.loadData();
    }

    /**
     * Sends the record id with a GET to the delete endpoint. Only onSuccess is overridden, so the
     * list reloads on success alone.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.FGSanFangDutyDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                loadData();
            }
        });
    }


    /**
     * Its fields are filled by the matching binding class from the row view's ids before
     * onBindViewHolder uses them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.EnterpriseName)
        TextView EnterpriseName;
        @BindView(R.id.DutyRoomPhone)
        ImageButton DutyRoomPhone;
        @BindView(R.id.LeaderName)
        ImageButton LeaderName;
        @BindView(R.id.LeaderPhone)
        ImageButton LeaderPhone;
        @BindView(R.id.StartDate)
        ImageButton StartDate;
        @BindView(R.id.EndDate)
        ImageButton EndDate;
        @BindView(R.id.IsDuty24)
        ImageButton IsDuty24;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        LinearLayout ll_tools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
