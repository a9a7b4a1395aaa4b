/*
 * Shows the detail of one staff user as a single-row list and connects that row's buttons to
 * account actions on the server. initView reads the intent extras and gives BaseMasterActivity a
 * PageListSupport. That support fetches the user-detail page with the userName extra added and
 * binds each returned UserinfoDetailBean into a MyViewHolder. Binding also stores the model and
 * the holder in mMaster and mMasterHolder, which the status toggle reads later. Each action method
 * sends one request with the user name; on success it posts a RefeshEventBus tagged for
 * ChooseUserInfoActivity and reloads, except delete, which closes the screen instead of reloading.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserInfoBean;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoDetailBean;
import com.dalrerio.rmc.widget.HeadView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class UserinfoDetailActivity extends BaseMasterActivity<UserinfoDetailBean, UserinfoDetailActivity.MyViewHolder> {
    /**
     * Name of the user whose detail is fetched; addExtraParams sends it as the userName request
     * parameter.
     */
    private String mUserName;
    private static Date mLastSnapshotDate;
    private UserInfoBean mUserInfo;

    /**
     * Reloads only for events whose tag equals this class's simple name. Events tagged for other
     * screens are ignored, such as the ChooseUserInfoActivity tag that the action methods below
     * post.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mLastSnapshotDate = TimeUtil.getNowDate();
        mUserInfo = (UserInfoBean) getIntent().getSerializableExtra("data");
        ArrayList<UserInfoBean> userInfoBeans = new ArrayList<>();
        userInfoBeans.add(mUserInfo);
        setTitle("员工信息详情");
        mUserName = getIntent().getStringExtra("userName");
        // Tells the base class how to load and show the data: the Gson type to parse the response
        // into, the endpoint, the row layout, how to bind a row, and which extra parameters to
        // send.
        setSupport(new PageListSupport<UserinfoDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic arguments at runtime, so Gson
                // can parse the response as a PageBean of UserinfoDetailBean.
                return new TypeToken<PageBean<UserinfoDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserUserGetUserDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_iten_userinfo_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, UserinfoDetailBean model, int position) {
                // Stored as the current record and holder. updateReceiveMessage reads mMaster's
                // status to pick its endpoint, and the status confirmation writes its labels
                // through mMasterHolder.
                mMaster = model;
                mMasterHolder = viewHolder;

                // Opens UserinfoAddActivity with the whole record under Data and its company code
                // under CompanyCode.
                viewHolder.btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mMaster.getCompanyCode());
                        bundle.putSerializable("Data", mMaster);
                        ActivityUtils.launchActivity(getActivity(), UserinfoAddActivity.class, bundle);
                    }
                });
                //<editor-fold desc="图像">
                viewHolder.hv_head.setVisibility(StringUtils.isNullOrWhiteSpace(model.getHead()) ? View.GONE : View.VISIBLE);
                if (!StringUtils.isNullOrWhiteSpace(model.getHead())) {
                    viewHolder.hv_head.setImageUrl(model.getHead());
                }
                // A null name becomes empty so that the contains, indexOf and substring calls
                // below cannot throw on null.
                String chnName = model.getChnName() == null ? "" : model.getChnName();
                // When the name contains a parenthesis, the character just before the first one is
                // shown. For example, "AB(C)" gives an index of 2, and substring(1, 2) yields "B".
                // A parenthesis at index 0 shows nothing. When both kinds of parenthesis occur,
                // the ASCII one is searched for first.
                if (chnName.contains("(") || chnName.contains("（")) {
                    int leng;
                    if (model.getChnName().contains("(")) {
                        leng = model.getChnName().indexOf("(");

                    } else {
                        leng = model.getChnName().indexOf("（");
                    }
                    viewHolder.tv_head.setText(StringUtils.emptyOrDefault(leng > 0 ? chnName.substring(leng - 1, leng) : "", ""));
                } else {
                    // Without a parenthesis, the last character is shown, so "ABC" gives "C"; an
                    // empty name shows nothing.
                    viewHolder.tv_head.setText(StringUtils.emptyOrDefault(chnName.isEmpty() ? "" : chnName.substring(chnName.length() - 1, chnName.length()), ""));
                }
                viewHolder.tv_head.setVisibility(StringUtils.isNullOrWhiteSpace(model.getHead()) ? View.VISIBLE : View.GONE);
                //</editor-fold>
                viewHolder.tv_user_name.setText(StringUtils.emptyOrDefault(model.getChnName(), "无"));
                viewHolder.tv_grade.setTitle("部门/班组:").setValue(StringUtils.emptyOrDefault(model.getOrgFullName(), "无"));
                viewHolder.PostCode.setTitle("岗位:");
                viewHolder.PostCode.setValue(model.getPostName(), StringUtils.emptyOrDefault(model.getPostCode(), "无"));
                //兼职岗位
                viewHolder.ChildPostCodes.setTitle("兼职岗位:");
                viewHolder.ChildPostCodes.setValue(model.getChildPostNames(), StringUtils.emptyOrDefault(model.getChildPostCodes(), "无"));
                viewHolder.Mobile.setTitle("手机:").setValue(StringUtils.emptyOrDefault(model.getMobile(), "无"));
                viewHolder.Email.setTitle("邮箱:").setValue(StringUtils.emptyOrDefault(model.getEmail(), "无"));
                // isIsAccounted drives several things together: the account label (the account
                // code, or a fixed text when no account exists), the button text, the visibility
                // of AccountedTime, the button background and the click action below.
                viewHolder.IsAccounted.setTitle("账号:").setValue(model.isIsAccounted() ? model.getAccountCode() : "未开通");
                viewHolder.btn_IsAccounted.setText(model.isIsAccounted() ? "取消" : "开通");
                viewHolder.AccountedTime.setVisibility(model.isIsAccounted() ? View.VISIBLE : View.GONE);
                viewHolder.AccountedTime.setTitle("开通时间:").setValue(model.getAccountedTime());
                if (model.isIsAccounted()) {
                    Drawable drawable = getResources().getDrawable(R.drawable.danger_checktaskdetail_btn2);
                    viewHolder.btn_IsAccounted.setBackground(drawable);
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.danger_checktaskdetail_btn3);
                    viewHolder.btn_IsAccounted.setBackground(drawable);
                }
                viewHolder.btn_IsAccounted.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The check runs on the bound model at click time. An accounted user is
                        // asked to confirm, and then GetCreateAccount is called. Otherwise
                        // UserinfoGenerateAccountActivity opens with the company code, UserName,
                        // ChnName and WorkCode.
                        if (model.isIsAccounted()) {
                            MessageUtils.showConfirm(getSupportFragmentManager(), "您确定取消该账号吗?", new MessageDialog.OnChooseMessageListener() {
                                @Override
                                public boolean onChoose(int result) {
                                    // Any dialog result other than 1 does nothing.
                                    if (result == 1) {
                                        GetCreateAccount(model.getUserName());
                                    }
                                    return true;

                                }
                            });
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mMaster.getCompanyCode());
                            bundle.putString("UserName", model.getUserName());
                            bundle.putString("ChnName", model.getChnName());
                            bundle.putString("WorkCode", model.getWorkCode());
                            ActivityUtils.launchActivity(getActivity(), UserinfoGenerateAccountActivity.class, bundle);
                        }
                    }
                });
                // Status 10 shows the first label and offers the other one as the button text. Any
                // other status, including -10, shows the reverse.
                viewHolder.le_notify.setTitle("状态：").setValue(model.getStatus() == 10 ? "启用" : "禁用");
                viewHolder.btn_notify.setText(model.getStatus() == 10 ? "禁用" : "启用");
                // When isDefault is true, the account, status and delete buttons are hidden. The
                // lock and reset-password controls are not affected by this flag.
                viewHolder.btn_IsAccounted.setVisibility(model.isDefault() ? View.GONE : View.VISIBLE);
                viewHolder.btn_notify.setVisibility(model.isDefault() ? View.GONE : View.VISIBLE);
                viewHolder.btn_delete.setVisibility(model.isDefault() ? View.GONE : View.VISIBLE);
                if (model.getStatus() == 10) {
                    Drawable drawable = getResources().getDrawable(R.drawable.danger_checktaskdetail_btn2);
                    viewHolder.btn_notify.setBackground(drawable);
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.danger_checktaskdetail_btn3);
                    viewHolder.btn_notify.setBackground(drawable);
                }
                viewHolder.btn_notify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定修改该用户状态吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                if (result == 1) {
                                    // The request is asynchronous, so the labels set right after
                                    // it use the model's status as it is at this moment. The
                                    // loadData call on success then rebinds the row with the
                                    // server's values.
                                    updateReceiveMessage(model.getStatus(), model.getUserName());

                                    mMasterHolder.le_notify.setTitle("状态：").setValue(model.getStatus() == 10 ? "启用" : "禁用");
                                    mMasterHolder.btn_notify.setText(model.getStatus() == 10 ? "禁用" : "启用");
                                }
                                return true;
                            }
                        });
                    }
                });
                // The lock row's background and the unlock button's visibility both follow
                // isLocked, so the unlock button appears only for a locked user.
                viewHolder.le_lock.setTitleWidth(150).setTitle("锁定：").setValue(model.isLocked() ? "是" : "否");
                if (model.isLocked()) {
                    Drawable drawable = getResources().getDrawable(R.drawable.danger_checktaskdetail_btn2);
                    viewHolder.le_lock.setBackground(drawable);
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.danger_checktaskdetail_btn3);
                    viewHolder.le_lock.setBackground(drawable);
                }
                viewHolder.btn_lock.setVisibility(model.isLocked() ? View.VISIBLE : View.GONE);
                viewHolder.btn_lock.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlock runs without a confirmation dialog, unlike the delete, status and
                        // password-reset actions.
                        Unlock(model.getUserName());
                    }
                });
                viewHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定删除该用户吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                if (result == 1) {
                                    delete(model.getUserName());
                                }
                                return true;
                            }
                        });
                    }
                });

                viewHolder.btn_ResetPassword.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要重置当前员工的密码吗？（密码将重置为系统设定的默认值）？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                if (result == 1) {
                                    ResetPassword(model.getUserName());
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            // Adds userName on top of the base class's parameters, so the detail request names the
            // user passed in through the intent.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("userName", mUserName);
            }
        });
    }

    /**
     * Row holder whose package-private fields are filled from the row layout by
     * UserinfoDetailActivity$MyViewHolder_ViewBinding and read directly in onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.hv_head)
        HeadView hv_head;
        @BindView(R.id.tv_head)
        TextView tv_head;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.tv_grade)
        LabelEdit tv_grade;
        @BindView(R.id.PostCode)
        LabelEdit PostCode;
        @BindView(R.id.ChildPostCodes)
        LabelEdit ChildPostCodes;
        @BindView(R.id.Mobile)
        LabelEdit Mobile;
        @BindView(R.id.Email)
        LabelEdit Email;
        @BindView(R.id.IsAccounted)
        LabelEdit IsAccounted;
        @BindView(R.id.btn_IsAccounted)
        TextView btn_IsAccounted;
        @BindView(R.id.le_notify)
        LabelEdit le_notify;
        @BindView(R.id.btn_notify)
        TextView btn_notify;
        @BindView(R.id.le_lock)
        LabelEdit le_lock;
        @BindView(R.id.AccountedTime)
        LabelEdit AccountedTime;
        @BindView(R.id.btn_lock)
        TextView btn_lock;
        @BindView(R.id.btn_delete)
        Button btn_delete;
        @BindView(R.id.btn_ResetPassword)
        Button btn_ResetPassword;
        @BindView(R.id.btn_submit)
        Button btn_submit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Sends the account code together with the user name to the create-account endpoint. It uses
     * postLoading, while every other action here uses getLoading. On success it posts the refresh
     * event and reloads the detail.
     */
    private void PostCreateAccount(String AccountCode, String userName) {
        HttpParams params = new HttpParams();
        params.put("userName", userName);
        params.put("AccountCode", AccountCode);
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UserUserCreateAccount, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                loadData();
            }
        });
    }

    /**
     * Sends the user name to the cancel-account endpoint. On success it posts the refresh event
     * tagged for ChooseUserInfoActivity and reloads, so the account label and button switch back.
     */
    private void GetCreateAccount(String userName) {
        HttpParams params = new HttpParams();
        params.put("userName", userName);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserUserCancelAccount, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                loadData();
            }
        });
    }

    /**
     * On success it posts the refresh event and reloads, so the lock row and the unlock button are
     * rebound from the server's new state.
     */
    private void Unlock(String userName) {
        HttpParams params = new HttpParams();
        params.put("userName", userName);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserUserUnlock, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                loadData();
            }
        });
    }

    /**
     * Nothing bound on this screen comes from the password, but the detail is still reloaded and
     * the refresh event is posted on success.
     */
    private void ResetPassword(String userName) {
        HttpParams params = new HttpParams();
        params.put("userName", userName);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserUserResetPassword, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                loadData();
            }
        });
    }

    /**
     * On success the screen closes rather than reloading, after posting the refresh event tagged
     * for ChooseUserInfoActivity.
     */
    private void delete(String UserName) {
        HttpParams params = new HttpParams();
        params.put("userName", UserName);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserUserDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * The endpoint depends on mMaster's status from the last bind: -10 sends the start request,
     * and any other value sends the stop request. For example, 10 sends stop and -10 sends start.
     * Each confirmed click therefore toggles whatever state was last loaded.
     */
    void updateReceiveMessage(final int isChecked, String UserName) {
        HttpParams params = new HttpParams();
        params.put("userName", UserName);
        String url;
        if (mMaster.getStatus() == -10) {
            url = HttpContent.UserUserStartUse;
        } else {
            url = HttpContent.UserUserStopUse;
        }
        HttpUtils.getInstance().getLoading(getActivity(), url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Here the reload starts before the event is posted; both happen only when the
                // request succeeds.
                loadData();
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));

            }
        });
    }
}
