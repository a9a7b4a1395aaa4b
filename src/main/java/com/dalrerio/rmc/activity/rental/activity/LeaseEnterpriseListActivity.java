/*
 * A paged list of lessee enterprises. initView loads the menu rights into rightBean before
 * registering a PageListSupport, and every row bind reads those rights. Rows open
 * LeaseEnterpriseEditActivity for viewing or editing. onDelete asks for confirmation, deletes on
 * the server and then removes the bean from the loaded list. A save on the edit screen comes back
 * through onEvent, which reloads the list.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalEnterprise1Bean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * Lessee enterprise management (承租单位管理): the paged list of lessee enterprises, with add, view,
 * edit and delete through LeaseEnterpriseEditActivity.
 */
public class LeaseEnterpriseListActivity extends BasePageListActivity<RentalEnterprise1Bean, LeaseEnterpriseListActivity.MyViewHolder> {
    /**
     * These are the rights for "RentalEnterprise_List", read once in initView; they decide whether
     * the add button appears and whether each row shows edit and delete.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "RentalEnterprise_List");
        setTitle("承租单位管理");
        // Without the edit right the title bar gets no "新增" add button.
        if (rightBean.allowEdit()) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.launchActivity(getActivity(), LeaseEnterpriseEditActivity.class);
                }
            });
        }
        showSearchPopupWindow();
        setSupport(new PageListSupport<RentalEnterprise1Bean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken subclass keeps PageBean<RentalEnterprise1Bean> at runtime so each
                // page parses into enterprise beans.
                return new TypeToken<PageBean<RentalEnterprise1Bean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalEnterpriseGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_enterprise_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RentalEnterprise1Bean bean, int position) {
                holder.tvEnterpriseName.setText(bean.getEnterpriseName());
                // The manager, industry and address lines each fall back to "无" when their value
                // is empty, so every row shows a label and a value.
                holder.ibManager.setText(String.format("主要负责人：%s", StringUtils.emptyOrDefault(bean.getManager(), "无")));
                holder.ibProfession.setText(String.format("行业：%s", StringUtils.emptyOrDefault(bean.getApplyProfessionName(), "无")));
                holder.ibAddress.setText(String.format("地址：%s", StringUtils.emptyOrDefault(bean.getAddress(), "无")));
                // Visibility is set both ways on each bind, so a recycled holder never keeps a
                // button from an earlier row.
                holder.ibEdit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                holder.ibDelete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                // Listeners are set again on every bind and capture this row's bean. Tapping the
                // row sends id plus isDate=true, while the edit button sends only id, so the same
                // screen opens in two ways.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isDate", true);
                        ActivityUtils.launchActivity(getActivity(), LeaseEnterpriseEditActivity.class, bundle);
                    }
                });
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), LeaseEnterpriseEditActivity.class, "id", bean.getID());
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDelete(bean);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // dataType "List" is sent on every request together with the search conditions.
                params.put("dataType", "List");
                params.put("conditions", mScreens);
            }
        });
    }

    private void onDelete(final RentalEnterprise1Bean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要删除该承租单位吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                // Only which == 1 sends the delete request; any other choice closes the dialog and
                // sends nothing.
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.RentalEnterpriseDelete, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // On success the bean is removed from the loaded list and the adapter
                            // redraws; no page is fetched again.
                            getData().remove(bean);
                            notifyChanged();
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * The edit screen posts a RefeshEventBus tagged with this class's simple name after a save.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events with any other tag are ignored.
        if (this.getClass().getSimpleName().equals(event.getTag()))
            refreshLoadData();
    }

    /**
     * The holder's six fields are filled by LeaseEnterpriseListActivity$MyViewHolder_ViewBinding
     * from item_lease_enterprise_list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_enterprise_name)
        TextView tvEnterpriseName;
        @BindView(R.id.ib_manager)
        ImageButton ibManager;
        @BindView(R.id.ib_profession)
        ImageButton ibProfession;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
