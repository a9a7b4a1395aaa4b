/*
 * One-row form that disables a customer contact. initView keeps the "id" extra and installs a
 * PageListSupport whose bind step titles the remarks box and wires the button. loadData adds an
 * empty CustomerContactBean as the only row and turns off refresh. save requires a reason and
 * posts it with the id. It then broadcasts a refresh tagged with CustomerContactListFragment's
 * simple name and finishes.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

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
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.CustomerContactBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.fragment.CustomerContactListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 联系人失效: marks the contact given by the "id" extra as no longer valid, with a reason. The
 * contact list reloads afterwards.
 */
public class CustomerContactInvalidActivity extends BaseMasterActivity<CustomerContactBean, CustomerContactInvalidActivity.MyViewHolder> {

    /**
     * 0 when the "id" extra is absent, since that is getIntExtra's default; sent unchanged as
     * "ID".
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        setTitle("联系人失效");
        setSupport(new PageListSupport<CustomerContactBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<CustomerContactBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No fetch address; the row comes from loadData.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_customer_contact_invalid;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, CustomerContactBean bean, int position) {
                // Unlike the other forms here, the remark is the required field, and save enforces
                // this with its own blank check.
                holder.meRemarks.setTopTitle("失效原因").mustInput();
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // Placeholder row only; its fields stay unset and unread.
        mMaster = new CustomerContactBean();
        getData().add(mMaster);
        notifyChanged();
        // With one fixed row there is nothing to page or reload, so both gestures are turned off.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    private void save() {
        String remarks = mMasterHolder.meRemarks.getValue();
        // An empty or whitespace reason, e.g. "   ", shows 请输入失效原因 and sends nothing.
        if (StringUtils.isNullOrWhiteSpace(remarks)) {
            MessageUtils.showCusToast(getActivity(), "请输入失效原因");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mId);
        // The value that passed the check above is the one posted.
        params.put("Remarks", remarks);
        new HttpUtils().withPostTitle("提交中")
                .postLoading(getActivity(), HttpContent.PROJECTCUSTOMERUSERSDISABLE, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        MessageUtils.showCusToast(getActivity(), "提交成功");
                        // This tag targets the contact list, not the detail screen that the
                        // contract forms refresh.
                        EventBus.getDefault().post(new RefeshEventBus(CustomerContactListFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
