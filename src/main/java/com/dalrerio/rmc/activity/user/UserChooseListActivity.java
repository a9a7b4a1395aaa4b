/*
 * Shows a searchable, filterable list of users, lets the caller pick one (single mode) or many
 * (multi mode), and reports the pick through an EventBus UserChooseEvent before finishing.
 * loadData fetches the full list once into originDatas. initChoosed seeds the selection from the
 * intent's "data" extra, and search and the org/post filter only swap the displayed subset taken
 * from originDatas. The selection lives in mChoosed, matched by userName, and notifyChanged keeps
 * the row checkboxes and the count label in step with it. The org/post directory used by the
 * filter dialog is cached statically across instances.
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
import com.dalrerio.rmc.entity.UserPickerBean;
import com.dalrerio.rmc.widget.UserPickerDialog;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;

public class UserChooseListActivity extends BaseListActivity<UserChooseBean, UserChooseListActivity.MyViewHolder> {

    @BindView(R.id.ll_tools)
    LinearLayout llTools;
    @BindView(R.id.btn_choose_all)
    public Button mBtnChooseAll;
    @BindView(R.id.btn_unchoose_all)
    public Button mBtnUnChooseAll;
    @BindView(R.id.tv_choosed_text)
    public TextView mTvChoosedText;
    @BindView(R.id.btn_submit)
    public Button mBtnSubmit;
    //位置加载失败刷新，没有网络图片
    @BindView(R.id.rl_refresh)
    public RelativeLayout refresh;
    @BindView(R.id.TextError)
    public TextView TextError;
    @BindView(R.id.no_networkview_view_image)
    public ImageView no_networkview_view_image;
    @BindView(R.id.no_networkview_view)
    public TextView no_networkview_view;
    /**
     * Set from intent extras and echoed back unchanged in the event so the receiver can tell which
     * request it answers.
     */
    private String type;
    private String tag;
    private boolean accounted;
    private boolean allDefault;
    private boolean isMulti;
    /**
     * Sent as the dataType request parameter; a "dataType" intent extra replaces this default only
     * when present.
     */
    private String mType = "List";
    private int mUserKind;
    /**
     * Full result of the last load. Search, filter and selection seeding all read from it, while
     * the adapter may hold a subset.
     */
    private List<UserChooseBean> originDatas;
    private String mCompanyCode;

    /**
     * Current selection, compared by userName; it can be replaced wholesale when
     * UserSelectedActivity returns.
     */
    private List<UserChooseBean> mChoosed;
    /**
     * Makes the intent-supplied selection apply only on the first successful load, so later
     * reloads keep the user's edits.
     */
    private boolean mChoosedSeeded;

    private static int REQUEST_CODE = 1;

    /**
     * Static, so the directory list fetched once is shared by every instance and reused without a
     * new request for the same CompanyCode, until any instance's onDestroy clears it.
     */
    private static List<UserPickerBean> filterModels;
    private static String filterCompanyCode;
    private String mSelectDCode;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_choose_user;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // Every text change refilters originDatas at once; no request is made.
        getTitleBar().showSearchInput(getActivity(), "请输入关键字", null, new TitleBar.OnSearchTextChangeListener() {
            @Override
            public void onChange(String text) {
                searchDatas(text);
            }
        });
        getTitleBar().setRightText("筛选", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the org/post picker, fetching its directory first unless the cached one
                // matches this CompanyCode.
                initFilterData();
            }
        });
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        originDatas = new ArrayList<>();
        mChoosed = new ArrayList<>();

        type = getIntent().getStringExtra("type");
        if (getIntent().getStringExtra("dataType") != null) {
            mType = getIntent().getStringExtra("dataType");
        }
        tag = getIntent().getStringExtra("tag");

        // These extras are read once here and sent with every load; allDefault defaults to true,
        // the others to false or 0.
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        mUserKind = getIntent().getIntExtra("userKind", 0);
        accounted = getIntent().getBooleanExtra("accounted", false);
        allDefault = getIntent().getBooleanExtra("allDefault", true);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        // The choose-all/clear/count/submit bar exists only in multi mode; single mode ends on the
        // first row tap.
        llTools.setVisibility(isMulti ? View.VISIBLE : View.GONE);

        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mTvChoosedText.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        setSupport(new PageListSupport<UserChooseBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<List<UserChooseBean>>() {
                }.getType();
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

                // Builds the secondary line from whichever parts are present, e.g. org "Sales" and
                // post "Manager" give "Sales>Manager", org only gives "Sales", and neither gives
                // an empty line.
                if (!StringUtils.isNullOrWhiteSpace(model.getOrgFullName()) && !StringUtils.isNullOrWhiteSpace(model.getPostName())) {
                    holder.tvPost.setText(String.format("%s>%s", StringUtils.isEmptyValue(model.getOrgFullName()),
                            StringUtils.isEmptyValue(model.getPostName())));
                } else if (!StringUtils.isNullOrWhiteSpace(model.getOrgFullName())) {
                    holder.tvPost.setText(StringUtils.isEmptyValue(model.getOrgFullName()));
                } else if (!StringUtils.isNullOrWhiteSpace(model.getPostName())) {
                    holder.tvPost.setText(StringUtils.isEmptyValue(model.getPostName()));
                } else {
                    holder.tvPost.setText("");
                }

                holder.UserKindName.setText(StringUtils.isEmptyValue(model.getUserKindName()));
                Resources resources = UserChooseListActivity.this.getResources();
                // The often flag drives the background, text colour and label together, so the
                // three must change in step.
                holder.tvsisAccouated.setBackground(model.isOften() ? resources.getDrawable(R.drawable.view_holder_bg_round4) : resources.getDrawable(R.drawable.view_holder_bg_round2));
                holder.tvsisAccouated.setTextColor(model.isOften() ? resources.getColor(R.color.blue) : resources.getColor(R.color.orange_radio));

                holder.tvsisAccouated.setText(model.isOften() ? "取消常用" : "设为常用");
                holder.tvsisAccouated.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final HttpParams params = new HttpParams();
                        // Toggles the often flag on the server for this user only; the response
                        // body is not read.
                        params.put("userName", model.getUserName(), new boolean[0]);

                        HttpUtils.getInstance().get(UserChooseListActivity.this.getActivity(), HttpContent.UserUserUesOftenSet, params, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String model) {
                                // Reloads the whole list to show the new often flag. The current
                                // choices survive because initChoosed only seeds on the first
                                // load.
                                UserChooseListActivity.this.loadData();
                            }
                        });
                    }
                });

                holder.cb.setChecked(UserChooseListActivity.this.isChoosed(model.getUserName()));
                // The checkbox only mirrors mChoosed; taps go to the row listener below so the
                // toggle logic stays in one place.
                holder.cb.setClickable(false);
                holder.fl_cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);

                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isMulti) {
                            if (UserChooseListActivity.this.isChoosed(model.getUserName())) {
                                // Removes the first entry with the same userName, not the same
                                // object, since after seeding or a return from
                                // UserSelectedActivity the instances can differ.
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (StringUtils.isEqual(mChoosed.get(i).getUserName(), model.getUserName())) {
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                mChoosed.add(model);
                            }
                            UserChooseListActivity.this.notifyChanged();
                        } else {
                            // Single mode finishes at once. The event carries only the tapped
                            // user.
                            model.setType("user");
                            mChoosed.clear();
                            mChoosed.add(model);

                            UserChooseEvent event = new UserChooseEvent();
                            event.setTag(tag);
                            event.setType(type);
                            event.setUsers(mChoosed);

                            EventBus.getDefault().post(event);
                            UserChooseListActivity.this.finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // The whole list arrives in one request, so paging and pull refresh are turned off and
        // search and filter work on local data.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        HttpParams params = new HttpParams();
        params.put("dataType", mType, new boolean[0]);
        params.put("accounted", accounted, new boolean[0]);
        params.put("allDefault", allDefault, new boolean[0]);
        params.put("userKind", mUserKind, new boolean[0]);
        params.put("CompanyCode", mCompanyCode, new boolean[0]);

        HttpUtils.getInstance().get(this, HttpContent.GetChooseUserList, params, new JsonCallback<List<UserChooseBean>>() {
            @Override
            public void onSuccess(List<UserChooseBean> models) {
                if (refresh != null) {
                    refresh.setVisibility(View.GONE);
                }
                // originDatas is filled before initChoosed because seeding looks the intent's
                // users up in it.
                originDatas.clear();
                originDatas.addAll(models);

                initChoosed();

                // The adapter shows the full new list, dropping any search or filter that was
                // active before the reload.
                onBindData(models);
                notifyChanged();
            }
            @Override
            public void onError(Response<List<UserChooseBean>> response) {
                // The error view is shown only while the bound refresh view exists.
                if (refresh != null) {
                    int code = response.code();
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });
    }

    private void initChoosed() {
        if (!mChoosedSeeded) {
            mChoosedSeeded = true;
            // Each passed-in user is replaced by the first loaded bean with the same userName, so
            // the selection shares objects with the list. Users missing from the loaded list are
            // dropped.
            List<UserChooseBean> choosed = (List<UserChooseBean>) getIntent().getSerializableExtra("data");
            if (choosed != null) {
                for (UserChooseBean chooseBean : choosed) {
                    for (UserChooseBean originChoose : originDatas) {
                        if (StringUtils.isEqual(chooseBean.getUserName(), originChoose.getUserName())) {
                            mChoosed.add(originChoose);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Linear scan by userName; every row bind calls it, so the cost grows with rows times selected
     * users.
     */
    private boolean isChoosed(String userName) {
        if (mChoosed != null) {
            for (UserChooseBean bean : mChoosed) {
                if (StringUtils.isEqual(bean.getUserName(), userName)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void initFilterData() {
        // The cache is reused only for the same CompanyCode; a null or empty response is neither
        // cached nor shown, so the next tap requests again.
        if (filterModels != null && TextUtils.equals(filterCompanyCode, mCompanyCode)) {
            showPickerDialog(filterModels);
        } else {
            HttpParams params = new HttpParams();
            params.put("CompanyCode", mCompanyCode, new boolean[0]);

            HttpUtils.getInstance().getLoading(this, HttpContent.GetOrgPostDirs, params, new JsonCallback<List<UserPickerBean>>() {
                @Override
                public void onSuccess(List<UserPickerBean> models) {
                    if (models != null && models.size() > 0) {
                        filterModels = models;
                        filterCompanyCode = mCompanyCode;
                        showPickerDialog(models);
                    }
                }
            });
        }
    }

    private void showPickerDialog(List<UserPickerBean> models) {
        UserPickerDialog dialog = new UserPickerDialog();
        dialog.setData(models, mSelectDCode, "部门岗位目录");
        dialog.setOnPickerResultListener(new UserPickerDialog.OnPickerResultListener() {
            // An empty result means "no filter" and restores the full list; otherwise item is the
            // chosen directory entry.
            @Override
            public void onResult(String result, Object item) {
                if (!StringUtils.isEmpty(result)) {
                    filterDatas((UserPickerBean) item);
                } else {
                    setData(originDatas);
                    notifyChanged();
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "Picker");
    }

    /**
     * Filtering always starts from originDatas, so it replaces any active search instead of
     * narrowing it, and the selection is untouched.
     */
    private void filterDatas(UserPickerBean userPickerBean) {
        List<UserChooseBean> displayDatas = new ArrayList<>();

        for (UserChooseBean bean : originDatas) {
            // "D" entries are departments: match every user whose org number lies under it
            if (TextUtils.equals("D", userPickerBean.getDType())) {
                // Prefix match, e.g. DNo "001" keeps OrgNo "001" and "001004" but not "002001".
                if (!StringUtils.isNullOrWhiteSpace(bean.getOrgNo()) && bean.getOrgNo().startsWith(userPickerBean.getDNo())) {
                    displayDatas.add(bean);
                }
            } else {
                // Non-department entries need an exact code match against the user's org-post
                // code.
                if (TextUtils.equals(userPickerBean.getDCode(), bean.getOrgPostCode())) {
                    displayDatas.add(bean);
                }
            }
        }
        setData(displayDatas);
        notifyChanged();
    }

    /**
     * Case-sensitive substring match on name, org or post; an empty keyword restores the full
     * list. Like the filter, it starts from originDatas and so replaces any active filter.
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

    /**
     * Every change to mChoosed goes through here, so the count label never lags behind the
     * checkboxes.
     */
    @Override
    protected void notifyChanged() {
        super.notifyChanged();

        refreshChooseText();
    }

    private void refreshChooseText() {
        int cnt = mChoosed == null ? 0 : mChoosed.size();
        // For example, three selected users give "已选择3人".
        mTvChoosedText.setText(String.format("已选择%d人", cnt));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // super.onClick runs first so the base class can handle its own views.
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.tv_choosed_text) {
            // Opens the review screen only when something is chosen; the edited list returns
            // through onActivityResult.
            if (mChoosed.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) mChoosed);

                ActivityUtils.launchActivityForResult(getActivity(), UserSelectedActivity.class, REQUEST_CODE, bundle);
            }
        } else if (v.getId() == R.id.btn_submit) {
            // Unlike the single-mode row tap, this event also carries the multi flag.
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
     * Clears the whole selection, including users hidden by the current search or filter.
     */
    private void unChooseAll() {
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * Adds only the rows now displayed, so with a search active just the matches are added. Users
     * already chosen are skipped, which keeps mChoosed free of duplicates.
     */
    private void chooseAll() {
        if (getData() != null) {
            for (UserChooseBean bean : getData()) {
                if (!isChoosed(bean.getUserName())) {
                    mChoosed.add(bean);
                }
            }
            notifyChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 200 from this request replaces the selection; any other result keeps
        // the current one.
        if (requestCode == REQUEST_CODE && resultCode == 200) {
            mChoosed = (List<UserChooseBean>) data.getSerializableExtra("data");
            notifyChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Clearing the shared cache makes the next instance fetch the directory again.
        filterModels = null;
    }

    /**
     * The generated binder fills these fields from the row layout, so each id must exist in
     * item_userchoose.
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
