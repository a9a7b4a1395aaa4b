/*
 * Drives the open-management form for a rental order in three modes, new, edit and read-only
 * detail, chosen from intent extras. The base master activity loads the order through the page
 * support, which picks the detail or new-entity endpoint. onBindViewHolder then fills the holder
 * with field values, conditional visibility, a certificate list adapter and one attachment row per
 * document. Two EventBus handlers merge posted check-item lists and certificate beans into
 * mMaster. On submit, the holder validates the form, flattens fields, document rows, certificates
 * and check items into indexed parameters, posts them, and finishes on success.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.CommonAdapter;
import com.dalrerio.library.util.ViewHolder;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseFindManagerDetailBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseShopCloseCheckItemBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean;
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
import ygfx.event.LeaseShopCloseCheckItemSetEvent;
import ygfx.event.RefeshEventBus;

//开业管理[编辑]
public class LeaseOpenEditActivity extends BaseMasterActivity<RentalOrderBean, LeaseOpenEditActivity.MyViewHolder> {

    /**
     * Order id from the intent. It is 0 when the extra is missing, which means a new order; a
     * positive value switches loading to the detail endpoint and adds id parameters.
     */
    private int mId;
    private String type;
    /**
     * Certificate list adapter, kept as a field so the certificate event handler can refresh it
     * after changing the list.
     */
    private CommonAdapter<RentalOrderBean.DetailsBean2> adapter;
    /**
     * True for the read-only detail view, which disables inputs and hides the add and submit
     * buttons.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        type = getIntent().getStringExtra("dateType");
        isData = getIntent().getBooleanExtra("isData", false);

        // Detail mode sets its title whatever the id. Otherwise a positive id means editing and
        // anything else means adding.
        if (isData) {
            setTitle("开业管理[详情]");
        } else {
            setTitle(mId > 0 ? "编辑开业管理" : "新增开业管理");
        }

        setSupport(new PageListSupport<RentalOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<RentalOrderBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // A positive id fetches the stored order; otherwise the initial-entity endpoint is
                // used. Both results are bound the same way in onBindViewHolder.
                return mId > 0 ? HttpContent.RentalOrderGetDetail : HttpContent.RentalOrderInitNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_edit_open;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, RentalOrderBean bean, int position) {
                // Stored so the event handlers and the submit validation can reach the bound views
                // outside this callback.
                mMasterHolder = holder;

                holder.leAreaName.setHint("请选择").setTitle("场所编号").setTitleWidth(100);
                holder.leProjectName.setHint("选择'场所编号'带出").setTitle("项目名称").setTitleWidth(100);
                holder.teShopName.setTitle("店名/厂名").setTitleWidth(100).setValue(bean.getShopName()).mustInput();
                holder.leOpenManagerName.setHint("请选择").setTitle("开业管理人").setTitleWidth(100).setVisibility(View.GONE);
                holder.teLeaseCompanyName.setHint("请输入").setTitle("承租单位名称").setTitleWidth(100);
                holder.fgActType.setTitle("实际用途").setTitleWidth(100);
                // Use-type options come from the order itself; a null list leaves the group empty.
                if (bean.getUseTypeList() != null) {
                    for (IDNameBean b : bean.getUseTypeList()) {
                        holder.fgActType.addItem(b.getID(), b.getName());
                    }
                }
                // These must-input marks feed checkEmpty on submit, which reports the first empty
                // marked field by its title.
                holder.deOpenDate.setFormatType("yyyy-MM-dd").setHint("请选择开业日期").setTitle("开业日期").mustInput().setTitleWidth(100);
                holder.LicenseName.setHint("请输入").setTitle("营业执照名称").setTitleWidth(100).setValue(bean.getLicenseName()).mustInput();
                holder.Manager.setHint("请输入").setTitle("主要负责人").setTitleWidth(100).setValue(bean.getManager()).mustInput();
                holder.ManagerTel.setMoney3().setHint("请输入").setTitle("主要负责人电话").setTitleWidth(100).setValue(bean.getManagerTel()).mustInput();
                holder.reIsNeedSafe.setTitle("是否需要办理卫生许可证").setTitleWidth(100).mustInput();
                holder.reIsNeedSafe.addItem("0", "否");
                holder.reIsNeedSafe.addItem("1", "是");
                // The licence number row starts visible only when the stored flag is "1". The
                // radio's change listener below keeps it in step after that.
                holder.te_org_text.setTitle("卫生许可证号").setTitleWidth(100).setVisibility(StringUtils.isEqual(bean.getIsNeedHealthLicenseNo(), "1") ? View.VISIBLE : View.GONE);
                holder.te_org_text.setValue(bean.getHealthLicenseNo());
                holder.reIsNeedSafe.setVisibility(StringUtils.isEqual(bean.getEnterpriseType(), "1") ? View.VISIBLE : View.GONE);
                holder.reIsNeedCheck.setVisibility(StringUtils.isEqual(bean.getEnterpriseType(), "1") ? View.VISIBLE : View.GONE);
                holder.reIsNeedSafe.setValue(StringUtils.emptyOrDefault(bean.getIsNeedHealthLicenseNo(), "0")).setVisibility(View.GONE);
                holder.reIsNeedCheck.setTitle("是否需要开业检查").setTitleWidth(100).mustInput();
                holder.reIsNeedCheck.addItem("0", "否");
                holder.reIsNeedCheck.addItem("1", "是");
                // A missing flag defaults to "0", so the radio always has a selection and the
                // dependent rows start hidden.
                holder.reIsNeedCheck.setValue(StringUtils.emptyOrDefault(bean.getIsNeedOpenInspect(), "0"));
                holder.te_opencheck_text.setTitle("开业检查备案号").setTitleWidth(100).setVisibility(StringUtils.isEqual(bean.getIsNeedOpenInspect(), "1") ? View.VISIBLE : View.GONE);
                holder.te_opencheck_text.setValue(bean.getOpenInspectNo());
                holder.te_safecheck_number.setInputType(InputType.TYPE_CLASS_NUMBER).setTitle("健康体检人数").setTitleWidth(100).setVisibility(StringUtils.isEqual(bean.getIsNeedOpenInspect(), "1") ? View.VISIBLE : View.GONE);
                holder.te_safecheck_number.setValue(bean.getPhysicalExamination());
                holder.reIsNeedShopClosed.setTitle("是否需要闭店管理").setTitleWidth(100);
                holder.reIsNeedShopClosed.addItem("0", "否");
                holder.reIsNeedShopClosed.addItem("1", "是");
                holder.reIsNeedShopClosed.setValue(StringUtils.emptyOrDefault(bean.getIsNeedShopClosed(), "0"));
                holder.leShopClosedProject.setTitle("闭店管理项目设定").setTitleWidth(100).setVisibility(StringUtils.isEqual(bean.getIsNeedShopClosed(), "1") ? View.VISIBLE : View.GONE);
                // The label shows the check-item count. For example, three items give 已设定3个检查项目,
                // and null or empty gives 未设定. The check-item event handler repeats the same rule.
                if (bean.getDetails() == null || bean.getDetails().size() == 0) {
                    holder.leShopClosedProject.setValue("未设定");
                } else {
                    holder.leShopClosedProject.setValue(String.format("已设定%d个检查项目", bean.getDetails().size()));
                }

                // Builds the adapter over the order's Details2 list. The row buttons edit, reorder
                // and delete entries in the adapter's mDatas.
                adapter = new CommonAdapter<RentalOrderBean.DetailsBean2>(getActivity(), R.layout.item_add_lease_open_edit_edit, bean.getDetails2()) {
                    @Override
                    public void convert(ViewHolder holder, RentalOrderBean.DetailsBean2 detailBean) {
                        super.convert(holder, detailBean);
                        int i = getPosition(holder);
                        // Tags each bean with its 1-based position, so the third row gets 3. The
                        // certificate event handler matches on this tag. Tags are rewritten on
                        // every bind, so after a move they follow the new order.
                        detailBean.setTag(i + 1);
                        LabelFileEdit Attachs = (LabelFileEdit) holder.getView(R.id.Attachs);
                        ImageButton TypeName = (ImageButton) holder.getView(R.id.TypeName);
                        TypeName.setText("证照类型:" + StringUtils.emptyOrDefault(detailBean.getTypeName(), "暂无"));
                        ImageButton No = (ImageButton) holder.getView(R.id.No);
                        No.setText("证照编号:" + StringUtils.emptyOrDefault(detailBean.getNo(), "暂无"));
                        ImageButton OverdueDate = (ImageButton) holder.getView(R.id.OverdueDate);
                        OverdueDate.setText("有效期:" + TimeUtil.dateFormat(detailBean.getOverdueDate()));
                        ImageButton Remarks = (ImageButton) holder.getView(R.id.Remarks);
                        Remarks.setText("备注:" + StringUtils.emptyOrDefault(detailBean.getRemarks(), "暂无"));
                        // The edit, move and delete bar is hidden in detail mode.
                        holder.setVisible(R.id.ll_certificate, !isData);

                        Attachs.setTopTitle("文件").setEnabled(false);
                        Attachs.setExamine(true);
                        // Attachments are set only when the stored value passes the
                        // isNullOrJsonEmpty test.
                        if (!StringUtils.isNullOrJsonEmpty(detailBean.getAttachs())) {
                            Attachs.setValue(detailBean.getAttachs());
                        }
                        // Editing passes the bean itself, its ID and the order's document type
                        // list to the add screen.
                        holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("ID", detailBean.getID());
                                bundle.putSerializable("UserDatas", detailBean);
                                bundle.putSerializable("TypeList", (Serializable) bean.getRentalOrderDocTypeList());
                                ActivityUtils.launchActivity(getActivity(), LeaseOpenEditAddActivity.class, bundle);
                            }
                        });
                        holder.setOnClickListener(R.id.tv_before, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Moving up swaps with the previous entry. With [A, B, C],
                                // pressing on B finds index 1, removes B and reinserts it at 0,
                                // giving [B, A, C]. The first entry stays put.
                                int position = mDatas.indexOf(detailBean);
                                if (position == 0) return;
                                mDatas.remove(detailBean);
                                mDatas.add(position - 1, detailBean);
                                notifyDataSetChanged();
                            }
                        });
                        holder.setOnClickListener(R.id.tv_next, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int position = mDatas.indexOf(detailBean);
                                // The last entry cannot move down. Any other entry is reinserted
                                // one place later: A in [A, B, C] is removed, giving [B, C], then
                                // added at 1, giving [B, A, C].
                                if (position == mDatas.size() - 1) return;
                                mDatas.remove(detailBean);
                                mDatas.add(position + 1, detailBean);
                                notifyDataSetChanged();
                            }
                        });
                        holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定删除本条证件信息吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int result) {
                                        // Only a result of 1 from the confirm dialog deletes the
                                        // entry.
                                        if (result == 1) {
                                            mDatas.remove(detailBean);
                                            notifyDataSetChanged();
                                        }
                                        return true;
                                    }
                                });

                            }
                        });
                    }
                };
                holder.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
                holder.recycleView.setAdapter(adapter);

                // Adding a certificate passes only the type list, with no ID or bean, unlike the
                // edit button.
                holder.btnAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("TypeList", (Serializable) bean.getRentalOrderDocTypeList());
                        ActivityUtils.launchActivity(getActivity(), LeaseOpenEditAddActivity.class, bundle);
                    }
                });
                // Detail mode disables the inputs and hides add and submit. The change listeners
                // in the else branch are attached only when editing.
                if (isData) {
                    holder.btnAdd.setVisibility(View.GONE);
                    holder.leAreaName.setEnabled(false);
                    holder.leProjectName.setEnabled(false);
                    holder.teShopName.setEnabled(false);
                    holder.leOpenManagerName.setEnabled(false);
                    holder.teLeaseCompanyName.setEnabled(false);
                    holder.fgActType.setEnabled(false);
                    holder.deOpenDate.setEnabled(false);
                    holder.reIsNeedSafe.setEnabled(false);
                    holder.te_org_text.setEnabled(false);
                    holder.reIsNeedSafe.setEnabled(false);
                    holder.reIsNeedCheck.setEnabled(false);
                    holder.reIsNeedShopClosed.setEnabled(false);
                    holder.te_opencheck_text.setEnabled(false);
                    holder.te_safecheck_number.setEnabled(false);
                    holder.reIsNeedShopClosed.setEnabled(false);
                    holder.leShopClosedProject.setEnabled(false);

                    holder.btnSubmit.setVisibility(View.GONE);
                } else {
                    // Choosing "1" shows the licence number and marks it must-input; any other
                    // value only hides it.
                    holder.reIsNeedSafe.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            if ("1".equals(value)) {
                                holder.te_org_text.setVisibility(View.VISIBLE);
                                holder.te_org_text.mustInput();
                            } else {
                                holder.te_org_text.setVisibility(View.GONE);
                            }
                        }
                    });
                    // The opening-inspection radio toggles the filing number and the health-check
                    // count together, setting or clearing their must-input marks to match their
                    // visibility.
                    holder.reIsNeedCheck.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            if ("1".equals(value)) {
                                holder.te_opencheck_text.mustInput().setVisibility(View.VISIBLE);
                                holder.te_safecheck_number.mustInput().setVisibility(View.VISIBLE);
                            } else {
                                holder.te_opencheck_text.notMustInput().setVisibility(View.GONE);
                                holder.te_safecheck_number.notMustInput().setVisibility(View.GONE);
                            }
                        }
                    });
                    // The check-item row shows only when shop closing is "1"; its count label
                    // keeps its value while hidden.
                    holder.reIsNeedShopClosed.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            holder.leShopClosedProject.setVisibility(StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                        }
                    });
                    // Passes the order's current check items in the bundle under "checkItems".
                    holder.leShopClosedProject.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            ArrayList<LeaseShopCloseCheckItemBean> checkItems = (ArrayList<LeaseShopCloseCheckItemBean>) bean.getDetails();
                            bundle.putSerializable("checkItems", checkItems);
                            ActivityUtils.launchActivity(getActivity(), LeaseOpenShowCloseCheckItemSetActivity.class, bundle);
                        }
                    });
                }
                // The area value carries the order ID as its key, or an empty key when the ID is
                // 0.
                mMasterHolder.leAreaName.setValue(bean.getPlaceName(), bean.getID() == 0 ? "" : String.valueOf(bean.getID()));
                mMasterHolder.leProjectName.setValue(bean.getProjectName());
                mMasterHolder.fgActType.setValue(bean.getUseType());
                // The use-type group is disabled in every mode once its value is set.
                holder.fgActType.setEnabled(false);
                holder.leOpenManagerName.setValue(bean.getOpenManager());
                holder.teLeaseCompanyName.setValue(bean.getEnterpriseName());
                holder.deOpenDate.setValue(bean.getOpenDate());

                // Cleared first so a repeated bind does not stack duplicate document rows.
                holder.layoutTags.removeAllViews();
                if (bean.getDocumentList() != null) {
                    for (DocumentAttachsBean b : bean.getDocumentList()) {
                        LabelFileEdit view = new LabelFileEdit(getActivity());
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        holder.layoutTags.addView(view);
                        view.setTitle(b.getFileName()).setTitleWidth(100);
                        view.setValue(b.getUserAttachs());
                        // Only documents whose IsMust equals 1 are marked required; submit checks
                        // this mark on each row.
                        if (b.getIsMust() == 1) {
                            view.mustInput();
                        }
                        // The tag holds the document ID as text. Submit parses it back into the ID
                        // parameter, and the row click passes it as the "type" extra.
                        view.setTag(String.valueOf(b.getID()));
                        if (isData)
                            view.setEnabled(false);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", view.getTag().toString());
                            }
                        });
                    }
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                if (mId > 0) {
                    // Only the edit and detail load sends id and the fixed stage number 4. A new
                    // entity is requested with the base parameters alone.
                    params.put("id", mId);
                    params.put("stageName", 4);
                }
            }
        });
    }

    /**
     * Holds the form's bound views plus the submit logic. As an inner class it reads the
     * activity's mId, mMaster and mMasterHolder directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_project_name)
        LabelEdit leProjectName;
        @BindView(R.id.le_area_name)
        LabelEdit leAreaName;
        @BindView(R.id.le_open_manager_name)
        LabelEdit leOpenManagerName;
        @BindView(R.id.te_lease_company_name)
        LabelEdit teLeaseCompanyName;
        @BindView(R.id.LicenseName)
        TextEdit LicenseName;
        @BindView(R.id.Manager)
        TextEdit Manager;
        @BindView(R.id.ManagerTel)
        TextEdit ManagerTel;
        @BindView(R.id.te_shop_name)
        TextEdit teShopName;
        @BindView(R.id.fg_act_type)
        FlowCheckGroup fgActType;
        @BindView(R.id.de_open_date)
        DateEdit deOpenDate;
        @BindView(R.id.re_isNeed_safe)
        RadioEdit reIsNeedSafe;
        @BindView(R.id.re_isNeed_check)
        RadioEdit reIsNeedCheck;
        @BindView(R.id.te_org_text)
        TextEdit te_org_text;
        @BindView(R.id.te_opencheck_text)
        TextEdit te_opencheck_text;
        @BindView(R.id.te_safecheck_number)
        TextEdit te_safecheck_number;
        @BindView(R.id.re_is_need_shop_closed)
        RadioEdit reIsNeedShopClosed;
        @BindView(R.id.le_shop_closed_project)
        LabelEdit leShopClosedProject;
        @BindView(R.id.recycle_constructsafe)
        public MeasureRecycleView recycleView;
        @BindView(R.id.btn_add)
        TextView btnAdd;
        @BindView(R.id.layout_tags)
        LinearLayout layoutTags;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        /**
         * Validates in a fixed order and stops at the first failure with a toast naming the
         * missing field, so nothing is posted until every check passes.
         */
        @OnClick(R.id.btn_submit)
        public void onViewClicked() {
            if (!checkEmpty(teShopName, deOpenDate, reIsNeedSafe, reIsNeedCheck)) {
                return;
            }
            // These three fields are also marked must-input, but they are checked here separately,
            // each with its own message.
            if (StringUtils.isNullOrWhiteSpace(mMasterHolder.LicenseName.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请输入营业执照名称");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Manager.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请输入主要负责人");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ManagerTel.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请输入主要负责人电话");
                return;
            }
            // The licence number is required only when the health-licence radio is "1". Values of
            // hidden rows are still sent below.
            if (StringUtils.isEqual("1", reIsNeedSafe.getValue()) && StringUtils.isNullOrWhiteSpace(mMasterHolder.te_org_text.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请输入卫生许可证号");
                return;
            }
            if (StringUtils.isEqual("1", reIsNeedCheck.getValue())) {
                if (StringUtils.isNullOrWhiteSpace(mMasterHolder.te_opencheck_text.getValue())) {
                    MessageUtils.showCusToast(getActivity(), "请输入开业检查备案号");
                    return;
                }
                if (StringUtils.isNullOrWhiteSpace(mMasterHolder.te_safecheck_number.getValue())) {
                    MessageUtils.showCusToast(getActivity(), "请输入健康体检人数");
                    return;
                }
            }

            HttpParams params = new HttpParams();
            // ID is sent only for an existing order. The same mId also decides the progress and
            // success wording.
            if (mId != 0) {
                params.put("ID", mId);
            }
            params.put("LicenseName", LicenseName.getValue());
            params.put("Manager", Manager.getValue());
            params.put("ManagerTel", ManagerTel.getValue());
            params.put("ShopName", teShopName.getValue());
            params.put("OpenDate", deOpenDate.getValue());
            params.put("IsNeedHealthLicenseNo", reIsNeedSafe.getValue());
            params.put("IsNeedOpenInspect", reIsNeedCheck.getValue());
            params.put("HealthLicenseNo", te_org_text.getValue());
            params.put("OpenInspectNo", te_opencheck_text.getValue());
            params.put("PhysicalExamination", te_safecheck_number.getValue());
            params.put("StageName", 4);
            List<LeaseFindManagerDetailBean.DocumentListBean> DocumentList = new ArrayList<>();
            // Index i is the child's position in layoutTags. With rows for documents 7 and 9, the
            // keys are DocumentList[0].ID=7 and DocumentList[1].ID=9.
            for (int i = 0; i < layoutTags.getChildCount(); i++) {
                View view = layoutTags.getChildAt(i);
                if (view instanceof LabelFileEdit) {
                    LabelFileEdit v = (LabelFileEdit) view;
                    if (!checkEmpty(v)) {
                        return;
                    }
                    // Required rows are tested again with isNullOrJsonEmpty, in addition to
                    // checkEmpty's isEmpty test.
                    if (v.isMustInput() && StringUtils.isNullOrJsonEmpty(v.getValue())) {
                        MessageUtils.showCusToast(getActivity(), String.format("请添加%s", v.getTitle()));
                        return;
                    }
                    LeaseFindManagerDetailBean.DocumentListBean bean = new LeaseFindManagerDetailBean.DocumentListBean();
                    bean.setID(Integer.parseInt(v.getTag().toString()));
                    bean.setStageName("4");
                    bean.setFileName(v.getTitle());
                    bean.setUserAttachs(v.getValue());
                    DocumentList.add(bean);
                    params.put("DocumentList[" + i + "].ID", bean.getID());
                    params.put("DocumentList[" + i + "].StageName", bean.getStageName());
                    params.put("DocumentList[" + i + "].FileName", bean.getFileName());
                    params.put("DocumentList[" + i + "].UserAttachs", bean.getUserAttachs());
                }
            }
            //传入在外层循环添加的证件信息
            if (mMaster.getDetails2() != null && mMaster.getDetails2().size() > 0) {
                // Certificates are sent in their current list order, so moves made in the list
                // change the Details2 indices.
                for (int i = 0; i < mMaster.getDetails2().size(); i++) {
                    params.put("Details2[" + i + "].OrderNo", mMaster.getDetails2().get(i).getOrderNo());
                    params.put("Details2[" + i + "].No", mMaster.getDetails2().get(i).getNo());
                    params.put("Details2[" + i + "].Attachs", mMaster.getDetails2().get(i).getAttachs());
                    params.put("Details2[" + i + "].Type", mMaster.getDetails2().get(i).getType());
                    params.put("Details2[" + i + "].TypeName", mMaster.getDetails2().get(i).getTypeName());
                    params.put("Details2[" + i + "].OverdueDate", mMaster.getDetails2().get(i).getOverdueDate());
                    params.put("Details2[" + i + "].Remarks", mMaster.getDetails2().get(i).getRemarks());
                    params.put("Details2[" + i + "].ID", mMaster.getDetails2().get(i).getID());
                }
            }
            // The flag is always sent, but check items are sent only when it is "1", each with
            // IsMust fixed at 0.
            params.put("IsNeedShopClosed", reIsNeedShopClosed.getValue());
            if (StringUtils.isEqual(reIsNeedShopClosed.getValue(), "1") && mMaster.getDetails() != null) {
                for (int i = 0; i < mMaster.getDetails().size(); i++) {
                    params.put("Details[" + i + "].CheckItemCode", mMaster.getDetails().get(i).getCheckItemCode());
                    params.put("Details[" + i + "].CheckItemName", mMaster.getDetails().get(i).getCheckItemName());
                    params.put("Details[" + i + "].IsMust", 0);
                }
            }


            // On success the screen closes, shows a submitted or saved toast chosen by mId, and
            // posts a RefeshEventBus tagged "LeaseOpenManageActivity".
            new HttpUtils()
                    .withPostTitle(mId == 0 ? "提交中..." : "保存中...")
                    .postLoading(getActivity(), HttpContent.RentalOrderSave, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                        @Override
                        public void onSuccess(DangerCheckTaskDetailBean model) {
                            finish();
                            MessageUtils.showCusToast(getActivity(), (mId == 0 ? "提交" : "保存") + "成功");
                            EventBus.getDefault().post(new RefeshEventBus("LeaseOpenManageActivity"));
                        }
                    });
        }

        /**
         * Returns false at the first view that is empty and marked must-input, toasting its title.
         * Views not marked required pass even when empty, and an empty argument list returns true.
         */
        public boolean checkEmpty(BaseEdit... views) {
            for (BaseEdit view : views) {
                if (StringUtils.isEmpty(view.getValue()) && view.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请添加%s", view.getTitle()));
                    return false;
                }
            }
            return true;
        }

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * Replaces the order's check items with the posted list and refreshes the count label by the
     * same rule as the bind; a null list shows 未设定.
     */
    @Subscribe
    public void onEvent(final LeaseShopCloseCheckItemSetEvent event) {
        mMaster.setDetails(event.getList());

        if (mMaster.getDetails() == null || mMaster.getDetails().size() == 0) {
            mMasterHolder.leShopClosedProject.setValue("未设定");
        } else {
            mMasterHolder.leShopClosedProject.setValue(String.format("已设定%d个检查项目", mMaster.getDetails().size()));
        }
    }

    /**
     * A bean with a positive tag replaces the entry with the matching tag at the same index; for
     * example, tag 2 replaces index 1 when that entry's tag is 2. A tag of zero or less is treated
     * as new and inserted at the top.
     */
    @Subscribe
    public void onEvent(final RentalOrderBean.DetailsBean2 event) {
        if (event.getTag() > 0)
            for (int i = 0; i < mMaster.getDetails2().size(); i++) {
                if (event.getTag() == mMaster.getDetails2().get(i).getTag()) {
                    // Removing and reinserting at i keeps the list size unchanged, so the loop
                    // bounds stay valid.
                    mMaster.getDetails2().remove(mMaster.getDetails2().get(i));
                    mMaster.getDetails2().add(i, event);
                }
            }
        else
            mMaster.getDetails2().add(0, event);
        // Refreshes the certificate rows, which also reassigns every tag by position.
        adapter.notifyDataSetChanged();
    }


}
