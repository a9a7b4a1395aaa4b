/*
 * Shows one risk point's details, fetched by its code, and starts the follow-up screens for it.
 * initView finds the code from the launch intent, then installs a PageListSupport that adds that
 * code to the detail request and fills one holder from the returned RiskPointBean. The bound
 * holder wires its controls: three tiles go to onClick, the QR image fetches a code image URL, the
 * snapshot image starts image capture or selection, and each notify card row can show, edit or
 * check its card. Images chosen under the "riskPoint" tag arrive in onEvent, which uploads them
 * and opens a new hidden-danger check carrying the attachments. Several of these flows read the
 * inherited mMaster record, so they rely on it being filled when the user acts.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTemplateDetailActivity;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.dalrerio.rmc.entity.risk.RiskNotifyCardBean;
import com.dalrerio.rmc.entity.risk.RiskPointBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;

/**
 * The base class is typed with RiskPointBean and MyViewHolder; both the list support and the
 * inherited mMaster use those types.
 */
public class RiskPointInfoActivity extends BaseMasterActivity<RiskPointBean, RiskPointInfoActivity.MyViewHolder> {

    /**
     * Risk point code used for the detail request, the QR code request and nothing else in this
     * class; set once in initView.
     */
    private String mCode;

    /**
     * Static, so the time of the last accepted image event is shared by every instance of this
     * activity.
     */
    private static Date mLastSnapshotDate;

