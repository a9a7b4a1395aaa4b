/*
 * Shows one chemical's details. A single request keyed by the id from the launching intent returns
 * the record; its fields fill a header of labeled rows, and its catalog entries become the list
 * below that header. initView sets up the list support and starts the request. getDatas adds the
 * header on success and shows the error view otherwise, and a tap on the no-network view repeats
 * the request. LodeDate writes into myViewHolders, so it runs only after the header is added.
 * Tapping a catalog row opens the retrieval screen with that entry's id, directory id and name.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.ChemicalRetrievalDetailsBean;
import com.dalrerio.rmc.home.marketingmanagement.contractinvoice.entity.ContractInvoiceHistoryBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;

import ygfx.content.HttpContent;

/**
 * function: 化学品详情页面
 **/
public class ChemicalRetrievalDetailsActivity extends BasePageListActivity<ChemicalRetrievalDetailsBean.CatalogsBean, ChemicalRetrievalDetailsActivity.MyViewHolder> {
    private ContractInvoiceHistoryBean bean;
    /**
     * Chemical id from the launching intent's "id" extra; every request in getDatas sends it as
     * the "id" parameter.
     */
    private String id;
    /**
     * Header holder; it stays null until the first successful response, and LodeDate uses it
     * without a null check.
     */
    private MyViewHolders myViewHolders;
    /**
     * Receives one IDNameBean per catalog entry in LodeDate; entries are appended on each call
     * without clearing the list first.
     */
    private ArrayList<IDNameBean> idNameBeans = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("化学品信息详情");
        id = getIntent().getStringExtra("id");

