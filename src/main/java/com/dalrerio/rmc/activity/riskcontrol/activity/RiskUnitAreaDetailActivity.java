/*
 * Displays one risk area fetched by code: a header with organisation, risk grades and editor, then
 * a RecyclerView with one row per section, kept in step with a tab strip. The loadData callback
 * drives everything: intentView rebuilds blockList and the header, then setAdapter gives the same
 * list and bean to DetailAdapter, which picks a layout per section. Tapping a tab scrolls the
 * list, and scrolling selects a tab. Photos from the snapshot icon reach onEvent through EventBus,
 * are uploaded, and open a new danger check task. Other image events, and refresh events tagged
 * with this class name, reload the data.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PageSlidingFragmentAdapter;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingTabStrip;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckRecordTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanDetailActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTemplateDetailActivity;
import com.dalrerio.rmc.activity.danger.DangerUserCheckTaskListActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentDetailActivity;
import com.dalrerio.rmc.activity.publics.CommonPDFActivity;
import com.dalrerio.rmc.activity.regulation.RegulationInfoActivity;
import com.dalrerio.rmc.activity.user.UserStaffActivity;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.dalrerio.rmc.entity.risk.RiskNotifyCardBean;
import com.dalrerio.rmc.entity.risk.RiskUnitAreaBean;
import com.dalrerio.rmc.entity.risk.RiskUnitBean;
import com.dalrerio.rmc.hostinghome.activity.GuidelineEntrustedRegDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteEquipmentDetailActivity;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lecho.lib.hellocharts.listener.PieChartOnValueSelectListener;
import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.AttachsUtils;
import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

import static com.dalrerio.library.commons.ImageUtils.transImageToFile;
import static com.dalrerio.library.commons.StringUtils.emptyOrDefault;
import static com.dalrerio.library.commons.StringUtils.isEqual;
import static com.dalrerio.library.commons.StringUtils.isNullOrWhiteSpace;
import static com.dalrerio.library.commons.StringUtils.join;

public class RiskUnitAreaDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.psts_tabs)
    protected PagerSlidingTabStrip mPstsTabs;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.iv_snapshot)
    ImageView ivSnapshot;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrCode;

    @BindView(R.id.RiskUnitName)
    TextView RiskUnitName;
    @BindView(R.id.AccidentName)
    TextView AccidentName;
    @BindView(R.id.EvaluationValue)
    TextView EvaluationValue;
    @BindView(R.id.EvaluationResultValue)
    TextView EvaluationResultValue;
    @BindView(R.id.EditChnName)
    TextView EditChnName;
    @BindView(R.id.EditDate)
    TextView EditDate;
    @BindView(R.id.OrgPostName)
    TextView OrgPostName;
    @BindView(R.id.TeamName)
    TextView TeamName;
    @BindView(R.id.FullName)
    TextView FullName;

    /**
     * Tab adapter for mPstsTabs. refreshTabs fills it with one tab per blockList entry, and only
     * while it is still empty.
     */
    private PageSlidingFragmentAdapter mPstsAdapter;
    /**
     * Sections to show, in display order, as ID/name pairs. intentView clears and refills this one
     * instance on each load. DetailAdapter and the tab strip both index it by position, so row i
     * and tab i are always the same section.
     */
    private List<IDNameBean> blockList;
    /**
     * Risk area code sent to the detail and QR code requests. It is read once in initView from the
     * intent extras.
     */
    private String mCode;
    private String isKeHu;
    private String type;
    /**
     * Latest server bean. It is assigned only in loadData's success callback, and the click
     * handlers and inner list adapters read it later instead of keeping their own copy.
     */
    private RiskUnitAreaBean mData;
    /**
     * Section most recently looked up by DetailAdapter.onCreateViewHolder. onBindViewHolder reads
     * this field to decide which content to show for section IDs that share a holder type.
     */
    private IDNameBean block;
    private float totaldy;

    /**
     * Static, so every instance of this activity shares one value. initView resets it to the
     * moment the screen opens, so the debounce in onEvent also ignores images that arrive within
     * 500 ms of opening.
     */
    private static Date mLastSnapshotDate;//上次拍摄时间，用来防止重复提交
    /**
     * Copy of the bean's remarks taken in intentView. It decides whether the summary section ("7")
     * is listed, and the bind step shows it as that section's text.
     */
    private String Remarks;
    /**
     * Company code of the loaded area, stored on each load. Later requests and screens read it,
     * such as the regulation detail, the check user profile and the pie chart drill-down.
     */
    private String mCompanyCode;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_ra_detail;
    }

    /**
     * Runs before loadData. It resolves mCode, hides the content view until the first response
     * arrives, and wires the tab, snapshot and QR code listeners. None of these listeners use
     * mData until they are triggered.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mLastSnapshotDate = TimeUtil.getNowDate();
        // A JSON "Data" extra takes precedence and is parsed into an IdBean for its code. Only
        // when that extra is null or blank is the plain "code" extra used.
        String data = getIntent().getStringExtra("Data");
        if (StringUtils.isNullOrWhiteSpace(data)) {
            mCode = getIntent().getStringExtra("code");
        } else {
            IdBean idBean = new Gson().fromJson(data, IdBean.class);
            mCode = idBean.getCode();
        }
        // The content stays hidden until loadData succeeds, so a user never sees empty
        // placeholders before the bean arrives.
        getCusView().setVisibility(View.GONE);
        blockList = new ArrayList<>();
        blockList.clear();
        if (type != null) {
            getTitleBar().setTitle(type);
        } else {
            getTitleBar().setTitle("风险区域详情");
        }
        mPstsAdapter = new PageSlidingFragmentAdapter(getSupportFragmentManager(), mPstsTabs, null);
        // A tab tap scrolls the RecyclerView so that the row at the same position lines up with
        // the top. It also marks the tab selected at once, without waiting for the scroll listener
        // to do so.
        mPstsTabs.setOnClickTabListener(new PagerSlidingTabStrip.OnClickTabListener() {
            @Override
            public void onClickTab(View tab, int nextPosition) {
                // A new scroller is made for each tap because a SmoothScroller instance is used
                // for only one scroll. TopSmoothScroller snaps the target row to the start of the
                // list instead of the nearest edge.
                TopSmoothScroller s2 = new TopSmoothScroller(getActivity());
                s2.setTargetPosition(nextPosition);
                recyclerView.getLayoutManager().startSmoothScroll(s2);
                mPstsTabs.selectedTab(nextPosition);
            }
        });

        // A tap takes a camera photo tagged "RiskUnitArea". The result comes back as an
        // ImageChooseEvent handled by onEvent below, which uploads it and opens a new check task.
        ivSnapshot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //拍照
                ImageUtils.imageTakePicture(getActivity(), "RiskUnitArea", true);
            }
        });

        // A long press lets the user pick up to 3 existing images with the same "RiskUnitArea"
        // tag, so they follow the same upload path as a camera photo. Returning true consumes the
        // press so the normal click does not fire too.
        ivSnapshot.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                //选择图片
                ImageUtils.imageMultiChoose(getActivity(), 3, "RiskUnitArea");
                return true;
            }
        });

        ivQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks the server for this area's QR code image URL. The returned value is made
                // absolute before CommonQRCodeActivity is opened with it, with the area name as
                // remarks.
                HttpParams params = new HttpParams();
                params.put("code", mCode);
                HttpUtils.getInstance().get(getActivity(), HttpContent.RiskUnitAreaGetQRCodeUrl, params, new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String url) {
                        // The server returns a URL that UrlUtils.combineUrl turns into the full
                        // address the QR screen can load.
                        url = UrlUtils.combineUrl(url);
                        Bundle bundle = new Bundle();
                        bundle.putString("qrCodeUrl", url);
                        bundle.putString("title", "风险区域二维码");
                        bundle.putString("remarks", mData.getRAName());
                        ActivityUtils.launchActivity(getActivity(), CommonQRCodeActivity.class, bundle);
                    }
                });
            }
        });
    }

    /**
     * Tabs are added in blockList order, on the first load only, so a reload does not repeat them.
     */
    private void refreshTabs() {
        if (mPstsAdapter.getCount() > 0) {
            return;
        }
        for (IDNameBean obj : blockList) {
            mPstsAdapter.addTab(new PagerSlidingInfo(obj.getName(), obj.getID()));
        }
        // The strip redraws only after notifyDataSetChanged, so every tab is added first and the
        // change is announced once.
        mPstsAdapter.notifyDataSetChanged();
    }

