/*
 * Shows one lease-return record as a form that can create a new record, edit an existing one, or
 * display it read-only, depending on the intent extras. initView reads those extras into mId and
 * isData and installs a PageListSupport whose hooks supply the data type, load URL, layout and
 * extra request parameters. Its onBindViewHolder fills the widgets from the loaded bean and adds
 * one file field per document. The holder's submit handler validates the fields and posts them,
 * with the documents flattened into indexed parameters. It then closes the screen and broadcasts a
 * refresh event.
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
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseFindManagerDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class LeaseEditReturnActivity extends BaseMasterActivity<LeaseFindManagerDetailBean, LeaseEditReturnActivity.MyViewHolder> {

    /**
     * Record id from the intent. Zero picks the init-new URL, leaves out the id parameters on load
     * and save, and sets the "提交" wording.
     */
    private
    int mId;
    private
    String type;
    /**
     * When true, the form is view-only: the submit button is hidden and every field, including the
     * per-document ones, is disabled.
     */
    private
    boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mId = getIntent().getIntExtra("id", 0);   //0为新建，否则是编辑
        type=getIntent().getStringExtra("dateType");
        isData=getIntent().getBooleanExtra("isData",false);
        // Read-only mode takes priority in the title, whatever the id is.
        if (isData){
            setTitle("退租管理[详情]");
        }else {
            setTitle(mId > 0 ? "退租管理" : "创建退租管理");

        }
        setSupport(new PageListSupport<LeaseFindManagerDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<LeaseFindManagerDetailBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {

                // For example, id 12 loads RentalOrderGetDetail with id=12 and stageName=6 added
                // in addExtraParams. Id 0 loads RentalOrderInitNewEntity with no extra parameters.
                return mId > 0 ?
                        HttpContent.RentalOrderGetDetail
                        :
                        HttpContent.RentalOrderInitNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_edit_return;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, LeaseFindManagerDetailBean bean, int position) {

                // Stored on the inherited field so the bound holder can be reached outside this
                // callback.
                mMasterHolder = holder;

                holder.leAreaName
                        .setHint("请选择")
                        .setTitle("场所编号")
                        .setTitleWidth(100);

                holder.leProjectName
                        .setHint("选择'场所编号'带出")
                        .setTitle("项目名称")
                        .setTitleWidth(100);

                holder.leReturnManagerName
                        .setHint("请选择")
                        .setTitle("退租管理人")
                        .setTitleWidth(100);

                holder.teLeaseCompanyName
                        .setHint("请输入")
                        .setTitle("承租单位名称")
                        .setTitleWidth(100);
                holder.teShopName.setTitle("店名/厂名")
                        .setTitleWidth(100)
                        .setValue(bean.getShopName());

                //实际用途
                holder.fgActType.setTitle("实际用途")
                        .setTitleWidth(100);
                // A null use-type list leaves the group with no options instead of failing.
                if (bean.getUseTypeList() != null) {
                    for (LeaseFindManagerDetailBean.UseTypeListBean b : bean.getUseTypeList()) {
                        holder.fgActType.addItem(b.getID(), b.getName());
                    }
                }

                // Disabled even in edit mode, so the actual-use choice only displays what the bean
                // holds.
                holder.fgActType.setEnabled(false);


                holder.deEndDate
                        .setFormatType("yyyy-MM-dd")
                        .setHint("请选择退租日期")
                        .setTitle("退租日期").mustInput()
                        .setTitleWidth(100);
                holder.CancelPic.setTitle("现场照片").setValue(bean.getCancelPic()).mustInput();
                holder.reIsNeedSafe.setTitle("承租场所恢复情况").setTitleWidth(100).mustInput();
                // These keys, 0 to 2, are what reIsNeedSafe.getValue() returns and is sent as
                // PlaceRecoveryInfo.
                holder.reIsNeedSafe.addItem("0", "恢复原状");
                holder.reIsNeedSafe.addItem("1", "部分恢复原状");
                holder.reIsNeedSafe.addItem("2", "未恢复原状");
                holder.teReturnText.showRemarks()
                        .setTitle("退租说明")
                        .setTitleWidth(100);

                // An ID of 0 becomes an empty key rather than "0", so a record without an ID
                // carries no place key.
                holder.leAreaName.setValue(bean.getPlaceName(),  bean.getID()==0?"":String.valueOf(bean.getID()));
                holder.leReturnManagerName.setValue(bean.getCancelManager());
                // Filled but hidden, and the submit handler never reads it.
                holder.leReturnManagerName.setVisibility(View.GONE);
                holder.leProjectName.setValue(bean.getProjectName());
                holder.fgActType.setValue(bean.getUseType());
                holder.teLeaseCompanyName.setValue(bean.getEnterpriseName());
                holder.deEndDate.setValue(bean.getRentalEndDate());
                // Cleared first so that binding again does not stack a second copy of the document
                // fields.
                holder.layoutTags.removeAllViews();

                if (isData){
                    holder.btnSubmit.setVisibility(View.GONE);
                    holder.leAreaName.setEnabled(false);
                    holder.leProjectName.setEnabled(false);
                    holder.leReturnManagerName.setEnabled(false);
                    holder.teLeaseCompanyName.setEnabled(false);
                    holder.teShopName.setEnabled(false);
                    holder.fgActType.setEnabled(false);
                    holder.deEndDate.setEnabled(false);
                    holder.CancelPic.setEnabled(false);
                    holder.reIsNeedSafe.setEnabled(false);
                    holder.teReturnText.setEnabled(false);
                }


                if (bean.getDocumentList() != null) {
                    for (LeaseFindManagerDetailBean.DocumentListBean b : bean.getDocumentList()) {
                        final LabelFileEdit view = new LabelFileEdit(getActivity());
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        holder.layoutTags.addView(view);
                        view.setTitle(b.getFileName()).setTitleWidth(100);
                        view.setValue(b.getUserAttachs());
                        // Only the value 1 marks a document as required, and that flag is what the
                        // submit loop checks.
                        if (b.getIsMust().intValue() == 1) {
                            view.mustInput();
                        }
                        // The tag carries the document ID as text. The click handler passes it on
                        // as "type", and submit parses it back to an int for DocumentList[i].ID.
                        view.setTag(String.valueOf(b.getID()));
                        if (isData){
                            view.setEnabled(false);
                        }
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
                // Only an existing record needs its id and stage sent when loading.
                if (mId > 0) {

                    params.put("id", mId);
                    params.put("stageName", 6);
                }
            }
        });

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_project_name)
        LabelEdit leProjectName;
        @BindView(R.id.le_area_name)
        LabelEdit leAreaName;
        @BindView(R.id.le_return_manager_name)
        LabelEdit leReturnManagerName;
        @BindView(R.id.te_lease_company_name)
        LabelEdit teLeaseCompanyName;
        @BindView(R.id.te_shop_name)
        LabelEdit teShopName;
        @BindView(R.id.fg_act_type)
        FlowCheckGroup fgActType;
        @BindView(R.id.de_end_date)
        DateEdit deEndDate;
        @BindView(R.id.re_isNeed_safe)
        FlowRadioEdit reIsNeedSafe;
        @BindView(R.id.CancelPic)
        LabelFileEdit CancelPic;
        @BindView(R.id.layout_tags)
        LinearLayout layoutTags;
        @BindView(R.id.te_return_text)
        MemoEdit teReturnText;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.btn_submit)
        public void onViewClicked() {
            // Stops at the first required field that is empty, after checkEmpty has shown its
            // title in a toast.
            if (!checkEmpty(deEndDate,  reIsNeedSafe,teReturnText))
                return;
            // The photo is required whatever its mustInput flag says. It is tested with
            // isNullOrJsonEmpty instead of the plain emptiness test in checkEmpty.
            if (StringUtils.isNullOrJsonEmpty(CancelPic.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请选择现场照片");
                return;
            }
            // Each document field goes through two checks: the plain empty test in checkEmpty,
            // then isNullOrJsonEmpty for fields marked required.
            for (int i = 0; i < layoutTags.getChildCount(); i++) {
                View view = layoutTags.getChildAt(i);
                if (view instanceof BaseEdit) {
                    if (!checkEmpty((BaseEdit) view))
                        return;
                    if (((BaseEdit) view).isMustInput() && StringUtils.isNullOrJsonEmpty(((BaseEdit) view).getValue())) {
                        MessageUtils.showCusToast(getActivity(), String.format("请添加%s", ((BaseEdit) view).getTitle()));
                        return;
                    }
                }
            }

            HttpParams params = new HttpParams();
            // A new record is posted without an ID.
            if (mId != 0) {
                params.put("ID", mId);
            }
            params.put("CancelRentalDate",deEndDate.getValue());//退租日期
            params.put("PlaceRecoveryInfo", reIsNeedSafe.getValue());
            params.put("CancelPic", CancelPic.getValue());
            params.put("CancelRentalRemark", teReturnText.getValue());
            params.put("StageName", 6);

            List<LeaseFindManagerDetailBean.DocumentListBean> DocumentList = new ArrayList<>();
            // The parameter index is the child position. Every child added in onBindViewHolder is
            // a LabelFileEdit, so three documents give DocumentList[0] to DocumentList[2].
            for (int i = 0; i < layoutTags.getChildCount(); i++) {
                View view = layoutTags.getChildAt(i);

                if (view instanceof LabelFileEdit) {
                    LabelFileEdit v = (LabelFileEdit) view;

                    LeaseFindManagerDetailBean.DocumentListBean bean = new LeaseFindManagerDetailBean.DocumentListBean();
                    bean.setID(Integer.parseInt(v.getTag().toString()));
                    bean.setStageName("6");
                    bean.setFileName(v.getTitle());
                    bean.setUserAttachs(v.getValue());
                    DocumentList.add(bean);
                    params.put("DocumentList[" + i + "].ID", bean.getID().intValue());
                    params.put("DocumentList[" + i + "].StageName", bean.getStageName());
                    params.put("DocumentList[" + i + "].FileName", bean.getFileName());
                    params.put("DocumentList[" + i + "].UserAttachs", bean.getUserAttachs());
                }

            }

            // Both the progress title and the later toast depend on whether mId is 0: "提交" for a
            // new record, "保存" for an edit.
            new HttpUtils().withPostTitle(mId == 0 ? "提交中..." : "保存中...")
                    .postLoading(getActivity(), HttpContent.RentalOrderSave, params,
                            new JsonCallback<DangerCheckTaskDetailBean>() {

                                @Override
                                public void onSuccess(DangerCheckTaskDetailBean model) {

                                    // Closes the form, then posts an event naming
                                    // LeaseReturnmanageFragment, which subscribers can use to
                                    // reload their list.
                                    finish();
                                    MessageUtils.showCusToast(getActivity(), (mId == 0 ? "提交" : "保存") + "成功");
                                    EventBus.getDefault().post(new RefeshEventBus("LeaseReturnmanageFragment"));
                                }
                            });

        }

        /**
         * Returns false at the first view that is both empty and marked required, after toasting
         * "请添加" plus its title. Returns true when no such view exists, including when no views are
         * passed.
         */
        public boolean checkEmpty(BaseEdit... views) {
            for (BaseEdit view : views) {
                if (StringUtils.isEmpty(view.getValue())
                        && view.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请添加%s", view.getTitle()));
                    return false;
                }
            }
            return true;
        }
    }
}
