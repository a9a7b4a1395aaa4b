/*
 * Shows a one-row form for adding or editing a threatened person entry and sends the filled bean
 * back over EventBus. initView reads the ID extra, picks the title and installs a list support
 * whose row binder fills five TextEdit fields from the bean. loadData then supplies exactly one
 * bean: the passed data extra, or an empty one. Pressing the sign button copies the fields back
 * into that same bean, posts it and closes the screen.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.entity.FGSanFangWaterloggingPointDetailsBean1;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 易涝点 受威胁人员 新增和编辑
 */
public class FGSanFangWaterloggingPointDetailsAddActivity extends BaseMasterActivity<FGSanFangWaterloggingPointDetailsBean1,FGSanFangWaterloggingPointDetailsAddActivity.MyViewHolder>{
    /**
     * Holds the ID extra, or -1 when it is absent; any value above -1 counts as editing. It
     * changes only the title and whether the bean's position is reset.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mID = getIntent().getIntExtra("ID", -1);
        if (mID > -1) {
            setTitle("受威胁人员[编辑]");
        } else {
            setTitle("受威胁人员[新增]");
        }
        setSupport(new PageListSupport<FGSanFangWaterloggingPointDetailsBean1,MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<FGSanFangWaterloggingPointDetailsBean1>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_team_details;
            }


            // Runs for the single row. The click handler keeps this bean and writes into it rather
            // than into a copy.
            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, FGSanFangWaterloggingPointDetailsBean1 bean, int position) {
                // In add mode the bean's position is forced to -1 on every bind, whatever it held
                // before.
                if (mID == -1) {
                    bean.setPosition(-1);
                }
                viewHolder.ChnName.setHint("请输入").setTitle("姓名").setValue(bean.getChnName());
                viewHolder.Sex.setHint("请输入").setTitle("性别").setValue(bean.getSex());
                viewHolder.Age.setMobile().setHint("请输入").setTitle("年龄").setValue(bean.getAge());
                viewHolder.Phone.setMobile().setHint("请输入").setTitle("手机").setValue(bean.getMobile());
                viewHolder.IdentityCard.setVisibility(View.VISIBLE);
                viewHolder.IdentityCard.setHint("请输入").setTitle("身份证").setValue(bean.getIdentityCard());
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bean.setChnName(viewHolder.ChnName.getValue());
                        bean.setSex(viewHolder.Sex.getValue());
                        // Age is parsed before the mobile and ID card values are copied. An empty
                        // or non-numeric age returns early: name and sex are already written to
                        // the bean, but nothing is posted and the screen stays open. For example,
                        // "35" sets 35, while "" stops here.
                        try {
                            bean.setAge(Integer.parseInt(viewHolder.Age.getValue()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        bean.setMobile(viewHolder.Phone.getValue());
                        bean.setIdentityCard(viewHolder.IdentityCard.getValue());
                        // hand the edited entry back to the opening screen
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
        // In edit mode the existing entry is expected as the data extra. Without it a blank bean
        // is used, so the list always holds exactly one entry and the form has one row.
        FGSanFangWaterloggingPointDetailsBean1 data = (FGSanFangWaterloggingPointDetailsBean1) getIntent().getSerializableExtra("data");
        ArrayList<FGSanFangWaterloggingPointDetailsBean1> fgSanFangDisasterPointAddAndDetailsBeans = new ArrayList<>();
        if(data != null) {
            fgSanFangDisasterPointAddAndDetailsBeans.add(data);
        } else {
            fgSanFangDisasterPointAddAndDetailsBeans.add(new FGSanFangWaterloggingPointDetailsBean1());
        }
        setData(fgSanFangDisasterPointAddAndDetailsBeans);
    }




    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChnName)
        TextEdit ChnName;
        @BindView(R.id.Sex)
        TextEdit Sex;
        @BindView(R.id.Age)
        TextEdit Age;
        @BindView(R.id.Phone)
        TextEdit Phone;
        @BindView(R.id.IdentityCard)
        TextEdit IdentityCard;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
