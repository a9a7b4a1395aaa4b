/*
 * Shows one staff member's details, looked up by the "userName" intent extra, in a head view and
 * five labelled rows. initView titles the rows and makes the mobile row dial. loadData fetches a
 * MineBean and fills the rows, storing the number in the mobile field that the click handler
 * reads.
 */
package com.dalrerio.rmc.activity.user;

import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.mine.entity.MineBean;
import com.dalrerio.rmc.widget.HeadView;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

/**
 * One staff member's details ("userName"): head, name, mobile, company, department and post. A
 * tap on the mobile opens the dialer.
 */
public class UserInfoDetailActivity extends BaseActivity {

    @BindView(R.id.hv_head)
    HeadView hvHead;
    @BindView(R.id.le_name)
    LabelEdit leName;
    @BindView(R.id.le_mobile)
    LabelEdit leMobile;
    @BindView(R.id.le_company)
    LabelEdit leCompany;
    @BindView(R.id.le_org)
    LabelEdit leOrg;
    @BindView(R.id.le_post)
    LabelEdit lePost;

    /**
     * Stays null until a response with user info arrives; the mobile row's click handler reads it.
     */
    private String mobile;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_user_info_detail;
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("员工信息");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        leName.setTitle("姓名");
        leMobile.setTitle("手机");
        leCompany.setTitle("单位");
        leOrg.setTitle("部门");
        lePost.setTitle("岗位");
        leMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guards taps made before the data loads, or when the server sent a blank or
                // missing number.
                if (!StringUtils.isNullOrWhiteSpace(mobile)) {
                    callPhone(mobile);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        // The lookup key comes only from the intent; if the extra is absent, null is what gets put
        // into the params.
        params.put("userName", getIntent().getStringExtra("userName"));
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetUserUserSimpleUserInoByUserName, params, new JsonCallback<MineBean>() {
            @Override
            public void onSuccess(MineBean data) {
                MineBean.UserInfoBean info = data.getUserInfo();
                // With no user info the rows keep their titles and show no values, and mobile
                // stays null, so taps do nothing.
                if (info == null) {
                    return;
                }
                // Stored before display so the number dialled is the same one shown in the row.
                mobile = info.getMobile();
                hvHead.setImageUrl(info.getHead());
                leName.setValue(StringUtils.isEmptyValue(info.getChnName()));
                leMobile.setValue(StringUtils.isEmptyValue(mobile));
                leCompany.setValue(StringUtils.isEmptyValue(info.getCompanyName()));
                leOrg.setValue(StringUtils.isEmptyValue(info.getOrgName()));
                lePost.setValue(StringUtils.isEmptyValue(info.getPostName()));
            }
        });
    }
}
