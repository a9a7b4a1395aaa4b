/*
 * Shows a paged, searchable list of accident records and links each row to view, edit,
 * responsibility and delete actions. initView reads the business type, role level and project code
 * from the launching intent, then installs a PageListSupport that supplies the response type,
 * request URL, layout, row binding and extra request parameters. The role level and business type
 * are shared by the request and the row binding: a positive role level shows the action buttons
 * and is also sent to the server. addConditions adds two date filters on the happen date.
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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.accident.activity.AccidentBulletinEditActivity;
import com.dalrerio.rmc.home.accident.entity.AccidentBulletinBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class LeaseAccidentRecordActivity extends BasePageListActivity<AccidentBulletinBean,LeaseAccidentRecordActivity.MyViewHolder>{
    /**
     * Sent as projectCode with every page request, and null when the intent has no ProjectCode
     * extra.
     */
    String ProjectCode;
    /**
     * Business type from the "type" extra; it is sent as businessType, passed to the editor, and
     * decides whether the responsibility button shows.
     */
    String mType;
    /**
     * Defaults to 0 when the intent has no roleLev extra, and only values above 0 show the edit,
     * delete and responsibility buttons.
     */
    private int roleLev;
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("事故记录");
        // These extras are read before setSupport because the row listeners and addExtraParams
        // read the fields later, once data loads.
        mType=getIntent().getStringExtra("type");
        roleLev= getIntent().getIntExtra("roleLev",0);
        ProjectCode = getIntent().getStringExtra("ProjectCode");
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入事故事件名称");
            }
        });

        setSupport(new PageListSupport<AccidentBulletinBean, LeaseAccidentRecordActivity.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<AccidentBulletinBean>, which type erasure would drop, so the JSON page
                // response can be parsed into beans.
                return new TypeToken<PageBean<AccidentBulletinBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentBulletinGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_accident_record;
            }

            @Override
            public void onBindViewHolder(LeaseAccidentRecordActivity.MyViewHolder holder, final AccidentBulletinBean bean, int position) {
                // Texts are filled first, then visibility and listeners are set again on every
                // bind, because a recycled holder would otherwise keep another row's state and
                // item.
                holder.setVaule(bean);
                holder.tvEdit.setVisibility(roleLev>0?View.VISIBLE:View.GONE);
                holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The edit button passes businessType and the record id but no Type extra.
                        Bundle bundle0 = new Bundle();
                        bundle0.putString("businessType", mType);
                        bundle0.putInt("id",bean.getID());
                        ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class, bundle0);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row tap sends the same extras as the edit button plus Type 2, and it
                        // is wired whatever the role level is.
                        Bundle bundle0 = new Bundle();
                        bundle0.putString("businessType", mType);
                        bundle0.putInt("Type",2);
                        bundle0.putInt("id",bean.getID());
                        ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class, bundle0);
                    }
                });
                // Both conditions must hold: roleLev 1 with mType "constructsafe" shows the
                // button, while roleLev 1 with any other type, or roleLev 0, hides it.
                holder.tvZr.setVisibility(roleLev>0 && StringUtils.isEqual("constructsafe",mType)?View.VISIBLE:View.GONE);
                holder.tvZr.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This launch sends only the id and isID true, without businessType.
                        Bundle bundle0 = new Bundle();
                        bundle0.putInt("id",bean.getID());
                        bundle0.putBoolean("isID",true);
                        ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class, bundle0);
                    }
                });
                holder.tvDelete.setVisibility(roleLev>0?View.VISIBLE:View.GONE);
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该条分组吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int index) {
                                // Only choice 1 sends the delete request, and every choice returns
                                // true.
                                if (index == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id",bean.getID());
                                    new HttpUtils()
                                            .withPostTitle("删除中")
                                            .getLoading(getActivity(), HttpContent.AccidentDeletePost, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object data) {
                                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                                    // On success the bean is removed from the loaded
                                                    // list and the adapter is refreshed locally, without
                                                    // fetching the page again.
                                                    getData().remove(bean);
                                                    notifyChanged();
                                                }
                                            });
                                }
                                return true;
                            }
                        }); }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first and the list-specific keys after them.
                super.addExtraParams(params);
                params.put("dataType","List");
                params.put("businessType",mType);
                // mKeywords and mScreens are inherited and hold the search text and the chosen
                // filter conditions.
                params.put("keywords",mKeywords);
                params.put("conditions",mScreens);
                params.put("projectCode",ProjectCode);
                // roleLev is sent only when positive, so a user with level 0 sends no roleLev key
                // at all.
                if (roleLev>0){
                    params.put("roleLev", roleLev);
                }
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        // Both items filter HappenDate, one with >= and one with <=, so together they give an
        // inclusive date range.
        return popupWindowBuilder
                .addItem("DateEdit", "开始日期", "HappenDate", "datetime", ">=","beginDate")
                .addItem("DateEdit", "结束时间", "HappenDate", "datetime", "<=","endDate");
    }

    /**
     * Holds one row's views, whose fields are filled in by id through the companion ViewBinding
     * class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.ib_acc_name)
        ImageButton ibAccName;
        @BindView(R.id.ChnName)
        ImageButton ChnName;
        @BindView(R.id.ib_acc_hanppen_side)
        ImageButton ibAccHanppenSide;
        @BindView(R.id.ib_acc_type)
        ImageButton ibAccType;
        @BindView(R.id.ib_acc_dir_lost)
        ImageButton ibAccDirLost;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_zr)
        TextView tvZr;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        public void setVaule(AccidentBulletinBean bean) {
            tvItemTitle.setText(bean.getAccidentName());
            // The happen date is reformatted by TimeUtil from a form with seconds to one without,
            // before it is put into the label.
            ibAccName.setText(String.format("发生时间：%s", TimeUtil.dateFormatYMDHMStoYMDHM(bean.getHappenDate())));

            ibAccHanppenSide.setText(bean.getAccidentHappenContext());
            // emptyOrDefault replaces an empty responsible person name with a default value, and
            // the accident type name gets the same treatment.
            ChnName.setText(String.format("事故责任人：%s", StringUtils.emptyOrDefault(bean.getChnName())));
            // The loss value goes through %s as returned, with no empty default like the name and
            // type fields.
            ibAccDirLost.setText(String.format("直接经济损失(预估)：%s万元", bean.getDirectEconomicLoss()));
            ibAccType.setText(String.format("事故类型：%s", StringUtils.emptyOrDefault(bean.getAccidentTypeName())));
        }
    }
}
