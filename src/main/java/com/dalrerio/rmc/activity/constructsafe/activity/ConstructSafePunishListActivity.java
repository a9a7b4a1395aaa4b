/*
 * Shows a paged, searchable list of punishment records for one project and lets users with a
 * positive role level add, edit or delete them. initView reads the intent extras and sets up the
 * title bar and search. It then hands the base class a PageListSupport that supplies the result
 * type, request URL, row layout, per-row binding and extra query parameters. Row actions open the
 * edit or attachment screens, or delete through a confirmed POST that updates the local list and
 * posts ConstructSafeProjectEditEvent. An incoming RefeshEventBus whose tag is this class's simple
 * name reloads the data.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafePunishBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeProjectEditEvent;
import ygfx.event.RefeshEventBus;

public class ConstructSafePunishListActivity extends BasePageListActivity<ConstructSafePunishBean, ConstructSafePunishListActivity.MyViewHolder> {

    /**
     * Read from the intent in initView, default 0; any value above 0 shows the add, edit and
     * delete controls and is sent with each page request.
     */
    private int roleLev;
    /**
     * Intent extra "id", default 0; only a positive value is passed on as parentID when adding a
     * record.
     */
    private int mID;
    /**
     * Null when the intent has no ProjectCode extra; sent as the ProjectCode parameter of every
     * page request.
     */
    private String ProjectCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mID = getIntent().getIntExtra("id", 0);
        ProjectCode = getIntent().getStringExtra("ProjectCode");
        roleLev = getIntent().getIntExtra("roleLev", 0);

        setTitle("处罚记录");

        if (roleLev > 0) {
            getTitleBar().setRightText("新增", v -> {
                Bundle bundle = new Bundle();
                // Without a positive mID the edit screen receives an empty bundle with no
                // parentID.
                if (mID > 0)
                    bundle.putInt("parentID", mID);
                ActivityUtils.launchActivity(getActivity(), ConstructSafePunishEditActivity.class, bundle);
            });
        }

        showSearchPopupWindow(v -> setPopWindowSearchHint("请输入项目名称、项目位置"));

        setSupport(new PageListSupport<ConstructSafePunishBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ConstructSafePunishBean>, which erasure would otherwise drop.
                return new TypeToken<PageBean<ConstructSafePunishBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ConstructSafePunishGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_punish_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ConstructSafePunishBean bean, final int position) {
                holder.tvItemTitle.setText(bean.getProjectName());
                holder.ibCompanyName.setText(String.format("处罚施工单位：%s", bean.getEnterpriseName()));
                holder.ibDealDate.setText(String.format("处罚日期：%s", TimeUtil.dateFormat(bean.getPunishDate())));
                holder.ChnName.setText(String.format("责任人：%s", bean.getChnName()));
                holder.Reason.setText(String.format("处罚原因：%s", bean.getReason()));
                // Visibility and listeners are set on every bind, both ways, because a recycled
                // holder still carries the state set for an earlier row.
                holder.ibEdit.setVisibility(roleLev > 0 ? View.VISIBLE : View.GONE);
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ConstructSafePunishEditActivity.class, "id", bean.getID());
                    }
                });
                // Tapping the row opens the same edit screen as ibEdit but adds isDate=true to the
                // bundle.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isDate", true);
                        ActivityUtils.launchActivity(getActivity(), ConstructSafePunishEditActivity.class, bundle);
                    }
                });
                holder.ibDelete.setVisibility(roleLev > 0 ? View.VISIBLE : View.GONE);
                holder.ibDelete.setOnClickListener(v -> {
                    MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该处罚记录吗？", result -> {
                        // 1 means the user confirmed the deletion
                        if (result == 1) {
                            HttpParams params = new HttpParams();
                            params.put("id", bean.getID());

                            // Only onSuccess is overridden here, so the row stays in the list
                            // unless onSuccess runs.
                            new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.ConstructSafePunishDelete, params, new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object model) {
                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                    // Removes the bound bean from the loaded data and refreshes
                                    // the adapter, then posts ConstructSafeProjectEditEvent for
                                    // other subscribers.
                                    getData().remove(bean);
                                    notifyChanged();
                                    EventBus.getDefault().post(new ConstructSafeProjectEditEvent());
                                }
                            });
                        }
                        return true;
                    });
                });
                holder.ibViewFiles.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // The attachment screen gets the record id together with stageName
                        // "punish".
                        bundle.putString("stageName", "punish");
                        ActivityUtils.launchActivity(getActivity(), ConstructSafeAttachActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters go first. Then come the list mode, the search keywords and
                // screen conditions held by the base class, and the project code. roleLev is added
                // only when positive, so users at level 0 send no roleLev at all.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("ProjectCode", ProjectCode);
                if (roleLev > 0)
                    params.put("roleLev", roleLev);
            }
        });
    }

    /**
     * With no threadMode given, EventBus calls this on the thread that posted the event.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag must equal "ConstructSafePunishListActivity", so refresh events meant for other
        // screens are ignored.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * Non-static inner class, so each holder keeps a reference to the activity; its
     * package-private fields are assigned by
     * ConstructSafePunishListActivity$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.ib_company_name)
        ImageButton ibCompanyName;
        @BindView(R.id.ChnName)
        ImageButton ChnName;
        @BindView(R.id.Reason)
        ImageButton Reason;
        @BindView(R.id.ib_deal_date)
        ImageButton ibDealDate;

        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_viewfiles)
        ImageButton ibViewFiles;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
