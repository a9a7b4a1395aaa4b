/*
 * Shows a rental place as one form for viewing, editing or adding, and saves it with a POST.
 * initView reads the id and read-only flag from the intent and installs a PageListSupport whose
 * onBindViewHolder fills and configures the single MyViewHolder, storing it and its bean in
 * mMasterHolder and mMaster. Those two fields are shared with the EventBus handlers, which apply
 * the project and risk points posted back from the picker screens, and with onViewClicked, which
 * validates the form and sends it. The handlers and the submit therefore rely on the form having
 * been bound first.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskPointListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseProjectBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseProjectDetailBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceDetail;
import com.dalrerio.rmc.entity.risk.RiskPointBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class LeaseAreaEditActivity extends BaseMasterActivity<RentalPlaceDetail, LeaseAreaEditActivity.MyViewHolder> {
    /**
     * Id of the place being shown; 0, the intent default, means a new record, while any value
     * above 0 selects the detail URL and is sent as the id parameter.
     */
    private int mId;
    /**
     * True puts the form in read-only mode: the submit and delete buttons are hidden, fields are
     * disabled and no picker can be opened.
     */
    private boolean isDate;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        isDate = getIntent().getBooleanExtra("isDate", false);
        // Read-only mode uses the details title whatever the id; otherwise a positive id gives the
        // edit title and 0 gives the add title.
        if (isDate) {
            setTitle("出租场所详情");
        } else {
            setTitle(mId > 0 ? "编辑出租场所" : "新增出租场所");
        }
        // Pan mode shifts the window to keep the focused field above the keyboard instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<RentalPlaceDetail, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<LeaseProjectDetailBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing place (id above 0) loads its detail; otherwise the endpoint for a
                // new, initialised entity is used.
                if (mId > 0) {
                    return HttpContent.RentalPlaceGetDetail;
                }
                return HttpContent.RentalPlaceInitNewEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The id parameter is added only for an existing place, matching the URL chosen in
                // getDataUrl.
                if (mId > 0) {
                    params.put("id", mId);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_area_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, RentalPlaceDetail bean, int position) {
                // Keeping the bound holder and bean here lets the EventBus handlers and the submit
                // handler reach the form outside this callback.
                mMasterHolder = holder;
                mMaster = bean;
                holder.btnSubmit.setVisibility(isDate ? View.GONE : View.VISIBLE);
                holder.leProjectName.setHint("请选择").setTitle("项目名称").setTitleWidth(100).mustInput();
                // Opens the project picker; the chosen project is applied by
                // onEvent(LeaseProjectBean) rather than through an activity result.
                holder.leProjectName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        ActivityUtils.launchActivity(getActivity(), LeaseChooseProjectActivity.class,bundle);
                    }
                });
                holder.teAreaName.setHint("请输入").setTitle("场所编号").setTitleWidth(100).mustInput();
                holder.teAddress.setHint("请输入").setTitle("场所位置").setTitleWidth(100).mustInput();
                holder.teAreaSize.setMoney2().setHint("m²").setTitle("面积").setTitleWidth(100).mustInput();
                // Rent and the description are not marked mustInput, and onViewClicked does not
                // check them either, so both may be sent empty.
                holder.tePrice.setMoney2().setHint("元/m²").setTitle("租金").setTitleWidth(100);
                holder.reType.setTitle("适用用途").setTitleWidth(100).mustInput();
                holder.meContent.setHint("请输入").setTitle("租赁说明").setTitleWidth(100);
                // Use-type items are added before reType.setValue below, so the stored value is
                // applied once the choices exist.
                if (bean.getUseTypeList() != null) {
                    for (RentalPlaceDetail.UseTypeListBean b : bean.getUseTypeList()) {
                        holder.reType.addItem(b.getID(), b.getName());
                    }
                }
                holder.leProjectName.setValue(bean.getProjectName(), bean.getProjectCode());
                holder.teAreaSize.setValue(bean.getArea());
                // The place field holds two values; onViewClicked sends them back as PlaceName via
                // getDisplayValue and PlaceNo via getmValue.
                holder.teAreaName.setValue(bean.getPlaceName(), bean.getPlaceNo());
                holder.teAddress.setValue(bean.getAddress());
                holder.tePrice.setValue(bean.getAmount());
                holder.reType.setValue(bean.getUseType());
                holder.meContent.setValue(bean.getDescription());

                // One LabelFileEdit is created per document and appended to layoutTags, each
                // carrying its document id as a string tag that onViewClicked parses back into the
                // DocumentList ID.
                if (bean.getDocumentList() != null) {
                    for (final RentalPlaceDetail.DocumentListBean b : bean.getDocumentList()) {
                        final LabelFileEdit view = new LabelFileEdit(getActivity());
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        holder.layoutTags.addView(view);
                        view.setTitle(b.getFileName()).setTitleWidth(100);
                        view.setValue(b.getUserAttachs());
                        // An isMust of exactly 1 marks the attachment as required; any other value
                        // leaves it optional.
                        if (b.getIsMust() == 1) {
                            view.mustInput();
                        }
                        view.setTag(String.valueOf(b.getID()));
                        if (isDate) {
                            view.setEnabled(false);
                        } else {
                            // The tag also serves as the type passed to the attachment list
                            // screen, so the same id drives both that screen and the saved
                            // DocumentList entry.
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", view.getTag().toString());
                                }
                            });
                        }
                    }
                }

                if (isDate) {
                    holder.leProjectName.setEnabled(false);
                    holder.teAreaName.setEditEnable(false);
                    holder.teAddress.setEnabled(false);
                    holder.teAreaSize.setEditEnable(false);
                    holder.tePrice.setEditEnable(false);
                    holder.reType.setEnabled(false);
                    holder.meContent.setEditEnable(false);

                    holder.leProjectName.setEnabled(false);
                    holder.teAreaSize.setEditEnable(false);
                    holder.teAreaName.setEnabled(false);
                    holder.teAddress.setEnabled(false);
                    holder.tePrice.setEnabled(false);
                    holder.reType.setEnabled(false);
                    holder.meContent.setEnabled(false);
                }

                // The rows come from bean.getDetails(), the same list that onEvent(List) refills
                // in place and onViewClicked sends, so all three see the same entries.
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<RiskPointBean, ContractOrderDetailViewHolder>() {

                    @Override
                    public int getListViewId() {
                        return R.layout.item_contract_order_dts;
                    }

                    @Override
                    public List<RiskPointBean> getDetails() {
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder detailHolder, RiskPointBean detail, final int position) {
                        // The contract-order row layout is reused: only the risk point name and
                        // its type name, or the placeholder when that is empty, are shown, while
                        // price, date and edit are hidden.
                        detailHolder.ibRate.setText(detail.getRiskPointName());
                        detailHolder.ibTotalPrice.setVisibility(View.GONE);
                        detailHolder.ibPayDate.setVisibility(View.GONE);
                        detailHolder.tvRemarks.setText(StringUtils.emptyOrDefault(detail.getRPTypeName(), "暂无"));
                        detailHolder.btnEdit.setVisibility(View.GONE);
                        detailHolder.btnDelete.setVisibility(isDate ? View.GONE : View.VISIBLE);
                        detailHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除该风险点吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int result) {
                                        if (result == 1) {
                                            // Removal happens only on confirm (result 1) and uses
                                            // the position captured when this row was bound; the
                                            // detail view is then told to refresh.
                                            bean.getDetails().remove(position);
                                            holder.deDetails.notifyChanged();
                                        }
                                        return true;
                                    }
                                });
                            }
                        });
                    }
                }).setTitle("风险点信息");
                // The add entry exists only in edit mode; it opens the risk point list with the
                // current details, and the new selection comes back through onEvent(List).
                if (!isDate) {
                    holder.deDetails.addSelectItem("添加风险点");
                    holder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isBool", true);
                            // The cast requires the details list to be Serializable at runtime,
                            // otherwise this line throws ClassCastException.
                            bundle.putSerializable("isDate", (Serializable) bean.getDetails());
                            ActivityUtils.launchActivity(getActivity(), RiskPointListActivity.class, bundle);
                        }
                    });
                }
            }
        });
        // A new place (id 0) gets one empty RentalPlaceDetail so the form is bound and can be
        // filled in.
        if (mId == 0) {
            getData().add(new RentalPlaceDetail());
            notifyChanged();
        }
    }

    /**
     * Applies the risk point selection posted on the bus by clearing and refilling the existing
     * details list in place, so the list shown by the detail view and sent by onViewClicked holds
     * the new entries; it needs the form bound first and getDetails non-null.
     */
    @Subscribe
    public void onEvent(List<RiskPointBean> list) {
        mMaster.getDetails().clear();
        for (RiskPointBean bean : list
                ) {
            mMaster.getDetails().add(bean);
        }
        mMasterHolder.deDetails.notifyChanged();
    }

    /**
     * Applies a project posted on the bus to the bound project field, with the name as display
     * value and the code as value, which onViewClicked sends as ProjectName and ProjectCode.
     */
    @Subscribe
    public void onEvent(LeaseProjectBean bean) {
        mMasterHolder.leProjectName.setValue(bean.getProjectName(), bean.getProjectCode());
    }


    /**
     * Holder for the single master form; the generated binding fills its fields, and its click
     * handler validates and saves the form.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_project_name)
        LabelEdit leProjectName;
        @BindView(R.id.te_area_name)
        TextEdit teAreaName;
        @BindView(R.id.te_address)
        TextEdit teAddress;
        @BindView(R.id.te_area_size)
        TextEdit teAreaSize;
        @BindView(R.id.te_price)
        TextEdit tePrice;
        @BindView(R.id.re_type)
        FlowCheckGroup reType;
        @BindView(R.id.me_content)
        MemoEdit meContent;
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        /**
         * Holds the per-document file fields added in onBindViewHolder; onViewClicked walks its
         * children to build the DocumentList parameters.
         */
        @BindView(R.id.layout_tags)
        LinearLayout layoutTags;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Checks required fields in a fixed order (place name, project, use type, area, address)
         * and stops at the first empty one with a toast naming its title. It then posts the form
         * to the save endpoint, and on success shows a toast, posts a refresh event named after
         * LeaseAreaListActivity and closes the screen.
         */
        @OnClick(R.id.btn_submit)
        public void onViewClicked() {
            /*1.校验数据*/
            if (StringUtils.isEmpty(teAreaName.getValue()) && teAreaName.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请输入%s", teAreaName.getTitle()));
                return;
            }
            // Project and use type go through checkEmptys, which uses the select wording instead
            // of the enter wording used by the checks around it.
            if (!checkEmptys(leProjectName, reType)) {
                return;
            }
            if (StringUtils.isEmpty(teAreaSize.getValue()) && teAreaSize.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请输入%s", teAreaSize.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(teAddress.getValue()) && teAddress.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请输入%s", teAddress.getTitle()));
                return;
            }
            HttpParams params = new HttpParams();
            // ID is left out for a new place, so an add sends no id.
            if (mId != 0) {
                params.put("ID", mId);
            }
            params.put("ProjectName", leProjectName.getDisplayValue());
            params.put("ProjectCode", leProjectName.getValue());
            params.put("PlaceNo", teAreaName.getmValue());
            params.put("PlaceName", teAreaName.getDisplayValue());
            params.put("Address", teAddress.getValue());
            params.put("Area", teAreaSize.getValue());
            params.put("Amount", tePrice.getValue());
            // chk_UseType and UseType both carry the same use-type value.
            params.put("chk_UseType", reType.getValue());
            params.put("UseType", reType.getValue());
            params.put("Description", meContent.getValue());

            List<DocumentAttachsBean> DocumentList = new ArrayList<>();
            // The index i is the child's position in layoutTags, so keys run DocumentList[0],
            // DocumentList[1] and on in the order the fields were added, skipping the index of any
            // child that is not a LabelFileEdit.
            for (int i = 0; i < layoutTags.getChildCount(); i++) {
                View view = layoutTags.getChildAt(i);
                if (view instanceof LabelFileEdit) {
                    final LabelFileEdit v = (LabelFileEdit) view;
                    DocumentAttachsBean bean = new DocumentAttachsBean();
                    // The tag was set with String.valueOf of the document id, so parseInt recovers
                    // that id; for example, tag "12" becomes 12.
                    bean.setID(Integer.parseInt(v.getTag().toString()));
                    bean.setStageName("8");
                    bean.setFileName(v.getTitle());
                    bean.setUserAttachs(v.getValue());
                    DocumentList.add(bean);
                    params.put("DocumentList[" + i + "].ID", bean.getID());
                    params.put("DocumentList[" + i + "].StageName", bean.getStageName());
                    params.put("DocumentList[" + i + "].FileName", bean.getFileName());
                    params.put("DocumentList[" + i + "].UserAttachs", bean.getUserAttachs());
                }
            }

            // Risk points are sent as Details[0] to Details[n-1]; with three entries the keys run
            // Details[0] to Details[2], each with RPCode, RiskPointName, RPType and RPTypeName.
            if (mMaster.getDetails() != null && mMaster.getDetails().size() > 0) {
                for (int i = 0; i < mMaster.getDetails().size(); i++) {
                    params.put("Details[" + i + "].RPCode", mMaster.getDetails().get(i).getRPCode());
                    params.put("Details[" + i + "].RiskPointName", mMaster.getDetails().get(i).getRiskPointName());
                    params.put("Details[" + i + "].RPType", mMaster.getDetails().get(i).getRPType());
                    params.put("Details[" + i + "].RPTypeName", mMaster.getDetails().get(i).getRPTypeName());
                }
            }

            new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.RentalPlaceSave, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean model) {
                    MessageUtils.showCusToast(getActivity(), "保存成功");
                    // The refresh event carries LeaseAreaListActivity's simple class name, marking
                    // the list it is meant for.
                    EventBus.getDefault().post(new RefeshEventBus(LeaseAreaListActivity.class.getSimpleName()));
                    finish();
                }
            });
        }

        /*校验数据*/
        public boolean checkEmpty(BaseEdit... views) {
            // Returns false at the first view that is required and empty, after a toast with the
            // add wording; returns true when all views pass or when none are given.
            for (BaseEdit view : views
                    ) {
                if (StringUtils.isEmpty(view.getValue()) && view.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请添加%s", view.getTitle()));
                    return false;
                }
            }
            return true;
        }

        /*校验选择 数据*/
        public boolean checkEmptys(BaseEdit... views) {
            // Same check as checkEmpty but with the select wording; onViewClicked uses it for the
            // project and use type.
            for (BaseEdit view : views
                    ) {
                if (StringUtils.isEmpty(view.getValue()) && view.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请选择%s", view.getTitle()));
                    return false;
                }
            }
            return true;
        }

        /*校验输入数据*/
        public boolean checkEmptyss(BaseEdit... views) {
            // Same check again, with the enter wording.
            for (BaseEdit view : views
                    ) {
                if (StringUtils.isEmpty(view.getValue()) && view.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请输入%s", view.getTitle()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Holder for one risk point row in the details list, bound from the item_contract_order_dts
     * layout.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_rate)
        ImageButton ibRate;
        @BindView(R.id.ib_total_price)
        ImageButton ibTotalPrice;
        @BindView(R.id.ib_pay_date)
        ImageButton ibPayDate;
        @BindView(R.id.tv_remarks)
        TextView tvRemarks;
        @BindView(R.id.ll_button)
        LinearLayout llButton;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.btn_edit)
        Button btnEdit;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
