/*
 * Lists enterprise config templates page by page, narrowed by the keywords, and returns the one
 * the user taps. Each row shows the config name. A tap posts an EnterpriseTempEvent carrying the
 * config code and name to the default EventBus and closes the screen.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.enterprise;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseConfigBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;
import ygfx.event.EnterpriseTempEvent;

/**
 * 选择企业模板: picks the enterprise info template (config) of a new sub-enterprise and hands it
 * back as an EnterpriseTempEvent.
 */
public class EnterpriseTemplateChooseActivity extends BasePageListActivity<EnterpriseConfigBean, EnterpriseTemplateChooseActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择企业模板");
        setSupport(new PageListSupport<EnterpriseConfigBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                // This is a paged endpoint, matching the PageBean type below.
                return HttpContent.InfoEnterpriseConfigDefineGetPageData;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EnterpriseConfigBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                // The screen shares the generic ID-name choice row. Its check box is hidden on
                // bind, since one tap picks a template.
                return R.layout.item_common_idname_choose;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The inherited keywords are sent with every page request.
                params.put("keywords", mKeywords);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final EnterpriseConfigBean bean, int position) {
                holder.item_tv.setText(bean.getConfigName());
                holder.item_cb.setVisibility(View.GONE);
                holder.ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EnterpriseTempEvent event = new EnterpriseTempEvent();
                        // The event carries only the code and name; the rest of the bean is not
                        // returned.
                        event.setConfigCode(bean.getConfigCode());
                        event.setConfigName(bean.getConfigName());
                        EventBus.getDefault().post(event);
                        // Closing right after posting makes the pick final, since there is no
                        // multi-select here.
                        finish();
                    }
                });
            }
        });
    }

    /**
     * EnterpriseTemplateChooseActivity$MyViewHolder_ViewBinding fills these three fields, and
     * ll_item takes the click.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.item_tv)
        TextView item_tv;
        @BindView(R.id.item_cb)
        CheckBox item_cb;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
