/*
 * A list fragment for choosing users, departments ("section"), teams or posts, with the mode taken
 * from the "type" argument. initView reads the arguments and installs a PageListSupport that picks
 * the endpoint, adds the request parameters and binds each row. onBindData caches each loaded page
 * and binds it through the current keyword. A KeyWordEvent re-filters that cache without a new
 * request. The chosen items live in mChoosed, which row binding reads to tick checkboxes and the
 * row click handler edits. Added items are passed to the host UserOrSectionActivity.
 */
package com.dalrerio.rmc.fragment.danger;

import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.UserPickerBean;
import com.dalrerio.rmc.widget.UserPickerPagerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.KeyWordEvent;

/**
 * Each row shows a UserChooseBean through MyHolder. The host activity must be a
 * UserOrSectionActivity, because row clicks cast getActivity() to it.
 */
public class DangerUserOrSectionFragment extends BaseListFragment<UserChooseBean, DangerUserOrSectionFragment.MyHolder> {
    private boolean mIsMulti;
    private boolean mShowMyDept;
    private boolean mOnlyMyDept;
    private boolean mAccounted;
    private String mType;
    private String mOrgCode;
    private String mOrgType;
    private String mOperateType;
    private String CompanyCode;

    /**
     * Current selection. It holds at most one item unless mIsMulti is true, and it is matched by a
     * key that depends on mType.
     */
    private List<UserChooseBean> mChoosed;

    /**
     * Name last returned by the picker dialog, handed back to it on the next show so it reopens on
     * that choice.
     */
    private String mResult;
    private UserPickerPagerDialog2 dialog;
    private List<UserPickerBean> orgModels;
    /**
     * Last list handed to onBindData, before keyword filtering, so a new keyword can be applied to
     * it in memory.
     */
    private List<UserChooseBean> mOrgUserData = new ArrayList<>();
    /**
     * Empty by default, so the first load binds unfiltered.
     */
    private String mKeyword = "";

