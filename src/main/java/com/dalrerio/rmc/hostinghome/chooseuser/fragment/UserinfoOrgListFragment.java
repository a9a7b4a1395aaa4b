/*
 * Shows a company's organisations in a list, with edit, add, delete and post-list buttons on each
 * row. The company code comes from the fragment arguments and is sent with every list request.
 * loadData fetches only while the fragment is visible, and a visibility change triggers a load
 * only while the base class's mNeedLoad is still set. Deleting asks for confirmation, calls the
 * delete endpoint and, on success, posts refresh events to two activities and reloads this list. A
 * RefeshEventBus event tagged with this class's simple name also reloads it.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.fragment;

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
import com.dalrerio.rmc.hostinghome.chooseuser.activity.ChooseUserInfoActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.UserinfoOrgAddActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.UserinfoOrgLiatActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.UserinfoOrgPostLiatActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoOrgLiatBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class UserinfoOrgListFragment extends BasePageListFragment<UserinfoOrgLiatBean, UserinfoOrgListFragment.MyViewHolder> {
    private String mCompanyCode;

    public void setmCompanyCode(String mCompanyCode) {
        this.mCompanyCode = mCompanyCode;
    }

    public String getmCompanyCode() {
        return mCompanyCode;
    }

    /**
     * Lets a host set the visibility flag directly; while it is false, loadData returns without a
     * request.
     */
    public void setIsLoaded(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }

    private boolean isLoaded;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag follows visibility, so a fragment that becomes hidden stops loading until it is
        // shown again.
        isLoaded = isVisibleToUser;
        if (isLoaded) {
            // Needs mSupport non-null as well as mNeedLoad; because loadData clears mNeedLoad,
            // later visibility changes do not fetch again.
            if (mNeedLoad && mSupport != null) {
                loadData();
            }
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged "UserinfoOrgListFragment" reload, and the load is still skipped while
        // the fragment is not visible.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Requires an arguments Bundle: without one, getArguments() returns null and this throws.
        // A missing key leaves mCompanyCode null.
        mCompanyCode = getArguments().getString("CompanyCode");

        // Both refresh gestures are disabled, so reloads come from loadData calls made on
        // visibility, events or a delete.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        btnConfirm.setVisibility(View.GONE);
        setSupport(new PageListSupport<UserinfoOrgLiatBean, UserinfoOrgListFragment.MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<UserinfoOrgLiatBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserOrgGetOrgList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_info_org_list;
            }

            @Override
            public void onBindViewHolder(UserinfoOrgListFragment.MyViewHolder viewHolder, final UserinfoOrgLiatBean bean, int position) {
                // Org type "D" gets the 部门 label and the normal background; any other value gets
                // 班组 and the daily-task background.
                if(StringUtils.isEqual("D", bean.getOrgType())){
                    viewHolder.tvTaskType.setText("部门");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }else{
                    viewHolder.tvTaskType.setText("班组");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                }
                viewHolder.te_org_name.setText(bean.getOrgName());

                String ManageChnNamesstr = "";
                String EHSManagerChnNamesstr = "";

                // The same "D" test picks the 部门 or 班组 prefixes for the two name rows.
                if ( StringUtils.isEqual("D",bean.getOrgType())) {
                    ManageChnNamesstr = "部门负责人:";
                    EHSManagerChnNamesstr = "部门管理员:";
                } else {
                    ManageChnNamesstr = "班组负责人:";
                    EHSManagerChnNamesstr = "班组管理员:";
                }

                // Each name is appended to its prefix, with 无 given to emptyOrDefault as the
                // default, so an empty ManageChnNames on a "D" row is meant to read 部门负责人:无.
                viewHolder.ManageChnNames.setText(ManageChnNamesstr + StringUtils.emptyOrDefault(bean.getManageChnNames(), "无"));
                viewHolder.EHSManagerChnNames.setText(EHSManagerChnNamesstr + StringUtils.emptyOrDefault(bean.getEHSManagerChnNames(), "无"));
                // The leader row is shown only for type "D", but its text is still set on every
                // row, so a recycled view never keeps an old name.
                viewHolder.LeaderChnNames.setVisibility(StringUtils.isEqual("D",bean.getOrgType())?View.VISIBLE:View.GONE);
                viewHolder.LeaderChnNames.setText("分管领导:" + StringUtils.emptyOrDefault(bean.getLeaderChnNames(), "无"));

                // Listeners are reassigned on every bind, so a recycled holder always acts on the
                // bean at its current position.
                viewHolder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putSerializable("Data", bean);
                        // Type 1 marks a "D" org and 2 any other, sent together with the full bean
                        // under Data; this putSerializable call is why UserinfoOrgLiatBean must
                        // stay Serializable.
                        bundle.putInt("Type", StringUtils.isEqual("D", bean.getOrgType()) ? 1 : 2);
                        ActivityUtils.launchActivity(getActivity(), UserinfoOrgAddActivity.class, bundle);
                    }
                });
                viewHolder.ib_adds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Deletion runs only when the dialog reports choice 1.
                                if (which == 1) {
                                    OrgDelete(bean.getOrgCode());
                                }
                                return true;
                            }
                        });

                    }
                });
                viewHolder.ib_org.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putString("orgCode", bean.getOrgCode());
                        ActivityUtils.launchActivity(getActivity(), UserinfoOrgPostLiatActivity.class, bundle);
                    }
                });
                viewHolder.ib_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        // Unlike edit, no Data or Type is sent; only this row's OrgNo goes under
                        // OrgPNo.
                        bundle.putString("OrgPNo", bean.getOrgNo());
                        ActivityUtils.launchActivity(getActivity(), UserinfoOrgAddActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Passes mKeywords unchanged as conditions for requests made through this support
                // object.
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mKeywords);
            }

            @Override
            public void onDataLoaded(List<UserinfoOrgLiatBean> data) {
                super.onDataLoaded(data);
            }
        });
    }

    private void OrgDelete(String OrgCode) {
        HttpParams params = new HttpParams();
        params.put("orgCode", OrgCode);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserOrgDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object message) {
                // Only success is handled: it notifies the ChooseUserInfoActivity and
                // UserinfoOrgLiatActivity listeners through tagged events, then reloads this list.
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(UserinfoOrgLiatActivity.class.getSimpleName()));
                loadData();
            }
        });
    }

    @Override
    protected void loadData() {
        // Every reload passes through this check. A hidden fragment returns before mNeedLoad is
        // cleared, so the next setUserVisibleHint(true) still loads.
        if (!isLoaded)
            return;

        // Cleared before the request is sent, so a failed request is not retried by a later
        // visibility change.
        mNeedLoad = false;
        HttpParams params = new HttpParams();
        params.put("companyCode", mCompanyCode);
        // conditions is a JSON array holding one like-filter built from mKeywords.
        params.put("conditions", startSearch(mKeywords));
        HttpUtils.getInstance().get(getActivity(), HttpContent.UserOrgGetOrgList, params, new JsonCallback<List<UserinfoOrgLiatBean>>() {
            @Override
            public void onSuccess(List<UserinfoOrgLiatBean> data) {
                setData(data);
                notifyChanged();
            }

            @Override
            public void onError(Response<List<UserinfoOrgLiatBean>> response) {

                // Skipped when refresh is null; otherwise the HTTP status code and exception go to
                // initErrorView.
                if(refresh!=null){
                    int Status = response.code();
                    Throwable exception = response.getException();
                    initErrorView(Status,exception,refresh,no_networkview_view,TextError,no_networkview_view_image);
                }

            }
        });
    }
    @Override
    protected int getRequestTimeout() {
        return 30;
    }
    // Builds the JSON condition list for a keyword search; quotes and backslashes are escaped
    private String startSearch(String keyWords) {
        // Backslashes are doubled before quotes are escaped; in the reverse order, the backslash
        // added before a quote would be doubled too. Example: the keyword a"b\ becomes a\"b\\,
        // which gives "Value":"a\"b\\".
        String safeKeyWords = keyWords == null ? null : keyWords.replace("\\", "\\\\").replace("\"", "\\\"");
        String condiontions = "[{"
                + "\"Name\":\"Keywords\","
                + "\"DisplayName\":\"" + safeKeyWords + "\","
                + "\"Value\":\"" + safeKeyWords + "\","
                + "\"Operator\":\"like\","
                + "\"DataType\":\"String\"" +
                "}]";
        return condiontions;
    }

    /**
     * Apart from tvTaskType, the fields are package-private so the binding class in this package
     * can assign and clear them. Each row layout must contain all nine bound ids, or binding
     * fails.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_org_name)
        TextView te_org_name;
        @BindView(R.id.ManageChnNames)
        ImageButton ManageChnNames;
        @BindView(R.id.EHSManagerChnNames)
        ImageButton EHSManagerChnNames;
        @BindView(R.id.LeaderChnNames)
        ImageButton LeaderChnNames;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_add)
        ImageButton ib_add;
        @BindView(R.id.ib_adds)
        ImageButton ib_adds;
        @BindView(R.id.ib_org)
        ImageButton ib_org;

        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;
        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }


}
