/*
 * Form screen for adding an employee or, when a UserinfoDetailBean arrives as the "Data" extra,
 * editing one. initView gives the list one empty bean and installs a PageListSupport whose
 * onBindViewHolder sets up that single form row. It also stores the holder and model in
 * mMasterHolder and mMaster and, when editing, fills the fields from the existing bean. The
 * department and post fields open UserOrSectionActivity with a tag, and the two onEvent handlers
 * route the EventBus results back by that tag. The submit button runs postData, which checks the
 * name, posts the form and, on success, sends refresh events and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.UserOrgBean;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;
import ygfx.event.UserChooseOrgEvent;

public class UserinfoAddActivity extends BaseMasterActivity<UserinfoDetailBean, UserinfoAddActivity.MyViewHolder> {

	/**
	 * Company code from the launching intent; it is sent with every picker launch and with the
	 * save request.
	 */
	private String mCompanyCode;
	/**
	 * The existing employee when editing, null when adding; null picks the add title, skips the
	 * prefill and leaves ID and UserName out of the save.
	 */
	private UserinfoDetailBean data;

	@Override
	protected void initView(View view) {
		super.initView(view);

		mCompanyCode = getIntent().getStringExtra("CompanyCode");
		data = (UserinfoDetailBean) getIntent().getSerializableExtra("Data");

		// One placeholder bean gives the list a single row to bind, and that row is the whole
		// form; values for editing come from data, not from this bean.
		ArrayList<UserinfoDetailBean> userInfoBeans = new ArrayList<>();
		userInfoBeans.add(new UserinfoDetailBean());
		setData(userInfoBeans);

		String title = data == null ? "员工新增" : "员工编辑";
		setTitle(title);

		setSupport(new PageListSupport<UserinfoDetailBean, MyViewHolder>() {
			@Override
			public Type getDataType() {
				return new TypeToken<PageBean<UserinfoDetailBean>>() {
				}.getType();
			}

			@Override
			public String getDataUrl() {
				// Returns no URL, and loadData is empty, so the list's only content is the row set
				// in initView.
				return null;
			}

			@Override
			public int getListViewId() {
				return R.layout.activity_userinfo_add;
			}

			@Override
			public void onBindViewHolder(MyViewHolder viewHolder, UserinfoDetailBean model, int position) {
				// The click listeners, both onEvent handlers and postData all reach the form
				// through these two fields, so they depend on this bind having run.
				mMasterHolder = viewHolder;
				mMaster = model;
				viewHolder.Name.setHint("请输入员工姓名").setTitle("姓名").mustInput();
				viewHolder.NameNum.setHint("请输入员工工号").setTitle("工号");
				viewHolder.OrgCode.setHint("选择部门").setTitle("部门");
				// Each picker field gets a 清空 item and an OnClickedListener that sets its value to
				// an empty string; this is separate from the plain click listener that opens the
				// picker.
				viewHolder.OrgCode.addSelectItem("清空");
				viewHolder.OrgCode.setOnClickedListener(new BaseEdit.OnClickedListener() {
					@Override
					public void onClick(View v) {
						mMasterHolder.OrgCode.setValue("");
					}
				});
				viewHolder.OrgCode.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Bundle bundle = new Bundle();
						bundle.putString("CompanyCode", mCompanyCode);
						bundle.putString("type", "ORG");
						bundle.putString("orgType", "D");
						bundle.putString("tag", "UserinfAadd");
						// Sends the current department value to the picker; the tag UserinfAadd is
						// what both onEvent handlers match on.
						bundle.putString("orgCode", mMasterHolder.OrgCode.getValue());
						ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
					}
				});
                viewHolder.OrgPostCode.setHint("选择岗位").setTitle("岗位");
                viewHolder.OrgPostCode.addSelectItem("清空");
                viewHolder.OrgPostCode.setOnClickedListener(new BaseEdit.OnClickedListener() {
					@Override
					public void onClick(View v) {
						mMasterHolder.OrgPostCode.setValue("");
					}
				});
                viewHolder.OrgPostCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The main post and the part-time posts use the same picker, with isMulti
                        // false and true respectively; their tags OrgPostCode and ChildPostCodes
                        // choose the branch in onEvent.
                        bundle.putString("type", "POST");
                        bundle.putString("tag", "OrgPostCode");
			            bundle.putBoolean("isMulti",false);
                        bundle.putString("CompanyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
				viewHolder.OrgCodeNum.setHint("请选择兼职岗位").setTitle("兼职岗位");
				viewHolder.OrgCodeNum.addSelectItem("清空");
                viewHolder.OrgCodeNum.setOnClickedListener(new BaseEdit.OnClickedListener() {
					@Override
					public void onClick(View v) {
						mMasterHolder.OrgCodeNum.setValue("");
					}
				});
				viewHolder.OrgCodeNum.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Bundle bundle = new Bundle();
						bundle.putString("type", "POST");
						bundle.putString("tag", "ChildPostCodes");
                        bundle.putBoolean("isMulti",true);
						bundle.putString("CompanyCode", mCompanyCode);
						ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
					}
				});
				viewHolder.Phone.setMobile().setHint("请输入手机号").setTitle("手机");
				viewHolder.Email.setHint("请输入邮箱地址").setTitle("邮箱");

				// When editing, each LabelEdit gets a display name and a code, while each TextEdit
				// gets one plain value.
				if (data != null) {
					viewHolder.Name.setValue(data.getChnName());
					viewHolder.NameNum.setValue(data.getWorkCode());
					viewHolder.OrgCode.setValue(data.getOrgName(), data.getOrgCode());
					viewHolder.OrgPostCode.setValue(data.getPostName(), data.getPostCode());
					viewHolder.OrgCodeNum.setValue(data.getChildPostNames(), data.getChildPostCodes());
					viewHolder.Phone.setValue(data.getMobile());
					viewHolder.Email.setValue(data.getEmail());
				}
				viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
                        postData();
					}
				});
			}
			@Override
			public void addExtraParams(HttpParams params) {
				super.addExtraParams(params);
			}
		});
	}

	/**
     * 选择
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // A department result uses only the first chosen entry and updates both the form field and
        // mMaster.
        if (StringUtils.isEqual(event.getTag(), "UserinfAadd")) {
            List<UserChooseBean> userChooseBeans = event.getUsers();
            mMasterHolder.OrgCode.setValue(userChooseBeans.get(0).getOrgName(), userChooseBeans.get(0).getOrgCode());
            mMaster.setOrgCode(userChooseBeans.get(0).getOrgCode());
            mMaster.setOrgName(userChooseBeans.get(0).getOrgName());
        }
        // A single post result sets the field from the first entry, provided that entry is not
        // null.
        if (StringUtils.isEqual(event.getTag(), "OrgPostCode")) {
            if(event.getUsers().get(0) !=null){
                mMasterHolder.OrgPostCode.setValue(event.getUsers().get(0).getOrgPostName(), event.getUsers().get(0).getOrgPostCode());
            }
        }
        // For part-time posts, every entry's name and code are joined with commas; for example,
        // posts A and B with codes 01 and 02 give "A,B" shown and "01,02" as the code.
        if (StringUtils.isEqual(event.getTag(), "ChildPostCodes")){
            List<String> orgNames = new ArrayList<>();
            List<String> orgCodes = new ArrayList<>();
            for (UserChooseBean chooseBean : event.getUsers()) {
                orgNames.add(chooseBean.getOrgPostName());
                orgCodes.add(chooseBean.getOrgPostCode());
            }
            mMasterHolder.OrgCodeNum.setValue(TextUtils.join(",", orgNames), TextUtils.join(",", orgCodes));
        }
    }

    @Subscribe
    public void onEvent(UserChooseOrgEvent event) {
        // Organisation results with the same tag update only the department field and leave
        // mMaster unchanged.
        if (StringUtils.isEqual(event.getTag(), "UserinfAadd")) {
            mMasterHolder.OrgCode.setValue(event.getOrg().get(0).getOrgName(), event.getOrg().get(0).getOrgCode());
        }
    }

	@Override
	protected void loadData() {}

	private void postData() {
		// The name is the only field checked here, matching mustInput above; a blank or
		// whitespace-only name shows a toast and sends no request.
		if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Name.getValue())) {
			MessageUtils.showCusToast(getActivity(), "请输入员工姓名");
			return;
		}
		HttpParams params = new HttpParams();
		params.put("CompanyCode", mCompanyCode);

		params.put("ChnName", mMasterHolder.Name.getValue());
		params.put("WorkCode", mMasterHolder.NameNum.getValue());
		params.put("OrgCode", mMasterHolder.OrgCode.getValue());
		params.put("PostCode", mMasterHolder.OrgPostCode.getValue());
		params.put("ChildPostCodes", mMasterHolder.OrgCodeNum.getValue());
		params.put("Mobile", mMasterHolder.Phone.getValue());
		params.put("Email", mMasterHolder.Email.getValue());

		// The add and edit requests differ only by these two values, which are taken from the bean
		// passed in.
		if (data != null) {
			params.put("ID", data.getID());
			params.put("UserName", data.getUserName());
		}
		new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.UserUserSave, params, new JsonCallback<Object>() {
			@Override
			public void onSuccess(Object response) {
				// Before closing, the screen sends refresh events keyed by the simple names of
				// ChooseUserInfoActivity and UserinfoDetailActivity, so those screens can reload
				// after a save.
				EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
				EventBus.getDefault().post(new RefeshEventBus(UserinfoDetailActivity.class.getSimpleName()));
				finish();
			}
		});
	}
	/**
	 * Holds the form widgets for the single row. Its package-private fields are assigned by
	 * UserinfoAddActivity$MyViewHolder_ViewBinding.
	 */
	public class MyViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.Name)
		TextEdit Name;
		@BindView(R.id.NameNum)
		TextEdit NameNum;
		@BindView(R.id.OrgCode)
		LabelEdit OrgCode;
        @BindView(R.id.OrgPostCode)
        LabelEdit OrgPostCode;
		@BindView(R.id.OrgCodeNum)
        LabelEdit OrgCodeNum;
		@BindView(R.id.Phone)
		TextEdit Phone;
		@BindView(R.id.Email)
		TextEdit Email;
		@BindView(R.id.btn_sign)
		Button btnSign;

		public MyViewHolder(View itemView) {
			super(itemView);
		}
	}
}
