/*
 * Shows a searchable, paged list of projects and returns the tapped one. The intent's "dataType"
 * and "add" values and the current keywords go with every page request. A row tap posts a
 * ProjectProjectTaskChooseEvent carrying the bean and closes the screen, so only subscribers
 * registered at that moment receive the pick.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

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
import com.dalrerio.rmc.entity.ProjectConsultationBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;
import ygfx.event.ProjectProjectTaskChooseEvent;

/**
 * 选择项目: picks the project a check plan, check task or schedule entry belongs to. "dataType"
 * (DangerCheck, DetailWindow) is sent with the query; the pick goes back as a
 * ProjectProjectTaskChooseEvent.
 */
public class SuperviseChooseProjectTaskListActivity extends BasePageListActivity<ProjectConsultationBean, SuperviseChooseProjectTaskListActivity.MyViewHolder> {
    private String mDataType;
    private int mAdd;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择项目");
        mDataType = getIntent().getStringExtra("dataType");
        // Read with getIntExtra, so a missing extra sends 0.
        mAdd = getIntent().getIntExtra("add", 0);
        // A search stores the keywords in the inherited mKeywords and reloads, so they reach
        // addExtraParams on the next request.
        getTitleBar().showSearchInput(getActivity(), "请输入项目名称", new com.dalrerio.library.widget.TitleBar.OnSearchListener() {
            @Override
            public void onSearch(String keywords) {
                mKeywords = keywords;
                refreshLoadData();
            }
        });

        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_idname_choose;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // All three values are put on every request; before any search, mKeywords holds
                // whatever the base class starts it with.
                params.put("dataType", mDataType);
                params.put("add", mAdd);
                params.put("keywords", mKeywords);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationBean bean, int position) {
                holder.item_tv.setText(bean.getProjectName());
                // The check box of the shared row layout is hidden because a single tap picks one
                // project.
                holder.item_cb.setVisibility(View.GONE);
                holder.ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The event carries the whole bean; the screen closes right after posting
                        // it.
                        EventBus.getDefault().post(new ProjectProjectTaskChooseEvent(bean));
                        finish();
                    }
                });
            }
        });
    }

    /**
     * Package-private fields let the generated binding assign them.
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
