/*
 * Shows a one-row registration form for either a company employee or an external person, as chosen
 * by the "employees" intent extra, and posts it to one of two registration endpoints. initView
 * reads the intent extras, turns both refresh gestures off and installs a PageListSupport with no
 * data URL. loadData adds one empty placeholder item, so the list binds a single form row.
 * Department and post are picked in LoginOrgListActivity and LoginPostListActivity and come back
 * as EventBus events, which the two onEvent methods write into the master holder. After a
 * successful post and a confirmed dialog, setOnSuccess stores the user, logs in to JPush and opens
 * the home screen.
 */
package com.dalrerio.rmc.activity.qrcode.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.activity.qrcode.bean.OrgPostBean;
import com.dalrerio.rmc.activity.qrcode.bean.RegisterRoleBean;
import com.dalrerio.rmc.entity.GuidelineRegulationBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.UserOrgBean;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.JPushUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CloseActivityEvent;
import ygfx.event.UserChooseOrgEvent;
import ygfx.event.UserChoosePostEvent;
import ygfx.util.StartActivityUtils;

public class RegisterRoloeListActivity extends BaseMasterActivity<GuidelineRegulationBean, RegisterRoloeListActivity.MyViewHolder> {

    /**
     * Mobile number from the intent; the form shows it prefilled, registration sends it, and
     * setOnSuccess stores it as the username.
     */
    private String mobile;
    /**
     * When true, the form registers a company employee with identity 1 through PUBLICREGISTERV2.
     * When false, it registers an external person with identity 2 through PUBLICREGISTEROUTSIDEV2
     * and swaps which fields are visible. A missing extra gives false.
     */
    private boolean employees;
    /**
     * Passed to VueHomeJsActivity as the "isbn" extra, but only when TypeUtils.isSysType holds.
     */
    private String isbn;
    /**
     * Sent unchanged as the registration code.
     */
    private String Code;

    @Override
    protected void initView(View view) {
        super.initView(view);

        Intent intent = getIntent();
        // With no intent, the four fields stay null or false and no title is set, so the form
        // behaves as the external-person variant.
        if (intent != null) {
            isbn = intent.getStringExtra("isbn");
            employees = intent.getBooleanExtra("employees", false);
            Code = intent.getStringExtra("Code");
            mobile = intent.getStringExtra("mobile");
            setTitle("注册" + (employees ? "公司员工" : "外部人员"));
        }
        // The form has no list to refresh, so both refresh gestures are disabled.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        setSupport(new PageListSupport<GuidelineRegulationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic argument, so the full
                // PageBean<GuidelineRegulationBean> type survives erasure.
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_register_roloe_edit;
            }

