/*
 * Shows one fire-equipment record fetched by code, plus two short lists of related check tasks, in
 * a single master item driven by a PageListSupport. initView resolves the code from the intent,
 * then installs the support, whose addExtraParams sends that code to the detail URL.
 * onBindViewHolder fills the item and starts two requests to the same page-data URL, one with
 * dataType His and one with DangerList. Those callbacks write the shared list fields and read the
 * stored mMasterHolder, so the holder must be assigned before the requests start. Taps open the QR
 * code, the full lists, the template or a single task, and a matching RefeshEventBus event reloads
 * the data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentBean;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentCheckHisBean2;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * Title: SiteFireEquipmentDetailActivity
 * Description:
 * 消防器材详情
 */

public class SiteFireEquipmentDetailActivity extends BaseMasterActivity<SiteFireEquipmentBean, SiteFireEquipmentDetailActivity.MyViewHolder> {

    /**
     * Equipment code used by both the detail request and the QR code request. Set once in
     * initView, from the Data JSON when present, otherwise from the code extra.
     */
    private String mCode;

    /**
     * Latest result of the His request, read by the history adapter each time it counts or draws
     * rows. It is null when the response carried no data.
     */
    private List<SiteFireEquipmentCheckHisBean2> SiteFireEquipmentCheckHisBean2;
    /**
     * Latest result of the DangerList request, read the same way by the second list's adapter.
     */
    private List<SiteFireEquipmentCheckHisBean2> SiteFireEquipmentCheckHisBean3;


    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("消防器材详情");

        // A non-blank Data extra takes precedence. It is parsed as IdBean and its code is used, so
        // a code extra passed alongside it is ignored. A null or blank Data falls back to the code
        // extra.
        String data = getIntent().getStringExtra("Data");
        if (!StringUtils.isNullOrWhiteSpace(data)) {
            IdBean idBean = new Gson().fromJson(data, IdBean.class);
            mCode = idBean.getCode();
        } else {
            mCode = getIntent().getStringExtra("code");
        }

