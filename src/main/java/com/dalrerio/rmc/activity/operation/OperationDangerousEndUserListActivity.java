/*
 * Keeps the list of users for one dangerous operation, identified by the ODCode extra, loaded page
 * by page from OperationDangerousEndUserGetPageData. The title-bar button opens
 * UserChooseListActivity with this class's simple name as the tag. The picker's UserChooseEvent,
 * when delivered here, is checked against that tag; its users are posted to the add endpoint and
 * the list then reloads. Each row's delete button asks for confirmation, calls the delete endpoint
 * by record id and removes the row locally.
 */
package com.dalrerio.rmc.activity.operation;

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
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.OperationDangerousEndUserBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;

/**
 * 作业结束转交: the users one dangerous operation ("ODCode") is handed to for its end
 * confirmation. Users are added through the user picker and removed one by one.
 */
public class OperationDangerousEndUserListActivity extends BasePageListActivity<OperationDangerousEndUserBean, OperationDangerousEndUserListActivity.MyHolder> {

    /**
     * Read once in initView. It is sent as ODCode with every page request and with each add of
     * users.
     */
    private String mODCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("作业结束转交");
        mODCode = getIntent().getStringExtra("ODCode");
        getTitleBar().setRightText("添加人员", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // These extras, including isMulti true and allDefault false, are read by the
                // picker screen.
                bundle.putString("dataType", "List");
                bundle.putBoolean("isMulti", true);
                bundle.putBoolean("allDefault", false);
                // The tag routes the picker's event back to this screen only.
                bundle.putString("tag", OperationDangerousEndUserListActivity.this.getClass().getSimpleName());
                ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
            }
        });

        setSupport(new PageListSupport<OperationDangerousEndUserBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OperationDangerousEndUserBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousEndUserGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_end_user_list;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, final OperationDangerousEndUserBean bean, int position) {
                holder.tvName.setText(bean.getChnName());
                holder.tvUserName.setText(bean.getUserName());
                // A new listener is set on each bind, so a recycled row deletes the bean it
                // currently shows.
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(bean);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first so the base parameters are kept, then the operation code is
                // added.
                super.addExtraParams(params);
                params.put("ODCode", mODCode);
            }
        });
    }

    /**
     * Only a dialog result of 1 sends the request. On success the bean is removed from the local
     * data by equals and the list is redrawn, without reloading from the server.
     */
    private void delete(final OperationDangerousEndUserBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要删除该人员吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                if (result == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().get(getActivity(), HttpContent.OperationDangerousEndUserDelete, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            getData().remove(bean);
                            notifyChanged();
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Users chosen in the picker are added to this operation, then the list reloads.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Returns early for an event whose tag differs from this class's simple name, the same
        // string put in "tag" at launch. It also returns early for a null or empty user list. For
        // example, an event tagged for another screen is ignored even if it carries users.
        if (!StringUtils.isEqual(event.getTag(), getClass().getSimpleName()) || event.getUsers() == null || event.getUsers().isEmpty()) {
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ODCode", mODCode);
        // User names and Chinese names are sent as two separate params; how each is joined is up
        // to the event's getters.
        params.put("UserNames", event.getUserNames());
        params.put("ChnNames", event.getChnNames());
        // withPostTitle sets the "保存中" loading title on this fresh HttpUtils instance before
        // postLoading sends the request.
        new HttpUtils().withPostTitle("保存中").postLoading(getActivity(), HttpContent.OperationDangerousEndUserAddUsers, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getActivity(), "添加成功");
                // The list is reloaded rather than appended to, so the new rows come back as the
                // server stored them.
                refreshLoadData();
            }
        });
    }

    /**
     * Public fields, filled and cleared by the matching _ViewBinding class.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_username)
        public TextView tvUserName;
        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
