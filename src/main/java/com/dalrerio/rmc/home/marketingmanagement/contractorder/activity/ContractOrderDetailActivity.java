/*
 * Shows one contract order and the actions allowed on it. initView reads the order code, a mode
 * string TypCode and an isKeHu flag from the intent, then installs a PageListSupport that requests
 * HttpContent.ProjectContractFindEntityByCode with orderCode added, parses the reply as
 * PageBean<ContractOrderBean>, and binds each bean into a MyViewHolder. Binding fills the labels
 * and then decides button visibility in several passes (amounts already received or invoiced,
 * roles, menu permissions, TypCode, and a remote option), where later passes override earlier
 * ones. A nested DetailSupport lists payment instalments, and each row's button opens a
 * payment-confirm, invoice-edit or invoice-apply screen depending on TypCode. Voiding posts a memo
 * to the server, tells the list fragment to refresh, and closes the screen. A RefeshEventBus
 * tagged with this class's simple name reloads the data.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MemoDialog;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.customer.ContractOrderDetailBean;
import com.dalrerio.rmc.home.marketingmanagement.contractinvoice.activity.ContractInvoiceApplyActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractinvoice.activity.ContractInvoiceEditActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.entity.ContractOrderBean;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.fragment.ContractOrderListFragment;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerFullDetailActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeListFragment2Activity;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 合同订单详情
 */

public class ContractOrderDetailActivity extends BaseMasterActivity<ContractOrderBean, ContractOrderDetailActivity.MyViewHolder> {

    /**
     * Order code taken from the intent extra "orderCode". addExtraParams sends it as orderCode on
     * every load.
     */
    private String mOrderCode;
    /**
     * Mode read from the intent extra "TypCode". It is compared with "FWHT", "YSHK", "KPGL",
     * "KPLS" and "HKJL" to choose which sections and buttons appear. When it is null, every
     * mode-specific branch is skipped and detail rows offer invoice applications instead.
     */
    private String TypCode;
    /**
     * Intent extra "isKeHu". When it is null or blank, the customer link adds isKeHu="进入客户" to the
     * bundle it passes to the customer detail screen.
     */
    private String isKeHu;
    private SysMenuBean rightBean;
    /**
     * Permissions of the "ProjectContract_List" menu. allowEdit gates the change and renew
     * buttons, allowDelete gates voiding, and allowHigh gates the archive item. The binding
     * callbacks dereference it, so it must be set here before any data is bound.
     */
    private SysMenuBean ProjectContract_List;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The permissions and intent values are read before setSupport, because onBindViewHolder
        // runs only after the data request returns and relies on all of them.
        ProjectContract_List = RoleUtils.getMenu(getActivity(), "ProjectContract_List");
        mOrderCode = getIntent().getStringExtra("orderCode");
        TypCode = getIntent().getStringExtra("TypCode");
        isKeHu = getIntent().getStringExtra("isKeHu");
        setTitle("合同订单详情");
        setSupport(new PageListSupport<ContractOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the full generic type
                // PageBean<ContractOrderBean>, which a plain class literal would lose to erasure,
                // so Gson can build the nested beans.
                return new TypeToken<PageBean<ContractOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The request URL. orderCode is added to its parameters in addExtraParams at the
                // end of this support.
                return HttpContent.ProjectContractFindEntityByCode;
            }