        // The support supplies the response type, URL, item layout and binding for the base master
        // screen. addExtraParams adds the equipment code to the request it makes.
        setSupport(new PageListSupport<SiteFireEquipmentBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson parses the
                // response as PageBean of SiteFireEquipmentBean rather than as a raw PageBean.
                return new TypeToken<PageBean<SiteFireEquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteFireEquipmentGetDetailByCode;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_fire_equipment_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final SiteFireEquipmentBean model, int position) {
                // Stored first, because both request callbacks below, and the adapters they
                // create, reach the views through mMasterHolder rather than through viewHolder.
                mMasterHolder = viewHolder;

                viewHolder.ivQrCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each tap fetches the QR code URL for mCode anew. The code screen is
                        // launched from onSuccess, with mMaster's type name as the remarks.
                        HttpParams params = new HttpParams();
                        params.put("code", mCode);
                        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteFireEquipmentGetQRCodeUrl,
                                params, new JsonCallback<String>() {
                                    @Override
                                    public void onSuccess(String url) {
                                        url = UrlUtils.combineUrl(url);
                                        Bundle bundle = new Bundle();
                                        bundle.putString("qrCodeUrl", url);
                                        bundle.putString("title", "消防器材二维码");
                                        bundle.putString("remarks", mMaster.getTypeName());
                                        ActivityUtils.launchActivity(getActivity(), CommonQRCodeActivity.class, bundle);
                                    }
                                });
                    }
                });

                viewHolder.tvName.setText(model.getTypeName());
                // emptyOrDefault supplies 无 as the fallback text. The code line therefore reads
                // 编号：followed by the code, or 编号：无 when no code is given.
                viewHolder.tv_use_org_name.setText(String.format("编号：%s", StringUtils.emptyOrDefault(model.getCode(), "无")));
                viewHolder.leFireEquipmentNo.setValue(StringUtils.emptyOrDefault(model.getSpecifications(), "无"));
                viewHolder.leLocation.setValue(StringUtils.emptyOrDefault(model.getLocation(), "无"));
                viewHolder.leCnt.setValue(model.getCnt());
                // The date is formatted first, and the fallback is applied to the formatted text.
                viewHolder.leCheckDay.setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getCheckDay()), "无"));
                viewHolder.leNextCheckDay.setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getNextCheckDay()), "无"));
                viewHolder.ibCreateChnName.setText("录入人：" + model.getCreateChnName());
                viewHolder.ibCreateDate.setText("录入时间：" + TimeUtil.dateFormat(model.getCreateDate()));

                // Both buttons open SiteFireEquipmentCheckHisActivity with the same equipment and
                // company codes. Only dataType differs: His here and DangerList for tv_add2,
                // matching the two requests below.
                viewHolder.tv_add1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("objCode", model.getCode());//器材编码
                        bundle.putString("CompanyCode", model.getCompanyCode());//所属公司编码
                        bundle.putString("dataType", "His");
                        ActivityUtils.launchActivity(getActivity(), SiteFireEquipmentCheckHisActivity.class, bundle);
                    }
                });
                viewHolder.tv_add2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("objCode", model.getCode());//器材编码
                        bundle.putString("CompanyCode", model.getCompanyCode());//所属公司编码
                        bundle.putString("dataType", "DangerList");
                        ActivityUtils.launchActivity(getActivity(), SiteFireEquipmentCheckHisActivity.class, bundle);
                    }
                });
                viewHolder.tvEmptyTemplate.setText(StringUtils.emptyOrDefault(model.getTemplateName(), "无"));
                // Opens the check-list screen in check mode, passing isCheck true with the
                // template's mainCode and the equipment code.
                viewHolder.tvEmptyTemplate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("mainCode", model.getMainCode());
                        bundle.putString("CompanyCode", model.getCompanyCode());
                        bundle.putBoolean("isCheck", true);
                        bundle.putString("objCode", model.getCode());
                        ActivityUtils.launchActivity(getActivity(), SiteCheckListDetailActivity.class, bundle);
                    }
                });

                // Two independent requests: "His" controls tv_add1 and the history list,
                // "DangerList" controls tv_add2 and the second list. Either callback may finish
                // first.
                getSiteCheckTaskGetPageData(model);
                getSiteCheckTask(model);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("code", mCode);
            }
        });
    }

    //获取点检历史
    private void getSiteCheckTaskGetPageData(SiteFireEquipmentBean model) {
        // Requests the His page for this equipment and company, stores it in
        // SiteFireEquipmentCheckHisBean2, and gives mlvCheckHis a new adapter that shows at most
        // five rows.
        HttpParams params = new HttpParams();

        params.put("dataType", "His");//点检历史|隐患列表
        params.put("objCode", model.getCode());//器材编码
        params.put("companyCode", model.getCompanyCode());//所属公司
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteCheckTaskGetPageData, params,
                new JsonCallback<PageBean<SiteFireEquipmentCheckHisBean2>>() {
                    @Override
                    public void onSuccess(PageBean<SiteFireEquipmentCheckHisBean2> models) {
                        SiteFireEquipmentCheckHisBean2 = models.getData();

                        // A non-empty list shows tv_add1 and the list and hides the empty text. A
                        // null or empty list does the reverse. For example, zero records leaves
                        // only tvEmptyCheckHis visible.
                        mMasterHolder.tv_add1.setVisibility(SiteFireEquipmentCheckHisBean2 != null && SiteFireEquipmentCheckHisBean2.size() > 0 ? View.VISIBLE : View.GONE);
                        mMasterHolder.tvEmptyCheckHis.setVisibility(SiteFireEquipmentCheckHisBean2 != null && SiteFireEquipmentCheckHisBean2.size() > 0 ? View.GONE : View.VISIBLE);
                        mMasterHolder.mlvCheckHis.setVisibility(SiteFireEquipmentCheckHisBean2 != null && SiteFireEquipmentCheckHisBean2.size() > 0 ? View.VISIBLE : View.GONE);

                        mMasterHolder.mlvCheckHis.setAdapter(new BaseAdapter() {

                            @Override
                            public int getCount() {
                                // Caps rows at five. Eight records give 5 rows, three give 3, and
                                // null gives 0. The full list is reached through tv_add1.
                                return SiteFireEquipmentCheckHisBean2 != null ? (SiteFireEquipmentCheckHisBean2.size() > 5 ? 5 : SiteFireEquipmentCheckHisBean2.size()) : 0;
                            }

                            @Override
                            public Object getItem(int i) {
                                // getItem and getItemId return placeholders. getView reads the
                                // list field directly by position instead of using them.
                                return null;
                            }

                            @Override
                            public long getItemId(int i) {
                                return 0;
                            }

                            @Override
                            public View getView(final int position, View convertView, ViewGroup parent) {
                                // A new row is inflated on every call, and convertView is not
                                // reused.
                                View itemView = getLayoutInflater().inflate(R.layout.item_site_cert_check_his_list, null);
                                ImageButton CheckDay = itemView.findViewById(R.id.CheckDay);//点检日期
                                ImageButton NextCheckDay = itemView.findViewById(R.id.NextCheckDay);//下次检查日期
                                ImageButton CreateChnName = itemView.findViewById(R.id.CreateChnName);//点检人
                                ImageButton CreateDate = itemView.findViewById(R.id.CreateDate);
                                ImageButton ib_edit = itemView.findViewById(R.id.ib_edit);
                                ImageButton ib_Delete = itemView.findViewById(R.id.ib_Delete);
                                TextView tv_tasktype = itemView.findViewById(R.id.tv_tasktype);//检查结果

                                tv_tasktype.setText(SiteFireEquipmentCheckHisBean2.get(position).getStatusName());

                                // A status of 正常 or 整改完成 gets one background, and every other
                                // status gets the other, so any unexpected status value falls into
                                // the second style.
                                if (StringUtils.isEqual("正常", SiteFireEquipmentCheckHisBean2.get(position).getStatusName()) || StringUtils.isEqual("整改完成", SiteFireEquipmentCheckHisBean2.get(position).getStatusName())) {
                                    tv_tasktype.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                                } else {
                                    tv_tasktype.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                                }

                                // Hides the day, next-day, edit and delete controls of this row
                                // layout, so each row shows only the status, the checker and the
                                // check date.
                                CheckDay.setVisibility(View.GONE);
                                NextCheckDay.setVisibility(View.GONE);
                                ib_edit.setVisibility(View.GONE);
                                ib_Delete.setVisibility(View.GONE);
                                CreateChnName.setText("点检人：" + StringUtils.emptyOrDefault(SiteFireEquipmentCheckHisBean2.get(position).getCreateChnName(), "无"));
                                CreateDate.setText("点检日期：" + TimeUtil.dateFormat(SiteFireEquipmentCheckHisBean2.get(position).getCreateDate()));
                                // position is captured as final. A tap reads the record at that
                                // index from the field's value at tap time and opens it in data
                                // mode, with its ID, task code and company code.
                                itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Bundle bundle = new Bundle();
                                        bundle.putString("CompanyCode", SiteFireEquipmentCheckHisBean2.get(position).getCompanyCode());//所属公司
                                        bundle.putInt("ID", SiteFireEquipmentCheckHisBean2.get(position).getID());
                                        bundle.putBoolean("isData", true);
                                        bundle.putString("ctCode", SiteFireEquipmentCheckHisBean2.get(position).getCTCode());//任务编码
                                        ActivityUtils.launchActivity(getActivity(), SiteCheckListDetailActivity.class, bundle);
                                    }
                                });
                                return itemView;
                            }
                        });

                    }
                });

    }


    /**
     * Reloads only when the event tag equals this class's simple name,
     * SiteFireEquipmentDetailActivity. Events with any other tag are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    //获取隐患列表
    private void getSiteCheckTask(SiteFireEquipmentBean model) {
        // Requests the DangerList page for the equipment and company. It uses the same URL and
        // parameters as the history request apart from dataType.
        HttpParams params = new HttpParams();

        params.put("dataType", "DangerList");//点检历史|隐患列表
        params.put("objCode", model.getCode());//器材编码
        params.put("companyCode", model.getCompanyCode());//所属公司
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteCheckTaskGetPageData, params,
                new JsonCallback<PageBean<SiteFireEquipmentCheckHisBean2>>() {
                    @Override
                    public void onSuccess(PageBean<SiteFireEquipmentCheckHisBean2> models) {
                        // Same rules as the history request, but for the "DangerList" data type;
                        // its result controls tv_add2.
                        SiteFireEquipmentCheckHisBean3 = models.getData();

                        mMasterHolder.tv_add2.setVisibility(SiteFireEquipmentCheckHisBean3 != null && SiteFireEquipmentCheckHisBean3.size() > 0 ? View.VISIBLE : View.GONE);
                        mMasterHolder.tvEmptyCheckHisNo.setVisibility(SiteFireEquipmentCheckHisBean3 != null && SiteFireEquipmentCheckHisBean3.size() > 0 ? View.GONE : View.VISIBLE);
                        mMasterHolder.mlvCheckHisNo.setVisibility(SiteFireEquipmentCheckHisBean3 != null && SiteFireEquipmentCheckHisBean3.size() > 0 ? View.VISIBLE : View.GONE);

                        mMasterHolder.mlvCheckHisNo.setAdapter(new BaseAdapter() {

                            @Override
                            public int getCount() {
                                // Same five-row cap as the history list. For example, six hazard
                                // records show 5 rows.
                                return SiteFireEquipmentCheckHisBean3 != null ? (SiteFireEquipmentCheckHisBean3.size() > 5 ? 5 : SiteFireEquipmentCheckHisBean3.size()) : 0;
                            }

                            @Override
                            public Object getItem(int i) {
                                return null;
                            }

                            @Override
                            public long getItemId(int i) {
                                return 0;
                            }

                            @Override
                            public View getView(final int position, View convertView, ViewGroup parent) {
                                View itemView = getLayoutInflater().inflate(R.layout.item_site_cert_check_his_list, null);
                                ImageButton CheckDay = itemView.findViewById(R.id.CheckDay);//点检日期
                                ImageButton NextCheckDay = itemView.findViewById(R.id.NextCheckDay);//下次检查日期
                                ImageButton CreateChnName = itemView.findViewById(R.id.CreateChnName);//点检人
                                ImageButton CreateDate = itemView.findViewById(R.id.CreateDate);
                                ImageButton ib_edit = itemView.findViewById(R.id.ib_edit);
                                ImageButton ib_Delete = itemView.findViewById(R.id.ib_Delete);
                                TextView tv_tasktype = itemView.findViewById(R.id.tv_tasktype);//检查结果

                                // Status text and background follow the same 正常 / 整改完成 rule as the
                                // history rows.
                                tv_tasktype.setText(SiteFireEquipmentCheckHisBean3.get(position).getStatusName());
                                if (StringUtils.isEqual("正常", SiteFireEquipmentCheckHisBean3.get(position).getStatusName()) || StringUtils.isEqual("整改完成", SiteFireEquipmentCheckHisBean3.get(position).getStatusName())) {
                                    tv_tasktype.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                                } else {
                                    tv_tasktype.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                                }
                                CheckDay.setVisibility(View.GONE);
                                NextCheckDay.setVisibility(View.GONE);
                                ib_edit.setVisibility(View.GONE);
                                ib_Delete.setVisibility(View.GONE);
                                CreateChnName.setText("点检人：" + StringUtils.emptyOrDefault(SiteFireEquipmentCheckHisBean3.get(position).getCreateChnName(), "无"));
                                CreateDate.setText("点检日期：" + TimeUtil.dateFormat(SiteFireEquipmentCheckHisBean3.get(position).getCreateDate()));
                                // Unlike a history row, a hazard row opens
                                // SiteCheckTaskConfirmVerifyActivity and passes only the record
                                // ID.
                                itemView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("ID", SiteFireEquipmentCheckHisBean3.get(position).getID());
                                        ActivityUtils.launchActivity(getActivity(), SiteCheckTaskConfirmVerifyActivity.class, bundle);
                                    }
                                });
                                return itemView;
                            }
                        });

                    }
                });
    }


    /**
     * Holds the views of the single master item. Its fields are filled by the ViewBinding class,
     * set by onBindViewHolder and read again later by both request callbacks.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_use_org_name)
        TextView tv_use_org_name;

        @BindView(R.id.iv_qrcode)
        ImageView ivQrCode;
        /**
         * tv_add1 is shown only when the His list is non-empty, and tv_add2 only when the
         * DangerList list is non-empty.
         */
        @BindView(R.id.tv_add1)
        TextView tv_add1;
        @BindView(R.id.tv_add2)
        TextView tv_add2;

        @BindView(R.id.le_fire_equipment_no)
        LabelEdit leFireEquipmentNo;
        @BindView(R.id.le_location)
        LabelEdit leLocation;
        @BindView(R.id.le_cnt)
        LabelEdit leCnt;
        @BindView(R.id.le_check_day)
        LabelEdit leCheckDay;
        @BindView(R.id.le_next_checkday)
        LabelEdit leNextCheckDay;
        @BindView(R.id.ib_createchnname)
        TextView ibCreateChnName;
        @BindView(R.id.ib_createdate)
        TextView ibCreateDate;

        @BindView(R.id.tv_empty_template)
        TextView tvEmptyTemplate;
        /**
         * The plain pair shows His results, and the pair ending in No shows DangerList results. In
         * each pair the empty text and the list are never visible together.
         */
        @BindView(R.id.tv_empty_checkhis)
        TextView tvEmptyCheckHis;
        @BindView(R.id.mlv_checkhis)
        MeasureListView mlvCheckHis;
        @BindView(R.id.tv_empty_checkhis_no)
        TextView tvEmptyCheckHisNo;
        @BindView(R.id.mlv_checkhis_no)
        MeasureListView mlvCheckHisNo;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
