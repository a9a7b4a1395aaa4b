/*
 * Shows one offline supervision check task from the local database and uploads the check records
 * saved locally for it. loadData reads the task and its template relations for the current user.
 * The page support's bind callback then fills the single item's labels, template list and buttons.
 * Submitting collects the task's pending details and hands them to a worker thread, which uploads
 * attachments, posts each record, deletes it locally when the post succeeds, and reports progress,
 * errors and completion as messages. handleMessage receives those messages, updates the dialog and
 * reloads the page. loadData reads the DAO and user name that initView sets.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.UploadDialog;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.exception.ErrorTypeException;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskListActivity;
import com.dalrerio.rmc.jg.event.OfflineDangerCheckTaskDetailEvent;
import com.dalrerio.rmc.widget.SignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.greendao.DaoManager;
import ygfx.greendao.OfflineDangerCheckTaskBean;
import ygfx.greendao.OfflineDangerCheckTaskDetailBean;
import ygfx.greendao.OfflineDangerCheckTaskTemplateRelationBean;

/**
 * Master-page activity whose only data item is the task. It is its own Handler callback, so
 * messages sent to mHandler arrive in handleMessage.
 */
public class SuperviseOfflineCheckTaskViewActivity extends BaseMasterActivity<OfflineDangerCheckTaskBean, SuperviseOfflineCheckTaskViewActivity.MyViewHolder> implements Handler.Callback {
    /**
     * Task id from the launching intent's "id" extra, 0 when absent. It is also sent as the "id"
     * request parameter.
     */
    private int mID;
    /**
     * Template relations of the current task, read live by the template list adapter. loadData
     * replaces them with an empty list when the task is not found, so the adapter never sees null
     * after a load.
     */
    private List<OfflineDangerCheckTaskTemplateRelationBean> mTaskTemplateRelations;
    private DaoManager mInstance;
    private String mUserName;

