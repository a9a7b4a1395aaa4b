/*
 * Shows a paged list of check records for one company code, with per-row open, edit and delete
 * actions that can be hidden by menu rights. initView reads the company code from the arguments
 * and fetches the permission entry for this list before installing a PageListSupport. The support
 * supplies the query URL, the page type for Gson, the row layout, row binding and extra request
 * parameters. Row taps and the edit button start the add/modify activity with the company code and
 * record ID. Delete asks for confirmation, calls the server and reloads through loadData. A
 * refresh event tagged with this class's simple name also reloads the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.activity.SiteProductCheckRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteProductCheckRecordBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteProductCheckRecordFragment extends BasePageListFragment<SiteProductCheckRecordBean, SiteProductCheckRecordFragment.MyViewHolder> {
    /**
     * Read from the "CompanyCode" argument; besides being a request parameter and an extra, a
     * non-null value forces the edit and delete buttons to show.
     */
    private String mCompanyCode;
    List<IDNameBean> listtype = new ArrayList<>();
    /**
     * Looked up once in initView and read on every row bind, so binding relies on it being
     * non-null.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getArguments().getString("CompanyCode");
        // The menu key must match the one used by the role data; the returned entry answers
        // allowEdit and allowDelete for each row.
        rightBean = RoleUtils.getMenu(getActivity(), "SiteProductCheckRecord_List");
        setSupport(new PageListSupport<SiteProductCheckRecordBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<SiteProductCheckRecordBean> type, which Gson needs to build typed
                // items.
                return new TypeToken<PageBean<SiteProductCheckRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteProductCheckRecordGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_product_check_record_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteProductCheckRecordBean bean, int position) {
                // Text fields fall back to a placeholder through emptyOrDefault, while both dates
                // below go through dateFormat with no fallback.
                holder.CheckContent.setText(StringUtils.emptyOrDefault(bean.getCheckContent(),"无"));
                holder.CheckDate.setText("日期："+ TimeUtil.dateFormat(bean.getCheckDate()));
                holder.MainChnName.setText("责任人："+StringUtils.emptyOrDefault(bean.getMainChnName(),"无"));
                // Icons are set on every bind, and every row gets the same two icons.
                holder.MainChnName.setIcon(R.drawable.icon_equ_supplier);
                holder.OrgName.setText("部门：" + StringUtils.emptyOrDefault(bean.getOrgName(), "无"));
                holder.OrgName.setIcon(R.drawable.icon_list_group);
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                // Listeners are replaced on each bind because holders are recycled; each closure
                // keeps the bean of the row now shown.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteProductCheckRecordAddAndModifyActivity.class, bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        // The only difference from the edit launch is isData set to true.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteProductCheckRecordAddAndModifyActivity.class, bundle);
                    }
                });
                // The visibility is set on every bind so a recycled holder does not keep another
                // row's state. For example, with allowEdit false and mCompanyCode null the button
                // is GONE, while any non-null company code shows it whatever the rights say.
                holder.ib_edit.setVisibility(rightBean.allowEdit() || mCompanyCode != null ? View.VISIBLE : View.GONE);
                holder.ibDelete.setVisibility(rightBean.allowDelete() || mCompanyCode != null ? View.VISIBLE : View.GONE);
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only result 1 from the confirm dialog leads to a delete request.
                                if (result == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters come first, then the fixed dataType, the company code and
                // mScreens under "conditions".
                super.addExtraParams(params);
                params.put("dataType", "List", new boolean[0]);
                params.put("companyCode", mCompanyCode, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    private void Disable(final int id) {
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only an exact match with this class's simple name triggers a refresh, so events meant
        // for other lists are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.CheckContent)
        TextView CheckContent;
        @BindView(R.id.CheckDate)
        ImageButton CheckDate;
        @BindView(R.id.MainChnName)
        ImageButton MainChnName;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;
        @BindView(R.id.OrgName)
        ImageButton OrgName;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 删除
     */
    public void Delete(int id) {
        // The id goes as a query parameter on a GET to the delete URL.
        HttpParams params = new HttpParams();
        params.put("id", id, new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteProductCheckRecordDelete, params, new JsonCallback<Object>() {

            @Override
            public void onSuccess(Object models) {
                // After a successful delete the list reloads through loadData, which this class
                // overrides only to call the base version; a failed request leaves the list as it
                // was.
                loadData();
            }
        });
    }
}
