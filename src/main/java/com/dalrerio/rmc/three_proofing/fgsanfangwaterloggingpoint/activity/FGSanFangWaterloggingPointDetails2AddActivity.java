/*
 * Edits one threatened-unit record in a form. The form is shown as a one-item list through
 * `BaseMasterActivity`. `loadData` supplies the bean passed in the intent under "data", or a blank
 * bean, and `onBindViewHolder` fills the inputs from it. Pressing the sign button copies the
 * inputs back into that same bean, posts it on the default EventBus and closes the screen. Nothing
 * is sent to a server from here: the data URL is null and no extra parameters are added.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.entity.FGSanFangWaterloggingPointDetailsBean2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FGSanFangWaterloggingPointDetails2AddActivity extends BaseMasterActivity<FGSanFangWaterloggingPointDetailsBean2, FGSanFangWaterloggingPointDetails2AddActivity.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.EnterpriseName)
        TextEdit EnterpriseName;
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
    /**
     * Holds the intent's "ID", or -1 when absent; -1 selects the "新增" (add) title and marks the
     * bean as new.
     */
    private int mID;
    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mID=getIntent().getIntExtra("ID",-1);
        if(mID>-1){
            setTitle("受威胁人员单位[编辑]");
        }else {
            setTitle("受威胁人员单位[新增]");
        }
        setSupport(new PageListSupport<FGSanFangWaterloggingPointDetailsBean2, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<FGSanFangWaterloggingPointDetailsBean2>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No URL is returned, so rows come only from `loadData`, not from a network page.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_water_logging_point_details2;
            }
            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final FGSanFangWaterloggingPointDetailsBean2 bean, int position) {
                // In add mode the bean's position is set to -1 before it is shown.
                if (mID == -1) {
                    bean.setPosition(-1);
                }
                viewHolder.EnterpriseName.setHint("请输入").setTitle("单位名称").setValue(bean.getEnterpriseName());
                viewHolder.Leader.setHint("请输入").setTitle("负责人").setValue(bean.getLeader());
                viewHolder.TelPhone.setMoney3().setHint("请输入").setTitle("电话").setValue(bean.getTelPhone());
                viewHolder.EmployeeCnt.setMobile().setHint("请输入").setTitle("人数").setValue(bean.getEmployeeCnt());
                // Up to 4 images can be chosen for the business licence.
                viewHolder.ice_Attachs.setMaxImgCnt(4).setTitle("营业执照").setValue(bean.getBusinessLicense());

                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Name, leader and phone are written into the bean before the count is
                        // parsed. If parsing fails, those three fields are already changed, but
                        // the bean is neither posted nor the screen closed.
                        bean.setEnterpriseName(viewHolder.EnterpriseName.getValue());
                        bean.setLeader(viewHolder.Leader.getValue());
                        bean.setTelPhone(viewHolder.TelPhone.getValue());
                        try {
                            // A blank or non-numeric count, for example "abc", makes `parseInt`
                            // throw, which shows the "请输入正确的人数" (enter a valid headcount) toast.
                            bean.setEmployeeCnt(Integer.parseInt( viewHolder.EmployeeCnt.getValue()));
                        } catch (NumberFormatException e) {
                            Toast.makeText(FGSanFangWaterloggingPointDetails2AddActivity.this, "请输入正确的人数", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        bean.setBusinessLicense(viewHolder.ice_Attachs.getValue());
                        // The same bean object is posted, so a subscriber for
                        // `FGSanFangWaterloggingPointDetailsBean2` receives the edited instance,
                        // not a copy.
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
        // The cast requires the "data" extra to be this bean type or absent; an extra of another
        // type throws `ClassCastException`.
        FGSanFangWaterloggingPointDetailsBean2 bean= (FGSanFangWaterloggingPointDetailsBean2) getIntent().getSerializableExtra("data");
        ArrayList<FGSanFangWaterloggingPointDetailsBean2> temp=new ArrayList<>();
        if(bean!=null){
            temp.add(bean);
        }else {
            temp.add(new FGSanFangWaterloggingPointDetailsBean2());
        }
        // The list always gets exactly one item, so the form appears once whether or not a bean
        // was passed in.
        setData(temp);
    }

}
