/*
 * Shows the detail page for a training resource. The base master activity loads the data from one
 * of two URLs, chosen by the "mType" extra, and the page-list support's onBindViewHolder fills the
 * header card from the inherited mMaster. Clicks on the card open the PDF or video study screen,
 * toggle the favourite over HTTP, start or show an OkDownload task, or open the exam. The download
 * label is recomputed by refreshDownloadStatus after each bind and after any request-code-9700
 * result. EventBus events update study progress or post this resource with a code to the
 * add-to-company endpoint, and scrolling fades in the second title bar.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.activity.training.exam.activity.ExamDetailActivity;
import com.dalrerio.rmc.entity.DownloadExtraBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResDetailBean;
import com.dalrerio.rmc.mine.activity.DownloadListActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.StudyEvent;
import ygfx.event.TrainResEvent;

/**
 * Typed on TrainingResDetailBean and MasterViewHolder. Most binding reads the inherited mMaster,
 * and the download labels are written through mMasterHolder rather than the bound holder.
 */
public class TrainingResCenterDetailActivity extends BaseMasterActivity<TrainingResDetailBean, TrainingResCenterDetailActivity.MasterViewHolder> {
    @BindView(R.id.iv_return)
    protected ImageView mIvReturn;
    @BindView(R.id.tb_title2)
    protected TitleBar mTbTitle2;
    @BindView(R.id.rl_title3)
    protected RelativeLayout mRlTitle3;
    @BindView(R.id.btn_catalog)
    protected Button mBtnCatalog;
    @BindView(R.id.ll_download)
    protected LinearLayout mLlDownload;
    @BindView(R.id.tv_download)
    protected TextView mTvDownload;
    @BindView(R.id.ll_statusbar)
    protected LinearLayout mLlStatusbar;
    @BindView(R.id.ll_btn)
    protected LinearLayout mLlBtn;
    @BindView(R.id.ll_recommend)
    protected LinearLayout mLlRecommend;
    /**
     * Intent extra. The exact value "Sys" selects the system detail URL and also adds
     * AttMiddlePath (and ResName for video) to the study-screen bundle.
     */
    private String mType;
    /**
     * Running sum of scroll deltas. It drives the title-bar alpha and the status-bar icon style.
     */
    private int mScrollY;
    /**
     * Last holder passed to onBindViewHolder. onActivityResult checks it to know that a bind has
     * happened before it refreshes the download label.
     */
    private MasterViewHolder mViewHolder;
    /**
     * Intent extras sent as the query parameters planCode, sid and stype. PlanCode is also
     * forwarded to the study screens.
     */
    private String PlanCode;
    private int sid;
    private String stype;
    /**
     * Task for the current resource's URL, set when a new download starts or when
     * refreshDownloadStatus finds an existing task. onDestroy unregisters the listener from it.
     */
    private DownloadTask downloadTask;


    @Override
    protected int getViewLayout() {
        return R.layout.activity_res_center_detail;
    }

    @Override
    protected boolean isFitsSystemWindow() {
        return false;
    }

    @Override
    protected int getStatusbarColor() {
        return 0;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mRlTitle3.setVisibility(View.GONE);
        getTitleBar().setVisibility(View.GONE);
        int width = DisplayUtil.getDisplayWidth(getActivity());
        // Cover height is the width divided by 1.75, truncated. For example, a 1080 px wide screen
        // gives 617 px. Both cover views reuse this height on every bind.
        final int height = (int) (width / 1.75);
        final int statusbarHeight = DisplayUtil.getStatusBarHeight(getActivity());
        // Because isFitsSystemWindow returns false, content draws under the status bar, so this
        // spacer is sized to the status bar's height.
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) mLlStatusbar.getLayoutParams();
        rlp.height = statusbarHeight;
        mLlStatusbar.setLayoutParams(rlp);
        // The second title bar starts invisible and is faded in by the scroll listener added in
        // onBindData.
        mTbTitle2.setAlpha(0);
        mTbTitle2.setTitle("课件详情");
        mType = getIntent().getStringExtra("mType");
        PlanCode = getIntent().getStringExtra("PlanCode");
        stype = getIntent().getStringExtra("stype");
        // sid falls back to 0 when the extra is absent.
        sid = getIntent().getIntExtra("sid", 0);
        mTbTitle2.showReturn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mIvReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //恢复任务
        List<Progress> progressList = DownloadManager.getInstance().getAll();
        // Saved download records are restored before the data loads, so hasTask and getTask can
        // find tasks from earlier sessions when the card is bound.
        OkDownload.restore(progressList);

