/*
 * Lists danger-check reports as a paged list and returns the one the user picks as an attachment.
 * It queries the same page endpoint as the attachment list, but with dataType DangerCheck and the
 * project code from its arguments. Each row's choose button copies the report's code, extension
 * and name into a new CommonAttachBean, posts it in a CommonAttachEvent and closes the activity.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.bean.CommonDangerBean;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;

public class CommonDangerCheckFragment extends BasePageListFragment<CommonDangerBean,
        CommonDangerCheckFragment.MyViewHolder> {

    private String type;

    /**
     * Project code from the fragment arguments, sent as ProjectCode with every page request.
     */
    private String ProjectCode;


    @Override
    protected void initView(View view) {
        super.initView(view);
        type = getArguments().getString("type");
        ProjectCode = getArguments().getString("ProjectCode");
        setSupport(new PageListSupport<CommonDangerBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // Parses each page as a PageBean of CommonDangerBean; the anonymous subclass keeps
                // that generic type at runtime.
                return new TypeToken<PageBean<CommonDangerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.CommonAttachPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_dangercheck;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CommonDangerBean bean, int position) {
                // The three ImageButton rows show labelled values through setText: check task,
                // report name and checker names. A null getter value is formatted as the text
                // null.
                holder.tv_title.setText(bean.getEnterpriseName());
                holder.ib_create_time.setText(String.format("检查任务:%s", bean.getCheckTaskName()));
                holder.ib_industry_name.setText(String.format("报告名称:%s", bean.getAttName()));
                holder.ib_create_name.setText(String.format("检查人:%s", bean.getCheckNames()));
                holder.ib_choose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only code, extension and name are set here, so the posted bean carries
                        // no status, paths or ID from the report.
                        CommonAttachBean commonAttachBean = new CommonAttachBean();
                        commonAttachBean.setAttCode(bean.getAttCode());
                        commonAttachBean.setAttExt(bean.getAttExt());
                        commonAttachBean.setAttName(bean.getAttName());
                        CommonAttachEvent commonAttachEvent = new CommonAttachEvent(commonAttachBean);
                        // As in the attachment list, the type argument goes with the event before
                        // the activity finishes.
                        commonAttachEvent.setType(type);
                        EventBus.getDefault().post(commonAttachEvent);

                        getActivity().finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Differs from the attachment list's request only by dataType DangerCheck and the
                // added ProjectCode.
                params.put("dataType", "DangerCheck");
                params.put("conditions", mScreens);
                params.put("ProjectCode", ProjectCode);
            }
        });
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        if (v.getId() == R.id.tv_right_text) {
            // Opens the image chooser with the same arguments and tag as the attachment list.
            ImageUtils.imageMultiChoose(getActivity(), 1, "CommonAttachList");
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tv_title;
        @BindView(R.id.ib_create_time)
        public ImageButton ib_create_time;
        @BindView(R.id.ib_industry_name)
        public ImageButton ib_industry_name;
        @BindView(R.id.ib_create_name)
        public ImageButton ib_create_name;
        @BindView(R.id.ib_choose)
        public ImageButton ib_choose;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
