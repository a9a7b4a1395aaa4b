/*
 * Shows a one-entry form for adding a post under an organization, and submits it. initView reads
 * the organization code from the intent, then supplies one blank bean and a binding callback.
 * Binding keeps the holder in mMasterHolder, hides every field except the post name, and wires the
 * button to postData. postData checks the name and posts it together with the organization code;
 * on success it broadcasts a refresh event and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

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

public class UserinfoOrgPostAddActivity extends BaseMasterActivity<UserinfoDetailBean, UserinfoOrgPostAddActivity.MyViewHolder> {
    private String OrgCode;
    private String mCompanyCode;
    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // Null if the launching intent carried no "OrgCode" extra; the value is sent unchanged
        // with the post.
        OrgCode=getIntent().getStringExtra("OrgCode");
        ArrayList<UserinfoDetailBean> userInfoBeans = new ArrayList<>();
        // A single default bean (null strings, zero ints, false flags) is the only entry handed
        // over, and none of its fields are read; it serves only as the form's one entry.
        userInfoBeans.add(new UserinfoDetailBean());
        setData(userInfoBeans);
        setTitle("岗位新增");
        setSupport(new PageListSupport<UserinfoDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<UserinfoDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No data is fetched: the URL is null and loadData below is empty, so the form is
                // filled only by the user.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_userinfo_org_add;
            }

            @Override
            public void onBindViewHolder(final UserinfoOrgPostAddActivity.MyViewHolder holder, UserinfoDetailBean entity, int position) {
                // postData reads the name through this stored holder. It can run only from the
                // button wired below, so the holder is always set first.
                mMasterHolder = holder;
                holder.OrgName.setHint("请输入").setTitle("岗位名称").mustInput();
                holder.ManageUserNames.setVisibility(View.GONE);
                holder.EHSManagerUserNames.setVisibility(View.GONE);
                // Order and the two LabelEdits are hidden, leaving only the post name and the
                // button visible.
                holder.Order.setMobile().setHint("请输入").setTitle("岗位重要性").setVisibility(View.GONE);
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

    @Override
    protected void loadData() {

    }

    private void postData() {
        // Whitespace-only input such as "   " counts as empty: a toast asks for the name and no
        // request is sent.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OrgName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入岗位名称");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("PostName", mMasterHolder.OrgName.getValue());
        params.put("OrgCode", OrgCode);

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.UserOrgSaveOrgPost,
                params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The tag is UserinfoOrgPostLiatActivity's simple class name, so renaming
                        // that class changes what receivers get. The screen closes only on
                        // success; no failure branch is handled here.
                        EventBus.getDefault().post(new RefeshEventBus(UserinfoOrgPostLiatActivity.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Its fields are package-private so that the generated binding in the same package can assign
     * them, and their names must match the ones that binding writes.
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
        @BindView(R.id.btn_sign)
        Button btnSign;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