        // Pull and push refresh are both off because the whole page comes from one detail request,
        // not from paged loads.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // Tapping the no-network view repeats the detail request.
        no_networkview_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getDatas();
            }
        });
        // The support object tells the base list how to parse pages and how to draw rows; each row
        // holds one CatalogsBean entry.
        setSupport(new PageListSupport<ChemicalRetrievalDetailsBean.CatalogsBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ChemicalRetrievalDetailsBean.CatalogsBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                // Each catalog row inflates this layout and is bound through MyViewHolder.
                return R.layout.item_chemical_retrieval_lists;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ChemicalRetrievalDetailsBean.CatalogsBean bean, int position) {
                holder.ib_name.setText(bean.getName());
                // The marker image is hidden when exist equals "0" and shown otherwise.
                holder.ive.setVisibility(StringUtils.isEqual(bean.getExist(), "0") ? View.GONE : View.VISIBLE);
                // bean is final so that this click listener can capture the row's own entry.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bean.getId());
                        bundle.putString("directoryId", bean.getDirectoryId());
                        bundle.putString("name", bean.getName());
                        // The next screen receives the entry's id, directory id and name under
                        // these three keys.
                        ActivityUtils.launchActivity(ChemicalRetrievalDetailsActivity.this.getActivity(), ChemicalRetrievalActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
        // The first load starts right after setup, since loadData does nothing on this screen.
        getDatas();
    }

    private void getDatas() {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(this, HttpContent.DangerChemQueryGetChemInfo, params, new JsonCallback<ChemicalRetrievalDetailsBean>() {
            @Override
            public void onSuccess(ChemicalRetrievalDetailsBean model) {
                // Hides the refresh view and adds the detail header; the header must exist before
                // LodeDate writes into it.
                refresh.setVisibility(View.GONE);
                myViewHolders = addHeaderView(R.layout.activity_chemical_retrieval_detail, MyViewHolders.class);
                LodeDate(model);//数据处理
            }

            @Override
            public void onError(Response<ChemicalRetrievalDetailsBean> response) {
                super.onError(response);
                // The error view is set up only while refresh is non-null; the HTTP code and the
                // exception are passed to initErrorView together with the error widgets.
                if (refresh != null) {
                    int code = response.code();
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });
    }

    /**
     * Left empty: the list is filled from the detail response in LodeDate instead of by paged
     * loading.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Copies each detail field into its header row as a title and value pair, then hands the
     * catalog entries to the list; it needs myViewHolders to be set already.
     */
    private void LodeDate(ChemicalRetrievalDetailsBean bean) {
        myViewHolders.leContractNo.setTitle("名称").setValue(bean.getName());
        myViewHolders.leCustomerName.setTitle("英文名").setValue(bean.getEnName());
        myViewHolders.leServiceType.setTitle("CAS号").setValue(bean.getCasNum());
        myViewHolders.leTotalPrice.setTitle("危险类别").setValue(bean.getWeixianxingleibie());
        myViewHolders.lePurposeNo.setTitle("GHS警示词").setValue(bean.getGhsjingshici());
        // The pictogram list is joined into one string by StringUtils.listToString before it goes
        // to the image preview widget.
        myViewHolders.icv_attachs.setTitle("象形图").setValue(StringUtils.listToString(bean.getXiangxingtus()));
        myViewHolders.leAreaCode.setTitle("危险性说明").setValue(bean.getWeixianxingshuoming());
        myViewHolders.leContractName.setTitle("理化特性").setValue(bean.getLihuatexing());
        myViewHolders.zyyt.setTitle("主要用途").setValue(bean.getZhuyaoyongtu());
        myViewHolders.rsybzwxx.setTitle("燃烧与爆炸危险性").setValue(bean.getRanshaoyubaozhaweixianxing());
        myViewHolders.huoxingfanying.setTitle("活性反应").setValue(bean.getHuoxingfanying());
        myViewHolders.jinjiwu.setTitle("禁忌物").setValue(bean.getJinjiwu());
        myViewHolders.qinrutujing.setTitle("侵入途径").setValue(bean.getQinrutujing());
        myViewHolders.duxing.setTitle("毒性").setValue(bean.getDuxing());
        myViewHolders.zhongdubiaoxian.setTitle("中毒表现").setValue(bean.getZhongdubiaoxian());
        myViewHolders.zhiyejiechuxianzhi.setTitle("职业接触限值").setValue(bean.getZhiyejiechuxianzhi());
        myViewHolders.huanjingweihai.setTitle("环境危害").setValue(bean.getHuanjingweihai());
        myViewHolders.jijiucuoshi.setTitle("急救措施").setValue(bean.getJijiucuoshi());
        myViewHolders.xielouyingjichuzhi.setTitle("泄漏应急处置").setValue(bean.getXielouyingjichuzhi());
        myViewHolders.miehuofangfa.setTitle("灭火方法").setValue(bean.getMiehuofangfa());

        // With catalog entries, each one is copied into idNameBeans; with none (null or empty),
        // the catalog container whp_ll is hidden.
        if (bean.getCatalogs() != null && bean.getCatalogs().size() > 0) {
            for (ChemicalRetrievalDetailsBean.CatalogsBean logben : bean.getCatalogs()) {
                idNameBeans.add(new IDNameBean(logben.getId(), logben.getName(), logben.getExist()));
            }
        } else
            myViewHolders.whp_ll.setVisibility(View.GONE);
        // setData receives the catalogs even when they are null or empty, and notifyChanged then
        // redraws the list.
        setData(bean.getCatalogs());
        notifyChanged();
    }

    /**
     * Header holder for activity_chemical_retrieval_detail; its fields are filled by the matching
     * binding class through these ids.
     */
    public class MyViewHolders extends RecyclerView.ViewHolder {
        @BindView(R.id.directory)
        TextView Directory;
        @BindView(R.id.whp_ll)
        LinearLayout whp_ll;
        @BindView(R.id.le_contract_no)
        LabelEdit leContractNo;
        @BindView(R.id.le_purpose_no)
        LabelEdit lePurposeNo;
        @BindView(R.id.icv_attachs)
        ImagePreviewEdit icv_attachs;
        @BindView(R.id.le_area_code)
        LabelEdit leAreaCode;
        @BindView(R.id.le_contract_name)
        LabelEdit leContractName;
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_total_price)
        LabelEdit leTotalPrice;
        @BindView(R.id.le_contract_zyyt)
        LabelEdit zyyt;
        @BindView(R.id.rsybzwxx)
        LabelEdit rsybzwxx;
        @BindView(R.id.huoxingfanying)
        LabelEdit huoxingfanying;
        @BindView(R.id.jinjiwu)
        LabelEdit jinjiwu;
        @BindView(R.id.qinrutujing)
        LabelEdit qinrutujing;
        @BindView(R.id.duxing)
        LabelEdit duxing;
        @BindView(R.id.zhongdubiaoxian)
        LabelEdit zhongdubiaoxian;
        @BindView(R.id.zhiyejiechuxianzhi)
        LabelEdit zhiyejiechuxianzhi;
        @BindView(R.id.huanjingweihai)
        LabelEdit huanjingweihai;
        @BindView(R.id.jijiucuoshi)
        LabelEdit jijiucuoshi;
        @BindView(R.id.xielouyingjichuzhi)
        LabelEdit xielouyingjichuzhi;
        @BindView(R.id.miehuofangfa)
        LabelEdit miehuofangfa;
        public MyViewHolders(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row holder for item_chemical_retrieval_lists, with a name text view and a marker image.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.huaxuepinml_id)
        TextView ib_name;
        @BindView(R.id.ive)
        ImageView ive;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
