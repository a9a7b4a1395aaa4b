/*
 * Shows a paged, searchable list of messages of the fixed type EarlyWarning and hands a tapped row
 * to CommonMessageHelper.openRecord. The page-list support object supplies the response type,
 * request URL, row layout, row binding and extra request parameters; those parameters carry the
 * type and the current keywords. A RefeshEventBus event reloads the list only when its tag equals
 * this class's simple name, so other screens can target this list by name.
 */
package com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 预警信息: the early-warning messages (overdue checks, rectifications, certificates, equipment).
 * A row opens its record through CommonMessageHelper, which routes EarlyWarning items by
 * controller.
 */
public class CommonMessageEarlyWarningListActivity extends BasePageListActivity<CommonMessageBean, CommonMessageEarlyWarningListActivity.MyViewHolder> {

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("预警信息");
        showSearchInput();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<CommonMessageBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the full PageBean<CommonMessageBean> type through
                // erasure, so Gson can parse it.
                return new TypeToken<PageBean<CommonMessageBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.CommonMessageGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_message;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CommonMessageBean bean, int position) {
                // When isNullOrWhiteSpace reports the title as blank, the template name is shown
                // instead. Otherwise the title is shown unchanged, without the isEmptyValue
                // treatment the other two texts get.
                holder.tvTitle.setText(StringUtils.isNullOrWhiteSpace(bean.getTitle()) ? StringUtils.isEmptyValue(bean.getTemplateName()) : bean.getTitle());
                holder.tvContent.setText(StringUtils.isEmptyValue(bean.getContent()));
                holder.tvDate.setText(StringUtils.isEmptyValue(bean.getCreateDate()));
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the whole bean, not just an id, and leaves the choice of screen
                        // to the helper.
                        CommonMessageHelper.openRecord(getActivity(), bean);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Fixed to EarlyWarning, unlike CommonInfoListActivity, which takes its type from
                // the intent.
                params.put("dataType", "EarlyWarning");
                params.put("keywords", mKeywords);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag is compared with getSimpleName(), which here is
        // "CommonMessageEarlyWarningListActivity". A poster must use that exact string, renaming
        // the class changes it, and a subclass would compare against its own name.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_date)
        TextView tvDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
