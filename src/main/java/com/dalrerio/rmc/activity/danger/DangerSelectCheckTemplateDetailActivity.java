/*
 * Fetches one table by the "id" extra in a single loading request, not through paged loading. The
 * result is kept in mTemplate and its details become the rows, each showing a numbered title above
 * its items (grandsons), one per line. The support object only supplies the URL, request params
 * and row binding; loadData uses the first two itself. The title bar's right button can act only
 * after the load has set mTemplate.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.entity.DangerTemplateDtsBean;
import com.dalrerio.rmc.entity.DangerTemplateGnsBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.DangerTemplateChooseEvent;

/**
 * A check table shown for choosing ("id", "tCode", "tRand", "tabType"): its groups and items.
 * "选择" posts the table as a DangerTemplateChooseEvent of type "select" and returns
 * DangerTemplateActivity.RESULT_CODE, which closes the table list too.
 */
public class DangerSelectCheckTemplateDetailActivity extends BaseListActivity<DangerTemplateDtsBean, DangerSelectCheckTemplateDetailActivity.MyViewHolder> {

    /**
     * Defaults to 0 when the extra is missing; sent as the "id" parameter.
     */
    private int mID;
    /**
     * Null until a load succeeds; the select button ignores taps until then.
     */
    private DangerTemplateBean mTemplate;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("检查表详情");
        mID = getIntent().getIntExtra("id", 0);
        getTitleBar().setRightText("选择", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before the detail has loaded does nothing, so no event is posted without a
                // table.
                if (mTemplate == null) return;
                List<DangerTemplateBean> list = new ArrayList<>();
                list.add(mTemplate);
                DangerTemplateChooseEvent event = new DangerTemplateChooseEvent();
                event.setType("select");
                event.setTemplates(list);
                EventBus.getDefault().post(event);
                // The result code is set before finish so the opener's onActivityResult sees
                // RESULT_CODE and can close too.
                setResult(DangerTemplateActivity.RESULT_CODE);
                finish();
            }
        });

        setSupport(new PageListSupport<DangerTemplateDtsBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The type is a single table, not a page; loadData parses the reply itself with
                // JsonCallback<DangerTemplateBean>.
                return new TypeToken<DangerTemplateBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerTemplateDetailBrowse;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_template_check_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerTemplateDtsBean bean, int position) {
                holder.tvTitle.setText(String.format("%d、%s", position + 1, StringUtils.emptyOrDefault(bean.getDetailTitle())));
                // A table being chosen has no check results yet, so the result label is hidden for
                // every row.
                holder.tvCheckResult.setVisibility(View.GONE);
                // Items are joined with newlines and no trailing one, e.g. items "A" and "B" give
                // "A\nB"; null grandsons leave the remarks empty.
                StringBuilder items = new StringBuilder();
                if (bean.getGrandsons() != null) {
                    for (DangerTemplateGnsBean item : bean.getGrandsons()) {
                        if (items.length() > 0) items.append("\n");
                        items.append(StringUtils.emptyOrDefault(item.getItemName()));
                    }
                }
                holder.tvRemarks.setText(items.toString());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mID);
            }
        });
    }

    /**
     * The detail answers one table, whose groups are the rows.
     */
    @Override
    protected void loadData() {
        // Params come from mSupport.addExtraParams, so the base parameters plus "id" are sent, the
        // same as the support's own request would carry.
        HttpParams params = new HttpParams();
        mSupport.addExtraParams(params);
        HttpUtils.getInstance().getLoading(getActivity(), mSupport.getDataUrl(), params, new JsonCallback<DangerTemplateBean>() {
            @Override
            public void onSuccess(DangerTemplateBean model) {
                mTemplate = model;
                setTitle(StringUtils.emptyOrDefault(model.getTitle(), "检查表详情"));
                // Null details become an empty list so onBindData always gets a list and the
                // screen shows no rows instead of failing.
                onBindData(model.getDetails() == null ? new ArrayList<DangerTemplateDtsBean>() : model.getDetails());
                notifyChanged();
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Ends the pull or load-more state of plmrv once the request is over, so the list
                // does not stay in its loading state.
                plmrv.setPullLoadMoreCompleted();
            }
        });
    }

    /**
     * Row holder; its fields are filled by the matching ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_checkresult)
        TextView tvCheckResult;
        @BindView(R.id.tv_remarks)
        TextView tvRemarks;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
