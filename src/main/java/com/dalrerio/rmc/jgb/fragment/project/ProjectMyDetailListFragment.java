/*
 * Shows a paged list of project consultation detail records with a status filter. Each record is a
 * row with title, project, submitter, date, a status badge and small one-letter tags. initView
 * reads the operateType argument and builds the Status filter block, whose options depend on it.
 * It then installs a PageListSupport that gives BasePageListFragment the result type, request URL,
 * row layout, per-row binding and extra request parameters. Tapping a row opens
 * ProjectDetailViewActivity for that record, and an event bus message tagged with this class's
 * simple name makes the list reload.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationDetailBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

@Deprecated
public class ProjectMyDetailListFragment extends BasePageListFragment<ProjectConsultationDetailBean, ProjectMyDetailListFragment.MyViewHolder> {

    /**
     * Read from the arguments in initView; it picks the filter options and default, and is passed
     * on under the key type when a row is opened.
     */
    private int mOperateType;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // getArguments() must be non-null here; a missing operateType key yields 0, which takes
        // the path for values other than 1 and 2 below.
        mOperateType = getArguments().getInt("operateType");

        List<IDNameBean> list = new ArrayList<>();

        // The first option has an empty id. With operateType 1 the options are, in order, ids "",
        // 5, 10, 20 and 100; with any other value only "", 20 and 100.
        list.add(new IDNameBean("", "不限"));
        if (mOperateType == 1) {
            list.add(new IDNameBean("5", "未安排"));
            list.add(new IDNameBean("10", "进行中"));
        }
        list.add(new IDNameBean("20", "待审批"));
        list.add(new IDNameBean("100", "已完成"));

        // operateType 2 preselects id 20, every other value preselects 10, and the block's values
        // are declared as int.
        fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(list).withValue(mOperateType == 2 ? "20" : "10").withDataType("int"));

        setSupport(new PageListSupport<ProjectConsultationDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<ProjectConsultationDetailBean> type at runtime so that Gson can parse
                // the page response into beans.
                return new TypeToken<PageBean<ProjectConsultationDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationDetailGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_mydetail_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationDetailBean bean, int position) {
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getSubProjectName(), ""));
                holder.ibProjectName.setText(String.format("项目名称：%s", StringUtils.emptyOrDefault(bean.getProjectName())));

                holder.ibChnName.setText(String.format("提报人：%s", StringUtils.emptyOrDefault(bean.getChnName(), "")));
                holder.ibDate.setText(String.format("提报时间：%s", StringUtils.emptyOrDefault(bean.getFinishDate(), "")));

                // These four views of the shared row layout are hidden on every bind, so only
                // title, project, submitter, date, badge and tags are shown.
                holder.ibExpireDays.setVisibility(View.GONE);
                holder.ibRemarks.setVisibility(View.GONE);
                holder.ibNeedExpert.setVisibility(View.GONE);
                holder.ib_submit.setVisibility(View.GONE);

                // Maps status 20, 100, 5 and 10 to a label and a badge background; a status
                // outside those four leaves tvTaskType untouched by this call.
                if (bean.getStatus() == 20) {
                    holder.tvTaskType.setText("待审批");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText("已完成");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else if (bean.getStatus() == 5) {
                    holder.tvTaskType.setText("未安排");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 10) {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }

                // Rows are recycled, so the tag strip is emptied before tags are added; otherwise
                // tags from earlier beans would pile up in the same holder.
                holder.llTags.removeAllViews();
                // Up to three one-character tags are appended left to right: 查 on red when
                // isDangerCheck, then 审 and 文 on yellow for isNeedReview and isNeedDoc.
                if (bean.isDangerCheck()) {
                    // Inflated without a parent, so the tag has no layout params of its own; the
                    // WRAP_CONTENT params built below are handed to addView instead.
                    TextView tag = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    tag.setText("查");
                    Resources localResources = getContext().getResources();
                    Drawable d = localResources.getDrawable(R.drawable.bg_circle_red);
                    tag.setBackground(d);
                    // Only the right margin is set, 5 dp converted to pixels for the device's
                    // density, which spaces each tag from the next.
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    //4个参数按顺序分别是左上右下
                    mLayoutParams.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0); //设置TextView的上下左右边距
                    holder.llTags.addView(tag, mLayoutParams);
                }
                if (bean.isNeedReview()) {
                    TextView tag = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    tag.setText("审");
                    Resources localResources = getContext().getResources();
                    Drawable d = localResources.getDrawable(R.drawable.bg_circle_yellow);
                    tag.setBackground(d);
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    //4个参数按顺序分别是左上右下
                    mLayoutParams.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0); //设置TextView的上下左右边距
                    holder.llTags.addView(tag, mLayoutParams);
                }
                if (bean.isNeedDoc()) {
                    TextView tag = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    tag.setText("文");
                    Resources localResources = getContext().getResources();
                    Drawable d = localResources.getDrawable(R.drawable.bg_circle_yellow);
                    tag.setBackground(d);
                    LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    );
                    //4个参数按顺序分别是左上右下
                    mLayoutParams.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0); //设置TextView的上下左右边距
                    holder.llTags.addView(tag, mLayoutParams);
                }
                // The listener is replaced on each bind so that it uses the bean of the current
                // position; bean is final so the anonymous class can read it.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives the sub-project code and this fragment's
                        // operateType under the key type.
                        bundle.putString("subProjectCode", bean.getSubProjectCode());
                        bundle.putInt("type", mOperateType);
                        ActivityUtils.launchActivity(getActivity(), ProjectDetailViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // dataType comes from the string argument type, which is separate from the int
                // operateType. conditions is whatever fbFilter.updateConditions returns for
                // mScreens, so the chosen Status goes with each page request.
                params.put("dataType", getArguments().getString("type"));
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    /**
     * Row holder whose fields are filled by id by the matching ViewBinding class; each annotated
     * id must exist in the row layout, because each is a required lookup.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_project_name)
        ImageButton ibProjectName;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;

        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ib_expire_days)
        ImageButton ibExpireDays;
        @BindView(R.id.ib_submit)
        ImageButton ib_submit;
        @BindView(R.id.ib_needexpert)
        ImageButton ibNeedExpert;
        @BindView(R.id.ib_remarks)
        ImageButton ibRemarks;
        @BindView(R.id.ll_tags)
        LinearLayout llTags;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;


        public MyViewHolder(View view) {
            super(view);
        }
    }


    /**
     * Reloads only when the event tag equals this class's simple name, e.g.
     * "ProjectMyDetailListFragment"; events tagged for other screens are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

}