            @Override
            public int getListViewId() {
                // The layout inflated for the contract body; MyViewHolder's bindings resolve their
                // ids against it.
                return R.layout.item_contract_order_detail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ContractOrderBean bean, int itemIndex) {
                // Stores the bound bean and holder in the inherited mMaster and mMasterHolder
                // fields as well, so code outside this callback sees the current contract.
                mMaster = bean;
                mMasterHolder = holder;
                // Every label uses a title width of 90 so the values line up. Some fields get only
                // their title here and their value further down.
                holder.leContractNo.setTitle("合同编号").setTitleWidth(90);
                holder.lePurposeNo.setTitle("意向订单").setTitleWidth(90).setValue(bean.getIntentionOrderNo());
                holder.leContractCompany.setTitle("合同单位").setTitleWidth(90);
                holder.leAreaCode.setTitle("合作区域").setTitleWidth(90);
                holder.leContractName.setTitle("合同名称").setTitleWidth(90).setValue(bean.getOrderName());
                holder.Remarks.setTitle("项目说明").setTitleWidth(90).setValue(StringUtils.emptyOrDefault(bean.getRemarks(), "无"));
                holder.leFilingDate.setTitle("合同日期").setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getFilingDate()));
                holder.leServiceType.setTitle("服务类型").setTitleWidth(90);
                // In "FWHT" mode the customer name is plain text. In every other mode, including
                // null, it is a link to the customer's full detail screen.
                if (StringUtils.isEqual("FWHT", TypCode)) {
                    holder.leCustomerName.setValue(bean.getCustomerName()).setTitle("客户名称").setTitleWidth(90);
                } else {
                    holder.leCustomerName.setLinkValue(bean.getCustomerName(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            // The link carries the customer code. It adds the isKeHu extra only
                            // when this screen was not itself opened with a non-blank isKeHu.
                            bundle.putString("customerCode", bean.getCustomerCode());
                            if (StringUtils.isNullOrWhiteSpace(isKeHu))
                                bundle.putString("isKeHu", "进入客户");
                            ActivityUtils.launchActivity(getActivity(), CustomerManagerFullDetailActivity.class, bundle);
                        }
                    }).setTitle("客户名称").setTitleWidth(90);
                }

                holder.leSaleName.setTitle("销售人员").setTitleWidth(90);
                holder.leStartDate.setTitle("开始时间").setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getStartDate()));
                holder.leEndDate.setTitle("结束时间").setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getEndDate()));
                holder.leTotalPrice.setTitle("合同金额").setTitleWidth(90).setValue(bean.getTotalPrice());
                // The contract amount is shown a second time as a remark, converted by
                // NumberUtils.digitUppercase from its String.valueOf form.
                holder.leTotalPrice.showRemarks().setRemarks(NumberUtils.digitUppercase(String.valueOf(bean.getTotalPrice())));
                holder.leRenewTip.setTitle("是否续签提醒").setTitleWidth(90).setValue(bean.isRenewalWarn() ? "是" : "否");
                holder.IsHasPrj.setTitle("是否生成项目").setTitleWidth(90).setValue(bean.isHasPrj() ? "是" : "否");
                holder.lePayeeName.setTitle("开票抬头").setTitleWidth(90).setValue(bean.getPayeeName());
                holder.leTaxNumber.setTitle("开票税号").setTitleWidth(90).setValue(bean.getTaxNumber());
                holder.leInvoiceAdsTel.setTitle("开票地址、电话").setTitleWidth(90).setValue(bean.getInvoiceAdsTel());
                holder.leBankAccount.setTitle("开户行及账号").setTitleWidth(90).setValue(bean.getBankAccount());
                holder.leCategory.setTitle("开票类目").setTitleWidth(90);
                holder.leRevenue.setTitle("含税情况").setTitleWidth(90);
                holder.leReturnType.setTitle("回款方式").setTitleWidth(90);
                holder.ipeAttachs.setTitle("开票信息").setTitleWidth(90).setValue(bean.getInvoiceAttach());
                holder.lfeAttachs.setExamine(true).setTitle("合同文件").setTitleWidth(90).setValue(bean.getAttachs());
                holder.lfeAttachs2.setExamine(true).setTitle("项目方案").setTitleWidth(90).setValue(bean.getAttachs2());
                holder.lfePlanAttachs.setExamine(true).setTitle("项目计划书").setTitleWidth(90).setValue(bean.getPlanAttachs());
                holder.lfeOtherAttachs.setExamine(true).setTitle("其他附件").setTitleWidth(90).setValue(bean.getOtherAttachs());
                holder.leContractContact.setTitle("客户对接人").setTitleWidth(90).setValue(bean.getProjectContact());
                holder.leContractMobile.setTitle("客户对接人电话").setTitleWidth(90).setValue(bean.getProjectMobile());
                holder.leReceivePrice.setTitle("已回款金额").setTitleWidth(90).setValue(NumberUtils.formatNumber4(bean.getReceivePrice()));
                holder.leInvoicePrice.setTitle("已开发票金额").setTitleWidth(90).setValue(bean.getInvoicePrice());
                // From here the code moves from display to visibility. The first rule hides void
                // once anything has been received or invoiced; the receipt is compared with 0 as a
                // number, the invoice with "0" as a string.
                holder.deInvoiceNote.setTitle("开票备注").setValue(bean.getInvoiceRemark());

                //已有回款或开票的合同不能作废
                if (bean.getReceivePrice() != 0 || !bean.getInvoicePrice().equals("0"))
                    holder.btnFinish.setVisibility(View.GONE);
                // These calls fill the values of labels whose titles were set above without a
                // value.
                holder.leContractNo.setValue(bean.getOrderNo());
                holder.leContractCompany.setValue(bean.getPartnerName());
                holder.leAreaCode.setValue(bean.getAreaName());
                holder.leServiceType.setValue(bean.getServiceName());
                holder.leSaleName.setValue(bean.getSaleChnName());
                holder.leCategory.setValue(bean.getCategoryName());
                holder.leRevenue.setValue(bean.getTaxTypeName());
                holder.leReturnType.setValue(bean.getMethodName());
                holder.leCategory.setValue(bean.getCategoryName());

                // The edit-title link starts visible and is hidden when the contract total equals
                // the invoiced amount. Detail rows and the mode checks below can hide it as well.
                if (bean.getTotalPrice() == bean.getInvoicePrice()) {
                    holder.tvEditTitle.setVisibility(View.GONE);
                }

                // Asks the server for the "AutoProjectOpportunity" option. The reply arrives after
                // binding has finished, so this check can only reveal the start-project button,
                // never hide it.
                HttpParams params = new HttpParams();
                params.put("key", "AutoProjectOpportunity");
                HttpUtils.getInstance().get(getActivity(), HttpContent.ParamOptionGetOptionKeyValue
                        , params, new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        // The button appears only when the option value is "B", the contract has
                        // no project code yet, nothing has been received, and status is below 100.
                        // If any of these fails, the button keeps its layout default.
                        if (StringUtils.isEqual(s, "B") && StringUtils.isNullOrWhiteSpace(bean.getProjectCode()) &&
                                bean.getReceivePrice() == 0 && bean.getStatus() < 100) {
                            holder.btnStartProject.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // The project link is shown only for contracts that already have a project. The
                // TypCode pass at the end hides it again in the listed modes.
                holder.tvTitle.setVisibility(bean.isHasPrj() ? View.VISIBLE : View.GONE);
                // Financial-manager, unit-manager and principal roles, combined with a TypCode
                // outside YSHK, FWHT, KPGL and KPLS, select the first branch.
                boolean isFinancialManager = UserHelper.isinancialManager(getActivity());
                // Both branches set the same four buttons, and only the first adds the archive
                // item when allowHigh is granted. btnFinish here also repeats the receipt/invoice
                // check above.
                if (!StringUtils.isEqual("YSHK", TypCode) && !StringUtils.isEqual("FWHT", TypCode) && !StringUtils.isEqual(TypCode, "KPGL") && !StringUtils.isEqual(TypCode, "KPLS")
                        && (UserHelper.isUnitManagerManager(getActivity()) || UserHelper.isPrincipalResponsiblePersonManager(getActivity())
                        || isFinancialManager)) {
                    // allowHigh adds the "合同归档" item to the filing-date label, which is clickable
                    // further down.
                    if (ProjectContract_List.allowHigh()) {
                        holder.leFilingDate.addSelectItem("合同归档");
                    }
                    holder.btnChange.setVisibility(ProjectContract_List.allowEdit() ? View.VISIBLE : View.GONE);
                    // Renew is offered only when renewal reminders are on, the renew status is
                    // neither 100 nor -10, and the user may edit. For example, renewStatus 100
                    // hides it even with reminders on.
                    holder.btnReNew.setVisibility((bean.isRenewalWarn() && bean.getRenewStatus() != 100 && bean.getRenewStatus() != -10 && ProjectContract_List.allowEdit()) ? View.VISIBLE : View.GONE);
                    holder.btnReNew2.setVisibility((bean.isRenewalWarn() && bean.getRenewStatus() != 100 && bean.getRenewStatus() != -10 && ProjectContract_List.allowEdit()
                            ) ? View.VISIBLE : View.GONE);
                    // Void needs zero received, an invoice amount of exactly "0", and delete
                    // permission. For example, receipts of 0 and invoice "0" with allowDelete show
                    // it, while receipts of 500 hide it.
                    holder.btnFinish.setVisibility((bean.getReceivePrice() == 0 && bean.getInvoicePrice().equals("0") && ProjectContract_List.allowDelete()) ? View.VISIBLE : View.GONE);
                } else {
                    holder.btnChange.setVisibility(ProjectContract_List.allowEdit() ? View.VISIBLE : View.GONE);
                    holder.btnReNew.setVisibility((bean.isRenewalWarn() && bean.getRenewStatus() != 100 && bean.getRenewStatus() != -10 && ProjectContract_List.allowEdit()) ? View.VISIBLE : View.GONE);
                    holder.btnReNew2.setVisibility((bean.isRenewalWarn() && bean.getRenewStatus() != 100 && bean.getRenewStatus() != -10 && ProjectContract_List.allowEdit()) ? View.VISIBLE : View.GONE);
                    holder.btnFinish.setVisibility((bean.getReceivePrice() == 0 && bean.getInvoicePrice().equals("0") && ProjectContract_List.allowDelete()) ? View.VISIBLE : View.GONE);
                }
                // Opens the project arrangement list for this order code, with fixed Type, isType
                // and HostingHome extras.
                holder.tvTitle.setOnClickListener(new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("OrderCode", bean.getOrderCode());
                        bundle.putString("Type", "合同订单详情");
                        bundle.putBoolean("isType", false);
                        bundle.putBoolean("HostingHome", true);
                        ActivityUtils.launchActivity(getActivity(), ProjectArrangeListFragment2Activity.class, bundle);
                    }
                });

                // Starts the project with a GET carrying orderCode. On success it hides the button
                // so the same contract is not started twice from this screen.
                holder.btnStartProject.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        HttpParams params = new HttpParams();
                        params.put("orderCode", bean.getOrderCode());
                        new HttpUtils().get(getActivity(), HttpContent.PostProjectContractStartProject, params, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                MessageUtils.showCusToast(getActivity(), "开始项目");
                                holder.btnStartProject.setVisibility(View.GONE);
                            }
                        });
                    }
                });
                // The nested list shows one row per payment instalment. Its row callback also
                // changes buttons on the outer holder, so each bound row can override the
                // decisions made above.
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<ContractOrderDetailBean, ContractOrderDetailViewHolder>() {

                    @Override
                    public int getListViewId() {
                        return R.layout.item_contract_order_dts2;
                    }

                    @Override
                    public List<ContractOrderDetailBean> getDetails() {
                        // The rows are the bean's own details; no separate request is made.
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder detailHolder, final ContractOrderDetailBean detail, int index) {
                        // In the format, %% prints a literal percent sign after the rate formatted
                        // by formatNumber2.
                        detailHolder.ibRate.setText(String.format("回款比例：%s%%", NumberUtils.formatNumber2(detail.getRate())));
                        detailHolder.ibTotalPrice.setText(String.format("应回款金额：%s", "" + NumberUtils.formatNumber2(detail.getTotalPrice())));
                        detailHolder.ibPayDate.setText(String.format("回款日期：%s", TimeUtil.dateFormat(detail.getPayDate())));
                        detailHolder.ApplyPrice.setText(String.format("已开票金额：%s", "" + NumberUtils.formatNumber2(detail.getInvoicePrice())));
                        detailHolder.InvoicePrice.setText(String.format("已申请开票金额：%s", "" + NumberUtils.formatNumber2(detail.getApplyPrice())));
                        detailHolder.ReceivePrice.setText(String.format("已回款金额：%s", "" + NumberUtils.formatNumber2(detail.getReceivePrice())));
                        // The collection status text comes from getCollectionStatusText, so
                        // statuses 50 and 100 have their own text and all others read "待回款".
                        detailHolder.ibInvoiceStatusName.setText(String.format("回款状态：%s", getCollectionStatusText(detail.getStatus())));
                        // Re-applied for every row. The void rule here is stricter than above: the
                        // contract status must also be between 1 and 99, so status 0 or 100 hides
                        // void whatever the amounts are.
                        holder.btnChange.setVisibility(ProjectContract_List.allowEdit() ? View.VISIBLE : View.GONE);
                        if (bean.getStatus() < 100 && bean.getStatus() > 0 && bean.getReceivePrice() == 0 && bean.getInvoicePrice().equals("0"))
                            holder.btnFinish.setVisibility(ProjectContract_List.allowDelete() ? View.VISIBLE : View.GONE);
                        else holder.btnFinish.setVisibility(View.GONE);
                        detailHolder.tvRemarks.setText("备注：" + StringUtils.emptyOrDefault(detail.getRemarks(), "暂无"));

                        // The row button depends on the mode. YSHK rows not yet fully paid (detail
                        // status not 100) confirm a payment, KPGL rows invoice, KPLS and other
                        // modes hide it, and a null mode applies for an invoice.
                        if (TypCode != null) {
                            if (TypCode.equals("YSHK") && detail.getStatus() != 100) {
                                SysMenuBean backMenu = RoleUtils.getMenu(getActivity(), "ProjectContract_ListBack");
                                detailHolder.btnApply.setText("确认回款");
                                // The payment-confirm button additionally needs allowHigh on the
                                // "ProjectContract_ListBack" menu. A YSHK row with status 100
                                // falls to the last branch and is hidden.
                                detailHolder.btnApply.setVisibility(backMenu.allowHigh() ? View.VISIBLE : View.GONE);
                                holder.tvEditTitle.setVisibility(View.GONE);
                            } else if (TypCode.equals("KPGL")) {
                                holder.leFilingDate.addSelectItem("");
                                SysMenuBean invoiceMenu = RoleUtils.getMenu(getActivity(), "ProjectContract_ListInvoice");
                                detailHolder.btnApply.setText("开票");
                                // Invoicing is gated by allowHigh on the
                                // "ProjectContract_ListInvoice" menu rather than by the contract
                                // menu.
                                detailHolder.btnApply.setVisibility(invoiceMenu.allowHigh() ? View.VISIBLE : View.GONE);
                                holder.tvEditTitle.setVisibility(View.GONE);
                            } else if (TypCode.equals("KPLS")) {
                                detailHolder.btnApply.setVisibility(View.GONE);
                                holder.tvEditTitle.setVisibility(View.GONE);
                            } else {
                                detailHolder.btnApply.setVisibility(View.GONE);
                            }
                        } else {
                            detailHolder.btnApply.setText("申请开票");
                            // The apply button appears only if some amount is still free to
                            // invoice: total minus invoiced minus applied. For example, 1000 − 600
                            // − 400 = 0 hides it, while 1000 − 600 − 300 = 100 shows it.
                            detailHolder.btnApply.setVisibility(detail.getTotalPrice() - detail.getInvoicePrice() - detail.getApplyPrice() > 0
                                    ? View.VISIBLE : View.GONE
                            );
                        }
                        // In FWHT mode this pass runs last in the row and hides the row button,
                        // the outer actions, and the payment list itself.
                        if (StringUtils.isEqual("FWHT", TypCode)) {
                            detailHolder.btnApply.setVisibility(View.GONE);
                            holder.tvEditTitle.setVisibility(View.GONE);
                            holder.btnFinish.setVisibility(View.GONE);
                            holder.btnChange.setVisibility(View.GONE);
                            holder.tvTitle.setVisibility(View.GONE);
                            holder.deDetails.setVisibility(View.GONE);
                        }

                        // The click handler checks TypCode again, so a row routes to a screen that
                        // matches the button text set above.
                        detailHolder.btnApply.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (TypCode != null) {
                                    if (TypCode.equals("YSHK") && detail.getStatus() != 100) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("totalMoney", detail.getTotalPrice() + "");
                                        // The method list is passed as a Serializable cast, so
                                        // getMethodList must return a list that implements
                                        // Serializable, or this line throws ClassCastException.
                                        bundle.putSerializable("MethodList", (Serializable) bean.getMethodList());
                                        bundle.putString("BackCode", detail.getCode());
                                        bundle.putString("MethodName", bean.getMethodName());
                                        bundle.putString("Method", bean.getMethod());
                                        bundle.putDouble("ReceivePrice", detail.getReceivePrice());
                                        ActivityUtils.launchActivity(getActivity(), ContractOrderDetailOkActivity.class, bundle);
                                        return;
                                    } else if (TypCode.equals("KPGL")) {
                                        // KPGL opens the invoice editor for this instalment's code
                                        // and returns, skipping the checks below.
                                        ActivityUtils.launchActivity(getActivity(), ContractInvoiceEditActivity.class, "code", detail.getCode());
                                        return;
                                    }
                                }
                                // An application needs either an invoice image or all four invoice
                                // text fields. For example, a blank image together with a blank
                                // tax number shows a notice and stops here.
                                if (StringUtils.isNullOrWhiteSpace(bean.getInvoiceAttach()) &&
                                        (StringUtils.isNullOrWhiteSpace(bean.getPayeeName()) ||
                                                StringUtils.isNullOrWhiteSpace(bean.getTaxNumber()) ||
                                                StringUtils.isNullOrWhiteSpace(bean.getInvoiceAdsTel()) ||
                                                StringUtils.isNullOrWhiteSpace(bean.getBankAccount())
                                        )) {
                                    MessageUtils.showConfirm(getSupportFragmentManager(), "温馨提示",
                                            "开票信息或者开票图片请至少维护一项", "知道了", "取消",
                                            new MessageDialog.OnChooseMessageListener() {
                                                @Override
                                                public boolean onChoose(int button) {
                                                    // The notice dialog only informs the user; both
                                                    // buttons just close it and nothing is launched.
                                                    return true;
                                                }
                                            }
                                    );
                                    return;
                                }
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要针对此回款申请开票吗？"
                                        , new MessageDialog.OnChooseMessageListener() {
                                            @Override
                                            public boolean onChoose(int button) {
                                                // Only button 1 opens the application screen; any
                                                // other choice closes the dialog without launching
                                                // it.
                                                if (button == 1) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("Code", detail.getCode());
                                                    bundle.putString("Remarks", detail.getRemarks());
                                                    // The amount offered is the same remainder used at
                                                    // the visibility check (total − invoiced − applied),
                                                    // formatted with formatNumber4.
                                                    bundle.putString("TotalPrice", NumberUtils.formatNumber4(detail.getTotalPrice() - detail.getInvoicePrice() - detail.getApplyPrice()) + "");
                                                    ActivityUtils.launchActivity(getActivity(), ContractInvoiceApplyActivity.class, bundle);
                                                }
                                                return true;
                                            }
                                        });
                            }
                        });
                    }
                }).setTitle("回款详情");

                // The payment list's header reads "开票申请历史", and tapping it opens the invoice
                // application history for this order code.
                holder.deDetails.setValue("开票申请历史");
                holder.deDetails.setOnClickedListener(new DetailEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), ProjectInvoiceApplyListActivity.class, "OrderCode", bean.getOrderCode());
                    }
                });

                holder.tvEditTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Title editing, contract change and both renew flows are all keyed by the
                        // contract's numeric ID.
                        ActivityUtils.launchActivity(getActivity(), ContractOrderEditTitleActivity.class, "id", bean.getID());
                    }
                });
                holder.btnChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ContractOrderAddActivity.class, "id", bean.getID());
                    }
                });

                holder.btnReNew.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // The same add screen as the change button, with type "renew" added; the
                        // second renew button opens a separate screen that also receives the order
                        // code.
                        bundle.putString("type", "renew");
                        ActivityUtils.launchActivity(getActivity(), ContractOrderAddActivity.class, bundle);
                    }
                });

                holder.btnReNew2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("OrderCode", bean.getOrderCode());
                        ActivityUtils.launchActivity(getActivity(), ContractOrderRenewOpActivity.class, bundle);
                    }
                });
                // Voiding asks for a reason in a memo dialog and posts it together with the order
                // code.
                holder.btnFinish.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        MemoDialog.OnEditListener listener = new MemoDialog.OnEditListener() {
                            @Override
                            public boolean onEdit(String memo) {
                                // A blank reason shows a toast and returns false; this is the only
                                // path in the listener that returns false.
                                if (!StringUtils.isNullOrWhiteSpace(memo)) {
                                    HttpParams params = new HttpParams();
                                    params.put("OrderCode", bean.getOrderCode());
                                    params.put("DisableRemarks", memo);
                                    new HttpUtils().withPostTitle("作废中")
                                            .postLoading(getActivity(),
                                                    HttpContent.PostProjectContractOrderFinish, params, new JsonCallback<Object>() {
                                                        @Override
                                                        public void onSuccess(Object data) {
                                                            MessageUtils.showCusToast(getActivity(), "作废成功");
                                                            // On success it posts a refresh tagged with
                                                            // ContractOrderListFragment's simple name so the
                                                            // list reloads, then closes this screen.
                                                            EventBus.getDefault().post(new RefeshEventBus(ContractOrderListFragment.class.getSimpleName()));
                                                            finish();
                                                        }
                                                    });
                                } else {
                                    Toast.makeText(getActivity(), "请输入作废原因", Toast.LENGTH_LONG).show();
                                    return false;
                                }
                                return true;
                            }
                        };
                        MessageUtils.showMemoDialog(getSupportFragmentManager(), "合同作废", "", "请输入作废说明", listener);
                    }
                });
                // The final pass over TypCode runs after all earlier rules, so its visibility
                // settings take effect. When TypCode is null, the earlier settings stay.
                if (TypCode != null) {
                    // In these read-only modes the whole action container is hidden, along with
                    // the project link, and in FWHT mode the payment list too. Any other non-null
                    // mode shows the container and reapplies the permission rules.
                    if (TypCode.equals("YSHK") || TypCode.equals("KPGL") || TypCode.equals("HKJL") || TypCode.equals("KPLS") || StringUtils.isEqual("FWHT", TypCode)) {
                        holder.LineControlContract.setVisibility(View.GONE);
                        holder.leFilingDate.addSelectItem("");
                        holder.tvTitle.setVisibility(View.GONE);
                        if (StringUtils.isEqual("FWHT", TypCode))
                            holder.deDetails.setVisibility(View.GONE);
                    } else {
                        holder.LineControlContract.setVisibility(View.VISIBLE);
                        holder.btnChange.setVisibility(ProjectContract_List.allowEdit() ? View.VISIBLE : View.GONE);
                        holder.btnReNew.setVisibility((bean.isRenewalWarn() && bean.getRenewStatus() != 100 && bean.getRenewStatus() != -10 && ProjectContract_List.allowEdit()) ? View.VISIBLE : View.GONE);
                        holder.btnReNew2.setVisibility((bean.isRenewalWarn() && bean.getRenewStatus() != 100 && bean.getRenewStatus() != -10 && ProjectContract_List.allowEdit()
                        ) ? View.VISIBLE : View.GONE);
                        holder.btnFinish.setVisibility((bean.getReceivePrice() == 0 && bean.getInvoicePrice().equals("0") && ProjectContract_List.allowDelete()) ? View.VISIBLE : View.GONE);
                    }
                }
                // Tapping the filing date opens the filing screen with the contract ID and its
                // current filing date.
                holder.leFilingDate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("FilingDate", bean.getFilingDate());

                        ActivityUtils.launchActivity(getActivity(), ContractOrderFilingActivity.class, bundle);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // orderCode is added after the base class's parameters; when mOrderCode is null,
                // the request carries no usable code.
                params.put("orderCode", mOrderCode);
            }
        });
    }

    /**
     * Maps an invoice status code: 5 gives "已申请开票", 100 gives "开票完成", and every other value,
     * including 0, gives "待开票".
     */
    private String getInvoiceStatusText(int status) {
        switch (status) {
            case 5:
                return "已申请开票";
            case 100:
                return "开票完成";
            default:
                return "待开票";
        }
    }

    /**
     * Maps an instalment's collection status: 50 gives "部分回款", 100 gives "已回款", and any other
     * value gives "待回款". Each detail row's status label uses it.
     */
    private String getCollectionStatusText(int status) {
        switch (status) {
            case 50:
                return "部分回款";
            case 100:
                return "已回款";
            default:
                return "待回款";
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name trigger loadData; events with
        // other tags are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName()))
            loadData();
    }

    /**
     * Holder for one payment instalment row inflated from item_contract_order_dts2. Its fields are
     * filled by ContractOrderDetailActivity$ContractOrderDetailViewHolder_ViewBinding, and the
     * app's ImageButton widget is used as a text label through setText.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_rate)
        ImageButton ibRate;
        @BindView(R.id.ib_total_price)
        ImageButton ibTotalPrice;
        @BindView(R.id.ib_pay_date)
        ImageButton ibPayDate;
        @BindView(R.id.ApplyPrice)
        ImageButton ApplyPrice;
        @BindView(R.id.ReceivePrice)
        ImageButton ReceivePrice;
        @BindView(R.id.InvoicePrice)
        ImageButton InvoicePrice;
        @BindView(R.id.ib_invoice_status_Name)
        ImageButton ibInvoiceStatusName;
        @BindView(R.id.tv_remarks)
        TextView tvRemarks;
        @BindView(R.id.btn_apply)
        Button btnApply;

        @BindView(R.id.ll_button)
        LinearLayout llButton;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_receive_price)
        LabelEdit leReceivePrice;
        @BindView(R.id.le_invoice_price)
        LabelEdit leInvoicePrice;
        @BindView(R.id.le_area_contact)
        LabelEdit leContractContact;
        @BindView(R.id.le_area_mobile)
        LabelEdit leContractMobile;
        @BindView(R.id.le_contract_no)
        LabelEdit leContractNo;
        @BindView(R.id.le_purpose_no)
        LabelEdit lePurposeNo;
        @BindView(R.id.le_contract_company)
        LabelEdit leContractCompany;
        @BindView(R.id.le_area_code)
        LabelEdit leAreaCode;
        @BindView(R.id.le_contract_name)
        LabelEdit leContractName;
        @BindView(R.id.Remarks)
        LabelEdit Remarks;
        @BindView(R.id.le_filing_date)
        LabelEdit leFilingDate;
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_sale_name)
        LabelEdit leSaleName;
        @BindView(R.id.le_startdate)
        LabelEdit leStartDate;
        @BindView(R.id.le_enddate)
        LabelEdit leEndDate;
        @BindView(R.id.le_total_price)
        LabelEdit leTotalPrice;
        @BindView(R.id.le_renew_tip)
        LabelEdit leRenewTip;
        @BindView(R.id.IsHasPrj)
        LabelEdit IsHasPrj;
        @BindView(R.id.le_revenue)
        LabelEdit leRevenue;
        @BindView(R.id.le_return_type)
        LabelEdit leReturnType;
        @BindView(R.id.le_payee_name)
        LabelEdit lePayeeName;
        @BindView(R.id.le_taxnumber)
        LabelEdit leTaxNumber;
        @BindView(R.id.le_invoice_ads_tel)
        LabelEdit leInvoiceAdsTel;
        @BindView(R.id.le_bank_account)
        LabelEdit leBankAccount;
        @BindView(R.id.le_category)
        LabelEdit leCategory;
        @BindView(R.id.ipe_attachs)
        ImagePreviewEdit ipeAttachs;
        @BindView(R.id.le_invoice_note)
        LabelEdit deInvoiceNote;
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.lfe_attachs2)
        LabelFileEdit lfeAttachs2;
        @BindView(R.id.lfe_plan_attachs)
        LabelFileEdit lfePlanAttachs;
        @BindView(R.id.lfe_other_attachs)
        LabelFileEdit lfeOtherAttachs;
        @BindView(R.id.btn_change)
        Button btnChange;
        @BindView(R.id.line_control_contract)
        LinearLayout LineControlContract;
        @BindView(R.id.btn_renew)
        Button btnReNew;
        @BindView(R.id.btn_renew2)
        Button btnReNew2;
        @BindView(R.id.btn_finish)
        Button btnFinish;
        @BindView(R.id.tv_edit_title)
        TextView tvEditTitle;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.btn_start_project)
        Button btnStartProject;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
