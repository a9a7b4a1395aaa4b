/*
 * Pages through the user's pending training tasks from HttpContent.GetCommonMessageTrainTaskList
 * into numbered rows of the check-task layout. initView sets up the search popup and a
 * PageListSupport whose callbacks give the parse type, endpoint, row layout and row binding. The
 * same support adds the keyword and condition parameters to each request. Tapping a row turns the
 * task into a CommonMessageBean for CommonMessageHelper.openRecord, and a RefeshEventBus event
 * tagged with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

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
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.entity.train.TrainMessageBean;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 培训待办: every pending training task of the user (the training home shows only five). A row
 * opens its record as a message would.
 */
public class TrainingMyTaskListActivity extends BasePageListActivity<TrainMessageBean, TrainingMyTaskListActivity.MyHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("培训待办");
        showSearchPopupWindow();

        setSupport(new PageListSupport<TrainMessageBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken subclass keeps PageBean<TrainMessageBean> at run time so Gson can
                // parse each page.
                return new TypeToken<PageBean<TrainMessageBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetCommonMessageTrainTaskList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_main_checktask;
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, final TrainMessageBean model, int position) {
                // The views keep the check-task layout's ids: the template name goes into the
                // task-name view, and the message title goes into the one named for the creator.
                viewHolder.tvCheckTaskName.setText(model.getTemplateName());
                viewHolder.tvCreateChnName.setText(model.getTitle());
                viewHolder.tvCreateDate.setText(TimeUtil.dateMinuteFormat(model.getCreateDate()));
                // Rows are numbered from the list position, zero-padded to two digits: position 0
                // shows 01 and position 9 shows 10. From position 99 on, the number simply grows
                // to 100 and beyond.
                viewHolder.tvNo.setText(String.format("%02d", position + 1));
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the template code, record ID and controller are copied, so the
                        // helper receives a bean whose other fields keep their defaults.
                        CommonMessageBean item = new CommonMessageBean();
                        item.setTemplateCode(model.getTemplateCode());
                        item.setRecordID(model.getRecordID());
                        item.setController(model.getController());
                        CommonMessageHelper.openRecord(getActivity(), item);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Added after the base parameters; mKeywords and mScreens are inherited and read
                // at request time, so a changed search applies to the next load.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    // refreshed after an approval is handled (AuditHistoryFragment posts this class's name)
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events carry a tag, and only one equal to "TrainingMyTaskListActivity" triggers a
        // reload; events meant for other screens are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Its public TextViews are filled by TrainingMyTaskListActivity$MyHolder_ViewBinding.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.tv_createchnname)
        public TextView tvCreateChnName;
        @BindView(R.id.tv_createdate)
        public TextView tvCreateDate;
        @BindView(R.id.tv_no)
        public TextView tvNo;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
