/*
 * Collects a person's signature for a post responsibility letter and submits it. initView reads
 * the duty and company values from the intent, prefills the post name, hides the category and date
 * fields and allows a single signature. On save, uploadImg validates name, post and signature,
 * then posts them with the duty code and company code to the sign URL under a "上传中…" loading
 * dialog. On success it posts refresh events for both responsibility fragments and closes.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.fragment.ResponsibilityDepositPostDutyFragment;
import com.dalrerio.rmc.hostinghome.fragment.ResponsibilityDepositPostDutyFragment2;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 功能描述：托管-安全生产责任书
 */

public class ResponsibilityDepositPostDutySignActivity extends BaseActivity {

    /**
     * Intent extras read in initView. Of these, only DutyCode and DepositCompanyCode are sent
     * as-is, and PostName seeds the post field.
     */
    String DutyCode;
    String DutyType;
    String PostName;
    String DepositCompanyCode;
    @BindView(R.id.re_type)
    LabelEdit re_type;
    @BindView(R.id.le_name)
    TextEdit le_name;
    /**
     * Titled "部门", and its value is sent as OrgName.
     */
    @BindView(R.id.le_DutyType)
    TextEdit le_DutyType;
    @BindView(R.id.le_PostName)
    TextEdit le_PostName;
    @BindView(R.id.le_startdate)
    DateEdit le_startdate;
    @BindView(R.id.le_enddate)
    DateEdit le_enddate;
    @BindView(R.id.mse_name)
    MultiSignEdit mseName;
    @BindView(R.id.btn_save)
    Button btn_save;

    @Override
    protected int getViewLayout() {
        return R.layout.item_responsibility_deposit_post;
    }
    @Override
    protected void initView(View view) {
        super.initView(view);
        DutyCode = getIntent().getStringExtra("DutyCode");
        DutyType = getIntent().getStringExtra("DutyType");
        PostName = getIntent().getStringExtra("PostName");
        DepositCompanyCode = getIntent().getStringExtra("DepositCompanyCode");
        setTitle("责任书[签名]");
        re_type.setTitle("类别");
        re_type.setVisibility(View.GONE);
        le_name.setHint("请输入")
                .setTitle("姓名")
                .mustInput();
        le_DutyType
                .setHint("请输入")
                .setTitle("部门");
        le_PostName.setHint("请输入")
                .setTitle("责任岗位")
                .setValue(PostName)
                .mustInput();
        le_startdate.setVisibility(View.GONE);
        le_enddate.setVisibility(View.GONE);
        // At most one signature. Its value is the path that the save button passes to uploadImg.
        mseName.setMaxSignCnt(1).setTitle("签名").mustInput().showBottomBorder();
        btn_save.setOnClickListener(v ->{
            String file = mseName.getValue();
            uploadImg(file);
        });
    }
    private void uploadImg(String path) {
        HttpParams params = new HttpParams();
        // Checks run in order: name, then post, then signature. The first failure shows a toast
        // and returns before any request. The department field is optional.
        if (StringUtils.isNullOrWhiteSpace(le_name.getValue())){
            MessageUtils.showCusToast(getActivity(), "请输入姓名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(le_PostName.getValue())){
            MessageUtils.showCusToast(getActivity(), "请输入岗位");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mseName.getValue())){
            MessageUtils.showCusToast(getActivity(), "请先签名");
            return;
        }

        // SignPic carries the signature value exactly as read from mseName when save was tapped.
        params.put("SignPic", path);
        params.put("ChnName", le_name.getValue());
        params.put("OrgName", le_DutyType.getValue());
        params.put("PostName", le_PostName.getValue());
        params.put("DutyCode", DutyCode);
        params.put("DepositCompanyCode",DepositCompanyCode);
        new HttpUtils()
                .withPostTitle("上传中…")
                .postLoading(getActivity(),HttpContent.ResponsibilityOrgPostUserDepositManageSign, params, new JsonCallback<Object>(){

                    @Override
                    public void onSuccess(Object model) {
                        // Both fragments' simple names are used as tags, so subscribers that match
                        // their tag against those names refresh before this screen closes.
                        EventBus.getDefault().post(new RefeshEventBus(ResponsibilityDepositPostDutyFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(ResponsibilityDepositPostDutyFragment2.class.getSimpleName()));
                        // The screen closes only on success. Otherwise the form stays open with
                        // its input intact.
                        finish();
                    }
                });
    }
}
