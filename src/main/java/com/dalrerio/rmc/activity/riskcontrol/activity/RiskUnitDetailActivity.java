/*
 * Shows the details of one risk unit. initView reads the unit code from the launching intent,
 * loadData fetches the unit from the server, intentView fills the header views and the block list,
 * and DetailAdapter lays the blocks out in a vertical RecyclerView. The tab strip and
 * DetailAdapter are both built from the shared blockList, so tab i and row i name the same block
 * as long as that list matches the tabs. Tapping a tab scrolls the list to its block, and
 * scrolling the list selects the matching tab. Inside each block, nested ListView adapters based
 * on LinkAdapter render links and route taps to other screens. Image picks and refresh requests
 * arrive through @Subscribe handlers, which upload images or reload the unit.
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
import com.dalrerio.rmc.entity.risk.RiskUnitBean;
import com.dalrerio.rmc.home.accident.activity.AccidentReportEditActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalDangerInfoActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteAccidentReportAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteChemistryDetailActivity;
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

public class RiskUnitDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    LinearLayout toolbar;
    @BindView(R.id.psts_tabs)
    protected PagerSlidingTabStrip mPstsTabs;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.iv_snapshot)
    ImageView ivSnapshot;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrCode;
    @BindView(R.id.EvaluationValue)
    TextView EvaluationValue;
    @BindView(R.id.EvaluationResultValue)
    TextView EvaluationResultValue;
    @BindView(R.id.AccidentName)
    TextView AccidentName;
    @BindView(R.id.RiskUnitName)
    TextView RiskUnitName;
    @BindView(R.id.TeamName)
    TextView TeamName;
    @BindView(R.id.OrgPostName)
    TextView OrgPostName;
    @BindView(R.id.EditChnName)
    TextView EditChnName;
    @BindView(R.id.EditDate)
    TextView EditDate;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Ordered blocks of the detail list. Each entry's ID, from "1" to "8", decides how
     * DetailAdapter renders it, and its name is both the tab label and the block header. The same
     * list instance is handed to DetailAdapter, so clearing and refilling it in intentView changes
     * what the adapter counts.
     */
    private List<IDNameBean> blockList;
    /**
     * Risk unit code sent as the code parameter of both the detail request and the QR code
     * request. initView sets it once, from the JSON in the Data extra or from the plain code
     * extra.
     */
    private String mCode;
    /**
     * Last unit returned by the detail request. It stays null until the first load succeeds. The
     * QR code tap, the upload handlers in onEvent and the danger block all read it, so they depend
     * on a completed load.
     */
    private RiskUnitBean mData;
    private PageSlidingFragmentAdapter mPstsAdapter;
    /**
     * Company code copied from mData on each load. It is passed on to the risk point, template and
     * check task screens opened from the blocks.
     */
    private String mCompanyCode;
    private float totaldy;
    /**
     * Scroller used when a tab is tapped. It keeps scrolling the RecyclerView until the start of
     * the target block lines up with the start of the list, on either axis, instead of stopping as
     * soon as the block becomes visible.
     */
    public static class TopSmoothScroller extends LinearSmoothScroller {

        TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            return LinearSmoothScroller.SNAP_TO_START;
        }

        @Override
        protected int getHorizontalSnapPreference(){
            return LinearSmoothScroller.SNAP_TO_START;
        }


    }
    /**
     * Number of times tabs have been filled. refreshTabs adds tabs only while this is 0, so tabs
     * are created once per activity instance even though loadData runs again after an upload or a
     * refresh event.
     */
    private int num = 0;
    /**
     * Time of the last accepted riskUnit image event, used as a 500 ms debounce in onEvent. It is
     * static, so every instance of this activity shares it, and initView resets it to the current
     * time whenever a screen opens.
     */
    private static Date mLastSnapshotDate;

    private String type;
    private String isKeHu;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_risk_unit_detail2;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Because the debounce time is reset here, onEvent ignores a riskUnit image event that
        // arrives within 500 ms of this screen opening.
        mLastSnapshotDate = TimeUtil.getNowDate();
        // A non-blank Data extra takes precedence: it is parsed as JSON into an IdBean and that
        // code is used. The plain code extra is read only when Data is blank or absent. If neither
        // extra is supplied, mCode stays null.
        String data =  getIntent().getStringExtra("Data");

        if (!StringUtils.isNullOrWhiteSpace(data)){
            IdBean idBean = new Gson().fromJson(data,IdBean.class);
            mCode = idBean.getCode();
        }else{
            mCode = getIntent().getStringExtra("code");
        }
        // The custom content view stays hidden until the success callback in loadData makes it
        // visible, so the empty layout is not shown while the request runs.
        getCusView().setVisibility(View.GONE);
        blockList = new ArrayList<>();
        if (type != null){
            getTitleBar().setTitle(type);
        }else{
            getTitleBar().setTitle("风险位置详情");
        }
        // Tab entries are added to this adapter in refreshTabs, once the block list is known. The
        // block content itself is rendered by DetailAdapter rows in the RecyclerView; null is
        // passed as the third argument.
        mPstsAdapter = new PageSlidingFragmentAdapter(getSupportFragmentManager(), mPstsTabs, null);
        mPstsTabs.setOnClickTabListener(new PagerSlidingTabStrip.OnClickTabListener() {
            @Override
            public void onClickTab(View tab, int nextPosition) {
                // A tap scrolls to the block at the same index. This works because tabs and rows
                // are built from blockList in the same order. A new scroller is made for each tap,
                // since one smooth scroller carries out a single scroll.
                LinearSmoothScroller linearSmoothScroller = new TopSmoothScroller(getActivity());
                linearSmoothScroller.setTargetPosition(nextPosition);
                recyclerView.getLayoutManager().startSmoothScroll(linearSmoothScroller);
                // The tab is selected at once rather than after the scroll ends. While the rows
                // move, the scroll listener from setAdapter keeps updating the selection.
                mPstsTabs.selectedTab(nextPosition);
            }
        });

        ivSnapshot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap opens the camera and a long press opens the multi-image picker, both with
                // the tag riskUnit. The result comes back to onEvent, which uploads the images and
                // opens a new check task form for this unit.
                ImageUtils.imageTakePicture(getActivity(), "riskUnit", true);
            }
        });

        ivSnapshot.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ImageUtils.imageMultiChoose(getActivity(), 3, "riskUnit");
                return true;
            }
        });

        ivQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The QR code request returns an image path, which UrlUtils.combineUrl turns into
                // a full URL for CommonQRCodeActivity. The unit name used as remarks comes from
                // mData, so this tap depends on the detail load having succeeded first.
                HttpParams params = new HttpParams();
                params.put("code", mCode);
                HttpUtils.getInstance().get(getActivity(), HttpContent.RiskUnitGetQRCodeUrl, params, new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String model) {
                        String url = UrlUtils.combineUrl(model);
                        Bundle bun = new Bundle();
                        bun.putString("qrCodeUrl", url);
                        bun.putString("title", "风险位置二维码");
                        bun.putString("remarks",mData.getRiskUnitName());
                        ActivityUtils.launchActivity(getActivity(), CommonQRCodeActivity.class, bun);
                    }
                });
            }
        });
    }

    /**
     * Adds one tab per block and notifies the strip, but only on the first call. Calls after a
     * reload leave the existing tabs unchanged.
     */
    private void refreshTabs() {
        if (num == 0) {
            for (IDNameBean bean : blockList) {
                mPstsAdapter.addTab(new PagerSlidingInfo(bean.getName(), bean.getID()));
            }
            mPstsAdapter.notifyDataSetChanged();
            num++;
        }
    }
    @Override
    protected void loadData() {
        super.loadData();
        // Fetches the unit by mCode while showing a loading indicator. On success the steps run in
        // a fixed order: mData and mCompanyCode are set, intentView rebuilds blockList and the
        // tabs, the content view is shown, and only then does setAdapter build DetailAdapter. That
        // order means the adapter sees the filled block list.
        HttpParams params = new HttpParams();
        params.put("code", mCode);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskUnitGetDetailByCode, params, new JsonCallback<RiskUnitBean>() {
            @Override
            public void onSuccess(RiskUnitBean model) {
                mData = model;
                mCompanyCode = mData.getCompanyCode();
                intentView(model);
                getCusView().setVisibility(View.VISIBLE);
                setAdapter(model,blockList);
            }
        });
    }

    /**
     * Installs a new LinearLayoutManager and a new DetailAdapter on each call, so every block is
     * rendered again from the latest data.
     */
    private void setAdapter(RiskUnitBean data, List<IDNameBean> blockData) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter( new DetailAdapter(data,blockData));
        // Keeps the tab strip in step with manual scrolling. The adapter position of the first
        // attached child, the block at or nearest the top, becomes the selected tab. For example,
        // with blocks persons, notice and danger, scrolling until the danger block is first on
        // screen selects position 2.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                layoutManager.getItemCount();
                boolean lastItemVisible = false;
                if (!lastItemVisible) {
                    RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) RiskUnitDetailActivity.this.recyclerView.getChildAt(0)
                            .getLayoutParams();
                    int position = layoutParams.getViewAdapterPosition();
                    mPstsTabs.selectedTab(position);
                }
            }

        });

    }

    /**
     * Fills the header from one unit and rebuilds blockList. The order in which blocks are added
     * here is the order of both the tabs and the list rows.
     */
    private void intentView(RiskUnitBean data) {
        blockList.clear();
        // The header line is the unit number in brackets, followed by the full organisation name.
        // A missing number shows 暂无, and a missing organisation name adds nothing. For example,
        // number RU01 and organisation Plant A give (编号：RU01)Plant A.
        tvOrg.setText("(编号："+ StringUtils.emptyOrDefault(data.getRUNo(),"暂无")+")"+StringUtils.emptyOrDefault(data.getOrgFullName(),""));
        RiskUnitName.setText(StringUtils.emptyOrDefault(data.getRiskUnitName(),""));
        AccidentName.setText("事故类型："+StringUtils.emptyOrDefault(data.getAccidentName(),"暂无"));
        // Blocks 1 to 3 are added on every call. Blocks 4 to 8 are added only when the matching
        // isShow flag on the unit is true, so the IDs can skip. A unit that shows only equipment
        // yields IDs 1, 2, 3 and 6 at positions 0 to 3.
        blockList.add(new IDNameBean("1", "人员信息"));
        blockList.add(new IDNameBean("2", "风险告知信息"));
        blockList.add(new IDNameBean("3", "隐患排查"));
        if (data.isShowOpRule()) {
            blockList.add(new IDNameBean("4", "操作规程"));
        }
        if (data.isShowSDPlan()) {
            blockList.add(new IDNameBean("5", "应急处置卡"));
        }
        if (data.isShowEqu()) {
            blockList.add(new IDNameBean("6", "设备信息"));
        }
        if (data.isShowChem()) {
            blockList.add(new IDNameBean("7", "化学品信息"));
        }
        if (data.isShowAccident()) {
            blockList.add(new IDNameBean("8", "事故记录"));
        }

        //重新刷新tab
        refreshTabs();

        //安全风险等级判断
        if (StringUtils.isEqual("C/3级",data.getEvaluationValue())){
            // Both grade chains map the same five codes. C/3级, B/2级 and A/1级 get yellow, orange
            // and red backgrounds, and E/5级 and D/4级 both get blue. Any other value falls to the
            // final branch, which shows 暂无 on green. The first chain reads getEvaluationValue and
            // the second reads getEvaluationResultValue.
            EvaluationValue.setText("一般风险");
            EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_yellow));
        }else if (StringUtils.isEqual("B/2级",data.getEvaluationValue())){
            EvaluationValue.setText("较大风险");
            EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_orange));
        }else if (StringUtils.isEqual("A/1级",data.getEvaluationValue())){
            EvaluationValue.setText("重大风险");
            EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_red));
        }else if (StringUtils.isEqual("E/5级",data.getEvaluationValue())){
            EvaluationValue.setText("稍有风险");
            EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
        }else if (StringUtils.isEqual("D/4级",data.getEvaluationValue())){
            EvaluationValue.setText("低风险");
            EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
        }else{
            EvaluationValue.setText("暂无");
            EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_green));
        }

        //风险等级判断
        if (StringUtils.isEqual("C/3级",data.getEvaluationResultValue())){
            EvaluationResultValue.setText("一般风险");
            EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_yellow));
        }else if (StringUtils.isEqual("B/2级",data.getEvaluationResultValue())){
            EvaluationResultValue.setText("较大风险");
            EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_orange));
        }else if (StringUtils.isEqual("A/1级",data.getEvaluationResultValue())){
            EvaluationResultValue.setText("重大风险");
            EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_red));
        }else if (StringUtils.isEqual("E/5级",data.getEvaluationResultValue())){
            EvaluationResultValue.setText("稍有风险");
            EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
        }else if (StringUtils.isEqual("D/4级",data.getEvaluationResultValue())){
            EvaluationResultValue.setText("低风险");
            EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
        }else{
            EvaluationResultValue.setText("暂无");
            EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_green));
        }
        // Team, post and editor fall back to an empty string. The edit date is formatted by
        // TimeUtil.dateFormat.
        TeamName.setText(StringUtils.emptyOrDefault(data.getTeamName(),""));
        OrgPostName.setText(StringUtils.emptyOrDefault(data.getOrgPostName(),""));
        EditChnName.setText(StringUtils.emptyOrDefault(data.getEditChnName(),""));
        EditDate.setText(TimeUtil.dateFormat(data.getEditDate()));
    }

    /**
     * Link list for plain ID and name pairs. Subclasses override getIcon to show an icon and
     * onItemClick to open the item. With the default icon 0 the image becomes INVISIBLE, so it
     * still takes up space and names stay aligned, unlike CommonAttachAdapter, which uses GONE.
     */
    private class IDNameAdapter extends LinkAdapter<IDNameBean> {

        public IDNameAdapter(List<IDNameBean> list) {
            super(list);
        }

        @Override
        public void renderView(int position, View view, IDNameBean item) {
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

        protected int getIcon() {
            return 0;
        }

    }
    /**
     * Link list for attachment-like entries. An entry with a non-blank AttExt is a file: its name
     * is shown with the extension appended, and a tap opens it through AttachsUtils. An entry with
     * a blank AttExt is a record, which the anonymous overrides in this class handle. When isView
     * is true, record entries also get the notice card action row.
     */
    private class CommonAttachAdapter extends LinkAdapter<CommonAttachBean> {
        boolean isView = false;
        RiskUnitBean data;
        public CommonAttachAdapter(RiskUnitBean data,List<CommonAttachBean> list, boolean isView) {
            super(list);
            this.isView = isView;
            this.data = data;
        }

        @Override
        public void renderView(int position, View view, final CommonAttachBean item) {
            TextView tvName = view.findViewById(R.id.tv_name);
            LinearLayout ll_risk_notify_card = view.findViewById(R.id.ll_risk_notify_card);
            TextView tv_ToView = view.findViewById(R.id.tv_ToView);
            TextView tv_Editor = view.findViewById(R.id.tv_Editor);
            TextView tv_Check = view.findViewById(R.id.tv_Check);

            // The action row is hidden unless isView is true. Even then it shows only for entries
            // with a blank AttExt, because the actions look the entry up by its AttCode as a
            // notice card code.
            ll_risk_notify_card.setVisibility(isView?View.VISIBLE:View.GONE);
            if (isView) {
                ll_risk_notify_card.setVisibility(StringUtils.isNullOrWhiteSpace(item.getAttExt())?View.VISIBLE:View.GONE);
                // View action: looks up the notice card by the entry's code and collects up to two
                // image URIs, first from getAttachs and then from getSimpleAttachs, skipping blank
                // ones. If at least one URI exists, the image preview opens at index 0 with
                // editing off. Otherwise a toast is shown.
                tv_ToView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查询该编号属于哪条告知卡，获取模板原始数据
                        HttpParams params = new HttpParams();
                        params.put("code",item.getAttCode());
                        HttpUtils.getInstance().get(getActivity(), HttpContent.GetRiskNotifyCardByCode, params, new JsonCallback<RiskNotifyCardBean>() {
                            @Override
                            public void onSuccess(RiskNotifyCardBean model) {
                                ArrayList<Uri> uris = new ArrayList<>();
                                //查看打印模板
                                if (!StringUtils.isNullOrWhiteSpace(model.getAttachs())) {
                                    String url = UrlUtils.combineUrl(model.getAttachs());
                                    Uri uri = Uri.parse(url);
                                    uris.add(uri);
                                }
                                //查看手机模板
                                if(!StringUtils.isNullOrWhiteSpace(model.getSimpleAttachs())){
                                    String url = UrlUtils.combineUrl(model.getSimpleAttachs());
                                    Uri uri = Uri.parse(url);
                                    uris.add(uri);
                                }
                                if (uris.toArray().length > 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("index", 0);
                                    bundle.putSerializable("data", uris);
                                    bundle.putBoolean("isEdit", false);
                                    ActivityUtils.launchActivityForResult(getActivity(), ImagePreviewActivity.class, 9601, bundle);
                                }else{
                                    MessageUtils.showCusToast(getActivity(),"还没有生成告知卡图片哦");
                                }
                            }
                        });
                    }
                });
                // Edit action: opens RiskNotifyCardDetailActivity for the same code, with no
                // server call.
                tv_Editor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ActivityUtils.launchActivity(getActivity(),
                                RiskNotifyCardDetailActivity.class, "code",item.getAttCode());
                    }
                });
                // Check action runs two chained requests. The first resolves the card code to a
                // card, and that card's ID is sent to PostNotifyCardToTemplate. The returned
                // template then opens in DangerCheckTemplateDetailActivity as a check assigned to
                // this unit's area, using the RUCode and CheckArea of the unit held by this
                // adapter. Only onSuccess is overridden, so the screen opens only after both
                // requests succeed.
                tv_Check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查询该编号属于哪条告知卡，获取模板原始数据
                        HttpParams params = new HttpParams();
                        params.put("code",item.getAttCode());
                        HttpUtils.getInstance().get(getActivity(), HttpContent.GetRiskNotifyCardByCode, params, new JsonCallback<RiskNotifyCardBean>() {
                            @Override
                            public void onSuccess(RiskNotifyCardBean model) {

                                //生成模板
                                HttpParams params = new HttpParams();
                                params.put("id", model.getID());
                                HttpUtils.getInstance().get(getActivity(), HttpContent.PostNotifyCardToTemplate, params, new JsonCallback<DangerTemplateBean>() {
                                    @Override
                                    public void onSuccess(DangerTemplateBean model) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("id", model.getID());
                                        bundle.putString("tCode", model.getTCode());
                                        bundle.putBoolean("check", false);
                                        bundle.putString("type", model.getTemplateType());
                                        bundle.putBoolean("isFromTaskDetail", false);
                                        bundle.putString("checkArea", data.getCheckArea());
                                        bundle.putString("checkAreaCode", data.getRUCode());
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

            // The extension is appended directly after the name, with no separator added here.
            tvName.setText(item.getAttName() + StringUtils.emptyOrDefault(item.getAttExt()));

            int icon = getIcon();
            ImageView ivImage = view.findViewById(R.id.iv_image);
            if (icon > 0) {
                ivImage.setImageResource(icon);
                ivImage.setVisibility(View.VISIBLE);
            } else {
                ivImage.setVisibility(View.GONE);
            }
        }

        /**
         * Returns 0 by default, which hides the icon with GONE. The list blocks in DetailAdapter
         * override it to give each block its own icon.
         */
        protected int getIcon() {
            return 0;
        }


        /**
         * Default tap: an entry with a non-blank AttExt is opened as a file by its AttCode, and a
         * blank one does nothing. That is why the subclasses handle blank entries first and call
         * super only for files.
         */
        @Override
        public void onItemClick(int position, View view, CommonAttachBean item) {
            super.onItemClick(position, view, item);
            if (!StringUtils.isNullOrWhiteSpace(item.getAttExt())) {
                AttachsUtils.openAttach(getActivity(), item.getAttCode());
            }
        }
    }

    /**
     * Equipment links with a fixed icon. The tap is set on the name text, not the row. With
     * isJgbChannel or isFWChannel true, it opens SiteEquipmentDetailActivity with the ID under key
     * code; otherwise it opens EquipmentDetailActivity with the same ID under key equipmentCode.
     */
    private class EquipmentAdapter extends LinkAdapter<RiskUnitBean.EquipmentBean> {

        public EquipmentAdapter(List<RiskUnitBean.EquipmentBean> list) {
            super(list);
        }

        @Override
        public void renderView(int position, View view, RiskUnitBean.EquipmentBean item) {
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
     * Renders each related risk point as one row holding two nested lists: its identification
     * entries and its notice cards. Each list is replaced by an empty text when it has no entries.
     * Tapping the risk point name opens RiskPointInfoActivity with its RPCode and the company
     * code.
     */
    private class RiskIdentifyAdapter extends LinkAdapter<RiskUnitBean.RiskIdentifyBean> {

        public RiskIdentifyAdapter(List<RiskUnitBean.RiskIdentifyBean> list) {
            super(list);
        }

        /**
         * Uses its own row layout, because each row holds the nested lists and photo buttons
         * rather than just a name.
         */
        @Override
        public int getLayout() {
            return R.layout.item_risk_unit_detail_riskpoint_item;
        }

        @Override
        public void renderView(int position, View view, final RiskUnitBean.RiskIdentifyBean item) {
            TextView tvName = view.findViewById(R.id.tv_name);
            tvName.setText("风险点：" + StringUtils.emptyOrDefault(item.getRiskPointName()));

            MeasureListView lvIdentify = view.findViewById(R.id.lv_identify);
            TextView tvEmptyIdentify = view.findViewById(R.id.tv_empty_identify);

            TextView tvPhotoNotifycard = view.findViewById(R.id.tv_photo_notifycard);
            TextView tvPhotoRegulation = view.findViewById(R.id.tv_photo_regulation);
            // The photo buttons pick images under the tags NotifyCard and Regulation. onEvent
            // uploads picks whose tag is neither riskUnit nor RisknotifyCard to
            // RiskUnitAddImageAttachs, with the tag as the type, and then reloads the unit.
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
            //风险辨识
            if (item.getListRPIdentify().size() > 0) {
                // Identification entries with a blank AttExt are records. For those, the PDF URL
                // is fetched using the entry code as rpCode and shown in CommonPDFActivity, or a
                // toast appears when the URL comes back blank. Entries with an extension fall back
                // to the default file handling.
                lvIdentify.setAdapter(new CommonAttachAdapter(mData,item.getListRPIdentify(), false) {
                    @Override
                    public void onItemClick(int position, View view, CommonAttachBean item) {

                        if (StringUtils.isNullOrWhiteSpace(item.getAttExt())){
                            HttpParams params = new HttpParams();
                            params.put("rpCode", item.getAttCode());
                            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.RiskPointIdentifyGetDetailFile, params,new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String model) {
                                    if (StringUtils.isNullOrWhiteSpace(model)){
                                        MessageUtils.showCusToast(getActivity(), "未获取到的PDF");
                                    }else {
                                        ActivityUtils.launchActivity(getActivity(), CommonPDFActivity.class, "url", model);
                                    }
                                }
                            });
                        }else {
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
            //风险告知卡
            MeasureListView lvNotifycard = view.findViewById(R.id.lv_notifycard);
            TextView tvEmptyNotifycard = view.findViewById(R.id.tv_empty_notifycard);
            if (item.getListNotifyCard().size() > 0) {
                // Notice cards are shown with isView set to true, so record entries get the view,
                // edit and check actions. Tapping such a row opens the card detail, while file
                // entries open as files.
                lvNotifycard.setAdapter(new CommonAttachAdapter(mData,item.getListNotifyCard(), true) {
                    @Override
                    public void onItemClick(int position, View view, CommonAttachBean item) {
                        if (StringUtils.isNullOrWhiteSpace(item.getAttExt())) {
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
            tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("code", item.getRPCode());
                    bundle.putString("CompanyCode", mCompanyCode);
                    ActivityUtils.launchActivity(getActivity(), RiskPointInfoActivity.class, bundle);
                }
            });
        }
    }

    /**
     * Base for every nested link list. getView inflates a fresh row on each call and never reuses
     * convertView, so renderView can attach listeners without undoing old ones. getItem returns
     * null and getItemId returns 0, so callers must work from mList. A tap anywhere on the row
     * goes to onItemClick with the item captured for that position.
     */
    private abstract class LinkAdapter<T> extends BaseAdapter {

        public List<T> mList;

        public LinkAdapter(List<T> list) {
            mList = list;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so an adapter built on a missing list shows no rows and
            // getView is not asked for any.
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
            // The row is inflated with a null parent, so the layout_ attributes on the XML root
            // are not applied to it.
            View itemView = getLayoutInflater().inflate(getLayout(), null);
            final T item = mList.get(i);
            renderView(i, itemView, item);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(i, view, item);
                }
            });
            return itemView;
        }

        /**
         * Default row layout, which RiskIdentifyAdapter overrides. Any layout used here must
         * contain tv_name. CommonAttachAdapter rows also need iv_image, ll_risk_notify_card and
         * the three action texts.
         */
        public int getLayout() {
            return R.layout.item_risk_unit_detail_link_item;
        }

        public abstract void renderView(int position, View view, T item);

        public void onItemClick(int position, View view, T item) {
        }
    }

    /**
     * RecyclerView adapter with one row per block in blockList. getItemViewType returns the
     * position, so the position parameter of onCreateViewHolder is really the view type and equals
     * the row position. Each row therefore gets its own holder, with the layout chosen from its
     * block ID.
     */
    private class DetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private RiskUnitBean data;
        private List<IDNameBean> blockData;
        /**
         * Block from the most recent onCreateViewHolder call. The list branch of onBindViewHolder
         * reads it to decide which data list to show, so it relies on each row being bound right
         * after its holder is created.
         */
        private IDNameBean block;

        public DetailAdapter(RiskUnitBean data, List<IDNameBean> blockData) {
            this.data = data;
            this.blockData = blockData;
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
            // ID 1 gets the persons layout, ID 3 the danger check layout, and every other ID the
            // generic list layout. ButterKnife then binds the holder's fields, and the shared
            // tv_name header shows the block name, so each of these layouts must contain tv_name.
            block = blockData.get(position);
            View itemView;
            RecyclerView.ViewHolder holder = null;
            if (block.getID().equals("1")) {

                itemView = getLayoutInflater().inflate(R.layout.item_riskunit_details_user, parent, false);
                holder = new DetailViewHolderUser(itemView);
            } else if (block.getID().equals("3")) {

                itemView = getLayoutInflater().inflate(R.layout.item_riskunit_details_danger, parent, false);
                holder = new DetailViewHolderDanger(itemView);
            } else {
                itemView = getLayoutInflater().inflate(R.layout.item_details_list, parent, false);
                holder = new DetailViewHolderList(itemView);
            }
            ButterKnife.bind(holder, itemView);
            TextView tvName = itemView.findViewById(R.id.tv_name);
            tvName.setText(block.getName());
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Holders are marked not recyclable, so a bound holder is not handed to another
            // position. Together with one view type per position, this keeps each block's views
            // tied to its own data.
            holder.setIsRecyclable(false);
            if (holder instanceof DetailViewHolderUser) {
                DetailViewHolderUser viewHolder = (DetailViewHolderUser) holder;
                // The persons block fills five containers the same way: operators,
                // superintendents, directors, managers and leaders. Each container is cleared
                // first so a rebind does not duplicate rows. A null or empty list gets a single
                // placeholder row; otherwise each person gets a row with a 10 dp bottom margin,
                // whose link opens UserStaffActivity with that person's ID.
                viewHolder.llOperator.removeAllViews();
                if (data.getListOperator() == null || data.getListOperator().size() <= 0) {
                    View itemView = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_empty_item, null);
                    viewHolder.llOperator.addView(itemView);
                } else {
                    for (final IDNameBean bean : data.getListOperator()) {
                        View itemView = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_user_item, null);

                        TextView tvName = itemView.findViewById(R.id.tv_name);
                        tvName.setText(bean.getName());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 0, DisplayUtil.dip2px(getActivity(), 10));
                        itemView.findViewById(R.id.tv_link).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                ActivityUtils.launchActivity(getActivity(), UserStaffActivity.class, "code", bean.getID());
                            }
                        });
                        viewHolder.llOperator.addView(itemView, params);
                    }
                }
                viewHolder.llSuperintendent.removeAllViews();
                if (data.getListSuperintendent() == null || data.getListSuperintendent().size() <= 0) {
                    View itemView = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_empty_item, null);
                    viewHolder.llSuperintendent.addView(itemView);
                } else {
                    for (final IDNameBean bean : data.getListSuperintendent()) {
                        View itemView = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_user_item, null);

                        TextView tvName = itemView.findViewById(R.id.tv_name);
                        tvName.setText(bean.getName());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 0, DisplayUtil.dip2px(getActivity(), 10));
                        itemView.findViewById(R.id.tv_link).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                ActivityUtils.launchActivity(getActivity(), UserStaffActivity.class, "code", bean.getID());
                            }
                        });
                        viewHolder.llSuperintendent.addView(itemView, params);
                    }
                }
                viewHolder.llDirector.removeAllViews();
                if (data.getListDirector() == null || data.getListDirector().size() <= 0) {
                    View itemView = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_empty_item, null);
                    viewHolder.llDirector.addView(itemView);
                } else {
                    for (final IDNameBean bean : data.getListDirector()) {
                        View itemView = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_user_item, null);

                        TextView tvName = itemView.findViewById(R.id.tv_name);
                        tvName.setText(bean.getName());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 0, DisplayUtil.dip2px(getActivity(), 10));
                        itemView.findViewById(R.id.tv_link).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                ActivityUtils.launchActivity(getActivity(), UserStaffActivity.class, "code", bean.getID());
                            }
                        });
                        viewHolder.llDirector.addView(itemView, params);
                    }
                }
                viewHolder.llManager.removeAllViews();
                if (data.getListManager() == null || data.getListManager().size() <= 0) {
                    View itemView = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_empty_item, null);
                    viewHolder.llManager.addView(itemView);
                } else {
                    for (final IDNameBean bean : data.getListManager()) {
                        View itemView = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_user_item, null);

                        TextView tvName = itemView.findViewById(R.id.tv_name);
                        tvName.setText(bean.getName());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 0, DisplayUtil.dip2px(getActivity(), 10));
                        itemView.findViewById(R.id.tv_link).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                ActivityUtils.launchActivity(getActivity(), UserStaffActivity.class, "code", bean.getID());
                            }
                        });
                        viewHolder.llManager.addView(itemView, params);
                    }
                }
                viewHolder.llLeader.removeAllViews();
                if (data.getListLeader() == null || data.getListLeader().size() <= 0) {
                    View itemView = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_empty_item, null);
                    viewHolder.llLeader.addView(itemView);
                } else {
                    for (final IDNameBean bean : data.getListLeader()) {
                        View itemView = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_user_item, null);

                        TextView tvName = itemView.findViewById(R.id.tv_name);
                        tvName.setText(bean.getName());
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(0, 0, 0, DisplayUtil.dip2px(getActivity(), 10));
                        itemView.findViewById(R.id.tv_link).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                ActivityUtils.launchActivity(getActivity(), UserStaffActivity.class, "code", bean.getID());
                            }
                        });
                        viewHolder.llLeader.addView(itemView, params);
                    }
                }
            } else if (holder instanceof DetailViewHolderDanger) {
                DetailViewHolderDanger viewHolder = (DetailViewHolderDanger) holder;
                //检查计划列表
                viewHolder.mlvCheckPlan.setVisibility(View.GONE);
                viewHolder.tvEmptyCheckTask.setVisibility(View.VISIBLE);
                viewHolder.tj.setVisibility(View.VISIBLE);
                viewHolder.tj.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(),RiskEnterpriseViewInfoTableActivity.class,"RUCode",mData.getRUCode());
                    }
                });
                // When there are check plans, each row lists the plan name with its frequency
                // name, and a tap opens DangerCheckPlanDetailActivity by the plan's numeric ID.
                // Without plans, the list is hidden and its empty text is shown.
                if (mData.getListCheckPlan() != null && mData.getListCheckPlan().size() > 0) {
                    viewHolder.mlvCheckPlan.setAdapter(new LinkAdapter<RiskUnitBean.DangerCheckPlan>(mData.getListCheckPlan()) {
                        @Override
                        public void renderView(int position, View view, RiskUnitBean.DangerCheckPlan item) {
                            TextView tvName = view.findViewById(R.id.tv_name);
                            TextView tvRemarks = view.findViewById(R.id.tv_remarks);
                            tvName.setText(item.getCheckPlanName());
                            tvRemarks.setText(item.getCheckFrequencyName());
                        }

                        @Override
                        public void onItemClick(int position, View view, RiskUnitBean.DangerCheckPlan item) {
                            super.onItemClick(position, view, item);

                            Bundle bun = new Bundle();
                            bun.putInt("id", item.getID());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckPlanDetailActivity.class, bun);
                        }
                    });
                    viewHolder.mlvCheckPlan.setVisibility(View.VISIBLE);
                    viewHolder.tvEmptyCheckPlan.setVisibility(View.GONE);
                } else {
                    viewHolder.mlvCheckPlan.setVisibility(View.GONE);
                    viewHolder.tvEmptyCheckPlan.setVisibility(View.VISIBLE);
                }
                //检查记录列表
                if (mData.getListCheckRecord() != null && mData.getListCheckRecord().size() > 0) {
                    // Check records use an inline adapter that reads mData on every call. Each row
                    // shows the checkers, the counts and the start date. Tapping a row opens
                    // DangerUserCheckTaskListActivity for that task code within this unit and
                    // company.
                    viewHolder.mlvCheckTask.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            return mData.getListCheckRecord().size();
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
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View itemView = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_dangertask_item, null);
                            final RiskUnitBean.DangerCheckTask checkTask = mData.getListCheckRecord().get(position);
                            TextView tvName = itemView.findViewById(R.id.tv_name);
                            TextView tvDate = itemView.findViewById(R.id.tv_date);
                            TextView tvCnt = itemView.findViewById(R.id.tv_cnt);
                            // When there are several checkers only the first is shown, followed by
                            // 等; for CheckNames Zhang,Li,Wang the text is Zhang等. A single name is
                            // shown as is, and a blank value shows an empty string.
                            if (!StringUtils.isNullOrWhiteSpace(checkTask.getCheckNames())) {
                                if (checkTask.getCheckNames().contains(",")) {
                                    tvName.setText(checkTask.getCheckNames().substring(0, checkTask.getCheckNames().indexOf(",")) + "等");
                                } else {
                                    tvName.setText(!StringUtils.isNullOrWhiteSpace(checkTask.getCheckNames()) ? checkTask.getCheckNames() : "");

                                }
                            } else {
                                tvName.setText(!StringUtils.isNullOrWhiteSpace(checkTask.getCheckNames()) ? checkTask.getCheckNames() : "");

                            }

                            // Two counts separated by a slash, hidden dangers first and corrected
                            // ones second; 5 found and 3 corrected show 5/3.
                            tvCnt.setText(String.format("%d/%d", checkTask.getHiddenDangerCnt(), checkTask.getCorrectivedCnt()));
                            tvDate.setText(TimeUtil.shortDateMinuteFormat(checkTask.getStartDate()));
                            itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    Bundle bundle = new Bundle();
                                    bundle.putString("ctCode", checkTask.getCTCode());
                                    bundle.putString("code", mData.getRUCode());
                                    bundle.putString("type", "RiskUnit");
                                    bundle.putString("companyCode", mData.getCompanyCode());
                                    ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                                }
                            });
                            return itemView;
                        }
                    });
                    // The whole records container llCheckTask is toggled against its empty text,
                    // not just the list.
                    viewHolder.llCheckTask.setVisibility(View.VISIBLE);
                    viewHolder.tvEmptyCheckTask.setVisibility(View.GONE);
                } else {
                    viewHolder.llCheckTask.setVisibility(View.GONE);
                    viewHolder.tvEmptyCheckTask.setVisibility(View.VISIBLE);
                }
                //临时检查
                viewHolder.blvTempCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CheckAreaCode", mData.getRUCode());
                        bundle.putString("CheckAreaType", "RiskUnit");
                        bundle.putString("CheckArea", mData.getCheckArea());
                        bundle.putBoolean("IsAssegndArea", true);
                        bundle.putBoolean("isAdd", true);
                        bundle.putInt("originType", 3);
                        bundle.putString("CompanyCode", mData.getCompanyCode());
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                    }
                });
                //模板检查
                viewHolder.blvTemplateCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ruCode", mData.getRUCode());
                        bundle.putString("checkAreaCode", mData.getRUCode());
                        bundle.putString("checkAreaType", "RiskUnit");
                        bundle.putString("checkArea", mData.getCheckArea());
                        bundle.putString("companyCode", mData.getCompanyCode());
                        bundle.putString("CorrectiveChnName", mData.getCorrectiveChnName());
                        bundle.putString("CorrectiveUserName", mData.getCorrectiveUserName());
                        bundle.putString("CorrectiveDeptName", mData.getCorrectiveDeptName());
                        bundle.putString("CorrectiveDeptCode", mData.getCorrectiveDeptCode());
                        bundle.putString("CorrectiveUserOrDept", mData.getCorrectiveUserOrDept());
                        ActivityUtils.launchActivity(getActivity(), RiskUnitTemplateListActivity.class, bundle);
                    }
                });
                //计划任务列表
                if (mData.getPlanTaskCnt() > 0) {
                    viewHolder.blvPlanTask.setBadgerCnt(mData.getPlanTaskCnt());
                }
                viewHolder.blvPlanTask.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("checkAreaCode", mData.getRUCode());
                        bundle.putString("checkAreaType", "RiskUnit");
                        ActivityUtils.launchActivity(getActivity(), DangerCheckAreaCheckTaskListActivity.class, bundle);
                    }
                });
                //隐患记录列表
                viewHolder.tvMoreDangerRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("checkAreaCode", mData.getRUCode());
                        bundle.putString("checkAreaType", "RiskUnit");
                        ActivityUtils.launchActivity(getActivity(), DangerCheckAreaCheckRecordTaskListActivity.class, bundle);
                    }
                });
                // Checker names become one comma-joined text in which each name is a separate
                // clickable span. index walks the joined text by each name's length plus one for
                // the comma. With names Li and Wang the text is Li,Wang: the first span covers 0
                // to 2, index becomes 3, and the second span covers 3 to 7.
                List<String> sp = new ArrayList<>();
                if (data.getDangerCheck().getListCheckUser() != null) {
                    for (IDNameBean temp : data.getDangerCheck().getListCheckUser()) {
                        sp.add(temp.getName());
                    }
                }
                if (sp.size() == 0) {
                    viewHolder.tvCheckusers.setText("没有任何检查人员信息");
                } else {
                    String str = StringUtils.join(",", sp);
                    SpannableString ss = new SpannableString(str);
                    int index = 0;
                    for (int i = 0; i < sp.size(); i++) {
                        final int finalI = i;
                        ss.setSpan(new ClickableSpan() {

                            @Override
                            public void onClick(@NonNull View view) {
                                // The span looks its user up by the captured index finalI in the
                                // same listCheckUser the names came from, so span i opens user i
                                // in UserStaffActivity.
                                IDNameBean bean = data.getDangerCheck().getListCheckUser().get(finalI);
                                Bundle bundle = new Bundle();
                                bundle.putString("code", bean.getID());
                                bundle.putString("companyCode", mData.getCompanyCode());
                                ActivityUtils.launchActivity(getActivity(), UserStaffActivity.class, bundle);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                // Spans are drawn in blue without an underline.
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                                ds.setColor(getResources().getColor(R.color.blue));
                            }
                        }, index, index + sp.get(i).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        index += sp.get(i).length() + 1;
                    }
                    viewHolder.tvCheckusers.setText(ss);
                    // LinkMovementMethod is what lets the ClickableSpans receive taps; without it
                    // the names would only be coloured.
                    viewHolder.tvCheckusers.setMovementMethod(LinkMovementMethod.getInstance());
                }
                // The month, year and total danger counts each open
                // DangerUserCheckTaskListActivity for this unit, with dataType MonthRecord,
                // YearRecord or TotalRecord.
                viewHolder.tvMonthCnt.setText(String.format("%d个", data.getDangerCheck().getMonthDangerCnt()));
                viewHolder.tvYearCnt.setText(String.format("%d个", data.getDangerCheck().getYearDangerCnt()));
                viewHolder.tvTotalCnt.setText(String.format("%d个", data.getDangerCheck().getTotalDangerCnt()));

                viewHolder.tvMonthCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", mData.getRUCode());
                        bundle.putString("type", "RiskUnit");
                        bundle.putString("dataType", "MonthRecord");
                        ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                    }
                });

                viewHolder.tvYearCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", mData.getRUCode());
                        bundle.putString("type", "RiskUnit");
                        bundle.putString("dataType", "YearRecord");
                        ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                    }
                });

                viewHolder.tvTotalCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", mData.getRUCode());
                        bundle.putString("type", "RiskUnit");
                        bundle.putString("dataType", "TotalRecord");
                        ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                    }
                });

                // Pie slices are added only for positive counts, in this order: not yet overdue
                // and uncorrected, overdue and uncorrected, corrected. Each slice is labelled with
                // its count. For counts 2, 0 and 5, only s1 and s3 are created and s2 stays null.
                // When all three counts are 0, the chart is hidden.
                SliceValue s1 = null, s2 = null, s3 = null;
                List<SliceValue> values = new ArrayList<>();
                if (data.getDangerCheck().getNotCorrectiveCnt1() > 0) {
                    s1 = new SliceValue(data.getDangerCheck().getNotCorrectiveCnt1(), getResources().getColor(R.color.riskunit_danger_bg_green));
                    s1.setLabel("未逾期未整改:" + ((int) s1.getValue()) + "个");
                    values.add(s1);
                }
                if (data.getDangerCheck().getNotCorrectiveCnt2() > 0) {
                    s2 = new SliceValue(data.getDangerCheck().getNotCorrectiveCnt2(), getResources().getColor(R.color.riskunit_danger_bg_red));
                    s2.setLabel("已逾期未整改:" + ((int) s2.getValue()) + "个");
                    values.add(s2);
                }
                if (data.getDangerCheck().getCorrectivedCnt() > 0) {
                    s3 = new SliceValue(data.getDangerCheck().getCorrectivedCnt(), getResources().getColor(R.color.riskunit_danger_bg_blue));
                    s3.setLabel("已整改:" + ((int) s3.getValue()) + "个");
                    values.add(s3);
                }
                if (values.size() > 0) {
                    PieChartData chartData = new PieChartData(values);
                    chartData.setHasCenterCircle(false);
                    chartData.setHasLabelsOutside(true);
                    chartData.setHasLabels(true);
                    chartData.setValueLabelBackgroundEnabled(false);
                    chartData.setValueLabelsTextColor(getResources().getColor(R.color.gray4));
                    chartData.setValueLabelTextSize(12);
                    chartData.setHasLabelsOnlyForSelected(false);
                    viewHolder.pieChartView.setViewportCalculationEnabled(true);
                    viewHolder.pieChartView.setValueSelectionEnabled(false);
                    viewHolder.pieChartView.setPieChartData(chartData);
                    viewHolder.pieChartView.setChartRotation(-90, false);
                    viewHolder.pieChartView.setCircleFillRatio(0.7f);
                    viewHolder.pieChartView.setVisibility(View.VISIBLE);
                    final SliceValue finalS1 = s1;
                    final SliceValue finalS2 = s2;
                    final SliceValue finalS3 = s3;
                    // The touched slice is matched by reference against the kept s1 to s3, giving
                    // dataType NotCorrective1Record, NotCorrective2Record or CorrectivedRecord. A
                    // slice that was never created stays null and cannot match. A touch that
                    // matches none still opens the list, with no dataType set.
                    viewHolder.pieChartView.setOnValueTouchListener(new PieChartOnValueSelectListener() {
                        @Override
                        public void onValueSelected(int i, SliceValue sliceValue) {
                            Bundle bundle = new Bundle();
                            bundle.putString("code", mData.getRUCode());
                            bundle.putString("type", "RiskUnit");
                            bundle.putString("companyCode", mCompanyCode);
                            if (sliceValue == finalS1) {
                                bundle.putString("dataType", "NotCorrective1Record");
                            } else if (sliceValue == finalS2) {
                                bundle.putString("dataType", "NotCorrective2Record");
                            } else if (sliceValue == finalS3) {
                                bundle.putString("dataType", "CorrectivedRecord");
                            }
                            ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                        }

                        @Override
                        public void onValueDeselected() {

                        }
                    });

                } else {
                    viewHolder.pieChartView.setVisibility(View.GONE);
                }
            } else if (holder instanceof DetailViewHolderList) {
                DetailViewHolderList viewHolder = (DetailViewHolderList) holder;

                // Generic list blocks choose their data by block ID: 4 operating regulations, 5
                // disposal plans, 7 chemicals, 2 related risk points, 6 equipment and 8 accidents.
                // Each branch also needs a non-empty list. Otherwise the chain ends in the last
                // else, which shows the empty text; block 6 with no equipment is one example.
                if (data.getListOpRegulation() != null && data.getListOpRegulation().size() > 0 && block.getID().equals("4")) {
                    viewHolder.mlvList.setAdapter(new CommonAttachAdapter(mData,data.getListOpRegulation(), false) {
                        @Override
                        public void onItemClick(int position, View view, CommonAttachBean item) {
                            if (StringUtils.isNullOrWhiteSpace(item.getAttExt())) {
                                //根据编号判断跳转
                                if (item.getAttCode().startsWith("OPC")){
                                    Bundle bun = new Bundle();
                                    bun.putString("code", item.getAttCode());
                                    ActivityUtils.launchActivity(getActivity(), RiskOpRegulationDetailActivity.class, bun);
                                }else{
                                    Bundle bun = new Bundle();
                                    bun.putString("code", item.getAttCode());
                                    bun.putString("type", "operation");

                                    ActivityUtils.launchActivity(getActivity(), RegulationInfoActivity.class, bun);
                                }
                            } else {
                                super.onItemClick(position, view, item);
                            }
                        }

                        @Override
                        protected int getIcon() {
                            return R.drawable.icon_detail_riskunit_regulation;
                        }
                    });
                    viewHolder.tvEmpty.setVisibility(View.GONE);
                } else if (data.getListSDPlan() != null && data.getListSDPlan().size() > 0 && block.getID().equals("5")) {
                    viewHolder.mlvList.setAdapter(new CommonAttachAdapter(mData,data.getListSDPlan(), false) {
                        @Override
                        public void onItemClick(int position, View view, CommonAttachBean item) {
                            // Disposal plan records open RiskUnitPlanSiteDisposalPlanActivity by
                            // code; files go to the default handler.
                            if (StringUtils.isNullOrWhiteSpace(item.getAttExt())) {
                                Bundle bun = new Bundle();
                                bun.putString("code", item.getAttCode());
                                ActivityUtils.launchActivity(getActivity(), RiskUnitPlanSiteDisposalPlanActivity.class, bun);
                            } else {
                                super.onItemClick(position, view, item);
                            }
                        }

                        @Override
                        protected int getIcon() {
                            return R.drawable.icon_detail_riskunit_notifycard;
                        }
                    });
                    viewHolder.tvEmpty.setVisibility(View.GONE);

                } else if (data.getListChem() != null && data.getListChem().size() > 0 && block.getID().equals("7")) {
                    viewHolder.mlvList.setAdapter(new IDNameAdapter(data.getListChem()) {
                        @Override
                        protected int getIcon() {
                            return R.drawable.icon_detail_riskunit_chem;
                        }

                        @Override
                        public void onItemClick(int position, View view, IDNameBean item) {
                            super.onItemClick(position, view, item);

                            // Chemical IDs starting with SC open SiteChemistryDetailActivity, and
                            // others open ChemicalDangerInfoActivity, both by code.
                            if (item.getID().startsWith("SC")){
                                Bundle bundle = new Bundle();
                                bundle.putString("code", item.getID());
                                ActivityUtils.launchActivity(getActivity(), SiteChemistryDetailActivity.class, bundle);
                            }else {
                                Bundle bundle = new Bundle();
                                bundle.putString("code", item.getID());
                                ActivityUtils.launchActivity(getActivity(), ChemicalDangerInfoActivity.class, bundle);
                            }
                        }
                    });
                    viewHolder.tvEmpty.setVisibility(View.GONE);
                } else if (data.getListRelationRP() != null && data.getListRelationRP().size() > 0 && block.getID().equals("2")) {
                    // Related risk points are rendered by RiskIdentifyAdapter, one row per risk
                    // point with its nested lists.
                    viewHolder.mlvList.setAdapter(new RiskIdentifyAdapter(data.getListRelationRP()));
                    viewHolder.tvEmpty.setVisibility(View.GONE);
                } else if (data.getListEquipment() != null && data.getListEquipment().size() > 0 && block.getID().equals("6")) {
                    viewHolder.mlvList.setAdapter(new EquipmentAdapter(data.getListEquipment()));
                    viewHolder.tvEmpty.setVisibility(View.GONE);
                } else if (data.getListAccident() != null && data.getListAccident().size() > 0 && block.getID().equals("8")) {
                    viewHolder.mlvList.setAdapter(new CommonAttachAdapter(mData,data.getListAccident(), false) {
                        @Override
                        public void onItemClick(int position, View view, CommonAttachBean item) {
                            if (StringUtils.isNullOrWhiteSpace(item.getAttExt())) {
                                // Accident codes starting with SA open
                                // SiteAccidentReportAddAndModifyActivity with isData set to true.
                                // Other codes open AccidentReportEditActivity with type 2.
                                if (item.getAttCode().startsWith("SA")){
                                    Bundle bundle = new Bundle();
                                    bundle.putString("code", item.getAttCode());
                                    bundle.putBoolean("isData",true);
                                    ActivityUtils.launchActivity(getActivity(), SiteAccidentReportAddAndModifyActivity.class, bundle);
                                }else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("code", item.getAttCode());
                                    bundle.putInt("type", 2);
                                    ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class,bundle);
                                }
                            } else {
                                super.onItemClick(position, view, item);
                            }
                        }

                        @Override
                        protected int getIcon() {
                            return R.drawable.icon_detail_riskunit_accident;
                        }
                    });
                    viewHolder.tvEmpty.setVisibility(View.GONE);
                } else {
                    viewHolder.tvEmpty.setVisibility(View.VISIBLE);
                }
            } else if (holder instanceof DetailViewHolderEquipment) {
                DetailViewHolderEquipment viewHolder = (DetailViewHolderEquipment) holder;
                viewHolder.ibName.setText(data.getEquipmentName());
                viewHolder.ibName.setIcon(R.drawable.icon_detail_riskunit_equipment);
                viewHolder.ibName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(),
                                EquipmentDetailActivity.class, "equipmentCode", data.getID());
                    }
                });
                //设备点检列表
                if (data.getListEquipmentTemplate() != null && data.getListEquipmentTemplate().size() > 0) {
                    viewHolder.mlvList.setAdapter(new IDNameAdapter(data.getListEquipmentTemplate()) {
                        @Override
                        protected int getIcon() {
                            return R.drawable.icon_detail_riskunit_template;
                        }

                        @Override
                        public void onItemClick(int position, View view, IDNameBean item) {
                            super.onItemClick(position, view, item);
                            Bundle bundle = new Bundle();
                            bundle.putString("tCode", item.getID());
                            bundle.putString("checkArea", data.getEquipmentName());
                            bundle.putString("checkAreaCode", data.getEquipmentCode());
                            bundle.putString("checkAreaType", "Equipment");
                            bundle.putBoolean("isAssignedArea", true);
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTemplateDetailActivity.class, bundle);
                        }
                    });
                    viewHolder.tvEmpty.setVisibility(View.GONE);
                } else {
                    viewHolder.tvEmpty.setVisibility(View.VISIBLE);
                }

            }
        }

        /**
         * Returning the position gives each row a distinct view type, which onCreateViewHolder
         * uses to look up the block from its parameter.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            // Zero for a null or empty block list, otherwise one row per block.
            return blockData != null && blockData.size() > 0 ? blockData.size() : 0;
        }
    }

    /**
     * Holder for block 1; onBindViewHolder fills its five person containers.
     */
    public class DetailViewHolderUser extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_director)
        LinearLayout llDirector;
        @BindView(R.id.ll_leader)
        LinearLayout llLeader;
        @BindView(R.id.ll_manager)
        LinearLayout llManager;
        @BindView(R.id.ll_operator)
        LinearLayout llOperator;
        @BindView(R.id.ll_superintendent)
        LinearLayout llSuperintendent;

        public DetailViewHolderUser(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for every block other than 1 and 3: one measured list and an empty view.
     */
    public class DetailViewHolderList extends RecyclerView.ViewHolder {
        @BindView(R.id.mlv_list)
        MeasureListView mlvList;
        @BindView(R.id.tv_empty)
        View tvEmpty;

        public DetailViewHolderList(View itemView) {
            super(itemView);
        }
    }

    public class DetailViewHolderRisk extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_name)
        ImageButton ibName;
        @BindView(R.id.mlv_list)
        MeasureListView mlvList;
        @BindView(R.id.tv_empty)
        View tvEmpty;

        public DetailViewHolderRisk(View itemView) {
            super(itemView);
        }
    }

    public class DetailViewHolderEquipment extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_name)
        ImageButton ibName;
        @BindView(R.id.mlv_list)
        MeasureListView mlvList;
        @BindView(R.id.tv_empty)
        View tvEmpty;

        public DetailViewHolderEquipment(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for block 3, with the check plan and record lists, the action buttons, the checker
     * names, the danger counts and the pie chart.
     */
    public class DetailViewHolderDanger extends RecyclerView.ViewHolder {
        @BindView(R.id.blv_plantask)
        BadgerLayoutView blvPlanTask;
        @BindView(R.id.blv_template_check)
        BadgerLayoutView blvTemplateCheck;
        @BindView(R.id.blv_temp_check)
        BadgerLayoutView blvTempCheck;
        @BindView(R.id.mlv_checkplan)
        MeasureListView mlvCheckPlan;
        @BindView(R.id.tv_empty_checkplan)
        TextView tvEmptyCheckPlan;
        @BindView(R.id.mlv_checktask)
        MeasureListView mlvCheckTask;
        @BindView(R.id.ll_checktask)
        LinearLayout llCheckTask;
        @BindView(R.id.tv_checkusers)
        TextView tvCheckusers;
        @BindView(R.id.chart)
        PieChartView pieChartView;
        @BindView(R.id.tv_year_cnt)
        TextView tvYearCnt;
        @BindView(R.id.tv_total_cnt)
        TextView tvTotalCnt;
        @BindView(R.id.tv_month_cnt)
        TextView tvMonthCnt;
        @BindView(R.id.tv_more_danger_record)
        TextView tvMoreDangerRecord;
        @BindView(R.id.tj)
        TextView tj;
        @BindView(R.id.tv_empty_checktask)
        TextView tvEmptyCheckTask;

        public DetailViewHolderDanger(View itemView) {
            super(itemView);
        }
    }

    /**
     * Handles image picks. Picks tagged riskUnit from the snapshot icon are debounced against
     * mLastSnapshotDate. An event 300 ms after the last accepted one is dropped; one 600 ms after
     * is taken and becomes the new reference. The tag comes from the static
     * ImageChooseEvent.getTag(), not from the event object.
     */
    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), "riskUnit")) {
            Date now = TimeUtil.getNowDate();
            if (now.getTime() - mLastSnapshotDate.getTime() > 500) {
                mLastSnapshotDate = now;
                List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
                // Uploads the images. If any attachment comes back, it opens a new check task form
                // for this unit with the joined attachment references and the unit's corrective
                // fields. An empty result opens nothing.
                HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                    @Override
                    public void onSuccess(List<AttachmentBean> model) {
                        if (model.size() > 0) {
                            Bundle data = new Bundle();
                            data.putBoolean("isAdd", true);
                            data.putInt("originType", 3);
                            data.putString("CheckAreaCode", mData.getRUCode());
                            data.putString("CheckAreaType", "RiskUnit");
                            data.putString("CheckArea", mData.getCheckArea());
                            data.putBoolean("IsAssegndArea", true);
                            data.putString("attachs", ImageUtils.joinAttachments(model));
                            data.putString("CompanyCode", mData.getCompanyCode());
                            data.putString("CorrectiveChnName", mData.getCorrectiveChnName());
                            data.putString("CorrectiveUserName", mData.getCorrectiveUserName());
                            data.putString("CorrectiveDeptName", mData.getCorrectiveDeptName());
                            data.putString("CorrectiveDeptCode", mData.getCorrectiveDeptCode());
                            data.putString("CorrectiveUserOrDept", mData.getCorrectiveUserOrDept());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, data);
                        }
                    }
                });
            }
        } else if (!StringUtils.isEqual(ImageChooseEvent.getTag(), "RisknotifyCard")) {
            // Any other tag except RisknotifyCard uploads the images as attachments of this unit,
            // with the tag as the type. The whole detail is then reloaded so the new images
            // appear.
            HttpParams params = new HttpParams();
            params.put("ruCode", mData.getRUCode());
            params.put("type", ImageChooseEvent.getTag());
            List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.RiskUnitAddImageAttachs, params, files, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(List<AttachmentBean> model) {
                    loadData();
                }
            });
        }

    }

    /**
     * Reloads the unit when a refresh event carries this activity's simple class name,
     * RiskUnitDetailActivity, as its tag. Events with other tags are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())){
            loadData();

        }

    }
}
