/*
 * Shows a paged list of contacts for one customer and lets the user open, edit, invalidate or pick
 * a contact. initView reads the launch arguments into fields, then gives the base list class a
 * support object. That object supplies the response type, request URL, row layout, per-row binding
 * and extra request parameters. Row buttons launch other activities with the contact's ID, while
 * the choose button posts the contact on EventBus and closes the host activity. A RefeshEventBus
 * event tagged with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.contactmanager.activity.CustomerContactViewActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerContactAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerContactInvalidActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.CustomerContactBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.CustomerContactEvent;
import ygfx.event.RefeshEventBus;

public class CustomerContactListFragment extends BasePageListFragment<CustomerContactBean, CustomerContactListFragment.MyViewHolder> {

    /**
     * Menu rights for ProjectCustomer_List; onBindViewHolder reads them to decide whether the edit
     * and disable buttons show.
     */
    private SysMenuBean rightBean;

    private boolean mIsSelect;
    private boolean mEditable;
    private String mDataType;
    private String mCustomerCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomer_List");
        // 如果isSelect为true的话 只显示选择按钮 不显示编辑 删除按钮
        mIsSelect = getArguments().getBoolean("isSelect");
        // 如果editable 为true的话显示 工具栏  默认为可以显示
        mEditable = getArguments().getBoolean("editable", true);
        // Like the reads above, this needs an arguments Bundle, or the call throws
        // NullPointerException. A missing key gives null here, and that value is later put into
        // the request parameters. A missing isSelect falls back to false.
        mDataType = getArguments().getString("dataType");
        mCustomerCode = getArguments().getString("customerCode");
        plmrv.setPushRefreshEnable(false);
        // The callbacks below read mIsSelect, mEditable, rightBean, mDataType and mCustomerCode
        // whenever they run, so those fields must hold the launch values before the list loads or
        // binds.
        setSupport(new PageListSupport<CustomerContactBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<CustomerContactBean>, which a plain class literal would lose to
                // erasure.
                return new TypeToken<PageBean<CustomerContactBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectCustomerUsersGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_contact;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CustomerContactBean bean, int position) {
                holder.ibContactName.setText(String.format("联系人：%s", StringUtils.emptyOrDefault(bean.getContact(), "无")));
                holder.ibContactPhone.setText(String.format("联系方式：%s", StringUtils.emptyOrDefault(bean.getMobile(), "无")));
                holder.ibContactPost.setText(String.format("职位：%s", StringUtils.emptyOrDefault(bean.getPost(), "无")));
                holder.ibContactEmail.setText(String.format("邮箱：%s", StringUtils.emptyOrDefault(bean.getEmail(), "无")));
                holder.ibSaleName.setText(String.format("销售人员：%s", StringUtils.emptyOrDefault(bean.getSaleChnNames(), "无")));
                holder.ibChoose.setVisibility(mIsSelect ? View.VISIBLE : View.GONE);
                // Select mode hides edit and disable whatever the rights are. Because ||
                // short-circuits, rightBean is checked only outside select mode. For example,
                // mIsSelect false, allowEdit true and allowDelete false leave edit visible and
                // disable gone.
                holder.ibEdit.setVisibility(mIsSelect || !rightBean.allowEdit() ? View.GONE : View.VISIBLE);
                holder.ibDisable.setVisibility(mIsSelect || !rightBean.allowDelete() ? View.GONE : View.VISIBLE);
                // The tools row follows mEditable alone, which defaults to true when the argument
                // is absent.
                holder.llTools.setVisibility(mEditable ? View.VISIBLE : View.GONE);
                // Listeners are set again on every bind because holders are reused across rows;
                // each one captures this row's final bean.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 编辑 联系人
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("customerCode", mCustomerCode);
                        bundle.putString("saveType", "server");
                        ActivityUtils.launchActivity(getActivity(), CustomerContactAddActivity.class, bundle);
                    }
                });
                holder.ibDisable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 联系人 失效
                        ActivityUtils.launchActivity(getActivity(), CustomerContactInvalidActivity.class, "id", bean.getID());
                    }
                });
                holder.ibChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 发送选中的联系人 并关闭页面
                        EventBus.getDefault().post(new CustomerContactEvent(CustomerContactEvent.TYPE_SELECT, bean));
                        // The event is posted before finish() is called, so the selection is sent
                        // before this screen closes.
                        getActivity().finish();
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping the row outside the buttons opens the contact view activity,
                        // passing only the ID.
                        ActivityUtils.launchActivity(getActivity(), CustomerContactViewActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters go in first, then dataType and customerCode are added to
                // every page request.
                super.addExtraParams(params);
                // 数据类型
                params.put("dataType", mDataType, new boolean[0]);
                params.put("customerCode", mCustomerCode, new boolean[0]);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Compares the tag with the runtime class's simple name. An event tagged
        // CustomerContactListFragment reloads the list, and any other tag is ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * The view fields have package access so the companion binding class can assign them; the
     * constructor itself assigns none of them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ib_contact_name)
        ImageButton ibContactName;
        @BindView(R.id.ib_contact_phone)
        ImageButton ibContactPhone;
        @BindView(R.id.ib_contact_post)
        ImageButton ibContactPost;
        @BindView(R.id.ib_contact_email)
        ImageButton ibContactEmail;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_disable)
        ImageButton ibDisable;
        @BindView(R.id.ib_choose)
        ImageButton ibChoose;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * A public wrapper that returns the list the base class currently holds, through getData().
     */
    public List<CustomerContactBean> getDatas() {
        return getData();
    }

}
