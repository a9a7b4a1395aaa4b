/*
 * Loads one site service log record from the server and shows it as a single editable form, or as
 * a read-only form when the intent's isData flag is set. The base activity builds the request from
 * getDataUrl and addExtraParams and parses the reply as the PageBean type from getDataType.
 * onBindViewHolder then stores the bound holder and bean in mMasterHolder and mMaster, which the
 * later event handlers and postData read and change. Rows in the two detail lists are added or
 * edited in SiteServiceLogItemAddActivity and come back as SiteServiceLogItemEvent, while the
 * consultant picker answers with UserChooseEvent. postData checks the form, turns the master and
 * both lists into indexed form fields, posts them, then broadcasts a refresh and closes.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteServiceLogGetPageDataListBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteServiceLogFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.SiteServiceLogItemEvent;
import ygfx.event.UserChooseEvent;

public class SiteServiceLogAddAndModifyActivity extends BaseMasterActivity<SiteServiceLogGetPageDataListBean, SiteServiceLogAddAndModifyActivity.MyViewHolder> {

    /**
     * Company code from the intent, sent to the server only when no record ID was passed, so that
     * it can build a new entity for that company.
     */
    String mCompanyCode;
    /**
     * Record ID from the intent, defaulting to -1 when absent; every check uses mID > -1, so an ID
     * of 0 counts as an existing record.
     */
    private int mID;
    /**
     * When true, the form is view-only: row edit and delete buttons and the submit button are
     * hidden, the date picker is swapped for a label, and the memo fields are disabled.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // isData takes precedence over the ID, for example ID 5 with isData true still gets the
        // detail title; otherwise a missing ID (-1) selects the add title and any ID of 0 or more
        // the edit title.
        if(isData){
            setTitle("服务日志[详情]");
        }else {
            if (mID > -1)
                setTitle("服务日志[编辑]");
            else
                setTitle("服务日志[新增]");
        }
        // The support object gives the base activity everything record-specific: the parse type,
        // the item layout, how to bind the loaded bean and which endpoint and parameters to
        // request.
        setSupport(new PageListSupport<SiteServiceLogGetPageDataListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument at runtime so Gson
                // can build PageBean of SiteServiceLogGetPageDataListBean rather than a raw
                // PageBean.
                return new TypeToken<PageBean<SiteServiceLogGetPageDataListBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_service_log_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteServiceLogGetPageDataListBean bean, int position) {
                // Kept because the click handlers, the event handlers and postData all work on the
                // bound holder and bean after binding has finished.
                mMasterHolder = holder;
                mMaster = bean;

                holder.EnterpriseName.setTitle("企业名称").setValue(bean.getEnterpriseName());
                // The consultant field carries two values, a display name and a user name;
                // postData later sends getDisplayValue as ChnName and getValue as UserName.
                holder.ChnName.setHint("请选择")
                        .setValue(bean.getChnName(), bean.getUserName()).setTitle("服务顾问")
                        .mustInput();
                holder.ServiceDate.setHint("请选择")
                        .setTitle("服务日期")
                        .setValue(TimeUtil.dateFormat(bean.getServiceDate()))
                        .mustInput();
                // Read-only date label showing the same formatted date; it is made visible only in
                // view mode, where it replaces the ServiceDate picker.
                holder.ll_ServiceDate.setTitle("日期").setValue(TimeUtil.dateFormat(bean.getServiceDate())).mustInput();
                holder.ServiceContent.setHint("请输入")
                        .setTopTitle("服务内容")
                        .setValue(bean.getServiceContent());
                holder.NextWork.setHint("请输入")
                        .setTopTitle("下阶段工作内容")
                        .setValue(bean.getNextWork());
                holder.Remarks.setHint("请输入")
                        .setTopTitle("其他说明")
                        .setValue(bean.getRemarks());

                // The first detail list reads bean.getDetails() directly, and bean is the same
                // object as mMaster, so removals and additions made on mMaster appear after
                // notifyChanged.
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<SiteServiceLogGetPageDataListBean.DetailsBean, ContractOrderDetailViewHolder>() {

                    @Override
                    public int getListViewId() {
                        return R.layout.item_site_service_add_details;
                    }

                    @Override
                    public List<SiteServiceLogGetPageDataListBean.DetailsBean> getDetails() {
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder holder1, SiteServiceLogGetPageDataListBean.DetailsBean detail, final int position) {
                        // In view mode the row buttons are hidden but listeners are still attached
                        // below; they simply cannot be tapped.
                        if(isData){
                            holder1.deletes.setVisibility(View.GONE);
                            holder1.btnEdit.setVisibility(View.GONE);
                        }

                        // Edit sends code 1 with the row position;
                        // onEvent(SiteServiceLogItemEvent) replaces the row at that position when
                        // an event of type 1 arrives.
                        holder1.btnEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("Details", 1);
                                bundle.putInt("position", position);
                                bundle.putString("TypeName", "客户需完成事项[编辑]");
                                // The row bean goes into the bundle via putSerializable, so the
                                // detail bean type must implement Serializable.
                                bundle.putSerializable("deta", detail);
                                ActivityUtils.launchActivity(getActivity(),
                                        SiteServiceLogItemAddActivity.class,
                                        bundle);
                            }
                        });

                        // A null row or an empty value falls back to the default string passed to
                        // emptyOrDefault instead of showing an empty label.
                        holder1.EnterpriseWork.setText("客户工作：" + StringUtils.emptyOrDefault(detail == null ? "" : detail.getEnterpriseWork(), "无"));
                        holder1.NeedFinishDate.setText("需要完成日期：" + TimeUtil.dateFormat(detail == null ? "" : detail.getNeedFinishDate()));

                        holder1.deletes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removal happens only when the dialog reports result 1; any other
                                // choice leaves the list untouched.
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除该客户需完成事项吗？", new MessageDialog.OnChooseMessageListener() {

                                    @Override
                                    public boolean onChoose(int dialogResult) {
                                        if (dialogResult == 1) {
                                            // position is the index captured when this row was
                                            // bound, and the whole list is refreshed straight
                                            // after so the remaining rows bind again with their
                                            // new indexes.
                                            mMaster.getDetails().remove(position);
                                            mMasterHolder.deDetails.notifyChanged();
                                        }
                                        return true;
                                    }

                                });
                            }
                        });
                    }
                }).setTitle("客户需完成事项");


                // Second detail list, built the same way as the first but reading getDetails2 and
                // using codes 2 (edit at position) and 20 (append).
                holder.deDetails2.setSupport(new DetailEdit.DetailSupport<SiteServiceLogGetPageDataListBean.Details2Bean, ContractOrderDetailViewHolder2>() {

                    @Override
                    public int getListViewId() {
                        return R.layout.item_site_service_add_details2;
                    }

                    @Override
                    public List<SiteServiceLogGetPageDataListBean.Details2Bean> getDetails() {
                        return bean.getDetails2();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder2 holder2, SiteServiceLogGetPageDataListBean.Details2Bean detail, final int position) {
                        if(isData){
                            holder2.deletes.setVisibility(View.GONE);
                            holder2.btnEdit.setVisibility(View.GONE);
                        }
                        holder2.btnEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putInt("Details", 2);
                                bundle.putInt("position", position);
                                bundle.putString("TypeName", "重点风险警示[编辑]");
                                bundle.putSerializable("deta", detail);
                                ActivityUtils.launchActivity(getActivity(),
                                        SiteServiceLogItemAddActivity.class,
                                        bundle);
                            }
                        });

                        holder2.HiddenDangerArea.setText("位置：" + StringUtils.emptyOrDefault(detail == null ? "" : detail.getHiddenDangerArea(), "无"));
                        holder2.HiddenDangerDesc.setText("存在的风险：" + StringUtils.emptyOrDefault(detail == null ? "" : detail.getHiddenDangerDesc(), "无"));
                        holder2.CorrectiveAdvise.setText("风险控制措施与建议：" + StringUtils.emptyOrDefault(detail == null ? "" : detail.getCorrectiveAdvise(), "无"));

                        holder2.deletes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除该重点风险警示吗？", new MessageDialog.OnChooseMessageListener() {

                                    @Override
                                    public boolean onChoose(int dialogResult) {
                                        if (dialogResult == 1) {
                                            mMaster.getDetails2().remove(position);
                                            mMasterHolder.deDetails2.notifyChanged();
                                        }
                                        return true;
                                    }

                                });
                            }
                        });
                    }
                }).setTitle("重点风险警示");


                // View mode also changes the top fields: the date label replaces the date picker
                // and the three memo fields are disabled, while both detail titles get the same
                // width as in edit mode.
                if(isData){
                    holder.ServiceDate.setVisibility(View.GONE);
                    holder.ll_ServiceDate.setVisibility(View.VISIBLE);

                    holder.ServiceContent.setEnabled(false);
                    holder.NextWork.setEnabled(false);
                    holder.Remarks.setEnabled(false);

                    holder.deDetails.setTitleWidth(300);
                    holder.deDetails2.setTitleWidth(300);
                }else {
                    // The picker reply is matched by a tag made of this activity's simple name
                    // plus "SiteServiceLog", so onEvent(UserChooseEvent) ignores choices made for
                    // other screens; isMulti allows several users to be chosen.
                    holder.ChnName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isMulti", true);
                            bundle.putBoolean("accounted", true);
                            bundle.putString("tag", getActivity().getClass().getSimpleName() + "SiteServiceLog");
                            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                        }
                    });

                    // Adds a select item to the list header whose click opens the item screen with
                    // code 10, meaning append to the first list.
                    holder.deDetails.setTitleWidth(300).addSelectItem("新增");
                    holder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("Details", 10);
                            bundle.putString("TypeName", "客户需完成事项[新增]");
                            ActivityUtils.launchActivity(getActivity(),
                                    SiteServiceLogItemAddActivity.class,
                                    bundle);
                        }
                    });

                    // Same header action for the second list, with code 20 for append.
                    holder.deDetails2.setTitleWidth(300).addSelectItem("新增");
                    holder.deDetails2.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("Details", 20);
                            bundle.putString("TypeName", "重点风险警示[新增]");
                            ActivityUtils.launchActivity(getActivity(),
                                    SiteServiceLogItemAddActivity.class,
                                    bundle);
                        }
                    });
                }

                // The submit button is hidden in view mode, so postData can only run in add or
                // edit mode.
                holder.btnSign.setVisibility(isData?View.GONE:View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public String getDataUrl() {
                // This must agree with addExtraParams: the detail endpoint is called with id, and
                // the init endpoint with companyCode.
                if (mID > -1)
                    return HttpContent.SiteServiceLogGetDetail;
                else
                    return HttpContent.SiteServiceLogInitEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                if (mID > -1)
                    params.put("id", mID);
                else
                    params.put("companyCode", mCompanyCode);
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only replies carrying this screen's tag are applied; the chosen display names and user
        // names overwrite the consultant field together.
        if (event.getTag().equals(getActivity().getClass().getSimpleName() + "SiteServiceLog")) {
            mMasterHolder.ChnName.setValue(event.getChnNames(), event.getUserNames());
        }
    }

    private void postData() {
        // Checks run in order (consultant first, then service date); the first failure shows a
        // toast and returns without sending anything.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择服务顾问");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ServiceDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择服务日期");
            return;
        }

        HttpParams params = new HttpParams();
        // ID, enterprise name and company code come from the loaded bean rather than the form, so
        // a new record sends whatever ID the init endpoint returned.
        params.put("id", mMaster.getID());
        params.put("EnterpriseName", mMaster.getEnterpriseName());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("ChnName", mMasterHolder.ChnName.getDisplayValue());
        params.put("UserName", mMasterHolder.ChnName.getValue());

        params.put("ServiceDate", mMasterHolder.ServiceDate.getValue());
        params.put("ServiceContent", mMasterHolder.ServiceContent.getValue());
        params.put("NextWork", mMasterHolder.NextWork.getValue());
        params.put("Remarks", mMasterHolder.Remarks.getValue());

        // Each row becomes indexed keys, for example two rows give Details[0].EnterpriseWork
        // through Details[1].ID, three keys per row and six in total; a null or empty list adds no
        // keys.
        if (mMaster.getDetails() != null && mMaster.getDetails().size() > 0) {
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                params.put("Details[" + i + "].EnterpriseWork", mMaster.getDetails().get(i).getEnterpriseWork());
                params.put("Details[" + i + "].NeedFinishDate", mMaster.getDetails().get(i).getNeedFinishDate());
                params.put("Details[" + i + "].ID", mMaster.getDetails().get(i).getID());
            }
        }
        // Second list flattened the same way under Details2[i], with four keys per row.
        if (mMaster.getDetails2() != null && mMaster.getDetails2().size() > 0) {
            for (int i = 0; i < mMaster.getDetails2().size(); i++) {
                params.put("Details2[" + i + "].HiddenDangerDesc", mMaster.getDetails2().get(i).getHiddenDangerDesc());
                params.put("Details2[" + i + "].CorrectiveAdvise", mMaster.getDetails2().get(i).getCorrectiveAdvise());
                params.put("Details2[" + i + "].HiddenDangerArea", mMaster.getDetails2().get(i).getHiddenDangerArea());
                params.put("Details2[" + i + "].ID", mMaster.getDetails2().get(i).getID());
            }
        }

        // A loading dialog shows during the upload; on success a refresh event tagged with
        // SiteServiceLogFragment's simple name is posted before the screen closes.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SiteServiceLogEdit, params, new JsonCallback<Object>() {

            @Override
            public void onSuccess(Object o) {
                EventBus.getDefault().post(new RefeshEventBus(SiteServiceLogFragment.class.getSimpleName()));
                finish();
            }

        });
    }

    @Subscribe
    public void onEvent(SiteServiceLogItemEvent event) {
        // Codes match the bundles sent to the item screen: 1 and 2 replace the row at the given
        // position by removing it and inserting at the same index, which keeps the order; 10 and
        // 20 append. Any other type leaves both lists as they are.
        if (event != null) {
            switch (event.getType()) {
                case 1:
                    mMaster.getDetails().remove(event.getPosition());
                    mMaster.getDetails().add(event.getPosition(), event.getCustomerContactBean());
                    break;
                case 10:
                    mMaster.getDetails().add(event.getCustomerContactBean());
                    break;
                case 2:
                    mMaster.getDetails2().remove(event.getPosition());
                    mMaster.getDetails2().add(event.getPosition(), event.getCustomerContactBean2());
                    break;
                case 20:
                    mMaster.getDetails2().add(event.getCustomerContactBean2());
                    break;
            }
        }
        // Both lists are refreshed after every event, whichever one changed and even when the
        // event was null.
        mMasterHolder.deDetails.notifyChanged();
        mMasterHolder.deDetails2.notifyChanged();

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.EnterpriseName)
        LabelEdit EnterpriseName;
        @BindView(R.id.ChnName)
        LabelEdit ChnName;
        @BindView(R.id.ServiceDate)
        DateEdit ServiceDate;
        @BindView(R.id.ServiceContent)
        MemoEdit ServiceContent;
        @BindView(R.id.NextWork)
        MemoEdit NextWork;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.de_details2)
        DetailEdit deDetails2;
        @BindView(R.id.ll_ServiceDate)
        LabelEdit ll_ServiceDate;

        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row holder for the first detail list; the ImageButton widgets from the app's own package are
     * used here as text labels through setText.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.EnterpriseWork)
        ImageButton EnterpriseWork;
        @BindView(R.id.NeedFinishDate)
        ImageButton NeedFinishDate;
        @BindView(R.id.btn_edit)
        Button btnEdit;
        @BindView(R.id.deletes)
        Button deletes;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row holder for the second detail list, with three text widgets and the same edit and delete
     * buttons as the first.
     */
    public class ContractOrderDetailViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.HiddenDangerDesc)
        ImageButton HiddenDangerDesc;
        @BindView(R.id.HiddenDangerArea)
        ImageButton HiddenDangerArea;
        @BindView(R.id.CorrectiveAdvise)
        ImageButton CorrectiveAdvise;
        @BindView(R.id.btn_edit)
        Button btnEdit;
        @BindView(R.id.deletes)
        Button deletes;

        public ContractOrderDetailViewHolder2(View itemView) {
            super(itemView);
        }
    }

}
