/*
 * Paged search list of chemicals. initView reads the "id", "name" and "directoryId" extras and
 * uses a non-blank name as the title. It installs a PageListSupport that supplies the type, the
 * URL and the row layout. Each row shows four labelled fields and opens
 * ChemicalRetrievalDetailsActivity with the row id. addExtraParams sets dataType from catalogID
 * and sends the inherited mScreens as conditions.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.ChemicalRetrievaBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 说明：化学品检索
 */
public class ChemicalRetrievalActivity extends BasePageListActivity<ChemicalRetrievaBean, ChemicalRetrievalActivity.MyViewHolder> {
    /**
     * Taken from the "id" extra; whether it is blank decides the dataType sent with each request.
     */
    private String catalogID;
    private String name;
    private String directoryId;

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        getTitleBar().setTitle("化学品检索");
        showSearchPopupWindow();
        catalogID = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        directoryId=getIntent().getStringExtra("directoryId");
        // The fixed "化学品检索" title is replaced only when the name extra holds non-whitespace text.
        if (!StringUtils.isNullOrWhiteSpace(name)){
        getTitleBar().setTitle(name);
        }
        setSupport(new PageListSupport<ChemicalRetrievaBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ChemicalRetrievaBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerChemQueryGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_chemical_retrieval_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ChemicalRetrievaBean bean, int position) {


                // Each label uses an empty-string fallback, so the prefix always shows. For
                // example, a row with no CAS number reads "CAS号：".
                holder.ib_name.setText(String.format("名称：%s", StringUtils.emptyOrDefault(bean.getName(), "")));
                holder.ib_casNum.setText(String.format("CAS号：%s", StringUtils.emptyOrDefault(bean.getCasNum(), "")));
                holder.ib_oname.setText(String.format("别名：%s", StringUtils.emptyOrDefault(bean.getOname(), "")));
                holder.ib_enName.setText(String.format("英文名：%s", StringUtils.emptyOrDefault(bean.getEnName(), "")));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", bean.getId());
                        ActivityUtils.launchActivity(getActivity(), ChemicalRetrievalDetailsActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // A null or whitespace catalogID sends "List" and any other value sends "Catalog".
                // catalogID itself is still put in both cases.
                if (StringUtils.isNullOrWhiteSpace(catalogID)) {
                    params.put("dataType", "List");
                }else {
                    params.put("dataType", "Catalog");
                }
                params.put("conditions", mScreens);
                params.put("catalogID", catalogID);
                params.put("directoryId",directoryId);
            }
        });
    }

    /**
     * directoryId is read each time addExtraParams builds parameters, so a value set through the
     * setter applies to the next request.
     */
    public String getDirectoryId() {
        return directoryId;
    }

    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ib_name)
        ImageButton ib_name;
        @BindView(R.id.ib_casNum)
        ImageButton ib_casNum;
        @BindView(R.id.ib_oname)
        ImageButton ib_oname;
        @BindView(R.id.ib_enName)
        ImageButton ib_enName;


        public MyViewHolder(View view) {
            super(view);
        }
    }
}
