/*
 * Shows one risk notification card, fetched by the code passed in the intent, as a single master
 * item whose sections are filled by four inline list adapters. PageListSupport supplies the
 * response type, URL, row layout and an extra "code" parameter, and the base activity loads the
 * data and calls onBindViewHolder. Taking or picking a photo, and deleting a scene image, raise
 * EventBus events that this activity handles. Both handlers send the change to the server and then
 * call loadData, which binds again with fresh data. calcMeasureData must run before the measure
 * adapters are created, because their getCount reads the lists it builds.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.events.ImageDeleteEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTemplateDetailActivity;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.entity.risk.RiskNotifyCardBean;
import com.dalrerio.rmc.entity.risk.RiskNotifyCardDetail2Bean;
import com.dalrerio.rmc.entity.risk.RiskNotifyCardDetail3Bean;
import com.dalrerio.rmc.entity.risk.RiskNotifyCardDetail4Bean;
import com.dalrerio.rmc.entity.risk.RiskNotifyCardDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;

/**
 * Master-detail screen for one notification card: the base class carries the loaded card in
 * mMaster and the bound holder in mMasterHolder, and this class only supplies binding, event
 * handling and the save calls.
 */
public class RiskNotifyCardDetailActivity extends BaseMasterActivity<RiskNotifyCardBean, RiskNotifyCardDetailActivity.MyViewHolder> {
    /**
     * Card code read from the intent; it is the query key for the page request and the
     * notifyCardCode sent with uploaded photos.
     */
    private String mCode;
    /**
     * Measure rows for the second list, replaced as a whole by calcMeasureData on every bind;
     * mAdapter2 reads this field on each getCount, so it must not be null by then.
     */
    private List<RiskNotifyCardDetail2Bean> mCurrentMeasureData;
    /**
     * Management-measure rows for the fourth list, kept under the same rule as mCurrentMeasureData
     * but read by mAdapter4.
     */
    private List<RiskNotifyCardDetail4Bean> mCurrentMeasure2Data;
    private String mCurrentMeasureType = "1";

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Read before setSupport, so addExtraParams already has the code when the first page
        // request is built.
        mCode = getIntent().getStringExtra("code");
        getTitleBar().setTitle("风险告知卡详情");

