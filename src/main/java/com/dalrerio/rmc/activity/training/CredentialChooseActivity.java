/*
 * Loads the full certificate list in one request, not page by page, through the base list activity
 * and a PageListSupport. Only the search keyword goes with the request. Each row shows the
 * certificate name over its type name. The result of a tap reaches the calling screen only through
 * the EventBus, as a one-element list.
 */
package com.dalrerio.rmc.activity.training;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.CredentialChooseBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.CredentialChooseEvent;

/**
 * Picks a certificate kind (name and type) for a new employee certificate; the pick is posted as
 * CredentialChooseEvent and the screen closes.
 */
public class CredentialChooseActivity extends BaseListActivity<CredentialChooseBean, CredentialChooseActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择证书");
        showSearchPopupWindow();

        setSupport(new PageListSupport<CredentialChooseBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainCertUserAllCert;
            }

            @Override
            public Type getDataType() {
                // The response is a plain list, so the type is List<CredentialChooseBean> rather
                // than a PageBean; the TypeToken subclass keeps that generic type for Gson.
                return new TypeToken<List<CredentialChooseBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CredentialChooseBean bean, int position) {
                holder.tvTitle.setText(bean.getCertName());
                holder.tvInfo.setText(bean.getCertTypeName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The event carries a list even though only one bean is ever picked here.
                        List<CredentialChooseBean> beans = new ArrayList<>();
                        beans.add(bean);
                        EventBus.getDefault().post(new CredentialChooseEvent(beans));
                        // finish() comes after the post, so the event is sent while this screen is
                        // still alive.
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // No filter conditions are sent, only the keyword.
                params.put("keywords", mKeywords);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_info)
        TextView tvInfo;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
