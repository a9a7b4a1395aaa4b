/*
 * Screen for creating, editing or renewing a contract order. initView reads id, type and parentID
 * from the intent, then chooses the title and the load endpoint. It installs a page support whose
 * onBindViewHolder fills one MyViewHolder from the loaded ContractOrderBean and stores both in
 * mMaster and mMasterHolder. Selector clicks reach onClick, which opens dialogs or picker screens;
 * the pickers answer through EventBus events handled by the onEvent methods, which write back into
 * mMasterHolder. save checks the form, posts it with its payment rows, broadcasts refresh events
 * and closes.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.customer.ContractOrderDetailBean;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.entity.ContractOrderBean;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.fragment.ContractOrderListFragment;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.ProjectCustomerBean;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderListActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.fragment.PurposeOrderListFragment;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseListActivity;
import com.dalrerio.rmc.jgb.entity.project.UsersGetCustomerContractBean;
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
import ygfx.event.ContractOrderDetailEvent;
import ygfx.event.CustomerSelectEvent;
import ygfx.event.PurposeOrderEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.ServiceTypeEvent;
import ygfx.event.UserChooseEvent;

public class ContractOrderAddActivity extends BaseMasterActivity<ContractOrderBean, ContractOrderAddActivity.MyViewHolder> {
    /**
     * Areas offered by the area dialog. This is the master bean's list plus a "none" entry with an
     * empty id, appended when the form is bound.
     */
    private List<IDNameBean> projectAreaList;
    /**
     * Users last returned by the user picker. They are handed back as the preselection when the
     * sale field is clicked again, and stay null until the first UserChooseEvent.
     */
    private List<UserChooseBean> userChooseBeans;
    /**
     * Order id from the intent. The default 0 means a new order and a positive value an existing
     * one; it selects the title, the load endpoint, the clear option and which price fields show.
     */
    private int mId;
    /**
     * Intent "type". Only the value "renew" is tested; it switches to the renewal title and the
     * renewal endpoint and overrides the edit behaviour of mId.
     */
    private String mType;
    /**
     * Passed through unchanged as the parentID parameter of the load request.
     */
    private String parentID;
    /**
     * Index of the payment row whose edit button was pressed last. A ContractOrderDetailEvent of
     * type 1 replaces the row at this index.
     */
    private int mCurrentDetail;

    @Override
    protected void onBack(IAction finishAction) {
        if (mMaster != null) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    if (1 == which) {
                        finish();
                    }
                    return true;
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A missing "id" extra yields 0, which the rest of the class treats as a new order.
        mId = getIntent().getIntExtra("id", 0);
        mType = getIntent().getStringExtra("type");

        parentID = getIntent().getStringExtra("parentID");


        // Renewal is tested before the id, so an intent with id 7 and type "renew" gets the
        // renewal title, not the edit title.
        if (StringUtils.isEqual(mType, "renew")) {
            setTitle("合同订单续签");
        } else {
            if (mId > 0) {
                setTitle("编辑合同订单");
            } else {
                setTitle("新增合同订单");
            }
        }


        setSupport(new PageListSupport<ContractOrderBean, MyViewHolder>() {

            // 分頁
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the parser
                // receives PageBean<ContractOrderBean>. A plain class literal would lose the
                // element type.
                return new TypeToken<PageBean<ContractOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Same precedence as the title: "renew" uses the renewal endpoint whatever the id,
                // a positive id loads the existing order, and otherwise the server returns a fresh
                // entity to fill in.
                if (StringUtils.isEqual(mType, "renew")) {
                    return HttpContent.GetProjectContractRenew;
                }

                if (mId > 0) {
                    return HttpContent.GetProjectContractGetDetail;
                }
                return HttpContent.GetProjectContractInitEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Both values are sent in every mode, including id 0 and a null parentID for a
                // plain new order.
                params.put("id", mId);
                params.put("parentID", parentID);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_order_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ContractOrderBean bean, int position) {
                // The whole form is a single list item. Storing the bean and holder here is what
                // lets onClick, the onEvent handlers and save work, and all of them assume this
                // bind has already happened.
                mMaster = bean;
                mMasterHolder = holder;

                projectAreaList = mMaster.getProjectAreaList();
                // The empty-id entry lets the area dialog offer "no area" as a choice.
                projectAreaList.add(new IDNameBean("", "无"));

                holder.teContractNo.setHint("选择合同单位自动生成合同编号").
                        setTitle("合同编号").setTitleWidth(90).mustInput();
                holder.lePurposeNo.setHint("请选择").setValue(bean.getIntentionOrderNo(), bean.getIntentionOrderCode())
                        .setTitle("意向订单").setTitleWidth(90);
                // Only new orders get the clear option on the purpose field. It empties the
                // purpose order and the fields a purpose order fills in, but resets the sale
                // person to the loaded bean's sale person rather than to blank.
                if (mId == 0) {
                    holder.lePurposeNo.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                    holder.lePurposeNo.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            holder.lePurposeNo.setValue(null);
                            holder.lfeAttachs2.setValue(null);
                            holder.lfePlanAttachs.setValue(null);
                            holder.leCustomerName.setValue(null);
                            holder.leServiceType.setValue(null);
                            holder.leSaleName.setValue(bean.getSaleChnName(), bean.getSaleUserName());
                            holder.ceRenewTip.setValue(null);
                            holder.tePayeeName.setValue(null);
                            holder.teTaxNumber.setValue(null);
                            holder.teInvoiceAdsTel.setValue(null);
                            holder.teBankAccount.setValue(null);
                            holder.iceAttachs.setValue(null);
                            holder.teContactName.setValue(null);
                            holder.teContactPhone.setValue(null);
                        }
                    });
                }


                holder.leContractCompany.setHint("请选择").setTitle("合同单位").setTitleWidth(90).mustInput();
                holder.leAreaCode.setHint("请选择").setTitle("合作区域").setTitleWidth(90);
                holder.teContractName.setHint("请输入").setTitle("合同名称").setTitleWidth(90).setValue(bean.getOrderName())
                        .mustInput();
                holder.Remarks.setHint("请输入").setTitle("项目说明").setTitleWidth(90).setValue(bean.getRemarks());

                holder.deFilingDate.setHint("请选择").setTitle("合同日期").setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getFilingDate()))
                        .mustInput();
                holder.leServiceType.setHint("请输入").setTitle("服务类型").setTitleWidth(90).mustInput();
                holder.leCustomerName.setHint("请输入").setTitle("客户名称").setTitleWidth(90).mustInput();
                holder.leSaleName.setHint("请输入").setTitle("销售人员").setTitleWidth(90).mustInput();

                holder.deStartDate.setHint("请选择").setTitle("开始时间").setTitleWidth(90).
                        setValue(TimeUtil.dateFormat(bean.getStartDate())).mustInput();
                holder.deEndDate.setHint("请选择").setTitle("结束时间").setTitleWidth(90).
                        setValue(TimeUtil.dateFormat(bean.getEndDate())).mustInput();

                // Each change of the amount text rewrites the remark under the field with
                // NumberUtils.digitUppercase of the value, and blank input clears the remark. The
                // same logic is repeated for the changed-amount field below.
                holder.teTotalPrice.showRemarks().setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (!StringUtils.isNullOrWhiteSpace(value)) {
                            holder.teTotalPrice.setRemarks(NumberUtils.digitUppercase(value));
                        } else {
                            holder.teTotalPrice.setRemarks("");
                        }
                    }
                });

                holder.teTotalPrice.setMoney2().setTitle("合同金额").setTitleWidth(90).mustInput()
                        .setValue(StringUtils.isNullOrWhiteSpace(bean.getTotalPrice()) ? "" : bean.getTotalPrice());
                holder.leTotalPrice.setTitle("原合同金额").setTitleWidth(90).setValue(bean.getTotalPrice());
                holder.teNewTotalPrice.showRemarks().setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (!StringUtils.isNullOrWhiteSpace(value)) {
                            holder.teNewTotalPrice.setRemarks(NumberUtils.digitUppercase(value));
                        } else {
                            holder.teNewTotalPrice.setRemarks("");
                        }
                    }
                });
                // The hint shows the original total. A new total of exactly 0 is shown as an empty
                // field so that hint stays visible; any other value is formatted with
                // formatNumber4.
                holder.teNewTotalPrice.setHint(bean.getTotalPrice()).setMoney2().setTitle("变更后金额").setTitleWidth(90)
                        .mustInput().setValue(bean.getNewTotalPrice() == 0 ? "" : NumberUtils.formatNumber4(bean.getNewTotalPrice()));
                // The check widgets take their state as the strings "true" or "false", which is
                // also what save later reads back from them.
                holder.ceRenewTip.setTitle("是否续签提醒").setTitleWidth(90).setValue(String.valueOf(bean.isRenewalWarn()));
                holder.IsHasPrj.setTitle("是否生成项目").setTitleWidth(90).setValue(String.valueOf(bean.isHasPrj()));

                // && binds tighter than ||, so the project switch is locked when
                // AutoProjectOpportunity is "B", or when the order has a positive ID and already
                // has a project.
                if (StringUtils.isEqual(bean.getAutoProjectOpportunity(), "B") || bean.getID() > 0 && bean.isHasPrj()) {
                    holder.IsHasPrj.setClickable(false);
                }

                holder.tePayeeName.setHint(bean.getOrderName())
                        .setTitle("开票抬头").setTitleWidth(90).setValue(bean.getPayeeName());
                holder.teTaxNumber.setHint("请输入").setTitle("开票税号").setTitleWidth(90).setValue(bean.getTaxNumber());
                holder.teInvoiceAdsTel.setHint("请输入").setTitle("开票地址、电话").setTitleWidth(90).setValue(bean.getInvoiceAdsTel());
                holder.teBankAccount.setHint("请输入").setTitle("开户行及账号").setTitleWidth(90).setValue(bean.getBankAccount());
                holder.leCategory.setValue(bean.getCategoryName(), bean.getCategory())
                        .setHint("请选择").setTitle("开票类目").setTitleWidth(90).mustInput();

                holder.leTaskType.setValue(bean.getTaxTypeName(), bean.getTaxType()).setHint("请选择")
                        .setTitle("含税情况").setTitleWidth(90);
                holder.leMethod.setValue(bean.getMethodName(), bean.getMethod()).setHint("请选择").setTitle("回款方式").setTitleWidth(90).mustInput();
                holder.iceAttachs.setMaxImgCnt(1).setTitle("开票信息").setTitleWidth(90).setValue(bean.getInvoiceAttach());
                holder.lfeAttachs.setTitle("合同文件").setTitleWidth(90).setValue(bean.getAttachs());
                holder.lfeAttachs2.setTitle("项目方案").setTitleWidth(90).setValue(bean.getAttachs2());
                holder.lfePlanAttachs.setTitle("项目计划书").setTitleWidth(90).setValue(bean.getPlanAttachs());
                holder.lfeOtherAttachs.setTitle("其他附件").setTitleWidth(90).setValue(bean.getOtherAttachs());
                holder.teContactName.setTitle("客户对接人").setTitleWidth(90).setValue(bean.getProjectContact()).mustInput();
                holder.teContactPhone.setTitle("客户对接人电话").setTitleWidth(100).setValue(bean.getProjectMobile()).mustInput();
                holder.kpbz.setHint("请输入").setTitle("开票备注").setValue(bean.getInvoiceRemark());


                // These three lines pick the price fields by mode. With id 0 or type renew, only
                // the editable total shows. With id 5 and no type, the editable total is hidden
                // while the original-total label and the changed-amount field show. The hidden
                // total still holds its value, which the detail editor and save go on reading.
                holder.teTotalPrice.setVisibility(mId > 0 && !StringUtils.isEqual(mType, "renew") ? View.GONE : View.VISIBLE);
                holder.leTotalPrice.setVisibility(mId != 0 && !StringUtils.isEqual(mType, "renew") ? View.VISIBLE : View.GONE);
                holder.teNewTotalPrice.setVisibility(mId == 0 || StringUtils.isEqual(mType, "renew") ? View.GONE : View.VISIBLE);

                holder.deStartDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        // Picking a start date sets the end date to one year later minus one day,
                        // overwriting any end date chosen before. A start on the 10th gives an end
                        // on the 9th of the same month in the next year.
                        holder.deEndDate.setValue(TimeUtil.addDays(TimeUtil.addYear(TimeUtil.toDate(value), 1), -1));
                    }
                });

                // Both dialogs open on the master bean's option list with the current code
                // preselected. The chosen item writes its name as display text and its id as the
                // value.
                holder.leTaskType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                mMasterHolder.leTaskType.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择含税情况", mMasterHolder.leTaskType.getValue(), mMaster.getTaxTypeList(), true);
                    }
                });
                holder.leMethod.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                mMasterHolder.leMethod.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择回款方式", mMasterHolder.leMethod.getValue(), mMaster.getMethodList(), true);
                    }
                });
                // These calls run after the field setup above. The later two-argument calls on
                // leCategory and leAreaCode come last, so they decide the name and code those
                // fields end with.
                holder.leCategory.setValue(bean.getCategory());
                holder.leAreaCode.setValue(bean.getAreaCode());
                holder.teContractNo.setValue(bean.getOrderNo(), bean.getOrderCode());
                holder.leContractCompany.setValue(bean.getPartnerName(), bean.getPartnerCode());
                holder.leAreaCode.setValue(bean.getAreaName(), bean.getAreaCode());
                holder.leServiceType.setValue(bean.getServiceName(), bean.getServiceCode());
                holder.leCustomerName.setValue(bean.getCustomerName(), bean.getCustomerCode());
                holder.leSaleName.setValue(bean.getSaleChnName(), bean.getSaleUserName());
                holder.leCategory.setValue(bean.getCategoryName(), bean.getCategory());


                // Rows come straight from bean.getDetails(), which is the same list as mMaster's.
                // Removals here and additions from ContractOrderDetailEvent therefore show after
                // notifyChanged.
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<ContractOrderDetailBean,
                        ContractOrderDetailViewHolder>() {
                    @Override
                    public int getListViewId() {
                        return R.layout.item_contract_order_dts;
                    }

                    @Override
                    public List<ContractOrderDetailBean> getDetails() {
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(final ContractOrderDetailViewHolder detailHolder, final ContractOrderDetailBean detail, final int position) {

                        // %% prints a literal percent sign after the rate formatted by
                        // formatNumber2. A remark that StringUtils.emptyOrDefault treats as empty
                        // is shown as the fallback text.
                        detailHolder.ibRate.setText(String.format("回款比例：%s%%", NumberUtils.formatNumber2(detail.getRate())));
                        detailHolder.ibTotalPrice.setText(String.format("回款金额：%s", "" + NumberUtils.formatNumber2(detail.getTotalPrice())));
                        detailHolder.ibPayDate.setText(String.format("回款日期：%s", TimeUtil.dateFormat(detail.getPayDate())));

                        detailHolder.tvRemarks.setText("备注：" + StringUtils.emptyOrDefault(detail.getRemarks(), "暂无"));

                        detailHolder.btnEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // With a changed amount present, the editor receives that amount
                                // and the type "BJ" but not the row. Otherwise it receives the
                                // contract amount and the row itself to edit.
                                Bundle bundle = new Bundle();
                                String newTotalPrice = mMasterHolder.teNewTotalPrice.getValue();
                                if (!StringUtils.isNullOrWhiteSpace(newTotalPrice)) {
                                    bundle.putString("totalMoney", "" + newTotalPrice);
                                    bundle.putString("Type", "BJ");
                                } else {
                                    bundle.putString("totalMoney", mMasterHolder.teTotalPrice.getValue());
                                    bundle.putSerializable("data", detail);
                                }

                                // The position is recorded before launching, so a type-1
                                // ContractOrderDetailEvent coming back replaces this row.
                                mCurrentDetail = position;
                                ActivityUtils.launchActivity(getActivity(), ContractOrderDetailAddActivity.class, bundle);
                            }
                        });
                        detailHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除该回款吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {
                                        if (1 == which) {
                                            // bean is mMaster, so the removal changes the list
                                            // save will send. position was captured at bind time,
                                            // so the list must be re-rendered through
                                            // notifyChanged for later rows to get current indexes.
                                            bean.getDetails().remove(position);
                                            holder.deDetails.notifyChanged();
                                        }

                                        return true;
                                    }
                                });
                            }
                        });
                    }
                }).setTitle("回款设置");

                // Only the final asterisk is coloured red; the span covers the last character,
                // from length-1 to length.
                SpannableString str = new SpannableString("回款设置*");
                str.setSpan(new ForegroundColorSpan(Color.RED), str.length() - 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.deDetails.setTitle(str);

                holder.deDetails.addSelectItem("添加回款设置");
                holder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {

                        // An amount that converts to 0 blocks adding a row with a message. For
                        // example, an empty field with the hidden total holding 0 stops here.
                        if (NumberUtils.convertToDouble(mMasterHolder.teTotalPrice.getValue()) == 0) {
                            MessageUtils.showMessage(getSupportFragmentManager(), "请输入合同金额", null);
                            return;
                        }

                        // No "data" entry is passed, so the editor starts an empty row. Its answer
                        // comes back as a non-1 event type, which appends the row.
                        Bundle bundle = new Bundle();
                        String newTotalPrice = mMasterHolder.teNewTotalPrice.getValue();
                        if (!StringUtils.isNullOrWhiteSpace(newTotalPrice)) {
                            bundle.putString("totalMoney", newTotalPrice);
                        } else {
                            bundle.putString("totalMoney", mMasterHolder.teTotalPrice.getValue());
                        }
                        ActivityUtils.launchActivity(getActivity(), ContractOrderDetailAddActivity.class, bundle);
                    }
                });

                // The activity itself is the listener for these fields, so their clicks go to
                // onClick and are told apart by view id.
                holder.lePurposeNo.setOnClickListener(getActivity());
                holder.leContractCompany.setOnClickListener(getActivity());
                holder.leAreaCode.setOnClickListener(getActivity());
                holder.leServiceType.setOnClickListener(getActivity());
                holder.leCustomerName.setOnClickListener(getActivity());
                holder.leSaleName.setOnClickListener(getActivity());
                holder.leCategory.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
            }

        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // A fresh Bundle and SelectDialog are made on every click. Each case uses only the one it
        // needs.
        Bundle bundle = new Bundle();
        SelectDialog dialog = new SelectDialog();

        switch (v.getId()) {
            case R.id.le_service_type: {
                bundle.putBoolean("isMulti", true);
                // The current code string is split into a list so the multi-select screen opens
                // with the present services ticked. The answer arrives as a ServiceTypeEvent.
                List<String> data = StringUtils.stringToList(mMasterHolder.leServiceType.getValue());
                bundle.putSerializable("data", (Serializable) data);
                ActivityUtils.launchActivity(getActivity(), ServiceTypeChooseListActivity.class, bundle);
                break;
            }
            case R.id.le_category: {
                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                    @Override
                    public boolean onSelect(IDNameBean item) {
                        mMasterHolder.leCategory.setValue(item.getName(), item.getID());
                        return true;
                    }
                });
                dialog.show(getSupportFragmentManager(), "选择开票类目", mMasterHolder.leCategory.getValue(), mMaster.getCategoryList(), false);
                break;
            }
            case R.id.le_sale_name: {
                // The previous picker result is passed back so earlier choices appear selected.
                // The answer arrives as a UserChooseEvent.
                bundle.putBoolean("isMulti", true);
                bundle.putBoolean("accounted", true);
                bundle.putSerializable("data", (Serializable) userChooseBeans);
                bundle.putString("tag", "planadd");//计划新增；
                bundle.putInt("userKind", 1024);
                ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                break;
            }
            case R.id.le_customer_name: {
                // The customer list opens in selection mode, and its answer arrives as a
                // CustomerSelectEvent.
                bundle.putString("dataType", "Window");
                ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
                break;
            }
            case R.id.le_purpose_no: {
                bundle.putString("dataType", "WindowList");
                // The filter uses the customer code of the loaded bean, not the customer currently
                // shown in the form. The answer arrives as a PurposeOrderEvent.
                bundle.putString("customerCode", mMaster.getCustomerCode());
                ActivityUtils.launchActivity(getActivity(), PurposeOrderListActivity.class, bundle);
                break;
            }
            case R.id.le_contract_company: {
                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                    @Override
                    public boolean onSelect(final IDNameBean bean) {
                        HttpParams params = new HttpParams();
                        params.put("partnerCode", bean.getID());
                        new HttpUtils().get(getActivity(), HttpContent.PostProjectContractGetMaxOrderNoByServiceCode, params,
                                new JsonCallback<String>() {
                                    @Override
                                    public void onSuccess(String data) {
                                        mMasterHolder.leContractCompany.setValue(bean.getName(), bean.getID());
                                        mMasterHolder.teContractNo.setValue(data);
                                    }
                                });
                        return true;
                    }
                });
                dialog.show(getSupportFragmentManager(), "选择合同单位", mMasterHolder.leContractCompany.getValue(), mMaster.getPartnerList(), false);
                break;
            }
            case R.id.le_area_code: {
                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                    @Override
                    public boolean onSelect(IDNameBean item) {
                        mMasterHolder.leAreaCode.setValue(item.getName(), item.getID());
                        return true;
                    }
                });
                // The area dialog lists projectAreaList, which includes the empty-id "none" entry
                // added at bind time.
                dialog.show(getSupportFragmentManager(), "选择合作区域", mMasterHolder.leAreaCode.getValue(), projectAreaList, false);
                break;
            }
            case R.id.btn_save: {
                save();
                break;
            }
            default:
                break;
        }

    }

    @Subscribe
    public void onEvent(PurposeOrderEvent event) {
        // The six fields are cleared first, so an event without a bean leaves them blank. The
        // invoice fields and contact fields are changed only when a bean is present.
        mMasterHolder.lfeAttachs2.setValue(null);
        mMasterHolder.lfePlanAttachs.setValue(null);
        mMasterHolder.lePurposeNo.setValue(null);
        mMasterHolder.leCustomerName.setValue(null);
        mMasterHolder.leServiceType.setValue(null);
        mMasterHolder.leSaleName.setValue(null);
        if (event.getBean() != null) {
            mMasterHolder.lfeAttachs2.setValue(event.getBean().getProgramAttachs());
            mMasterHolder.lfePlanAttachs.setValue(event.getBean().getPlanAttachs());
            mMasterHolder.lePurposeNo.setValue(event.getBean().getOrderNo(), event.getBean().getOrderCode());
            mMasterHolder.leCustomerName.setValue(event.getBean().getCustomerName(), event.getBean().getCustomerCode());
            mMasterHolder.leServiceType.setValue(event.getBean().getServiceName(), event.getBean().getServiceCode());
            mMasterHolder.leSaleName.setValue(event.getBean().getSaleChnName(),event.getBean().getSaleUserName());

            mMasterHolder.tePayeeName.setValue(event.getBean().getPayeeName());
            mMasterHolder.teTaxNumber.setValue(event.getBean().getTaxNumber());
            mMasterHolder.teInvoiceAdsTel.setValue(event.getBean().getInvoiceAdsTel());
            mMasterHolder.teBankAccount.setValue(event.getBean().getBankAccount());
            mMasterHolder.iceAttachs.setValue(event.getBean().getInvoiceAttach());
            // The contact person is fetched separately by customer code. A null response blanks
            // both contact fields, and the call finishes after this handler returns.
            HttpParams params = new HttpParams();
            params.put("customerCode", event.getBean().getCustomerCode());
            new HttpUtils().getInstance().get(getActivity(), HttpContent.ProjectCustomerUsersGetCustomerContract, params, new JsonCallback<UsersGetCustomerContractBean>() {
                @Override
                public void onSuccess(UsersGetCustomerContractBean bean) {
                    mMasterHolder.teContactName.setValue(bean != null ? bean.getContact() : "");
                    mMasterHolder.teContactPhone.setValue(bean != null ? bean.getMobile() : "");

                }
            });
        }
    }

    //客户选择结果通知
    @Subscribe
    public void onEvent(CustomerSelectEvent event) {
        // Choosing a customer overwrites the customer field and all invoice fields from the chosen
        // record, then fetches the contact person the same way the purpose-order handler does.
        if (event.getBean() != null) {
            ProjectCustomerBean bean = event.getBean();
            if (bean != null) {
                mMasterHolder.leCustomerName.setValue(bean.getCustomerName(), bean.getCustomerCode());
                mMasterHolder.tePayeeName.setValue(bean.getPayeeName());
                mMasterHolder.teTaxNumber.setValue(bean.getTaxNumber());
                mMasterHolder.teInvoiceAdsTel.setValue(bean.getInvoiceAdsTel());
                mMasterHolder.teBankAccount.setValue(bean.getBankAccount());
                mMasterHolder.iceAttachs.setValue(bean.getInvoiceAttach());
                HttpParams params = new HttpParams();
                params.put("customerCode", bean.getCustomerCode());
                new HttpUtils().getInstance().get(getActivity(), HttpContent.ProjectCustomerUsersGetCustomerContract, params, new JsonCallback<UsersGetCustomerContractBean>() {
                    @Override
                    public void onSuccess(UsersGetCustomerContractBean bean) {
                        mMasterHolder.teContactName.setValue(bean != null ? bean.getContact() : "");
                        mMasterHolder.teContactPhone.setValue(bean != null ? bean.getMobile() : "");

                    }
                });
            }
        }
    }

    @Subscribe
    public void onEvent(final UserChooseEvent event) {
        // The whole list is kept for the next picker launch. Names and logins are joined in the
        // same order, so the display text and value line up; users with logins u1 and u2 give the
        // value "u1,u2".
        userChooseBeans = event.getUsers();
        List<String> userNames = new ArrayList<>();
        List<String> chnNames = new ArrayList<>();
        for (UserChooseBean item : event.getUsers()) {
            userNames.add(item.getUserName());
            chnNames.add(item.getChnName());
        }
        mMasterHolder.leSaleName.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
    }

    @Subscribe
    public void onEvent(ContractOrderDetailEvent event) {
        // Type 1 means an edited row, which replaces the row at mCurrentDetail by removal and
        // insert. Any other type appends a new row, creating the list first if the bean had none.
        if (1 == event.getType()) {
            mMaster.getDetails().remove(mCurrentDetail);
            mMaster.getDetails().add(mCurrentDetail, event.getCustomerContactBean());
        } else {
            mMaster.setDetails(mMaster.getDetails() == null ? new ArrayList<ContractOrderDetailBean>() : mMaster.getDetails());
            mMaster.getDetails().add(event.getCustomerContactBean());
        }
        mMasterHolder.deDetails.notifyChanged();
    }

    //服务类型选择通知
    @Subscribe
    public void onEvent(ServiceTypeEvent event) {
        List<ProjectServiceTypeBean> chooseServices = event.getProjectServiceTypeBeanList();
        // The renewal reminder is ticked if any chosen service has renewal warning set, and
        // unticked otherwise, including for an empty selection.
        boolean isRenewalWarn = false;
        for (ProjectServiceTypeBean bean : chooseServices) {
            if (bean.isRenewalWarn()) {
                isRenewalWarn = true;
            }
        }
        mMasterHolder.leServiceType.setValue(event.getServiceTypeFullNames(), event.getServiceTypeCodes());
        mMasterHolder.ceRenewTip.setChecked(isRenewalWarn);
    }

    private void save() {

        // Contract number, name, the display names and some other fields are read as display
        // values, while the selector codes are read as values. The server receives both the name
        // and the code for each selector.
        String OrderNo = mMasterHolder.teContractNo.getDisplayValue();
        String OrderName = mMasterHolder.teContractName.getDisplayValue();
        String IntentionOrderCode = mMasterHolder.lePurposeNo.getValue();
        String CustomerCode = mMasterHolder.leCustomerName.getValue();
        String CustomerName = mMasterHolder.leCustomerName.getDisplayValue();
        String ServiceCode = mMasterHolder.leServiceType.getValue();
        String ServiceName = mMasterHolder.leServiceType.getDisplayValue();
        String SaleUserName = mMasterHolder.leSaleName.getValue();
        String SaleChnName = mMasterHolder.leSaleName.getDisplayValue();
        String PartnerCode = mMasterHolder.leContractCompany.getValue();
        String PartnerName = mMasterHolder.leContractCompany.getDisplayValue();
        String TaxType = mMasterHolder.leTaskType.getValue();
        String PayeeName = mMasterHolder.tePayeeName.getValue();
        String TaxNumber = mMasterHolder.teTaxNumber.getValue();
        String StartDate = mMasterHolder.deStartDate.getValue();
        String EndDate = mMasterHolder.deEndDate.getValue();
        String FilingDate = mMasterHolder.deFilingDate.getValue();
        String TotalPrice = mMasterHolder.teTotalPrice.getValue();
        String NewTotalPrice = mMasterHolder.teNewTotalPrice.getValue();


        String Method = mMasterHolder.leMethod.getValue();
        String MethodName = mMasterHolder.leMethod.getDisplayValue();
        String TaxTypeName = mMasterHolder.leTaskType.getDisplayValue();
        String IsRenewalWarn = mMasterHolder.ceRenewTip.getValue();
        String InvoiceAdsTel = mMasterHolder.teInvoiceAdsTel.getValue();
        String BankAccount = mMasterHolder.teBankAccount.getValue();
        String Category = mMasterHolder.leCategory.getValue();
        String CategoryName = mMasterHolder.leCategory.getDisplayValue();
        String AreaCode = mMasterHolder.leAreaCode.getValue();
        String AreaName = mMasterHolder.leAreaCode.getDisplayValue();
        String Attachs = mMasterHolder.lfeAttachs.getValue();
        String Attachs2 = mMasterHolder.lfeAttachs2.getValue();
        String PlanAttachs = mMasterHolder.lfePlanAttachs.getValue();
        String OtherAttachs = mMasterHolder.lfeOtherAttachs.getValue();
        String ContactName = mMasterHolder.teContactName.getValue();
        String ContactPhone = mMasterHolder.teContactPhone.getValue();
        String iceAttachs = mMasterHolder.iceAttachs.getValue();

        // Checks run in this fixed order and stop at the first failure with one toast. If both
        // category and payment method are missing, only the category message appears.
        if (StringUtils.isNullOrWhiteSpace(Category)) {
            MessageUtils.showCusToast(getActivity(), "请选择开票类目");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(Method)) {
            MessageUtils.showCusToast(getActivity(), "请选择回款方式");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(OrderNo)) {
            MessageUtils.showCusToast(getActivity(), "请输入合同编号");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(PartnerCode)) {
            MessageUtils.showCusToast(getActivity(), "请选择合同单位");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(OrderName)) {
            MessageUtils.showCusToast(getActivity(), "请输入合同名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(ServiceCode)) {
            MessageUtils.showCusToast(getActivity(), "请选择服务类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(CustomerCode)) {
            MessageUtils.showCusToast(getActivity(), "请选择客户");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(SaleChnName)) {
            MessageUtils.showCusToast(getActivity(), "请选择销售人员");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(ContactName)) {
            MessageUtils.showCusToast(getActivity(), "请选择客户对接人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(ContactPhone)) {
            MessageUtils.showCusToast(getActivity(), "请选择客户对接人电话");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(StartDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择开始时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(EndDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择结束时间");
            return;
        }
        // At least one payment row is required. A null list and an empty list are treated the same
        // way.
        if (mMaster.getDetails() == null || mMaster.getDetails().size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请设置回款");
            return;
        }

        HttpParams params = new HttpParams();
        // ID and OrderCode come from the loaded bean rather than the form, so the record the
        // server returned at load time decides which order is written.
        params.put("ID", mMaster.getID());
        params.put("OrderCode", mMaster.getOrderCode());
        params.put("OrderNo", OrderNo);
        params.put("OrderName", OrderName);
        params.put("IntentionOrderCode", IntentionOrderCode);
        params.put("CustomerCode", CustomerCode);
        params.put("CustomerName", CustomerName);

        params.put("ServiceCode", ServiceCode);
        params.put("ServiceName", ServiceName);
        params.put("SaleUserName", SaleUserName);
        params.put("SaleChnName", SaleChnName);
        params.put("PartnerCode", PartnerCode);
        params.put("PartnerName", PartnerName);
        params.put("TaxType", TaxType);
        params.put("PayeeName", PayeeName);
        params.put("TaxNumber", TaxNumber);
        params.put("StartDate", StartDate);
        params.put("EndDate", EndDate);

        params.put("FilingDate", FilingDate);
        params.put("InvoiceAdsTel", InvoiceAdsTel);
        params.put("TotalPrice", TotalPrice);
        params.put("IsHasPrj", mMasterHolder.IsHasPrj.getValue());
        params.put("InvoiceRemark", mMasterHolder.kpbz.getValue());
        params.put("ParentOrderCode", mMaster.getParentOrderCode());// 父續約合同單號

        // The changed amount is left out only when it is exactly "0.00". Any other text, including
        // an empty string, is sent.
        if (!NewTotalPrice.equals("0.00")) {
            params.put("NewTotalPrice", NewTotalPrice);
        }
        params.put("Remarks", mMasterHolder.Remarks.getValue());
        params.put("Method", Method);
        params.put("MethodName", MethodName);
        params.put("TaxTypeName", TaxTypeName);
        params.put("IsRenewalWarn", IsRenewalWarn);
        params.put("BankAccount", BankAccount);
        params.put("Category", Category);
        params.put("CategoryName", CategoryName);
        params.put("AreaCode", AreaCode);
        params.put("AreaName", AreaName);
        params.put("Attachs", Attachs);
        params.put("Attachs2", Attachs2);
        params.put("PlanAttachs", PlanAttachs);
        params.put("OtherAttachs", OtherAttachs);
        params.put("ProjectContact", ContactName);
        params.put("ProjectMobile", ContactPhone);
        params.put("InvoiceAttach", iceAttachs);
        // Rows are flattened into indexed keys, such as Details[0].Rate and Details[1].PayDate, in
        // list order. Code is added only for rows where it is non-blank.
        if (mMaster.getDetails() != null && mMaster.getDetails().size() > 0) {
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                params.put("Details[" + i + "].ID", mMaster.getDetails().get(i).getID());
                params.put("Details[" + i + "].Rate", mMaster.getDetails().get(i).getRate());
                params.put("Details[" + i + "].TotalPrice", mMaster.getDetails().get(i).getTotalPrice());
                params.put("Details[" + i + "].PayDate", mMaster.getDetails().get(i).getPayDate());
                params.put("Details[" + i + "].Remarks", mMaster.getDetails().get(i).getRemarks());
                if (!StringUtils.isNullOrWhiteSpace(mMaster.getDetails().get(i).getCode())) {
                    params.put("Details[" + i + "].Code", mMaster.getDetails().get(i).getCode());
                }
            }
        }

        // The request runs with a timeout of 100 and a loading title. On success, refresh events
        // keyed by the simple class names of the list, detail and purpose-order screens are posted
        // before the form closes.
        new HttpUtils().withTimeOut(100).withPostTitle("保存中").postLoading(getActivity(), HttpContent.PostProjectContractEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                EventBus.getDefault().post(new RefeshEventBus(ContractOrderListFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(ContractOrderDetailActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(PurposeOrderListFragment.class.getSimpleName()));
                finish();
            }
        });

    }

    /**
     * Holder for the whole form. Its field names and ids are the ones the matching binding class
     * assigns, so a change here must be mirrored there.
     */
    @SuppressWarnings("all")
    public class MyViewHolder extends RecyclerView.ViewHolder {

        //合同编号
        @BindView(R.id.te_contract_no)
        TextEdit teContractNo;
        //客户对接人
        @BindView(R.id.te_contact_name)
        TextEdit teContactName;
        //客户对接人电话
        @BindView(R.id.te_contact_phone)
        TextEdit teContactPhone;
        //意向订单
        @BindView(R.id.le_purpose_no)
        LabelEdit lePurposeNo;
        //合同单位
        @BindView(R.id.le_contract_company)
        LabelEdit leContractCompany;
        //合作区域
        @BindView(R.id.le_area_code)
        LabelEdit leAreaCode;
        //续签提醒
        @BindView(R.id.ce_renew_tip)
        CheckEdit ceRenewTip;
        //生成项目
        @BindView(R.id.IsHasPrj)
        CheckEdit IsHasPrj;

        //合同名称
        @BindView(R.id.te_contract_name)
        TextEdit teContractName;
        //项目说明
        @BindView(R.id.te_Remarks)
        MemoEdit Remarks;
        //合同日期
        @BindView(R.id.de_filing_date)
        DateEdit deFilingDate;

        //服务类型
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;

        //客户名称
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        //销售人员
        @BindView(R.id.le_sale_name)
        LabelEdit leSaleName;

        @BindView(R.id.de_startdate)
        DateEdit deStartDate;//合同开始日期
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;//合同结束日期
        @BindView(R.id.te_total_price)
        TextEdit teTotalPrice;//合同金额
        @BindView(R.id.le_total_price)
        LabelEdit leTotalPrice;//原合同金额
        @BindView(R.id.te_new_total_price)
        TextEdit teNewTotalPrice;//变更后金额
        @BindView(R.id.le_taxtype)
        LabelEdit leTaskType;
        @BindView(R.id.le_method)
        LabelEdit leMethod;
        @BindView(R.id.te_payee_name)
        TextEdit tePayeeName;//开票抬头
        @BindView(R.id.te_taxnumber)
        TextEdit teTaxNumber;//开票税号
        @BindView(R.id.te_invoice_ads_tel)
        TextEdit teInvoiceAdsTel;//开票地址
        @BindView(R.id.te_bank_account)
        TextEdit teBankAccount;//开户行
        @BindView(R.id.le_category)
        LabelEdit leCategory;//开票类目
        @BindView(R.id.ice_attachs)
        ImageChooseEdit iceAttachs;//开票信息资料
        @BindView(R.id.le_kpbz)
        MemoEdit kpbz;//开票备注

        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.lfe_attachs2)
        LabelFileEdit lfeAttachs2;
        @BindView(R.id.lfe_plan_attachs)
        LabelFileEdit lfePlanAttachs;
        @BindView(R.id.lfe_other_attachs)
        LabelFileEdit lfeOtherAttachs;

        @BindView(R.id.de_details)
        DetailEdit deDetails;

        @BindView(R.id.btn_save)
        Button btnSave;


        public MyViewHolder(View convertView) {
            super(convertView);
        }

    }

    /**
     * Holder for one payment row in the details list. It is bound per row by the detail support,
     * which fills the three figures and the remark and wires the edit and delete buttons.
     */
    @SuppressWarnings("ALL")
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

        public ContractOrderDetailViewHolder(View convertView) {
            super(convertView);
        }
    }

}
