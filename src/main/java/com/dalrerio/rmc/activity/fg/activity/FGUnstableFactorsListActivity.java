/*
 * Pages unstable-factor records from FGUnstableFactorsPageData into a list, one row per
 * FGUnstableFactorsBean. The support object gives the base class the response type, URL and row
 * layout. It also binds each row's four texts and adds dataType and conditions to the request. A
 * RefeshEventBus carrying this class's simple name reloads the list.
 */
package com.dalrerio.rmc.activity.fg.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.fg.entity.FGUnstableFactorsBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 气象行业安全生产三防-不稳定因素[列表]
 */
public class FGUnstableFactorsListActivity extends BasePageListActivity<FGUnstableFactorsBean, FGUnstableFactorsListActivity.MyViewHolder> {

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        setTitle("不稳定因素[列表]");
        showSearchPopupWindow();
        setSupport(new PageListSupport<FGUnstableFactorsBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<FGUnstableFactorsBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.FGUnstableFactorsPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_unstable_factors_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, FGUnstableFactorsBean bean, int position) {
                // emptyOrDefault is given 无 ("none") as the fallback for the title, place and
                // description.
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getTitle(), "无"));
                holder.tvAddress.setText("地点：" + StringUtils.emptyOrDefault(bean.getAddress(), "无"));
                holder.tvContent.setText("情况说明：" + StringUtils.emptyOrDefault(bean.getContent(), "无"));
                // The registrant falls back to an empty string, so a missing name gives "登记： "
                // followed by the formatted date.
                holder.tvCreate.setText(String.format("登记：%s %s", StringUtils.emptyOrDefault(bean.getCreateChnName(), ""),
                        TimeUtil.dateFormat(bean.getCreateDate())));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super keeps the base class's parameters; the two below are added to them.
                super.addExtraParams(params);
                params.put("dataType", "List");
                // mScreens is read each time this method runs, so the request carries whatever
                // conditions it holds at that moment.
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Reloads when the event tag equals this class's simple name.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // getClass() gives the runtime class, so the tag must be "FGUnstableFactorsListActivity"
        // here. A subclass would answer to its own name.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_address)
        TextView tvAddress;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.tv_create)
        TextView tvCreate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
