/*
 * Lists hidden dangers page by page through BasePageListFragment and leaves two hooks open:
 * getDangerListUrl picks the endpoint and startDetailActivity picks the screen a row opens, so a
 * subclass keeps the paging, row binding and request parameters and changes only those. initView
 * reads type and companyCode from the arguments; both go with every request and into each row's
 * Bundle. Operate events, and refresh events tagged with the runtime class's simple name, reload
 * the list.
 */
package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.RefeshEventBus;

/**
 * Paged list of hidden dangers at one stage of the rectification flow. The "type" argument
 * (ToBeAssigned, BeAssigned, ToBeFormulated, BeFormulated, ToBeApproved, BeApproved,
 * ToBeCorrectived, BeCorrectived, ToBeVerified, BeVerified) is sent as dataType and handed to the
 * detail screen, which offers the matching operation.
 */
public class DangerCorrectiveFragment extends BasePageListFragment<DangerCheckTaskDetailBean, DangerCorrectiveFragment.MyViewHolder> {

    /**
     * Protected so a subclass can read the list type, for example to route rows to another screen.
     */
    protected String mType;
    protected String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        // The argument key here is "companyCode" in lower case, while the request parameter and
        // the detail Bundle use "CompanyCode".
        mCompanyCode = getArguments().getString("companyCode");

        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Asks the overridable hook instead of naming a URL, so a subclass's endpoint is
                // used without changing this support.
                return getDangerListUrl();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_hidden_danger_detail_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final DangerCheckTaskDetailBean bean, int position) {
                // The description falls back to a placeholder text when empty; with the row number
                // the third row reads "3、隐患描述：…".
                String title = "隐患描述：" + StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述");
                viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                viewHolder.ibCheckTaskName.setText("所属任务：" + StringUtils.emptyOrDefault(bean.getCheckTaskName()));
                // Only "1" is a general hazard; any other value is shown as major.
                viewHolder.ibHiddendangerType.setText(String.format("隐患性质：%s", StringUtils.isEqual("1", bean.getHiddenDangerType()) ? "一般隐患" : "重大隐患"));
                // The classification line shows the full LGD name, or the fallback when it is
                // empty.
                viewHolder.ibLgdCode.setText(String.format("隐患分类：%s", StringUtils.emptyOrDefault(bean.getLGDFullName())));
                viewHolder.tvCheckResult.setText(StringUtils.emptyOrDefault(bean.getStatusName()));

                // The listener is rebound on every bind so that a recycled row opens the record it
                // now shows.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", mType);
                        bundle.putString("CompanyCode", mCompanyCode);
                        // Goes through startDetailActivity rather than launching directly, so a
                        // subclass can route by mType.
                        startDetailActivity(bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base class's parameters come first; then the list type travels as dataType
                // with the search text, filter and company.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("CompanyCode", mCompanyCode);
            }
        });
    }

    /**
     * Confirmed hidden dangers; the confirm list overrides this with the check records.
     */
    protected String getDangerListUrl() {
        return HttpContent.DangerCheckTaskDetailHiddenDangerList;
    }

    /**
     * Opens the record with the list's type, which decides the operation offered there.
     */
    protected void startDetailActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
    }

    /**
     * Any operation on a hidden danger moves it between the lists, so every list reloads.
     */
    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        refreshLoadData();
    }

    /**
     * getClass() is the runtime class, so a subclass instance answers to its own simple name and
     * not to this class's name.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * The fields are package-private so the binding class in this package can set and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checktaskname)
        ImageButton ibCheckTaskName;
        @BindView(R.id.ib_hiddendangertype)
        ImageButton ibHiddendangerType;
        @BindView(R.id.ib_lgdCode)
        ImageButton ibLgdCode;
        @BindView(R.id.tv_checkresult)
        TextView tvCheckResult;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
