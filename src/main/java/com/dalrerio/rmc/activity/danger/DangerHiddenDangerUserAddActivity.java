/*
 * Shows a single blank form for manually adding a legal basis entry and sends it to the server.
 * The overridden loadData skips remote loading and adds one empty DangerCheckTaskDetailBean, so
 * the list support renders exactly one form row. Tapping the category field opens
 * DangerHiddenGridTypeActivity, and the chosen category comes back through onEvent. Saving reads
 * the fields from mMasterHolder, checks the required ones, and posts them. On success it
 * broadcasts a DangerUserAddEvent of type "Company" and closes the screen.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckHiddenTypeBean;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckDangerHiddenEvent;
import ygfx.event.DangerUserAddEvent;

public class DangerHiddenDangerUserAddActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, DangerHiddenDangerUserAddActivity.MyViewHolder> {

    private int mID;


    @Override
    protected void initView(View view) {
        super.initView(view);
        // Falls back to 0 when the intent carries no "id" extra. This value is only used as a
        // request parameter in addExtraParams.
        mID = getIntent().getIntExtra("id", 0);
        setTitle();
        // The support object supplies the result type, URL, row layout, row binding and extra
        // parameters to the base master list.
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<DangerCheckTaskDetailBean>, which a plain class literal would lose.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_hiddendanger_user_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskDetailBean bean, int position) {
                // Each field is set up with a fluent chain of hint, title and initial value taken
                // from the bean. The fields marked mustInput here (source, common danger, advice
                // and category) are the same four that saveTaskDetail requires.
                holder.meGistSource.setHint("请输入").setTitle("依据来源")
                        .setValue(bean.getHiddenDangerDesc()).mustInput();

                holder.meOriginalText.setHint("请输入").setTitle("法律原文")
                        .setValue(bean.getCorrectiveAdvise());


                holder.meCommonHiddenDanger.setHint("请输入").setTitle("常见隐患")
                        .setValue(bean.getHiddenDangerArea()).mustInput();

                holder.meCorrectiveAdvice.setHint("请输入").setTitle("整改建议")
                        .setValue(bean.getCorrectiveMethod()).mustInput();

                holder.meLegalLiability.setHint("请输入").setTitle("法律责任")
                        .setValue(bean.getCorrectiveMethod());

                // The category field gets no initial value. It is filled only by onEvent after the
                // user picks a category.
                holder.leHiddendangerType.setHint("请选择").showArrow().setTitle("隐患分类").mustInput();
                holder.meKeyword.setHint("请输入").setTitle("关键词")
                        .setValue(bean.getCorrectiveMethod());
                holder.meOrder.setHint("请输入").setTitle("序号")
                        .setValue(bean.getCorrectiveMethod());


                // The picker is launched without an "IsMutli" extra, so it runs in single-select
                // mode. A single tap there posts the DangerCheckDangerHiddenEvent handled below
                // and closes the picker.
                holder.leHiddendangerType.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), DangerHiddenGridTypeActivity.class);
                    }
                });

                // The save button is routed to this activity's onClick, which dispatches on
                // R.id.btn_save.
                holder.btnSave.setOnClickListener(DangerHiddenDangerUserAddActivity.this);


            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the "id" extra to whatever parameters the base support adds.
                params.put("id", mID);


            }
        });
    }

    private void setTitle() {
        setTitle("添加手动依据");


    }

    /**
     * 不加载远程数据，只显示一条空白表单
     */
    @Override
    protected void loadData() {
        // No remote data is fetched, so pull-to-refresh is turned off.
        plmrv.setPullRefreshEnable(false);
        // Adding exactly one empty bean yields one form row. A second add would render a second
        // form, while saveTaskDetail only reads mMasterHolder.
        getData().add(new DangerCheckTaskDetailBean());
        notifyChanged();

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_save:
                saveTaskDetail();

                break;
        }
    }

    /**
     * 保存手动添加的依据
     */
    private void saveTaskDetail() {


        String GistSource = mMasterHolder.meGistSource.getValue();

        String OriginalText = mMasterHolder.meOriginalText.getValue();

        String CommonHiddenDanger = mMasterHolder.meCommonHiddenDanger.getValue();

        String CorrectiveAdvice = mMasterHolder.meCorrectiveAdvice.getValue();

        String LegalLiability = mMasterHolder.meLegalLiability.getValue();


        String HiddendangerType = mMasterHolder.leHiddendangerType.getValue();

        String Keyword = mMasterHolder.meKeyword.getValue();
        String Order = mMasterHolder.meOrder.getValue();


        // The checks run in a fixed order: category, source, common danger, then advice. Only the
        // first missing value is reported, and nothing is sent. Original text, legal liability,
        // keyword and order may be blank.
        if (StringUtils.isNullOrWhiteSpace(HiddendangerType)) {
            MessageUtils.showCusToast(getActivity(), "请选择隐患分类");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(GistSource)) {
            MessageUtils.showCusToast(getActivity(), "请输入依据来源");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(CommonHiddenDanger)) {
            MessageUtils.showCusToast(getActivity(), "请输入常见隐患");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(CorrectiveAdvice)) {
            MessageUtils.showCusToast(getActivity(), "请输入整改建议");
            return;
        }

        // The form fields map to server names as follows: the category goes in "DCode", common
        // danger in "HiddenDangerDesc", and corrective advice in "CorrectiveAdvise".
        HttpParams params = new HttpParams();


        params.put("DCode", HiddendangerType);
        params.put("GistSource", GistSource);
        params.put("OriginalText", OriginalText);
        params.put("HiddenDangerDesc", CommonHiddenDanger);
        params.put("CorrectiveAdvise", CorrectiveAdvice);
        params.put("LegalLiability", LegalLiability);
        params.put("Keyword", Keyword);
        params.put("Order", Order);


        // finish is called only inside onSuccess, so the form stays open with its input if the
        // request does not succeed.
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.DangerLawGistAddClassifys, params,
                new JsonCallback<DangerCheckTaskDetailBean>() {
                    @Override
                    public void onSuccess(DangerCheckTaskDetailBean model) {

                        DangerUserAddEvent event = new DangerUserAddEvent();
                        event.setType("Company");
                        // Listeners of DangerUserAddEvent are told that an entry of type "Company"
                        // was added.
                        EventBus.getDefault().post(event);
                        finish();

                    }
                });

    }

    @Subscribe
    public void onEvent(DangerCheckDangerHiddenEvent event) {
        // The event carries the bean the user tapped in DangerHiddenGridTypeActivity's
        // single-select mode.
        DangerCheckHiddenTypeBean bean = event.getDangerCheckHiddenTypeBean();
        // The category's display name and its code are stored together in the label field.
        mMasterHolder.leHiddendangerType.setValue(bean.getDName(), bean.getDCode());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.me_gistSource)
        MemoEdit meGistSource;
        @BindView(R.id.me_originalText)
        MemoEdit meOriginalText;
        @BindView(R.id.me_commonhiddendanger)
        MemoEdit meCommonHiddenDanger;
        @BindView(R.id.me_correctiveadvice)
        MemoEdit meCorrectiveAdvice;
        @BindView(R.id.me_legalLiability)
        MemoEdit meLegalLiability;
        @BindView(R.id.le_hiddendangertype)
        LabelEdit leHiddendangerType;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.me_keyword)
        MemoEdit meKeyword;
        @BindView(R.id.me_order)
        TextEdit meOrder;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
