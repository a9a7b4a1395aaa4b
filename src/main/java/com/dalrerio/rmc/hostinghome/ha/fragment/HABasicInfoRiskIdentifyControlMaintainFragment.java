/*
 * Shows a paged list of records as cards. Each card holds a category, name, uploader, upload date,
 * five risk counts, remarks and attached files. initView hands the base page-list fragment a
 * support object naming the Gson page type, request URL, item layout, card filling and extra
 * request parameters. A RefeshEventBus event tagged with this class's simple name reloads the
 * list. MyViewHolder carries the card's views, which its companion binding class assigns.
 */
package com.dalrerio.rmc.hostinghome.ha.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.ha.entity.HABasicInfoRiskIdentifyControlMaintainBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 风险识别及管控措施清单维护
 */

public class HABasicInfoRiskIdentifyControlMaintainFragment extends BasePageListFragment<HABasicInfoRiskIdentifyControlMaintainBean, HABasicInfoRiskIdentifyControlMaintainFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<HABasicInfoRiskIdentifyControlMaintainBean, HABasicInfoRiskIdentifyControlMaintainFragment.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass is needed because a class literal cannot carry a
                // generic argument. It keeps PageBean's element type as
                // HABasicInfoRiskIdentifyControlMaintainBean for Gson.
                return new TypeToken<PageBean<HABasicInfoRiskIdentifyControlMaintainBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.HABasicInfoRiskIdentifyControlMaintainGetPageData;
            }

            @Override
            public int getListViewId() {
                // This is the same item layout that HAMapBasicInfoMapCardMaintainFragment uses,
                // but only this list fills the five risk-count views.
                return R.layout.item_ha_basicinfo_map_card_maintain_list;
            }

            @Override
            public void onBindViewHolder(final HABasicInfoRiskIdentifyControlMaintainFragment.MyViewHolder holder, final HABasicInfoRiskIdentifyControlMaintainBean bean, int position) {
                // emptyOrDefault swaps an empty value for a fixed placeholder. The same call
                // guards remarks, name and uploader below.
                holder.CategoryName.setText(StringUtils.emptyOrDefault(bean.getCategoryName(), "无"));
                // Each risk-count view is made visible on every bind, whatever the layout sets,
                // and then shows a labelled count; a count of 3 formats as "风险点数量：3个".
                holder.RiskCnt.setVisibility(View.VISIBLE);
                holder.RiskCnt.setText(String.format("风险点数量：%d个", bean.getRiskCnt()));
                holder.MajorRisk.setVisibility(View.VISIBLE);
                holder.MajorRisk.setText(String.format("重大风险：%d个", bean.getMajorRisk()));
                holder.HighRisk.setVisibility(View.VISIBLE);
                holder.HighRisk.setText(String.format("较大风险：%d个", bean.getHighRisk()));
                holder.NormalRisk.setVisibility(View.VISIBLE);
                holder.NormalRisk.setText(String.format("一般风险：%d个", bean.getNormalRisk()));
                holder.LowRisk.setVisibility(View.VISIBLE);
                holder.LowRisk.setText(String.format("低风险：%d个", bean.getLowRisk()));
                holder.Remarks.setText("备注：" + StringUtils.emptyOrDefault(bean.getRemarks(), "无"));
                holder.Name.setText("名称：" + StringUtils.emptyOrDefault(bean.getName(), "无"));
                holder.CreateChnName.setText("上传人：" + StringUtils.emptyOrDefault(bean.getCreateChnName(), "无"));
                // The date is reformatted by TimeUtil before the label is prepended and, unlike
                // the text fields, is not wrapped in emptyOrDefault.
                holder.CreateDate.setText("上传日期：" + TimeUtil.dateFormatYMDHMStoYMDHM(bean.getCreateDate()));
                // One chained call turns examine mode on, sets the title and the bean's
                // attachments, and hides the bottom border.
                holder.Attachs.setExamine(true).setTitle("文件：").setValue(bean.getAttachs()).hideBottomBorder();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Calling super first keeps the base parameters. This list then always sends
                // dataType List and passes the inherited mScreens as conditions.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("conditions", mScreens);
            }

        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals the runtime class's simple name trigger refreshLoadData; an
        // event tagged HAMapBasicInfoMapCardMaintainFragment is ignored here.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Non-static inner holder. Its package-private fields are assigned by the
     * HABasicInfoRiskIdentifyControlMaintainFragment$MyViewHolder_ViewBinding constructor and
     * nulled by its unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RiskCnt)
        ImageButton RiskCnt;
        @BindView(R.id.MajorRisk)
        ImageButton MajorRisk;
        @BindView(R.id.HighRisk)
        ImageButton HighRisk;
        @BindView(R.id.NormalRisk)
        ImageButton NormalRisk;
        @BindView(R.id.LowRisk)
        ImageButton LowRisk;
        @BindView(R.id.Remarks)
        ImageButton Remarks;
        @BindView(R.id.Name)
        ImageButton Name;
        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.CategoryName)
        TextView CategoryName;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }

}
