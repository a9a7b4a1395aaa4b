/*
 * Shows the full record of one rental place, whose number arrives as the "placeNo" intent extra
 * and is sent with the request that PageListSupport describes. onBindViewHolder writes the fetched
 * model into MyViewHolder's views and stores it in mMaster, which later click handlers, list
 * adapters and the image upload handler read, so those paths need a bind first. Most widgets open
 * other screens with a Bundle of place number, current rental order number and area type
 * "RentalPlace". EventBus subscribers reload the data or turn chosen snapshot images into an
 * upload and a new check task.
 */
package com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckRecordTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanDetailActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskTemplateListActivity;
import com.dalrerio.rmc.activity.danger.DangerUserCheckTaskListActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseOrderEditActivity;
import com.dalrerio.rmc.activity.rental.activity.LessHistoryManageActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskPointInfoActivity;
import com.dalrerio.rmc.activity.user.UserStaffActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.entity.RentalPlaceDetailBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lecho.lib.hellocharts.listener.PieChartOnValueSelectListener;
import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;
import ygfx.event.RefeshEventBus;

public class RentalPlaceDetailActivity extends BaseMasterActivity<RentalPlaceDetailBean, RentalPlaceDetailActivity.MyViewHolder> {

    /**
     * Read once in initView from the "placeNo" intent extra and sent as the "placeNo" request
     * parameter, so it selects which place is loaded.
     */
    private String mPlaceNo;

    /**
     * Static, so every instance of this activity shares one timestamp. onEvent(ImageChooseEvent)
     * acts only when more than 500 ms have passed since it. For example, with the value at 10000
     * ms, an event at 10300 ms is ignored, while one at 10600 ms is handled and moves the value to
     * 10600.
     */
    private static Date mLastSnapshotDate;


    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // Resetting to now on every open means image events arriving within 500 ms of opening the
        // screen are dropped.
        mLastSnapshotDate = TimeUtil.getNowDate();
        mPlaceNo = this.getIntent().getStringExtra("placeNo");
        setSupport(new PageListSupport<RentalPlaceDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<RentalPlaceDetailBean>, which a plain class literal would lose to
                // erasure, so the JSON parser can build the nested bean.
                return new TypeToken<PageBean<RentalPlaceDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalPlaceGetRentalPlaceFull;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_rental_place_info;
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // Without this parameter the request names no place; the value is whatever the
                // intent carried, including null when the extra is absent.
                httpParams.put("placeNo", mPlaceNo);
            }


