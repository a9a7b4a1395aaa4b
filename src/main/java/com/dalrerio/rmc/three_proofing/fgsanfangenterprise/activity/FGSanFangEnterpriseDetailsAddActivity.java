/*
 * Edits one disaster record (description, time and up to four photos) as a single-row list. On
 * confirm, the edited bean is posted on the default EventBus and the activity closes. loadData
 * builds the one row from the "data" extra or from a new bean and passes it to setData instead of
 * calling the base loader. initView sets the title from the "ID" extra and installs the row
 * binding.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangenterprise.activity;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangenterprise.entity.FGSanFangEnterpriseDetailsBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 气象行业安全生产三防-气象重点企业明细新增
 */

public class FGSanFangEnterpriseDetailsAddActivity extends BaseMasterActivity<FGSanFangEnterpriseDetailsBean, FGSanFangEnterpriseDetailsAddActivity.MyViewHolder> {

    /**
     * The "ID" extra, or -1 when it is absent. Any value above -1 means edit mode, so an ID of 0
     * also gets the edit title.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("ID", -1);
        if (mID > -1) {
            setTitle("受灾信息[编辑]");
        } else {
            setTitle("受灾信息[新增]");
        }
        setSupport(new PageListSupport<FGSanFangEnterpriseDetailsBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<FGSanFangEnterpriseDetailsBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_water_logging_point_details2;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, FGSanFangEnterpriseDetailsBean bean, int position) {
                // When no ID was given, the bean's position is reset to -1 before it is shown and
                // posted back.
                if (mID == -1) {
                    bean.setPosition(-1);
                }
                viewHolder.EnterpriseName.setHint("请输入").setTitle("受灾描述").setValue(bean.getDesc());
                viewHolder.DisasterDate.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("受灾时间").setValue(bean.getDisasterDate());
                // Only description, time and photos are editable. The row's leader, phone and
                // employee-count inputs are hidden.
                viewHolder.DisasterDate.setVisibility(View.VISIBLE);
                viewHolder.Leader.setVisibility(View.GONE);
                viewHolder.TelPhone.setVisibility(View.GONE);
                viewHolder.EmployeeCnt.setVisibility(View.GONE);
                // The photo picker accepts at most 4 images.
                viewHolder.ice_Attachs.setMaxImgCnt(4).setTitle("受灾图片").setValue(bean.getAttachs());
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bean.setDesc(viewHolder.EnterpriseName.getValue());
                        String disasterDate = viewHolder.DisasterDate.getValue();
                        // The picker's yyyy-MM-dd HH:mm value gains ":00" seconds. An empty value
                        // stays "", instead of becoming ":00".
                        bean.setDisasterDate(TextUtils.isEmpty(disasterDate) ? "" : disasterDate + ":00");
                        bean.setAttachs(viewHolder.ice_Attachs.getValue());
                        // The bean is posted before finish(), so subscribers for this bean type
                        // receive the edit while the activity is closing.
                        EventBus.getDefault().post(bean);
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
            }
        });
    }

    @Override
    protected void loadData() {
        // Without a "data" extra, a fresh empty bean is used, so the list always holds exactly one
        // row.
        FGSanFangEnterpriseDetailsBean data = (FGSanFangEnterpriseDetailsBean) getIntent().getSerializableExtra("data");
        ArrayList<FGSanFangEnterpriseDetailsBean> bean = new ArrayList<>();
        if (data != null) {
            bean.add(data);
        } else {
            bean.add(new FGSanFangEnterpriseDetailsBean());
        }
        setData(bean);
    }

    /**
     * Its fields are set through the matching binding class from ids in the row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.EnterpriseName)
        TextEdit EnterpriseName;
        @BindView(R.id.DisasterDate)
        DateEdit DisasterDate;
        @BindView(R.id.Leader)
        TextEdit Leader;
        @BindView(R.id.TelPhone)
        TextEdit TelPhone;
        @BindView(R.id.EmployeeCnt)
        TextEdit EmployeeCnt;
        @BindView(R.id.ice_Attachs)
        ImageChooseEdit ice_Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
