/*
 * Shows a paged, searchable list of check tasks and lets the user pick one, or several when
 * started in multi-select mode, then reports the choice over EventBus and closes. initView reads
 * the intent extras that decide the request filter, the title bar's right action and how rows
 * behave, then hands the base list activity a PageListSupport that supplies the response type,
 * URL, row layout, row binding and extra request parameters. loadData rebuilds the filter
 * conditions first and only then lets the base class fetch. A task-creation event triggers a
 * reload so that a newly made task shows up.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

import ygfx.commons.JsonHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskChooseEvent;
import ygfx.event.DangerCheckTaskCreateEvent;

/**
 * 选择检查任务
 */

public class SuperviseCheckTaskChooseActivity extends BasePageListActivity<DangerCheckTaskBean, SuperviseCheckTaskChooseActivity.MyViewHolder> {

    /**
     * Sent as dataType with each request, and also chooses the title action, what the select
     * button posts and whether an extra filter is added; the code compares it with NotFinish,
     * UnContact and NotVerifyCondition.
     */
    private String mDataType;
    private String mEnterpriseCode;

    private boolean mIsMulti;
    /**
     * Tasks picked in multi mode, matched by ID through getChoosedIndex, so tapping rows never
     * adds the same task twice.
     */
    private List<DangerCheckTaskBean> mChoosed;

    /**
     * Passed back as the first argument of CustomPopSingleEvent when a row is picked outside the
     * NotFinish and UnContact modes.
     */
    private String mType;

    private String mSourceType;//资料所属来源
    private int mSourceID;//资料关联ID

    /**
     * The last filter string initScreen produced; while mScreens still equals it, the CType
     * condition is not added a second time.
     */
    private String mBuiltScreens;

    @Override
    protected void initView(View v) {
        super.initView(v);
        getTitleBar().setTitle("选择检查任务");
        showSearchPopupWindow();
        mChoosed = new ArrayList<>();

        mType = getIntent().getStringExtra("type");
        mEnterpriseCode = getIntent().getStringExtra("enterpriseCode");
        mDataType = getIntent().getStringExtra("dataType");
        mIsMulti = getIntent().getBooleanExtra("isMulti", false);
        mSourceType = getIntent().getStringExtra("sourceType");
        mSourceID = getIntent().getIntExtra("sourceID", 0);

        if (StringUtils.isEqual("NotFinish", mDataType))
            getTitleBar().setRightText("发起新任务", this);

        // When NotFinish and multi mode both apply, this later call sets the text to 完成, and
        // onClick then takes the multi branch.
        if (mIsMulti)
            getTitleBar().setRightText("完成", this);

        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean element type, so
                // Gson can parse each page into DangerCheckTaskBean items.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktask_choose;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskBean bean, int position) {
                holder.tvCheckTaskName.setText(bean.getCheckTaskName());
                holder.ibEnterprise.setText(bean.getEnterpriseName());
                holder.ibCheckType.setText(bean.getCheckTypeName());
                holder.ibCreateChnName.setText(bean.getCreateChnName());

                // A date range is shown only when both dates are present; otherwise the text is
                // cleared, because recycled holders may still show an earlier row's dates.
                if (!StringUtils.isNullOrWhiteSpace(bean.getStartDate()) && !StringUtils.isNullOrWhiteSpace(bean.getEndDate())) {
                    holder.ibDate.setText(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));
                } else {
                    holder.ibDate.setText("");
                }

