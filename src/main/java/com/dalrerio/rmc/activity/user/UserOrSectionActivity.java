/*
 * Lets the user pick employees, departments, teams or posts and reports the choice over EventBus
 * before closing. getPagerInfoList reads the intent options and builds one tab per selectable
 * kind, and getBundle hands each tab's fragment the same options. A selection arrives through
 * setChooseBeanList: single-select confirms at once, while multi-select waits for the 完成 button.
 * confirmData either posts the selection as it is, or, when type_result is USER_RESULT and the
 * first pick is not a user, turns each department or post into its users on a two-thread pool.
 * handleMessage gathers those users on the main thread until every pick has answered.
 */
package com.dalrerio.rmc.activity.user;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.rental.fragment.LeaseChooseProjectFragment;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.fragment.danger.DangerUserGetOrgDirsFragment;
import com.dalrerio.rmc.fragment.danger.DangerUserOrSectionFragment;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.KeyWordEvent;
import ygfx.event.UserChooseEvent;

/**
 * The activity is its own Handler.Callback, so results sent from pool threads and HTTP callbacks
 * are gathered in handleMessage.
 */
public class UserOrSectionActivity extends BasePagerActivity implements Handler.Callback {
    private String mOrgCode;
    private String mType;
    private boolean mIsMulti;
    private boolean mShowMyDept;
    private boolean mOnlyMyDept;
    private boolean mAccounted;
    private String CompanyCode;
    private String PlaceNo;
    /**
     * Holds the current selection; during expansion its size is the number of messages
     * handleMessage waits for.
     */
    private List<UserChooseBean> chooseBeanList;
    /**
     * Holds the users gathered during expansion; confirmData recreates it before any task starts.
     */
    private List<UserChooseBean> userBeanLists;
    /**
     * Counts the expansion results received so far; confirmData resets it together with
     * userBeanLists.
     */
    private int index;
    private Handler mHandler;
    private String mKeywords;
    private boolean isAllName;
    /**
     * When this is "USER_RESULT", department and post picks are replaced by the users they contain
     * before being reported.
     */
    private String mTypeResult;
    private String mTag;
    /**
     * Key for the CustomPopSingleEvent sent after a department pick; it defaults to "OrgCode".
     */
    private String mPopTag;
    private String mOperateType;
    private String mOrgType;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Bound to the main looper, so handleMessage, and with it userBeanLists and index, runs on
        // the UI thread even though messages come from pool threads.
        mHandler = new Handler(getActivity().getMainLooper(), this);
        // Each search, from the input or the right-hand button, is broadcast as a KeyWordEvent;
        // filtering is left to the event's subscribers.
        getTitleBar().showSearchInput(getActivity(), "请输入关键字", new TitleBar.OnSearchListener() {
            @Override
            public void onSearch(String keywords) {
                mKeywords = keywords;
                KeyWordEvent event = new KeyWordEvent();
                event.setKeyWord(mKeywords);
                EventBus.getDefault().post(event);
            }
        });
        getTitleBar().setRightText("搜索", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyWordEvent event = new KeyWordEvent();
                // Reads the box directly, trimmed, rather than the last submitted mKeywords.
                event.setKeyWord(getTitleBar().getmEtSearchInput().getText().toString().trim());
                EventBus.getDefault().post(event);
            }
        });
        // Multi-select needs an explicit confirm; in single-select mode setChooseBeanList confirms
        // instead.
        if (mIsMulti) {
            getTitleBar().setRightText("完成", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    confirmData();
                }
            });
        }
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Every option comes from an intent extra; the booleans default to false except Accounted
        // and isAllName, which default to true.
        mType = getIntent().getStringExtra("type");
        mOrgCode = getIntent().getStringExtra("orgCode");
        mOrgType = getIntent().getStringExtra("orgType");
        PlaceNo = getIntent().getStringExtra("PlaceNo");
        mIsMulti = getIntent().getBooleanExtra("isMulti", false);
        mShowMyDept = getIntent().getBooleanExtra("showMyDept", false);
        mOnlyMyDept = getIntent().getBooleanExtra("onlyMyDept", false);
        mAccounted = getIntent().getBooleanExtra("Accounted", true);
        isAllName = getIntent().getBooleanExtra("isAllName", true);
        mTypeResult = getIntent().getStringExtra("type_result");
        mTag = getIntent().getStringExtra("tag");
        mPopTag = getIntent().getStringExtra("popTag");
        mOperateType = getIntent().getStringExtra("operateType");
        CompanyCode = getIntent().getStringExtra("CompanyCode");
        if (StringUtils.isNullOrWhiteSpace(mPopTag)) {
            mPopTag = "OrgCode";
        }
        int set = UserHelper.getOtherSet(getActivity());
        //设置位4且单选时，部门使用目录方式选择
        List<PagerSlidingInfo> infoList = new ArrayList<>();
        // Single-kind types hide the tab strip; combined types keep it so the user can switch
        // kinds. Each tab's fragment learns its kind from the bundle's type.
        if (StringUtils.isEqual(mType, "USER")) {//员工
            mPstsTabs.setVisibility(View.GONE);
            infoList.add(new PagerSlidingInfo("员工", "user", DangerUserOrSectionFragment.class, getBundle("user")));
        } else if (StringUtils.isEqual(mType, "ORG")) {//部门
            mPstsTabs.setVisibility(View.GONE);
            // Example: a setting of 6 gives 6 & 4 = 4, so single-select shows the directory
            // fragment; a setting of 3 gives 0, so the list fragment is used.
            if ((set & 4) > 0 && !mIsMulti) {
                infoList.add(new PagerSlidingInfo("部门", "section", DangerUserGetOrgDirsFragment.class, getBundle("section")));
            } else {
                infoList.add(new PagerSlidingInfo("部门", "section", DangerUserOrSectionFragment.class, getBundle("section")));
            }
        } else if (StringUtils.isEqual(mType, "TEAM")) {//班组
            mPstsTabs.setVisibility(View.GONE);
            infoList.add(new PagerSlidingInfo("班组", "team", DangerUserOrSectionFragment.class, getBundle("team")));
        } else if (StringUtils.isEqual(mType, "POST")) {//岗位
            mPstsTabs.setVisibility(View.GONE);
            infoList.add(new PagerSlidingInfo("岗位", "post", DangerUserOrSectionFragment.class, getBundle("post")));
        } else if (StringUtils.isEqual(mType, "USER_ORG")) {//员工&部门
            if ((set & 4) > 0 && !mIsMulti) {
                infoList.add(new PagerSlidingInfo("部门", "section", DangerUserGetOrgDirsFragment.class, getBundle("section")));
            } else {
                infoList.add(new PagerSlidingInfo("部门", "section", DangerUserOrSectionFragment.class, getBundle("section")));
            }
            infoList.add(new PagerSlidingInfo("员工", "user", DangerUserOrSectionFragment.class, getBundle("user")));
        } else if (StringUtils.isEqual(mType, "USER_POST")) {//人员&岗位
            infoList.add(new PagerSlidingInfo("员工", "user", DangerUserOrSectionFragment.class, getBundle("user")));
            infoList.add(new PagerSlidingInfo("岗位", "post", DangerUserOrSectionFragment.class, getBundle("post")));
        } else if (StringUtils.isEqual(mType, "ORG_POST")) { //部门&岗位
            if ((set & 4) > 0 && !mIsMulti) {
                infoList.add(new PagerSlidingInfo("部门", "section", DangerUserGetOrgDirsFragment.class, getBundle("section")));
            } else {
                infoList.add(new PagerSlidingInfo("部门", "section", DangerUserOrSectionFragment.class, getBundle("section")));
            }
            infoList.add(new PagerSlidingInfo("岗位", "post", DangerUserOrSectionFragment.class, getBundle("post")));
        } else if (StringUtils.isEqual(mType, "ALL")) { //员工&部门&岗位
            infoList.add(new PagerSlidingInfo("员工", "user", DangerUserOrSectionFragment.class, getBundle("user")));

            if ((set & 4) > 0 && !mIsMulti) {
                infoList.add(new PagerSlidingInfo("部门", "section", DangerUserGetOrgDirsFragment.class, getBundle("section")));
            } else {
                infoList.add(new PagerSlidingInfo("部门", "section", DangerUserOrSectionFragment.class, getBundle("section")));
            }

            infoList.add(new PagerSlidingInfo("岗位", "post", DangerUserOrSectionFragment.class, getBundle("post")));
        } else if (StringUtils.isEqual(mType, "RentalPlace")) {
            if ((set & 4) > 0 && !mIsMulti) {
                infoList.add(new PagerSlidingInfo("部门", "section", DangerUserGetOrgDirsFragment.class, getBundle("section")));
            } else {
                infoList.add(new PagerSlidingInfo("部门", "section", DangerUserOrSectionFragment.class, getBundle("section")));
            }
            infoList.add(new PagerSlidingInfo("员工", "user", DangerUserOrSectionFragment.class, getBundle("user")));
            // The lease-unit tab reuses the "user" bundle.
            infoList.add(new PagerSlidingInfo("承租单位", "user", LeaseChooseProjectFragment.class, getBundle("user")));
        } else {
            // Any type not matched above falls back to a single employee tab.
            mPstsTabs.setVisibility(View.GONE);
            infoList.add(new PagerSlidingInfo("员工", "user", DangerUserOrSectionFragment.class, getBundle("user")));
        }
        return infoList;
    }

    /**
     * Builds the arguments shared by every tab; only type differs between tabs. isAllName,
     * type_result and popTag are not passed, because only confirmData uses them.
     */
    private Bundle getBundle(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("orgCode", mOrgCode);
        bundle.putBoolean("isMulti", mIsMulti);
        bundle.putBoolean("showMyDept", mShowMyDept);
        bundle.putBoolean("onlyMyDept", mOnlyMyDept);
        bundle.putString("PlaceNo", PlaceNo);
        bundle.putString("orgType", mOrgType);
        bundle.putString("CompanyCode", CompanyCode);
        bundle.putString("operateType", mOperateType);
        bundle.putBoolean("Accounted", mAccounted);
        bundle.putString("tag", mTag);
        return bundle;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    /**
     * In single-select mode, storing the list also confirms it and closes the activity; in
     * multi-select mode it waits for 完成.
     */
    public void setChooseBeanList(List<UserChooseBean> chooseBeanList) {
        this.chooseBeanList = chooseBeanList;
        if (!mIsMulti) {
            confirmData();
        }
    }

    /**
     * A null or empty selection only shows a toast naming what to pick, and the activity stays
     * open.
     */
    private void confirmData() {
        if (chooseBeanList != null && chooseBeanList.size() > 0) {
            //部门名称使用全路径
            for (UserChooseBean bean : chooseBeanList) {
                bean.setOrgNameAll(bean.getOrgFullName());
            }
            // Only the first bean's type is checked. With USER_RESULT, a list starting with a user
            // is posted unchanged even if it also holds departments, while a list starting with a
            // department or post is expanded.
            if (StringUtils.isEqual("user", chooseBeanList.get(0).getType()) || !StringUtils.isEqual(mTypeResult, "USER_RESULT")) {
                UserChooseEvent event = new UserChooseEvent();
                event.setType(mType);
                event.setTag(mTag);
                event.setUsers(chooseBeanList);
                EventBus.getDefault().post(event);
                if (StringUtils.isEqual(mType, "ORG")) {//部门
                    PLog.e("http======mPopTag>", mPopTag);
                    // The code and name are taken from the first bean only, using the full path
                    // when isAllName is set.
                    EventBus.getDefault().post(new CustomPopSingleEvent(mPopTag, chooseBeanList.get(0).getOrgCode(),
                            isAllName ? chooseBeanList.get(0).getOrgFullName() : chooseBeanList.get(0).getOrgName()));
                }
                getActivity().finish();
            } else {
                // Reset before any task is submitted, because handleMessage adds to both.
                userBeanLists = new ArrayList<>();
                index = 0;
                // Two worker threads each run loadUserData for a bean. shutdown lets the queued
                // tasks finish but accepts no more; completion is detected in handleMessage, not
                // here.
                ExecutorService pool = Executors.newFixedThreadPool(2);
                for (final UserChooseBean bean : chooseBeanList) {
                    Callable run = new Callable() {
                        @Override
                        public Object call() throws InterruptedException {
                            loadUserData(bean);
                            return null;
                        }
                    };
                    pool.submit(run);
                }
                pool.shutdown();
            }
        } else {
            if (StringUtils.isEqual(mType, "POST")) {
                Toast.makeText(getActivity(), "请选择岗位", Toast.LENGTH_SHORT).show();
            } else if (StringUtils.isEqual(mType, "USER")) {
                Toast.makeText(getActivity(), "请选择员工", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "请至少选择一条信息", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 根据部门、岗位获取人员信息
     */
    private synchronized void loadUserData(UserChooseBean bean) {
        // Synchronized on the activity, so the two pool threads enter one at a time. A user bean
        // sends its message at once, and any other bean sends one when its request succeeds.
        if (StringUtils.isEqual("user", bean.getType())) {
            List<UserChooseBean> single = new ArrayList<>();
            single.add(bean);
            Message message = mHandler.obtainMessage();
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", (Serializable) single);
            message.setData(bundle);
            mHandler.sendMessage(message);
            return;
        }
        HttpParams params = new HttpParams();
        // "user" beans are passed through as they are. Only "section" and "post" beans add a
        // filter; any other type sends the request without codes.
        if (StringUtils.isEqual("section", bean.getType())) {
            params.put("orgCodes", bean.getOrgCode());
        }
        if (StringUtils.isEqual("post", bean.getType())) {
            params.put("postCodes", bean.getOrgPostCode());
        }

        HttpUtils.getInstance().get(this, HttpContent.GetOrgAndPostUsers, params, new JsonCallback<List<UserChooseBean>>() {
            @Override
            public void onSuccess(List<UserChooseBean> models) {
                for (UserChooseBean bean : models) {
                    // Results are retyped as "user", so the reported list holds only users.
                    bean.setType("user");
                }
                Message message = mHandler.obtainMessage();
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) models);
                message.setData(bundle);
                mHandler.sendMessage(message);
            }
        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Each message carries the users for one selected bean.
        List<UserChooseBean> beans = (List<UserChooseBean>) msg.getData().get("data");
        userBeanLists.addAll(beans);
        index++;
        // Example: picks of one user and two departments give three messages, and the combined
        // users are posted on the third.
        if (chooseBeanList.size() == index) {
            UserChooseEvent event = new UserChooseEvent();
            event.setType(mType);
            event.setTag(mTag);
            event.setUsers(userBeanLists);
            EventBus.getDefault().post(event);
            getActivity().finish();
        }
        return true;
    }
}
