/*
 * Shows a paged list of unfinished inspection tasks, filtered locally by a keyword on the task
 * name. Tapping a row posts a DangerCheckTaskChooseEvent carrying that task and closes the screen.
 * A second path starts in finishChoose and runs on the records passed in through the intent. It
 * stamps the chosen task's CTCode on each record and uploads each record's pending attachments one
 * at a time. Once every record is handled, it posts the whole list in one JSON request and returns
 * RESULT_OK.
 */
package com.dalrerio.rmc.activity.danger;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskChooseEvent;

public class DangerCheckTaskChooseActivity extends BasePageListActivity<DangerCheckTaskBean, DangerCheckTaskChooseActivity.MyHolder> {
    /**
     * Keeps the unfiltered rows from the last onBindData, so getKeywordData can filter from the
     * full set.
     */
    private List<DangerCheckTaskBean> mOrgData;
    /**
     * A row shows the selected icon only when this task's ID equals the row's ID. finishChoose
     * refuses to continue while this is null.
     */
    private DangerCheckTaskBean mChoosed;
    private List<DangerCheckTaskDetailBean> mNeedSubmitData;
    /**
     * A cursor into mNeedSubmitData that getNewCheckTaskDetail advances. Nothing shown resets it,
     * so each record is visited at most once.
     */
    private int index = 0;

    @Override
    protected void initView(View view) {
        super.initView(view);

        if (getIntent() != null) {
            // This is an unchecked cast of the serialized extra to the record list.
            mNeedSubmitData = (List<DangerCheckTaskDetailBean>) getIntent().getSerializableExtra("need_submit_data");
        }

        setSupport(new PageListSupport<DangerCheckTaskBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktask_choose;
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, final DangerCheckTaskBean bean, int position) {
                viewHolder.tvCheckTaskName.setText(bean.getCheckTaskName());
                viewHolder.tvCheckType.setText(bean.getCheckTypeName());
                viewHolder.tvCreateChnName.setText(bean.getCreateChnName());
                viewHolder.tvCreateDate.setText(TimeUtil.dateFormat(bean.getCreateDate()));
                // For example, 2 hidden dangers out of 5 checks shows as "隐患:2/5".
                viewHolder.tvCnt.setText(String.format("隐患:%d/%d", bean.getHiddenDangerCnt(), bean.getCheckCnt()));
                viewHolder.tvRemarks.setText(StringUtils.emptyOrDefault(bean.getCheckRequirement(), "暂无检查要求"));

                viewHolder.ivChoosed.setVisibility(View.GONE);
                viewHolder.ivChoosed.setImageResource((mChoosed == null || mChoosed.getID() != bean.getID()) ? R.drawable.icon_list_unselected : R.drawable.icon_list_selected);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a row does not go through mChoosed or the upload chain. It hands
                        // the task to event subscribers and closes the screen.
                        DangerCheckTaskChooseEvent event = new DangerCheckTaskChooseEvent();
                        event.setTask(bean);
                        EventBus.getDefault().post(event);
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Asks the server only for tasks that are not finished.
                params.put("dataType", "NotFinish");
            }

        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        getTitleBar().setTitle("选择检查任务");
    }

    private void finishChoose() {
        if (mChoosed == null) {
            MessageUtils.showCusToast(getActivity(), "请选择至少一项检查任务");
            return;
        } else {
            startUploadImgs(getNewCheckTaskDetail());
        }
    }

    private DangerCheckTaskDetailBean getNewCheckTaskDetail() {
        // Skips any record whose attachs already contain "Uploads", by calling itself again.
        // Skipped records still get the CTCode. For three records where only the second has
        // "Uploads": the first call returns record 0 and index becomes 1. The next call stamps
        // record 1, skips it and returns record 2, with index 3. The call after that returns null.
        if (index < mNeedSubmitData.size()) {
            DangerCheckTaskDetailBean bean = mNeedSubmitData.get(index++);
            bean.setCTCode(mChoosed.getCTCode());//配置CtCode
            if (!bean.getAttachs().contains("Uploads"))//attachs中不含Uploads，需要上传，否则不需要上传
                return bean;
            else
                return getNewCheckTaskDetail();
        } else {
            return null;
        }
    }

    /**
     * A non-null bean has its files uploaded, and on success the chain moves to the next record. A
     * null bean means no records are left, so the whole list is posted. Because the next step
     * starts only in onSuccess, uploads never overlap. An empty reply list stops the chain before
     * the final post.
     */
    private synchronized void startUploadImgs(final DangerCheckTaskDetailBean bean) {
        if (bean != null) {
            List<File> files = ImageUtils.transImageToFile(bean.getAttachs());
            HttpUtils.getInstance().postLoading(this, HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(List<AttachmentBean> model) {
                    if (model.size() > 0) {
                        List<String> mData = new ArrayList<>();
                        for (AttachmentBean bean : model) {
                            mData.add(bean.getFilePath());
                        }
                        // The loop variable is out of scope here, so this sets attachs on the
                        // record being uploaded. The server file paths are joined with ";".
                        bean.setAttachs(StringUtils.join(";", mData));
                        startUploadImgs(getNewCheckTaskDetail());
                    }
                }
            });
        } else {
            // Sends every record, including skipped ones, each now carrying the chosen CTCode.
            new HttpUtils().withPostTitle("上传中...").postJsonLoading(getActivity(), HttpContent.DangerCheckTaskDetailAddCheckTaskDetails, mNeedSubmitData, new JsonCallback<String>() {
                @Override
                public void onSuccess(String model) {
                    // The result is set before finish so the calling screen receives RESULT_OK.
                    setResult(Activity.RESULT_OK);
                    finish();
                    MessageUtils.showCusToast(getActivity(), "保存检查记录成功");
                }
            });
        }
    }

    @Override
    protected void onBindData(List<DangerCheckTaskBean> data) {
        mOrgData = data;
        super.onBindData(getKeywordData());
    }

    private List<DangerCheckTaskBean> getKeywordData() {
        // The match is a case-sensitive substring test on the task name, and tasks with a null
        // name never match. A blank keyword returns mOrgData itself, not a copy.
        if (!StringUtils.isNullOrWhiteSpace(mKeywords)) {
            List<DangerCheckTaskBean> list = new ArrayList<>();
            for (DangerCheckTaskBean bean : mOrgData) {
                if (bean.getCheckTaskName() != null && bean.getCheckTaskName().contains(mKeywords)) {
                    list.add(bean);
                }
            }
            return list;
        } else {
            return mOrgData;
        }
    }

    /**
     * These fields are assigned by the generated binding class and cleared by its unbind.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.tv_checktype)
        public TextView tvCheckType;
        @BindView(R.id.tv_cnt)
        public TextView tvCnt;
        @BindView(R.id.tv_createdate)
        public TextView tvCreateDate;
        @BindView(R.id.tv_createchnname)
        public TextView tvCreateChnName;
        @BindView(R.id.tv_remarks)
        public TextView tvRemarks;
        @BindView(R.id.iv_choosed)
        public ImageView ivChoosed;

        public MyHolder(View itemView) {
            super(itemView);
        }

    }
}
