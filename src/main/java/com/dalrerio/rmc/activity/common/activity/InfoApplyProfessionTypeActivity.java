/*
 * Loads the industry types from HttpContent.InfoApplyProfessionTypeGet as a plain list, with no
 * paging type. The caller's current pick marks one row's box. A tap always posts an
 * InfoApplyProfessionTypeEvent carrying the whole bean. When a "type" was given, it also posts a
 * CustomPopSingleEvent, then closes the screen.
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
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.common.InfoApplyProfessionBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.InfoApplyProfessionTypeEvent;

/**
 * Picks one industry type. "choosed" is the ID chosen so far. The pick goes out as an
 * InfoApplyProfessionTypeEvent and, for the filter that asked with "type", as a
 * CustomPopSingleEvent of that type (value ID, display Name).
 */
public class InfoApplyProfessionTypeActivity extends BaseListActivity<InfoApplyProfessionBean, InfoApplyProfessionTypeActivity.MyViewHolder> {

    /**
     * Null when the caller passed no "type"; then only the InfoApplyProfessionTypeEvent goes out.
     */
    private String type;
    /**
     * Matched with StringUtils.isEqual against each row's ID to check the current pick's box.
     */
    private String choosed;

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("选择行业类型");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        type = getIntent().getStringExtra("type");
        choosed = getIntent().getStringExtra("choosed");
        setSupport(new PageListSupport<InfoApplyProfessionBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                return HttpContent.InfoApplyProfessionTypeGet;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<List<InfoApplyProfessionBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_idname_choose;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final InfoApplyProfessionBean data, int position) {
                holder.item_tv.setText(data.getName());
                holder.item_cb.setChecked(StringUtils.isEqual(choosed, data.getID()));
                // The box only shows the current pick; taps go to the row.
                holder.item_cb.setClickable(false);
                holder.ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The order is fixed: the profession event first, the optional filter
                        // event second, then finish.
                        EventBus.getDefault().post(new InfoApplyProfessionTypeEvent(data));
                        if (type != null) {
                            EventBus.getDefault().post(new CustomPopSingleEvent(type, data.getID(), data.getName()));
                        }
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