        // The support object drives the base list: getDataType parses the reply, getDataUrl points
        // the request, getListViewId gives the item layout, and addExtraParams narrows the query
        // to this card.
        setSupport(new PageListSupport<RiskNotifyCardBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The reply is parsed as a page of cards even though one code is requested, so the
                // single card comes through the usual paging path.
                return new TypeToken<PageBean<RiskNotifyCardBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetRiskNotifyCardByCode;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_notifycard_detail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RiskNotifyCardBean bean, int position) {
                // Keeps the bound holder in the base class's field, so code outside this callback
                // can reach the current views.
                mMasterHolder = holder;

                holder.tvName.setText(bean.getName());
                holder.leNotifyCardCode.setTitle("告知卡编号").setTitleWidth(110).setValue(bean.getNotifyCardCode());
                holder.leRiskPointName.setTitle("风险点名称").setTitleWidth(110).setValue(bean.getRiskPointName());
                holder.leEmergencyReportMethod.setTitle("紧急报告方式").setTitleWidth(110).setValue(bean.getEmergencyReportMethod()).hideBottomBorder();
                holder.leEmergencyReportMethod.setVisibility(View.GONE); // 隐藏掉

                // The tag "ImageDeleteEvent" given here is the one onEvent(ImageDeleteEvent)
                // checks, which links deletions in this widget to saveNotifyCard.
                holder.ipeJobSceneAttachs.setDelete(true, "ImageDeleteEvent");
                holder.ipeJobSceneAttachs.setTitle("作业场景图示").setTitleWidth(110).setValue(bean.getJobSceneAttachs());
                // A tap captures one photo under the tag "RisknotifyCard"; the tag is how
                // onEvent(ImageChooseEvent) picks out results meant for this screen.
                holder.tvTakePhoto.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ImageUtils.imageTakePicture(getActivity(), "RisknotifyCard", false);
                    }
                });
                // A long press opens multi-image choice under the same tag, so both ways end in
                // the same upload handler; returning true marks the long press as consumed.
                holder.tvTakePhoto.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ImageUtils.imageMultiChoose(getActivity(), 3, "RisknotifyCard");
                        return true;
                    }
                });

                // 点击标题，展开/收起紧随其后的内容
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Every header registered with this listener is a LabelEdit, so the cast
                        // holds for all five section titles.
                        LabelEdit edit = (LabelEdit) view;
                        edit.toggleUpDown();

                        // The section body is found by position: it must be the child that sits
                        // right after its header inside llDetails. If a header were the last
                        // child, next would be null and setVisibility would throw.
                        int index = holder.llDetails.indexOfChild(view);
                        View next = holder.llDetails.getChildAt(index + 1);
                        // The body follows the header's new state. If a tap leaves isUp true, the
                        // body is hidden; otherwise it is shown.
                        next.setVisibility(edit.isUp() ? View.GONE : View.VISIBLE);
                    }
                };
                // All five section headers start in the "up" state and share one listener, which
                // toggles whatever view follows each header.
                holder.leDetails.showUp().setTitle("较大危险因素").setTitleWidth(200).hideBottomBorder().setOnClickListener(listener);
                holder.leDetails2.showUp().setTitle("防范应急措施").setTitleWidth(200).hideBottomBorder().setOnClickListener(listener);
                holder.leDetails3.showUp().setTitle("安全标示").setTitleWidth(200).hideBottomBorder().setOnClickListener(listener);
                holder.leDetails4.showUp().setTitle("管理措施").setTitleWidth(200).hideBottomBorder().setOnClickListener(listener);
                holder.leOther.showUp().setTitle("其他").setTitleWidth(200).hideBottomBorder().setOnClickListener(listener);

                // Danger-factor rows come straight from the bound card. A null or empty details
                // list counts as zero rows, so getView is never reached for it.
                BaseAdapter mAdapter1 = new BaseAdapter() {
                    @Override
                    public int getCount() {
                        if (bean.getDetails() != null && bean.getDetails().size() > 0) {
                            return bean.getDetails().size();
                        } else {
                            return 0;
                        }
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
                        // A new row is inflated and bound on every call and the recycled view
                        // argument is not used, so each row shows the current bean values.
                        RiskNotifyCardDetailBean detailBean = bean.getDetails().get(i);
                        View rootView = getLayoutInflater().inflate(R.layout.item_risk_notifycard_detail1, null);

                        DetailHolder holder = new DetailHolder();
                        ButterKnife.bind(holder, rootView);
                        // Rows are numbered from 1, and a blank factor gets a fallback text. For
                        // example, row index 0 with an empty factor reads "1.暂无危险因素".
                        holder.tvDangerFactor.setText(String.format("%d.%s", i + 1, StringUtils.emptyOrDefault(detailBean.getDangerFactor(), "暂无危险因素")));
                        holder.tvLatentConsequencesName.setText("可能的后果：" + StringUtils.emptyOrDefault(detailBean.getLatentConsequencesName(), ""));
                        holder.tvAccidentName.setText("事故类型：" + StringUtils.emptyOrDefault(detailBean.getAccidentName(), ""));

                        // Both grades default to an empty string, so the equality checks below run
                        // on non-null values and an absent grade falls through to the last branch.
                        String evaluation = StringUtils.emptyOrDefault(detailBean.getEvaluationName(), "");
                        String evaluationResult = StringUtils.emptyOrDefault(detailBean.getEvaluationResultName(), "");
                        holder.tvEvaluationName.setText(evaluation);
                        holder.tvEvaluationResultName.setText(evaluationResult);
                        // The inherent grade is colored by exact text. "重大风险" gets color_risk_big,
                        // "较大风险" color_warning, "一般风险" color_risk_normal with the blank text
                        // color, and "低风险" or "稍有危险" color_risk_smal. Any other text, including
                        // empty, is transparent with gray4 text.
                        if (StringUtils.isEqual(evaluation, "重大风险")) {
                            holder.tvEvaluationName.setBackgroundResource(R.color.color_risk_big);
                            holder.tvEvaluationName.setTextColor(getResources().getColor(R.color.white));
                        } else if (StringUtils.isEqual(evaluation, "较大风险")) {
                            holder.tvEvaluationName.setBackgroundResource(R.color.color_warning);
                            holder.tvEvaluationName.setTextColor(getResources().getColor(R.color.white));
                        } else if (StringUtils.isEqual(evaluation, "一般风险")) {
                            holder.tvEvaluationName.setBackgroundResource(R.color.color_risk_normal);
                            holder.tvEvaluationName.setTextColor(getResources().getColor(R.color.blank));
                        } else if (StringUtils.isEqual(evaluation, "低风险") || StringUtils.isEqual(evaluation, "稍有危险")) {
                            holder.tvEvaluationName.setBackgroundResource(R.color.color_risk_smal);
                            holder.tvEvaluationName.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            holder.tvEvaluationName.setBackgroundResource(R.color.transparent);
                            holder.tvEvaluationName.setTextColor(getResources().getColor(R.color.gray4));
                        }
                        // The residual grade uses a coarser ladder than the one above: "重大风险" and
                        // "较大风险" share color_risk_big here. For example, "较大风险" is orange-warning
                        // in the first column but risk_big in this one.
                        if (StringUtils.isEqual(evaluationResult, "重大风险") || StringUtils.isEqual(evaluationResult, "较大风险")) {
                            holder.tvEvaluationResultName.setBackgroundResource(R.color.color_risk_big);
                            holder.tvEvaluationResultName.setTextColor(getResources().getColor(R.color.white));
                        } else if (StringUtils.isEqual(evaluationResult, "一般风险")) {
                            holder.tvEvaluationResultName.setBackgroundResource(R.color.color_risk_normal);
                            holder.tvEvaluationResultName.setTextColor(getResources().getColor(R.color.blank));
                        } else if (StringUtils.isEqual(evaluationResult, "低风险") || StringUtils.isEqual(evaluationResult, "稍有危险")) {
                            holder.tvEvaluationResultName.setBackgroundResource(R.color.color_risk_smal);
                            holder.tvEvaluationResultName.setTextColor(getResources().getColor(R.color.white));
                        } else {
                            holder.tvEvaluationResultName.setBackgroundResource(R.color.transparent);
                            holder.tvEvaluationResultName.setTextColor(getResources().getColor(R.color.gray4));
                        }
                        return rootView;
                    }
                };
                holder.lvDetails.setAdapter(mAdapter1);

                // Must run before mAdapter2 and mAdapter4 are built and attached, because their
                // getCount reads the lists this call assigns.
                calcMeasureData();
                BaseAdapter mAdapter2 = new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // Counts the field, not a list captured at creation, so a list replaced by
                        // a later calcMeasureData is what the adapter sees.
                        return mCurrentMeasureData.size();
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
                        RiskNotifyCardDetail2Bean detailBean2 = mCurrentMeasureData.get(i);
                        View rootView = getLayoutInflater().inflate(R.layout.item_risk_notifycard_detail2, null);

                        Detail2Holder holder2 = new Detail2Holder();
                        ButterKnife.bind(holder2, rootView);
                        // The measure type is wrapped in 【】 even when empty. The counter-measure
                        // text falls back to a placeholder, while organisation and control level
                        // fall back to empty strings.
                        holder2.tvType.setText("【" + StringUtils.emptyOrDefault(detailBean2.getMeasureTypeName(), "") + "】");
                        holder2.tvName.setText(StringUtils.emptyOrDefault(detailBean2.getCounterMeasures(), "暂无防范/应急措施"));
                        holder2.tvOrg.setText(StringUtils.emptyOrDefault(detailBean2.getOrgPostName(), ""));
                        holder2.tvLevel.setText(StringUtils.emptyOrDefault(detailBean2.getControlLevel(), ""));
                        return rootView;
                    }
                };
                holder.lvDetails2.setAdapter(mAdapter2);

                // Safety-sign images come from the card's details3, with the same null-or-empty
                // rule as the danger-factor list giving zero cells.
                BaseAdapter mAdapter3 = new BaseAdapter() {
                    @Override
                    public int getCount() {
                        if (bean.getDetails3() != null && bean.getDetails3().size() > 0) {
                            return bean.getDetails3().size();
                        } else {
                            return 0;
                        }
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
                        RiskNotifyCardDetail3Bean detailBean3 = bean.getDetails3().get(i);
                        View rootView = getLayoutInflater().inflate(R.layout.item_risk_notifycard_detail3, null);

                        Detail3Holder holder3 = new Detail3Holder();
                        ButterKnife.bind(holder3, rootView);
                        // Each cell shows the row's attachment value as one image URL; the list
                        // has no text fields.
                        holder3.givImage.setImageUrl(detailBean3.getAttachs());
                        return rootView;
                    }
                };
                holder.gvDetails3.setAdapter(mAdapter3);


                BaseAdapter mAdapter4 = new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // Reads mCurrentMeasure2Data at call time, like mAdapter2, which is why
                        // calcMeasureData must run first.
                        return mCurrentMeasure2Data.size();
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
                        RiskNotifyCardDetail4Bean detailBean4 = mCurrentMeasure2Data.get(i);
                        View rootView = getLayoutInflater().inflate(R.layout.item_risk_notifycard_detail4, null);

                        Detail4Holder holder4 = new Detail4Holder();
                        ButterKnife.bind(holder4, rootView);
                        // Uses the second measure-type name, not the one the protection list
                        // shows, and falls back to a management-measure placeholder for blank
                        // text.
                        holder4.tvType.setText("【" + StringUtils.emptyOrDefault(detailBean4.getMeasureType2Name(), "") + "】");
                        holder4.tvName.setText(StringUtils.emptyOrDefault(detailBean4.getCounterMeasures(), "暂无管理措施"));
                        return rootView;
                    }
                };
                holder.lvDetails4.setAdapter(mAdapter4);

                holder.btnView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Up to two images are gathered, the full card image and then the simple
                        // one. Each is added only if its path is not blank, and is turned into a
                        // full URL by UrlUtils.combineUrl.
                        ArrayList<Uri> uris = new ArrayList<>();
                        if (!StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                            String url = UrlUtils.combineUrl(bean.getAttachs());
                            Uri uri = Uri.parse(url);
                            uris.add(uri);
                        }
                        if (!StringUtils.isNullOrWhiteSpace(bean.getSimpleAttachs())) {
                            String url = UrlUtils.combineUrl(bean.getSimpleAttachs());
                            Uri uri = Uri.parse(url);
                            uris.add(uri);
                        }
                        // With no image the preview is not opened and a toast tells the user that
                        // the card image has not been made yet.
                        if (uris.toArray().length > 0) {
                            Bundle bundle = new Bundle();
                            // The preview opens at the first image, read-only and without caching;
                            // the list of Uris is passed as a Serializable ArrayList.
                            bundle.putInt("index", 0);
                            bundle.putSerializable("data", uris);
                            bundle.putBoolean("isEdit", false);
                            bundle.putBoolean("isCache", false);
                            ActivityUtils.launchActivityForResult(getActivity(),
                                    ImagePreviewActivity.class, 9601, bundle);
                        } else {
                            MessageUtils.showCusToast(getActivity(), "还没有生成告知卡图片哦");
                        }
                    }
                });

                // 根据告知卡生成检查模板，并进入检查
                holder.btnCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The card ID is sent by GET; the reply is the template built from this
                        // card.
                        HttpParams params = new HttpParams();
                        params.put("id", bean.getID());
                        HttpUtils.getInstance().get(getActivity(), HttpContent.PostNotifyCardToTemplate,
                                params, new JsonCallback<DangerTemplateBean>() {
                                    @Override
                                    public void onSuccess(DangerTemplateBean model) {
                                        Bundle bundle = new Bundle();
                                        // Template identity and type come from the server reply,
                                        // and check is false for a fresh check.
                                        bundle.putInt("id", model.getID());
                                        bundle.putString("tCode", model.getTCode());
                                        bundle.putBoolean("check", false);
                                        bundle.putString("type", model.getTemplateType());
                                        bundle.putBoolean("isFromTaskDetail", false);

                                        // The card's risk point is passed as a fixed check area
                                        // (isAssignedArea true), and the company code comes from
                                        // the loaded master card.
                                        bundle.putString("checkArea", bean.getRiskPointName());
                                        bundle.putString("checkAreaCode", bean.getRPCode());
                                        bundle.putBoolean("isAssignedArea", true);
                                        bundle.putString("CompanyCode", mMaster.getCompanyCode());
                                        ActivityUtils.launchActivity(getActivity(), DangerCheckTemplateDetailActivity.class, bundle);
                                    }
                                });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the intent code on top of the base paging parameters, so the request asks
                // for this one card.
                params.put("code", mCode);
            }
        });
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Only results tagged "RisknotifyCard" are handled, which are the ones the photo and
        // long-press listeners above start.
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), "RisknotifyCard")) {
            HttpParams params = new HttpParams();
            params.put("notifyCardCode", mCode);

            // Picked images become files and are posted in one multipart request keyed by the card
            // code.
            List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());

            HttpUtils.getInstance().postLoading(getActivity(),
                    HttpContent.RiskNotifyCardAddImageAttachs, params,
                    files, new JsonCallback<List<AttachmentBean>>() {
                        @Override
                        public void onSuccess(List<AttachmentBean> models) {
                            // The server returns the new attachments, but the screen reloads the
                            // whole card so the image strip and adapters are rebuilt from fresh
                            // data.
                            loadData();
                        }
                    });
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(ImageDeleteEvent event) {
        // Only deletions from the scene-image widget are handled, matched by the tag set in
        // onBindViewHolder.
        if (StringUtils.isEqual(event.getTag(), "ImageDeleteEvent")) {
            // A blank image string means the last image would be gone, so nothing is saved and a
            // toast says at least one image must remain.
            if (StringUtils.isNullOrWhiteSpace(event.getStrImages())) {
                MessageUtils.showCusToast(getActivity(), "图示需要至少存在一张");
            } else {
                saveNotifyCard(event.getStrImages());
            }
        }
    }

    private void saveNotifyCard(String strImages) {
        HttpParams params = new HttpParams();
        // The card ID comes from the loaded master, so this needs a card that has already loaded.
        // The new image list replaces JobSceneAttachs on the server.
        params.put("id", mMaster.getID());
        params.put("JobSceneAttachs", strImages);
        new HttpUtils().withPostTitle("保存中")
                .postLoading(getActivity(), HttpContent.PostNotifyCardAttachs, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Reloads so the shown images match what the server saved.
                        loadData();
                    }
                });
    }

    /**
     * Rebuilds both measure lists as new lists on every bind, so the adapters always hold non-null
     * lists. A null measure list on the master leaves the matching list empty.
     */
    private void calcMeasureData() {
        List<RiskNotifyCardDetail2Bean> list = new ArrayList<>();
        List<RiskNotifyCardDetail4Bean> list4 = new ArrayList<>();
        if (mMaster.getDetails2() != null) {
            for (RiskNotifyCardDetail2Bean bean : mMaster.getDetails2()) {
                list.add(bean);
            }
        }
        if (mMaster.getDetails4() != null) {
            for (RiskNotifyCardDetail4Bean bean : mMaster.getDetails4()) {
                list4.add(bean);
            }
        }
        mCurrentMeasureData = list;
        mCurrentMeasure2Data = list4;
    }

    /**
     * Holds every view of the single card item; some bound views, such as the radio group and two
     * label edits, are not set in onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ll_main)
        LinearLayout llMain;
        @BindView(R.id.tv_name)
        TextView tvName;

        @BindView(R.id.le_notifycardcode)
        LabelEdit leNotifyCardCode;
        @BindView(R.id.le_riskpointname)
        LabelEdit leRiskPointName;
        @BindView(R.id.le_emergencyreportmethod)
        LabelEdit leEmergencyReportMethod;
        @BindView(R.id.le_emergencyscheme)
        LabelEdit leEmergencyScheme;
        @BindView(R.id.le_relatedoprelation)
        LabelEdit leRelatedOpRelation;

        @BindView(R.id.ipe_jobsceneattachs)
        ImagePreviewEdit ipeJobSceneAttachs;
        @BindView(R.id.tv_takphoto)
        TextView tvTakePhoto;

        @BindView(R.id.le_details)
        LabelEdit leDetails;
        @BindView(R.id.le_details2)
        LabelEdit leDetails2;
        @BindView(R.id.le_details3)
        LabelEdit leDetails3;
        @BindView(R.id.le_details4)
        LabelEdit leDetails4;
        @BindView(R.id.le_other)
        LabelEdit leOther;
        @BindView(R.id.ll_details)
        LinearLayout llDetails;
        @BindView(R.id.lv_details)
        ListView lvDetails;
        @BindView(R.id.lv_details2)
        ListView lvDetails2;
        @BindView(R.id.gv_details3)
        GridView gvDetails3;
        @BindView(R.id.lv_details4)
        ListView lvDetails4;

        @BindView(R.id.btn_check)
        Button btnCheck;
        @BindView(R.id.btn_viewcard)
        Button btnView;

        @BindView(R.id.rg_measuretype)
        RadioGroup rgMeasureType;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Views of one danger-factor row, bound by ButterKnife.bind in mAdapter1's getView for each
     * inflated row.
     */
    public class DetailHolder {
        @BindView(R.id.tv_dangerfactor)
        TextView tvDangerFactor;
        @BindView(R.id.tv_latentconsequencesname)
        TextView tvLatentConsequencesName;

        @BindView(R.id.tv_evaluationname)
        TextView tvEvaluationName;
        @BindView(R.id.tv_evaluationresultname)
        TextView tvEvaluationResultName;
        @BindView(R.id.tv_accidentname)
        TextView tvAccidentName;
    }

    /**
     * Views of one protection or emergency measure row, bound in mAdapter2's getView.
     */
    public class Detail2Holder {
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_org)
        TextView tvOrg;
        @BindView(R.id.tv_level)
        TextView tvLevel;
    }

    /**
     * The single image view of a safety-sign grid cell, bound in mAdapter3's getView.
     */
    public class Detail3Holder {
        @BindView(R.id.giv_image)
        GlideImageView givImage;
    }

    /**
     * Views of one management-measure row. It uses the same ids as Detail2Holder, but on the
     * layout mAdapter4 inflates.
     */
    public class Detail4Holder {
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_name)
        TextView tvName;
    }
}
