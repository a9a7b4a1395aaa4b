/*
 * Shows a paged list of project consultation detail entries for one project, fetched from a server
 * endpoint, with edit, delete and open actions on each row. initView reads the type, project code
 * and operate type from the arguments, adds an extra toolbar button when the operate type allows
 * it, and installs a PageListSupport. That support tells the inherited paging code how to request,
 * parse and render each page. Each loaded page refreshes a tab on the host pager activity. A
 * confirmed delete calls the delete endpoint and, on success, posts a RefeshEventBus tagged with
 * this class's simple name, which onEvent matches to reload the list.
 */
package com.dalrerio.rmc.jgb.fragment.project;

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
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationDetailBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

@Deprecated
public class ProjectDetailListFragment2 extends BasePageListFragment<ProjectConsultationDetailBean, ProjectDetailListFragment2.MyViewHolder> {
    /**
     * Sent as the dataType parameter on every page request.
     */
    private String mType;
    /**
     * Identifies the project; it is sent with each page request and passed to the editor launched
     * by the toolbar button.
     */
    private String mProjectCode;
    /**
     * Only the value 2 adds the toolbar button; it defaults to 0 when the argument is missing.
     */
    private int mOperateType;//操作类型

    /**
     * Created only when mOperateType is 2, otherwise it stays null.
     */
    private Button mBtnAddDetail;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Expects the fragment to be created with an arguments bundle; a missing key gives null
        // here.
        mType = getArguments().getString("type");
        mProjectCode = getArguments().getString("projectCode");
        mOperateType = getArguments().getInt("operateType", 0);

        if (mOperateType == 2) {
            mBtnAddDetail = addToolButton("新增节点", R.layout.toolbar_button_blue);
            mBtnAddDetail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same editor screen is opened with a projectCode key here, but with an id
                    // key from a row's edit button.
                    ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempEditActivity.class,
                            "projectCode", mProjectCode);
                }
            });
        }

        // The support supplies everything the inherited paging code needs: the Gson type of the
        // page wrapper, the endpoint, the row layout, the row binding and the extra request
        // parameters.
        setSupport(new PageListSupport<ProjectConsultationDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse
                // the response as a PageBean of detail beans.
                return new TypeToken<PageBean<ProjectConsultationDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationDetailGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_temp_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationDetailBean bean, int position) {
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getSubProjectName(), ""));
                // When the finish date or submitter name is null or blank, a fixed placeholder is
                // shown instead of the formatted value.
                holder.ibDate.setText(String.format("提报时间：%s",
                        StringUtils.isNullOrWhiteSpace(bean.getFinishDate()) ? "无" :
                                TimeUtil.dateFormat(bean.getFinishDate())));
                holder.ibChnName.setText(String.format("提报人员：%s",
                        StringUtils.isNullOrWhiteSpace(bean.getChnName()) ? "无" :
                                StringUtils.emptyOrDefault(bean.getChnName(), "")));

                // Hidden on every bind, so a recycled row never shows this button.
                holder.ibEditSqzj.setVisibility(View.GONE);
                // Only the status codes 5, 20 and 100 get their own label and background; any
                // other value, such as 0 or 50, falls through to the last branch.
                if (bean.getStatus() == 5) {
                    holder.tvTaskType.setText("未安排");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 20) {
                    holder.tvTaskType.setText("待审批");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText("已完成");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }

                // Listeners are set again on each bind and capture the final bean, so a recycled
                // holder always acts on the row it currently shows.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempEditActivity.class, "id", bean.getID());
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDelete(bean);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the row opens the view screen by sub-project code, while edit
                        // and delete use the record id.
                        ActivityUtils.launchActivity(getActivity(), ProjectDetailViewActivity.class, "subProjectCode", bean.getSubProjectCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                // mScreens is inherited from the base fragment and is sent as the conditions
                // filter together with the type and the project code.
                params.put("conditions", mScreens);
                params.put("projectCode", mProjectCode);
            }

            @Override
            public void onDataLoaded(List<ProjectConsultationDetailBean> data) {
                // The base handling runs before the tab refresh.
                super.onDataLoaded(data);
                refreshUnReadCnt();
            }
        });
    }

    private void refreshUnReadCnt() {
        // Acts only when the host is a BasePagerActivity; it looks up the tab registered under the
        // tag List and passes it the inherited totalPage value.
        if (getActivity() instanceof BasePagerActivity) {
            (((BasePagerActivity) getActivity())).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag("List"), totalPage);
        }
    }

    private void onDelete(final ProjectConsultationDetailBean bean) {
        // Nothing is sent to the server unless the dialog reports choice 1.
        MessageUtils.showConfirm(getChildFragmentManager(), "您确定要删除该节点吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    // The response is declared as a page of weekly beans, but only success is
                    // used; the body is never read.
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectConsultationDetailDelete, params, new JsonCallback<PageBean<ProjectConsultationWeeklyBean>>() {
                        @Override
                        public void onSuccess(PageBean<ProjectConsultationWeeklyBean> model) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // The tag matches onEvent in any registered instance of this fragment,
                            // so the list reloads from the server and no row is removed locally.
                            EventBus.getDefault().post(new RefeshEventBus(ProjectDetailListFragment2.class.getSimpleName()));
                        }
                    });
                }
                // Returns true for every choice, including the one that skips the delete.
                return true;
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events tagged for other fragments are ignored; the comparison uses the runtime class
        // name, so a subclass would not match the tag posted by onDelete.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * The generated binding assigns these fields directly, so they must stay non-private and
     * non-final and keep these names.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_edit_sqzj)
        ImageButton ibEditSqzj;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;


        /**
         * The constructor binds no views itself; the generated binding class fills the annotated
         * fields.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