    @Override
    protected void loadData() {
        mID = getIntent().getIntExtra("id", 0);

        // A new Handler is created on every reload. Each one routes its messages to handleMessage
        // through this activity.
        mHandler = new Handler(this);
        OfflineDangerCheckTaskBean offlineDangrCheckTaskBean = mInstance.getDangerCheckTaskCheckView(mUserName, mID);
        // Relations are looked up by the task's CT code, so there is nothing to look up when no
        // task matches.
        if (offlineDangrCheckTaskBean != null) {
            mTaskTemplateRelations = mInstance.getDangerCheckTaskTemplateRelations(mUserName, offlineDangrCheckTaskBean.getCTCode());
        } else {
            mTaskTemplateRelations = new ArrayList<>();
        }

        // The master list holds at most one item: the task, or nothing when no task matches this
        // id and user.
        List<OfflineDangerCheckTaskBean> list = new ArrayList<>();
        if (offlineDangrCheckTaskBean != null) {
            list.add(offlineDangrCheckTaskBean);
        }
        setData(list);
        notifyChanged();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Set here and used by loadData, the bind callback and the upload thread for every
        // database lookup, all keyed by the current user name.
        mInstance = DaoManager.getInstance(getActivity());
        mUserName = UserHelper.getUserName(getActivity());

        // Pull refresh is off. The page is refreshed only by loadData, which runs on events and
        // after an upload finishes.
        plmrv.setPullRefreshEnable(false);
        setTitle("离线监查任务详情");
        setSupport(new PageListSupport<OfflineDangerCheckTaskBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OfflineDangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGBrowse;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktask_offline_view;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final OfflineDangerCheckTaskBean bean, int position) {
                // Keeps the bound holder as the master holder. With a single-item list, this is
                // the task's holder.
                mMasterHolder = holder;
                holder.leCheckRequirement.setTitle("检查要求").setTitleWidth(100);
                holder.leCheckEnterprise.setTitle("检查企业").setTitleWidth(100);
                holder.leCheckType.setTitle("检查类型").setTitleWidth(100);
                BaseEdit checkArea = holder.leHiddendangerarea.setTitle("检查区域").setTitleWidth(100);
                checkArea.setVisibility(View.GONE);
                holder.leCreateChnName.setTitle("任务发起人").setTitleWidth(100);
                holder.leCreateDate.setTitle("任务发起时间").setTitleWidth(100);
                holder.leTime.setTitle("检查时间段").setTitleWidth(100);
                holder.leCheckUser.setTitle("检查人").setTitleWidth(100);
                holder.leCheckPlanName.setTitle("来源计划").setTitleWidth(100);

                holder.tvCheckTaskName.setText(bean.getCheckTaskName());
                holder.leCheckEnterprise.setValue(bean.getEnterpriseName());
                // The plan label is hidden when the plan name is null or blank.
                holder.leCheckPlanName.setValue(bean.getCheckPlanName())
                        .setVisibility(StringUtils.isNullOrWhiteSpace(bean.getCheckPlanName()) ? View.GONE : View.VISIBLE);
                // Custom check types show the raw type without its prefix, so "Custom-Fire"
                // becomes "Fire". Other types show the type name, with the item type appended in
                // parentheses only for the one listed type code; name A with item type B gives
                // "A(B)".
                if (bean.getCheckType() != null && bean.getCheckType().contains("Custom")) {
                    holder.leCheckType.setValue(bean.getCheckType().replace("Custom-", ""));
                } else {
                    String checkTypeName = bean.getCheckTypeName();
                    if (StringUtils.isEqual(bean.getCheckType(), "ZCLX0002") && !StringUtils.isNullOrWhiteSpace(bean.getItemTypeName())) {
                        checkTypeName += String.format("(%s)", bean.getItemTypeName());
                    }
                    holder.leCheckType.setValue(checkTypeName);
                }
                holder.leCreateChnName.setValue(bean.getCreateChnName());
                holder.leCreateDate.setValue(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                holder.leCheckRequirement.setValue("暂无检查要求");
                holder.leCheckUser.setValue(bean.getCheckNames());
                holder.leTime.setValue(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));

                holder.leCheckCnt.showArrow().setTitle("离线检查记录").setTitleWidth(100);
                // Both counts come straight from the local database for this task's CT code. They
                // drop once uploaded details are deleted and the page reloads.
                holder.leCheckCnt.setValue(String.format("隐患：%d / 检查：%s", mInstance.getDangerCheckTaskHiddenCnt(mUserName, bean.getCTCode()),
                        mInstance.getDangerCheckTaskCheckCnt(mUserName, bean.getCTCode())));
                holder.leCheckCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", bean.getCTCode());
                        ActivityUtils.launchActivity(getActivity(), SuperviseOfflineCheckTaskDetailListActivity.class, bundle);
                    }
                });
                // Opens the detail editor in add mode for this task's CT code.
                holder.btnSnapshotAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", bean.getCTCode());
                        bundle.putBoolean("isAdd", true);
                        ActivityUtils.launchActivity(getActivity(), SuperviseOfflineCheckTaskDetailEditActivity.class, bundle);
                    }
                });
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitToServer(bean);
                    }
                });
                // The template block is hidden when the task has no template relations.
                holder.mLlTemplates.setVisibility(mTaskTemplateRelations.size() > 0 ? View.VISIBLE : View.GONE);
                // The adapter is rebuilt on every bind and reads mTaskTemplateRelations directly,
                // so a reload that replaces the list is picked up on the next bind.
                holder.mLvTempaltes.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return mTaskTemplateRelations.size() > 0 ? mTaskTemplateRelations.size() : 0;
                    }

                    @Override
                    public Object getItem(int position) {
                        return null;
                    }

                    @Override
                    public long getItemId(int position) {
                        return 0;
                    }

                    @Override
                    public View getView(final int position, View convertView, ViewGroup parent) {
                        // Rows are built from mTaskTemplateRelations by position, not from
                        // getItem.
                        final OfflineDangerCheckTaskTemplateRelationBean templateBean = mTaskTemplateRelations.get(position);

                        // A fresh row is inflated on every call and convertView is not reused.
                        convertView = getLayoutInflater().inflate(R.layout.item_danger_checktask_detail_template, null);
                        TextView textView = (TextView) convertView.findViewById(R.id.tv_title);
                        TextView tvStatus = convertView.findViewById(R.id.tv_status);
                        ImageView ivArrow = convertView.findViewById(R.id.iv_arrow);

                        // Rows are numbered from 1: position 0 shows as "1、" followed by the
                        // template name.
                        textView.setText(String.format("%d、%s", position + 1,
                                templateBean.getTName()));
                        ivArrow.setVisibility(View.GONE);
                        // Only status 0 and status 5 set a label and background. Any other status
                        // keeps the layout's defaults.
                        if (templateBean.getStatus() == 0) {
                            tvStatus.setText("未完成");
                            textView.setTextColor(getResources().getColor(R.color.blank));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.style_btn_blue));
                        } else if (templateBean.getStatus() == 5) {
                            tvStatus.setText("已检查");
                            textView.setTextColor(getResources().getColor(R.color.blank));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.style_btn_gray2));
                        }

                        convertView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                // A row click opens the template detail for this task's CT code
                                // and the row's template code.
                                bundle.putString("ctCode", bean.getCTCode());
                                bundle.putString("tCode", templateBean.getTCode());
                                ActivityUtils.launchActivity(getActivity(),
                                        SuperviseOfflineCheckTemplateDetailActivity.class, bundle);
                            }
                        });
                        return convertView;
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the task id to the request parameters built by the page support.
                params.put("id", mID);
            }
        });
    }

    @Subscribe
    public void onEvent(OfflineDangerCheckTaskDetailEvent e) {
        // Reloads the task from the database when an offline detail event arrives, so counts and
        // template statuses are refreshed.
        loadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_checktaskname)
        TextView tvCheckTaskName;
        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;
        @BindView(R.id.le_hiddendangerarea)
        LabelEdit leHiddendangerarea;
        @BindView(R.id.le_check_enterprise)
        LabelEdit leCheckEnterprise;
        @BindView(R.id.le_checkplanname)
        LabelEdit leCheckPlanName;
        @BindView(R.id.le_checkrequirement)
        LabelEdit leCheckRequirement;
        @BindView(R.id.le_createchnname)
        LabelEdit leCreateChnName;
        @BindView(R.id.le_createdate)
        LabelEdit leCreateDate;
        @BindView(R.id.le_checkuser)
        LabelEdit leCheckUser;
        @BindView(R.id.le_checkcnt)
        LabelEdit leCheckCnt;
        @BindView(R.id.le_time)
        LabelEdit leTime;
        @BindView(R.id.se_name)
        SignEdit seName;
        @BindView(R.id.ll_templates)
        LinearLayout mLlTemplates;
        @BindView(R.id.lv_templates)
        ListView mLvTempaltes;
        @BindView(R.id.btn_snapshot_add)
        Button btnSnapshotAdd;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.ll_btn2)
        LinearLayout llBtn2;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private void submitToServer(OfflineDangerCheckTaskBean bean) {
        // Locally stored details of this task for the current user, which are the records still to
        // be uploaded.
        List<OfflineDangerCheckTaskDetailBean> details = mInstance.getDangerCheckTaskDetails(mUserName, bean.getCTCode(), null);
        // An empty list stops here with a toast. This also means handleMessage never divides
        // progress by a list size of zero.
        if (details.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "此任务没有任何需要上传的检查记录");
            return;
        }
        // Each submit gets a new thread and dialog. The cancel listener only clears
        // isUploadContinue, so the worker stops before the next detail rather than in the middle
        // of a request.
        uploadThread = new UploadThread(details);
        uploadDialog = new UploadDialog();
        uploadDialog.setTitle("检查记录上传中");
        uploadDialog.setOnCancelListener(new UploadDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                isUploadContinue = false;
            }
        });
        // Set before start, so the first loop check sees true even if an earlier run was
        // cancelled.
        isUploadContinue = true;
        uploadDialog.show(getSupportFragmentManager(), "upload");
        uploadThread.start();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            // The right-hand title text opens the task list and closes this page.
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskListActivity.class);
            finish();
        }
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent event) {
        loadData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public class UploadThread extends Thread {
        /**
         * Details to upload. Its size is also the divisor for the progress percentage in
         * handleMessage.
         */
        private List<OfflineDangerCheckTaskDetailBean> list;

        public UploadThread(List<OfflineDangerCheckTaskDetailBean> list) {
            this.list = list;
        }

        @Override
        public void run() {
            super.run();

            try {
                // Reset at the start of every run. Only the catch block clears it, so a cancelled
                // run still counts as successful. mPrompt is reset with it, and only a detail
                // whose images fail to convert clears it.
                mUploadSuccess = true;
                mPrompt = true;
                int i = 0;
                // Once isUploadContinue is false, the remaining details are passed over without
                // sending a message, and the final pause is skipped too.
                for (OfflineDangerCheckTaskDetailBean detail : list) {
                    if (isUploadContinue) {
                        onUpload(detail);
                        Thread.sleep(200);
                        // i counts finished details and travels in arg1. After the second of four
                        // details, the progress shown is 50.
                        i++;

                        Message msg = new Message();
                        msg.what = ITEMUPLOADED;
                        msg.arg1 = i;
                        mHandler.sendMessage(msg);
                    }
                }
                if (isUploadContinue) {
                    Thread.sleep(1000);
                }
            } catch (Exception e) {
                mUploadSuccess = false;
                int errorType = 0;
                // Only ErrorTypeException supplies an error type. Any other exception sends 0, and
                // its message is then shown.
                if (e instanceof ErrorTypeException) {
                    errorType = ((ErrorTypeException) e).getErrorType();
                }
                Message msg = new Message();
                msg.what = UPLOADERROR;
                msg.obj = e.getMessage();
                msg.arg1 = errorType;
                mHandler.sendMessage(msg);

                e.printStackTrace();
            } finally {
                // Always sent, and after UPLOADERROR on failure, so the dialog is dismissed and
                // the page reloaded whether or not the run succeeded.
                Message msg = new Message();
                msg.what = UPLOADFINISH;
                mHandler.sendMessage(msg);
            }
        }

        private void onUpload(OfflineDangerCheckTaskDetailBean bean) throws Exception {
            // Stays null when there are no attachments or the server returns none. It is then sent
            // as the Attachs value.
            String attachs = null;
            if (!StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                List<ImageItem> list = new ArrayList<>();
                // Attachment paths are stored joined by semicolons, so "a.jpg;b.jpg" gives two
                // image items.
                String[] lists = bean.getAttachs().split(";");
                for (String path : lists) {
                    ImageItem item = new ImageItem();
                    item.path = path;
                    list.add(item);
                }
                List<File> files = ImageUtils.transImageToFile(getActivity(), list);
                // When the images cannot be converted, the detail is neither posted nor deleted,
                // so it stays local. mPrompt is cleared so the finish message warns about lost
                // images.
                if (files == null) {
                    mPrompt = false;
                    return;
                }

                //下面直接传图片
                Type type = new TypeToken<List<AttachmentBean>>() {
                }.getType();
                List<AttachmentBean> data = HttpUtils.getInstance().syncUpload(getActivity(), HttpContent.UploadFiles, null, files, new ArrayList<>(), type);

                // The server's file paths replace the local ones and are joined by
                // StringUtils.listToString.
                if (data.size() > 0) {
                    List<String> paths = new ArrayList<>();
                    for (AttachmentBean attachmentBean : data) {
                        paths.add(attachmentBean.getFilePath());
                    }
                    attachs = StringUtils.listToString(paths);
                }
            }

            HttpParams params = new HttpParams();
            params.put("OriginType", bean.getOriginType());
            params.put("CTCode", bean.getCTCode());
            params.put("CheckResult", bean.getCheckResult());
            params.put("Remarks", bean.getRemarks());
            params.put("HiddenDangerDesc", bean.getHiddenDangerDesc());
            params.put("CorrectiveAdvise", bean.getCorrectiveAdvise());
            params.put("HiddenDangerArea", bean.getHiddenDangerArea());
            params.put("OriginalText", bean.getOriginalText());
            params.put("LegalLiability", bean.getLegalLiability());
            params.put("LGCode", bean.getLGCode());
            params.put("TCode", bean.getTCode());
            params.put("TName", bean.getTName());
            params.put("TRand", bean.getTRand());
            params.put("DetailTitle", bean.getDetailTitle());
            params.put("DetailItemFullNo", bean.getDetailItemFullNo());
            params.put("DetailItemName", bean.getDetailItemName());
            params.put("GistSource", bean.getGistSource());
            params.put("LGDCode", bean.getLGDCode());
            params.put("LGDName", bean.getLGDName());
            params.put("LGDType", bean.getLGDType());

            params.put("HiddenDangerType", bean.getHiddenDangerType());
            params.put("CorrectiveDate", bean.getCorrectiveDate());
            params.put("Attachs", attachs);
            // The local detail is deleted only when the post reports success. A false result keeps
            // it for a later submit and raises no error.
            boolean flag = HttpUtils.getInstance().postSync(getActivity(), HttpContent.DangerCheckTaskDetailJGSnapshotAdd, params);
            if (flag) {
                mInstance.deleteDangerCheckTaskDetail(bean.getIDS());
            }
        }
    }

    private UploadDialog uploadDialog;
    private UploadThread uploadThread;
    /**
     * Message codes sent by UploadThread and dispatched in handleMessage.
     */
    private static int ITEMUPLOADED = 12001;
    private static int UPLOADFINISH = 12002;
    private static int UPLOADERROR = 12003;

    private Handler mHandler;
    /**
     * Written on the main thread by submitToServer and the cancel listener. The worker reads it
     * before each detail.
     */
    private boolean isUploadContinue;
    /**
     * True unless the run threw. UPLOADFINISH checks it to decide whether to show a result prompt.
     */
    private boolean mUploadSuccess;
    /**
     * Set true at the start of each upload run. A detail whose attachments fail to convert sets it
     * false for the rest of the run, and no other detail sets it back.
     */
    private boolean mPrompt = true;

    @Override
    public boolean handleMessage(Message msg) {
        if (msg.what == ITEMUPLOADED) {
            // Progress is an integer percentage: 3 of 4 items gives 300 / 4 = 75.
            int rate = msg.arg1 * 100 / uploadThread.list.size();
            uploadDialog.updateProgress(rate);
            return true;
        } else if (msg.what == UPLOADFINISH) {
            // The dialog is dismissed only if it is still showing.
            if (uploadDialog != null && uploadDialog.isVisible()) {
                uploadDialog.dismiss();
            }
            // A failed run shows no result here, because UPLOADERROR has already shown its toast.
            if (mUploadSuccess) {
                if (mPrompt) {
                    MessageUtils.showCusToast(getActivity(), "上传成功");
                } else {
                    MessageUtils.showConfirm(getSupportFragmentManager(), "隐患存在图片丢失", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int result) {
                            return true;
                        }
                    });
                }

            }
            // Reloads in every outcome, so the counts reflect the details deleted during the run.
            loadData();
            return true;
        } else if (msg.what == UPLOADERROR) {
            // Error type 12 gets a fixed message. Every other type shows the exception's message.
            if (msg.arg1 == 12) {
                MessageUtils.showCusToast(getActivity(), "任务已经结束或由其他人结束，请返回离线监查任务删除本条任务");
            } else {
                MessageUtils.showCusToast(getActivity(), (String) msg.obj);
            }
            return true;
        } else {
            return false;
        }
    }
}
