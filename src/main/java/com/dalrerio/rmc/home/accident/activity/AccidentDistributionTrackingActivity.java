/*
 * Shows a paged list of the receivers an accident bulletin was distributed to, whether each has
 * read it, and when. initView reads the accident id from the launching intent and registers a
 * PageListSupport. That support gives the response type, endpoint and row layout, and adds the
 * request parameters. MyViewHolder.setValue renders each returned bean. A RefeshEventBus event
 * tagged with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.accident.entity.AccidentDistributionTrackingBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 事故分发追踪
 */
public class AccidentDistributionTrackingActivity
        extends BasePageListActivity<AccidentDistributionTrackingBean, AccidentDistributionTrackingActivity.MyViewHolder> {
    /**
     * Accident id from the intent extra "id"; it is 0 when the extra is absent and is sent
     * unchanged with every page request.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("事故分发追踪", false);
        mId = getIntent().getIntExtra("id", 0);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler only sets the search box hint to "请输入".
                setPopWindowSearchHint("请输入");
            }
        });
        setSupport(new PageListSupport<AccidentDistributionTrackingBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so each response is
                // typed as a PageBean of tracking beans rather than an erased raw type.
                return new TypeToken<PageBean<AccidentDistributionTrackingBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentBulletinGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_distribution_tracking;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, AccidentDistributionTrackingBean bean,
                                         int position) {
                holder.setValue(bean);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first. Then every request fixes dataType to
                // "DistributeTrack" and passes mScreens as conditions and the accident id as id.
                super.addExtraParams(params);
                params.put("dataType", "DistributeTrack");
                params.put("conditions", mScreens);
                params.put("id", mId);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events are matched by simple class name, so a tag of
        // "AccidentDistributionTrackingActivity" reloads this list and tags for other screens are
        // ignored.
        if (this.getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * The four TextView fields are filled by the generated binding class and stay null if that
     * binding is never run.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_get_side)
        TextView tvGetSide;
        @BindView(R.id.tv_get_type)
        TextView tvGetType;
        @BindView(R.id.tv_is_read)
        TextView tvIsRead;
        @BindView(R.id.tv_read_time)
        TextView tvReadTime;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public void setValue(AccidentDistributionTrackingBean bean) {
            tvGetSide.setText(String.format("接收方：%s", bean.getReceiverName()));
            tvGetType.setText(String.format("接收方类型：%s", bean.getReceiverTypeName()));
            // The read flag is shown as "是" (yes) or "否" (no).
            tvIsRead.setText(String.format("是否已阅读：%s", bean.getIsRead() ? "是" : "否"));
            // The read time text is formatted even when the row is about to be hidden.
            tvReadTime.setText(String.format("阅读时间：%s", TimeUtil.dateMinuteFormat(bean.getReadTime())));
            // GONE rather than INVISIBLE, so unread entries take up no space for the time line.
            // For example, when getIsRead() is false, only three lines show.
            tvReadTime.setVisibility(bean.getIsRead() ? View.VISIBLE : View.GONE);
        }
    }

}