                // Multi mode shows the checkbox and hides the per-row tools; single mode does the
                // reverse.
                holder.cb.setVisibility(mIsMulti ? View.VISIBLE : View.GONE);
                holder.llTools.setVisibility(mIsMulti ? View.GONE : View.VISIBLE);
                holder.ibSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // NotFinish and UnContact return the whole task bean, while the other
                        // modes return only its code and name, tagged with mType.
                        if (StringUtils.isEqual("NotFinish", mDataType) || StringUtils.isEqual("UnContact", mDataType)) {
                            DangerCheckTaskChooseEvent event = new DangerCheckTaskChooseEvent();
                            event.setTask(bean);
                            EventBus.getDefault().post(event);
                        } else {
                            EventBus.getDefault().post(new CustomPopSingleEvent(mType, bean.getCTCode(), bean.getCheckTaskName()));
                        }
                        finish();
                    }
                });

                // Set on every bind, because recycled views would otherwise keep a checkbox state
                // left over from another task.
                holder.cb.setChecked(getChoosedIndex(bean) >= 0);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Row taps toggle membership only in multi mode: if mChoosed holds the
                        // task with ID 5 at index 0, tapping that row removes it, and
                        // notifyChanged rebinds the rows so the checkbox clears.
                        if (mIsMulti) {
                            int index = getChoosedIndex(bean);
                            if (index >= 0) {
                                mChoosed.remove(index);
                            } else {
                                mChoosed.add(bean);
                            }
                            notifyChanged();
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, and then the list-specific filters are
                // added on top of them.
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                params.put("keywords", mKeywords);
                params.put("enterpriseCode", mEnterpriseCode);
                // For NotVerifyCondition, mScreens has already been rewritten by initScreen,
                // because loadData runs it before the fetch.
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Scans linearly and compares IDs, returning the position of the first match or -1 when the
     * task is not selected.
     */
    private int getChoosedIndex(DangerCheckTaskBean bean) {
        for (int i = 0; i < mChoosed.size(); i++) {
            DangerCheckTaskBean bean1 = mChoosed.get(i);
            if (bean1.getID() == bean.getID()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    protected void loadData() {
        // Must run before the fetch so the request carries the rebuilt conditions.
        initScreen();
        super.loadData();
    }

    private void initScreen() {
        if (StringUtils.isEqual("NotVerifyCondition", mDataType)) {
            // Example: on the first load mScreens is null, so the result is a one-item array
            // holding CType = 2, stored in both fields, and the next load returns here. A new
            // search sets a different mScreens, which gets rebuilt with CType first and then each
            // user condition.
            if (mBuiltScreens != null && mBuiltScreens.equals(mScreens)) {
                return;
            }
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(JsonHelper.parseJsonData("CType", "2", "=", "String"));
            if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
                Gson gson = new Gson();
                // The user's conditions arrive as a JSON list of SearchValueBean and are
                // re-encoded one by one through JsonHelper into the same array.
                List<SearchValueBean> datas = gson.fromJson(mScreens,
                        new TypeToken<List<SearchValueBean>>() {
                        }.getType());
                for (SearchValueBean valueBean :
                        datas) {
                    jsonArray.put(JsonHelper.parseJsonData(valueBean.getName(), valueBean.getValue(), valueBean.getOperator(), valueBean.getDataType()));
                }
            }
            mScreens = jsonArray.toString();
            mBuiltScreens = mScreens;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            if (mIsMulti) {
                // Confirming an empty multi-selection only shows a toast, and the screen stays
                // open.
                if (mChoosed.size() == 0) {
                    MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                    return;
                }
                DangerCheckTaskChooseEvent event = new DangerCheckTaskChooseEvent();
                event.setTasks(mChoosed);
                EventBus.getDefault().post(event);
                finish();
            } else {
                // Outside multi mode the right action opens the screen that adds a temporary task,
                // passing the enterprise and the source of the data.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("enterpriseCode", mEnterpriseCode);
                bundle.putString("sourceType", mSourceType);
                bundle.putInt("sourceID", mSourceID);
                ActivityUtils.launchActivity(getActivity(), SuperviseTemCheckTaskAddActivity.class, bundle);
            }

        }
    }

    //监听临时检查任务事件
    @Subscribe
    public void onEvent(DangerCheckTaskCreateEvent event) {
        // Reloading goes through initScreen again, so the CType filter is kept for the fresh
        // request.
        loadData();
    }

    /**
     * The fields are package-private so the generated binding class can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_checktaskname)
        TextView tvCheckTaskName;
        @BindView(R.id.ib_enterprise)
        ImageButton ibEnterprise;
        @BindView(R.id.ib_checktype)
        ImageButton ibCheckType;
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ib_select)
        ImageButton ibSelect;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
