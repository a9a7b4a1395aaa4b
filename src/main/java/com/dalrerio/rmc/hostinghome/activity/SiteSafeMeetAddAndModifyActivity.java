/*
 * Shows a single safety production meeting as a one-row form, in one of three modes: view, edit or
 * add. The mode comes from the launching intent. The PageListSupport set in initView picks the URL
 * and the parameters that load the row. Its onBindViewHolder fills the widgets, keeps the holder
 * and the bean in mMasterHolder and mMaster, and wires the submit button. postData then checks the
 * fields, posts them with the loaded bean's identity fields, broadcasts refresh events to the
 * meeting list screens and closes this screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeMeetBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeMeetFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteSafeMeetAddAndModifyActivity extends BaseMasterActivity<SiteSafeMeetBean,SiteSafeMeetAddAndModifyActivity.MyViewHolder>{

    /**
     * An ID of -1, which is also the default when the extra is absent, means a new meeting. Any
     * value of 0 or more means an existing record.
     */
    private int mID;
    String mCompanyCode;
    /**
     * When true, the screen is read-only: fields are locked and the submit button is hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode=getIntent().getStringExtra("CompanyCode");
        mID=getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // The detail mode overrides the ID: with isData set, the title says detail even when an ID
        // is present.
        if (isData) {
            setTitle("安全生产会议[详情]");
        } else {
            if (mID > -1) {
                setTitle("安全生产会议[编辑]");
            } else {
                setTitle("安全生产会议[新增]");
            }
        }

        setSupport(new PageListSupport<SiteSafeMeetBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteSafeMeetBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                // The ID selects the endpoint. For example, an ID of 5 loads the record from
                // SiteSafeMeetGetDetail with id=5. An ID of -1 asks SiteSafeMeetInitEntity for a
                // fresh entity, using the company code instead (see addExtraParams).
                if(mID>-1)
                {
                    return HttpContent.SiteSafeMeetGetDetail;
                }
                else
                {
                    return HttpContent.SiteSafeMeetInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_safe_meet_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final SiteSafeMeetBean item, int position) {
                // The holder and the bean are stored so that postData, which runs outside this
                // callback, can read the widget values and the record identity.
                mMasterHolder = holder;
                mMaster = item;
                // In read-only mode the label-style date replaces the date picker, and the
                // attachments widget is put in its examine state.
                if(isData==true) {
                    holder.Name.setEditEnable(false);
                    holder.Name.setEditEnable(false);
                    holder.Attachs.setExamine(true);
                    holder.ll_CheckDate.setVisibility(View.VISIBLE);
                    holder.CheckDate.setVisibility(View.GONE);
                }
                // Both date widgets get the same formatted date, so whichever one is visible shows
                // the loaded value.
                holder.ll_CheckDate.setTitle("日期").setValue(TimeUtil.dateFormat(item.getCheckDate())).mustInput();
                holder.CheckDate.setHint("请选择").setTitle("日期").setValue(TimeUtil.dateFormat(item.getCheckDate())).mustInput();

                holder.Name.setHint("请输入").setTitle("会议名称").setValue(item.getName()).mustInput();

                holder.Attachs.setTitle("会议文件").setValue(item.getAttachs());

                // The submit button exists only outside read-only mode, so postData is reachable
                // only from the add and edit modes.
                holder.btnSign.setVisibility(isData? View.GONE:View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // This mirrors getDataUrl: the detail call gets id, the init call gets
                // companyCode. The two parameters are never sent together.
                if(mID>-1)
                {
                    params.put("id",mID);
                }
                else
                {
                    params.put("companyCode",mCompanyCode);
                }

            }
        });
    }
    /**
     * Validation stops at the first empty required field and shows a toast; nothing is sent in
     * that case. The date is read from the picker widget, not from the label widget.
     */
    private void postData() {


        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CheckDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择日期");
            return;
        }


        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Name.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入会议名称");
            return;
        }

        HttpParams params = new HttpParams();
        // The id, company code and code come from the bean the server returned, not from the
        // intent. An add therefore carries whatever identity the init endpoint supplied.
        params.put("id",mMaster.getID());
        params.put("CompanyCode",mMaster.getCompanyCode());
        params.put("Code",mMaster.getCode());

        params.put("CheckDate", mMasterHolder.CheckDate.getValue());
        params.put("Name", mMasterHolder.Name.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());

        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.SiteSafeMeetEdit, params, new JsonCallback<Object>() {


                    @Override
                    public void onSuccess(Object o) {
                        // Two refresh tags are posted, one per list screen name, so any subscriber
                        // that matches either class's simple name reloads before this screen
                        // closes.
                        EventBus.getDefault().post(new RefeshEventBus(SiteSafeMeetFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(SiteSafeMeetActivity.class.getSimpleName()));
                        finish();


                    }
                });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.CheckDate)
        DateEdit CheckDate;
        @BindView(R.id.ll_CheckDate)
        LabelEdit ll_CheckDate;
        @BindView(R.id.MainChnName)
        TextEdit Name;

        @BindView(R.id.lfe_attachs)
        LabelFileEdit Attachs;

        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
