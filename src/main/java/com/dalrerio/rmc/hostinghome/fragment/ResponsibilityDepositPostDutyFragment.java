/*
 * Shows a paged list of post-duty deposit records from the server, with a status filter that
 * starts on current records. initView reads the company code from the arguments, adds the filter
 * block, looks up the menu rights and installs a PageListSupport. That support gives the page
 * type, URL, row layout, per-row binding and extra request parameters. Each row shows name,
 * department, post, year, editor, edit time and the signed file. Tapping a row opens the detail
 * screen, the edit button opens the add/modify screen, and abolish asks for confirmation, sends
 * the request and reloads. A RefeshEventBus event tagged with this class's simple name refreshes
 * the list.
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
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.activity.ResponsibilityDepositPostDutyAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.ResponsibilityDepositPostDutyDetailActivity;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 岗位责任存档列表
 */
public class ResponsibilityDepositPostDutyFragment extends BasePageListFragment<ResponsibilityDepositPostDutyBean, ResponsibilityDepositPostDutyFragment.MyViewHolder> {
    /**
     * Menu rights found under a fixed menu key in initView. Every bound row reads allowEdit() and
     * allowDelete() on it, so it must be set before the first row is bound.
     */
    private SysMenuBean rightBean;
    /**
     * Value of the "CompanyCode" argument, which may be null. It goes out as depositCompanyCode on
     * every page request and is handed to the edit screen. When it is non-null, the edit and
     * abolish buttons show whatever the menu rights are.
     */
    private String companyCode;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments Bundle or this throws a NullPointerException.
        companyCode = getArguments().getString("CompanyCode");

        // Filter choices: an empty id applies no status limit, "10" picks current records and "-1"
        // picks abolished ones.
        List<IDNameBean> statusBeans = new ArrayList<>();
        statusBeans.add(new IDNameBean("", "不限"));
        statusBeans.add(new IDNameBean("10", "现行"));
        statusBeans.add(new IDNameBean("-1", "废止"));
        // The block is keyed "Status", starts at "10" so the list first loads only current
        // records, and is tagged with the data type "int".
        fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(statusBeans).withValue("10").withDataType("int"));
        fbFilter.setVisibility(View.VISIBLE);

        super.initView(rootView);
        rightBean = RoleUtils.getMenu(getActivity(), "ResponsibilityOrgPostUserDepositManage_List");

        setSupport(new PageListSupport<ResponsibilityDepositPostDutyBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ResponsibilityDepositPostDutyBean> so Gson can deserialize each page's
                // items into beans.
                return new TypeToken<PageBean<ResponsibilityDepositPostDutyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ResponsibilityOrgPostUserDepositManageyGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_post_list;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ResponsibilityDepositPostDutyBean bean, int position) {
                holder.tvCustomerName.setText("姓名：" + StringUtils.emptyOrDefault(bean.getChnName(), "无"));

                // The shared row layout is put to new use here: the order-number slot is hidden,
                // while the server-type, sale-name and sign-date slots show department, post and
                // year with their own icons. Rows are recycled, so every slot's text and
                // visibility is set again on each bind.
                holder.ibOrderNo.setVisibility(View.GONE);
                holder.ibServerType.setText("部门：" + StringUtils.emptyOrDefault(bean.getOrgName(), "无"));
                holder.ibServerType.setIcon(R.drawable.icon_list_group);
                holder.ibSaleName.setText("岗位：" + StringUtils.emptyOrDefault(bean.getPostName(), "无"));
                holder.ibSaleName.setIcon(R.drawable.icon_equ_supplier);
                holder.ibSignDate.setVisibility(View.VISIBLE);
                holder.ibSignDate.setText("年份：" + StringUtils.emptyOrDefault(bean.getYear(), "无"));

                holder.EditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));

                // The signed-file widget is put in examine mode and shows the record's main
                // attachment.
                holder.lfeAttachs.setExamine(true)
                        .setTitle("签名文件：")
                        .setValue(bean.getMainAttach());

                // A row tap opens the detail screen with the record's ID, depositCompanyCode and
                // sourceCode, plus isCode set to true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID", bean.getID());
                        bundle.putString("depositCompanyCode", bean.getDepositCompanyCode());
                        bundle.putString("sourceCode", bean.getSourceCode());
                        bundle.putBoolean("isCode", true);
                        ActivityUtils.launchActivity(getActivity(), ResponsibilityDepositPostDutyDetailActivity.class, bundle);
                    }
                });
                // A negative status (abolished, -1 in the filter) hides both action buttons.
                // Otherwise each button shows when its menu right allows it or companyCode is
                // non-null. For example, status 10 with allowEdit() false and companyCode "A1"
                // shows the edit button. Both branches set visibility because holders are reused
                // for other records.
                if (bean.getStatus() < 0) {
                    holder.ibAbolish.setVisibility(View.GONE);
                    holder.ib_edit.setVisibility(View.GONE);
                } else {
                    //存在新增或编辑权限
                    holder.ib_edit.setVisibility(rightBean.allowEdit() || companyCode != null ? View.VISIBLE : View.GONE);
                    //存在删除权限
                    holder.ibAbolish.setVisibility(rightBean.allowDelete() || companyCode != null ? View.VISIBLE : View.GONE);
                }
                // The listeners are set again on each bind so that they capture the bean now shown
                // in this holder, not one from an earlier row.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", companyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), ResponsibilityDepositPostDutyAddAndModifyActivity.class, bundle);
                    }
                });
                //废止
                holder.ibAbolish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定废止本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choose) {
                                // Only choice 1 from the confirm dialog sends the abolish request;
                                // any other choice does nothing more.
                                if (choose == 1) {
                                    abolish(bean.getID());
                                }
                                return true;
                            }
                        });


                    }
                });

            }

            // Added to each page request: a fixed dataType of "DepositManage", the company code
            // (possibly null), and the filter-bar conditions built from mScreens, which carry the
            // chosen status.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "DepositManage");
                params.put("depositCompanyCode", companyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });

    }

    @Subscribe
    public void onEvent(RefeshEventBus uiEvent) {
        // Matches only events whose tag equals "ResponsibilityDepositPostDutyFragment", so events
        // meant for other lists leave this one alone.
        if (StringUtils.isEqual(uiEvent.getTag(), getClass().getSimpleName())) {
            refreshLoadData();

        }
    }

    /**
     * The view fields are filled by the generated
     * ResponsibilityDepositPostDutyFragment$MyViewHolder_ViewBinding, so their names and types
     * must match the ones it assigns.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.ib_SignDate)
        ImageButton ibSignDate;
        @BindView(R.id.ib_server_types)
        ImageButton ibServerType;
        @BindView(R.id.ib_filing_date)
        ImageButton ibFilingDate;
        @BindView(R.id.ib_EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_abolish)
        ImageButton ibAbolish;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Sends the record id as "id" to the abolish URL through HttpUtils.getLoading. On success it
     * shows a toast and calls loadData(), so the reloaded row shows its new status and hides its
     * buttons.
     */
    private void abolish(int ids) {
        HttpParams httpParams = new HttpParams();//请求参数
        httpParams.put("id", ids);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ResponsibilityOrgPostUserDepositManageAbolish, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object object) {
                MessageUtils.showCusToast(getActivity(), "废止成功");
                loadData();
            }

        });
    }


}
