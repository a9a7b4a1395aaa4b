/*
 * Shows a single detail card for either a supervision-abnormality record or a hidden-danger
 * record, both passed in the launching Intent. initView reads the "type" and "data" extras, sets
 * the title and stores the matching record, then installs a list support that sets the item layout
 * and how a row is bound. loadData turns off both refresh gestures and adds one empty placeholder
 * bean, so the list draws exactly one row. That row's content comes from the record stored in
 * initView, not from the list bean.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OperationDangerousAbnormalBean;
import com.dalrerio.rmc.entity.OperationHiddenDangerBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * @describe 巡检监督记录
 */
public class OperationSuperviseRecordActivity extends BaseMasterActivity<OperationDangerousAbnormalBean, OperationSuperviseRecordActivity.MyHolder> {
    /**
     * Both constants are compared with the "type" extra; initView treats any value other than
     * BNORMAL, including null, as the danger case.
     */
    public static final String BNORMAL = "bnormal";//异常
    public static final String DANGER = "danger";//隐患
    /**
     * Only one of these two records is set, depending on the type, and the other stays null, so
     * onBindViewHolder fills just one section.
     */
    private OperationDangerousAbnormalBean mbnormalBean;
    private OperationHiddenDangerBean mHiddenDangerBean;
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A null or unknown type goes to the else branch, which casts "data" to
        // OperationHiddenDangerBean; a payload of another class would throw ClassCastException
        // there.
        mType = getIntent().getStringExtra("type");
        if (StringUtils.isEqual(mType, BNORMAL)) {
            setTitle("监督过程详情");
            mbnormalBean = (OperationDangerousAbnormalBean) getIntent().getSerializableExtra("data");
        } else {
            setTitle("危险作业隐患详情");
            mHiddenDangerBean = (OperationHiddenDangerBean) getIntent().getSerializableExtra("data");
        }

        // The anonymous support supplies the response type, URL, row layout and row binding that
        // the base list activity uses.
        setSupport(new PageListSupport<OperationDangerousAbnormalBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OperationDangerousAbnormalBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousAbnormalGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_supervise_record;
            }

            @Override
            public void onBindViewHolder(MyHolder holder, OperationDangerousAbnormalBean bean, int position) {
                // Section visibility depends on mType alone; a type equal to neither constant
                // leaves both sections GONE, even though initView still stores the hidden-danger
                // record.
                holder.llSupervise.setVisibility(StringUtils.isEqual(mType, BNORMAL) ? View.VISIBLE : View.GONE);
                holder.llDangerOperation.setVisibility(StringUtils.isEqual(mType, DANGER) ? View.VISIBLE : View.GONE);
                // The bean parameter is the empty placeholder from loadData, so every value shown
                // here is read from the record taken from the Intent.
                if (mbnormalBean != null) {
                    holder.leCreateDate.setTitle("创建时间")
                            .setValue(TimeUtil.dateFormat(mbnormalBean.getAbnormalDate()));
                    holder.leSuperviseStatus.setTitle("监督状况")
                            .setValue(StringUtils.isEqual(mbnormalBean.getAbnormalStatus(), "Y") ? "正常" : "异常");
                    holder.ipeAttachs.setTitle("监督照片").setValue(mbnormalBean.getImgAttach());
                    holder.leRemarks.setTitle("说明").setValue(mbnormalBean.getAbnormalDescription());
                    // Status "Y" means normal, as on the status line above. For example, "N" shows
                    // the corrective scheme and the after-correction images, while "Y" hides both
                    // views.
                    boolean isNormal = StringUtils.isEqual(mbnormalBean.getAbnormalStatus(), "Y");
                    holder.ipeSign.setTitle("巡检人签名").setValue(mbnormalBean.getSignAttach());
                    holder.leCorrective.setTitle("整改方案").setValue(mbnormalBean.getCorrectiveScheme()).setVisibility(isNormal ? View.GONE : View.VISIBLE);
                    holder.ipeCorrectiveAttachs.setTitle("改进后图片")
                            .setValue(mbnormalBean.getCorrectiveAttachs()).setVisibility(!isNormal ? View.VISIBLE : View.GONE);
                }
                if (mHiddenDangerBean != null) {
                    holder.ipeHiddenAttachs.setTitle("隐患图片").setValue(mHiddenDangerBean.getAttachs());
                    holder.leHiddenDesc.setTitle("隐患描述").setValue(mHiddenDangerBean.getHiddenDangerDesc());
                    // In danger mode these two views get new values, but their visibility is not
                    // set here, so they keep whatever visibility they already had.
                    holder.leCorrective.setTitle("整改方案").setValue(mHiddenDangerBean.getCorrectiveScheme());
                    holder.ipeCorrectiveAttachs.setTitle("改进后图片").setValue(mHiddenDangerBean.getCorrectiveAttachs());
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

            }
        });
    }

    @Override
    protected void loadData() {
        // Both refresh gestures are off because the single row is built locally and there is no
        // further page to load.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // One empty bean is enough to make the adapter draw one row; notifyChanged then triggers
        // binding.
        getData().add(new OperationDangerousAbnormalBean());
        notifyChanged();
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_supervise)
        public LinearLayout llSupervise;
        @BindView(R.id.le_createdate)
        public LabelEdit leCreateDate;
        @BindView(R.id.le_supervise_status)
        public LabelEdit leSuperviseStatus;
        @BindView(R.id.ipe_attachs)
        public ImagePreviewEdit ipeAttachs;
        @BindView(R.id.le_remarks)
        public LabelEdit leRemarks;
        @BindView(R.id.ipe_sign)
        public ImagePreviewEdit ipeSign;
        @BindView(R.id.ll_danger_operation)
        public LinearLayout llDangerOperation;
        @BindView(R.id.ipe_hidden_attachs)
        public ImagePreviewEdit ipeHiddenAttachs;
        @BindView(R.id.le_hidden_desc)
        public LabelEdit leHiddenDesc;
        @BindView(R.id.le_corrective)
        public LabelEdit leCorrective;
        @BindView(R.id.ipe_corrective_attachs)
        public ImagePreviewEdit ipeCorrectiveAttachs;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
