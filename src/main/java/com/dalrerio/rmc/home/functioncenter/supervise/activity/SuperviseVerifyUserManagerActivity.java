/*
 * Lists the acceptance users of the task whose id arrives as the "taskID" extra, paging them from
 * the server through a PageListSupport. Each row can switch its appointed flag with a POST and
 * then reloads. Rows of user type "20" can also be deleted. The title bar button opens a
 * multi-user chooser; its UserChooseEvent tagged "verifyUser" posts a grant and then refreshes the
 * list. Keyword search does not query the server: it filters mOrgUserData, the list last passed to
 * onBindData, by display name. isBool, read from a server option, controls whether the appointment
 * views are forced visible.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.VerifyUserBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;

public class SuperviseVerifyUserManagerActivity extends BasePageListActivity<VerifyUserBean, SuperviseVerifyUserManagerActivity.MyViewHolder> {

    /**
     * The task id is sent under a different key to each endpoint: "ID", "taskID" and "taskId".
     */
    private String mTaskID;

    /**
     * Last keyword from the search popup. When it is null or blank, getKeywordData returns the
     * full list.
     */
    private String mKeywords;
    /**
     * The list last handed to onBindData. It is the source for keyword filtering, and delete
     * removes users from it directly.
     */
    private List<VerifyUserBean> mOrgUserData;

    /**
     * Reassigned on every bind, so it refers to the most recently bound row, not to a particular
     * one.
     */
    MyViewHolder myViewHolder;

    @Override
    protected void initView(View view) {
        // The option request is asynchronous, and isBool changes only in its callback. Rows bound
        // before the reply arrives are drawn with isBool still false until the reply redraws them.
        isDate();
        super.initView(view);
        // If the extra is missing, this stays null, and that null is what each request sends as
        // the task id.
        mTaskID = getIntent().getStringExtra("taskID");
        setSupport(new PageListSupport<VerifyUserBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so each response is
                // parsed as a PageBean of VerifyUserBean.
                return new TypeToken<PageBean<VerifyUserBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGGetApiVerifyUserPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_verify_user_manager;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final VerifyUserBean model, int position) {
                myViewHolder = holder;
                // This forced visibility only persists for AppointVerify, because the next lines
                // reset IsAppointVerify from the model. For example, with isBool true and
                // isAppoint false, IsAppointVerify ends GONE and AppointVerify stays VISIBLE. With
                // isBool false, AppointVerify keeps whatever visibility it had before.
                if (isBool){
                    myViewHolder.IsAppointVerify.setVisibility(View.VISIBLE);
                    myViewHolder.AppointVerify.setVisibility(View.VISIBLE);
                }

                holder.tvName.setText(model.getChnName());
                holder.IsAppointVerify.setVisibility(model.isAppoint() ? View.VISIBLE : View.GONE);
                // Appointed users get the round4 background, blue text and the cancel label. All
                // others get round2, orange text and the mark label.
                holder.AppointVerify.setBackground(model.isAppoint() ? getResources().getDrawable(R.drawable.view_holder_bg_round4): getResources().getDrawable(R.drawable.view_holder_bg_round2));
                holder.AppointVerify.setTextColor(model.isAppoint() ? getResources().getColor(R.color.blue):getResources().getColor(R.color.orange_radio));

                holder.AppointVerify.setText(model.isAppoint() ?  "取消验收人":"标记为验收人");


                // A new listener is set on every bind, so a recycled holder always acts on the
                // model it currently shows.
                holder.AppointVerify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HttpParams params = new HttpParams();
                        params.put("ID",mTaskID,new boolean[0]);
                        params.put("UserName",model.getUserName(),new boolean[0]);
                        // The flag sent is the opposite of the current state: an appointed user
                        // sends "0" and any other sends "1". The row is not changed locally;
                        // loadData redraws it from the server's reply.
                        params.put("IsAppoint",!model.isAppoint()?"1":"0",new boolean[0]);
                        HttpUtils.getInstance().post(getActivity(), HttpContent.DangerCheckTaskJGAppointVerifyUser, params, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String model) {
                               loadData();
                            }
                        });
                    }
                });

                // Only users whose type is exactly "20" get a visible delete button.
                holder.btnDelte.setVisibility(StringUtils.isEqual(model.getUserType(),"20")?View.VISIBLE:View.GONE);
                holder.btnDelte.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(model);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are kept, and the task id is added so the server returns
                // only this task's users.
                super.addExtraParams(params);
                params.put("taskID", mTaskID, new boolean[0]);
            }
        });

    }

    @Override
    protected void onBindData(List<VerifyUserBean> data) {
        super.onBindData(data);
        // Kept after the base call so the search can filter locally without another request.
        mOrgUserData = data;
    }
    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setTitle("验收人员列表");
        getTitleBar().setRightText("添加验收人", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMulti", true);
                bundle.putBoolean("accounted", true);
                // The tag "verifyUser" is what onEvent checks, so it must match there.
                bundle.putString("tag", "verifyUser");
                bundle.putBoolean("isCompanyNo", true);
                ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
            }
        });
        // The conditions argument is ignored; only the keyword filters, and only on the data
        // already loaded.
        showSearchPopupWindow(new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String conditions) {
                mKeywords = keywords;
                setData(getKeywordData());
                notifyChanged();
            }
        });
    }

    /**
     * Removes one user through a GET request. On success it updates the lists locally instead of
     * reloading.
     */
    private void delete(final VerifyUserBean model) {
        HttpParams params = new HttpParams();
        params.put("taskID", mTaskID, new boolean[0]);
        params.put("userName",model.getUserName(),new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskJGGetRemoveVerifyUser, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                MessageUtils.showCusToast(getActivity(), "删除成功");
                // The user is removed from both the shown list and mOrgUserData, because while a
                // filter is active they are separate lists. Removing from both keeps a later
                // search from showing the deleted user again.
                getData().remove(model);
                mOrgUserData.remove(model);
                notifyChanged();

            }
        });

    }


    /**
     * Row holder whose fields are left package-visible so that the matching ViewBinding class can
     * assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.IsAppointVerify)
        TextView IsAppointVerify;
        @BindView(R.id.AppointVerify)
        TextView AppointVerify;
        @BindView(R.id.btn_delete)
        Button btnDelte;

        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * Starts false and becomes true only when the option reply is "1" or "True". Nothing sets it
     * back to false.
     */
    boolean isBool;
    /**
     * Returns isBool as it is when the request is sent, before any reply, so the result reflects
     * the earlier state. initView discards it.
     */
    private boolean isDate() {
        HttpParams params = new HttpParams();
        params.put("key", "IsAppointVerify", new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamOptionGetOptionKeyValue, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                if (StringUtils.isEqual(model, "1") || StringUtils.isEqual(model, "True")) {
                    isBool = true;
                    // The redraw runs onBindViewHolder again for the visible rows, this time with
                    // isBool set.
                    notifyChanged();
                }
            }

        });
        return isBool;
    }

    /**
     * 选择用户返回
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Chooser results with any other tag are left for other subscribers.
        if (StringUtils.isEqual(event.getTag(), "verifyUser")) {
            List<String> users = new ArrayList<>();
            List<String> userNames = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                users.add(bean.getUserName());
                userNames.add(bean.getChnName());
            }
            // Display names and user names are joined in the same order, so position n in each
            // string refers to the same user. For example, two chosen users give "nameA,nameB" and
            // "userA,userB".
            String chnNames = TextUtils.join(",", userNames);
            String userName = TextUtils.join(",", users);
            setVerifyAccredit(chnNames, userName);
        }
    }
    /**
     * 添加验收人
     */
    private void setVerifyAccredit(String chnNames, String userName) {
        HttpParams params = new HttpParams();
        params.put("taskId", mTaskID, new boolean[0]);
        params.put("chnNames", chnNames, new boolean[0]);
        params.put("userNames", userName, new boolean[0]);
        HttpUtils.getInstance().post(getActivity(), HttpContent.DangerCheckTaskJGPostGrantVerify, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                MessageUtils.showCusToast(getActivity(), "添加验收人成功");
                // The list is reloaded from the server so the newly granted users appear.
                refreshLoadData();
            }
        });
    }

    private List<VerifyUserBean> getKeywordData() {
        // Filtering runs only when a non-blank keyword is set and data has loaded. It keeps users
        // whose display name contains the keyword as a substring and skips users with no name. For
        // example, a keyword "王" keeps only names containing "王". A new list is returned, so
        // mOrgUserData stays complete.
        if(!StringUtils.isNullOrWhiteSpace(mKeywords) && mOrgUserData != null){
            List<VerifyUserBean> list = new ArrayList<>();
            for(VerifyUserBean bean:mOrgUserData){
                if(bean.getChnName() != null && bean.getChnName().contains(mKeywords)){
                    list.add(bean);
                }
            }
            return list;
        }
        // With no keyword, the original list itself is returned. Before the first load this is
        // null.
        return mOrgUserData;
    }

}
