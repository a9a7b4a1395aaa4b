/*
 * Shows, edits and submits one rental penalty record. initView reads the intent extras, sets the
 * title, and installs a PageListSupport that picks the load URL and request params. Its
 * onBindViewHolder fills the form, adds one attachment row per document, and then either locks the
 * form read-only or wires the picker clicks. Picker results come back as EventBus events, which
 * the onEvent methods write into the holder saved in mMasterHolder. The submit button validates
 * the required fields, posts the form with indexed DocumentList params, and on success finishes
 * and posts refresh events.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseFindManagerDetailBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseReturnBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalEnterprise1Bean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPenaltyRecordDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 租赁处罚记录编辑
 */

public class LeasePenaltyRecordEditActivity extends BaseMasterActivity<RentalPenaltyRecordDetailBean, LeasePenaltyRecordEditActivity.MyViewHolder> {

    /**
     * Record id from the "id" extra; 0 means a new record. It selects the title, the load URL, the
     * request params, the "ID" submit param and the loading and success texts.
     */
    private int mId;
    /**
     * From the "orderID" extra; when positive, the place is filled from the loaded bean instead of
     * being picked by the user.
     */
    private int orderID;
    /**
     * The "sourceType" extra; when non-empty and there is no id, it is sent with orderID to
     * initialise the new entity.
     */
    private String type;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        type = getIntent().getStringExtra("sourceType");
        orderID = getIntent().getIntExtra("orderID", 0);
        // Read before setSupport because onBindViewHolder uses it to choose between read-only
        // detail mode and edit mode.
        isDate = getIntent().getBooleanExtra("isDate", false);
        if (isDate)
            setTitle("处罚详情");
        else
            setTitle(mId > 0 ? "编辑处罚记录" : "新增处罚记录");
        setSupport(new PageListSupport<RentalPenaltyRecordDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type at runtime, so the
                // response parses into a RentalPenaltyRecordDetailBean.
                return new TypeToken<RentalPenaltyRecordDetailBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing id loads the saved record; otherwise the server is asked for a
                // prefilled new entity.
                if (mId > 0) {
                    return HttpContent.RentalPenaltyRecordGetDetail;
                }
                return HttpContent.RentalPenaltyRecordInitNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_edit_deal_manage;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RentalPenaltyRecordDetailBean bean, int position) {
                // Keeps the holder and bean in fields so that the event handlers and the submit
                // handler can reach them after binding.
                mMasterHolder = holder;
                mbean = bean;
                holder.leAreaName.setHint("请选择").setTitle("场所编号").setTitleWidth(100).mustInput();
                holder.leDealDate.setFormatType("yyyy-MM-dd").setHint("请选择处罚日期").setTitle("处罚日期").mustInput().setTitleWidth(100);
                holder.leBuyCompanyer.setHint("暂无").setTitle("承租单位名称").setTitleWidth(100);
                // The organisation name is shown and the enterprise code is held as the value.
                // Submit sends the value as EnterpriseCode and the shown text as Organization.
                mMasterHolder.leBuyCompanyer.setValue(bean.getOrganization(), bean.getEnterpriseCode());
                holder.leShopName.setHint("暂无").setTitle("店名/厂名").setValue(bean.getShopName()).setTitleWidth(100);
                // Hidden from view; the submit handler neither validates nor sends this field,
                // though picker results still fill it.
                holder.leDealCompany.setHint("请选择").setTitle("处罚单位").setTitleWidth(100).mustInput().setVisibility(View.GONE);
                holder.meDealReason.setHint("请输入").setTitle("处罚原因").setTitleWidth(100).mustInput();
                holder.meDealConclusion.setHint("请输入").setTitle("处罚结论").setTitleWidth(100).mustInput();

                // Clears earlier rows so that binding again does not duplicate the attachment
                // rows.
                holder.layoutTags.removeAllViews();
                if (bean.getDocumentList() != null) {
                    // Each document becomes one LabelFileEdit row; a null list leaves the section
                    // empty.
                    for (final LeaseFindManagerDetailBean.DocumentListBean b : bean.getDocumentList()) {

                        final LabelFileEdit view = new LabelFileEdit(getActivity());
                        view.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT));
                        holder.layoutTags.addView(view);
                        view.setTitle(b.getFileName()).setTitleWidth(100);
                        view.setValue(b.getUserAttachs());

                        // Only isMust == 1 makes a row required. Submit then rejects the row when
                        // its value is empty or JSON-empty.
                        if (b.getIsMust() == 1)
                            view.mustInput();
                        // The tag holds the document ID as a string. The click handler passes it
                        // as the "type" extra, and submit parses it back to an int for
                        // DocumentList[i].ID.
                        view.setTag(String.valueOf(b.getID()));
                        if (isDate) {
                            view.setEnabled(false);
                        } else {
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", view.getTag().toString());
                                }
                            });
                        }
                    }
                }
                // Saved values are filled when editing, or when any sourceType is given. Buyer and
                // shop name are set from the bean in every case.
                if (mId > 0 || type != null) {
                    holder.leDealDate.setValue(bean.getPunishDate());
                    mMasterHolder.leDealCompany.setValue(bean.getPunishedUnit());
                    mMasterHolder.meDealReason.setValue(bean.getPunishReason());
                    mMasterHolder.meDealConclusion.setValue(bean.getPunishResult());
                }
                holder.btnSubmit.setVisibility(isDate ? View.GONE : View.VISIBLE);
                if (isDate) {
                    // Read-only mode still shows the order's place when an order is given, then
                    // disables every field.
                    if (orderID > 0) {
                        mMasterHolder.leAreaName.setValue(bean.getPlaceName(), String.valueOf(bean.getPlaceID()));
                    }
                    holder.leAreaName.setEnabled(false);
                    holder.leDealDate.setEnabled(false);
                    holder.leBuyCompanyer.setEnabled(false);
                    holder.leShopName.setEnabled(false);
                    holder.leDealCompany.setEnabled(false);
                    holder.meDealReason.setEnabled(false);
                    holder.meDealConclusion.setEnabled(false);
                } else {
                    // With an order, the place comes from the loaded bean. Without one, the user
                    // picks it in LeaseChooseReturnmanageActivity, whose result arrives as a
                    // LeaseReturnBean in onEvent.
                    if (orderID > 0) {
                        mMasterHolder.leAreaName.setValue(bean.getPlaceName(), String.valueOf(bean.getPlaceID()));
                    } else {
                        holder.leAreaName.mustInput();
                        mMasterHolder.leAreaName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.launchActivity(getActivity(), LeaseChooseReturnmanageActivity.class, "tag", "leDealCompany");
                            }
                        });
                    }
                    // The chosen unit comes back as a RentalEnterprise1Bean, handled by the second
                    // onEvent.
                    mMasterHolder.leDealCompany.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.launchActivity(getActivity(), LessChooseCompanyManageActivity.class, "tag", "leDealCompany");
                        }
                    });
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Editing sends only the id. A new record with a non-empty source sends orderID
                // and sourceType, and otherwise neither is added.
                if (mId > 0)
                    params.put("id", mId);
                else if (!StringUtils.isEmpty(type)) {
                    params.put("orderID", orderID);
                    params.put("sourceType", type);
                }
            }
        });
    }

    /**
     * The last bound bean; submit reads its OrderNo when no LeaseReturnBean has been picked.
     */
    RentalPenaltyRecordDetailBean mbean;
    /**
     * Set by the place picker; when present, its OrderNo and ID take precedence on submit.
     */
    private LeaseReturnBean mLeaseReturnBean;
    private boolean isDate;

    @Subscribe
    public void onEvent(LeaseReturnBean bean) {
        // Stored even before the form is bound, so submit can still use its order fields; the
        // views are updated only once mMasterHolder exists.
        mLeaseReturnBean = bean;
        if (mMasterHolder != null) {
            mMasterHolder.leAreaName.setValue(bean.getPlaceName(), String.valueOf(bean.getPlaceID()));
            mMasterHolder.leBuyCompanyer.setValue(bean.getEnterpriseName(), bean.getEnterpriseCode());
            mMasterHolder.leShopName.setValue(bean.getShopName());
        }
    }

    @Subscribe
    public void onEvent(RentalEnterprise1Bean bean) {
        if (mMasterHolder != null) {
            // Shows the enterprise name and keeps its ID as the value.
            mMasterHolder.leDealCompany.setValue(bean.getEnterpriseName(), String.valueOf(bean.getID()));

        }
    }

    /**
     * Its fields are filled by the matching view binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_area_name)
        LabelEdit leAreaName;
        @BindView(R.id.le_deal_date)
        DateEdit leDealDate;
        @BindView(R.id.le_buy_companyer)
        LabelEdit leBuyCompanyer;
        @BindView(R.id.le_deal_company)
        LabelEdit leDealCompany;
        @BindView(R.id.le_shop_name)
        LabelEdit leShopName;
        @BindView(R.id.me_deal_reason)
        MemoEdit meDealReason;
        @BindView(R.id.me_deal_conclusion)
        MemoEdit meDealConclusion;

        @BindView(R.id.layout_tags)
        LinearLayout layoutTags;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.btn_submit)
        public void onViewClicked() {
            // Checks run in form order, and the first empty required field shows a prompt built
            // from its title and stops the submit.
            if (StringUtils.isEmpty(leAreaName.getValue()) && leAreaName.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", leAreaName.getTitle()));
                return;
            }

            if (StringUtils.isEmpty(leDealDate.getValue()) && leDealDate.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", leDealDate.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(meDealReason.getValue()) && meDealReason.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请输入%s", meDealReason.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(meDealConclusion.getValue()) && meDealConclusion.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请输入%s", meDealConclusion.getTitle()));
                return;
            }
            // Only rows that are BaseEdit instances are checked, one at a time, through
            // checkEmpty.
            for (int i = 0; i < layoutTags.getChildCount(); i++) {
                View v = layoutTags.getChildAt(i);
                if (v instanceof BaseEdit) {
                    BaseEdit b = (BaseEdit) v;
                    if (!checkEmpty(b)) {
                        return;
                    }
                }
            }
            HttpParams params = new HttpParams();
            // Sending ID marks a save of an existing record; without it the server creates a new
            // one.
            if (mId != 0)
                params.put("ID", mId);
            params.put("EnterpriseCode", leBuyCompanyer.getValue());
            // A picked order wins. Otherwise OrderNo comes from the loaded bean and OrderID from
            // the intent, for example 0 when no order extra was passed.
            if (mLeaseReturnBean != null) {
                params.put("OrderNo", mLeaseReturnBean.getOrderNo());
                params.put("OrderID", mLeaseReturnBean.getID());
            } else {
                params.put("OrderNo", mbean.getOrderNo());
                params.put("OrderID", orderID);
            }
            // PlaceID takes the picker's stored value (the place ID as a string), while PlaceName
            // takes its displayed text.
            params.put("PlaceID", leAreaName.getValue());
            params.put("PlaceName", leAreaName.getDisplayValue());
            params.put("PunishDate", leDealDate.getValue());
            params.put("Organization", leBuyCompanyer.getDisplayValue());
            params.put("PunishReason", meDealReason.getDisplayValue());
            params.put("PunishResult", meDealConclusion.getDisplayValue());
            List<LeaseFindManagerDetailBean.DocumentListBean> DocumentList = new ArrayList<>();
            for (int i = 0; i < layoutTags.getChildCount(); i++) {
                View v = layoutTags.getChildAt(i);
                if (v instanceof LabelFileEdit) {
                    LabelFileEdit vv = (LabelFileEdit) v;
                    LeaseFindManagerDetailBean.DocumentListBean b = new LeaseFindManagerDetailBean.DocumentListBean();
                    b.setID(Integer.parseInt(vv.getTag().toString()));
                    b.setStageName("7");
                    b.setFileName(vv.getTitle());
                    b.setUserAttachs(vv.getValue());
                    DocumentList.add(b);

                    // The index is the child position. Every child of layoutTags is added in
                    // onBindViewHolder as a LabelFileEdit, so three documents send DocumentList[0]
                    // to DocumentList[2] with no gaps.
                    params.put("DocumentList[" + i + "].ID", b.getID());
                    params.put("DocumentList[" + i + "].StageName", b.getStageName());
                    params.put("DocumentList[" + i + "].FileName", b.getFileName());
                    params.put("DocumentList[" + i + "].UserAttachs", b.getUserAttachs());
                }
            }
            // The loading text follows mId: creating when it is 0, saving otherwise.
            new HttpUtils().withPostTitle(mId == 0 ? "提交中..." : "保存中...")
                    .postLoading(getActivity(), HttpContent.RentalPenaltyRecordSave,
                            params,
                            new JsonCallback<DangerCheckTaskDetailBean>() {
                                @Override
                                public void onSuccess(DangerCheckTaskDetailBean model) {
                                    // Closes the form, confirms with a toast, then posts refresh
                                    // events keyed by the daily-manage and list screen names so
                                    // those screens reload.
                                    finish();
                                    MessageUtils.showCusToast(getActivity(), (mId == 0 ? "提交" : "保存") + "成功");
                                    EventBus.getDefault().post(new RefeshEventBus(LeaseDailyManageActivity.class.getSimpleName()));
                                    EventBus.getDefault().post(new RefeshEventBus("LeasePenaltyRecordListActivity"));

                                }
                            });
        }

        /**
         * Goes through the given edits in order and returns false at the first required one whose
         * value is empty or JSON-empty, after showing a prompt. It returns true when all pass or
         * when none are passed.
         */
        public boolean checkEmpty(BaseEdit... baseEdits) {
            for (BaseEdit baseEdit : baseEdits) {
                if ((StringUtils.isEmpty(baseEdit.getValue()) || StringUtils.isNullOrJsonEmpty(baseEdit.getValue())) && baseEdit.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请选择%s", baseEdit.getTitle()));
                    return false;
                }
            }
            return true;
        }
    }
}
