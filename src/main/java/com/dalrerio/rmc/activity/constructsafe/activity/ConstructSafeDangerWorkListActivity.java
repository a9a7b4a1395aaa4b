/*
 * Paged list of danger-work records, optionally limited to one project by the "projectID" extra
 * and narrowed by the base class's search keywords and conditions. The title-bar action opens the
 * edit screen in create mode for that project. Tapping a row opens it in edit mode with the row's
 * id. Row buttons delete the record after confirmation or open its attachments. The list reloads
 * when the edit screen posts a refresh event carrying this class's simple name.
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
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeDangerWorkBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ConstructSafeDangerWorkListActivity extends BasePageListActivity<ConstructSafeDangerWorkBean, ConstructSafeDangerWorkListActivity.MyViewHolder> {
    /**
     * Project filter from the "projectID" extra, defaulting to 0. It is sent with every page
     * request and handed to the add screen.
     */
    private int mProjectID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("危大作业记录");
        mProjectID = getIntent().getIntExtra("projectID", 0);
        // Only projectID is passed, so the edit screen reads id as 0 and starts in create mode
        // with this project as parentID.
        getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("projectID", mProjectID);
                ActivityUtils.launchActivity(getActivity(), ConstructSafeDangerWorkEditActivity.class, bundle);
            }
        });
        // The click handler only changes the search hint text in the base class's search popup.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入项目名称、项目位置");
            }
        });

        setSupport(new PageListSupport<ConstructSafeDangerWorkBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ConstructSafeDangerWorkBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ConstructSafeDangerWorkGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_dangerwork_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ConstructSafeDangerWorkBean bean, int position) {
                holder.tvProjectName.setText(bean.getProjectName());
                // Start and end dates are joined by TimeUtil.dateRangeFormat2 with the separator
                // "至".
                holder.ibWorkTime.setText("作业日期：" + TimeUtil.dateRangeFormat2(bean.getWorkStart(), bean.getWorkEnd(), "至"));
                // Content and manager go through emptyOrDefault with an empty-string default
                // before the label text is prefixed.
                holder.ibWorkContent.setText(String.format("作业内容：%s", StringUtils.emptyOrDefault(bean.getWorkContext(), "")));
                holder.ibWorkManager.setText(String.format("作业责任人：%s", StringUtils.emptyOrDefault(bean.getWorkManager(), "")));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passing the record id makes the edit screen load the detail endpoint and
                        // save under that ID.
                        ActivityUtils.launchActivity(getActivity(), ConstructSafeDangerWorkEditActivity.class, "id", bean.getID());
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该危险作业记录吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // The delete request is sent only when the dialog reports result
                                // 1; the listener returns true for every result.
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    new HttpUtils().withPostTitle("删除中")
                                            .getLoading(getActivity(),
                                            HttpContent.ConstructSafeDangerWorkDelete, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object model) {
                                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                                    // After a successful delete the bean is removed from
                                                    // the local data and the list redrawn, with no
                                                    // reload from the server.
                                                    getData().remove(bean);
                                                    notifyChanged();
                                                }
                                            });
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.ibViewFiles.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // The stage name "danger" matches the StageName the edit screen sends for
                        // each attachment.
                        bundle.putString("stageName", "danger");
                        ActivityUtils.launchActivity(getActivity(), ConstructSafeAttachActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Besides the fixed dataType and project filter, the base class's current search
                // keywords and screening conditions go into every page request.
                params.put("dataType", "List");
                params.put("projectID", mProjectID);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }


    /**
     * Reloads only when the event tag equals this class's simple name, which is the tag the edit
     * screen posts after a successful save. Events with other tags are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * Row widgets. The package-private fields are assigned by the matching _ViewBinding class in
     * the same package.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.ib_work_time)
        ImageButton ibWorkTime;
        @BindView(R.id.ib_work_content)
        ImageButton ibWorkContent;
        @BindView(R.id.ib_work_manager)
        ImageButton ibWorkManager;
        @BindView(R.id.ib_viewfiles)
        ImageButton ibViewFiles;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
