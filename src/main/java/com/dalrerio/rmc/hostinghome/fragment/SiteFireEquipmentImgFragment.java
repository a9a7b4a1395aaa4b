/*
 * Shows a paged list of fire-equipment image records in one of two modes, chosen by the Code
 * argument. With a blank Code the list covers the records of the company in CompanyCode and shows
 * edit, delete, replace and history tools. With a non-blank Code it loads a different endpoint for
 * that code, hides the tools and does not open rows. initView installs a PageListSupport, and the
 * base list fragment calls it for the data URL, response type, row layout, request params and row
 * binding. Deleting, or a RefeshEventBus event tagged with this class's simple name, reloads the
 * list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentImgAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentImgCodePageActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentImgBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteFireEquipmentImgFragment extends BasePageListFragment<SiteFireEquipmentImgBean, SiteFireEquipmentImgFragment.MyViewHolder> {
    /**
     * Company whose records are listed; it is also passed on to every add/modify screen this list
     * opens.
     */
    private String mCompanyCode;
    /**
     * A null or whitespace Code means company mode; any other value switches URL, params and row
     * tools to code mode.
     */
    private String Code;


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Building)
        ImageButton Building;
        @BindView(R.id.MCnt)
        ImageButton MCnt;
        @BindView(R.id.XCnt)
        ImageButton XCnt;
        @BindView(R.id.EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_replace)
        ImageButton ib_replace;
        @BindView(R.id.ib_history)
        ImageButton ib_history;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.ll_tools)
        LinearLayout ll_tools;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // getArguments() must not be null here, so the fragment has to be created with an
        // arguments bundle.
        mCompanyCode=getArguments().getString("CompanyCode");
        Code=getArguments().getString("Code");


        setSupport(new PageListSupport<SiteFireEquipmentImgBean,MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so the page
                // response can be parsed as a PageBean of SiteFireEquipmentImgBean rather than a
                // raw PageBean.
                return new TypeToken<PageBean<SiteFireEquipmentImgBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                // The same blank test is used in addExtraParams, which keeps the URL and its
                // params in step: the code endpoint receives "code", and the page endpoint
                // receives "companyCode".
                if(!StringUtils.isNullOrWhiteSpace(Code)){
                    return HttpContent.SiteFireEquipmentImgGetCodePageData;
                }else{
                    return HttpContent.SiteFireEquipmentImgGetPageData;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_fire_equipment_img_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteFireEquipmentImgBean bean, int position) {

                // Each text row is a fixed Chinese label followed by the bean value. Null or empty
                // names go through emptyOrDefault with "无" as the fallback.
                holder.Building.setText("建筑物名称："+ StringUtils.emptyOrDefault(bean.getBuilding(),"无"));
                holder.MCnt.setText("灭火器数量："+bean.getMCnt());
                holder.XCnt.setText("消火栓数量："+bean.getXCnt());
                holder.EditChnName.setText("录入人："+ StringUtils.emptyOrDefault(bean.getEditChnName(),"无"));
                holder.CreateDate.setText("录入时间："+ TimeUtil.dateFormat(bean.getCreateDate()));
                // The tool row shows only in company mode. For example, with Code "X1" the row is
                // GONE, so edit, delete, replace and history cannot be reached from that list.
                holder.ll_tools.setVisibility(StringUtils.isNullOrWhiteSpace(Code)? View.VISIBLE: View.GONE);


                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle=new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        // Edit, row click and replace all open
                        // SiteFireEquipmentImgAddAndModifyActivity with CompanyCode and ID. They
                        // differ only in the extra flag: none here, isData for a row click and
                        // isType for replace.
                        bundle.putInt("ID",bean.getID());
                        ActivityUtils.launchActivity(getActivity(),SiteFireEquipmentImgAddAndModifyActivity.class,bundle);
                    }
                });

                holder.Attachs.setTitle("分布图：").setValue(bean.getAttachs()).setEnabled(false);

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the choice at position 1 triggers Delete, and any other choice just
                        // closes the dialog. onChoose returns true in every case.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定作废本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int position) {
                                if (position == 1)
                                    Delete(bean.getID());
                                return true;
                            }
                        });
                    }
                });

                // The row click is set only in company mode. In code mode the row carries no click
                // listener from this method.
                if (StringUtils.isNullOrWhiteSpace(Code))
                {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putInt("ID", bean.getID());
                            bundle.putBoolean("isData",true);
                            ActivityUtils.launchActivity(getActivity(), SiteFireEquipmentImgAddAndModifyActivity.class, bundle);
                        }
                    });
                }
                holder.ib_replace.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isType",true);
                        ActivityUtils.launchActivity(getActivity(), SiteFireEquipmentImgAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ib_history.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle=new Bundle();
                        // History passes only this record's Code to
                        // SiteFireEquipmentImgCodePageActivity, with no CompanyCode and no ID.
                        bundle.putString("Code",bean.getCode());
                        ActivityUtils.launchActivity(getActivity(), SiteFireEquipmentImgCodePageActivity .class,bundle);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base params are added first; then exactly one of "code" or "companyCode" is
                // put, depending on the same blank test on Code.
                super.addExtraParams(params);
                if (!StringUtils.isNullOrWhiteSpace(Code)) {
                    params.put("code", Code);
                }else{
                    params.put("companyCode", mCompanyCode);
                }
            }

        });
    }


    @Subscribe
    public void onEvent(RefeshEventBus bean){
        // The event must carry this class's simple name, "SiteFireEquipmentImgFragment", as its
        // tag. Events with any other tag are ignored.
        if (StringUtils.isEqual(bean.getTag(),this.getClass().getSimpleName()))
        {
            refreshLoadData();
        }
    }
    /**
     * Abolishes one record by its id through a GET request. Only a successful reply triggers
     * refreshLoadData. Any failure is left to JsonCallback's own handling, and the list is not
     * reloaded.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteFireEquipmentImgAbolish, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }

}
