/*
 * Shows the signed-in user's profile and links to the screens that change the head image, mobile,
 * e-mail and password. initView sets the row titles, wires the four tappable rows to onClick and
 * shows the cached head image. loadData then fetches GetMyInfo and fills the rows. The mobile and
 * e-mail are kept in fields, so onClick can pass the current values to the change screens and
 * onEvent can replace them when a change screen reports a new value.
 */
package com.dalrerio.rmc.mine.activity;

import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.ChangeEmailActivity;
import com.dalrerio.rmc.activity.user.ChangeMobileActivity;
import com.dalrerio.rmc.activity.user.ChangePasswordActivity;
import com.dalrerio.rmc.mine.entity.MineBean;
import com.dalrerio.rmc.widget.HeadView;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.UserChangeEvent;

/**
 * 个人信息: the user's head, name, account, company, department and post (GetMyInfo), with the
 * rows that change the head (picked images go out with the tag "change_head", and MineFragment
 * uploads them), the mobile, the e-mail and the password.
 */
public class UserInfoActivity extends BaseActivity {

    @BindView(R.id.hv_head)
    HeadView hvHead;
    @BindView(R.id.le_head)
    LabelEdit leHead;
    @BindView(R.id.le_name)
    LabelEdit leName;
    @BindView(R.id.le_account)
    LabelEdit leAccount;
    @BindView(R.id.le_company)
    LabelEdit leCompany;
    @BindView(R.id.le_org)
    LabelEdit leOrg;
    @BindView(R.id.le_post)
    LabelEdit lePost;
    @BindView(R.id.le_mobile)
    LabelEdit leMobile;
    @BindView(R.id.le_email)
    LabelEdit leEmail;
    @BindView(R.id.le_password)
    LabelEdit lePassword;

    /**
     * Both stay null until GetMyInfo succeeds or a change event arrives, and a tap before then
     * passes null to the change screen.
     */
    private String mobile;
    private String email;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_user_info;
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("个人信息");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        leHead.showArrow().setTitle("头像");
        leName.setTitle("姓名");
        leAccount.setTitle("账号");
        leCompany.setTitle("单位");
        leOrg.setTitle("部门");
        lePost.setTitle("岗位");
        leMobile.showArrow().setTitle("手机");
        leEmail.showArrow().setTitle("邮箱");
        lePassword.showArrow().setTitle("修改密码");
        // The activity itself is the listener; onClick tells the rows apart by view id.
        leHead.setOnClickListener(this);
        leMobile.setOnClickListener(this);
        leEmail.setOnClickListener(this);
        lePassword.setOnClickListener(this);
        // The cached head is shown at once, and a successful GetMyInfo replaces it.
        hvHead.setImageUrl(UserHelper.getHead(getActivity()));
    }

    @Override
    protected void loadData() {
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetMyInfo, new HttpParams(), new JsonCallback<MineBean>() {
            @Override
            public void onSuccess(MineBean data) {
                MineBean.UserInfoBean info = data.getUserInfo();
                // Without user info the rows keep only the titles set in initView, and mobile and
                // email stay as they were.
                if (info == null) {
                    return;
                }
                mobile = info.getMobile();
                email = info.getEmail();
                hvHead.setImageUrl(info.getHead());
                leName.setValue(StringUtils.isEmptyValue(info.getChnName()));
                leAccount.setValue(StringUtils.isEmptyValue(info.getUserName()));
                leCompany.setValue(StringUtils.isEmptyValue(info.getCompanyName()));
                leOrg.setValue(StringUtils.isEmptyValue(info.getOrgName()));
                lePost.setValue(StringUtils.isEmptyValue(info.getPostName()));
                leMobile.setValue(StringUtils.isEmptyValue(mobile));
                leEmail.setValue(StringUtils.isEmptyValue(email));
            }
        });
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first, so the base class's own click handling still applies.
        super.onClick(v);
        if (v.getId() == R.id.le_head) {
            ImageUtils.imageMultiChoose(getActivity(), 1, "change_head");
        } else if (v.getId() == R.id.le_mobile) {
            ActivityUtils.launchActivity(getActivity(), ChangeMobileActivity.class, "mobile", mobile);
        } else if (v.getId() == R.id.le_email) {
            ActivityUtils.launchActivity(getActivity(), ChangeEmailActivity.class, "email", email);
        } else if (v.getId() == R.id.le_password) {
            ActivityUtils.launchActivity(getActivity(), ChangePasswordActivity.class);
        }
    }

    /**
     * The change screens report a new mobile ("mobile") or e-mail ("email").
     */
    @Subscribe
    public void onEvent(UserChangeEvent event) {
        if (StringUtils.isEqual("mobile", event.getKey())) {
            mobile = event.getValue();
            // The new value is shown as received, without the isEmptyValue wrapping that loadData
            // applies.
            leMobile.setValue(mobile);
        } else if (StringUtils.isEqual("email", event.getKey())) {
            email = event.getValue();
            leEmail.setValue(email);
        }
    }
}
