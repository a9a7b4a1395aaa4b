/*
 * Shows a paged list of process-log entries for one sub-project; each row shows a label for the
 * operation code and the log text. initView reads the sub-project code, turns off push refresh on
 * the inherited list view, and installs a PageListSupport that names the response type, endpoint,
 * row layout and binding. A RefeshEventBus whose tag equals this class's simple name reloads the
 * list.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationProcessLogBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectDetailProcessLogListFragment extends BasePageListFragment<ProjectConsultationProcessLogBean, ProjectDetailProcessLogListFragment.MyViewHolder> {
    /**
     * Read once from the arguments in initView and sent as subProjectCode with every page request.
     */
    private String mSubProjectCode;


    @Override
    protected void initView(View view) {
        super.initView(view);
        mSubProjectCode = getArguments().getString("subProjectCode");
        // plmrv is inherited from the base fragment; push refresh is turned off before the support
        // is installed.
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<ProjectConsultationProcessLogBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationProcessLogBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationDetailLogGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_detail_processlog;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectConsultationProcessLogBean bean, int position) {
                // The raw operation code is turned into a label by getOperateTypeName, and the log
                // text is shown as received.
                holder.tvOperateType.setText(getOperateTypeName(bean.getOperateType()));
                holder.tvOperateLog.setText(bean.getOperateLog());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Without this parameter the request would not be limited to this sub-project's
                // log.
                params.put("subProjectCode", mSubProjectCode);
            }

        });

    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's runtime simple name trigger a reload.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Maps each of the seven known operation codes to a fixed label; for example, WaitApprove
     * gives its own label, while an unrecognised code falls through and the row shows an empty
     * type.
     */
    private String getOperateTypeName(String operateType) {
        if (StringUtils.isEqual(operateType, "Submit")) {
            return "提交";
        } else if (StringUtils.isEqual(operateType, "ReviewBack")) {
            return "审批不通过";
        } else if (StringUtils.isEqual(operateType, "ReviewPass")) {
            return "审批通过";
        } else if (StringUtils.isEqual(operateType, "WaitSubmit")) {
            return "待提交";
        } else if (StringUtils.isEqual(operateType, "Finished")) {
            return "完成";
        } else if (StringUtils.isEqual(operateType, "WaitApprove")) {
            return "待审批";
        } else if (StringUtils.isEqual(operateType, "WaitArrange")) {
            return "待安排";
        }
        return "";
    }

    /**
     * The generated binding assigns these fields directly, so they must stay non-private and
     * non-final.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_operatetype)
        TextView tvOperateType;
        @BindView(R.id.tv_operatelog)
        TextView tvOperateLog;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