//    获取风险区域信息
    @Override
    protected void loadData() {
        super.loadData();
        HttpParams params = new HttpParams();
        params.put("code", mCode);
        // getLoading shows a progress indicator during the request. The order inside onSuccess
        // matters: intentView must fill blockList before setAdapter hands that list to
        // DetailAdapter, or the adapter would start with the previous or empty sections.
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitAreaGetDetailByCode, params, new JsonCallback<RiskUnitAreaBean>() {
            @Override
            public void onSuccess(RiskUnitAreaBean model) {
                mData = model;
                // Cached here because inner adapters and click handlers read mCompanyCode directly
                // instead of going through mData.
                mCompanyCode = mData.getCompanyCode();
                intentView(model);
                getCusView().setVisibility(View.VISIBLE);
                setAdapter(model, blockList);
            }
        });
    }

    /**
     * Makes a fresh layout manager and DetailAdapter for the given bean each time data loads. The
     * adapter keeps the same blockList reference, so its item count follows the list that
     * intentView just rebuilt.
     */
    private void setAdapter(RiskUnitAreaBean model, List<IDNameBean> list) {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(new DetailAdapter(model, list));
        //根据滑动位置切换选中的标签
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int itemCount = linearLayoutManager.getItemCount();
                boolean isButtom = false;
                if (!isButtom) {
                    // findViewByPosition returns null for rows that are not laid out, so only rows
                    // on screen are tested. The first row whose bottom edge lies between 0 and the
                    // list height wins, which means a partly visible top row keeps its tab
                    // selected.
                    for (int i = 0; i < itemCount; i++) {
                        View view = linearLayoutManager.findViewByPosition(i);
                        if (view != null && view.getBottom() >= 0 && view.getBottom() <= RiskUnitAreaDetailActivity.this.recyclerView.getHeight()) {
                            mPstsTabs.selectedTab(i);
                            return;
                        }
                    }
                }
            }
        });
    }

    /**
     * Rebuilds blockList for the bean and fills the header views. Summary ("7"), operating rules
     * ("4"), regulations ("5") and emergency plans ("6") are listed only when the bean's remarks
     * or show flags allow. Location ("1"), people ("2") and hidden dangers ("3") are always
     * listed.
     */
    private void intentView(RiskUnitAreaBean bean) {
        // “1”表示“风险位置”,“2”表示“人员信息”,,“3”表示“隐患信息”,,“4”表示“操作规程”,“5”表示“规章制度”,“6”表示“应急预案”,"7"表示"简介"
        //排版顺序：风险位置、简介、人员信息、隐患信息、操作规程、规章制度、应急预案
        blockList.clear();
        blockList.add(new IDNameBean("1", "风险位置"));
        // Remarks is stored on the activity because the bind step for the summary section reads
        // the field instead of the bean.
        Remarks = bean.getRemarks();
        if (!isNullOrWhiteSpace(Remarks)) {
            blockList.add(new IDNameBean("7", "简介"));
        }
        blockList.add(new IDNameBean("2", "人员信息"));
        blockList.add(new IDNameBean("3", "隐患信息"));
        if (bean.isShowOpRule()) {
            blockList.add(new IDNameBean("4", "操作规程"));
        }
        if (bean.isShowRegulation()) {
            blockList.add(new IDNameBean("5", "规章制度"));
        }
        if (bean.isShowPlanEmergency()) {
            blockList.add(new IDNameBean("6", "应急预案"));
        }
        // Because refreshTabs returns early once tabs exist, only the first load creates tabs.
        // Later loads change blockList and the rows, but not the strip.
        refreshTabs();
        // Shows the organisation path with a "全部" root. For example, an OrgFullName of "X" gives
        // "全部>X", and a blank one gives just "全部".
        tvOrg.setText("全部" + (isNullOrWhiteSpace(bean.getOrgFullName()) ? "" : ">" + bean.getOrgFullName()));
        RiskUnitName.setText(emptyOrDefault(bean.getOrgName(), ""));
        AccidentName.setText("事故类型：" + emptyOrDefault(bean.getAccidentName(), "暂无"));
        // Each known grade string maps to a label and a coloured badge: A/1 red, B/2 orange, C/3
        // yellow, D/4 and E/5 blue. Any other value, including null, gives "暂无" on green. isEqual
        // compares the whole string, so a value like "C/3" without "级" falls to the default.
        if (isEqual("C/3级", bean.getEvaluationValue())) {
            EvaluationValue.setText("一般风险");
            EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_yellow));
        } else if (isEqual("B/2级", bean.getEvaluationValue())) {
            EvaluationValue.setText("较大风险");
            EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_orange));
        } else if (isEqual("A/1级", bean.getEvaluationValue())) {
            EvaluationValue.setText("重大风险");
            EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_red));
        } else if (isEqual("E/5级", bean.getEvaluationValue())) {
            EvaluationValue.setText("稍有风险");
            EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
        } else if (isEqual("D/4级", bean.getEvaluationValue())) {
            EvaluationValue.setText("低风险");
            EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
        } else {
            EvaluationValue.setText("暂无");
            EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_green));
        }

        // Same grade mapping as above, applied to the evaluation result value and its badge. An
        // unmatched result value again shows "暂无" on green.
        if (isEqual("C/3级", bean.getEvaluationResultValue())) {
            EvaluationResultValue.setText("一般风险");
            EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_yellow));
        } else if (isEqual("B/2级", bean.getEvaluationResultValue())) {
            EvaluationResultValue.setText("较大风险");
            EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_orange));
        } else if (isEqual("A/1级", bean.getEvaluationResultValue())) {
            EvaluationResultValue.setText("重大风险");
            EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_red));
        } else if (isEqual("E/5级", bean.getEvaluationResultValue())) {
            EvaluationResultValue.setText("稍有风险");
            EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
        } else if (isEqual("D/4级", bean.getEvaluationResultValue())) {
            EvaluationResultValue.setText("低风险");
            EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
        } else {
            EvaluationResultValue.setText("暂无");
            EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_green));
        }

        EditChnName.setText(emptyOrDefault(bean.getEditChnName(), ""));
        // The edit date text comes from TimeUtil.dateFormat applied to the bean's edit date.
        EditDate.setText(TimeUtil.dateFormat(bean.getEditDate()));
        // Because ">" + name is never empty, the inner emptyOrDefault always returns that text, so
        // the result is "全部>" plus the name. The view is hidden right after, so none of this is
        // shown.
        FullName.setText(emptyOrDefault("全部" + emptyOrDefault(">" + bean.getOrgFullName(), ""), "全部"));
        FullName.setVisibility(View.GONE);
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        if (isEqual(ImageChooseEvent.getTag(), "RiskUnitArea")) {
            Date nowDate = TimeUtil.getNowDate();
            // Ignores a second event that arrives 500 ms or less after the last accepted one. For
            // example, events at 0 ms and 300 ms after the last accepted one are both dropped,
            // while one at 600 ms is accepted and becomes the new reference time.
            if (nowDate.getTime() - mLastSnapshotDate.getTime() > 500) {//防重复提交
                mLastSnapshotDate = nowDate;
                // Converts the picked images to files, then uploads them with no extra parameters.
                // The server answers with one attachment record per stored file.
                List<File> files = transImageToFile(getActivity(), event.getImages());
                HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                    @Override
                    public void onSuccess(List<AttachmentBean> models) {
                        // An empty result opens nothing. Otherwise the new check task editor gets
                        // the area's code, name and company, with the uploaded attachments joined
                        // by ImageUtils.joinAttachments as its "attachs" value. originType 3 and
                        // isAdd mark it as a new task begun from this area.
                        if (models.size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isAdd", true);
                            bundle.putInt("originType", 3);
                            bundle.putString("CheckAreaCode", mData.getRACode());
                            bundle.putString("CheckAreaType", "RiskUnitArea");
                            bundle.putString("CheckArea", mData.getAreaName());
                            bundle.putBoolean("IsAssegndArea", true);
                            bundle.putString("attachs", ImageUtils.joinAttachments(models));
                            bundle.putString("CompanyCode", mData.getCompanyCode());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                        }
                    }
                });
            }
        } else {
            loadData();
        }
    }

    /**
     * Reloads only when a refresh event is tagged with this class's simple name,
     * "RiskUnitAreaDetailActivity". Events aimed at other screens are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (isEqual(event.getTag(), RiskUnitAreaDetailActivity.this.getClass().getSimpleName())) {
            loadData();
        }
    }

    /**
     * Smooth scroller used for tab taps. Snapping to the start on both axes puts the target
     * section's top edge at the top of the list instead of scrolling just far enough to show it.
     */
    public static class TopSmoothScroller extends LinearSmoothScroller {
        TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    /**
     * Holder for the location (ID "1") and summary (ID "7") rows. Both share the layout
     * item_riskunit_details_danger_ra, and ButterKnife fills these fields when onCreateViewHolder
     * binds the holder to its view.
     */
    public class DetailViewHolderUser2 extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.ll_checktask)
        LinearLayout ll_checktask;
        @BindView(R.id.tv_more_danger_record)
        TextView tv_more_danger_record;
        @BindView(R.id.mlv_checktask)
        MeasureListView mlv_checktask;
        @BindView(R.id.tv_empty_checktask)
        TextView tv_empty_checktask;

        public DetailViewHolderUser2(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds a name button, an empty placeholder and an inner list. The fields are filled only when
     * ButterKnife.bind is called with this holder and its view.
     */
    public class DetailViewHolderRisk extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_name)
        ImageButton ibName;
        @BindView(R.id.tv_empty)
        View tvEmpty;
        @BindView(R.id.mlv_list)
        MeasureListView mlvList;

        public DetailViewHolderRisk(View itemView) {
            super(itemView);
        }
    }

    /**
     * Same fields as DetailViewHolderRisk, one holder per list of equipment. The fields are filled
     * only when ButterKnife.bind is called with this holder and its view.
     */
    public class DetailViewHolderEquipment extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_name)
        ImageButton ibName;
        @BindView(R.id.tv_empty)
        View tvEmpty;
        @BindView(R.id.mlv_list)
        MeasureListView mlvList;

        public DetailViewHolderEquipment(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the attachment-list sections: operating rules ("4"), regulations ("5") and
     * emergency plans ("6"), plus any other ID. It holds an inner list and the placeholder shown
     * when that list has no items.
     */
    public class DetailViewHolderList extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_empty)
        View tvEmpty;
        @BindView(R.id.mlv_list)
        MeasureListView mlvList;

        public DetailViewHolderList(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the hidden danger section ("3"). It carries the danger counts, clickable check
     * users, recent check records, check plans, the rectification pie chart, and three buttons
     * that start checks.
     */
    public class DetailViewHolderDanger extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_month_cnt)
        TextView tvMonthCnt;
        @BindView(R.id.tv_year_cnt)
        TextView tvYearCnt;
        @BindView(R.id.tv_total_cnt)
        TextView tvTotalCnt;
        @BindView(R.id.tv_checkusers)
        TextView tvCheckusers;
        @BindView(R.id.tv_more_danger_record)
        TextView tvMoreDangerRecord;
        @BindView(R.id.mlv_checktask)
        MeasureListView mlvCheckTask;
        @BindView(R.id.mlv_checkplan)
        MeasureListView mlvCheckPlan;
        @BindView(R.id.tv_empty_checktask)
        TextView tvEmptyCheckTask;
        @BindView(R.id.tv_empty_checkplan)
        TextView tvEmptyCheckPlan;
        @BindView(R.id.ll_checktask)
        LinearLayout llCheckTask;
        @BindView(R.id.chart)
        PieChartView pieChartView;
        @BindView(R.id.blv_template_check)
        BadgerLayoutView blvTemplateCheck;
        @BindView(R.id.blv_temp_check)
        BadgerLayoutView blvTempCheck;
        @BindView(R.id.blv_plantask)
        BadgerLayoutView blvPlanTask;

        public DetailViewHolderDanger(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the people section ("2"), with one container each for operators, safety staff,
     * equipment managers and technical managers.
     */
    public class DetailViewHolderUser extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_operator)
        LinearLayout llOperator;
        @BindView(R.id.ll_superintendent)
        LinearLayout llSuperintendent;
        @BindView(R.id.ll_manager)
        LinearLayout llManager;
        @BindView(R.id.ll_leader)
        LinearLayout llLeader;

        public DetailViewHolderUser(View itemView) {
            super(itemView);
        }
    }

    /**
     * Turns blockList into rows, one per section. Since getItemViewType returns the position,
     * every row has its own view type, and onCreateViewHolder receives the position as its type
     * argument. That is why it can call blockData.get(i) to choose the layout.
     */
    private class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private RiskUnitAreaBean data;
        private List<IDNameBean> blockData;

        public DetailAdapter(RiskUnitAreaBean data, List<IDNameBean> blockData) {
            this.data = data;
            this.blockData = blockData;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
            View view;
            RecyclerView.ViewHolder viewHolder;
            // The looked-up section is kept in the activity field block. onBindViewHolder reads
            // that field instead of blockData.get(i), so it depends on creation for the same
            // position having just run.
            block = blockData.get(i);
            // Chooses the layout by section ID. "1" and "7" share one layout, "2" is people, "3"
            // is hidden dangers, and every other ID uses the generic list layout.
            if (block.getID().equals("1") || block.getID().equals("7")) {
                view = getLayoutInflater().inflate(R.layout.item_riskunit_details_danger_ra, parent, false);
                viewHolder = new DetailViewHolderUser2(view);
            } else if (block.getID().equals("2")) {
                view = getLayoutInflater().inflate(R.layout.item_riskunit_details_user_ra, parent, false);
                viewHolder = new DetailViewHolderUser(view);
            } else if (block.getID().equals("3")) {
                view = getLayoutInflater().inflate(R.layout.item_riskunit_details_danger, parent, false);
                viewHolder = new DetailViewHolderDanger(view);
            } else {
                view = getLayoutInflater().inflate(R.layout.item_details_list, parent, false);
                viewHolder = new DetailViewHolderList(view);
            }
            // Fills the holder's @BindView fields from the new view. The title is then set through
            // a plain lookup of tv_name, an ID each of the four layouts provides.
            ButterKnife.bind(viewHolder, view);
            TextView tvName = view.findViewById(R.id.tv_name);
            tvName.setText(block.getName());
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            // Holders are not reused, so a row that scrolls back into view is created and bound
            // again, and onCreateViewHolder sets block first. The removeAllViews calls below still
            // guard against a holder being bound twice.
            viewHolder.setIsRecyclable(false);
            if (viewHolder instanceof DetailViewHolderUser2) {
                final DetailViewHolderUser2 viewHolder1 = (DetailViewHolderUser2) viewHolder;
                //风险位置
                if (block.getID().equals("7")) {
                    // The summary row shows Remarks in the empty-text view and hides the list and
                    // the "more" link. If Remarks is blank, it falls back to "暂无简介内容".
                    viewHolder1.tv_empty_checktask.setVisibility(View.VISIBLE);
                    viewHolder1.ll_checktask.setVisibility(View.GONE);
                    viewHolder1.tv_more_danger_record.setVisibility(View.GONE);
                    viewHolder1.tv_empty_checktask.setText(emptyOrDefault(Remarks, "暂无简介内容"));
                } else {
                    // "More" opens the risk unit list for this area, passing its area code,
                    // organisation and company.
                    viewHolder1.tv_more_danger_record.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("dCode", data.getRACode());
                            bundle.putString("OrgCode", data.getOrgCode());
                            bundle.putString("OrgName", data.getOrgName());
                            bundle.putString("RACode", data.getRACode());
                            bundle.putString("CompanyCode", data.getCompanyCode());
                            ActivityUtils.launchOpenActivity(getActivity(), RiskUnitListActivity.class, bundle);
                        }
                    });
                    // The inner list is shown only when the bean has at least one risk unit. A
                    // null or empty list shows the empty text instead.
                    if (data.getListRiskUnit() != null && data.getListRiskUnit().size() > 0) {
                        viewHolder1.tv_empty_checktask.setVisibility(View.GONE);
                        viewHolder1.ll_checktask.setVisibility(View.VISIBLE);
                        viewHolder1.mlv_checktask.setAdapter(new BaseAdapter() {
                            @Override
                            public int getCount() {
                                // The count and rows read mData, while the check above used data.
                                // Both hold the same loaded bean, because setAdapter receives the
                                // model that was also stored in mData.
                                return mData.getListRiskUnit().size();
                            }

                            @Override
                            public Object getItem(int i) {
                                return null;
                            }

                            @Override
                            public long getItemId(int i) {
                                return 0;
                            }

                            @Override
                            public View getView(int i, View view, ViewGroup viewGroup) {
                                // Each risk unit row is inflated fresh with a location icon. A tap
                                // opens RiskUnitDetailActivity with that unit's RU code.
                                View view1 = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_link_item, null);
                                final RiskUnitAreaBean.ListRiskUnitBean checkTask = mData.getListRiskUnit().get(i);
                                TextView tvName = view1.findViewById(R.id.tv_name);
                                ImageView ivImage = view1.findViewById(R.id.iv_image);
                                ivImage.setVisibility(View.VISIBLE);
                                tvName.setText(checkTask.getRiskUnitName());
                                ivImage.setImageResource(R.drawable.icon_detail_risk_positiont);
                                view1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("code", checkTask.getRUCode());
                                        ActivityUtils.launchActivity(getActivity(), RiskUnitDetailActivity.class, bundle);
                                    }
                                });
                                return view1;
                            }
                        });
                    } else {
                        viewHolder1.tv_empty_checktask.setVisibility(View.VISIBLE);
                        viewHolder1.ll_checktask.setVisibility(View.GONE);
                    }
                }
            } else if (viewHolder instanceof DetailViewHolderUser) {
                DetailViewHolderUser viewHolder1 = (DetailViewHolderUser) viewHolder;
                //操作人员
                viewHolder1.llOperator.removeAllViews();
                // Each role list is filled the same way. The container is cleared first, then one
                // row per person is added with a 10 dp bottom margin and a link that opens
                // UserStaffActivity with that person's ID as code. A null or empty list adds a
                // single empty-state row.
                if (data.getListDirector() != null && data.getListDirector().size() > 0) {
                    for (final IDNameBean key : data.getListDirector()) {
                        View view = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_user_item, null);
                        TextView tvName = view.findViewById(R.id.tv_name);
                        tvName.setText(key.getName());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 0, DisplayUtil.dip2px(getActivity(), 10));
                        view.findViewById(R.id.tv_link).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ActivityUtils.launchActivity(getActivity(), UserStaffActivity.class, "code", key.getID());
                            }
                        });
                        viewHolder1.llOperator.addView(view, layoutParams);
                    }
                } else {
                    View view = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_empty_item, null);
                    viewHolder1.llOperator.addView(view);
                }
                //安全员
                viewHolder1.llSuperintendent.removeAllViews();
                if (data.getListSafetyPerson() != null && data.getListSafetyPerson().size() > 0) {
                    for (final IDNameBean key : data.getListSafetyPerson()) {
                        View view = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_user_item, null);
                        TextView tvName = view.findViewById(R.id.tv_name);
                        tvName.setText(key.getName());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 0, DisplayUtil.dip2px(getActivity(), 10));
                        view.findViewById(R.id.tv_link).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ActivityUtils.launchActivity(getActivity(), UserStaffActivity.class, "code", key.getID());
                            }
                        });
                        viewHolder1.llSuperintendent.addView(view, layoutParams);
                    }
                } else {
                    View view = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_empty_item, null);
                    viewHolder1.llSuperintendent.addView(view);
                }
                //设备主管
                viewHolder1.llManager.removeAllViews();
                if (data.getListEquipDirector() != null && data.getListEquipDirector().size() > 0) {
                    for (final IDNameBean key : data.getListEquipDirector()) {
                        View view = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_user_item, null);
                        TextView tvName = view.findViewById(R.id.tv_name);
                        tvName.setText(key.getName());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 0, DisplayUtil.dip2px(getActivity(), 10));
                        view.findViewById(R.id.tv_link).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ActivityUtils.launchActivity(getActivity(), UserStaffActivity.class, "code", key.getID());
                            }
                        });
                        viewHolder1.llManager.addView(view, layoutParams);
                    }
                } else {
                    View view = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_empty_item, null);
                    viewHolder1.llManager.addView(view);
                }
                //技术主管
                viewHolder1.llLeader.removeAllViews();
                if (data.getListTechDirector() != null && data.getListTechDirector().size() > 0) {
                    for (final IDNameBean key : data.getListTechDirector()) {
                        View view = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_user_item, null);
                        TextView tvName = view.findViewById(R.id.tv_name);
                        tvName.setText(key.getName());
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT);
                        layoutParams.setMargins(0, 0, 0, DisplayUtil.dip2px(getActivity(), 10));
                        view.findViewById(R.id.tv_link).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ActivityUtils.launchActivity(getActivity(), UserStaffActivity.class, "code", key.getID());
                            }
                        });
                        viewHolder1.llLeader.addView(view, layoutParams);
                    }
                } else {
                    View view = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_empty_item, null);
                    viewHolder1.llLeader.addView(view);
                }
            } else if (viewHolder instanceof DetailViewHolderDanger) {
                //隐患排查信息
                DetailViewHolderDanger viewHolder1 = (DetailViewHolderDanger) viewHolder;
                // Recent check records appear as rows only when the list is non-empty. Otherwise
                // the record container is hidden and the empty text is shown.
                if (mData.getListCheckRecord() != null && mData.getListCheckRecord().size() > 0) {
                    viewHolder1.mlvCheckTask.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            return mData.getListCheckRecord().size();
                        }

                        @Override
                        public Object getItem(int i) {
                            return null;
                        }

                        @Override
                        public long getItemId(int i) {
                            return 0;
                        }

                        @Override
                        public View getView(int i, View view, ViewGroup viewGroup) {
                            View view1 = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_dangertask_item, null);
                            final RiskUnitAreaBean.ListCheckRecordBean checkTask = mData.getListCheckRecord().get(i);
                            TextView tvName = view1.findViewById(R.id.tv_name);
                            TextView tvDate = view1.findViewById(R.id.tv_date);
                            TextView tvCnt = view1.findViewById(R.id.tv_cnt);
                            // Shows only the first of several comma-separated checker names,
                            // followed by "等". For example, "A,B,C" shows "A等", "A" shows "A", and
                            // a blank value shows an empty string.
                            if (!isNullOrWhiteSpace(checkTask.getCheckNames()) && checkTask.getCheckNames().contains(",")) {
                                tvName.setText(checkTask.getCheckNames().substring(0, checkTask.getCheckNames().indexOf(",")) + "等");
                            } else {
                                tvName.setText(!isNullOrWhiteSpace(checkTask.getCheckNames()) ? checkTask.getCheckNames() : "");
                            }
                            // The pair is hidden danger count, then corrected count. For example,
                            // 5 and 3 give "5/3".
                            tvCnt.setText(String.format("%d/%d", checkTask.getHiddenDangerCnt(), checkTask.getCorrectivedCnt()));
                            tvDate.setText(TimeUtil.shortDateMinuteFormat(checkTask.getStartDate()));
                            // A record tap opens the user's check task list for this check task
                            // code, with the area code, the area type "RiskUnitArea" and the
                            // company code.
                            view1.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("ctCode", checkTask.getCTCode());
                                    bundle.putString("code", mData.getRACode());
                                    bundle.putString("type", "RiskUnitArea");
                                    bundle.putString("companyCode", mData.getCompanyCode());
                                    ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                                }
                            });
                            return view1;
                        }
                    });
                    viewHolder1.llCheckTask.setVisibility(View.VISIBLE);
                    viewHolder1.tvEmptyCheckTask.setVisibility(View.GONE);
                } else {
                    viewHolder1.llCheckTask.setVisibility(View.GONE);
                    viewHolder1.tvEmptyCheckTask.setVisibility(View.VISIBLE);
                }
                if (mData.getListCheckPlan() != null && mData.getListCheckPlan().size() > 0) {
                    // Check plan rows use LinkAdapter's default link layout, showing the plan name
                    // and frequency. A tap opens the plan detail by its numeric ID.
                    viewHolder1.mlvCheckPlan.setAdapter(new LinkAdapter<RiskUnitAreaBean.ListCheckPlanBean>(mData.getListCheckPlan()) {
                        @Override
                        public void onItemClick(int i, View view, RiskUnitAreaBean.ListCheckPlanBean listCheckPlanBean) {
                            super.onItemClick(i, view, listCheckPlanBean);
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", listCheckPlanBean.getID());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckPlanDetailActivity.class, bundle);
                        }

                        @Override
                        public void renderView(int i, View view, RiskUnitAreaBean.ListCheckPlanBean listCheckPlanBean) {
                            TextView tvName = view.findViewById(R.id.tv_name);
                            TextView tvRemarks = view.findViewById(R.id.tv_remarks);

                            tvName.setText(listCheckPlanBean.getCheckPlanName());
                            tvRemarks.setText(listCheckPlanBean.getCheckFrequencyName());
                        }
                    });
                    viewHolder1.mlvCheckPlan.setVisibility(View.VISIBLE);
                    viewHolder1.tvEmptyCheckPlan.setVisibility(View.GONE);
                } else {
                    viewHolder1.mlvCheckPlan.setVisibility(View.GONE);
                    viewHolder1.tvEmptyCheckPlan.setVisibility(View.VISIBLE);
                }

                // Starts a new ad-hoc check task for this area. It uses the same bundle as the
                // photo path in onEvent, but without attachments.
                viewHolder1.blvTempCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CheckAreaCode", mData.getRACode());
                        bundle.putString("CheckAreaType", "RiskUnitArea");
                        bundle.putString("CheckArea", mData.getAreaName());
                        bundle.putBoolean("IsAssegndArea", true);
                        bundle.putBoolean("isAdd", true);
                        bundle.putInt("originType", 3);
                        bundle.putString("CompanyCode", mData.getCompanyCode());
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                    }
                });
                // Opens the template list for a template-based check. The area code is sent both
                // as "ruCode" and as "checkAreaCode", with type "RiskAreaTemplate".
                viewHolder1.blvTemplateCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ruCode", mData.getRACode());
                        bundle.putString("checkAreaCode", mData.getRACode());
                        bundle.putString("checkAreaType", "RiskUnitArea");
                        bundle.putString("type", "RiskAreaTemplate");
                        bundle.putString("checkArea", mData.getAreaName());
                        bundle.putString("companyCode", mData.getCompanyCode());
                        ActivityUtils.launchActivity(getActivity(), RiskUnitTemplateListActivity.class, bundle);
                    }
                });

                // The planned task button and the "more records" link both open area lists keyed
                // only by area code and the type "RiskUnitArea".
                viewHolder1.blvPlanTask.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("checkAreaCode", mData.getRACode());
                        bundle.putString("checkAreaType", "RiskUnitArea");
                        ActivityUtils.launchActivity(getActivity(), DangerCheckAreaCheckTaskListActivity.class, bundle);
                    }
                });
                viewHolder1.tvMoreDangerRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("checkAreaCode", mData.getRACode());
                        bundle.putString("checkAreaType", "RiskUnitArea");
                        ActivityUtils.launchActivity(getActivity(), DangerCheckAreaCheckRecordTaskListActivity.class, bundle);
                    }
                });

                List<String> list = new ArrayList<>();
                // data.getDangerCheck() is used without a null check here and for the counts and
                // slices below, so the bean must always carry a danger check block. The list of
                // user names may be null, which leaves the names list empty.
                if (data.getDangerCheck().getListCheckUser() != null) {
                    for (IDNameBean idNameBean : data.getDangerCheck().getListCheckUser()) {
                        list.add(idNameBean.getName());
                    }
                }
                if (list.size() == 0) {
                    viewHolder1.tvCheckusers.setText("没有任何检查人员信息");
                } else {
                    // The names are joined with "," into one string and each name gets its own
                    // clickable span. The offsets assume a one-character separator.
                    String checkUser = join(",", list);
                    SpannableString sp = new SpannableString(checkUser);
                    int idx = 0;
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        //i1会随着循环的改变而改变
                        final int finalI = i1;
                        // finalI fixes the index for this span, so a tap looks up the matching
                        // user in getListCheckUser and opens that user's profile with the company
                        // code.
                        sp.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                IDNameBean model = data.getDangerCheck().getListCheckUser().get(finalI);
                                Bundle bundle = new Bundle();
                                bundle.putString("code", model.getID());
                                bundle.putString("companyCode", mData.getCompanyCode());
                                ActivityUtils.launchActivity(getActivity(), UserStaffActivity.class, bundle);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // The span colour is set to blue here because updateDrawState
                                // overrides how the link is drawn.
                                ds.setUnderlineText(false);    //去除超链接的下划线
                                ds.setColor(getResources().getColor(R.color.blue));
                            }
                        }, idx, idx + list.get(finalI).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        // Moves past the name and its comma. For example, with names "Ann" and
                        // "Bo" in "Ann,Bo", the first span covers 0–3, idx becomes 4, and the
                        // second span covers 4–6.
                        idx = idx + list.get(finalI).length() + 1;
                    }
                    viewHolder1.tvCheckusers.setText(sp);
                    // LinkMovementMethod is what sends taps on the TextView to the ClickableSpans.
                    // Without it, the names would be coloured but would not respond.
                    viewHolder1.tvCheckusers.setMovementMethod(LinkMovementMethod.getInstance());
                }
                // The month, year and total danger counts are each shown with "个". Each one opens
                // the same task list with a different dataType: MonthRecord, YearRecord or
                // TotalRecord.
                viewHolder1.tvMonthCnt.setText(String.format("%d个", data.getDangerCheck().getMonthDangerCnt()));
                viewHolder1.tvYearCnt.setText(String.format("%d个", data.getDangerCheck().getYearDangerCnt()));
                viewHolder1.tvTotalCnt.setText(String.format("%d个", data.getDangerCheck().getTotalDangerCnt()));

                viewHolder1.tvMonthCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", mData.getRACode());
                        bundle.putString("type", "RiskUnitArea");
                        bundle.putString("dataType", "MonthRecord");
                        ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                    }
                });
                viewHolder1.tvYearCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", mData.getRACode());
                        bundle.putString("type", "RiskUnitArea");
                        bundle.putString("dataType", "YearRecord");
                        ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                    }
                });
                viewHolder1.tvTotalCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", mData.getRACode());
                        bundle.putString("type", "RiskUnitArea");
                        bundle.putString("dataType", "TotalRecord");
                        ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                    }
                });

                // Builds up to three slices: not overdue and not rectified (green), overdue and
                // not rectified (red), and rectified (blue). A count of zero adds no slice and
                // leaves its variable null. For example, counts 0, 2 and 4 give two slices, with
                // value1 null.
                List<SliceValue> values = new ArrayList<>();
                SliceValue value1 = null;
                if (data.getDangerCheck().getNotCorrectiveCnt1() > 0) {
                    value1 = new SliceValue(data.getDangerCheck().getNotCorrectiveCnt1(),
                            getResources().getColor(R.color.riskunit_danger_bg_green));
                    value1.setLabel("未逾期未整改:" + (int) value1.getValue() + "个");
                    values.add(value1);
                }

                SliceValue value2 = null;
                if (data.getDangerCheck().getNotCorrectiveCnt2() > 0) {
                    value2 = new SliceValue(data.getDangerCheck().getNotCorrectiveCnt2(),
                            getResources().getColor(R.color.riskunit_danger_bg_red));
                    value2.setLabel("已逾期未整改:" + (int) value2.getValue() + "个");
                    values.add(value2);
                }

                SliceValue value3 = null;
                if (data.getDangerCheck().getCorrectivedCnt() > 0) {
                    value3 = new SliceValue(data.getDangerCheck().getCorrectivedCnt(),
                            getResources().getColor(R.color.riskunit_danger_bg_blue));
                    value3.setLabel("已整改:" + (int) value3.getValue() + "个");
                    values.add(value3);
                }

                // The chart is shown only when at least one count is positive. Labels sit outside
                // the pie, a -90 rotation starts the first slice at the top, and a fill ratio of
                // 0.7 leaves room for the labels.
                if (values.size() > 0) {
                    PieChartData pieChartData = new PieChartData(values);
                    pieChartData.setHasCenterCircle(false);
                    pieChartData.setHasLabelsOutside(true);
                    pieChartData.setHasLabels(true);
                    pieChartData.setValueLabelBackgroundEnabled(false);
                    pieChartData.setValueLabelsTextColor(getResources().getColor(R.color.gray4));
                    pieChartData.setValueLabelTextSize(12);
                    pieChartData.setHasLabelsOnlyForSelected(false);
                    viewHolder1.pieChartView.setViewportCalculationEnabled(true);
                    viewHolder1.pieChartView.setValueSelectionEnabled(false);
                    viewHolder1.pieChartView.setPieChartData(pieChartData);
                    viewHolder1.pieChartView.setChartRotation(-90, false);
                    viewHolder1.pieChartView.setCircleFillRatio(0.7f);// 设置PieChart的填充比
                    viewHolder1.pieChartView.setVisibility(View.VISIBLE);
                    final SliceValue finalValue1 = value1;
                    final SliceValue finalValue2 = value2;
                    final SliceValue finalValue3 = value3;
                    // Finds the touched slice by object identity against the three built slices,
                    // rather than by arcIndex, because missing slices shift the indexes. With
                    // counts 0, 2 and 4, arc 0 is value2, so "NotCorrective2Record" is sent.
                    viewHolder1.pieChartView.setOnValueTouchListener(new PieChartOnValueSelectListener() {
                        @Override
                        public void onValueSelected(int arcIndex, SliceValue value) {
                            Bundle bundle = new Bundle();
                            bundle.putString("code", mData.getRACode());
                            bundle.putString("type", "RiskUnitArea");
                            bundle.putString("companyCode", mCompanyCode);
                            if (value == finalValue1) {
                                bundle.putString("dataType", "NotCorrective1Record");
                            } else if (value == finalValue2) {
                                bundle.putString("dataType", "NotCorrective2Record");
                            } else if (value == finalValue3) {
                                bundle.putString("dataType", "CorrectivedRecord");
                            }
                            ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                        }

                        @Override
                        public void onValueDeselected() {

                        }
                    });
                } else {
                    viewHolder1.pieChartView.setVisibility(View.GONE);
                }
            } else if (viewHolder instanceof DetailViewHolderList) {
                DetailViewHolderList viewHolder1 = (DetailViewHolderList) viewHolder;
                //操作规程
                if (data.getListOpRegulation() != null && data.getListOpRegulation().size() > 0 && block.getID().equals("4")) {
                    viewHolder1.mlvList.setAdapter(new CommonAttachAdapter(mData, data.getListOpRegulation(), false) {
                        @Override
                        protected int getIcon() {
                            return R.drawable.icon_detail_riskunit_regulation;
                        }

                        @Override
                        public void onItemClick(int position, View view, CommonAttachBean item) {
                            // An attachment with no extension stands for a record, not a file.
                            // Codes starting with "OPC" open the operating rule detail, and other
                            // codes open the regulation viewer as type "operation". Items with an
                            // extension go to the base class, which opens the file.
                            if (isNullOrWhiteSpace(item.getAttExt())) {
                                if (item.getAttCode().startsWith("OPC")) {
                                    //OPC开头的操作规程
                                    Bundle bundle = new Bundle();
                                    bundle.putString("code", item.getAttCode());
                                    ActivityUtils.launchActivity(getActivity(), RiskOpRegulationDetailActivity.class, bundle);
                                } else {
                                    //风险操作规程
                                    Bundle bundle = new Bundle();
                                    bundle.putString("code", item.getAttCode());
                                    bundle.putString("type", "operation");
                                    ActivityUtils.launchActivity(getActivity(), RegulationInfoActivity.class, bundle);
                                }
                            } else {
                                super.onItemClick(position, view, item);
                            }
                        }
                    });
                    viewHolder1.tvEmpty.setVisibility(View.GONE);
                }
                //应急预案
                else if (data.getListPlan() != null && data.getListPlan().size() > 0 && block.getID().equals("6")) {
                    // Emergency plans without a file extension open the on-site disposal plan
                    // screen by code. Plans that have a file open it through the base adapter.
                    viewHolder1.mlvList.setAdapter(new CommonAttachAdapter(mData, data.getListPlan(), false) {
                        @Override
                        protected int getIcon() {
                            return R.drawable.icon_detail_riskunit_regulation;
                        }

                        @Override
                        public void onItemClick(int position, View view, CommonAttachBean item) {
                            if (isNullOrWhiteSpace(item.getAttExt())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("code", item.getAttCode());
                                ActivityUtils.launchActivity(getActivity(), RiskUnitPlanSiteDisposalPlanActivity.class, bundle);
                            } else {
                                super.onItemClick(position, view, item);
                            }
                        }
                    });
                    viewHolder1.tvEmpty.setVisibility(View.GONE);
                }
                //规章制度
                else if (data.getListRegulation() != null && data.getListRegulation().size() > 0 && block.getID().equals("5")) {
                    // Regulations without a file extension open the guideline regulation detail
                    // with the company code, code and type "GuidelineReg". Files open through the
                    // base adapter.
                    viewHolder1.mlvList.setAdapter(new CommonAttachAdapter(mData, data.getListRegulation(), false) {
                        @Override
                        protected int getIcon() {
                            return R.drawable.icon_detail_riskunit_regulation;
                        }

                        @Override
                        public void onItemClick(int position, View view, CommonAttachBean item) {
                            if (isNullOrWhiteSpace(item.getAttExt())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("Code", item.getAttCode());
                                bundle.putString("Type", "GuidelineReg");
                                ActivityUtils.launchOpenActivity(getActivity(), GuidelineEntrustedRegDetailActivity.class, bundle);
                            } else {
                                super.onItemClick(position, view, item);
                            }
                        }
                    });
                    viewHolder1.tvEmpty.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            // Gives every position its own view type. onCreateViewHolder relies on this to get the
            // position through its second argument.
            return position;
        }

        @Override
        public int getItemCount() {
            // Returns 0 for a null or empty block list, so the list shows no rows until intentView
            // fills it.
            return blockData != null && blockData.size() > 0 ? blockData.size() : 0;
        }
    }

    /**
     * Equipment rows with an equipment icon. A name tap opens the on-site equipment screen with
     * extra "code" in the Jgb or FW channels, and otherwise the general equipment detail with
     * extra "equipmentCode".
     */
    private class EquipmentAdapter extends LinkAdapter<RiskUnitBean.EquipmentBean> {

        public EquipmentAdapter(List<RiskUnitBean.EquipmentBean> list) {
            super(list);
        }

        @Override
        public void renderView(int i, View view, final RiskUnitBean.EquipmentBean item) {
            TextView tvName = view.findViewById(R.id.tv_name);
            tvName.setText(item.getName());
            ImageView ivImage = view.findViewById(R.id.iv_image);
            ivImage.setVisibility(View.VISIBLE);
            ivImage.setImageResource(R.drawable.icon_detail_riskunit_equipment);
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity())) {
                        ActivityUtils.launchActivity(getActivity(), SiteEquipmentDetailActivity.class, "code", item.getID());
                    } else {
                        ActivityUtils.launchActivity(getActivity(), EquipmentDetailActivity.class, "equipmentCode", item.getID());
                    }
                }
            });
        }
    }

    /**
     * Row adapter for attachment records. Each row shows the name followed by the file extension.
     * A tap opens the file through AttachsUtils only when the item has an extension. With isView
     * set, rows without an extension also get view, edit and check buttons for a risk notification
     * card.
     */
    private class CommonAttachAdapter extends LinkAdapter<CommonAttachBean> {
        boolean isView;
        RiskUnitAreaBean data;

        public CommonAttachAdapter(RiskUnitAreaBean data, List<CommonAttachBean> list, boolean isView) {
            super(list);
            this.isView = isView;
            this.data = data;
        }

        /**
         * Subclasses override this to return an icon resource. The default of 0 hides the row icon
         * in renderView.
         */
        protected int getIcon() {
            return 0;
        }

        @Override
        public void onItemClick(int position, View view, CommonAttachBean item) {
            super.onItemClick(position, view, item);
            if (!StringUtils.isNullOrWhiteSpace(item.getAttExt())) {
                AttachsUtils.openAttach(getActivity(), item.getAttCode());
            }
        }

        @Override
        public void renderView(int i, View view, final CommonAttachBean item) {
            TextView tvName = view.findViewById(R.id.tv_name);
            LinearLayout ll_risk_notify_card = view.findViewById(R.id.ll_risk_notify_card);
            TextView tv_ToView = view.findViewById(R.id.tv_ToView);
            TextView tv_Editor = view.findViewById(R.id.tv_Editor);
            TextView tv_Check = view.findViewById(R.id.tv_Check);

            // The card buttons first follow isView. When isView is true, they are shown only for
            // items without a file extension, since those are card records and not uploaded files.
            ll_risk_notify_card.setVisibility(isView ? View.VISIBLE : View.GONE);
            if (isView) {
                ll_risk_notify_card.setVisibility(StringUtils.isNullOrWhiteSpace(item.getAttExt()) ? View.VISIBLE : View.GONE);
                tv_ToView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Loads the card by its code and collects up to two image URIs, the full
                        // image first and then the simplified one. The preview starts at index 0,
                        // read-only, with request code 9601. If neither image exists, a toast says
                        // no card image has been made yet.
                        HttpParams params = new HttpParams();
                        params.put("code", item.getAttCode());
                        HttpUtils.getInstance().get(getActivity(), HttpContent.GetRiskNotifyCardByCode, params, new JsonCallback<RiskNotifyCardBean>() {
                            @Override
                            public void onSuccess(RiskNotifyCardBean bean) {
                                ArrayList<Uri> uriList = new ArrayList<>();
                                if (!StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                                    String url = UrlUtils.combineUrl(bean.getAttachs());
                                    Uri uri = Uri.parse(url);
                                    uriList.add(uri);
                                }
                                if (!StringUtils.isNullOrWhiteSpace(bean.getSimpleAttachs())) {
                                    String url = UrlUtils.combineUrl(bean.getSimpleAttachs());
                                    Uri uri = Uri.parse(url);
                                    uriList.add(uri);
                                }
                                if (uriList.toArray().length > 0) {
                                    Bundle extras = new Bundle();
                                    extras.putInt("index", 0);
                                    extras.putSerializable("data", uriList);
                                    extras.putBoolean("isEdit", false);
                                    ActivityUtils.launchActivityForResult(getActivity(), ImagePreviewActivity.class, 9601, extras);
                                } else {
                                    MessageUtils.showCusToast(getActivity(), "还没有生成告知卡图片哦");
                                }
                            }
                        });
                    }
                });
                tv_Editor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The edit button opens the notification card detail screen for this
                        // item's code.
                        ActivityUtils.launchActivity(getActivity(), RiskNotifyCardDetailActivity.class, "code", item.getAttCode());
                    }
                });

                tv_Check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Two chained requests: the first loads the card by code, and the second
                        // converts that card's ID into a check template. The template detail then
                        // opens for this area, with the area type "RiskUnit" and the area marked
                        // as assigned.
                        HttpParams params = new HttpParams();
                        params.put("code", item.getAttCode());
                        HttpUtils.getInstance().get(getActivity(), HttpContent.GetRiskNotifyCardByCode, params, new JsonCallback<RiskNotifyCardBean>() {
                            @Override
                            public void onSuccess(RiskNotifyCardBean model) {
                                HttpParams params = new HttpParams();
                                params.put("id", model.getID());
                                HttpUtils.getInstance().get(getActivity(), HttpContent.PostNotifyCardToTemplate, params, new JsonCallback<DangerTemplateBean>() {
                                    @Override
                                    public void onSuccess(DangerTemplateBean model2) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("id", model2.getID());
                                        bundle.putString("tCode", model2.getTCode());
                                        bundle.putBoolean("check", false);
                                        bundle.putString("type", model2.getTemplateType());
                                        bundle.putBoolean("isFromTaskDetail", false);
                                        // Uses the bean given to the constructor, not mData, for
                                        // the area name and code. Both refer to the area this
                                        // screen has loaded.
                                        bundle.putString("checkArea", CommonAttachAdapter.this.data.getAreaName());
                                        bundle.putString("checkAreaCode", CommonAttachAdapter.this.data.getRACode());
                                        bundle.putString("checkAreaType", "RiskUnit");
                                        bundle.putBoolean("isAssignedArea", true);
                                        bundle.putString("CompanyCode", mCompanyCode);
                                        ActivityUtils.launchActivity(getActivity(), DangerCheckTemplateDetailActivity.class, bundle);
                                    }
                                });
                            }
                        });
                    }
                });
            }

            // The name is followed by its extension, and emptyOrDefault supplies the text used
            // when there is no extension.
            tvName.setText(item.getAttName() + emptyOrDefault(item.getAttExt()));
            int icon = getIcon();
            ImageView ivImage = view.findViewById(R.id.iv_image);
            // A positive resource ID shows the icon. The base value of 0 hides it with GONE, so
            // the name moves into the icon's space.
            if (icon > 0) {
                ivImage.setImageResource(icon);
                ivImage.setVisibility(View.VISIBLE);
            } else {
                ivImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Simple name list adapter. Unlike CommonAttachAdapter, a missing icon is hidden with
     * INVISIBLE, so names stay aligned as if the icon were there.
     */
    private class IDNameAdapter extends LinkAdapter<IDNameBean> {

        public IDNameAdapter(List<IDNameBean> list) {
            super(list);
        }

        protected int getIcon() {
            return 0;
        }

        @Override
        public void renderView(int i, View view, IDNameBean item) {
            TextView tvName = view.findViewById(R.id.tv_name);
            tvName.setText(item.getName());
            int icon = getIcon();
            ImageView ivImage = view.findViewById(R.id.iv_image);
            if (icon > 0) {
                ivImage.setImageResource(icon);
                ivImage.setVisibility(View.VISIBLE);
            } else {
                ivImage.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Renders each risk point with its own layout, which holds two nested attachment lists
     * (identification files and notification cards) and two photo buttons.
     */
    private class RiskIdentifyAdapter extends LinkAdapter<RiskUnitBean.RiskIdentifyBean> {

        public RiskIdentifyAdapter(List<RiskUnitBean.RiskIdentifyBean> list) {
            super(list);
        }

        @Override
        public int getLayout() {
            return R.layout.item_risk_unit_detail_riskpoint_item;
        }

        @Override
        public void renderView(int i, View view, final RiskUnitBean.RiskIdentifyBean item) {
            TextView tvName = view.findViewById(R.id.tv_name);
            tvName.setText("风险点：" + emptyOrDefault(item.getRiskPointName()));

            MeasureListView lvIdentify = view.findViewById(R.id.lv_identify);
            TextView tvEmptyIdentify = view.findViewById(R.id.tv_empty_identify);

            TextView tvPhotoNotifycard = view.findViewById(R.id.tv_photo_notifycard);
            TextView tvPhotoRegulation = view.findViewById(R.id.tv_photo_regulation);

            // Both photo buttons let the user pick up to 3 images, tagged "NotifyCard" or
            // "Regulation". Since onEvent uploads only "RiskUnitArea" images, an event with either
            // tag makes this screen reload.
            tvPhotoNotifycard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageUtils.imageMultiChoose(getActivity(), 3, "NotifyCard");
                }
            });

            tvPhotoRegulation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageUtils.imageMultiChoose(getActivity(), 3, "Regulation");
                }
            });

            // getListRPIdentify and getListNotifyCard are read without null checks, so each risk
            // point must carry both lists, even if they are empty.
            if (item.getListRPIdentify().size() > 0) {
                lvIdentify.setAdapter(new CommonAttachAdapter(mData, item.getListRPIdentify(), false) {
                    @Override
                    public void onItemClick(int position, View view, CommonAttachBean item) {
                        // An identification entry without an extension has its PDF URL requested
                        // by risk point code, and CommonPDFActivity opens with it. A blank URL
                        // gives a toast instead. Entries with an extension open as files.
                        if (isNullOrWhiteSpace(item.getAttExt())) {
                            HttpParams params = new HttpParams();
                            params.put("rpCode", item.getAttCode());
                            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskPointIdentifyGetDetailFile, params, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String url) {
                                    if (StringUtils.isNullOrWhiteSpace(url)) {
                                        MessageUtils.showCusToast(getActivity(), "未获取到的PDF");
                                    } else {
                                        ActivityUtils.launchActivity(getActivity(), CommonPDFActivity.class,
                                                "url", url);
                                    }
                                }
                            });
                        } else {
                            super.onItemClick(position, view, item);
                        }
                    }
                });
                tvEmptyIdentify.setVisibility(View.GONE);
                lvIdentify.setVisibility(View.VISIBLE);
            } else {
                lvIdentify.setVisibility(View.GONE);
                tvEmptyIdentify.setVisibility(View.VISIBLE);
            }

            MeasureListView lvNotifycard = view.findViewById(R.id.lv_notifycard);
            TextView tvEmptyNotifycard = view.findViewById(R.id.tv_empty_notifycard);
            if (item.getListNotifyCard().size() > 0) {
                // Notification cards use isView true, so card records get the view, edit and check
                // buttons. A row tap on a card record opens its detail, while file rows open the
                // file.
                lvNotifycard.setAdapter(new CommonAttachAdapter(mData, item.getListNotifyCard(), true) {
                    @Override
                    public void onItemClick(int position, View view, CommonAttachBean item) {
                        if (isNullOrWhiteSpace(item.getAttExt())) {
                            ActivityUtils.launchActivity(getActivity(), RiskNotifyCardDetailActivity.class, "code", item.getAttCode());
                        } else {
                            super.onItemClick(position, view, item);
                        }
                    }
                });
                tvEmptyNotifycard.setVisibility(View.GONE);
                lvNotifycard.setVisibility(View.VISIBLE);
            } else {
                tvEmptyNotifycard.setVisibility(View.VISIBLE);
                lvNotifycard.setVisibility(View.GONE);
            }

            // A name tap opens the risk point info screen, sending the risk point code as the
            // "code" extra.
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("code", item.getRPCode());
                    bundle.putString("CompanyCode", mCompanyCode);
                    ActivityUtils.launchActivity(getActivity(), RiskPointInfoActivity.class, "code", item.getRPCode());
                }
            });
        }
    }

    /**
     * Base adapter for the small inner lists. Subclasses draw a row in renderView and react to a
     * row tap in onItemClick. getItem returns null and every ID is 0, so rows are identified by
     * position and item only.
     */
    private abstract class LinkAdapter<T> extends BaseAdapter {

        public List<T> mList;

        public LinkAdapter(List<T> list) {
            mList = list;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so adapters built from missing bean lists show no rows
            // instead of failing.
            return mList != null ? mList.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // Inflates a new row on every call and ignores the recycled view. These lists are
            // measured in full inside the outer rows, so each row is drawn once per bind.
            view = getLayoutInflater().inflate(getLayout(), null);
            final T item = mList.get(i);
            renderView(i, view, item);
            // The tap listener is set after renderView, so a click listener set on the row itself
            // by renderView would be replaced. The ones above set listeners on child views
            // instead.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LinkAdapter.this.onItemClick(i, view, item);
                }
            });
            return view;
        }

        /**
         * Defaults to the single-line link row that has tv_name and iv_image. RiskIdentifyAdapter
         * overrides it with its own layout.
         */
        public int getLayout() {
            return R.layout.item_risk_unit_detail_link_item;
        }

        /**
         * Fills a newly inflated row for the item at position i. It is called before the row's
         * click listener is set.
         */
        public abstract void renderView(int i, View view, T objects);

        /**
         * Does nothing by default. Subclasses override it, and CommonAttachAdapter calls this
         * no-op first before opening a file.
         */
        public void onItemClick(int i, View view, T item) {
        }
    }
}