    /**
     * Field names must match those assigned in RiskPointInfoActivity$MyViewHolder_ViewBinding,
     * which fills them from the same ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_riskpoint_name)
        TextView tvRiskPointName;
        @BindView(R.id.tv_org_name)
        TextView tvOrgName;
        @BindView(R.id.tv_team_name)
        TextView tvTeamName;
        @BindView(R.id.tv_post_name)
        TextView tvPostName;
        @BindView(R.id.tv_riskpoint_type)
        TextView tvRiskTypeName;
        @BindView(R.id.tv_edit_name)
        TextView tvEditName;
        @BindView(R.id.tv_edit_date)
        TextView tvEditDate;
        @BindView(R.id.iv_qrcode)
        ImageView ivQrCode;
        @BindView(R.id.iv_snapshot)
        ImageView ivSnapshot;
        @BindView(R.id.mlv_notifycard)
        MeasureListView mlvNotifycardList;
        @BindView(R.id.tv_notifycard_empty)
        TextView tvNotifyCardEmpty;
        @BindView(R.id.blv_temp_check)
        BadgerLayoutView blvTempCheck;
        @BindView(R.id.blv_plan_check)
        BadgerLayoutView blvPlanCheck;
        @BindView(R.id.blv_check_record)
        BadgerLayoutView blvCheckRecord;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Must finish before any data is bound, because mCode and the list support it installs are
     * read by the detail request and by the holder's click handlers.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Resetting the timestamp here makes onEvent ignore image events that arrive within 500 ms
        // of the screen opening.
        mLastSnapshotDate = TimeUtil.getNowDate();
        String data = getIntent().getStringExtra("Data");
        // A JSON "Data" extra takes priority: it is parsed as an IdBean and its code used; only
        // when it is null or blank is the plain "code" extra read instead.
        if (!StringUtils.isNullOrWhiteSpace(data)) {
            IdBean idCode = new Gson().fromJson(data, IdBean.class);
            mCode = idCode.getCode();
        } else {
            mCode = getIntent().getStringExtra("code");
        }

        // The anonymous support supplies the result type, the URL, the layout and the binding that
        // the base class uses to load and show the record.
        setSupport(new PageListSupport<RiskPointBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a page of RiskPointBean even though a single risk
                // point is shown.
                return new TypeToken<PageBean<RiskPointBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetRiskPointDetailByCode;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_risk_point_info;
            }

            // Runs per bound record and installs every click handler of the screen; the final bean
            // is captured by the QR and notify card handlers.
            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RiskPointBean bean, int position) {
                // A null record leaves the holder untouched, so no text or listeners are set.
                if (bean != null) {
                    holder.tvRiskPointName.setText(StringUtils.emptyOrDefault(bean.getRiskPointName(), "无"));
                    // Only the organisation uses the one-argument emptyOrDefault, so its fallback
                    // text comes from that library method rather than the placeholder passed on
                    // the other lines.
                    holder.tvOrgName.setText(StringUtils.emptyOrDefault(bean.getOrgName()));
                    holder.tvTeamName.setText(StringUtils.emptyOrDefault(bean.getTeamName(), "无"));
                    holder.tvPostName.setText(StringUtils.emptyOrDefault(bean.getOrgPostName(), "无"));
                    holder.tvEditName.setText(StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                    // The date is formatted first, so a date that formats to empty or null still
                    // shows the placeholder text.
                    holder.tvEditDate.setText(StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getEditDate()), "无"));
                    //区域隐患检查
                    holder.blvTempCheck.setOnClickListener(getActivity());
                    //区域检查计划
                    holder.blvPlanCheck.setOnClickListener(getActivity());
                    //隐患检查记录
                    holder.blvCheckRecord.setOnClickListener(getActivity());
                    // A tap takes a photo and a long press picks from the gallery; both pass the
                    // "riskPoint" tag that onEvent checks before handling the result.
                    holder.ivSnapshot.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ImageUtils.imageTakePicture(getActivity(), "riskPoint", true);
                        }
                    });
                    holder.ivSnapshot.setOnLongClickListener(new View.OnLongClickListener() {
                        @Override
                        public boolean onLongClick(View v) {
                            // Returning true consumes the long press so a normal click does not
                            // follow it.
                            ImageUtils.imageMultiChoose(getActivity(), 3, "riskPoint");
                            return true;
                        }
                    });
                    // The QR image URL is requested from the server on each tap rather than
                    // stored.
                    holder.ivQrCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HttpParams params = new HttpParams();
                            params.put("code", mCode);
                            HttpUtils.getInstance().get(getActivity(), HttpContent.RiskPointGetQRCodeUrl, params, new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String url) {
                                    // The returned value is passed through combineUrl before
                                    // display, and the risk point name goes along as the remark
                                    // under the image.
                                    String s = UrlUtils.combineUrl(url);
                                    Bundle bundle = new Bundle();
                                    bundle.putString("qrCodeUrl", s);
                                    bundle.putString("title", "风险点二维码");
                                    bundle.putString("remarks", bean.getRiskPointName());
                                    ActivityUtils.launchActivity(getActivity(), CommonQRCodeActivity.class, bundle);
                                }
                            });
                        }
                    });
                    // The empty-state text is shown for both a null list and a list of size 0;
                    // with one or more cards it is hidden.
                    holder.tvNotifyCardEmpty.setVisibility(bean.getNotifyCardList() != null
                            && bean.getNotifyCardList().size() > 0 ? View.GONE : View.VISIBLE);
                    // A new adapter is built on every bind; it reads the bean's list directly, so
                    // the rows reflect that list as it stands at bind time.
                    holder.mlvNotifycardList.setAdapter(new BaseAdapter() {

                        @Override
                        public int getCount() {
                            // A null list counts as zero rows, which also keeps getItem from being
                            // called on it.
                            return bean.getNotifyCardList() != null ? bean.getNotifyCardList().size() : 0;
                        }

                        @Override
                        public Object getItem(int position) {
                            // Safe only for positions below getCount, which is how ListView calls
                            // it.
                            return bean.getNotifyCardList().get(position);
                        }

                        @Override
                        public long getItemId(int position) {
                            // Row ids are not used; every row reports 0.
                            return 0;
                        }

                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // A fresh row is inflated on every call without reusing convertView.
                            View itemView = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_link_item, null);
                            ImageView ivImage = (ImageView) itemView.findViewById(R.id.iv_image);
                            ivImage.setVisibility(View.VISIBLE);
                            // This local bean is the card attachment for the row and shadows the
                            // risk point bean inside getView and its listeners.
                            final CommonAttachBean bean = (CommonAttachBean) getItem(position);
                            ivImage.setImageResource(R.drawable.icon_detail_riskunit_notifycard);
                            TextView tvName = (TextView) itemView.findViewById(R.id.tv_name);
                            tvName.setText(bean.getAttName());
                            itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Tapping the row and tapping the edit text both open the card
                                    // detail screen with the attachment code.
                                    ActivityUtils.launchActivity(getActivity(), RiskNotifyCardDetailActivity.class, "code", bean.getAttCode());
                                }
                            });
                            // The notify card action bar and the icon are in the shared row layout
                            // and made visible here.
                            LinearLayout llRiskNotifyCard = (LinearLayout) itemView.findViewById(R.id.ll_risk_notify_card);
                            llRiskNotifyCard.setVisibility(View.VISIBLE);
                            TextView tvToView = (TextView) itemView.findViewById(R.id.tv_ToView);
                            TextView tvEditor = (TextView) itemView.findViewById(R.id.tv_Editor);
                            TextView tvCheck = (TextView) itemView.findViewById(R.id.tv_Check);

                            // Viewing fetches the full card first, because the image addresses
                            // come from that response rather than from the attachment.
                            tvToView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //查看
                                    HttpParams params = new HttpParams();
                                    params.put("code", bean.getAttCode());
                                    HttpUtils.getInstance().get(getActivity(), HttpContent.GetRiskNotifyCardByCode, params, new JsonCallback<RiskNotifyCardBean>() {
                                        @Override
                                        public void onSuccess(RiskNotifyCardBean model) {
                                            // Gathers at most two images: the main attachment then
                                            // the simple one, each added only when its address is
                                            // non-blank.
                                            ArrayList<Uri> uris = new ArrayList<>();
                                            if (!StringUtils.isNullOrWhiteSpace(model.getAttachs())) {
                                                String url = UrlUtils.combineUrl(model.getAttachs());
                                                Uri uri = Uri.parse(url);
                                                uris.add(uri);
                                            }
                                            if (!StringUtils.isNullOrWhiteSpace(model.getSimpleAttachs())) {
                                                String url = UrlUtils.combineUrl(model.getSimpleAttachs());
                                                Uri uri = Uri.parse(url);
                                                uris.add(uri);
                                            }
                                            // With at least one image the preview opens read-only
                                            // at the first image under request code 9601; with
                                            // none a toast is shown instead.
                                            if (uris.toArray().length > 0) {
                                                Bundle bundle = new Bundle();
                                                bundle.putInt("index", 0);
                                                bundle.putSerializable("data", uris);
                                                bundle.putBoolean("isEdit", false);
                                                ActivityUtils.launchActivityForResult(getActivity(), ImagePreviewActivity.class, 9601, bundle);
                                            } else {
                                                MessageUtils.showCusToast(getActivity(), "还没有生成告知卡图片哦");
                                            }
                                        }
                                    });
                                }
                            });

                            tvEditor.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ActivityUtils.launchActivity(getActivity(), RiskNotifyCardDetailActivity.class, "code", bean.getAttCode());
                                }
                            });
                            // Checking chains two requests: the card by code gives its ID, and
                            // that ID is sent to PostNotifyCardToTemplate to get the check
                            // template to open.
                            tvCheck.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    //检查
                                    HttpParams params = new HttpParams();
                                    params.put("code", bean.getAttCode());
                                    HttpUtils.getInstance().get(getActivity(), HttpContent.GetRiskNotifyCardByCode, params, new JsonCallback<RiskNotifyCardBean>() {
                                        @Override
                                        public void onSuccess(final RiskNotifyCardBean riskNotifyCardBean) {
                                            HttpParams params = new HttpParams();
                                            params.put("id", riskNotifyCardBean.getID());
                                            HttpUtils.getInstance().get(getActivity(), HttpContent.PostNotifyCardToTemplate, params, new JsonCallback<DangerTemplateBean>() {
                                                @Override
                                                public void onSuccess(DangerTemplateBean dangerTemplateBean) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putInt("id", dangerTemplateBean.getID());
                                                    bundle.putString("tCode", dangerTemplateBean.getTCode());
                                                    bundle.putBoolean("check", false);
                                                    bundle.putString("type", dangerTemplateBean.getTemplateType());
                                                    bundle.putBoolean("isFromTaskDetail", false);
                                                    // The area label is the risk point name followed by
                                                    // the organisation in brackets, for example name "A"
                                                    // and org "B" give "A(B)"; both come from mMaster,
                                                    // not from the card.
                                                    String value = String.format("%s(%s)", StringUtils.isEmptyValue(mMaster.getRiskPointName()), StringUtils.isEmptyValue(mMaster.getOrgName()));
                                                    bundle.putString("checkArea", value);
                                                    // The area code comes from the fetched card, while
                                                    // the company code comes from mMaster.
                                                    bundle.putString("checkAreaCode", riskNotifyCardBean.getRPCode());
                                                    bundle.putString("checkAreaType", "RiskPoint");
                                                    bundle.putBoolean("isAssignedArea", true);
                                                    bundle.putString("CompanyCode", mMaster.getCompanyCode());
                                                    ActivityUtils.launchActivity(getActivity(), DangerCheckTemplateDetailActivity.class, bundle);
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                            return itemView;
                        }
                    });
                }
            }

            // Runs when the detail request is built and adds the risk point code after the base
            // class's own parameters.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("code", mCode);
            }
        });
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("风险点信息");
    }

    /**
     * Receives clicks from the three tiles wired in onBindViewHolder; any other view id falls
     * through with no action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.blv_temp_check:     //区域隐患检查
                Bundle tempCheckBundle = new Bundle();
                // Keys are passed exactly as spelled and capitalised here; each target screen gets
                // its own set, and changing one changes what that screen receives.
                tempCheckBundle.putString("CheckAreaCode", mMaster.getRPCode());
                tempCheckBundle.putString("CheckAreaType", "RiskPoint");
                tempCheckBundle.putBoolean("IsAssegndArea", true);
                // Same "name(org)" label as in the notify card check, built from mMaster.
                String value = String.format("%s(%s)", StringUtils.isEmptyValue(mMaster.getRiskPointName()), StringUtils.isEmptyValue(mMaster.getOrgName()));
                tempCheckBundle.putString("CheckArea", value);
                tempCheckBundle.putBoolean("isAdd", true);
                tempCheckBundle.putInt("originType", 3);
                tempCheckBundle.putString("CompanyCode", mMaster.getCompanyCode());
                ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, tempCheckBundle);
                break;
            // Opens the check task list for this risk point, filtered by its RP code and company
            // code.
            case R.id.blv_plan_check:     //区域检查计划
                Bundle planCheckBundle = new Bundle();
                planCheckBundle.putString("checkAreaCode", mMaster.getRPCode());
                planCheckBundle.putString("CompanyCode", mMaster.getCompanyCode());
                ActivityUtils.launchActivity(getActivity(), RiskPointCheckTaskListActivity.class, planCheckBundle);
                break;
            // Opens the list of check records for this risk point; dataType selects the record
            // kind passed to that screen.
            case R.id.blv_check_record:   //隐患检查记录
                Bundle bundle = new Bundle();
                bundle.putString("rpCode", mMaster.getRPCode());
                bundle.putString("companyCode", mMaster.getCompanyCode());
                bundle.putString("dataType", "CheckRecord");
                ActivityUtils.launchActivity(getActivity(), RiskPointCheckRecordListActivity.class, bundle);
                break;
        }
    }


    /**
     * Called through EventBus when images are picked or taken, and acts only on results tagged
     * "riskPoint".
     */
    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // The tag is read through ImageChooseEvent's static getTag rather than from the event
        // object passed in.
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), "riskPoint")) {
            Date nowDate = TimeUtil.getNowDate();
            // Drops repeated events less than 500 ms apart. With the last accepted event at 1000
            // ms, one at 1300 ms (gap 300) is ignored and the stamp stays at 1000, while one at
            // 1600 ms (gap 600) is handled and moves the stamp to 1600.
            if (nowDate.getTime() - mLastSnapshotDate.getTime() > 500) {
                mLastSnapshotDate = nowDate;
            } else {
                return;
            }
            // The chosen images are turned into files and uploaded together in one request that
            // shows a loading indicator.
            List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(List<AttachmentBean> viewBeanList) {
                    // An empty upload result opens nothing; otherwise the new check starts with
                    // the same area values as the tile in onClick plus the uploaded attachments.
                    if (viewBeanList.size() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isAdd", true);
                        bundle.putInt("originType", 3);
                        bundle.putString("CheckAreaCode", mMaster.getRPCode());
                        bundle.putString("CheckAreaType", "RiskPoint");
                        String value = String.format("%s(%s)", StringUtils.isEmptyValue(mMaster.getRiskPointName()), StringUtils.isEmptyValue(mMaster.getOrgName()));
                        bundle.putString("CheckArea", value);
                        bundle.putBoolean("IsAssegndArea", true);
                        // All returned attachments are joined into one string for the check
                        // screen's "attachs" value.
                        bundle.putString("attachs", ImageUtils.joinAttachments(viewBeanList));
                        bundle.putString("CompanyCode", mMaster.getCompanyCode());

                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                    }
                }
            });
        }
    }
}
