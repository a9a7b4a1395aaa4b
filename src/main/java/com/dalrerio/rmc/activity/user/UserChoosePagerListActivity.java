/*
 * A people-picker screen that fetches a user list for a company code, caches each fetched list by
 * that code, and shows it in a paged list whose rows can be chosen. originDatas holds the full
 * list for the company on screen. Search, the department or post filter, and the group filter each
 * build a narrower display list from originDatas. mChoosed holds the chosen users across all of
 * these views. In single mode a row tap posts an EventBus event and closes the screen. In multi
 * mode the submit button posts the whole selection. The same picker dialog is filled by three
 * background requests and can also switch to another company's list.
 */
package com.dalrerio.rmc.activity.user;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.UserGroupBean;
import com.dalrerio.rmc.entity.UserPickerBean;
import com.dalrerio.rmc.widget.UserPickerPagerDialog;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;
import ygfx.event.UserChooseEvent2;
import ygfx.event.UserGroupEvent;

/**
 * 人员选择
 */
public class UserChoosePagerListActivity extends BaseListActivity<UserChooseBean, UserChoosePagerListActivity.MyViewHolder> {
    @BindView(R.id.ll_tools)
    LinearLayout llTools;
    @BindView(R.id.tv_choosed_text)
    public TextView mTvChoosedText;
    @BindView(R.id.btn_choose_all)
    public Button mBtnChooseAll;
    @BindView(R.id.btn_unchoose_all)
    public Button mBtnUnChooseAll;
    @BindView(R.id.btn_submit)
    public Button mBtnSubmit;
    @BindView(R.id.TextError)
    public TextView TextError;
    @BindView(R.id.no_networkview_view_image)
    public ImageView no_networkview_view_image;
    @BindView(R.id.no_networkview_view)
    public TextView no_networkview_view;
    @BindView(R.id.rl_refresh)
    public RelativeLayout refresh;
    /**
     * Shared by row binding, the tool buttons and the count label; rows are matched to it by
     * userName, not by object identity.
     */
    private List<UserChooseBean> mChoosed;// 选择的用户
    /**
     * The unfiltered list for the current company; every filter and search starts from this list
     * rather than from what is shown.
     */
    private List<UserChooseBean> originDatas;
    private boolean isMulti; // 是否多选
    private String type;
    private String typeKey;
    private int mUserKind;// 用户类型
    private String tag; // 标记
    private static int REQUEST_CODE = 1;
    private List<UserPickerBean> orgModels, companyModels;
    private boolean accounted;
    private String mCompanyCode;
    private String mType = "List";
    private UserPickerPagerDialog dialog;
    private String mSelectDCode;
    private boolean isCompanyNo;
    private List<UserGroupBean> groupModels;
    /**
     * Cache of fetched user lists keyed by the company code used in the request, so switching back
     * to a company reuses its list without a new request.
     */
    private HashMap<String, List<UserChooseBean>> chooseSourceData;
    TextView textView;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_choose_user;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        chooseSourceData = new HashMap<>();
        getTitleBar().showSearchInput(getActivity(), "请输入关键字", null, new TitleBar.OnSearchTextChangeListener() {
            @Override
            public void onChange(String text) {
                searchDatas(text);
            }
        });
        textView = getTitleBar().setRightText("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerDialog();
            }
        });

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Read before the three loaders below run, because each of them sends mCompanyCode as a
        // request parameter.
        mCompanyCode = getIntent().getStringExtra("companyCode");
        // Falls back to "List" when the intent has no "type" extra; this value is sent as dataType
        // on every list request.
        mType = StringUtils.emptyOrDefault(getIntent().getStringExtra("type"), mType);
        loadFilterData();
        loadGroupData();
        originDatas = new ArrayList<>();
        mChoosed = new ArrayList<>();
        type = getIntent().getStringExtra("type");
        typeKey = getIntent().getStringExtra("typeKey");
        tag = getIntent().getStringExtra("tag");
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        mUserKind = getIntent().getIntExtra("userKind", 0);
        accounted = getIntent().getBooleanExtra("accounted", false);
        isCompanyNo = getIntent().getBooleanExtra("isCompanyNo", false);
        if (isCompanyNo) {
            loadCompanyNoData();
        }
        dialog = new UserPickerPagerDialog();
        // The select-all, clear and submit tools only apply in multi mode.
        llTools.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mTvChoosedText.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        setSupport(new PageListSupport<UserChooseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                Type type = new TypeToken<List<UserChooseBean>>() {
                }.getType();
                return type;
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetChooseUserList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_userchoose;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final UserChooseBean model, int position) {
                holder.tvName.setText(model.getChnName());

                // Builds the subtitle from whichever of org and post are present: with org "Sales"
                // and post "Manager" it shows "Sales>Manager", with only org it shows "Sales", and
                // with neither it shows an empty string.
                if (!StringUtils.isNullOrWhiteSpace(model.getOrgFullName()) && !StringUtils.isNullOrWhiteSpace(model.getPostName())) {
                    holder.tvPost.setText(String.format("%s>%s", StringUtils.isEmptyValue(model.getOrgFullName()), StringUtils.isEmptyValue(model.getPostName())));
                } else if (!StringUtils.isNullOrWhiteSpace(model.getOrgFullName())) {
                    holder.tvPost.setText(StringUtils.isEmptyValue(model.getOrgFullName()));
                } else if (!StringUtils.isNullOrWhiteSpace(model.getPostName())) {
                    holder.tvPost.setText(StringUtils.isEmptyValue(model.getPostName()));
                } else {
                    holder.tvPost.setText("");
                }

                holder.UserKindName.setText(StringUtils.isEmptyValue(model.getUserKindName()));

                // The "often" flag picks the background, colour and label together; the label
                // offers to remove the user from frequent users when set and to add them when not.
                holder.tvsisAccouated.setBackground(model.isOften() ? getResources().getDrawable(R.drawable.view_holder_bg_round4) : getResources().getDrawable(R.drawable.view_holder_bg_round2));
                holder.tvsisAccouated.setTextColor(model.isOften() ? getResources().getColor(R.color.blue) : getResources().getColor(R.color.orange_radio));
                holder.tvsisAccouated.setText(model.isOften() ? "取消常用" : "设为常用");
                holder.tvsisAccouated.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HttpParams params = new HttpParams();
                        params.put("userName", model.getUserName());
                        // Sends only the user name, then reloads on success so the row shows the
                        // new flag; loadData() reloads the list for mCompanyCode.
                        HttpUtils.getInstance().get(getActivity(), HttpContent.UserUserUesOftenSet, params, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String model) {
                                loadData();
                            }
                        });
                    }
                });


                // The checkbox only mirrors membership in mChoosed and is not clickable itself, so
                // every tap is handled by the row listener below.
                holder.cb.setChecked(isChoosed(model.getUserName()));
                holder.cb.setClickable(false);
                holder.fl_cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                holder.llItem.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        // Multi mode toggles the row by userName, removing only the first matching
                        // entry, then refreshes so the checkbox and count update.
                        if (isMulti) {
                            if (isChoosed(model.getUserName())) {
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (StringUtils.isEqual(mChoosed.get(i).getUserName(), model.getUserName())) {
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                mChoosed.add(model);
                            }
                            notifyChanged();
                        } else {
                            // 单选只能选择一种数据
                            mChoosed.clear();
                            // Tags the pick as a user entry before it is handed to listeners.
                            model.setType("user");
                            mChoosed.add(model);
                            UserChooseEvent event = new UserChooseEvent();
                            event.setTag(tag);
                            event.setUsers(mChoosed);
                            // When typeKey is "WXZY", only the second event type is posted; the
                            // plain event is not sent as well.
                            if(StringUtils.isEqual(typeKey,"WXZY")){
                                UserChooseEvent2 event2 = new UserChooseEvent2();
                                event2.setTag(tag);
                                event2.setUsers(mChoosed);
                                EventBus.getDefault().post(event2);
                            }else{
                                EventBus.getDefault().post(event);
                            }

                            finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        loadData(mCompanyCode);
    }

    private void loadData(final String companyCode) {
        // Both refresh gestures are turned off before the request, so the list only reloads
        // through calls to this method.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        HttpParams params = new HttpParams();
        params.put("dataType", mType);
        params.put("accounted", accounted);
        params.put("userKind", mUserKind);
        params.put("companyCode", companyCode);
        HttpUtils.getInstance().get(this, HttpContent.GetChooseUserList, params, new JsonCallback<List<UserChooseBean>>() {
            @Override
            public void onSuccess(List<UserChooseBean> models) {
                if (refresh != null) {
                    refresh.setVisibility(View.GONE);
                }
                // Cached under the code that was requested, which may differ from mCompanyCode
                // when another company was picked in the dialog.
                chooseSourceData.put(companyCode, models);
                originDatas.clear();
                originDatas.addAll(models);
                // Must run after originDatas is filled, because the preselection is matched
                // against the newly loaded beans.
                initChoosed();
                onBindData(models);
                notifyChanged();
            }

            @Override
            public void onError(Response<List<UserChooseBean>> response) {
                if (refresh != null) {
                    int code = response.code();
                    // The error view only appears when the refresh container was bound.
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });
    }

    /**
     * Seeds the selection from the intent's "data" list, but only while nothing is chosen, so
     * later reloads never overwrite the user's picks. Each incoming user is replaced by the loaded
     * bean with the same userName. For example, incoming A and C against a loaded list of A and B
     * gives mChoosed = [A]; C is dropped because it is not in the list.
     */
    private void initChoosed() {
        if (mChoosed.size() == 0) {
            List<UserChooseBean> choosed = (List<UserChooseBean>) getIntent().getSerializableExtra("data");
            if (choosed != null) {
                for (UserChooseBean six : choosed) {
                    for (UserChooseBean ch : originDatas) {
                        if (StringUtils.isEqual(six.getUserName(), ch.getUserName())) {
                            mChoosed.add(ch);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * A linear scan by userName that returns false when mChoosed is null. It runs once per bound
     * row and once per row in chooseAll.
     */
    private boolean isChoosed(String userName) {
        if (mChoosed != null) {
            for (UserChooseBean mStu : mChoosed) {
                if (StringUtils.isEqual(mStu.getUserName(), userName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Only a non-empty result is passed to the dialog; an empty result leaves the dialog's
     * department data as it was.
     */
    private void loadFilterData() {
        HttpParams params = new HttpParams();
        params.put("CompanyCode", mCompanyCode);
        HttpUtils.getInstance().getLoading(this, HttpContent.GetOrgPostDirs, params, new JsonCallback<List<UserPickerBean>>() {
            @Override
            public void onSuccess(List<UserPickerBean> models) {
                if (models != null && models.size() > 0) {
                    orgModels = models;
                    dialog.setOrgData(orgModels);
                }
            }
        });
    }

    /**
     * Fetches the company tree used by the dialog's third tab, which only exists when isCompanyNo
     * is set.
     */
    private void loadCompanyNoData() {
        HttpParams params = new HttpParams();
        params.put("CompanyCode", mCompanyCode);
        HttpUtils.getInstance().getLoading(this, HttpContent.UserCompanyOrgGetApiTreeData, params, new JsonCallback<List<UserPickerBean>>() {
            @Override
            public void onSuccess(List<UserPickerBean> models) {
                if (models != null && models.size() > 0) {
                    companyModels = models;
                    dialog.setcompanyNoData(companyModels);
                }
            }
        });
    }

    /**
     * Also runs again on every UserGroupEvent, so the dialog's groups follow changes made
     * elsewhere.
     */
    private void loadGroupData() {
        HttpParams params = new HttpParams();
        params.put("companyCode", mCompanyCode);
        HttpUtils.getInstance().getLoading(this, HttpContent.UserGroupGetGroups, params, new JsonCallback<List<UserGroupBean>>() {
            @Override
            public void onSuccess(List<UserGroupBean> models) {
                if (models != null && models.size() > 0) {
                    groupModels = models;
                    dialog.setGroupData(groupModels);
                }
            }
        });
    }

    private void showPickerDialog() {
        if (isCompanyNo) {
            // The third tab is offered only in company mode.
            dialog.setData(mSelectDCode, "按部门", "按自定义分组", "按单位");
        } else {
            dialog.setData(mSelectDCode, "按部门", "按自定义分组");
        }
        dialog.setOnPickerResultListener(new UserPickerPagerDialog.OnPickerResultListener() {
            @Override
            public void onResult(String result, Object item) {
                // A DType of "C" means a company was picked: its list is taken from the cache or
                // fetched. Any other choice filters the list of the starting company.
                UserPickerBean pickerBean = (UserPickerBean) item;
                if (StringUtils.isEqual(pickerBean.getDType(), "C")) {
                    if (chooseSourceData.containsKey(pickerBean.getDCode())) {
                        originDatas.clear();
                        originDatas.addAll(chooseSourceData.get(pickerBean.getDCode()));
                        initChoosed();
                        onBindData(chooseSourceData.get(pickerBean.getDCode()));
                        notifyChanged();
                    } else {
                        loadData(pickerBean.getDCode());
                    }
                } else {
                    // Switches back to the starting company's cached list first, so a department
                    // filter never runs against another company's users.
                    List<UserChooseBean> source = chooseSourceData.get(mCompanyCode);
                    if (source != null) {
                        originDatas.clear();
                        originDatas.addAll(source);
                        onBindData(source);
                    }
                    // An empty result clears the filter and shows the whole list.
                    if (!StringUtils.isEmpty(result)) {
                        filterDatas(pickerBean);
                    } else {
                        setData(originDatas);
                        notifyChanged();
                    }
                }
            }

            @Override
            public void onGroupResult(String userNames) {
                // A blank string leaves the display unchanged. Otherwise each user is kept when
                // its userName occurs anywhere in the string, as a plain substring test; for
                // example, "zhang3,li4" keeps a user named "li4".
                if (!StringUtils.isNullOrWhiteSpace(userNames)) {
                    List<UserChooseBean> displayDatas = new ArrayList<>();
                    for (UserChooseBean bean : originDatas) {
                        if (userNames.contains(bean.getUserName())) {
                            displayDatas.add(bean);
                        }
                    }
                    setData(displayDatas);
                    notifyChanged();
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "Picker");
    }


    /**
     * With DType "D", users are matched by org-number prefix, so DNo "001" keeps orgNo "001002".
     * Any other type needs an exact match between DCode and the user's orgPostCode. Filtering
     * always starts from originDatas, so filters replace each other rather than stacking.
     */
    private void filterDatas(UserPickerBean userPickerBean) {
        List<UserChooseBean> displayDatas = new ArrayList<>();
        for (UserChooseBean bean : originDatas) {
            if (TextUtils.equals("D", userPickerBean.getDType())) {
                if (!StringUtils.isNullOrWhiteSpace(bean.getOrgNo()) && bean.getOrgNo().startsWith(userPickerBean.getDNo())) {
                    displayDatas.add(bean);
                }
            } else {
                if (TextUtils.equals(userPickerBean.getDCode(), bean.getOrgPostCode())) {
                    displayDatas.add(bean);
                }
            }
        }
        setData(displayDatas);
        notifyChanged();
    }

    /**
     * An empty keyword restores the full list. Otherwise a user is kept when the name, org or post
     * contains the keyword, using String.contains, which is case-sensitive. Search starts from
     * originDatas and so drops any dialog filter in force.
     */
    private void searchDatas(String mKeywords) {
        if (!StringUtils.isEmpty(mKeywords)) {
            List<UserChooseBean> displayDatas = new ArrayList<>();
            for (UserChooseBean bean : originDatas) {
                if ((!StringUtils.isNullOrWhiteSpace(bean.getChnName()) && bean.getChnName().contains(mKeywords)) ||
                        (!StringUtils.isNullOrWhiteSpace(bean.getOrgFullName()) && bean.getOrgFullName().contains(mKeywords)) ||
                        (!StringUtils.isNullOrWhiteSpace(bean.getPostName()) && bean.getPostName().contains(mKeywords))) {
                    displayDatas.add(bean);
                }
            }
            setData(displayDatas);
        } else {
            setData(originDatas);
        }

        notifyChanged();
    }

    @Override
    protected void notifyChanged() {
        super.notifyChanged();
        refreshChooseText();
    }

    private void refreshChooseText() {
        // Guards against a null list, which a result from the selected-users screen could set. For
        // example, three chosen users shows "已选择3人".
        int cnt = mChoosed == null ? 0 : mChoosed.size();
        mTvChoosedText.setText(String.format("已选择%d人", cnt));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.tv_choosed_text) {
            // Opens the selected-users screen only when something is chosen; its reply comes back
            // through onActivityResult with REQUEST_CODE.
            if (mChoosed.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) mChoosed);
                ActivityUtils.launchActivityForResult(getActivity(), UserSelectedActivity.class, REQUEST_CODE, bundle);
            }
        } else if (v.getId() == R.id.btn_submit) {
            // The submit event carries type, tag and the multi flag, unlike the single-mode row
            // event, which sets only the tag.
            if (mChoosed.size() > 0) {
                UserChooseEvent event = new UserChooseEvent();
                event.setType(type);
                event.setTag(tag);
                event.setMulti(isMulti);
                event.setUsers(mChoosed);
                EventBus.getDefault().post(event);
                finish();
            } else {
                MessageUtils.showCusToast(this, "请至少选择一人");
            }
        }
    }

    /**
     * Clears the whole selection, including users hidden by the current filter or search.
     */
    private void unChooseAll() {
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * 全选
     */
    private void chooseAll() {
        // Adds only the rows currently shown, which is the filtered list, and skips users already
        // chosen, so repeated taps add no duplicates.
        if (getData() != null) {
            for (UserChooseBean mStu : getData()) {
                if (!isChoosed(mStu.getUserName())) {
                    this.mChoosed.add(mStu);
                }
            }
            notifyChanged();
        }
    }

    @Subscribe
    public void onEvent(UserGroupEvent event) {
        loadGroupData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 200 replaces the whole selection with the list returned by the
        // selected-users screen.
        if (requestCode == REQUEST_CODE && resultCode == 200) {
            mChoosed = (List<UserChooseBean>) data.getSerializableExtra("data");
            notifyChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orgModels = null;
    }

    /**
     * Its fields are filled in and cleared by the generated view-binding class, so field names and
     * types must match that binding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.fl_cb)
        FrameLayout fl_cb;
        @BindView(R.id.tv_isaccouated)
        TextView tvsisAccouated;
        @BindView(R.id.UserKindName)
        TextView UserKindName;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
