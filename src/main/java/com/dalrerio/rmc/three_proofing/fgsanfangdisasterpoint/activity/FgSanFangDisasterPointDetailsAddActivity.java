/*
 * Shows a one-row form for registering a single threatened person. loadData puts one bean into a
 * one-element list: either the bean passed as the "data" extra or a new empty one.
 * onBindViewHolder fills the five inputs from that bean. The row's button copies the inputs back
 * into the same bean, posts it on the default EventBus and closes the screen. The "ID" extra only
 * chooses between the edit and add titles and decides whether the position marker is set.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.entity.FgSanFangDisasterPointAddAndDetailsBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FgSanFangDisasterPointDetailsAddActivity extends BaseMasterActivity<FgSanFangDisasterPointAddAndDetailsBean, FgSanFangDisasterPointDetailsAddActivity.MyViewHolder> {

    /**
     * Set to -1 when no "ID" extra was given, which means add mode; for example, an ID of 3 gives
     * the edit title.
     */
    private int mID;
    private int parentID;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ChnName)
        TextEdit ChnName;//名字
        @BindView(R.id.Sex)
        TextEdit Sex;//性别
        @BindView(R.id.Age)
        TextEdit Age; //年龄
        @BindView(R.id.Mobile)
        TextEdit Mobile; //手机
        @BindView(R.id.IdentityCard)
        TextEdit IdentityCard; //身份证
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("ID", -1);
        if (mID > -1) {
            setTitle("受威胁人员登记[编辑]");
        } else {
            setTitle("受威胁人员登记[新增]");
        }

        // The support object gives the base activity the row layout, the binding logic and the
        // page type; it supplies no URL or extra params.
        setSupport(new PageListSupport<FgSanFangDisasterPointAddAndDetailsBean, MyViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_disaster_details;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final FgSanFangDisasterPointAddAndDetailsBean bean, int position) {
                // In add mode, the bean's position is set to -1 every time the row is bound.
                if (mID == -1) {
                    bean.setPosition(-1);
                }
                viewHolder.ChnName.setHint("请输入").setTitle("姓名").setValue(bean.getChnName());
                viewHolder.Sex.setHint("请输入").setTitle("性别").setValue(bean.getSex());
                viewHolder.Age.setMobile().setHint("请输入").setTitle("年龄").setValue(bean.getAge());
                viewHolder.Mobile.setMoney3().setHint("请输入").setTitle("手机").setValue(bean.getMobile());
                viewHolder.IdentityCard.setHint("请输入").setTitle("身份证").setValue(bean.getIdentityCard());
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        bean.setChnName(viewHolder.ChnName.getValue());
                        bean.setSex(viewHolder.Sex.getValue());
                        // Age must parse as an int. Empty, non-numeric or out-of-range text such
                        // as "abc" or "99999999999" ends the click here: nothing is posted and the
                        // screen stays open, but name and sex have already been written into the
                        // bean.
                        try {
                            bean.setAge(Integer.parseInt(viewHolder.Age.getValue()));
                        } catch (NumberFormatException e) {
                            return;
                        }
                        bean.setMobile(viewHolder.Mobile.getValue());
                        bean.setIdentityCard(viewHolder.IdentityCard.getValue());
                        // Subscribers receive this exact bean instance, the one loadData created
                        // or read from the intent.
                        EventBus.getDefault().post(bean);
                        finish();
                    }
                });
            }

            @Override
            public String getDataUrl() {
                // There is no URL; the single row comes from loadData, not from a request.
                return null;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<FgSanFangDisasterPointAddAndDetailsBean>>() {
                }.getType();
            }

            @Override
            public void addExtraParams(HttpParams params) {

            }
        });
    }

    @Override
    protected void loadData() {
        // When there is no "data" extra, a blank bean is used, so the form always has exactly one
        // row.
        FgSanFangDisasterPointAddAndDetailsBean data = (FgSanFangDisasterPointAddAndDetailsBean) getIntent().getSerializableExtra("data");
        ArrayList<FgSanFangDisasterPointAddAndDetailsBean> fgSanFangDisasterPointAddAndDetailsBeans = new ArrayList<>();
        if (data != null) {
            fgSanFangDisasterPointAddAndDetailsBeans.add(data);
        } else {
            fgSanFangDisasterPointAddAndDetailsBeans.add(new FgSanFangDisasterPointAddAndDetailsBean());
        }
        setData(fgSanFangDisasterPointAddAndDetailsBeans);
    }


}
