/*
 * Shows a one-row form for adding or editing a contractor user's certificate, prefilled with code,
 * name, review date and attachment taken from intent extras. initView reads the extras and
 * installs a list support whose row binding sets up the four widgets. It then adds one blank bean
 * so a single row appears. Save checks the required fields and builds a
 * UserContractorDetailBean.DetailsBean from the widget values plus the incoming id, type and
 * position. It posts that bean on the default EventBus and closes the activity.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.entity.UserContractorDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

public class ConmstructsafeUserContractorActivity extends BaseMasterActivity<UserContractorDetailBean, ConmstructsafeUserContractorActivity.MyViewHolder> {

    /**
     * Prefill values from the intent. Each is null when its extra is absent.
     */
    String CertCode;
    String CertName;
    String NextReviewDate;
    String Attach;//附件
    /**
     * Never shown in the form; it is copied unchanged into the posted bean.
     */
    String Position;  //岗位
    private int type;
    /**
     * Id echoed back in the posted bean; it is 0 when the extra is missing.
     */
    private int mID;
    @Override
    protected void initView(View view) {
        super.initView(view);

        mID = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 0);
        CertCode = getIntent().getStringExtra("CertCode");
        CertName = getIntent().getStringExtra("CertName");
        NextReviewDate = getIntent().getStringExtra("NextReviewDate");
        Attach = getIntent().getStringExtra("Attach");//附件
        Position = getIntent().getStringExtra("Position");  //岗位
        // Only types 0 and 1 set a title, but type is still copied into the bean for any value.
        if (type == 0) {
            setTitle("新增资质证书");
        } else if (type == 1) {
            setTitle("编辑资质证书");
        }
        setSupport(new PageListSupport<UserContractorDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<UserContractorDetailBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                return "";
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_conmstructsafe_user_contractor;
            }
            @Override
            public void onBindViewHolder(MyViewHolder holder, UserContractorDetailBean bean, int position) {
                // Code and name go through StringUtils.emptyOrDefault before being set, while the
                // review date below is set only when it is not null.
                holder.CertCode.setTitle("证书编号").setValue(StringUtils.emptyOrDefault(CertCode)).mustInput();

                holder.CertName.setTitle("证书名称").setValue(StringUtils.emptyOrDefault(CertName)).mustInput();

                // Format, hint and required flag are set before the prefilled date is applied.
                holder.NextReviewDate.setFormatType("yyyy-MM-dd").setHint("请选择").setTitle("有效期").mustInput();

                holder.Attachs.setTitle("附件").setValue(Attach);

                if (NextReviewDate!=null){
                    holder.NextReviewDate.setValue(NextReviewDate);
                }
            }
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });

        // One blank bean yields the single form row. onBindViewHolder ignores its content.
        getData().add(new UserContractorDetailBean());
        notifyChanged();
    }

    /**
     * Inner class, so it can read type, mID and Position and call getActivity and finish.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.CertCode)
        TextEdit CertCode;
        @BindView(R.id.CertName)
        TextEdit CertName;
        @BindView(R.id.NextReviewDate)
        DateEdit NextReviewDate;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
        @OnClick(R.id.btn_save)
        public void onViewClicked() {
            // Checks run in the order code, name, date, and only the first failure is reported
            // before returning. For example, with the code filled and the name empty, only the
            // name toast shows.
            if (StringUtils.isEmpty(CertCode.getValue()) && CertCode.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", CertCode.getTitle()));
                return;
            } else if (StringUtils.isEmpty(CertName.getValue()) && this.CertName.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", CertName.getTitle()));
                return;
            } else if (StringUtils.isEmpty(NextReviewDate.getValue()) && this.NextReviewDate.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请输入%s", NextReviewDate.getTitle()));
                return;
            }


            String CertCodevlue = CertCode.getValue();
            String CertNamevlue = CertName.getValue();
            // Passed on exactly as the widget returns it, with no time appended.
            String NextReviewDatevlue = NextReviewDate.getValue();

            String Attachsvlue = Attachs.getValue();//附件


            // Widget values fill the bean, while id, type and position come from the intent.
            UserContractorDetailBean.DetailsBean b = new UserContractorDetailBean.DetailsBean();

            b.setID(mID);
            b.setCertCode(CertCodevlue);
            b.setCertName(CertNamevlue);
            b.setNextReviewDate(NextReviewDatevlue);

            b.setAttach(Attachsvlue); //附件
            b.setType(type);
            b.setPosition(Position); //岗位

            // The result leaves this screen only through the event; the activity closes right
            // after posting.
            EventBus.getDefault().post(b);
            finish();
        }
        /**
         * Returns false at the first required widget that is empty, after a toast. It returns true
         * otherwise, including when called with no arguments.
         */
        public boolean checkEmpty(BaseEdit... views) {
            for (BaseEdit view : views) {
                if (StringUtils.isEmpty(view.getValue()) && view.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请选择%s", view.getTitle()));
                    return false;
                }
            }
            return true;
        }

    }
}
