/*
 * Lets the user pick a courseware directory from a paged server list loaded from GetTranResDirs,
 * with the "type" extra sent as dirType. Each row shows the directory's full name or short name. A
 * tap posts TrainResEvent carrying the directory code to whoever listens, then closes, so nothing
 * is returned through an activity result.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.TrainResEvent;

/**
 * Picks a courseware directory of the given "type" (e.g. Company); the pick is posted as
 * TrainResEvent with the directory code and the screen closes.
 */
public class TrainResDirsChooseActivity extends BaseListActivity<PickerBean, TrainResDirsChooseActivity.MyViewHolder> {

    /**
     * Directory type from the intent, sent as "dirType" on every page request.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择课件目录");
        mType = getIntent().getStringExtra("type");

        setSupport(new PageListSupport<PickerBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                // Directories are fetched from this server endpoint through the base list paging.
                return HttpContent.GetTranResDirs;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<List<PickerBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final PickerBean bean, int position) {
                // Shows the full directory name, with the short name passed as the default.
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getDFullName(), bean.getDName()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the directory code travels in the event; the listener must map it
                        // back to a name if it needs one.
                        EventBus.getDefault().post(new TrainResEvent(bean.getDCode()));
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Keeps the base paging parameters and adds the type filter on top.
                params.put("dirType", mType);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
