/*
 * Shows a paged list of site records fetched from a server endpoint, filtered by a status bar that
 * starts on the current status (10). From each row the user can edit, view or abolish a record.
 * initView fills in the filter bar and a PageListSupport, which the base class asks for the parse
 * type, URL, row layout, row binding and request parameters. The company code from the arguments
 * is shared by the request and the screens that rows open. abolish posts an id and then reloads.
 * An EventBus event tagged with this class's simple name triggers a refresh.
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
import com.dalrerio.rmc.hostinghome.activity.SitePromiseRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteAppointmentBean;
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
 * 工地签字承诺记录
 */
public class SitePromiseRecordFragment extends BasePageListFragment<SiteAppointmentBean,SitePromiseRecordFragment.MyViewHolder > {

    /**
     * Menu rights entry read in initView. Its allowEdit and allowDelete decide button visibility
     * in each row, so initView must run before any row is bound.
     */
    private SysMenuBean rightBean;
    /**
     * Company code from the arguments, possibly null. When non-null it is sent with the request
     * and also shows the edit and abolish buttons whatever the menu rights say.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(),"SitePromiseRecord_List");
        // Status options: an empty value means no restriction, 10 means current and -1 means
        // abolished. The bar starts on 10 and sends the value typed as int.
        List<IDNameBean> list=new ArrayList<>();
        list.add(new IDNameBean("","不限"));
        list.add(new IDNameBean("10","现行"));
        list.add(new IDNameBean("-1","废止"));
        fbFilter.addFilterBlock(new FilterBarBlockItem("Status")
                .addItems(list)
                .withValue("10")
                .withDataType("int"));
        // Requires the fragment to have arguments. A missing CompanyCode key yields null.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteAppointmentBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken keeps the full generic type, so the JSON page can be parsed into
                // SiteAppointmentBean items.
                return new TypeToken<PageBean<SiteAppointmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SitePromiseRecordGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_promise_record_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteAppointmentBean bean, int position) {
                // Empty text fields fall back to the "无" placeholder instead of showing a blank.
                holder.Name.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                holder.ChnName.setText("签字人："+StringUtils.emptyOrDefault(bean.getChnName(), "无"));
                holder.EditChnName.setText("录入人："+StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("录入时间："+TimeUtil.dateFormat(bean.getEditDate()));
                // The attachment widget is hidden when the attachment string is null or
                // whitespace. It is still filled in below either way, so a recycled row carries
                // the current value.
                if(StringUtils.isNullOrWhiteSpace(bean.getAttachs())){
                    holder.lfeAttachs.setVisibility(View.GONE);
                }else{
                    holder.lfeAttachs.setVisibility(View.VISIBLE);
                }
                holder.lfeAttachs
                        .setExamine(true)
                        .setTitle("签名文件：")
                        .setValue(bean.getAttachs());
                // Listeners are set again on every bind so that a recycled holder acts on the bean
                // at its current position. Edit opens the add/modify screen with the company code
                // and record ID.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID",bean.getID());
                        ActivityUtils.launchActivity(getActivity(),SitePromiseRecordAddAndModifyActivity.class,bundle);
                    }
                });
                // Abolished records (negative status, e.g. -1) get neither button. Otherwise each
                // button needs its own menu right or a non-null company code. For example,
                // allowEdit false with a company code present still shows edit.
                if(bean.getStatus()<0){
                    holder.ibAbolish.setVisibility(View.GONE);
                    holder.ib_edit.setVisibility(View.GONE);
                }else{
                    holder.ib_edit.setVisibility(rightBean.allowEdit() || mCompanyCode!= null ? View.VISIBLE : View.GONE);
                    holder.ibAbolish.setVisibility(rightBean.allowDelete() || mCompanyCode!= null ? View.VISIBLE : View.GONE);
                }
                holder.ibAbolish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The abolish request goes out only when the confirm dialog reports choice
                        // 1.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定废止本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int type) {
                                if (type == 1) {
                                    abolish(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
                // Tapping the row opens the same add/modify screen as edit, but adds the isData
                // flag, which the edit button does not send.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID",bean.getID());
                        bundle.putBoolean("isData",true);
                        ActivityUtils.launchActivity(getActivity(),SitePromiseRecordAddAndModifyActivity.class,bundle);
                    }
                });
            }


            // Besides the base paging parameters, the request carries the company code and the
            // conditions the filter bar builds from mScreens.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode",mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

        });
    }


    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name reload this list. Other lists
        // listening for the same event type are unaffected.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        // Adds nothing beyond the base loading.
        super.loadData();

    }

    /**
     * Row views assigned by the generated binding class. The fields are package-private so that
     * class can set them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Name)
        TextView Name;
        @BindView(R.id.ib_EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.ib_ChnName)
        ImageButton ChnName;
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_abolish)
        ImageButton ibAbolish;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;

        public MyViewHolder(View view){
            super(view);
        }
    }


    /**
     * 废止
     * @param id
     */
    public void abolish(int id) {
        // Sends the record id with a loading indicator. Only success is handled here: a toast,
        // then a reload so the row shows its new status.
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.SitePromiseRecordAbolish, params, new JsonCallback<Object>() {

            @Override
            public void onSuccess(Object models) {
                MessageUtils.showCusToast(getActivity(), "废止成功");
                loadData();
            }
        });
    }
}
