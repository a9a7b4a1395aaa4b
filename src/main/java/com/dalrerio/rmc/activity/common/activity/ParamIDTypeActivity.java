/*
 * Asks HttpContent.ParamsGetParamsList for one parameter list, choosing it by sending the caller's
 * "paramID" as a request parameter. The reply is parsed as a plain list of IDNameBean. Rows show
 * only the name. A tap posts a CustomPopSingleEvent and closes the screen. "type" is passed
 * through unchanged so the receiver can tell which field asked.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.R;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

/**
 * Picks one entry of a parameter list ("paramID", e.g. FGSD or ManagementState), titled "title".
 * The pick goes out as a CustomPopSingleEvent of "type" (value ID, display Name).
 */
public class ParamIDTypeActivity extends BaseListActivity<IDNameBean, ParamIDTypeActivity.MyViewHolder> {

    /**
     * Copied into the posted event without a null check, so a caller that omits "type" gets an
     * event with a null type.
     */
    private String type;
    /**
     * Null when the caller passes no "paramID"; it is still sent as the request parameter.
     */
    private String paramID;

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(StringUtils.emptyOrDefault(getIntent().getStringExtra("title"), "请选择"));
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        type = getIntent().getStringExtra("type");
        paramID = getIntent().getStringExtra("paramID");
        setSupport(new PageListSupport<IDNameBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                return HttpContent.ParamsGetParamsList;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<List<IDNameBean>>() {
                }.getType();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Added after the base parameters, so it rides along with whatever the base class
                // sends.
                params.put("paramID", paramID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_idname_choose;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final IDNameBean data, int position) {
                holder.item_tv.setText(data.getName());
                // The shared row layout's checkbox is hidden, so no current pick is marked here.
                holder.item_cb.setVisibility(View.GONE);
                holder.ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new CustomPopSingleEvent(type, data.getID(), data.getName()));
                        finish();
                    }
                });
            }
        });
    }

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
