/*
 * Shows a paged list of project customer contacts, filtered on the server by the "dataType"
 * argument. Users can restore contacts in the invalid list, or pick sales users to transfer or
 * assign a contact to. A row click stores the chosen action ("ZY" or "FP") and the contact ID in
 * fields, then opens the user chooser. The UserChooseEvent handler later reads those fields, asks
 * for confirmation and posts to the server. Each successful server call, and any RefeshEventBus
 * event tagged with this class's simple name, reloads the list through refreshLoadData.
 */
package com.dalrerio.rmc.home.marketingmanagement.contactmanager.fragement;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.contactmanager.activity.CustomerContactViewActivity;
import com.dalrerio.rmc.home.marketingmanagement.contactmanager.entity.ProjectContracBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class ContactManagerListFragment extends BasePageListFragment<ProjectContracBean, ContactManagerListFragment.MyViewHolder> {
    /**
     * Menu permission looked up for "ProjectCustomerUsers_List". Its allowEdit result decides
     * whether each row shows its action buttons.
     */
    private SysMenuBean rightBean;
    /**
     * "InvalidList" switches rows to restore mode, "ContractList" lets a row click open the detail
     * screen, and the value is sent with every page request.
     */
    private String mDataType;
    /**
     * ID and Typ are shared between a button click and the later UserChooseEvent. Each click
     * overwrites both, so only the most recent pick is acted on.
     */
    private int ID;
    private String Typ;


    @Override
    protected void initView(View view) {
        super.initView(view);
        // rightBean is dereferenced for every bound row, so this lookup has to yield a non-null
        // menu.
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomerUsers_List");
        // The fragment must be created with an arguments bundle, because getArguments returns null
        // otherwise and this call would throw.
        mDataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<ProjectContracBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so each page
                // response parses as PageBean<ProjectContracBean>.
                return new TypeToken<PageBean<ProjectContracBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_manager;
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectCustomerUsersGetPageData;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectContracBean bean, int position) {
                // Every text is set on each bind because holders are reused for different beans.
                // Empty values are replaced by a fixed fallback string through emptyOrDefault.
                holder.tvTitle.setText(bean.getCustomerName());
                holder.ibTailAfterTime.setText(String.format("销售人员：%s", StringUtils.emptyOrDefault(bean.getSaleChnNames(), "无")));
                holder.ibCreateName.setText(String.format("联系人：%s", StringUtils.emptyOrDefault(bean.getContact(), "无")));
                holder.ibCreateTime.setText(String.format("联系方式：%s", StringUtils.emptyOrDefault(bean.getMobile(), "无")));
                holder.ibIndustryName.setText(String.format("联系人：%s", StringUtils.emptyOrDefault(bean.getContact(), "无")));
                holder.ibAddress.setText(String.format("联系方式：%s", StringUtils.emptyOrDefault(bean.getMobile(), "无")));
                holder.ibCustomerSourceType.setText(String.format("职位：%s", StringUtils.emptyOrDefault(bean.getPost(), "无")));
                holder.ibRemarks.setText(String.format("作废原因：%s", StringUtils.emptyOrDefault(bean.getPostStatusName(), "无")));
                // The remarks line appears only in the invalid list.
                holder.ibRemarks.setVisibility(StringUtils.isEqual("InvalidList", mDataType) ? View.VISIBLE : View.GONE);
                holder.llBtn.setVisibility(rightBean.allowEdit() == false ? View.GONE : View.VISIBLE);
                // In the invalid list the edit button is hidden and the track button becomes the
                // restore action, as the click handler below checks the same mode.
                if (StringUtils.isEqual("InvalidList", mDataType)) {
                    holder.btnEdit.setVisibility(View.GONE);
                    holder.btnTrack.setText("恢复");
                }
                // Clears tag views left over from whatever bean this reused holder showed before.
                holder.llTags.removeAllViews();
                // Records action "ZY" and this contact's ID, then opens the multi-select user
                // chooser. The picked users arrive later through onEvent(UserChooseEvent).
                holder.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Typ = "ZY";
                        ID = bean.getID();
                        Bundle bundle = new Bundle();
                        bundle.putInt("userKind", 1024);
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
                    }
                });
                holder.btnTrack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (StringUtils.isEqual("InvalidList", mDataType)) {
                            // Restore path. Only whichButton 1 sends the GET request carrying the
                            // contact's id; any other choice just closes the dialog.
                            MessageUtils.showConfirm(getChildFragmentManager(), "您确定要恢复该联系人吗?", new MessageDialog.OnChooseMessageListener() {
                                @Override
                                public boolean onChoose(int whichButton) {
                                    if (whichButton == 1) {
                                        HttpParams params = new HttpParams();
                                        params.put("id", bean.getID());
                                        new HttpUtils().get(getActivity(), HttpContent.ProjectCustomerUsersRecover, params, new JsonCallback<Object>() {
                                            @Override
                                            public void onSuccess(Object o) {
                                                // Reloads the list once the server accepts the
                                                // restore.
                                                refreshLoadData();
                                            }
                                        });
                                    }
                                    return true;
                                }
                            });
                        } else {
                            // Outside the invalid list this button records action "FP" and opens
                            // the same chooser as the edit button.
                            Typ = "FP";
                            ID = bean.getID();
                            Bundle bundle = new Bundle();
                            bundle.putInt("userKind", 1024);
                            bundle.putBoolean("isMulti", true);
                            bundle.putBoolean("accounted", true);
                            ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
                        }
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A row click opens the contact detail screen only in "ContractList" mode;
                        // in other modes it does nothing.
                        if (StringUtils.isEqual("ContractList", mDataType)) {
                            ActivityUtils.launchActivity(getActivity(), CustomerContactViewActivity.class, "id", bean.getID());
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps the base paging parameters, then adds the mode and the base class's
                // mScreens filter as "conditions".
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Builds the request from the stored ID and the chosen names before checking Typ; if Typ is
     * neither "ZY" nor "FP", no dialog is shown and nothing is sent. Example: after an edit click
     * on contact ID 12 and a pick, confirming posts ID=12 with both name lists to
     * TURNSALESUSERNAMES.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        final HttpParams params = new HttpParams();
        params.put("ID", ID);
        params.put("SaleUserNames", event.getUserNames());
        params.put("SaleChnNames", event.getChnNames());
        if (StringUtils.isEqual("ZY", Typ)) {
            MessageUtils.showConfirm(getChildFragmentManager(), "您确定要转移给" + event.getChnNames() + "吗?", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int whichButton) {
                    if (whichButton == 1) {
                        // Transfer save. On success the list is reloaded so the row shows the new
                        // sales users.
                        new HttpUtils().withTimeOut(100).withPostTitle("转移保存中").postLoading(getActivity(), HttpContent.TURNSALESUSERNAMES, params, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                refreshLoadData();
                            }
                        });
                    }
                    return true;
                }
            });
        } else if (StringUtils.isEqual("FP", Typ)) {
            // Assign path: the same parameters, posted to DISTRIBUTIONSALESUSERNAMES after
            // confirmation.
            MessageUtils.showConfirm(getChildFragmentManager(), "您确定要分配给" + event.getChnNames() + "吗?", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int whichButton) {
                    if (whichButton == 1) {
                        new HttpUtils().withTimeOut(100).withPostTitle("分配保存中").postLoading(getActivity(), HttpContent.DISTRIBUTIONSALESUSERNAMES, params, new JsonCallback<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                                refreshLoadData();
                            }
                        });
                    }
                    return true;
                }
            });
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the tag equals this class's simple name, so refresh events addressed
        // to other screens are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Row holder whose package-private fields the matching ViewBinding class fills by view id. The
     * constructor only passes the row view up, so the fields stay null until that binding
     * constructor runs.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_tailafter_time)
        ImageButton ibTailAfterTime;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_create_time)
        ImageButton ibCreateTime;
        @BindView(R.id.ib_industry_name)
        ImageButton ibIndustryName;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.ib_Remarks)
        ImageButton ibRemarks;
        @BindView(R.id.ib_customer_source_type)
        ImageButton ibCustomerSourceType;
        @BindView(R.id.ib_select)
        ImageButton ibSelect;
        @BindView(R.id.ll_tags)
        LinearLayout llTags;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.btn_edit)
        ImageButton btnEdit;
        @BindView(R.id.btn_track)
        ImageButton btnTrack;

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }
}
