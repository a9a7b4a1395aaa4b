/*
 * Shows one fire-equipment check-history record as a single-item form and saves the two dates back
 * to the server. initView reads the intent extras, picks a title, and installs a PageListSupport
 * that gives the base class the URL, extra parameters and parse type for loading. onBindViewHolder
 * stores the holder and bean in mMasterHolder and mMaster, and postData reads both, so saving
 * works only after a bind. A successful save posts a refresh event tagged with the history
 * fragment's simple name, then closes the activity.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteCertCheckHisBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteFireEquipmentCheckHisFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteFireEquipmentCheckHisAddAndModifyActivity extends BaseMasterActivity<SiteCertCheckHisBean, SiteFireEquipmentCheckHisAddAndModifyActivity.MyViewHolder> {
    /**
     * True when the screen is opened read-only; then the date labels are shown and the save button
     * is hidden.
     */
    private boolean isData;
    /**
     * Defaults to -1 when no ID extra is passed. Any value above -1 means an existing record, and
     * it picks both the detail URL and the id parameter.
     */
    private int mID;
    String Code;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.NextCheckDay)
        DateEdit NextCheckDay;
        @BindView(R.id.CreateDate)
        DateEdit CheckDay;
        @BindView(R.id.ll_CreateDate)
        LabelEdit ll_CreateDate;
        @BindView(R.id.ll_NextCheckDay)
        LabelEdit ll_NextCheckDay;
        @BindView(R.id.btn_sign)
        Button btnSign;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        Code = getIntent().getStringExtra("Code");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Title precedence is read-only first, then edit, then new. For example, ID 5 with isData
        // true gives the detail title, but the URL still comes from ID 5.
        if (isData) {
            setTitle("消防器材历史[详情]");
        } else if (mID > -1) {
            setTitle("消防器材历史[编辑]");
        } else {
            setTitle("消防器材历史[新增]");
        }
        setSupport(new PageListSupport<SiteCertCheckHisBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteCertCheckHisBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Only the ID decides the URL; isData does not. An existing record loads its
                // detail, and a new one loads an initial entity built from Code.
                if (mID > -1) {
                    return HttpContent.SiteFireEquipmentCheckHisGetDetail;
                } else {
                    return HttpContent.SiteFireEquipmentCheckHisInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_cert_check_his_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SiteCertCheckHisBean listBean, int position) {
                // These shared fields are the only link from the list item to postData, so they
                // must be set before the button's listener can run.
                mMasterHolder = viewHolder;
                mMaster = listBean;
                // In read-only mode the editable date pickers are hidden and the label views
                // shown. Both pairs are filled below, so whichever pair is visible shows the same
                // dates.
                if (isData) {
                    viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                    viewHolder.NextCheckDay.setVisibility(View.GONE);

                    viewHolder.ll_CreateDate.setVisibility(View.VISIBLE);
                    viewHolder.CheckDay.setVisibility(View.GONE);
                }
                viewHolder.NextCheckDay.setTitle("下次复审日期：").setValue(TimeUtil.dateFormat(listBean.getNextCheckDay()));
                viewHolder.ll_NextCheckDay.setTitle("下次复审日期：").setValue(TimeUtil.dateFormat(listBean.getNextCheckDay()));
                viewHolder.CheckDay.setTitle("最近复审日期：").setValue(TimeUtil.dateFormat(listBean.getCheckDay()));
                viewHolder.ll_CreateDate.setTitle("最近复审日期：").setValue(TimeUtil.dateFormat(listBean.getCheckDay()));
                // The save button is hidden in read-only mode, so postData can't be reached from a
                // detail view.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // An existing record is fetched by id alone; a new one sends the Code from the
                // intent instead.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("Code", Code);
                }
            }
        });
    }


    private void postData() {
        // The next check date is checked before the last check date. The first empty one shows a
        // toast and stops the method before any request is built.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.NextCheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择下次复审日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CheckDay.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择最近复审日期");
            return;
        }
        HttpParams params = new HttpParams();
        // id and Code come from the loaded bean, not the intent, so a new record sends whatever
        // values the init entity returned.
        params.put("id", mMaster.getID());
        params.put("Code", mMaster.getCode());
        params.put("CheckDay", mMasterHolder.CheckDay.getValue());
        params.put("NextCheckDay", mMasterHolder.NextCheckDay.getValue());
        new HttpUtils().withPostTitle("上传中…").
                postLoading(getActivity(), HttpContent.SiteFireEquipmentCheckHisEdit,
                        params, new JsonCallback<Object>() {

                            @Override
                            public void onSuccess(Object o) {
                                // The event tag is the fragment's simple name, so only subscribers
                                // that compare against that exact name react to it.
                                EventBus.getDefault().post(new RefeshEventBus(SiteFireEquipmentCheckHisFragment.class.getSimpleName()));
                                finish();
                            }
                        });
    }

}
