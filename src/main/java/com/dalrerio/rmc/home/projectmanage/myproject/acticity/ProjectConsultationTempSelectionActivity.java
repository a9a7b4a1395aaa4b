/*
 * Picks one project node from a list passed in by the caller and reports the choice back over
 * EventBus. loadData fills the list from the intent and turns off both refresh gestures. The
 * PageListSupport set in initView binds each row, showing the node name, a report status, and
 * small "审"/"文" badges. Tapping a row posts a ProjectConsultationTempSelectionEvent carrying that
 * bean and closes the screen.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.ProjectConsultationTempBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.ProjectConsultationTempSelectionEvent;

/**
 * @description 选择项目节点页面
 */
public class ProjectConsultationTempSelectionActivity extends BaseListActivity<ProjectConsultationTempBean, ProjectConsultationTempSelectionActivity.MyViewHolder> {


    /**
     * Items read from the launching intent in loadData and handed to setData.
     */
    private List<ProjectConsultationTempBean> list;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("选择项目节点");
        // This support object supplies the page type, URL, row layout and binding that
        // BaseListActivity uses for its list.
        setSupport(new PageListSupport<ProjectConsultationTempBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationTempBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {

                return HttpContent.ProjectConsultationTempGetprojectTemp;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_temp_selection;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationTempBean bean, int position) {

                // The checkbox in the shared row layout is not used on this screen, so it is
                // hidden for every row.
                holder.cb.setVisibility(View.GONE);

                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getSubProjectName(), ""));
                // A finishCnt of 1 or more shows "已提报" and the reporter line. A finishCnt of 0
                // shows "待完成" and hides the reporter.
                holder.ibStatus.setText("状态：" + (bean.getFinishCnt() > 0 ? "已提报" : "待完成"));
                holder.ibChnName.setText("提报人：" + StringUtils.emptyOrDefault(bean.getChnNames()));
                holder.ibChnName.setVisibility(bean.getFinishCnt() > 0 ? View.VISIBLE : View.GONE);


                // Rows are recycled, so the old badges are removed first; without this, a reused
                // row would keep the badges of the item it showed before and add new ones.
                holder.llTags.removeAllViews();
                if (bean.isNeedReview()) {
                    //初始化评审标识
                    TextView tag = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    tag.setText("审");
                    final Resources resources = getActivity().getResources();
                    Drawable drawable = resources.getDrawable(R.drawable.bg_circle_yellow);
                    tag.setBackground(drawable);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // A 5dp right margin, converted to pixels, keeps neighbouring badges apart.
                    params.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(tag, params);
                }

                // Same badge as the review one with the text "文". When both flags are set, "审"
                // comes first.
                if (bean.isNeedDoc()) {
                    //初始化文档标识
                    TextView tag = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    tag.setText("文");
                    final Resources resources = getActivity().getResources();
                    Drawable drawable = resources.getDrawable(R.drawable.bg_circle_yellow);
                    tag.setBackground(drawable);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(tag, params);
                }


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean is captured from this row, so whichever subscriber handles the
                        // event gets the exact item tapped, and the screen then finishes.
                        EventBus.getDefault().post(new ProjectConsultationTempSelectionEvent(bean));
                        getActivity().finish();
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // Unchecked cast of the "data" extra; the caller must put a serializable List of
        // ProjectConsultationTempBean under that key.
        list = (List<ProjectConsultationTempBean>) getIntent().getSerializableExtra("data");
        setData(list);
        // Both refresh gestures are off, so the list stays exactly what the intent supplied.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    /**
     * Fields are package-private because the generated ViewBinding assigns them directly from the
     * row view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_status)
        ImageButton ibStatus;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.ll_tags)
        LinearLayout llTags;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
