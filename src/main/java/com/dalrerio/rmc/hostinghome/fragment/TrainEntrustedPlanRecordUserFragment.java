/*
 * Shows a paged list of plan-record users, one card per record with name, department, post and
 * score, plus edit, view and delete actions. initView reads CompanyCode and planCode from the
 * fragment arguments and installs a PageListSupport. The base list fragment uses that support for
 * the response type, request URL, row layout, row binding and extra request parameters. Edit and a
 * row tap both open the same add/modify activity with the row's ID, and delete goes through a
 * confirmation dialog. A successful delete, or a RefeshEventBus event tagged with this class's
 * simple name, reloads the list.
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
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanRecordUserAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedPlanRecordUserBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class TrainEntrustedPlanRecordUserFragment extends BasePageListFragment<TrainEntrustedPlanRecordUserBean, TrainEntrustedPlanRecordUserFragment.MyViewHolder> {

    /**
     * Passed through only to the add/modify activity; the list request here does not send it.
     */
    private String mCompanyCode;
    /**
     * Sent with every page request as the planCode filter.
     */
    private String mPlanCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The argument keys differ in case ("CompanyCode" and "planCode"), so callers must use
        // exactly these spellings or the fields stay null.
        mCompanyCode = getArguments().getString("CompanyCode");
        mPlanCode = getArguments().getString("planCode");
        setSupport(new PageListSupport<TrainEntrustedPlanRecordUserBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<TrainEntrustedPlanRecordUserBean> for Gson; a plain class literal would
                // lose the element type to erasure.
                return new TypeToken<PageBean<TrainEntrustedPlanRecordUserBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainEntrustedPlanRecordUserGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_train_entrusted_three_card_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainEntrustedPlanRecordUserBean bean, int position) {
                // emptyOrDefault shows the placeholder "无" when the name is empty, and the next
                // two lines use it after their label prefixes. The score gets no default and is
                // appended as returned.
                holder.ChnName.setText(StringUtils.emptyOrDefault(bean.getChnName(), "无"));
                holder.OrgName.setText("部门：" + StringUtils.emptyOrDefault(bean.getOrgName(), "无"));
                holder.PostName.setText("岗位：" + StringUtils.emptyOrDefault(bean.getPostName(), "无"));
                holder.Score.setText("成绩：" + bean.getScore());

                // Listeners are replaced on every bind, so a recycled holder always acts on the
                // bean of the row it currently shows.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        // Leaves out isData; the row tap below differs from this edit path only by
                        // setting it.
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanRecordUserAddAndModifyActivity.class, bundle);
                    }
                });


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        // The only extra compared with the edit button; the activity reads this
                        // flag to choose its mode for a plain row tap.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanRecordUserAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 deletes; any other choice closes the dialog with
                                // nothing sent.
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
                // Base parameters are added first, and planCode is then added to the same params.
                super.addExtraParams(params);
                params.put("planCode", mPlanCode);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The event tag must equal the simple class name "TrainEntrustedPlanRecordUserFragment",
        // so renaming this class stops these refreshes unless the senders change too.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Sends the record id to the delete endpoint with a GET. Only onSuccess is overridden, so the
     * list reloads on success only, and failures go to JsonCallback's own handling.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedPlanRecordUserDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }


    /**
     * Fields are package-private so the binding class in the same package can assign them; their
     * names must match what that class sets.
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
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
