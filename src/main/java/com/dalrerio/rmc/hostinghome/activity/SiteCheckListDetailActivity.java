/*
 * Lists the items of one site check list and, when the launching intent sets isCheck, lets the
 * user answer each item and post the answers. initView reads codes from the intent and installs a
 * PageListSupport whose URL, request parameter and row binding all switch on isCheck; loadData
 * fetches the list again through a direct GET and hands it to setData. In check mode each bound
 * item gets its own answer object, kept in answers and appended to list, and the row widgets'
 * listeners write into it. save() posts list, broadcasts refresh events to related screens and
 * closes. A RefeshEventBus tagged with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskTemplateListActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitDetailActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteCheckListDetailBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentCheckHisFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentImgFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.RefeshEventBus;

public class SiteCheckListDetailActivity extends BaseListActivity<SiteCheckListDetailBean, SiteCheckListDetailActivity.GrandsonViewHolder> {

    @BindView(R.id.ll_tools)
    protected LinearLayout mLlTools;
    @BindView(R.id.btn_submit)
    protected Button mBtnSubmit;
    /**
     * Codes read from the intent in initView. ctCode and mainCode pick the list to load, objCode
     * and CompanyCode go into the save URL, and ctCode and CompanyCode are passed on when adding a
     * danger record.
     */
    private String mCTCode;
    private String mainCode;
    /**
     * False means read-only detail mode, which is also the result when the extra is absent.
     */
    private boolean isCheck = false;
    private String objCode;
    private String mCompanyCode;

    /**
     * Answers collected in check mode, one entry per bound checklist item. save() posts this list as it
     * is.
     */
    private ArrayList<SiteCheckListDetailBean> list;

    /**
     * Keyed by object identity rather than equals, so each bean object the adapter binds maps to
     * exactly one answer even if two beans compare equal. A later bind of the same object reuses
     * its answer instead of adding a duplicate to list.
     */
    private final Map<SiteCheckListDetailBean, SiteCheckListDetailBean> answers = new IdentityHashMap<>();

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Every RefeshEventBus delivered here is checked, and only a tag equal to this class's
        // simple name triggers a reload; other tags are ignored.
        if (StringUtils.isEqual(event.getTag(), SiteCheckListDetailActivity.class.getSimpleName())) {
            //此处进行更新指定页面
            refreshLoadData();
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_site_check_list_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        list = new ArrayList<>();
        // Extras missing from the intent leave the codes null and isCheck false.
        if (getIntent() != null) {
            this.mCTCode = getIntent().getStringExtra("ctCode");
            this.mainCode = getIntent().getStringExtra("mainCode");
            this.objCode = getIntent().getStringExtra("objCode");
            this.mCompanyCode = getIntent().getStringExtra("CompanyCode");
            this.isCheck = getIntent().getBooleanExtra("isCheck", false);
        }
        setTitle(isCheck ? "消防器材点检" : "消防器材点检详情");
        // The submit button appears only in check mode, and its click is routed to onClick in this
        // activity.
        mBtnSubmit.setVisibility(isCheck ? View.VISIBLE : View.GONE);
        mBtnSubmit.setOnClickListener(this);
        plmrv.setPullRefreshEnable(false);
        setSupport(new PageListSupport<SiteCheckListDetailBean, GrandsonViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response can
                // be parsed as a page of SiteCheckListDetailBean.
                return new TypeToken<PageBean<SiteCheckListDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (isCheck)
                    return HttpContent.SiteCheckListDetailGetListByCode;
                else
                    return HttpContent.SiteCheckTaskGetListDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_check_list_detail;
            }

            @Override
            public void onBindViewHolder(GrandsonViewHolder viewHolder, SiteCheckListDetailBean bean, int position) {

                // Numbers rows from 1: position 0 with item text A is shown as 1.A.
                viewHolder.CheckListDetailItem.setValue((position + 1) + "." + bean.getCheckListDetailItem());
                viewHolder.NeedInput.setHint("请输入");

                // Read mode shows the stored values and leaves every widget without a listener
                // that could change them.
                if (!isCheck) {
                    viewHolder.NeedInput.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getInputText()) ? View.GONE : View.VISIBLE);
                    viewHolder.NeedInput.setValue(bean.getInputText()).setEnabled(false);

                    // Result N shows the no-section, NA or Y shows the other section, and any
                    // other value, null included, hides both. Lines further down then set both
                    // sections again from the stored text and attachments.
                    String value = bean.getCheckResult();
                    if (StringUtils.isEqual(value, "N")) {
                        viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                        viewHolder.llCheckNa.setVisibility(View.GONE);
                    } else if (StringUtils.isEqual(value, "NA") || StringUtils.isEqual(value, "Y")) {
                        viewHolder.llCheckNo.setVisibility(View.GONE);
                        viewHolder.llCheckNa.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.llCheckNo.setVisibility(View.GONE);
                        viewHolder.llCheckNa.setVisibility(View.GONE);
                    }
                    // The radio group shows the stored result and is locked, and any listener left
                    // on this reused holder is removed.
                    viewHolder.rgButtons.disableRadioGroups(value);
                    viewHolder.rgButtons.setCancable(false);
                    viewHolder.rgButtons.setOnCheckedChangedListener(null);

                    // Each attachment preview appears only when its stored JSON is not empty, and
                    // the choosers used to pick new images stay hidden in this mode.
                    viewHolder.icvAttachsPath.setVisibility(StringUtils.isNullOrJsonEmpty(bean.getAttachs()) ? View.GONE : View.VISIBLE);
                    viewHolder.icvAttachs.setVisibility(View.GONE);
                    viewHolder.icvAttachsPath.setValue(bean.getAttachs());

                    viewHolder.icpVerifyAttachs.setVisibility(StringUtils.isNullOrJsonEmpty(bean.getVerifyAttachs()) ? View.GONE : View.VISIBLE);
                    viewHolder.VerifyAttachs.setVisibility(View.GONE);
                    viewHolder.icpVerifyAttachs.setValue(bean.getVerifyAttachs());

                    viewHolder.HiddenDangerDesc.setTopTitle("隐患描述").setValue(bean.getHiddenDangerDesc());
                    viewHolder.VerifyRemarks.setTopTitle("整改说明").setValue(bean.getVerifyRemarks());

                    // The no-section shows when a hazard description or attachments exist, and the
                    // other when verify remarks or verify attachments exist, whatever the result
                    // value is.
                    viewHolder.llCheckNo.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getHiddenDangerDesc()) && StringUtils.isNullOrWhiteSpace(bean.getAttachs()) ? View.GONE : View.VISIBLE);
                    viewHolder.llCheckNa.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getVerifyRemarks()) && StringUtils.isNullOrWhiteSpace(bean.getVerifyAttachs()) ? View.GONE : View.VISIBLE);
                } else {
                    // Check mode shows the text input only for items flagged as needing input.
                    viewHolder.NeedInput.setVisibility(bean.isNeedInput() ? View.VISIBLE : View.GONE);
                    viewHolder.llCheckNo.setVisibility(View.GONE);
                    viewHolder.llCheckNa.setVisibility(View.GONE);

                    // One answer object per item, created on its first bind. It copies only the
                    // item text, and the listeners below fill in the rest.
                    SiteCheckListDetailBean answer = answers.get(bean);
                    if (answer == null) {
                        answer = new SiteCheckListDetailBean();
                        answer.setCheckListDetailItem(bean.getCheckListDetailItem());
                        answers.put(bean, answer);
                        // list keeps first-bind order, so an item that has never been bound has no
                        // answer and is not part of what save() posts.
                        list.add(answer);
                    }
                    // Final copy for the listeners below, so each one writes into this item's
                    // answer.
                    final SiteCheckListDetailBean siteCheckListDetailBean = answer;
                    viewHolder.HiddenDangerDesc.setTopTitle("隐患描述");
                    // Listeners are replaced on every bind, so a reused holder writes into the
                    // answer of the item it now shows, not the item it showed before.
                    viewHolder.HiddenDangerDesc.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            siteCheckListDetailBean.setHiddenDangerDesc(value);
                        }
                    });
                    // Restores the text entered earlier for this item, because the widget is
                    // reused for other items when rows scroll.
                    viewHolder.HiddenDangerDesc.setValue(siteCheckListDetailBean.getHiddenDangerDesc());

                    viewHolder.VerifyRemarks.setTopTitle("整改说明");
                    viewHolder.VerifyRemarks.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            siteCheckListDetailBean.setVerifyRemarks(value);
                        }
                    });
                    viewHolder.VerifyRemarks.setValue(siteCheckListDetailBean.getVerifyRemarks());

                    // The answer's result defaults to Y and is shown after the new listener is
                    // attached.
                    if (siteCheckListDetailBean.getCheckResult() == null) {
                        siteCheckListDetailBean.setCheckResult("Y");
                    }
                    // A change is stored in the answer. N shows the no-section, and any other
                    // value hides both sections.
                    viewHolder.rgButtons.setOnCheckedChangedListener(new RadioGroup.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            siteCheckListDetailBean.setCheckResult(value);
                            if (StringUtils.isEqual(value, "N")) {
                                viewHolder.llCheckNo.setVisibility(View.VISIBLE);
                                viewHolder.llCheckNa.setVisibility(View.GONE);
                            } else if (StringUtils.isEqual(value, "NA") || StringUtils.isEqual(value, "Y")) {
                                viewHolder.llCheckNo.setVisibility(View.GONE);
                                viewHolder.llCheckNa.setVisibility(View.GONE);
                            } else {
                                viewHolder.llCheckNo.setVisibility(View.GONE);
                                viewHolder.llCheckNa.setVisibility(View.GONE);
                            }
                        }
                    });
                    // Shows the stored or default result; with a new answer this is Y.
                    viewHolder.rgButtons.setValue(siteCheckListDetailBean.getCheckResult());
                    // Sets the no-section straight from the stored result, so a reused row shows
                    // it for N and hides it for Y or NA whether or not setValue fires the
                    // listener.
                    viewHolder.llCheckNo.setVisibility(StringUtils.isEqual(siteCheckListDetailBean.getCheckResult(), "N") ? View.VISIBLE : View.GONE);
                    viewHolder.NeedInput.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            siteCheckListDetailBean.setInputText(value);
                        }
                    });
                    viewHolder.NeedInput.setValue(siteCheckListDetailBean.getInputText());
                    // Tags carry the row position, so position 3 gets icvAttachsPath_3 and
                    // icpVerifyAttachs_3, and each chooser in the list has its own tag.
                    viewHolder.icvAttachs.setTag("icvAttachsPath_" + String.valueOf(position));
                    viewHolder.VerifyAttachs.setTag("icpVerifyAttachs_" + String.valueOf(position));

                    viewHolder.icvAttachs.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                        @Override
                        public void onUpload(List<ImageItem> imgList) {
                        }

                        @Override
                        public void onUploaded(String json) {
                            // Stores the JSON string returned after the upload as this item's
                            // attachments; the verify chooser below does the same for verify
                            // attachments.
                            siteCheckListDetailBean.setAttachs(json);
                        }
                    });
                    viewHolder.VerifyAttachs.setOnUploadListener(new ImageChooseView.OnUploadListener() {
                        @Override
                        public void onUpload(List<ImageItem> imgList) {
                        }

                        @Override
                        public void onUploaded(String json) {
                            siteCheckListDetailBean.setVerifyAttachs(json);
                        }
                    });
                }
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // Sends mainCode in check mode and ctCode otherwise, matching the URL that
                // getDataUrl picks.
                httpParams.put(isCheck ? "mainCode" : "ctCode", isCheck ? mainCode : mCTCode, new boolean[0]);
            }
        });
    }

    @Override
    protected void loadData() {
        // Reads isCheck from the intent again, so this fetch uses the same mode initView set. Both
        // codes are sent whichever URL is chosen.
        isCheck = getIntent().getBooleanExtra("isCheck", false);
        HttpParams httpParams = new HttpParams();
        String url = HttpContent.SiteCheckTaskGetListDetail;
        httpParams.put("mainCode", mainCode, new boolean[0]);
        httpParams.put("ctCode", mCTCode, new boolean[0]);
        if (isCheck) {
            url = HttpContent.SiteCheckListDetailGetListByCode;
        }
        HttpUtils.getInstance().get(this, url, httpParams
                , new JsonCallback<List<SiteCheckListDetailBean>>() {
                    @Override
                    public void onSuccess(List<SiteCheckListDetailBean> bean) {
                        // The returned list replaces the adapter data and the list is redrawn,
                        // which binds rows again through onBindViewHolder.
                        setData(bean);
                        notifyChanged();
                    }

                    @Override
                    public void onError(Response<List<SiteCheckListDetailBean>> response) {
                        super.onError(response);
                    }
                });

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Submit posts the answers. The right-hand text action opens the danger edit screen in add
        // mode, with origin type 3 and the current ctCode and company code.
        if (v.getId() == R.id.btn_submit) {
            save();
        } else if (v.getId() == R.id.tv_right_text) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAdd", true);
            bundle.putInt("originType", 3);
            bundle.putString("ctCode", mCTCode);
            bundle.putString("CompanyCode", mCompanyCode);
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
        }
    }

    private void save() {
        // Posts list as the JSON body, with objCode and companyCode appended to the URL as query
        // parameters. Only onSuccess is handled here.
        new HttpUtils().postJsonLoading(getActivity(), HttpContent.SiteCheckTaskSaveCheckTaskTemplateDetails + "?objCode=" + objCode + "&companyCode=" + mCompanyCode, list, new JsonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // After a successful save, notifies task-edit listeners and each screen that
                // reloads on a matching RefeshEventBus tag, including this class's fire-equipment
                // screens, and then closes.
                EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                EventBus.getDefault().post(new RefeshEventBus(DangerCheckTaskTemplateListActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(RiskUnitDetailActivity.class.getSimpleName()));
                //消防器材调用刷新页面
                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentCheckHisFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentImgFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentDetailActivity.class.getSimpleName()));
                finish();
            }
        });
    }

    @Override
    protected void onBack(IAction action) {
        // Read mode closes at once. Check mode asks for confirmation first, because the answers
        // held in list are not kept anywhere else; only choice 1 closes, and both branches return
        // true.
        if (!isCheck) {
            finish();
        } else {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    if (which == 1) {
                        finish();
                        return true;
                    } else {
                        return true;
                    }
                }
            });
        }
    }


    /**
     * Row widgets are filled by its binding class. Fields without a modifier are package-visible
     * so that class, in the same package, can assign them.
     */
    public class GrandsonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rg_buttons)
        public RadioGroup rgButtons;

        @BindView(R.id.CheckListDetailItem)
        LabelEdit CheckListDetailItem;
        @BindView(R.id.NeedInput)
        TextEdit NeedInput;
        @BindView(R.id.ll_check_no)
        LinearLayout llCheckNo;
        @BindView(R.id.ll_check_na)
        LinearLayout llCheckNa;
        @BindView(R.id.icv_attachspath)
        ImagePreviewEdit icvAttachsPath;
        @BindView(R.id.icv_attachs)
        ImageChooseView icvAttachs;
        @BindView(R.id.VerifyAttachs)
        ImageChooseView VerifyAttachs;
        @BindView(R.id.icp_VerifyAttachs)
        ImagePreviewEdit icpVerifyAttachs;
        @BindView(R.id.HiddenDangerDesc)
        MemoEdit HiddenDangerDesc;
        @BindView(R.id.VerifyRemarks)
        MemoEdit VerifyRemarks;

        public GrandsonViewHolder(View itemView) {
            super(itemView);
        }
    }
}
