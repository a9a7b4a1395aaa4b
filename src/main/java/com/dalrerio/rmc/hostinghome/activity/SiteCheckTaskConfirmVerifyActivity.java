/*
 * Shows a one-row form for the verify step of a site check task, with attachments, a remarks field
 * and a submit button. initView reads the task ID from the intent, seeds the list with one empty
 * item and installs a list support whose bind step wires up the form. Pressing the button runs
 * postData, which sends the ID with the form values. On success it posts refresh events for the
 * equipment detail screen and the check history fragment, then closes. The bound holder is kept in
 * mMasterHolder so that postData can read the widgets.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.BasicArchivesBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentCheckHisFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteCheckTaskConfirmVerifyActivity extends BaseMasterActivity<BasicArchivesBean, SiteCheckTaskConfirmVerifyActivity.MyViewHolder> {
    String mCompanyCode;
    private int mID;
    private boolean isData;

    @Override
    protected void initView(View parentView) {
        super.initView(parentView);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // If the intent has no ID extra, mID is -1 and that value is sent as IDS.
        mID = getIntent().getIntExtra("ID", -1);
        setTitle("点检整改");

        // A single blank item makes the list render exactly one row, which serves as the form; the
        // bind step never reads the item's contents.
        ArrayList<BasicArchivesBean> datas = new ArrayList<>();
        datas.add(new BasicArchivesBean());
        setData(datas);

        setSupport(new PageListSupport<BasicArchivesBean, MyViewHolder>() {
            @Override
            public void addExtraParams(HttpParams params) {

            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<BasicArchivesBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_site_check_task_confirm_verify;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, BasicArchivesBean item, int position) {
                // Stores the holder so postData can read the attachments and remarks; postData
                // depends on this bind having run before the button is pressed.
                mMasterHolder = holder;
                holder.Remarks.setHint("请输入备注").setTopTitle("整改说明");
                // The submit button is hidden when isData is true and shown otherwise.
                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }
        });

    }

    @Override
    protected void loadData() {

    }

    private void postData() {

        HttpParams params = new HttpParams();
        params.put("IDS",mID);
        params.put("VerifyAttachs", mMasterHolder.Attachs.getValue());
        params.put("VerifyRemarks", mMasterHolder.Remarks.getValue());

        new HttpUtils()
                .withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.SiteCheckTaskConfirmVerify, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // The tags are the simple class names of the detail activity and the
                        // history fragment, matching receivers that compare an event's tag with
                        // their own simple name, as SiteChemistryActivity.onEvent does.
                        EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentDetailActivity.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentCheckHisFragment.class.getSimpleName()));
                        // The screen closes only in onSuccess, after both refresh events have been
                        // posted.
                        SiteCheckTaskConfirmVerifyActivity.this.finish();
                    }
                });

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icv_attachs)
        ImageChooseView Attachs;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View item) {
            super(item);
        }
    }
}
