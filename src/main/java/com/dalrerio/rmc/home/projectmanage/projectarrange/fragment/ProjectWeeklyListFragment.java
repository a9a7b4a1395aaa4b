/*
 * Shows a project's weekly reports as a paged list. Each page is fetched from the weekly-report
 * endpoint and filtered by the dataType, projectCode and screen conditions taken from the fragment
 * arguments. Operate type 2 turns on editing: a toolbar button for new reports and a per-row tools
 * strip with edit. After each page loads, the total page count is pushed into the hosting pager
 * activity's tab badge. An event-bus message whose tag equals this class's simple name forces a
 * reload. unOperate switches editing off at runtime.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectWeeklyEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectWeeklyListFragment
        extends BasePageListFragment<ProjectConsultationWeeklyBean, ProjectWeeklyListFragment.MyViewHolder> {
    private Button mBtnAddWeekly;
    private int mOperateType;
    private String mType;
    private String mProjectCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The arguments must be present. operateType defaults to 0 (read-only), and type and
        // projectCode may come back null, in which case they are sent as null request values.
        mOperateType = getArguments().getInt("operateType", 0);
        mType = getArguments().getString("type");
        mProjectCode = getArguments().getString("projectCode");

        // Only mode 2 gets the "add weekly report" button. The button opens the editor keyed by
        // projectCode, while editing an existing row keys the editor by the report id.
        if (mOperateType == 2) {
            mBtnAddWeekly = addToolButton("新增周报", R.layout.toolbar_button_blue);
            mBtnAddWeekly.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtils.launchActivity(getActivity(), ProjectWeeklyEditActivity.class, "projectCode", mProjectCode);
                }
            });
        }

        // The support object supplies the response type, URL, row layout, binding and request
        // parameters that the base paged-list fragment uses to fetch and render rows.
        setSupport(new PageListSupport<ProjectConsultationWeeklyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic
                // PageBean<ProjectConsultationWeeklyBean> type at runtime so the JSON page can be
                // parsed into typed beans.
                return new TypeToken<PageBean<ProjectConsultationWeeklyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationWeeklyGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_weekly_list;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectConsultationWeeklyBean bean, int position) {
                // The delete button is hidden on every row, regardless of mode.
                holder.ibDelete.setVisibility(View.GONE);
                // %d takes the integer rate and %% prints a literal percent sign, so a rate of 45
                // reads "项目进度：45%".
                holder.ibRate.setText(String.format("项目进度：%d%%", bean.getRate()));
                holder.ibCreateChnName.setText(String.format("提交人：%s", bean.getCreateChnName()));
                holder.ibCreateDate.setText(String.format("提交时间：%s", TimeUtil.dateMinuteFormat(bean.getCreateDate())));
                holder.tvRemarks.setText("项目小结：" + StringUtils.emptyOrDefault(bean.getRemarks(), ""));

                // Rows are redrawn on every bind, so after unOperate sets the mode to 0, the
                // reload hides the tools strip on all rows.
                holder.llTools.setVisibility(mOperateType == 2 ? View.VISIBLE : View.GONE);

                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), ProjectWeeklyEditActivity.class, "id", bean.getID());
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "确认要删除该周报吗？",
                                new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int result) {
                                        // Result 1 is the confirm choice. The bean is removed only
                                        // from the loaded in-memory list and the adapter is
                                        // redrawn, with no request in this handler. Returning true
                                        // lets the dialog close.
                                        if (result == 1) {
                                            getData().remove(bean);
                                            notifyChanged();
                                        }
                                        return true;
                                    }
                                });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                // mScreens comes from the base fragment and holds the current filter conditions,
                // sent with every page request.
                params.put("dataType", mType, new boolean[0]);
                params.put("projectCode", mProjectCode, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }

            @Override
            public void onDataLoaded(List<ProjectConsultationWeeklyBean> data) {
                super.onDataLoaded(data);

                // Runs after the base class has stored the page, so totalPage already reflects the
                // latest response.
                refreshUnReadCnt();
            }
        });
    }

    private void refreshUnReadCnt(){
        // Only a BasePagerActivity host has tabs. The count goes to the tab tagged "ListAll",
        // whatever tab this fragment sits in.
        if (getActivity() instanceof BasePagerActivity) {
            ((BasePagerActivity) getActivity()).refreshTabs(
                    ((BasePagerActivity) getActivity()).getFragmentPositionByTag("ListAll"), totalPage);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Matching on getSimpleName means posters address this list by its class name. A subclass
        // would have a different name and would not match.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName()))
            refreshLoadData();
    }

    /**
     * Resets to read-only mode: hides the add button if it was created, then reloads so rows
     * rebind without the tools strip.
     */
    public void unOperate(){
        mOperateType = 0;
        if (mBtnAddWeekly != null){
            mBtnAddWeekly.setVisibility(View.GONE);
        }
        loadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_rate)
        ImageButton ibRate;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_create_date)
        ImageButton ibCreateDate;
        @BindView(R.id.tv_remarks)
        TextView tvRemarks;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