            @Override
            public void onBindViewHolder(MyViewHolder holder, final RentalPlaceDetailBean model, int position) {
                // Stored before anything else so the listeners and adapters created below, and the
                // upload handler, all see the model of the latest bind.
                mMaster = model;
                RiskPoint(holder, model);
                holder.tvChemName.setText(model.getPlaceName());
                // Each emptyOrDefault call falls back to "无" so a missing value still shows text
                // instead of a blank.
                holder.tvUseOrgName.setText(StringUtils.emptyOrDefault(model.getProjectName(), "无"));
                holder.tvEditName.setText(StringUtils.emptyOrDefault(model.getEidtChnName(), "无"));
                holder.tvEditDate.setText(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getEditDate()), "无"));
                holder.Address.setText(StringUtils.emptyOrDefault(model.getAddress(), "无"));

                // The area goes through NumberUtils.formatNumber1 first, and the unit is appended
                // afterwards, inside the "建筑面积：%s" pattern.
                holder.Area.setText(String.format("建筑面积：%s", NumberUtils.formatNumber1(model.getArea()) + "m²"));
                holder.UseTypeName.setText(StringUtils.emptyOrDefault(model.getUseTypeName(), "无"));
                // getCurrentRental() is dereferenced directly here and in many handlers below, so
                // the bound model must carry a current rental.
                holder.RentalDate.setText(StringUtils.emptyOrDefault(model.getCurrentRental().getRentalDate(), "无"));
                holder.EnterpriseName.setText(StringUtils.emptyOrDefault(model.getCurrentRental().getEnterpriseName(), "无"));
                holder.Account.setText(StringUtils.emptyOrDefault(model.getCurrentRental().getAccount(), "无"));
                // A lessee status of "2" hides the details link and the rental date, enterprise
                // and account rows. Other statuses make them visible again.
                if (StringUtils.isEqual("2", model.getLesseeStatus())) {
                    holder.tv_details.setVisibility(View.GONE);
                    holder.ll_rental_dates.setVisibility(View.GONE);
                    holder.ll_risk_enterprise.setVisibility(View.GONE);
                    holder.ll_risk_account.setVisibility(View.GONE);
                } else {
                    holder.tv_details.setVisibility(View.VISIBLE);
                    holder.ll_rental_dates.setVisibility(View.VISIBLE);
                    holder.ll_risk_enterprise.setVisibility(View.VISIBLE);
                    holder.ll_risk_account.setVisibility(View.VISIBLE);
                }
                holder.StatusName.setText(StringUtils.emptyOrDefault(model.getLesseeStatusName(), "无"));

                // Opens the lease order screen for the current rental's ID; the flags "isDate" and
                // "dateType" are passed as fixed values.
                holder.tv_details.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isDate", true);
                        bundle.putString("dateType", "No");
                        bundle.putInt("id", model.getCurrentRental().getID());
                        ActivityUtils.launchActivity(getActivity(), LeaseOrderEditActivity.class, bundle);
                    }
                });

                // The history link is visible only when the history list is non-null and
                // non-empty, the same test that chooses between lfeAttachs and its empty text
                // below.
                holder.tv_more_danger_record.setVisibility(model.getHistoryRentalList() != null && model.getHistoryRentalList().size() > 0 ? View.VISIBLE : View.GONE);
                holder.tv_more_danger_record.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "PlaceOrderHistory");
                        // The place number travels under the key "EnterpriseCode", with type
                        // "PlaceOrderHistory" telling the history screen what kind of list to
                        // show.
                        bundle.putString("EnterpriseCode", model.getPlaceNo());
                        ActivityUtils.launchActivity(getActivity(), LessHistoryManageActivity.class, bundle);
                    }
                });


                // Tap and long press both pass the tag "riskUnit", which is the tag
                // onEvent(ImageChooseEvent) checks before uploading the chosen images.
                holder.ivSnapshot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ImageUtils.imageTakePicture(getActivity(), "riskUnit", true);
                    }
                });
                holder.ivSnapshot.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        ImageUtils.imageMultiChoose(getActivity(), 3, "riskUnit");
                        // Returning true consumes the long press, so no ordinary click follows on
                        // release.
                        return true;
                    }
                });
                // The QR image is not built locally: a request with code set to the place number
                // returns a URL, which is passed through UrlUtils.combineUrl before the QR screen
                // is opened with it.
                holder.ivQrCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HttpParams params = new HttpParams();
                        params.put("code", model.getPlaceNo());
                        HttpUtils.getInstance().get(getActivity(), HttpContent.RentalPlaceGetQRCodeUrl, params, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String url) {
                                url = UrlUtils.combineUrl(url);
                                Bundle bundle = new Bundle();
                                bundle.putString("qrCodeUrl", url);
                                bundle.putString("title", "出租场所二维码");
                                bundle.putString("remarks", model.getPlaceName());
                                ActivityUtils.launchActivity(getActivity(), CommonQRCodeActivity.class, bundle);
                            }
                        });
                    }
                });
                // History rows go into lfeAttachs; with no history, tv_empty_checkplan is shown
                // instead and the list is hidden.
                if (mMaster.getHistoryRentalList() != null && mMaster.getHistoryRentalList().size() > 0) {
                    holder.tv_empty_checkplan.setVisibility(View.GONE);
                    holder.lfeAttachs.setVisibility(View.VISIBLE);
                } else {
                    holder.tv_empty_checkplan.setVisibility(View.VISIBLE);
                    holder.lfeAttachs.setVisibility(View.GONE);
                }
                // These defaults are overwritten by the check plan and check record branches
                // below, so each branch has to set both of its views explicitly.
                holder.mlvCheckPlan.setVisibility(View.GONE);
                holder.tvEmptyCheckTask2.setVisibility(View.VISIBLE);
                if ((model.getListCheckPlan() != null && model.getListCheckPlan().size() > 0)) {
                    // LinkAdapter does the inflating and click wiring; this subclass only fills
                    // the name and frequency texts and opens the plan detail by ID.
                    holder.mlvCheckPlan.setAdapter(new LinkAdapter<RentalPlaceDetailBean.DangerCheckPlan>(model.getListCheckPlan()) {
                        @Override
                        public void renderView(int position, View view, RentalPlaceDetailBean.DangerCheckPlan checkPlan) {
                            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                            TextView tvRemarks = (TextView) view.findViewById(R.id.tv_remarks);
                            tvName.setText(checkPlan.getCheckPlanName());
                            tvRemarks.setText(checkPlan.getCheckFrequencyName());
                        }

                        @Override
                        public void onItemClick(int position, View view, RentalPlaceDetailBean.DangerCheckPlan checkPlan) {
                            // The base onItemClick is empty, so this call has no effect.
                            super.onItemClick(position, view, checkPlan);
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", checkPlan.getID());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckPlanDetailActivity.class, bundle);
                        }
                    });

                    holder.mlvCheckPlan.setVisibility(View.VISIBLE);
                    holder.tv_empty_checkplan2.setVisibility(View.GONE);
                } else {
                    holder.mlvCheckPlan.setVisibility(View.GONE);
                    holder.tv_empty_checkplan2.setVisibility(View.VISIBLE);
                }

                // getCount and getView read model.getListCheckRecord() on every call, so the
                // adapter always reflects the list held by the model it was built with.
                if (model.getListCheckRecord() != null && model.getListCheckRecord().size() > 0) {
                    holder.mlvCheckTask.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            return model.getListCheckRecord().size();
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
                        public View getView(int i, View view, ViewGroup viewGroup) {
                            // A fresh row is inflated on every call; the recycled view argument is
                            // never reused, and inflating with a null parent leaves the row
                            // without parent layout params.
                            View item = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_dangertask_item, null);
                            final RentalPlaceDetailBean.DangerCheckTask checkTask = model.getListCheckRecord().get(i);
                            TextView tvName = (TextView) item.findViewById(R.id.tv_name);
                            TextView tvDate = (TextView) item.findViewById(R.id.tv_date);
                            TextView tvCnt = (TextView) item.findViewById(R.id.tv_cnt);
                            // Several comma-separated names are shortened to the first plus "等".
                            // For example, "Li,Wang,Zhao" becomes "Li等", while a single "Li" is
                            // shown as is and a null or blank value shows as an empty string.
                            if (!StringUtils.isNullOrWhiteSpace(checkTask.getCheckNames()) && checkTask.getCheckNames().contains(",")) {
                                tvName.setText(checkTask.getCheckNames().substring(0, checkTask.getCheckNames().indexOf(",")) + "等");
                            } else {
                                tvName.setText(!StringUtils.isNullOrWhiteSpace(checkTask.getCheckNames()) ? checkTask.getCheckNames() : "");
                            }
                            // Shows the hidden danger count before the slash and the corrected
                            // count after it, so 5 and 3 produce "5/3".
                            tvCnt.setText(String.format("%d/%d", checkTask.getHiddenDangerCnt(), checkTask.getCorrectivedCnt()));
                            tvDate.setText(TimeUtil.shortDateMinuteFormat(checkTask.getStartDate()));
                            item.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("ctCode", checkTask.getCTCode());
                                    bundle.putString("code", model.getPlaceNo());
                                    bundle.putString("no", model.getCurrentRental().getOrderNo());
                                    bundle.putString("type", "RentalPlace");
                                    ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                                }
                            });
                            return item;
                        }
                    });

                    // The record list sits inside llCheckTask, so the container rather than the
                    // list itself is toggled against the empty text.
                    holder.llCheckTask.setVisibility(View.VISIBLE);
                    holder.tvEmptyCheckTask2.setVisibility(View.GONE);
                } else {
                    holder.llCheckTask.setVisibility(View.GONE);
                    holder.tvEmptyCheckTask2.setVisibility(View.VISIBLE);
                }
                // Starts a new check task with originType 3; the area and enterprise values come
                // from mMaster, and this is the same Bundle onEvent(ImageChooseEvent) builds,
                // minus the uploaded attachments.
                holder.blvTempCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isAdd", true);
                        bundle.putInt("originType", 3);
                        bundle.putString("CheckAreaNo", mMaster.getCurrentRental().getOrderNo());
                        bundle.putString("CheckAreaCode", mMaster.getPlaceNo());
                        bundle.putString("CheckAreaType", "RentalPlace");
                        bundle.putString("CheckArea", mMaster.getPlaceName());
                        bundle.putBoolean("IsAssegndArea", true);
                        bundle.putString("EnterpriseName", mMaster.getCurrentRental().getEnterpriseName());
                        bundle.putString("EnterpriseCode", mMaster.getCurrentRental().getEnterpriseCode());
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                    }
                });
                holder.blvTemplateCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The ctCode comes from the check record at the index equal to the bind
                        // position: position 0 takes the first record's code, and when there are
                        // no records the key is left out entirely.
                        if ((model.getListCheckRecord() != null && model.getListCheckRecord().size() > 0)) {
                            bundle.putString("ctCode", model.getListCheckRecord().get(position).getCTCode());
                        }
                        bundle.putString("placeNo", model.getPlaceNo());
                        bundle.putString("objectCode", model.getPlaceNo());
                        bundle.putBoolean("isAdd", true);
                        bundle.putString("CheckAreaNo", model.getCurrentRental().getOrderNo());
                        bundle.putString("CheckAreaCode", model.getPlaceNo());
                        bundle.putString("CheckAreaType", "RentalPlace");
                        bundle.putString("checkArea", model.getPlaceName());
                        bundle.putBoolean("IsAssegndArea", true);
                        bundle.putString("EnterpriseName", model.getCurrentRental().getEnterpriseName());
                        bundle.putString("EnterpriseCode", model.getCurrentRental().getEnterpriseCode());
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskTemplateListActivity.class, bundle);
                    }
                });
                // This handler and the record handler below send the same three lowercase keys and
                // differ only in which list screen they open.
                holder.blvPlanTask.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("checkAreaCode", model.getPlaceNo());
                        bundle.putString("checkAreaType", "RentalPlace");
                        bundle.putString("checkAreaNo", model.getCurrentRental().getOrderNo());
                        ActivityUtils.launchActivity(getActivity(), DangerCheckAreaCheckTaskListActivity.class, bundle);
                    }
                });
                holder.tvMoreDangerRecord2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("checkAreaCode", model.getPlaceNo());
                        bundle.putString("checkAreaType", "RentalPlace");
                        bundle.putString("checkAreaNo", model.getCurrentRental().getOrderNo());
                        ActivityUtils.launchActivity(getActivity(), DangerCheckAreaCheckRecordTaskListActivity.class, bundle);
                    }

                });
                // Names are collected in list order; an absent user list leaves this empty, which
                // shows the "no inspectors" message further down.
                List<String> userNames = new ArrayList<>();
                // getDangerCheck() is dereferenced without a null check here and in the count,
                // span and chart code that follows.
                if (model.getDangerCheck().getListCheckUser() != null) {
                    for (IDNameBean idNameBean : model.getDangerCheck().getListCheckUser()) {
                        userNames.add(idNameBean.getName());
                    }
                }
                // Each count gets the "个" suffix, so a month count of 4 shows as "4个".
                holder.tvMonthCnt.setText(String.format("%d个", model.getDangerCheck().getMonthDangerCnt()));
                holder.tvYearCnt.setText(String.format("%d个", model.getDangerCheck().getYearDangerCnt()));
                holder.tvTotalCnt.setText(String.format("%d个", model.getDangerCheck().getTotalDangerCnt()));
                // The three count views open the same user task list and differ only in dataType:
                // "MonthRecord", "YearRecord" or "TotalRecord".
                holder.tvMonthCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", model.getPlaceNo());
                        bundle.putString("type", "RentalPlace");
                        bundle.putString("no", model.getCurrentRental().getOrderNo());
                        bundle.putString("dataType", "MonthRecord");
                        ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                    }
                });
                holder.tvYearCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", model.getPlaceNo());
                        bundle.putString("type", "RentalPlace");
                        bundle.putString("no", model.getCurrentRental().getOrderNo());
                        bundle.putString("dataType", "YearRecord");
                        ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                    }
                });
                holder.tvTotalCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", model.getPlaceNo());
                        bundle.putString("type", "RentalPlace");
                        bundle.putString("no", model.getCurrentRental().getOrderNo());
                        bundle.putString("dataType", "TotalRecord");
                        ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                    }
                });
                if (userNames.size() == 0) {
                    holder.tvCheckusers.setText("没有任何检查人员信息");
                } else {
                    // The span ranges below assume a one-character separator between names, which
                    // matches the "," passed to join here.
                    String usernames = StringUtils.join(",", userNames);
                    SpannableString sp = new SpannableString(usernames);
                    // idx tracks where the current name starts in the joined text. For "Ann,Bo",
                    // Ann covers 0 to 3, idx then becomes 3 + 1 = 4, and Bo covers 4 to 6.
                    int idx = 0;
                    for (int i = 0, count = userNames.size(); i < count; i++) {
                        // finalI is the index into userNames, which was built in the same order
                        // from the same user list, so the click looks up the matching IDNameBean
                        // again by that index.
                        final int finalI = i;
                        sp.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View view) {
                                IDNameBean idNameBean = model.getDangerCheck().getListCheckUser().get(finalI);
                                Bundle bundle = new Bundle();
                                bundle.putString("code", idNameBean.getID());
                                ActivityUtils.launchActivity(getActivity(), UserStaffActivity.class, bundle);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                // The span drops the underline and uses the blue colour, so names
                                // look like links without the default underline styling.
                                ds.setUnderlineText(false);
                                ds.setColor(getResources().getColor(R.color.blue));
                            }
                        }, idx, idx + userNames.get(i).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        // The extra 1 skips the comma that join placed after this name.
                        idx += 1 + userNames.get(i).length();
                    }
                    holder.tvCheckusers.setText(sp);
                    // LinkMovementMethod is what routes taps to the ClickableSpans; without it the
                    // names render as text but clicks never reach onClick.
                    holder.tvCheckusers.setMovementMethod(LinkMovementMethod.getInstance());
                }


                // A slice is added only for a positive count, in the order v1, v2, v3. A zero
                // count leaves its variable null and out of the chart, and all three zero hides
                // the chart altogether.
                List<SliceValue> values = new ArrayList<>();
                SliceValue v1 = null;
                if (model.getDangerCheck().getNotCorrectiveCnt1() > 0) {
                    v1 = new SliceValue(model.getDangerCheck().getNotCorrectiveCnt1(), getResources().getColor(R.color.riskunit_danger_bg_green));
                    // The label casts the slice value to int, so a count of 3 reads "未逾期未整改:3个".
                    v1.setLabel("未逾期未整改:" + (int) v1.getValue() + "个");
                    values.add(v1);
                }

                SliceValue v2 = null;
                if (model.getDangerCheck().getNotCorrectiveCnt2() > 0) {
                    v2 = new SliceValue(model.getDangerCheck().getNotCorrectiveCnt2(), getResources().getColor(R.color.riskunit_danger_bg_red));
                    v2.setLabel("已逾期未整改:" + (int) v2.getValue() + "个");
                    values.add(v2);
                }

                SliceValue v3 = null;
                if (model.getDangerCheck().getCorrectivedCnt() > 0) {
                    v3 = new SliceValue(model.getDangerCheck().getCorrectivedCnt(), getResources().getColor(R.color.riskunit_danger_bg_blue));
                    v3.setLabel("已整改:" + (int) v3.getValue() + "个");
                    values.add(v3);
                }

                if (values.size() > 0) {
                    PieChartData data = new PieChartData(values);
                    data.setHasCenterCircle(false);
                    data.setHasLabelsOutside(true);
                    data.setHasLabels(true);
                    data.setValueLabelBackgroundEnabled(false);
                    data.setValueLabelsTextColor(getResources().getColor(R.color.gray4));
                    data.setValueLabelTextSize(12);
                    data.setHasLabelsOnlyForSelected(false);
                    // Value selection is switched off, so touches go to the value touch listener
                    // without keeping a slice in a selected state.
                    holder.pieChartView.setViewportCalculationEnabled(true);
                    holder.pieChartView.setValueSelectionEnabled(false);
                    holder.pieChartView.setPieChartData(data);
                    // Rotates the chart by -90 degrees without animation.
                    holder.pieChartView.setChartRotation(-90, false);
                    // A fill ratio of 0.7 draws the pie at 70% of the available size, which leaves
                    // room for the labels drawn outside it.
                    holder.pieChartView.setCircleFillRatio(0.7f);
                    holder.pieChartView.setVisibility(View.VISIBLE);

                    // Final copies are needed for capture by the listener below, which compares
                    // the touched slice by reference to decide which record list to open.
                    final SliceValue finalV1 = v1;
                    final SliceValue finalV2 = v2;
                    final SliceValue finalV3 = v3;
                    holder.pieChartView.setOnValueTouchListener(new PieChartOnValueSelectListener() {
                        @Override
                        public void onValueSelected(int i, SliceValue sliceValue) {
                            Bundle bundle = new Bundle();
                            bundle.putString("code", model.getPlaceNo());
                            bundle.putString("type", "RentalPlace");
                            bundle.putString("no", model.getCurrentRental().getOrderNo());

                            // Only non-null slices were added to the chart, so a touched slice
                            // always matches one of these three references.
                            if (sliceValue == finalV1) {
                                bundle.putString("dataType", "NotCorrective1Record");
                            } else if (sliceValue == finalV2) {
                                bundle.putString("dataType", "NotCorrective2Record");
                            } else if (sliceValue == finalV3) {
                                bundle.putString("dataType", "CorrectivedRecord");
                            }
                            ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                        }

                        @Override
                        public void onValueDeselected() {

                        }
                    });
                } else {
                    holder.pieChartView.setVisibility(View.GONE);
                }
                // getCount returns 0 for a null history list, so getView is only ever asked for
                // indexes that exist in mMaster's list.
                holder.lfeAttachs.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return mMaster.getHistoryRentalList() != null && mMaster.getHistoryRentalList().size() > 0 ? mMaster.getHistoryRentalList().size() : 0;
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
                    public View getView(int i, View view, ViewGroup viewGroup) {
                        final RentalPlaceDetailBean.HistoryRentalListBean historyRentalListBean = mMaster.getHistoryRentalList().get(i);
                        View item = getLayoutInflater().inflate(R.layout.item_history_rental_list, null);
                        TextView EnterpriseName = (TextView) item.findViewById(R.id.EnterpriseName);
                        TextView ll_RentalDate = (TextView) item.findViewById(R.id.ll_RentalDate);
                        TextView UseTypeName = (TextView) item.findViewById(R.id.UseTypeName);
                        EnterpriseName.setText(historyRentalListBean.getEnterpriseName());
                        UseTypeName.setText(historyRentalListBean.getUseTypeName());
                        ll_RentalDate.setText(historyRentalListBean.getRentalDate());
                        return item;
                    }
                });
                // Each document row shows the file name and a read-only LabelFileEdit holding that
                // document's attachments.
                holder.le_DocumentList.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return mMaster.getDocumentList() != null && mMaster.getDocumentList().size() > 0 ? mMaster.getDocumentList().size() : 0;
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
                    public View getView(int i, View view, ViewGroup viewGroup) {
                        final RentalPlaceDetailBean.DocumentListBean DocumentList = mMaster.getDocumentList().get(i);
                        View item = getLayoutInflater().inflate(R.layout.item_history_document_list, null);
                        ImageButton Name = (ImageButton) item.findViewById(R.id.Name);
                        Name.setText(DocumentList.getFileName());
                        LabelFileEdit vlue = (LabelFileEdit) item.findViewById(R.id.vlue);
                        // Alpha 0 makes the field's background fully transparent, so the
                        // attachment view shows no edit box.
                        vlue.getBackground().setAlpha(0);
                        // INVISIBLE rather than GONE keeps the row height the same when a document
                        // has no attachments or only an empty JSON value.
                        vlue.setVisibility(StringUtils.isNullOrJsonEmpty(DocumentList.getUserAttachs()) ?
                                View.INVISIBLE : View.VISIBLE);
                        // setExamine(true) with setEnabled(false) shows the attachments for
                        // viewing only, without any way to edit them.
                        vlue.setExamine(true).setValue(DocumentList.getUserAttachs()).setEnabled(false);
                        return item;
                    }
                });
            }
        });

    }

    /**
     * Shows either the "no risk point" text or the risk point list, depending on whether details
     * are present, and installs an adapter whose rows open the risk point screen by RPCode with
     * "isData" false.
     */
    private void RiskPoint(MyViewHolder holder, RentalPlaceDetailBean model) {
        if (model.getDetails() != null && model.getDetails().size() > 0) {
            holder.tv_risk_point.setVisibility(View.GONE);
            holder.le_risk_point.setVisibility(View.VISIBLE);
        } else {
            holder.tv_risk_point.setVisibility(View.VISIBLE);
            holder.le_risk_point.setVisibility(View.GONE);
        }
        holder.le_risk_point.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return model.getDetails() != null && model.getDetails().size() > 0 ? model.getDetails().size() : 0;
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
            public View getView(int i, View view, ViewGroup viewGroup) {
                final RentalPlaceDetailBean.DetailsBean historyRentalListBean = model.getDetails().get(i);
                View item = getLayoutInflater().inflate(R.layout.item_risk_unit_detail_link_item, null);
                ImageView ivImage = (ImageView) item.findViewById(R.id.iv_image);
                ivImage.setVisibility(View.VISIBLE);
                ivImage.setImageResource(R.drawable.icon_detail_riskunit_check);
                TextView tv_name = (TextView) item.findViewById(R.id.tv_name);
                tv_name.setText(historyRentalListBean.getRiskPointName());
                item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", historyRentalListBean.getRPCode());
                        bundle.putBoolean("isData", false);
                        ActivityUtils.launchActivity(getActivity(), RiskPointInfoActivity.class, bundle);
                    }
                });
                return item;
            }
        });

    }

    /**
     * Chosen images arrive here from the snapshot button. They are uploaded, and a successful
     * upload opens a new check task carrying the returned attachments; mMaster must already be
     * bound, since the success handler reads it.
     */
    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // The tag is read through the class, not through the event instance, and only the
        // "riskUnit" tag set by the snapshot button gets past this check.
        if (!StringUtils.isEqual(ImageChooseEvent.getTag(), "riskUnit")) return;
        Date nowDate = TimeUtil.getNowDate();
        // Events closer than 500 ms to the last handled one are dropped, which keeps a burst of
        // deliveries from starting several uploads.
        if ((nowDate.getTime() - mLastSnapshotDate.getTime()) > 500) {
            mLastSnapshotDate = nowDate;
            List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
            HttpUtils.getInstance().postLoading(getActivity(),
                    HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                        @Override
                        public void onSuccess(List<AttachmentBean> attachs) {
                            // An empty attachment list opens nothing, so a failed or empty upload
                            // leaves the screen as it is.
                            if (attachs.size() > 0) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isAdd", true);
                                bundle.putInt("originType", 3);
                                bundle.putString("attachs", ImageUtils.joinAttachments(attachs));
                                bundle.putString("CheckAreaNo", mMaster.getCurrentRental().getOrderNo());
                                bundle.putString("CheckAreaCode", mMaster.getPlaceNo());
                                bundle.putString("CheckAreaType", "RentalPlace");
                                bundle.putString("CheckArea", mMaster.getPlaceName());
                                bundle.putBoolean("IsAssegndArea", true);
                                bundle.putString("EnterpriseName", mMaster.getCurrentRental().getEnterpriseName());
                                bundle.putString("EnterpriseCode", mMaster.getCurrentRental().getEnterpriseCode());
                                ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                            }
                        }
                    });
        }
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("出租场所详情");
    }

    @Subscribe
    public void onEvent(RefeshEventBus e) {
        // Only refresh events tagged with this class's simple name, "RentalPlaceDetailActivity",
        // trigger a reload; events for other screens are ignored.
        if (StringUtils.isEqual(e.getTag(), this.getClass().getSimpleName())) {
            loadData();
        }
    }

    @Subscribe
    public void onEvent(ChemicalDangerEvent event) {
        // Every ChemicalDangerEvent reloads the data, whatever it carries.
        loadData();
    }


    /**
     * Only the le_train_record id is handled, and it just shows a toast; clicks from any other
     * view are ignored.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.le_train_record) {
            MessageUtils.showCusToast(getActivity(), "敬请期待");
        }
    }


    /**
     * Its fields are filled by the generated binding class from the view passed in and cleared by
     * its unbind; each field's type must match the layout view with that id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.UseTypeName)
        TextView UseTypeName;
        @BindView(R.id.EnterpriseName)
        TextView EnterpriseName;
        @BindView(R.id.StatusName)
        TextView StatusName;
        @BindView(R.id.ll_Address)
        TextView Address;
        @BindView(R.id.RentalDate)
        TextView RentalDate;
        @BindView(R.id.Account)
        TextView Account;
        @BindView(R.id.tv_risk_point)
        TextView tv_risk_point;
        @BindView(R.id.le_risk_point)
        MeasureListView le_risk_point;
        @BindView(R.id.Area)
        TextView Area;
        @BindView(R.id.tv_use_org_name)
        TextView tvUseOrgName;
        @BindView(R.id.tv_edit_name)
        TextView tvEditName;
        @BindView(R.id.tv_edit_date)
        TextView tvEditDate;
        @BindView(R.id.tv_details)
        TextView tv_details;
        @BindView(R.id.iv_snapshot)
        ImageView ivSnapshot;
        @BindView(R.id.iv_qrcode)
        ImageView ivQrCode;
        @BindView(R.id.le_attachs)
        MeasureListView lfeAttachs;
        @BindView(R.id.tv_empty_checkplan)
        TextView tv_empty_checkplan;
        @BindView(R.id.le_DocumentList)
        MeasureListView le_DocumentList;
        @BindView(R.id.tv_checkusers)
        TextView tvCheckusers;
        @BindView(R.id.tv_month_cnt)
        TextView tvMonthCnt;
        @BindView(R.id.tv_year_cnt)
        TextView tvYearCnt;
        @BindView(R.id.tv_total_cnt)
        TextView tvTotalCnt;
        @BindView(R.id.chart)
        PieChartView pieChartView;
        @BindView(R.id.tv_more_danger_record)
        TextView tv_more_danger_record;
        @BindView(R.id.tv_chem_name)
        TextView tvChemName;
        @BindView(R.id.mlv_checkplan)
        MeasureListView mlvCheckPlan;
        @BindView(R.id.ll_checktask)
        LinearLayout llCheckTask;
        @BindView(R.id.mlv_checktask)
        MeasureListView mlvCheckTask;
        @BindView(R.id.tv_empty_checktask2)
        TextView tvEmptyCheckTask2;
        @BindView(R.id.tv_empty_checkplan2)
        TextView tv_empty_checkplan2;
        @BindView(R.id.ll_rental_dates)
        LinearLayout ll_rental_dates;
        @BindView(R.id.ll_risk_account)
        LinearLayout ll_risk_account;
        @BindView(R.id.ll_risk_enterprise)
        LinearLayout ll_risk_enterprise;
        @BindView(R.id.blv_temp_check)
        BadgerLayoutView blvTempCheck;
        @BindView(R.id.blv_template_check)
        BadgerLayoutView blvTemplateCheck;
        @BindView(R.id.blv_plantask)
        BadgerLayoutView blvPlanTask;
        @BindView(R.id.tv_more_danger_record2)
        TextView tvMoreDangerRecord2;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Subclasses supply renderView to fill a row and may override onItemClick and getLayout.
     * getView inflates the row, binds it and wires its click to onItemClick with the row's index
     * and item. getItem returns null and getItemId returns 0 for every row, so callers cannot look
     * items up through them.
     */
    private abstract class LinkAdapter<T> extends BaseAdapter {
        public List<T> mList;

        public LinkAdapter(List<T> list) {
            mList = list;
        }

        @Override
        public int getCount() {
            // A null list counts as empty, so getView is never asked for a row.
            return mList != null ? mList.size() : 0;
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
        public View getView(final int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on each call and the recycled view is not reused; getLayout
            // picks the layout, which defaults to the risk unit link item.
            View item = getLayoutInflater().inflate(getLayout(), null);
            // Index and item are captured as finals so the click later reports the row it was
            // created for.
            final T t = mList.get(i);
            renderView(i, item, t);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClick(i, view, t);
                }
            });
            return item;
        }

        public int getLayout() {
            return R.layout.item_risk_unit_detail_link_item;
        }

        public abstract void renderView(int i, View view, T t);

        /**
         * Empty by default, so rows are clickable but do nothing unless a subclass overrides this.
         */
        public void onItemClick(int i, View view, T t) {

        }
    }
}
