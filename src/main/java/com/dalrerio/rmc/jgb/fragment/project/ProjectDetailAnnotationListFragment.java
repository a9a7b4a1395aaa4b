/*
 * Shows a list of consultation attachments, each row numbered and opening its attachment when
 * tapped. initView installs a PageListSupport that gives the response type, request URL and row
 * layout, and fills each MyViewHolder from a bean. A RefeshEventBus event whose tag matches this
 * class calls refreshLoadData, and loadData is overridden with an empty body.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jgb.entity.ProjectConsultationAttachsBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.AttachsUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

@Deprecated
public class ProjectDetailAnnotationListFragment extends BaseListFragment<ProjectConsultationAttachsBean, ProjectDetailAnnotationListFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<ProjectConsultationAttachsBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the reported
                // type is PageBean<ProjectConsultationAttachsBean> rather than a raw PageBean.
                return new TypeToken<PageBean<ProjectConsultationAttachsBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_detail_attachs;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationAttachsBean bean, final int position) {
                if (bean.isChild()) {
                    // Child rows get a two-level number. For example, index 2, index2 3 and name
                    // "A" give "2.3、A", while a top-level row with index 2 gives "2、A".
                    holder.tvAttName.setText(String.format("%d.%d、%s", bean.getIndex(), bean.getIndex2(), bean.getAttName()));
                } else {
                    holder.tvAttName.setText(String.format("%d、%s", bean.getIndex(), bean.getAttName()));
                }

                // The separator is shown only on child rows and hidden on top-level rows.
                holder.vSeperate.setVisibility(bean.isChild() ? View.VISIBLE : View.GONE);

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // bean is final so this listener can capture it, and each bind replaces
                        // the row's previous listener.
                        AttachsUtils.openAttach(getActivity(), bean.getAttCode());
                    }
                });
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name reload the list. Other list fragments
        // on the same bus ignore them.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_attname)
        TextView tvAttName;
        @BindView(R.id.v_seperate)
        View vSeperate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
