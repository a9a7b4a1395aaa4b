/*
 * Shows one inspection report as a form in the base master screen and saves the edited values back
 * to the server. initView reads the intent extras first because the title, the data URL, the
 * request params and the read-only mode all depend on mID and isData. The support object then
 * supplies the URL, params, parse type and bind step. On save, postData checks four required
 * fields, posts all the fields, and on success sends a refresh event tagged with the list
 * fragment's class name before closing.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteDangerCheckReportBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerCheckReportListFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 描    述：检查报告新增或者编辑
 */
public class SiteDangerCheckReportAddAndModifyActivity extends BaseMasterActivity<SiteDangerCheckReportBean, SiteDangerCheckReportAddAndModifyActivity.MyViewHolder> {
    /**
     * Company the report belongs to; it is sent as companyCode when loading a new entity and as
     * CompanyCode on save.
     */
    String mCompanyCode;
    /**
     * Report id from the intent; 0, also the default when absent, means a new report and any
     * positive value means an existing one.
     */
    private int mID;
    /**
     * True opens the form read-only as a details view; defaults to false.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", 0);
        isData = getIntent().getBooleanExtra("isData",false);
        // Details mode takes precedence over mID: with isData true the details title is shown even
        // for a positive id.
        if(isData) {
            setTitle("检查报告[详情]");
        } else {
            if (mID > 0) {
                setTitle("检查报告[编辑]");
            } else {
                setTitle("检查报告[新增]");
            }
        }
        setSupport(new PageListSupport<SiteDangerCheckReportBean, SiteDangerCheckReportAddAndModifyActivity.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<SiteDangerCheckReportBean> type at runtime so the response can be
                // parsed.
                return new TypeToken<PageBean<SiteDangerCheckReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Example: ID 12 fetches that report's detail, while ID 0 asks for a freshly
                // initialized entity instead.
                if (mID > 0){
                    return HttpContent.SiteDangerCheckReportGetDetail;
                } else {
                    return HttpContent.SiteDangerCheckReportInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_dangercheckreport_add;
            }

            @Override
            public void onBindViewHolder(SiteDangerCheckReportAddAndModifyActivity.MyViewHolder viewHolder, SiteDangerCheckReportBean model, int position) {
                // In details mode the text fields and attachments are locked, and the check type
                // gets no click listener, so its selection cannot be changed.
                if(isData){
                    viewHolder.tvReportName.setEditEnable(false);
                    viewHolder.teHiddenDangerCnt.setEditEnable(false);
                    viewHolder.lfeWordAttachs.setExamine(true);
                    viewHolder.lfePDFAttachs.setExamine(true);
                } else {
                    //检查类型
                    viewHolder.leCheckType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean bean) {
                                    // Writes to the master holder's check type field, storing the
                                    // name for display and the ID as the value that postData later
                                    // sends.
                                    mMasterHolder.leCheckType.setValue(bean.getName(), bean.getID());
                                    return true;
                                }
                            });
                            // Passes the current value together with the options from the loaded
                            // master bean's check type list.
                            dialog.show(getSupportFragmentManager(), "选择检查类型", mMasterHolder.leCheckType.getValue(), mMaster.getCheckTypeList());
                        }
                    });
                }
                // Every bind fills the fields from the loaded model; mustInput marks the same four
                // fields that postData requires, and the template and attachments stay optional.
                viewHolder.tvReportName.setHint("请输入").setValue(model.getReportName()).setTitle("报告名称").mustInput();
                viewHolder.reReportType.setItems(model.getReportTypeList()).setValue(model.getReportType()).setTitle("报告类型").mustInput();
                viewHolder.leCheckType.setHint("请选择").setValue(model.getCheckTypeName(), model.getCheckType()).setTitle("检查类型").mustInput();
                // The count is turned into text for display, and the input is restricted to
                // digits.
                viewHolder.teHiddenDangerCnt.setInputType(InputType.TYPE_CLASS_NUMBER).setValue(String.valueOf(model.getHiddenDangerCnt())).setTitle("隐患数量").mustInput();
                viewHolder.TempName.setHint("请输入").setValue(model.getTempName()).setTitle("报告模板");
                viewHolder.lfeWordAttachs.setValue(model.getWordAttachs()).setTitle("Word报告");
                viewHolder.lfePDFAttachs.setValue(model.getPDFAttachs()).setTitle("Pdf报告");
                // Save is hidden in details mode, but its click listener is still attached.
                viewHolder.btnSave.setVisibility(isData? View.GONE : View.VISIBLE);
                viewHolder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Editing loads by id, while a new report sends the company code instead.
                if(mID > 0) {
                    params.put("id", mID);
                }else{
                    params.put("companyCode", mCompanyCode);
                }
            }
        });
    }

    /**
     * Reads the current values from the master holder, stops with a toast at the first empty
     * required field, and otherwise posts the whole record.
     */
    private void postData() {
        String reportName = mMasterHolder.tvReportName.getValue();
        String reportType = mMasterHolder.reReportType.getValue();
        String checkType = mMasterHolder.leCheckType.getValue();
        String hiddenDangerCnt = mMasterHolder.teHiddenDangerCnt.getValue();
        String wordAttachs = mMasterHolder.lfeWordAttachs.getValue();
        String pdfAttachs = mMasterHolder.lfePDFAttachs.getValue();
        String TempName = mMasterHolder.TempName.getValue();
        // The checks run in form order, so only the first missing field is reported; a value made
        // only of whitespace counts as missing.
        if (StringUtils.isNullOrWhiteSpace(reportName)) {
            MessageUtils.showCusToast(getActivity(), "请输入报告名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(reportType)) {
            MessageUtils.showCusToast(getActivity(), "请选择报告类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(checkType)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(hiddenDangerCnt)) {
            MessageUtils.showCusToast(getActivity(), "请输入隐患数量");
            return;
        }
        HttpParams params = new HttpParams();
        // The ID comes from the loaded master bean rather than mID, so a new report sends whatever
        // ID the initialized entity carries.
        params.put("ID", mMaster.getID());
        params.put("CompanyCode", mCompanyCode);
        params.put("ReportName", reportName);
        params.put("ReportType", reportType);
        params.put("CheckType", checkType);
        params.put("HiddenDangerCnt", hiddenDangerCnt);
        params.put("WordAttachs", wordAttachs);
        params.put("PDFAttachs", pdfAttachs);
        params.put("TempName", TempName);

        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.SiteDangerCheckReportEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Receivers whose own simple class name equals this tag reload their data.
                        EventBus.getDefault().post(new RefeshEventBus(SiteDangerCheckReportListFragment.class.getSimpleName()));
                        // The form closes only after a successful post.
                        finish();
                    }
                });
    }

    /**
     * Holds the form's views; the fields are package-visible so the binding class can assign them,
     * and they are set only while bound.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_report_name)
        TextEdit tvReportName;
        @BindView(R.id.le_check_type)
        LabelEdit leCheckType;
        @BindView(R.id.re_report_type)
        RadioEdit reReportType;
        @BindView(R.id.te_hidden_danger_cnt)
        TextEdit teHiddenDangerCnt;
        @BindView(R.id.TempName)
        TextEdit TempName;
        @BindView(R.id.lfe_word_attachs)
        LabelFileEdit lfeWordAttachs;
        @BindView(R.id.lfe_pdf_attachs)
        LabelFileEdit lfePDFAttachs;
        @BindView(R.id.btn_save)
        Button btnSave;
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
