/*
 * Shows a paged list of hidden-danger check tasks, always requested with the fixed dataType
 * "Track". initView installs an anonymous PageListSupport that names the endpoint, the row layout
 * and the Gson type used to parse each page into DangerCheckTaskDetailBean items. Its
 * onBindViewHolder then fills one MyHolder per row and wires a tap that opens the task detail
 * screen. The screening string held by the base class in mScreens is added to every request.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;

public class SuperviseHiddenDangerTailAfterListFragment extends BasePageListFragment<DangerCheckTaskDetailBean, SuperviseHiddenDangerTailAfterListFragment.MyHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // A TypeToken subclass captures the full generic type
                // PageBean<DangerCheckTaskDetailBean>. A plain class literal cannot express this
                // because of type erasure.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailHiddenDangerList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_hiddendanger;
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, DangerCheckTaskDetailBean bean, int position) {
                // Every text is set on every bind because rows are recycled and would otherwise
                // show an earlier item's values. The check date goes through TimeUtil.dateFormat
                // before formatting.
                viewHolder.tvEnterpriseName.setText(bean.getEnterpriseName());//被检查企业
                viewHolder.ibSuperviseUnit.setText(String.format("监管单位:%s", bean.getParentCompanyName()));//监管单位
                viewHolder.ibCheckName.setText(String.format("检查人:%s", bean.getCreateChnName()));//检查人
                viewHolder.ibCheckDate.setText(String.format("检查时间:%s", TimeUtil.dateFormat(bean.getCreateDate())));//检查时间
                viewHolder.tvTaskType.setText(TypeUtils.getJGStatusText(bean.getStatus()));//检查状态
                viewHolder.ibLGDType.setText(String.format("隐患分类:%s", bean.getLGDFullName()));
                // Both branches set a background so a recycled row never keeps the previous item's
                // badge. Only status 100 selects the activity_danger_checktask_tasktype_end_bg
                // drawable; every other status gets the normal one.
                if (bean.getStatus() == 100) {
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }
                // A new listener replaces the one from the row's previous item. It captures this
                // bean, so a tap opens the detail activity with type "Track" and this row's ID.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "Track");
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The "Track" value here matches the type handed to the detail screen on tap. The
                // conditions value is whatever mScreens holds when the request is built.
                params.put("dataType", "Track");
                params.put("conditions", mScreens);
            }


        });
    }

    /**
     * Row holder whose public fields are filled by the generated binding class by resource id.
     * Being a non-static inner class, each instance holds a reference to the fragment.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_enterprise_name)
        public TextView tvEnterpriseName;
        @BindView(R.id.ib_supervise_unit)
        public ImageButton ibSuperviseUnit;
        @BindView(R.id.ib_lgdCode)
        public ImageButton ibLGDType;
        @BindView(R.id.ib_checkname)
        public ImageButton ibCheckName;
        @BindView(R.id.ib_checkdate)
        public ImageButton ibCheckDate;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;


        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
