/*
 * Lists the check users of one supervision task from a paged endpoint, sending the task code with
 * each request. When showAdd is set, the title action opens the user picker. The picked users come
 * back through an EventBus UserChooseEvent and are posted to the add endpoint. A long press on a
 * row asks for confirmation and posts that user to the remove endpoint. Both changes end in
 * refreshLoadData, so the list and counts reload.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.danger.DangerCheckTaskUserStatusBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;

/**
 * 检查人员: the check users of a supervision task ("ctCode") with their state and counts. With "showAdd" (task in progress)
 * users can be added through the user picker and removed by a long press.
 */
public class SuperviseCheckUserStatusListActivity extends BasePageListActivity<DangerCheckTaskUserStatusBean, SuperviseCheckUserStatusListActivity.MyViewHolder> {
    /**
     * The task code from the intent, put into the list, add and remove requests alike.
     */
    private String mCtCode;
    /**
     * Gates both the 添加 action and long-press removal.
     */
    private boolean mShowAdd;
    /**
     * True only between opening the picker from this screen and the first UserChooseEvent after
     * it, so picks not started here are ignored.
     */
    private boolean mPicking;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("检查人员");
        mCtCode = getIntent().getStringExtra("ctCode");
        mShowAdd = getIntent().getBooleanExtra("showAdd", false);
        if (mShowAdd) {
            getTitleBar().setRightText("添加", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPicking = true;
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isMulti", true);
                    bundle.putBoolean("accounted", true);
                    ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
                }
            });
        }

        // The support object gives the paged base list its endpoint, Gson type, row layout, extra
        // query parameters and row binding.
        setSupport(new PageListSupport<DangerCheckTaskUserStatusBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGGetUserPageData;
            }

            @Override
            public Type getDataType() {
                // An anonymous TypeToken keeps the generic type
                // PageBean<DangerCheckTaskUserStatusBean>, which erasure would otherwise lose, so
                // Gson can parse a page.
                return new TypeToken<PageBean<DangerCheckTaskUserStatusBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_idname_choose;
            }

            // Keeps whatever the base support adds, then appends the task code.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("ctCode", mCtCode);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskUserStatusBean bean, int position) {
                // Each check user with the state of his part and what he found.
                holder.item_tv.setText(String.format("%s  %s  隐患/检查：%d/%d", bean.getChnName(),
                        StringUtils.isEmptyValue(bean.getStatusName()), bean.getHiddenDangerCnt(), bean.getCheckCnt()));
                // The shared row layout carries a check box, but this list makes no selection, so
                // it is hidden.
                holder.item_cb.setVisibility(View.GONE);
                holder.ll_item.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        if (mShowAdd) {
                            removeUser(bean);
                        }
                        // Returns true (press consumed) only when removal is offered; otherwise it
                        // returns false and nothing happens.
                        return mShowAdd;
                    }
                });
            }
        });
    }

    /**
     * Asks for confirmation by name. Only result 1 posts the removal, with the task code and this
     * single user name; the other choices send nothing.
     */
    private void removeUser(final DangerCheckTaskUserStatusBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), String.format("确定移除检查人员%s吗?", bean.getChnName()), new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                if (result == 1) {
                    HttpParams params = new HttpParams();
                    params.put("ctCode", mCtCode);
                    params.put("userNames", bean.getUserName());
                    new HttpUtils().withPostTitle("操作中").postLoading(getActivity(), HttpContent.DangerCheckTaskJGRemoveCheckUsers, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            refreshLoadData();
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Users picked after the 添加 action are added to the task.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Skips events not started by this screen's picker.
        if (!mPicking) return;
        // Cleared before the request, so one pick leads to one add request.
        mPicking = false;
        List<String> userNames = new ArrayList<>();
        for (UserChooseBean bean : event.getUsers()) {
            userNames.add(bean.getUserName());
        }
        HttpParams params = new HttpParams();
        params.put("ctCode", mCtCode);
        // Names are joined by commas; for example, picks a1 and b2 give "a1,b2". An empty pick
        // sends an empty string.
        params.put("userNames", TextUtils.join(",", userNames));
        new HttpUtils().withPostTitle("保存中").postLoading(getActivity(), HttpContent.DangerCheckTaskJGAddCheckUsers, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                refreshLoadData();
            }
        });
    }

    /**
     * The fields are package-private because Butter Knife's generated binding in this package
     * assigns them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.item_tv)
        TextView item_tv;
        @BindView(R.id.item_cb)
        CheckBox item_cb;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
