/*
 * Shows a paged, searchable list of contractor users. Depending on the launch extras, it lets the
 * user browse them, pick several, add them to a project, or delete them. initView reads the
 * extras, builds the title-bar buttons for that mode and installs a PageListSupport, which tells
 * the base list which url to page, how to parse each page and how to bind each row. Selection
 * state lives in mChoosed, matched by user ID, and in userNames; row clicks change both, and the
 * done button reads them. A RefeshEventBus tagged with this class's simple name reloads the list,
 * and a successful batch add posts exactly that event before finishing.
 */
package com.dalrerio.rmc.activity.user;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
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
import com.dalrerio.rmc.activity.login.entity.UserContractorBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class UserContractorActivity extends BasePageListActivity<UserContractorBean, UserContractorActivity.MyViewHolder> {

    /**
     * Multi-selection mode: rows show a checkbox, a click toggles the row, and a done button is
     * added.
     */
    private boolean isMulti;
    private String mCompanyCode;
    /**
     * Chosen rows, seeded from the "data" extra and always compared by ID, never by object
     * identity.
     */
    private List<UserContractorBean> mChoosed;
    /**
     * User names of rows toggled by clicks; they form the batch-add request when isMulti2 is
     * false.
     */
    private List<String> userNames;
    private TextView textView;
    private String Title;
    private String projectCode;
    /**
     * Picker mode: done returns mChoosed through a UserChooseEvent instead of calling the server,
     * rows show post, department and role, and edit and delete are hidden.
     */
    private boolean isMulti2;
    private String type;
    private String Tag;
    private String value;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name trigger a reload; other tags are
        // ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View currentView) {
        super.initView(currentView);
        // Both selection lists are created before the row binder can run, because isChoosed and
        // the click handlers read them.
        mChoosed = new ArrayList<>();
        userNames = new ArrayList<>();
        mCompanyCode = getIntent().getStringExtra("companyCode");
        projectCode = getIntent().getStringExtra("projectCode");
        Title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        Tag = getIntent().getStringExtra("Tag");
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        isMulti2 = getIntent().getBooleanExtra("isMulti2", false);
        showSearchPopupWindow();
        getTitleBar().setTitle(Title);
        // The extra is cast to a list without a check; if the extra is missing, mChoosed stays
        // empty.
        List<UserContractorBean> choosed = (List<UserContractorBean>) getIntent().getSerializableExtra("data");
        if (choosed != null) {
            mChoosed.addAll(choosed);
        }
        if (StringUtils.isEqual("ProjectUserList", type)) {
            // In project-user mode, the right button opens another instance of this screen in
            // CompanyList mode, with isMulti on and isMulti2 off. It passes the loaded rows so
            // that users already in the project start out checked.
            getTitleBar().setRightText("选择人员", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("companyCode", mCompanyCode);
                    bundle.putString("title", "施工方人员管理");
                    bundle.putString("type", "CompanyList");
                    bundle.putString("projectCode", projectCode);
                    bundle.putBoolean("isMulti", true);
                    bundle.putSerializable("data", (Serializable) getData());
                    ActivityUtils.launchActivity(getActivity(), UserContractorActivity.class, bundle);
                }
            });
        } else {
            if (isMulti) {
                getTitleBar().setRight2Text("完成", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Picker mode needs at least one row in mChoosed, and batch-add mode needs
                        // at least one name in userNames; otherwise a toast asks for a selection.
                        if (isMulti2 ? mChoosed.size() > 0 : userNames.size() > 0) {
                            if (!isMulti2) {
                                HttpParams p = new HttpParams();
                                String u = StringUtils.listToString2(userNames);
                                p.put("projectCode", projectCode);
                                p.put("userNames", u);
                                // finish runs only inside onSuccess, so this screen stays open
                                // until the server accepts the batch, and the refresh event goes
                                // out just before it closes.
                                HttpUtils.getInstance().get(getActivity(), HttpContent.ConstructSafeProjectBatchAddProjectUser, p, new JsonCallback<Object>() {

                                    @Override
                                    public void onSuccess(Object model) {
                                        EventBus.getDefault().post(new RefeshEventBus(UserContractorActivity.class.getSimpleName()));
                                        finish();
                                    }


                                });
                            } else {
                                // The event carries the launcher's Tag and type back, together
                                // with the chosen rows.
                                UserChooseEvent event = new UserChooseEvent();
                                event.setTag(Tag);
                                event.setType(type);
                                event.setUsers2(mChoosed);
                                EventBus.getDefault().post(event);
                                finish();
                            }
                        } else {
                            MessageUtils.showCusToast(UserContractorActivity.this, "请至少选择一个用户");
                        }
                    }
                });
            }
            if (!isMulti2) {
                getTitleBar().setRightText("新增", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("companyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), UserContractorDataActivity.class, bundle);
                    }
                });
            } else {
                // The button's own label holds the toggle state. From the select-all label, it
                // adds every loaded row not already chosen (matched by ID) and switches the label.
                // From the other label, it clears mChoosed entirely, including preselected rows
                // that are not loaded. userNames is left untouched because picker mode only reads
                // mChoosed.
                textView=getTitleBar().setRightText("全选", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.isEqual("全选",textView.getText().toString())) {
                            if (getData() != null) {
                                for (UserContractorBean bean : getData()) {
                                    if (!isChoosed(bean.getID())) {
                                        mChoosed.add(bean);
                                    }
                                }
                                notifyChanged();
                            }
                            textView.setText("取消全选");
                        } else {
                            mChoosed.clear();
                            notifyChanged();
                            textView.setText("全选");
                        }
                    }
                });
            }
        }

        setSupport(new PageListSupport<UserContractorBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so Gson can parse a
                // page whose rows are UserContractorBean.
                return new TypeToken<PageBean<UserContractorBean>>() {

                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetUserUserGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_contractor_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final UserContractorBean model, int position) {
                holder.ChnName.setText(String.format("姓名：%s",
                        StringUtils.emptyOrDefault(model.getChnName())));
                holder.AccountCode.setText(String.format("登录账号：%s", StringUtils.emptyOrDefault(model.getAccountCode())));
                // isMulti2 does not change during the activity's life, so every recycled holder
                // takes the same branch. The icons and visibility set here therefore never need
                // resetting for the other mode.
                if (isMulti2) {
                    holder.Mobile.setText(String.format("岗位：%s", StringUtils.emptyOrDefault(model.getPostName())));
                    holder.Mobile.setIcon(R.drawable.icon_list_post);
                    holder.IDCard.setText(String.format("部门：%s", StringUtils.emptyOrDefault(model.getOrgFullName())));
                    holder.IDCard.setIcon(R.drawable.icon_list_org);
                    holder.IsAccounted.setText(String.format("角色：%s", StringUtils.emptyOrDefault(model.getUserKindName())));
                    holder.IsAccounted.setIcon(R.drawable.icon_list_user);
                    // The role line is hidden when the role name is blank.
                    holder.IsAccounted.setVisibility(StringUtils.isNullOrWhiteSpace(model.getUserKindName()) ? View.GONE : View.VISIBLE);
                } else {
                    // A status of -10 shows the first label; any other value shows the second.
                    holder.IsAccounted.setText(String.format("状态：%s", model.getStatus() == -10 ? "禁用" : "启用"));
                    holder.IDCard.setText(String.format("身份证：%s", StringUtils.emptyOrDefault(model.getIDCard())));
                    holder.Mobile.setText(String.format("手机：%s", StringUtils.emptyOrDefault(model.getMobile())));
                }

                if (isMulti) {
                    holder.cb.setVisibility(View.VISIBLE);
                    holder.btnEdit.setVisibility(View.VISIBLE);
                    holder.btnDelete.setVisibility(View.GONE);
                    // The checkbox only mirrors mChoosed, and it is set on every bind because
                    // holders are reused for other rows.
                    holder.cb.setChecked(isChoosed(model.getID()));
                } else {
                    holder.cb.setVisibility(View.GONE);
                    holder.btnEdit.setVisibility(StringUtils.isEqual(Title, "进场人员管理") ? View.GONE : View.VISIBLE);
                }
                // Each later rule overrides the earlier ones. isIsDefault sets delete's
                // visibility, then the specific title forces delete visible and relabels it, and
                // then picker mode hides delete and edit. For example, a non-default row with
                // isMulti true and isMulti2 false ends with delete visible.
                holder.btnDelete.setVisibility(model.isIsDefault() ? View.GONE : View.VISIBLE);
                if (StringUtils.isEqual(Title, "进场人员管理")) {
                    holder.btnDelete.setText("移除");
                    holder.btnDelete.setVisibility(View.VISIBLE);
                }
                if (isMulti2) {
                    holder.btnDelete.setVisibility(View.GONE);
                    holder.btnEdit.setVisibility(View.GONE);
                }
                // Listeners are set anew on each bind so they capture this row's model, not the
                // model the holder showed before.
                holder.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID", model.getID());
                        ActivityUtils.launchActivity(getActivity(), UserContractorDataActivity.class, bundle);
                    }
                });
                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deletePlan(model);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In multi mode, a click toggles the row in both lists; the ID loop
                        // removes only the first matching entry, and notifyChanged rebinds so the
                        // checkbox follows. Outside multi mode, a click opens the detail screen
                        // with isData set, which the edit button does not pass.
                        if (isMulti) {
                            boolean isChoose = isChoosed(model.getID());
                            if (isChoose) {
                                userNames.remove(model.getUserName());
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (mChoosed.get(i).getID() == model.getID()) {
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                userNames.add(model.getUserName());
                                mChoosed.add(model);
                            }
                            notifyChanged();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("ID", model.getID());
                            bundle.putBoolean("isData", true);
                            ActivityUtils.launchActivity(getActivity(), UserContractorDataActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters go in first, then the mode, company, project, search conditions
                // and keywords that filter each page.
                super.addExtraParams(params);
                params.put("dataType", type);
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
                params.put("keywords", mKeywords);
                params.put("projectCode", projectCode);
            }

        });
    }

    /**
     * Linear scan by ID: with n chosen rows, each call makes up to n comparisons, and it runs once
     * for every bound row.
     */
    private boolean isChoosed(int iD) {
        if (mChoosed.size() > 0) {
            for (int i = 0; i < mChoosed.size(); i++) {
                if (mChoosed.get(i).getID() == iD)
                    return true;
            }
        }
        return false;
    }

    /**
     * Returns the base list's loaded rows, which are used by select-all and passed as the
     * preselection for the CompanyList screen.
     */
    @Override
    protected List<UserContractorBean> getData() {
        return super.getData();
    }

    private void deletePlan(UserContractorBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该人员吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int index) {
                // Only choice index 1 sends a request; any other choice sends nothing.
                if (index == 1) {
                    HttpParams params = new HttpParams();
                    String url;
                    // In project-user mode, the user is removed from the project by user name;
                    // otherwise the user account itself is deleted by user name. On success, a
                    // toast is shown and the list reloads.
                    if (StringUtils.isEqual("ProjectUserList", type)) {
                        url = HttpContent.ConstructSafeProjectRemoveProjectUser;
                        params.put("projectCode", projectCode);
                        params.put("userNames", bean.getUserName());
                    } else {
                        url = HttpContent.UserUserDelete;
                        params.put("userName", bean.getUserName());
                    }
                    HttpUtils.getInstance().get(getActivity(), url, params,
                            new JsonCallback<String>() {

                                @Override
                                public void onSuccess(String model) {
                                    MessageUtils.showCusToast(getActivity(),"删除人员成功");
                                    refreshLoadData();
                                }

                            });
                }
                return true;
            }
        });
    }

    /**
     * Its fields are not private so that UserContractorActivity$MyViewHolder_ViewBinding can
     * assign them, looking them up by the same ids; the constructor itself binds nothing.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.ChnName)
        TextView ChnName;
        @BindView(R.id.AccountCode)
        ImageButton AccountCode;
        @BindView(R.id.Mobile)
        ImageButton Mobile;
        @BindView(R.id.IDCard)
        ImageButton IDCard;
        @BindView(R.id.IsAccounted)
        ImageButton IsAccounted;
        @BindView(R.id.btnEdit)
        ImageButton btnEdit;
        @BindView(R.id.btnDelete)
        ImageButton btnDelete;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View view) {
            super(view);

        }
    }


}
