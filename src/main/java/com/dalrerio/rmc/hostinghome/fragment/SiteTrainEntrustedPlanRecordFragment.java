/*
 * Shows a paged list of entrusted training plan records for one company, one row per
 * SiteTrainEntrustedPlanRecordBean. initView takes the company code from the arguments and
 * installs a PageListSupport that supplies the JSON type, request URL, row layout, row binding and
 * request parameters to the base list fragment. Each row offers edit, delete and a third button
 * that opens the record screen for the plan code. Deleting asks for confirmation and calls Delete,
 * which reloads the list on success. An event bus event tagged with this class's simple name also
 * reloads it.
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
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteTrainEntrustedPlanRecordBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteTrainEntrustedPlanRecordFragment extends BasePageListFragment<SiteTrainEntrustedPlanRecordBean, SiteTrainEntrustedPlanRecordFragment.MyViewHolder> {

    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The arguments Bundle must exist before initView, or getArguments() returns null and this
        // throws. A missing key leaves mCompanyCode null, and that null is then sent with requests
        // and launches.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteTrainEntrustedPlanRecordBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // TypeToken keeps the generic argument, so a page parses as PageBean of
                // SiteTrainEntrustedPlanRecordBean.
                return new TypeToken<PageBean<SiteTrainEntrustedPlanRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainEntrustedPlanRecordGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_train_entrusted_plan_record_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteTrainEntrustedPlanRecordBean bean, int position) {
                holder.PlanName.setText(StringUtils.emptyOrDefault(bean.getPlanName(), "无"));
                // Empty formatted dates show '无', for example 开始日期：无. The trainee count is printed
                // as it is.
                holder.PlanStartTime.setText("开始日期：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getPlanStartTime()), "无"));
                holder.PlanFinishTime.setText("截止日期：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getPlanFinishTime()), "无"));
                holder.PlanUserCnt.setText("培训人数：" + bean.getPlanUserCnt());

                // The edit button and a row tap open the same add-and-modify screen. Only the row
                // tap adds isData true, so that flag is what tells the two launches apart.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());

                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanRecordAddAndModifyActivity.class, bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanRecordAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only a result of 1 deletes, so any other choice leaves the record in
                        // place. onChoose returns true for every result.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                if (result == 1) {
                                    // bean is the final parameter captured by the listener, so the
                                    // id deleted is the id of the row as it was bound.
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.ibStick.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        // Only this launch passes planCode, and it opens
                        // TrainEntrustedPlanRecordActivity, not the add-and-modify screen.
                        bundle.putString("planCode",bean.getPlanCode());
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanRecordActivity.class, bundle);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // dataType is the literal List and conditions is the inherited mScreens filter,
                // both added after the base parameters.
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only for a tag equal to the runtime simple class name,
        // SiteTrainEntrustedPlanRecordFragment, so events tagged for
        // SiteTrainEntrustedPlanFragment do not refresh this list.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    /**
     * The id goes out as a GET parameter. onSuccess is the only override, so the list reloads only
     * after a successful delete.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedPlanRecordDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshLoadData();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.PlanName)
        TextView PlanName;
        @BindView(R.id.PlanStartTime)
        ImageButton PlanStartTime;
        @BindView(R.id.PlanFinishTime)
        ImageButton PlanFinishTime;
        @BindView(R.id.PlanUserCnt)
        ImageButton PlanUserCnt;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_stick)
        ImageButton ibStick;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
