/*
 * Shows a paged list of records as cards with a header, uploader, upload date, remarks and
 * attached files. The dataType argument read in initView drives both the card layout in
 * onBindViewHolder and the dataType request parameter, so one class serves more than one kind of
 * list. initView hands the base page-list fragment the Gson page type, URL, item layout, card
 * filling and extra parameters. A RefeshEventBus event tagged with this class's simple name
 * reloads the data.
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
import com.dalrerio.rmc.hostinghome.ha.entity.HAMapBasicInfoMapCardMaintainBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 风险点地图及风险点卡维护
 */

public class HAMapBasicInfoMapCardMaintainFragment extends BasePageListFragment<HAMapBasicInfoMapCardMaintainBean, HAMapBasicInfoMapCardMaintainFragment.MyViewHolder> {

    /**
     * Set once in initView from the fragment arguments and only read afterwards, so every row of
     * one fragment instance takes the same branch when bound.
     */
    private String dataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Read before setSupport, so the field is filled before the support object that uses it is
        // handed over.
        dataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<HAMapBasicInfoMapCardMaintainBean, HAMapBasicInfoMapCardMaintainFragment.MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<HAMapBasicInfoMapCardMaintainBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.HABasicInfoMapCardMaintainGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_ha_basicinfo_map_card_maintain_list;
            }

            @Override
            public void onBindViewHolder(final HAMapBasicInfoMapCardMaintainFragment.MyViewHolder holder, final HAMapBasicInfoMapCardMaintainBean bean, int position) {
                // With dataType CardList, the header shows the record's name and the separate name
                // row is removed with GONE. Any other value shows the category as the header and
                // the name in its own labelled row.
                if (StringUtils.isEqual(dataType, "CardList")) {
                    holder.CategoryName.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                    holder.Name.setVisibility(View.GONE);
                } else {
                    holder.CategoryName.setText(StringUtils.emptyOrDefault(bean.getCategoryName(), "无"));
                    holder.Name.setText("名称：" + StringUtils.emptyOrDefault(bean.getName(), "无"));
                }
                holder.Remarks.setText("备注：" + StringUtils.emptyOrDefault(bean.getRemarks(), "无"));
                holder.CreateChnName.setText("上传人：" + StringUtils.emptyOrDefault(bean.getCreateChnName(), "无"));
                // The date is reformatted by TimeUtil with no placeholder, while remarks and
                // uploader fall back to the placeholder when empty.
                holder.CreateDate.setText("上传日期：" + TimeUtil.dateFormatYMDHMStoYMDHM(bean.getCreateDate()));
                holder.Attachs.setExamine(true).setTitle("文件：").setValue(bean.getAttachs()).hideBottomBorder();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sends the same dataType value that chose the card layout above, for example
                // CardList, along with the inherited mScreens conditions.
                params.put("dataType", dataType);
                params.put("conditions", mScreens);
            }

        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Refreshes only for events tagged with the runtime class's simple name, here
        // HAMapBasicInfoMapCardMaintainFragment.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * The holder fields are package-private, so the binding class in this package can assign and
     * clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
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