    /**
     * Requests the organisation directory for CompanyCode and passes it to the picker dialog. An
     * empty or null response leaves orgModels and the dialog unchanged.
     */
    private void loadFilterData() {
        HttpParams params = new HttpParams();
        params.put("CompanyCode", CompanyCode);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserGetOrgDirs, params, new JsonCallback<List<UserPickerBean>>() {
            @Override
            public void onSuccess(List<UserPickerBean> models) {
                if (models != null && models.size() > 0) {
                    orgModels = models;
                    dialog.setOrgData(orgModels);
                }
            }
        });
    }

    //显示筛选dialog
    private void showPickerDialog() {

        // The second call overwrites location with on-screen coordinates, so location[1] is the
        // filter view's top edge on screen.
        int[] location = new int[2];
        fbFilter.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
        fbFilter.getLocationOnScreen(location);//获取在整个屏幕内的绝对坐标，
        // Looks up the status bar height in pixels from the platform resources by its resource
        // name.
        int notificationBar = Resources.getSystem().getDimensionPixelSize(Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android"));
        dialog.setview(fbFilter);
        // Bottom edge of the filter view measured from below the status bar, where the dialog is
        // placed. For example, a top of 300, a height of 120 and a status bar of 60 give 360.
        dialog.setviewHeight(location[1] + fbFilter.getHeight() - notificationBar);//获取view的绝对高度
        dialog.show(R.style.myDialogAnim);

        dialog.setData(mResult, "按部门");
        dialog.setOnPickerResultListener(new UserPickerPagerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String name, Object models) {
                mResult = name;
                UserPickerBean model = (UserPickerBean) models;
                // When the chosen department has a blank DName, the label falls back to "所有部门"
                // (all departments), while name is still stored as the value.
                fbFilter.setFieldNameValue("OrgCode", StringUtils.isNullOrWhiteSpace(model.getDName()) ? "所有部门" : model.getDName(), name);
            }

            @Override
            public void onGroupResult(String userNames) {

            }
        });
        dialog.show(getFragmentManager(), "Picker");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        mOrgCode = getArguments().getString("orgCode");
        mOrgType = getArguments().getString("orgType");
        mOperateType = getArguments().getString("operateType");
        mIsMulti = getArguments().getBoolean("isMulti", false);
        mShowMyDept = getArguments().getBoolean("showMyDept", false);
        mOnlyMyDept = getArguments().getBoolean("onlyMyDept", false);
        // Unlike the other flags, "Accounted" defaults to true when the argument is absent, and it
        // is sent as the accounted request parameter.
        mAccounted = getArguments().getBoolean("Accounted", true);
        CompanyCode = getArguments().getString("CompanyCode");

        mChoosed = new ArrayList<>();
        setSupport(new PageListSupport<UserChooseBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // Gson type used to parse each page of the response into UserChooseBean items.
                return new TypeToken<List<UserChooseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Any type other than "user", "section" or "team", including null, loads the post
                // list.
                if (StringUtils.isEqual(mType, "user")) {
                    return HttpContent.GetChooseUserList;
                } else if (StringUtils.isEqual(mType, "section")) {
                    return HttpContent.GetChooseSectionList;
                } else if (StringUtils.isEqual(mType, "team")) {
                    return HttpContent.GetChooseTeamList;
                } else {
                    return HttpContent.GetChoosePostList;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_userchoose;
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, UserChooseBean model, int position) {
                // Stamps each bean with the current mode, so beans passed to the activity carry
                // their kind.
                model.setType(mType);
                viewHolder.tvPost.setText(model.getOrgFullName());
                if (StringUtils.isEqual(mType, "user")) {
                    viewHolder.tvName.setText(model.getChnName());
                    // The "often" badge shows only for frequent entries. The toggle button then
                    // reads "取消常用" in blue for frequent entries and "设为常用" in orange otherwise.
                    viewHolder.tvsCommonly.setVisibility(model.isOften() ? View.VISIBLE : View.GONE);
                    viewHolder.tvsisAccouated.setVisibility(View.VISIBLE);
                    viewHolder.tvsisAccouated.setBackground(model.isOften() ? getResources().getDrawable(R.drawable.view_holder_bg_round4) : getResources().getDrawable(R.drawable.view_holder_bg_round2));
                    viewHolder.tvsisAccouated.setTextColor(model.isOften() ? getResources().getColor(R.color.blue) : getResources().getColor(R.color.orange_radio));
                    viewHolder.tvsisAccouated.setText(model.isOften() ? "取消常用" : "设为常用");
                    viewHolder.UserKindName.setVisibility(StringUtils.isNullOrWhiteSpace(model.getUserKindName()) ? View.GONE : View.VISIBLE);
                    // The listener is set again on every bind because holders are recycled and
                    // must not keep an earlier row's model. On success the whole list is reloaded,
                    // so the badge and button follow the server's state.
                    viewHolder.tvsisAccouated.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HttpParams params = new HttpParams();
                            params.put("userName", model.getUserName());
                            HttpUtils.getInstance().get(getActivity(), HttpContent.UserUserUesOftenSet, params, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String model) {
                                    loadData();
                                }
                            });
                        }
                    });
                    viewHolder.UserKindName.setText(model.getUserKindName());
                } else if (StringUtils.isEqual(mType, "section")) {
                    viewHolder.tvName.setText(model.getOrgName());
                    viewHolder.tvsCommonly.setVisibility(model.isOften() ? View.VISIBLE : View.GONE);
                    viewHolder.tvsisAccouated.setVisibility(View.VISIBLE);
                    viewHolder.tvsisAccouated.setBackground(model.isOften() ? getResources().getDrawable(R.drawable.view_holder_bg_round4) : getResources().getDrawable(R.drawable.view_holder_bg_round2));
                    viewHolder.tvsisAccouated.setTextColor(model.isOften() ? getResources().getColor(R.color.blue) : getResources().getColor(R.color.orange_radio));
                    viewHolder.tvsisAccouated.setText(model.isOften() ? "取消常用" : "设为常用");
                    viewHolder.tvsisAccouated.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            HttpParams params = new HttpParams();
                            params.put("orgCode", model.getOrgCode());
                            HttpUtils.getInstance().get(getActivity(), HttpContent.UserOrgUesOftenSet, params, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String model) {
                                    loadData();
                                }
                            });
                        }
                    });
                    // Section rows have no user kind, so the recycled view is hidden explicitly.
                    viewHolder.UserKindName.setVisibility(View.GONE);
                } else if (StringUtils.isEqual(mType, "team")) {
                    viewHolder.tvName.setText(model.getOrgName());
                    viewHolder.tvsCommonly.setVisibility(View.GONE);
                    viewHolder.tvsisAccouated.setVisibility(View.GONE);
                    viewHolder.UserKindName.setVisibility(View.GONE);
                } else {
                    viewHolder.UserKindName.setVisibility(View.GONE);
                    viewHolder.tvsisAccouated.setVisibility(View.GONE);
                    viewHolder.tvsCommonly.setVisibility(View.GONE);
                    viewHolder.tvName.setText(model.getOrgPostName());
                }
                // Linear scan for the row's key in mChoosed. The key is UserName for users,
                // OrgCode for sections, and OrgPostCode for every other type, including teams.
                boolean selected = false;
                for (int i = 0; i < mChoosed.size(); i++) {
                    if (StringUtils.isEqual(mType, "user")) {
                        if (StringUtils.isEqual(mChoosed.get(i).getUserName(), model.getUserName())) {
                            selected = true;
                            break;
                        }
                    } else if (StringUtils.isEqual(mType, "section")) {
                        if (StringUtils.isEqual(mChoosed.get(i).getOrgCode(), model.getOrgCode())) {
                            selected = true;
                            break;
                        }
                    } else {
                        if (StringUtils.isEqual(mChoosed.get(i).getOrgPostCode(), model.getOrgPostCode())) {
                            selected = true;
                            break;
                        }
                    }
                }

                viewHolder.cb.setChecked(selected);
                // The checkbox only mirrors state: clicks go to llItem, and in single-select mode
                // the checkbox is hidden.
                viewHolder.cb.setClickable(false);
                viewHolder.cb.setVisibility(mIsMulti ? View.VISIBLE : View.GONE);

                viewHolder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row whose key is already chosen removes it; otherwise the row
                        // is added. In single-select mode with A chosen, tapping B clears A and
                        // adds B, while tapping A again leaves the list empty.
                        boolean isAdd = true;
                        for (int i = 0; i < mChoosed.size(); i++) {
                            if (StringUtils.isEqual(mType, "user")) {
                                if (StringUtils.isEqual(mChoosed.get(i).getUserName(), model.getUserName())) {
                                    isAdd = false;
                                    mChoosed.remove(i);
                                    break;
                                }
                            } else if (StringUtils.isEqual(mType, "section")) {
                                if (StringUtils.isEqual(mChoosed.get(i).getOrgCode(), model.getOrgCode())) {
                                    isAdd = false;
                                    mChoosed.remove(i);
                                    break;
                                }
                            } else {
                                if (StringUtils.isEqual(mChoosed.get(i).getOrgPostCode(), model.getOrgPostCode())) {
                                    isAdd = false;
                                    mChoosed.remove(i);
                                    break;
                                }
                            }
                        }
                        if (isAdd) {
                            if (!mIsMulti) {
                                mChoosed.clear();
                            }
                            mChoosed.add(model);
                            // mChoosed is passed to the activity only on the add path; a removal
                            // just edits the list and redraws.
                            getUserOrSectionActivity().setChooseBeanList(mChoosed);
                        }

                        // Redraws every row, so a row that single-select just unchose also loses
                        // its tick.
                        notifyChanged();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sent with every page request after the base parameters.
                params.put("orgCode", mOrgCode);
                params.put("companyCode", CompanyCode);
                params.put("accounted", mAccounted);
                params.put("orgType", mOrgType);
                params.put("operateType", mOperateType);
            }

            @Override
            public void onDataLoaded(List<UserChooseBean> data) {
                super.onDataLoaded(data);
            }
        });
    }

    private UserOrSectionActivity getUserOrSectionActivity() {
        return (UserOrSectionActivity) getActivity();
    }

    @Override
    protected void onBindData(List<UserChooseBean> data) {
        // In section mode, the activity's intent extra "showAll" puts a "所有部门" entry with an empty
        // OrgCode at the top. The entry is added to data in place, so that list must be
        // modifiable. Because it has an OrgName, keyword filtering treats it like any other
        // section.
        if (StringUtils.isEqual(mType, "section")) {
            boolean showAll = getActivity().getIntent().getBooleanExtra("showAll", false);
            if (showAll) {
                UserChooseBean chooseBean = new UserChooseBean();
                chooseBean.setOrgCode("");
                chooseBean.setOrgName("所有部门");
                data.add(0, chooseBean);
            }
        }
        // Keeps the full list so keyword search can filter it without another request. The last
        // keyword is applied, and an empty one binds it unfiltered.
        this.mOrgUserData = data;
        super.onBindData(getKeywordData(mKeyword));
    }

    @Subscribe
    public void onEvent(KeyWordEvent event) {
        // The keyword is stored so that later pages bound by onBindData get the same filter.
        String mKeywords = event.getKeyWord();
        mKeyword = mKeywords;
        PLog.e("http==========AAA>", mKeywords + "===");
        setData(getKeywordData(mKeywords));
        notifyChanged();
    }

    /**
     * Case-insensitive substring match: users on ChnName or OrgFullName, sections and teams on
     * OrgName or OrgFullName, posts on OrgPostName only. Null fields never match. For example,
     * filter "ENG" keeps a user whose OrgFullName is "R&D/engineering".
     */
    private List<UserChooseBean> getKeywordData(String filter) {
        List<UserChooseBean> keywordData = new ArrayList<>();
        if (!StringUtils.isNullOrWhiteSpace(filter)) {
            for (UserChooseBean chooseBean : mOrgUserData) {
                if (StringUtils.isEqual(mType, "user")) {
                    if ((chooseBean.getChnName() != null && chooseBean.getChnName().toLowerCase().contains(filter.toLowerCase())
                            || (chooseBean.getOrgFullName() != null && chooseBean.getOrgFullName().toLowerCase().contains(filter.toLowerCase())))) {
                        keywordData.add(chooseBean);
                    }
                } else if (StringUtils.isEqual(mType, "section")) {
                    if ((chooseBean.getOrgName() != null && chooseBean.getOrgName().toLowerCase().contains(filter.toLowerCase())
                            || (chooseBean.getOrgFullName() != null && chooseBean.getOrgFullName().toLowerCase().contains(filter.toLowerCase())))) {
                        keywordData.add(chooseBean);
                    }
                } else if (StringUtils.isEqual(mType, "team")) {
                    if ((chooseBean.getOrgName() != null && chooseBean.getOrgName().toLowerCase().contains(filter.toLowerCase())
                            || (chooseBean.getOrgFullName() != null && chooseBean.getOrgFullName().toLowerCase().contains(filter.toLowerCase())))) {
                        keywordData.add(chooseBean);
                    }
                } else {
                    if ((chooseBean.getOrgPostName() != null && chooseBean.getOrgPostName().toLowerCase().contains(filter.toLowerCase()))) {
                        keywordData.add(chooseBean);
                    }
                }

            }
        } else {
            // A blank or null filter returns the cached list itself, not a copy.
            keywordData = mOrgUserData;
        }

        return keywordData;
    }

    /**
     * Row views are assigned by id through the binding class, so these fields must stay
     * non-private.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_isCommonly)
        TextView tvsCommonly;
        @BindView(R.id.tv_isaccouated)
        TextView tvsisAccouated;
        @BindView(R.id.UserKindName)
        TextView UserKindName;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
