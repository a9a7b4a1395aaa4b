/*
 * Shows the posts of one organisation unit and lets the user add or delete them. initView reads
 * the company and org codes from the intent, wires the title-bar add button and the list support,
 * and turns off both pull directions. loadData then fetches the list by orgCode and hands it to
 * the base class. A delete goes through a confirm dialog, a server call and an EventBus post
 * tagged with this class's simple name, which onEvent matches to run loadData again.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoOrgPostLiatBean;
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

/**
 * 岗位维护: the posts of one department or team, opened from the organisation list with
 * "CompanyCode" and "orgCode". "新增" opens UserinfoOrgPostAddActivity for the same org, and each
 * row can be deleted after a confirm.
 */
public class UserinfoOrgPostLiatActivity extends BasePageListActivity<UserinfoOrgPostLiatBean, UserinfoOrgPostLiatActivity.MyViewHolder> {

    /**
     * Both codes are read from the launching intent in initView and stay null if an extra is
     * missing; mOrgCode is the only filter loadData sends.
     */
    private String mCompanyCode;
    private String mOrgCode;

    /**
     * Reloads when the add screen or a delete posts this class's simple name.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Tags from other screens are ignored; getClass() gives the runtime class, so a subclass
        // would match only its own name, not the name PostDelete posts.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The extra keys differ in case, CompanyCode and orgCode, and must match exactly what the
        // launching screen puts in.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mOrgCode = getIntent().getStringExtra("orgCode");
        setTitle("岗位维护");
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add screen reads the org under "OrgCode".
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                bundle.putString("OrgCode", mOrgCode);
                ActivityUtils.launchActivity(getActivity(), UserinfoOrgPostAddActivity.class, bundle);
            }
        });

        // The whole post list of the org arrives in one request.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        setSupport(new PageListSupport<UserinfoOrgPostLiatBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<UserinfoOrgPostLiatBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // loadData below calls the same URL itself, passing only orgCode and using a
                // callback typed as a plain List rather than a PageBean.
                return HttpContent.UserOrgGetOrgPostList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_info_org_post_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final UserinfoOrgPostLiatBean bean, int position) {
                // The post name goes through emptyOrDefault with 无 as its fallback.
                viewHolder.tvPostName.setText(StringUtils.emptyOrDefault(bean.getPostName(), "无"));
                viewHolder.ib_adds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定删除吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only result 1 deletes.
                                if (result == 1) {
                                    PostDelete(bean.getOrgPostCode());
                                }
                                // Returns true for every choice, whether or not a delete was
                                // started.
                                return true;
                            }
                        });
                    }
                });
            }
        });
    }

    /**
     * Deletes one post of the org and reloads on success.
     */
    private void PostDelete(String orgPostCode) {
        HttpParams params = new HttpParams();
        // The post is removed by its org-post code, not by a numeric ID.
        params.put("orgPostCode", orgPostCode);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserOrgDeletePost, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // No reload happens here directly: the tagged event reaches onEvent, which calls
                // loadData. A failed delete posts nothing, so the list stays as it was.
                EventBus.getDefault().post(new RefeshEventBus(UserinfoOrgPostLiatActivity.class.getSimpleName()));
            }
        });
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("orgCode", mOrgCode);
        // Replaces the base class load with one GET of the whole list for this org.
        HttpUtils.getInstance().get(this, HttpContent.UserOrgGetOrgPostList, params, new JsonCallback<List<UserinfoOrgPostLiatBean>>() {
            @Override
            public void onSuccess(List<UserinfoOrgPostLiatBean> model) {
                // refresh may be null, so it is hidden only when present; then setData replaces
                // the rows and notifyChanged redraws them.
                if (refresh != null) {
                    refresh.setVisibility(View.GONE);
                }
                setData(model);
                notifyChanged();
            }

            @Override
            public void onError(Response<List<UserinfoOrgPostLiatBean>> response) {
                if (refresh != null) {
                    // The HTTP status code and the exception go to initErrorView together with the
                    // base class's error views; when refresh is null no error is shown at all.
                    int code = response.code();
                    UserinfoOrgPostLiatActivity.this.initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_post_name)
        TextView tvPostName;
        @BindView(R.id.ib_adds)
        ImageButton ib_adds;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
