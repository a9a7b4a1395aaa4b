/*
 * Lists the offline check records of one task, read through DaoManager from the on-device
 * database. initView takes the task code from the intent and the user name from UserHelper. It
 * then installs a list support whose binder fills one row per record and opens
 * SuperviseOfflineCheckTaskDetailEditActivity on tap, passing the record id and task code.
 * loadData swaps in the query result for user, task code and search keywords. A matching
 * OfflineDangerCheckTaskDetailEvent runs loadData again.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jg.event.OfflineDangerCheckTaskDetailEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.commons.UserHelper;
import ygfx.greendao.DaoManager;
import ygfx.greendao.OfflineDangerCheckTaskDetailBean;

/**
 * 离线检查记录: the check records of an offline task ("ctCode") kept in the local store, newest
 * first. A row opens the offline record editor; saving there reloads this list.
 */
public class SuperviseOfflineCheckTaskDetailListActivity extends BaseListActivity<OfflineDangerCheckTaskDetailBean, SuperviseOfflineCheckTaskDetailListActivity.MyHolder> {
    /**
     * Task code from the "ctCode" extra. It filters the query, picks which events cause a reload
     * and is handed on to the editor.
     */
    private String mCtCode;
    /**
     * Current user's name, used as the first query filter, so only that user's offline records are
     * listed.
     */
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("离线检查记录");
        mCtCode = getIntent().getStringExtra("ctCode");
        mUserName = UserHelper.getUserName(getActivity());

        setSupport(new PageListSupport<OfflineDangerCheckTaskDetailBean, MyHolder>() {
            @Override
            public String getDataUrl() {
                // No URL is given. Rows come from the overridden loadData instead.
                return null;
            }

            @Override
            public Type getDataType() {
                // Declares the row type (a list of OfflineDangerCheckTaskDetailBean) through a
                // Gson TypeToken, since the generic type is lost at runtime.
                return new TypeToken<List<OfflineDangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_hiddendanger;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, final OfflineDangerCheckTaskDetailBean bean, int position) {
                // Title is the hazard description, with the check-item name passed as the default
                // for when it is empty.
                holder.tvEnterpriseName.setText(StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), bean.getDetailItemName()));
                // Records with no template name show the fixed 随手拍 label as their check table.
                holder.ibSuperviseUnit.setText(String.format("检查表:%s", StringUtils.emptyOrDefault(bean.getTName(), "随手拍")));
                holder.ibLGDType.setText(String.format("隐患分类:%s", StringUtils.isEmptyValue(bean.getLGDName())));
                holder.ibCheckName.setText(String.format("检查项:%s", StringUtils.isEmptyValue(bean.getDetailItemName())));
                holder.ibCheckDate.setText(String.format("检查时间:%s", TimeUtil.dateFormat(bean.getCreateDate())));
                // Only a result equal to "N" shows 不符合. Any other value, including an empty one,
                // shows 符合.
                holder.tvTaskType.setText(StringUtils.isEqual(bean.getCheckResult(), "N") ? "不符合" : "符合");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The editor gets the record by its long "ids" key plus the task code, not
                        // the whole bean.
                        bundle.putLong("ids", bean.getIDS());
                        bundle.putString("ctCode", mCtCode);
                        ActivityUtils.launchActivity(getActivity(), SuperviseOfflineCheckTaskDetailEditActivity.class, bundle);
                    }
                });
            }
        });
    }

    /**
     * The records come from the local store, not from the server.
     */
    @Override
    protected void loadData() {
        // The list is cleared before adding, so each load replaces the rows rather than appending
        // a second copy.
        getData().clear();
        // mKeywords comes from the base list activity, so search text narrows the local query the
        // same way it would a server one.
        getData().addAll(DaoManager.getInstance(getActivity()).getDangerCheckTaskDetails(mUserName, mCtCode, mKeywords));
        notifyChanged();
        // Ends the pull/load spinner, since no network callback will do it for a local query.
        plmrv.setPullLoadMoreCompleted();
    }

    @Subscribe
    public void onEvent(OfflineDangerCheckTaskDetailEvent event) {
        // Events for another task code are ignored, so a save elsewhere does not reload this list.
        if (StringUtils.isEqual(event.getCTCode(), mCtCode)) {
            loadData();
        }
    }

    /**
     * Row holder whose public fields are filled by ButterKnife from item_supervise_hiddendanger.
     * Four of them are the app's ImageButton widget, used here through setText as labelled text.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_enterprise_name)
        public TextView tvEnterpriseName;
        @BindView(R.id.ib_supervise_unit)
        public ImageButton ibSuperviseUnit;
        @BindView(R.id.ib_lgdCode)
        public ImageButton ibLGDType;
        @BindView(R.id.ib_checkname)
        public ImageButton ibCheckName;
        @BindView(R.id.ib_checkdate)
        public ImageButton ibCheckDate;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
