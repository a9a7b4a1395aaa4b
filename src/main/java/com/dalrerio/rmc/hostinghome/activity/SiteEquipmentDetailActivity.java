/*
 * Shows the details of one site equipment record, identified by a code, and lets the user open a
 * check template or start a hazard check task from photos. initView resolves the code from the
 * intent, then installs a PageListSupport that gives the base master activity the URL, response
 * type, row layout and extra code parameter, and fills each returned row. Photos taken or chosen
 * from a row come back as ImageChooseEvent posts, which onEvent uploads and turns into a new task
 * screen. The QR code and photo flows read the inherited mMaster record, while template rows use
 * the bound row model.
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
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTemplateDetailActivity;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.hostinghome.entity.SiteEquipmentBean;
import com.dalrerio.rmc.hostinghome.entity.SiteTemplateBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;

public class SiteEquipmentDetailActivity extends BaseMasterActivity<SiteEquipmentBean, SiteEquipmentDetailActivity.MyViewHolder> {

    /**
     * The equipment code, sent as the code parameter in both the detail request and the QR code
     * request.
     */
    private String mCode;
    /**
     * Time of the last accepted photo event. It is static, so every instance of this activity
     * shares it, and each initView resets it.
     */
    private static Date mLastSnapshotDate;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // Starting the window when the screen opens means onEvent ignores any photo event that
        // arrives within 500 ms of initView.
        mLastSnapshotDate=TimeUtil.getNowDate();
        setTitle("设备设施详情");
        String data = getIntent().getStringExtra("Data");
        // A JSON Data extra takes precedence and supplies the code through IdBean. The plain code
        // extra is read only when Data is null or blank.
        if (!StringUtils.isNullOrWhiteSpace(data)) {
            IdBean idBean = new Gson().fromJson(data, IdBean.class);
            mCode = idBean.getCode();
        } else {
            mCode = getIntent().getStringExtra("code");
        }

        setSupport(new PageListSupport<SiteEquipmentBean, MyViewHolder>() {


            @Override
            public Type getDataType() {
                // The response is parsed as a page of SiteEquipmentBean, matching the type
                // parameters given to the base activity.
                return new TypeToken<PageBean<SiteEquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteEquipmentGetDetailByCode;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_equipment_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteEquipmentBean model, int position) {
                holder.tvEquName.setText(model.getEquipmentName());
                // Every optional text falls back to 无 when it is empty. Dates are formatted first,
                // so a missing date also shows 无.
                holder.tvUseOrgName.setText(String.format("使用部门：%s", StringUtils.emptyOrDefault(model.getOperateOrgName(), "无")));
                holder.tvEditName.setText(StringUtils.emptyOrDefault(model.getEditChnName(), "无"));
                holder.tvEditDate.setText(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getEditDate()), "无"));
                holder.leEquipmentType.setValue(StringUtils.emptyOrDefault(model.getEquipmentTypeName(), "无"));
                holder.leEquipmentNo.setValue(StringUtils.emptyOrDefault(model.getEquipmentNo(), "无"));
                holder.leSpecificationType.setValue(StringUtils.emptyOrDefault(model.getSpecificationType(), "无"));
                holder.leLocation.setValue(StringUtils.emptyOrDefault(model.getLocation(), "无"));
                holder.leEquStatus.setValue(StringUtils.emptyOrDefault(model.getEquStatusName(), "无"));
                holder.leEquManagerName.setValue(StringUtils.emptyOrDefault(model.getEquManagerChnName(), "无"));
                holder.leOperateOrgName.setValue(StringUtils.emptyOrDefault(model.getOperateOrgName(), "无"));
                holder.leBuyDay.setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getBuyDay()), "无"));
                holder.leRegisterDay.setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getRegisterDay()), "无"));
                holder.leStopDay.setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getStopDay()), "无"));
                holder.leMadeBusiness.setValue(StringUtils.emptyOrDefault(model.getMadeBusiness(), "无"));
                holder.lfeAttachs.setExamine(true).setValue(StringUtils.emptyOrDefault(model.getAttachs()));
                // The need-check flag shows 是 for true and 否 otherwise, so it never falls back to
                // 无.
                holder.leIsNeedCheck.setValue(model.isIsNeedCheck()?"是":"否");
                /**
                 * 拍照录入
                 */
                holder.ivSnapshot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Camera capture is tagged siteEquipment, and onEvent handles only events
                        // that carry that tag.
                        ImageUtils.imageTakePicture(getActivity(), "siteEquipment", true);
                    }
                });
                /**
                 * 照片录入
                 */
                holder.ivSnapshot.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ImageUtils.imageMultiChoose(getActivity(), 3, "siteEquipment");
                        // Returning true consumes the long press, so the single-tap camera
                        // listener does not also fire.
                        return true;
                    }
                });
                holder.ivQrCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HttpParams params = new HttpParams();
                        // The request uses the resolved mCode, while the title remarks come from
                        // mMaster as it stands when the response arrives.
                        params.put("code", mCode);
                        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteEquipmentGetQrCodeUrl, params, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String model) {
                                // The returned string goes through UrlUtils.combineUrl before it
                                // is handed to CommonQRCodeActivity as qrCodeUrl.
                                String url = UrlUtils.combineUrl(model);
                                Bundle bundle = new Bundle();
                                bundle.putString("qrCodeUrl", url);
                                bundle.putString("title", "设备设施二维码");
                                bundle.putString("remarks", mMaster.getEquipmentName());
                                ActivityUtils.launchActivity(getActivity(), CommonQRCodeActivity.class, bundle);
                            }
                        });
                    }
                });
                // These two lines are exclusive. A non-null, non-empty template list shows
                // mlv_list and hides tvEmpty, and a null or empty list does the reverse.
                holder.tvEmpty.setVisibility(model.getTemplateList() != null && model.getTemplateList().size() > 0 ? View.GONE : View.VISIBLE);
                holder.mlv_list.setVisibility(model.getTemplateList() != null && model.getTemplateList().size() > 0 ? View.VISIBLE : View.GONE);
                holder.mlv_list.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // The null guard makes the adapter report zero rows instead of failing.
                        return model.getTemplateList() != null ? model.getTemplateList().size() : 0;
                    }

                    @Override
                    public Object getItem(int position) {
                        // Item and id lookups are unused because getView reads the template list
                        // directly by position.
                        return null;
                    }

                    @Override
                    public long getItemId(int position) {
                        return 0;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // Each call inflates a new row and sets the template icon and the template
                        // name on it.
                        View itemView = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_link_item, null);
                        ImageView ivImage = itemView.findViewById(R.id.iv_image);
                        ivImage.setVisibility(View.VISIBLE);
                        final SiteTemplateBean bean = model.getTemplateList().get(position);
                        ivImage.setImageResource(R.drawable.icon_detail_riskunit_template);
                        TextView tvName = itemView.findViewById(R.id.tv_name);
                        tvName.setText(bean.getTName());

                        itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("tCode", bean.getTCode());
                                // checkArea joins name, operating org and number. For example,
                                // name Pump, org Plant and number P1 give Pump(Plant-P1), and the
                                // one-argument emptyOrDefault covers any empty org or number.
                                bundle.putString("checkArea", String.format("%s(%s-%s)", model.getEquipmentName(), StringUtils.emptyOrDefault(model.getOperateOrgName()), StringUtils.emptyOrDefault(model.getEquipmentNo())));
                                // The template screen gets the equipment's own code as the check
                                // area code, typed SiteEquipment, along with the record's company
                                // code.
                                bundle.putString("checkAreaCode", model.getCode());
                                bundle.putString("checkAreaType", "SiteEquipment");
                                bundle.putBoolean("isAssignedArea", true);
                                bundle.putString("CompanyCode",model.getCompanyCode());
                                ActivityUtils.launchActivity(getActivity(), DangerCheckTemplateDetailActivity.class, bundle);
                            }
                        });
                        return itemView;
                    }
                });


            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the equipment code on top of whatever parameters the base support adds.
                params.put("code", mCode);
            }
        });

    }
    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Only events tagged siteEquipment are handled, and the tag comes from a static getter
        // rather than from the event instance.
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), "siteEquipment")) {
            Date now=TimeUtil.getNowDate();
            // Events up to 500 ms after the last accepted one are dropped. With the last at 1000
            // ms, an event at 1400 ms is ignored, while one at 1600 ms is accepted and becomes the
            // new mark.
            if(now.getTime()-mLastSnapshotDate.getTime()>500){
                mLastSnapshotDate=now;
                // The chosen images are converted to files and uploaded together in one loading
                // request.
                List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
                HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {

                    @Override
                    public void onSuccess(List<AttachmentBean> model) {
                        // An empty upload result opens nothing. Otherwise a new check task editor
                        // opens with the attachments joined into one string and this equipment as
                        // its assigned check area.
                        if (model.size() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isAdd", true);
                            bundle.putInt("originType", 3);
                            bundle.putString("CheckAreaCode",mMaster.getCode());
                            bundle.putString("CheckAreaType","SiteEquipment");
                            // Uses the same name(org-number) format as the template row click,
                            // built from mMaster instead of the row model.
                            String value = String.format("%s(%s-%s)", mMaster.getEquipmentName(), StringUtils.emptyOrDefault(mMaster.getOperateOrgName()), StringUtils.emptyOrDefault(mMaster.getEquipmentNo()));
                            bundle.putString("CheckArea",value);
                            bundle.putBoolean("IsAssegndArea",true);
                            bundle.putString("attachs", ImageUtils.joinAttachments(model));
                            bundle.putString("CompanyCode",mMaster.getCompanyCode());
                            bundle.putString("sourceType","EntrustedCheck");
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                        }
                    }

                });
            }
        }
    }

    /**
     * Holder for a detail row. SiteEquipmentDetailActivity$MyViewHolder_ViewBinding fills and
     * clears its fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_use_org_name)
        TextView tvUseOrgName;
        @BindView(R.id.iv_qrcode)
        ImageView ivQrCode;
        @BindView(R.id.iv_snapshot)
        ImageView ivSnapshot;
        @BindView(R.id.tv_equ_name)
        TextView tvEquName;
        @BindView(R.id.tv_edit_name)
        TextView tvEditName;
        @BindView(R.id.tv_edit_date)
        TextView tvEditDate;
        @BindView(R.id.le_equipment_type)
        LabelEdit leEquipmentType;
        @BindView(R.id.le_equipment_no)
        LabelEdit leEquipmentNo;
        @BindView(R.id.le_specification_type)
        LabelEdit leSpecificationType;
        @BindView(R.id.le_location)
        LabelEdit leLocation;
        @BindView(R.id.le_equ_status)
        LabelEdit leEquStatus;
        @BindView(R.id.le_equ_manager_name)
        LabelEdit leEquManagerName;
        @BindView(R.id.le_operate_org_name)
        LabelEdit leOperateOrgName;
        @BindView(R.id.le_buy_day)
        LabelEdit leBuyDay;
        @BindView(R.id.le_register_day)
        LabelEdit leRegisterDay;
        @BindView(R.id.le_stop_day)
        LabelEdit leStopDay;
        @BindView(R.id.le_made_business)
        LabelEdit leMadeBusiness;
        @BindView(R.id.le_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.le_is_need_check)
        LabelEdit leIsNeedCheck;
        @BindView(R.id.mlv_list)
        MeasureListView mlv_list;
        @BindView(R.id.tv_empty)
        TextView tvEmpty;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