        setSupport(new PageListSupport<TrainingResDetailBean, MasterViewHolder>() {

            @Override
            public Type getDataType() {
                return null;
            }

            @Override
            public String getDataUrl() {
                // Only the exact string "Sys" picks the system URL; null or any other value uses
                // the regular detail URL.
                if (StringUtils.isEqual(mType, "Sys")) {
                    return HttpContent.TrainResGetSysDetail;
                } else {
                    return HttpContent.GetTranResDetail;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_one_knowledge_details;
            }

            @Override
            public void onBindViewHolder(MasterViewHolder viewHolder, TrainingResDetailBean model, int position) {
                // The holder is kept for onActivityResult. Text and state come from mMaster, while
                // the exam row reads the model parameter.
                mViewHolder = viewHolder;
                mViewHolder.givCover.setCenterCrop(true);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
                mViewHolder.givCover.setLayoutParams(layoutParams);
                mViewHolder.givCover.setImageUrl(mMaster.getCover());
                mViewHolder.vCover.setLayoutParams(layoutParams);
                // mutate() gives this view its own drawable state, so setting alpha 60 (out of
                // 255) doesn't dim other views that share the same background.
                mViewHolder.vCover.getBackground().mutate().setAlpha(60);
                mViewHolder.tvTitle.setText(mMaster.getResName());
                mViewHolder.tvAuthor.setText(String.format("分享人：%s", mMaster.getCreateChnName()));
                String STypeString = "";
                // A blank SType falls back to the course-centre label. Known codes map one to one,
                // for example "TE" to the hosted-plan label, and an unknown code such as "X"
                // leaves the string empty.
                if (!StringUtils.isNullOrWhiteSpace(mMaster.getSType())) {
                    switch (mMaster.getSType()) {
                        case "C":
                            STypeString = "课件中心";
                            break;
                        case "T":
                            STypeString = "培训计划";
                            break;
                        case "TE":
                            STypeString = "托管培训计划";
                            break;
                        case "TS":
                            STypeString = "培训专题";
                            break;
                        default:
                            break;
                    }
                } else {
                    STypeString = "课件中心";
                }
                // The text is set but the view is hidden on the next line, so the label never
                // shows.
                mViewHolder.SType.setText(String.format("源类别：%s", STypeString));
                mViewHolder.SType.setVisibility(View.GONE);
                // The cast drops any fraction, so a progress of 42.9 shows as 42.
                int currentProgress = (int) mMaster.getCurrentProgress();
                mViewHolder.pb.setProgress(currentProgress);
                mViewHolder.ivAttExt.setImageResource(ResCenterHelper.getExtResource(mMaster.getAttExt()));
                // The extension is shown without dots and in upper case, so ".pdf" becomes "PDF".
                mViewHolder.tvAttExt.setText(StringUtils.replace(mMaster.getAttExt(), ".", "").toUpperCase());
                String introduceText = "描述：" + StringUtils.emptyOrDefault(mMaster.getIntroduce(), "暂无描述");
                SpannableString ssb = new SpannableString(introduceText);
                // The span 0–3 covers only the three-character prefix "描述：", so the label is black
                // and bold while the description keeps the default style.
                ssb.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                mViewHolder.tvIntroduce.setText(ssb);
                mViewHolder.ibAddCompany.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), TrainResDirsChooseActivity.class, "type", "Company");
                    }
                });
                //浏览人数
                mViewHolder.tvSee.setText(String.format("浏览(%d)", mMaster.getViewCnt()));
                //收藏人数
                mViewHolder.ivCollection.setSelected(mMaster.isCollected());
                mViewHolder.tvCollection.setText(String.format("收藏(%d)", mMaster.getCollectCnt()));

                // The exam row is shown only when the model reports an exam. Its name and start
                // click are set either way.
                viewHolder.llExam.setVisibility(model.isExistsExam() ? View.VISIBLE : View.GONE);
                viewHolder.tvExamName.setText(model.getExamName());
                viewHolder.tvExamStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ExamDetailActivity.class, "id", model.getExamID());
                    }
                });

                mViewHolder.llCollection.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the current collected flag, which initCollection uses to choose
                        // between collect and cancel and to adjust the count.
                        initCollection(mMaster.getID(), mMaster.isCollected());
                    }
                });

                // Only ".mp4" and ".avi" get the play icon and an empty label. The match is exact
                // and case-sensitive, including the dot.
                if (".mp4".equals(mMaster.getAttExt()) || ".avi".equals(mMaster.getAttExt())) {
                    mViewHolder.tvContinue.setText("");
                    mViewHolder.ivContinue.setImageResource(R.drawable.icon_playon);
                }
                // 跳转到学习界面
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Type "1" opens the PDF screen, type "2" the video screen, and any other
                        // type does nothing. Both use request code 9700, so onActivityResult
                        // refreshes the download label on return.
                        if ("1".equals(mMaster.getType())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mMaster.getID());
                            bundle.putString("PlanCode", PlanCode);
                            bundle.putInt("sid", mMaster.getSID());
                            bundle.putString("SType", mMaster.getSType());
                            if (StringUtils.isEqual(mType, "Sys")) {
                                bundle.putString("AttMiddlePath", mMaster.getAttMiddlePath());
                            }
                            ActivityUtils.launchActivityForResult(getActivity(), TrainingResPDFActivity.class, 9700, bundle);
                        } else if ("2".equals(mMaster.getType())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mMaster.getID());
                            bundle.putString("PlanCode", PlanCode);
                            bundle.putInt("sid", mMaster.getSID());
                            bundle.putString("SType", mMaster.getSType());
                            if (StringUtils.isEqual(mType, "Sys")) {
                                bundle.putString("AttMiddlePath", mMaster.getAttMiddlePath());
                                bundle.putString("ResName", mMaster.getResName());
                            }
                            ActivityUtils.launchActivityForResult(getActivity(), TrainingResVideoActivity.class, 9700, bundle);
                        }
                    }
                };
                mViewHolder.vCover.setOnClickListener(listener);
                mViewHolder.llContinue.setOnClickListener(listener);
                // The progress row shows only when the record has a non-blank source type.
                mViewHolder.xxjd.setVisibility(StringUtils.isNullOrWhiteSpace(mMaster.getSType()) ? View.GONE : View.VISIBLE);

                // The tag "downloadListener" is the key onDestroy uses to unregister this
                // listener. Its callbacks write their status text to mMasterHolder's download
                // label.
                DownloadListener downloadListener = new DownloadListener("downloadListener") {

                    @Override
                    public void onStart(Progress progress) {

                    }

                    @Override
                    public void onProgress(Progress progress) {
                        mMasterHolder.tvDownload.setText("正在缓存");
                    }

                    @Override
                    public void onError(Progress progress) {
                        mMasterHolder.tvDownload.setText("缓存出错");
                    }

                    @Override
                    public void onFinish(File file, Progress progress) {
                        mMasterHolder.tvDownload.setText("已缓存");
                    }

                    @Override
                    public void onRemove(Progress progress) {

                    }
                };
                mViewHolder.tvDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!StringUtils.isNullOrWhiteSpace(mMaster.getAttMiddlePath())) {
                            String url = UrlUtils.combineUrl(mMaster.getAttMiddlePath());
                            // An existing task for this URL, whether restored or from an earlier
                            // click, opens the download list instead of starting another one. A
                            // blank AttMiddlePath makes the click do nothing.
                            if (OkDownload.getInstance().getTask(url) != null) {
                                ActivityUtils.launchActivityForResult(getActivity(), DownloadListActivity.class, 9700);
                            } else {
                                DownloadExtraBean extraBean = new DownloadExtraBean();
                                extraBean.setID(mMaster.getID());
                                extraBean.setAttExt(mMaster.getAttExt());
                                extraBean.setCover(mMaster.getCover());
                                extraBean.setName(mMaster.getResName());
                                GetRequest<File> request = OkGo.get(url);
                                // save() stores the progress record so restore can bring it back
                                // later. extra1 carries the ID, extension, cover and name to show
                                // in the download list.
                                downloadTask = OkDownload.request(url, request).save().extra1(extraBean).register(downloadListener);
                                downloadTask.start();
                            }
                        }
                    }
                });

                // Runs on every bind, so the label always reflects any task that already exists
                // for this URL.
                refreshDownloadStatus();
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // These values come from the intent extras read in initView and are sent with
                // every data request.
                httpParams.put("planCode", PlanCode);
                httpParams.put("sid", sid);
                httpParams.put("stype", stype);
            }
        });
    }

    @Override
    protected void onBindData(List<TrainingResDetailBean> datas) {
        super.onBindData(datas);
        // The third title bar appears once data arrives, while the second bar and the status
        // spacer start transparent.
        mRlTitle3.setVisibility(View.VISIBLE);
        mTbTitle2.setAlpha(0);
        mLlStatusbar.setAlpha(0);
        plmrv.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // mScrollY tracks the offset from the top of the list. For example, after
                // scrolling 128 px down the alpha is 128/255 ≈ 0.5, and at 255 px the bar is fully
                // opaque.
                mScrollY += dy;
                // From Lollipop on, the top of the list uses the stable full-screen layout. Once
                // scrolled, the light-status-bar flag is added so the icons draw dark over the
                // fading-in bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (mScrollY <= 0) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                    } else {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                }
                mTbTitle2.setAlpha(mScrollY / 255f);
                mLlStatusbar.setAlpha(mScrollY / 255f);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 9700 is the request code shared by the study screens and the download list. The null
        // checks skip the refresh if no bind has happened yet.
        if (requestCode == 9700) {
            if (mViewHolder != null && mMaster != null) {
                refreshDownloadStatus();
            }
        }
    }

    private void refreshDownloadStatus() {
        // Does nothing when AttMiddlePath is blank. Relies on mMaster already being set.
        if (!StringUtils.isNullOrWhiteSpace(mMaster.getAttMiddlePath())) {
            String url = UrlUtils.combineUrl(mMaster.getAttMiddlePath());
            if (OkDownload.getInstance().hasTask(url)) {
                downloadTask = OkDownload.getInstance().getTask(url);
                // The task's stored progress status decides the label.
                refreshUi(downloadTask.progress);
            } else {
                mMasterHolder.tvDownload.setText("缓存");
            }
        }
    }

    private void refreshUi(Progress progress) {
        // The label names the next action or the state. For example, LOADING shows the pause label
        // and PAUSE shows the continue label. An unknown status leaves the text unchanged.
        switch (progress.status) {
            case Progress.NONE:
                mMasterHolder.tvDownload.setText("缓存");
                break;
            case Progress.WAITING:
                mMasterHolder.tvDownload.setText("等待");
                break;
            case Progress.LOADING:
                mMasterHolder.tvDownload.setText("暂停");
                break;
            case Progress.PAUSE:
                mMasterHolder.tvDownload.setText("继续");
                break;
            case Progress.ERROR:
                mMasterHolder.tvDownload.setText("出错");
                break;
            case Progress.FINISH:
                mMasterHolder.tvDownload.setText("已缓存");
                break;
            default:
                break;
        }
    }

    /**
     * 收藏or 取消收藏
     *
     * @param id
     */
    private void initCollection(int id, final boolean isCollected) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", String.valueOf(id));
        // "on" is the negation of isCollected, and the endpoint switches with it: a collected item
        // calls the cancel URL with on=false, and an uncollected one calls the collect URL with
        // on=true.
        httpParams.put("on", String.valueOf(!isCollected));
        String url;
        if (isCollected) {
            url = HttpContent.GetTrainResCancelCollect;
        } else {
            url = HttpContent.GetTrainResCollect;
        }
        HttpUtils.getInstance().get(TrainingResCenterDetailActivity.this, url, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // Local state changes only on success: the flag flips and the count moves by one,
                // so 5 becomes 4 after a cancel. notifyChanged then redraws the card.
                mMaster.setCollected(!isCollected);
                if (isCollected) {
                    mMaster.setCollectCnt(mMaster.getCollectCnt() - 1);
                } else {
                    mMaster.setCollectCnt(mMaster.getCollectCnt() + 1);
                }
                notifyChanged();
            }
        });
    }

    @Subscribe
    public void onEvent(StudyEvent event) {
        // Applies study progress only when the event's ID matches the resource shown here. Other
        // events, or events that arrive before data loads, are ignored.
        if (mMaster != null && mMaster.getID() == event.getID()) {
            mMaster.setCurrentProgress(event.getCurrentProgress());
            notifyChanged();
        }
    }

    @Subscribe
    public void onEvent(TrainResEvent event) {
        // Sends the event's code with this resource's ID and shows a toast on success. It reads
        // mMaster without a null check, so it expects data to be loaded.
        HttpParams httpParams = new HttpParams();
        httpParams.put("Code", event.getCode());
        httpParams.put("ID", mMaster.getID());
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.PostTrainResAddToCompanyFromCenter, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                MessageUtils.showCusToast(getActivity(), "添加成功");
            }
        });
    }

    /**
     * Fields are assigned by the matching ViewBinding class by view ID. They are package-private
     * so that class can write them directly.
     */
    public class MasterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.xxjd)
        LinearLayout xxjd;
        @BindView(R.id.tv_continue)
        TextView tvContinue;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.iv_attext)
        ImageView ivAttExt;
        @BindView(R.id.tv_attext)
        TextView tvAttExt;
        @BindView(R.id.giv_cover)
        GlideImageView givCover;
        @BindView(R.id.v_cover)
        View vCover;
        @BindView(R.id.iv_continue)
        ImageView ivContinue;
        @BindView(R.id.ll_continue)
        LinearLayout llContinue;
        @BindView(R.id.SType)
        TextView SType;
        @BindView(R.id.pb)
        ProgressBar pb;
        @BindView(R.id.tv_author)
        TextView tvAuthor;
        @BindView(R.id.tv_introduce)
        TextView tvIntroduce;
        @BindView(R.id.tv_See)
        TextView tvSee;
        @BindView(R.id.iv_collection)
        ImageView ivCollection;
        @BindView(R.id.tv_collection)
        TextView tvCollection;
        @BindView(R.id.ll_collection)
        LinearLayout llCollection;
        @BindView(R.id.tv_download)
        TextView tvDownload;
        @BindView(R.id.ib_addCompany)
        ImageButton ibAddCompany;
        @BindView(R.id.ll_exam)
        LinearLayout llExam;
        @BindView(R.id.tv_exam_name)
        TextView tvExamName;
        @BindView(R.id.tv_exam_detail)
        TextView tvExamDetail;
        @BindView(R.id.tv_exam_start)
        TextView tvExamStart;

        public MasterViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // downloadTask is set when refreshDownloadStatus found an existing task or a download was
        // started here. Otherwise nothing is unregistered here.
        if (downloadTask != null) {
            downloadTask.unRegister("downloadListener");
        }
    }
}