            @Override
            public String getDataUrl() {
                // Returns no URL; the row's item is the placeholder that loadData adds.
                return null;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, GuidelineRegulationBean item, int position) {
                viewHolder.le_xm.setHint("请输入姓名").setTitle("姓名").setTitleWidth(65).mustInput();
                viewHolder.le_gh.setHint("请输入工号").setTitle("工号").setTitleWidth(65);
                viewHolder.de_bm.setHint("请选择部门").setTitle("部门").setTitleWidth(65);
                // Opens the department picker with the currently selected code. The choice comes
                // back through onEvent(UserChooseOrgEvent), not through an activity result.
                viewHolder.de_bm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bun = new Bundle();
                        bun.putString("OrgCode", viewHolder.de_bm.getValue());
                        ActivityUtils.launchActivity(getActivity(), LoginOrgListActivity.class, bun);
                    }
                });

                viewHolder.de_gw.setHint("请选择岗位").setTitle("岗位").setTitleWidth(65);
                viewHolder.de_gw.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bun = new Bundle();
                        bun.putString("OrgPostCode", viewHolder.de_gw.getValue());
                        ActivityUtils.launchActivity(getActivity(), LoginPostListActivity.class, bun);
                    }
                });
                // External persons see the company and position fields instead of the work number
                // and post. The department becomes required and is relabelled as the contact
                // department.
                if (!employees) {

                    viewHolder.le_gs.setHint("请输入公司").setTitle("公司").setTitleWidth(65).mustInput();
                    viewHolder.le_gs.setVisibility(View.VISIBLE);
                    viewHolder.le_zw.setHint("请输入职位").setTitle("职位").setTitleWidth(65);
                    viewHolder.le_zw.setVisibility(View.VISIBLE);
                    viewHolder.le_gh.setVisibility(View.GONE);
                    viewHolder.de_gw.setVisibility(View.GONE);
                    viewHolder.de_bm.setHint("请选择对接部门").setTitle("对接部门").setTitleWidth(65).mustInput();
                }
                // The mobile number is prefilled from the intent; registration sends that intent
                // value, not this field.
                viewHolder.le_sjh.setHint("请输入手机号").setTitle("手机号").setTitleWidth(65).setValue(mobile).mustInput();
                // The text class is OR-ed with the password variation so the input is masked; a
                // variation needs a class to form a complete input type.
                viewHolder.le_mm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT).setHint("请输入密码").setTitle("密码").setTitleWidth(65).mustInput();
                viewHolder.le_qrmm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT).setHint("请输入确认密码").setTitle("确认密码").setTitleWidth(65).mustInput();
                viewHolder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Checks run in a fixed order and stop at the first failure, so only one
                        // toast appears. The company and department checks apply only to external
                        // persons.
                        if (!employees) {
                            if (StringUtils.isNullOrWhiteSpace(viewHolder.le_gs.getValue())) {
                                MessageUtils.showCusToast(getActivity(), "请输入公司");
                                return;
                            } else if (StringUtils.isNullOrWhiteSpace(viewHolder.de_bm.getValue())) {
                                MessageUtils.showCusToast(getActivity(), "请选择对接部门");
                                return;
                            }
                        }
                        if (StringUtils.isNullOrWhiteSpace(viewHolder.le_xm.getValue())) {
                            MessageUtils.showCusToast(getActivity(), "请输入姓名");
                            return;
                        } else if (StringUtils.isNullOrWhiteSpace(viewHolder.le_mm.getValue())) {
                            MessageUtils.showCusToast(getActivity(), "请输入密码");
                            return;
                        } else if (StringUtils.isNullOrWhiteSpace(viewHolder.le_qrmm.getValue())) {
                            MessageUtils.showCusToast(getActivity(), "请输入确认密码");
                            return;
                        } else if (!StringUtils.isEqual(viewHolder.le_qrmm.getValue(), viewHolder.le_mm.getValue())) {
                            MessageUtils.showCusToast(getActivity(), "两次输入密码不一致，请检查");
                            return;
                        }

                        // Fields hidden for the current identity are still read and sent as they
                        // stand.
                        RegisterRoleBean registerRoleBean = new RegisterRoleBean();
                        registerRoleBean.setCompanyName(viewHolder.le_gs.getValue());
                        registerRoleBean.setChnName(viewHolder.le_xm.getValue());
                        registerRoleBean.setPostName(viewHolder.le_zw.getDisplayValue());
                        registerRoleBean.setWorkCode(viewHolder.le_gh.getValue());
                        // de_bm holds a name and a code, written by setValue(name, code) in
                        // onEvent. getDisplayValue therefore supplies the name and getValue the
                        // code, and de_gw works the same way.
                        registerRoleBean.setOrgName(viewHolder.de_bm.getDisplayValue());
                        registerRoleBean.setOrgCode(viewHolder.de_bm.getValue());
                        registerRoleBean.setOrgPostCode(viewHolder.de_gw.getValue());
                        registerRoleBean.setOrgPostName(viewHolder.de_gw.getDisplayValue());
                        registerRoleBean.setMobile(mobile);
                        registerRoleBean.setCode(Code);
                        // Identity 1 or 2 follows the same flag that picks the endpoint in the
                        // post below.
                        registerRoleBean.setIdentity(employees ? 1 : 2);
                        registerRoleBean.setPassword(viewHolder.le_mm.getValue());
                        registerRoleBean.setConfirmPassword(viewHolder.le_qrmm.getValue());
                        //submit
                        new HttpUtils().withTimeOut(5).withPostTitle("提交中").postJsonLoading(getActivity(),
                                employees ? HttpContent.PUBLICREGISTERV2
                                        : HttpContent.PUBLICREGISTEROUTSIDEV2, registerRoleBean, new JsonCallback<UserBean>() {
                                    @Override
                                    public void onSuccess(final UserBean userBean) {
                                        MessageUtils.showMessage(getSupportFragmentManager(), "注册成功,请立即体验吧", new MessageDialog.OnChooseMessageListener() {
                                            @Override
                                            public boolean onChoose(int result) {
                                                if (result == 1) {
                                                    EventBus.getDefault().post(new CloseActivityEvent());
                                                    // The confirmation field is passed as the password;
                                                    // validation has already made it equal to le_mm.
                                                    setOnSuccess(userBean, mobile, viewHolder.le_qrmm.getValue());
                                                }
                                                return true;
                                            }
                                        });
                                    }

                                    @Override
                                    public void onError(Response<UserBean> response) {
                                        // Only the base callback's error handling runs, and
                                        // nothing finishes the activity, so the form stays open
                                        // for another attempt.
                                        super.onError(response);
                                    }
                                });

                    }
                });

            }
        });
    }

    /**
     * Stores the user with the given username and password, then logs the user name in to JPush.
     * It then opens the next screen and finishes this activity, except when the other-set route
     * handles navigation, in which case it returns without finishing.
     */
    public void setOnSuccess(UserBean userBean, String username, String password) {
        //添加数据
        UserHelper.record(getActivity(), userBean, username, password);
        //极光推送
        JPushUtils.login(getActivity(), userBean.getUserName());
        //单应用类型
        if (!StringUtils.isNullOrWhiteSpace(userBean.getHomeMenuType())) {
            // With a home menu type, StartActivityUtils picks the next screen from that type. A
            // global back listener is installed so that backing out opens VueHomeJsActivity, and
            // the listener removes itself after its first use.
            SysMenuBean menuBean = new SysMenuBean();
            menuBean.setMenuModuleType(userBean.getHomeMenuType());
            BaseActivity.setOnGlobalBackListener(new BaseActivity.OnGlobalBackListener() {
                @Override
                public void onBack() {
                    getActivity().getResources().getString(R.string.post_type);
                    // isSysType decides whether isbn is passed along; otherwise VueHomeJsActivity
                    // starts with no extras.
                    if (TypeUtils.isSysType(getActivity())) {
                        ActivityUtils.launchActivity(getActivity(), VueHomeJsActivity.class, "isbn", isbn);
                    } else {
                        startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
                    }
                    BaseActivity.setOnGlobalBackListener(null);
                }
            });
            StartActivityUtils.startActivityByType(getActivity(), menuBean, "");
        } else {
            // A positive otherSet tries the alternative start first. A true result means it has
            // navigated, so the method returns before the finish below.
            if (userBean.getOtherSet() > 0) {
                if (StartActivityUtils.startActivityByOtherSet(getActivity())) {
                    return;
                }
            }
            if (TypeUtils.isSysType(getActivity())) {
                ActivityUtils.launchActivity(getActivity(), VueHomeJsActivity.class, "isbn", isbn);
            } else {
                startActivity(new Intent(getActivity(), VueHomeJsActivity.class));
            }
        }

        // Reached on every path except the early return above.
        finish();

    }

    /**
     * 选择部门回调
     *
     * @param event
     */
    @Subscribe
    public void onEvent(UserChooseOrgEvent event) {
        if (StringUtils.isEqual(event.getTag(), "Org")) {
            mMasterHolder.de_bm.setValue(event.getOrg().get(0).getOrgName(), event.getOrg().get(0).getOrgCode());
        }
    }

    /**
     * 选择岗位回调
     *
     * @param event
     */
    @Subscribe
    public void onEvent(final UserChoosePostEvent event) {
        if (StringUtils.isEqual(event.getTag(), "Post")) {
            if (employees) {
                if (!StringUtils.isNullOrWhiteSpace(mMasterHolder.de_bm.getValue())) {
                    // Only result 1, the overwrite choice, replaces the department; any other
                    // answer keeps the current one. The post line below does not depend on this
                    // answer.
                    MessageUtils.showConfirm(getSupportFragmentManager(), "提示", "当前已选经择部门，是否覆盖？", "覆盖", "不覆盖", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int result) {
                            if (result == 1) {
                                mMasterHolder.de_bm.setValue(event.getOrg().get(0).getOrgName(), event.getOrg().get(0).getOrgCode());
                            }
                            return true;
                        }
                    });
                } else {
                    mMasterHolder.de_bm.setValue(event.getOrg().get(0).getOrgName(), event.getOrg().get(0).getOrgCode());
                }
            }
            mMasterHolder.de_gw.setValue(event.getOrg().get(0).getOrgPostName(), event.getOrg().get(0).getOrgPostCode());
        }
    }

    @Override
    protected void loadData() {
        // The placeholder is added only to an empty list, so repeated loads never create a second
        // form row.
        if (getData().size() == 0) {
            getData().add(new GuidelineRegulationBean());
            notifyChanged();
        }
        plmrv.setPushRefreshEnable(false);
    }

    /**
     * The binding class fills these fields through required lookups on each row view. Being a
     * non-static inner class, each holder keeps a reference to this activity.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_gs)
        TextEdit le_gs;
        @BindView(R.id.le_xm)
        TextEdit le_xm;
        @BindView(R.id.le_zw)
        TextEdit le_zw;
        @BindView(R.id.le_gh)
        TextEdit le_gh;
        @BindView(R.id.de_bm)
        LabelEdit de_bm;
        @BindView(R.id.de_gw)
        LabelEdit de_gw;
        @BindView(R.id.le_mm)
        TextEdit le_mm;
        @BindView(R.id.le_sjh)
        LabelEdit le_sjh;
        @BindView(R.id.le_qrmm)
        TextEdit le_qrmm;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
