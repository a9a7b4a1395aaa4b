/*
 * Lets the user name a group and pick its members, then saves it to the server. initView turns the
 * "data" extra into mGroup. Whether mGroup is null decides the title, the URL, and whether ID and
 * GroupCode are sent. Picks from UserChooseListActivity come back through onEvent into mUserNames,
 * which save posts as UserNames.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.UserGroupBean;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;
import ygfx.event.UserGroupEvent;

/**
 * Adds a user group of the user pickers, or edits the one passed as "data": a name and its
 * members. Saving posts UserGroupEvent so the open pickers reload their groups.
 */
public class DangerUserGroupActivity extends BaseActivity {

    @BindView(R.id.et_group_name)
    EditText etGroupName;
    @BindView(R.id.tv_users)
    TextView tvUsers;
    @BindView(R.id.btn_submit)
    Button btnSubmit;

    /**
     * Null in add mode. When set, its ID and GroupCode go with the save and the edit URL is used.
     */
    private UserGroupBean mGroup;
    /**
     * The UserNames value to post. It is set from the group when editing, replaced by each
     * matching pick, and save refuses to post while it is blank.
     */
    private String mUserNames;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_danger_user_group;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Without a "data" extra the cast gets null and the screen starts in add mode (新增分组, "add
        // group").
        mGroup = (UserGroupBean) getIntent().getSerializableExtra("data");
        setTitle(mGroup == null ? "新增分组" : "编辑分组");
        if (mGroup != null) {
            etGroupName.setText(mGroup.getGroupName());
            mUserNames = mGroup.getUserNames();
            tvUsers.setText(mUserNames);
        }
        tvUsers.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_users) {
            Bundle bundle = new Bundle();
            // onEvent matches this "userGroup" tag, so pick events carrying any other tag leave
            // this group unchanged.
            bundle.putBoolean("isMulti", true);
            bundle.putString("tag", "userGroup");
            ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
        } else if (v.getId() == R.id.btn_submit) {
            save();
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (StringUtils.isEqual(event.getTag(), "userGroup")) {
            mUserNames = event.getUserNames();
            // The label shows display names, while mUserNames keeps the names that are posted.
            tvUsers.setText(event.getChnNames());
        }
    }

    private void save() {
        // Trimmed first, so a name of only spaces is refused by the check below.
        String name = etGroupName.getText().toString().trim();
        if (StringUtils.isNullOrWhiteSpace(name)) {
            MessageUtils.showCusToast(getActivity(), "请输入分组名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mUserNames)) {
            MessageUtils.showCusToast(getActivity(), "请选择分组人员");
            return;
        }
        HttpParams params = new HttpParams();
        if (mGroup != null) {
            params.put("ID", mGroup.getID());
            params.put("GroupCode", mGroup.getGroupCode());
        }
        params.put("GroupName", name);
        params.put("UserNames", mUserNames);
        String url = mGroup == null ? HttpContent.UserGroupPostAddGroup : HttpContent.UserGroupPostEditGroup;
        // Nothing is posted until both checks pass. On success the toast, the UserGroupEvent and
        // finish run in that order.
        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), url, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                MessageUtils.showCusToast(getActivity(), "保存分组成功");
                EventBus.getDefault().post(new UserGroupEvent());
                finish();
            }
        });
    }
}
