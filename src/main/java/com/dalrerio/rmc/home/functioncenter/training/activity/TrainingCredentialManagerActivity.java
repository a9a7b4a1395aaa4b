package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingCredentialListFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

public class TrainingCredentialManagerActivity extends BasePagerActivity {
    /**
     * Certificate types from the server. The field stays null until the response arrives, and
     * addConditions leaves out the type filter while it is null.
     */
    private List<IDNameBean> idNameBeans;
    /**
     * The create button returned by the title bar. It stays null when the permission does not
     * allow editing, and the page listener checks for that.
     */
    private View mView;
    private SysMenuBean rightBean;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // The permission is read before the title bar is built because it decides whether the
        // create button exists at all.
        rightBean = RoleUtils.getMenu(getActivity(), "TrainCertDef_List");
        setTitle("证书中心");
        // The request is asynchronous, so the type condition only appears if it has completed
        // before addConditions builds the popup.
        loadGetCertType();
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入证书名称、员工、证书编号、工号");
            }
        });
        if (rightBean.allowEdit()) {
            mView = getTitleBar().setRightText("创建证书", this);
        }

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getPagerInfoList builds a new list on each call in the same order as the tabs,
                // so position 0 is always "MyManagerUserCert".
                if (StringUtils.isEqual(getPagerInfoList().get(position).tag, "MyManagerUserCert")) {
                    if (mView != null)
                        mView.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                } else {
                    if (mView != null)
                        mView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infoList = new ArrayList<>();
        infoList.add(new PagerSlidingInfo("我管理的证书", "MyManagerUserCert", TrainingCredentialListFragment.class, "type", "MyManagerUserCert"));
        // Non-leaders get a single tab, so the page listener then only ever sees position 0.
        if (UserHelper.isLeader(getActivity())) {
            infoList.add(new PagerSlidingInfo("我部门的证书", "MyDeptUserCert", TrainingCredentialListFragment.class, "type", "MyDeptUserCert"));
        }
        return infoList;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), TrainingCredentialAddOrEditActivity.class);
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        List<IDNameBean> data11 = new ArrayList<>();
        data11.add(new IDNameBean("Expired", "已过期"));
        data11.add(new IDNameBean("MonthsExpired", "三个月过期"));
        data11.add(new IDNameBean("Normal", "正常"));
        // This is a single-choice vertical group submitted under the search field "CertUserState",
        // with Expired, MonthsExpired or Normal as its value.
        builder.newDataBuilder().setType("RadioEdit").setTitle("证书状态").setVertical(true).setSearchField("CertUserState").setIdNameBeans(data11)
                .setTitleWidth(80).setTag("CertUserState").addDataItem();
        // A type filter is only offered when the cert-type request has already succeeded.
        if (idNameBeans != null) {
            builder.newDataBuilder().setType("RadioEdit").setTitle("证书类别").setVertical(true).setSearchField("CertType").setIdNameBeans(idNameBeans)
                    .setTitleWidth(80).setTag("CertType").addDataItem();
        }
        return builder;
    }

    private void loadGetCertType() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetTrainGetCertTypeParams, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                // The list is stored without a null check. A request that fails leaves idNameBeans
                // null, so the type filter stays out of the popup.
                idNameBeans = models;
            }
        });
    }
}
