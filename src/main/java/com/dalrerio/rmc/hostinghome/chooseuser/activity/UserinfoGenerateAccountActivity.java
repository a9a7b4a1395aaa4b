/*
 * Creates a login account for one user. It reads the company code, user name, display name and
 * work code from the launching intent and shows them in a one-row master form. When the button is
 * pressed, it posts the typed account code to the server. The list holds one empty bean only so
 * that the base class binds exactly one holder. onBindViewHolder stores that holder in
 * mMasterHolder, which postData reads later. On success it posts refresh events for two other
 * screens and closes.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class UserinfoGenerateAccountActivity extends BaseMasterActivity<UserinfoDetailBean, UserinfoGenerateAccountActivity.MyViewHolder> {
    /**
     * These four values are copied from intent extras in initView and are null when an extra is
     * missing.
     */
    private String mChnName;
    private String mUserName;
    private String mWorkCode;
    private String mCompanyCode;

    /**
     * Left empty because there is nothing to load remotely; the support object's getDataUrl also
     * returns null.
     */
    @Override
    protected void loadData() {
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("生成登录账号");
        // The extras are read before setSupport so that onBindViewHolder can already use them.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mUserName = getIntent().getStringExtra("UserName");
        mChnName = getIntent().getStringExtra("ChnName");
        mWorkCode = getIntent().getStringExtra("WorkCode");

        // A single placeholder element yields exactly one bound row, the form itself.
        ArrayList<UserinfoDetailBean> userInfoBeans = new ArrayList<>();
        userInfoBeans.add(new UserinfoDetailBean());
        setData(userInfoBeans);
        setSupport(new PageListSupport<UserinfoDetailBean, UserinfoGenerateAccountActivity.MyViewHolder>() {
            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<UserinfoDetailBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_userinfo_org_add;
            }

            @Override
            public void onBindViewHolder(UserinfoGenerateAccountActivity.MyViewHolder holder, final UserinfoDetailBean model, int position) {
                // Saved for postData, which reads the account field and therefore depends on this
                // bind having run.
                mMasterHolder = holder;
                // The position name and order fields are configured but hidden; the custom
                // title-and-input row below replaces the account field.
                holder.OrgName.setHint("请输入").setTitle("岗位名称").setVisibility(View.GONE);
                holder.ManageUserNames.setTitle("姓名").setValue(mChnName);
                holder.EHSManagerUserNames.setTitle("工号").setValue(StringUtils.emptyOrDefault(mWorkCode, "无"));
                holder.Order.setMobile().setHint("请输入").setTitle("登录账号").mustInput().setVisibility(View.GONE);

                holder.ll_tv_et.setVisibility(View.VISIBLE);
                String title = "登录账号";
                final SpannableString str = new SpannableString(title + "*");
                // Example: the title has 4 characters, so the span covers index 4 to 5, which is
                // only the appended "*", coloured red.
                str.setSpan(new ForegroundColorSpan(Color.RED), title.length(), title.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.ll_tv.setText(str);
                // The company code plus "_" is shown as fixed text, but only the editable part in
                // ll_et is sent to the server.
                holder.ll_tv2.setText(mCompanyCode + "_");
                // The editable account part starts out filled from the work code.
                holder.ll_et.setText(StringUtils.emptyOrDefault(mWorkCode,""));
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    private void postData() {
        String etstr = mMasterHolder.ll_et.getText().toString();
        // A blank entry shows a toast and sends no request.
        if (StringUtils.isNullOrWhiteSpace(etstr)) {
            MessageUtils.showCusToast(getActivity(), "请输入登录账号");
            return;
        }
        HttpParams params = new HttpParams();
        // userName identifies the user. AccountCode is the typed text alone, without the company
        // prefix shown in ll_tv2.
        params.put("userName", mUserName);
        params.put("AccountCode", etstr);
        // 网络请求
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UserUserCreateAccount, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // Each event is tagged with a screen's simple class name, so listeners for those
                // two screens can refresh. finish is called only here, so a failed request leaves
                // the form open.
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(UserinfoDetailActivity.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Holder for the single form row. Its fields are filled by the binding class and read in
     * onBindViewHolder and postData.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.OrgName)
        TextEdit OrgName;
        @BindView(R.id.ManageUserNames)
        LabelEdit ManageUserNames;
        @BindView(R.id.EHSManagerUserNames)
        LabelEdit EHSManagerUserNames;
        @BindView(R.id.Order)
        TextEdit Order;
        @BindView(R.id.ll_tv_et)
        LinearLayout ll_tv_et;
        @BindView(R.id.ll_tv)
        TextView ll_tv;
        @BindView(R.id.ll_tv2)
        TextView ll_tv2;
        @BindView(R.id.ll_ets)
        EditText ll_et;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
