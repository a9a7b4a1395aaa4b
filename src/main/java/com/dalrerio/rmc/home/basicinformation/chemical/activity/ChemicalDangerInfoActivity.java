/*
 * Shows the details of one chemical, picked by the "code" intent extra, on a single screen.
 * initView reads the code and installs a PageListSupport that supplies the response type, the URL,
 * the layout id, the extra request parameter chemCode and onBindViewHolder. onBindViewHolder fills
 * the labels from the model. It fills the two lists from the inherited mMaster: component rows and
 * linked resources. Tapping the QR image fetches a QR path and opens the QR screen; the snapshot
 * image starts a photo capture on tap or a multi-choice on long press. A ChemicalDangerEvent calls
 * loadData again.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.activity;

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
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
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
import com.dalrerio.rmc.home.basicinformation.chemical.entity.ChemicalEquBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingResCenterDetailActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChemicalDangerEvent;

/**
 * 说明：某化学品信息
 */
public class ChemicalDangerInfoActivity extends BaseMasterActivity<ChemicalEquBean, ChemicalDangerInfoActivity.MyViewHolder> {
    /**
     * Read once in initView. It is reused as the chemCode request parameter and as the code sent
     * for the QR request, so it must be set before setSupport.
     */
    private String mCode;

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        mCode = getIntent().getStringExtra("code");
        setSupport(new PageListSupport<ChemicalEquBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the full generic type
                // PageBean<ChemicalEquBean>, which Gson needs to build the typed result.
                return new TypeToken<PageBean<ChemicalEquBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ChemChemistryGetDetailChemistryEntity;
            }

            @Override
            public int getListViewId() {
                // The whole detail layout is returned here, and MyViewHolder binds every view of
                // it.
                return R.layout.activity_checmical_danger_info;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ChemicalEquBean model, int position) {

                // Most fields go through StringUtils.emptyOrDefault with the placeholder "无". The
                // organisation name is written twice: here with a "使用部门：" prefix, and below as a
                // LabelEdit value.
                holder.tvUseOrgName.setText(String.format("使用部门：%s", StringUtils.emptyOrDefault(model.getUseOrgName(), "无")));
                holder.tvEditName.setText(StringUtils.emptyOrDefault(model.getEditChnName(), "无"));
                holder.tvEditDate.setText(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getEditDate()), "无"));
                // The chemical name is the only text set with no placeholder fallback.
                holder.tvChemName.setText(model.getChemName());
                holder.leUseNum.setValue(StringUtils.emptyOrDefault(model.getUseNum(), "无"));
                holder.leSupplier.setValue(StringUtils.emptyOrDefault(model.getSupplier(), "无"));
                holder.leSupplierTel.setValue(StringUtils.emptyOrDefault(model.getSupolierTel(), "无"));
                holder.leChemManagerChnName.setValue(StringUtils.emptyOrDefault(model.getChemManagerChnName(), "无"));
                holder.leUseOrgName.setValue(StringUtils.emptyOrDefault(model.getUseOrgName(), "无"));
                // The boolean danger flag is shown as "是" or "否", not as raw text.
                holder.leIsDanger.setValue(model.isDanger() ? "是" : "否");
                holder.leChemistryProp.setValue(StringUtils.emptyOrDefault(model.getChemistryPropName(), "无"));
                holder.lePurpose.setValue(StringUtils.emptyOrDefault(model.getPurpose(), "无"));
                holder.leRemarks.setValue(StringUtils.emptyOrDefault(model.getRemarks(), "无"));
                // The listener captures the final model only for the remarks shown on the QR
                // screen. The request itself sends mCode, not a value from the model.
                holder.ivQrCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HttpParams params = new HttpParams();
                        params.put("code", mCode);
                        HttpUtils.getInstance().get(getActivity(), HttpContent.ChemChemistryGetQrCodeUrl, params, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // The server returns a string that UrlUtils.combineUrl turns into
                                // the full URL. It is passed with the title and remarks under the
                                // keys qrCodeUrl, title and remarks.
                                String qrCodeUrl = UrlUtils.combineUrl(s);
                                Bundle bundle = new Bundle();
                                bundle.putString("qrCodeUrl", qrCodeUrl);
                                bundle.putString("title", "化学品二维码");
                                bundle.putString("remarks", model.getChemName());
                                ActivityUtils.launchActivity(getActivity(), CommonQRCodeActivity.class, bundle);
                            }
                        });

                    }
                });
                holder.ivSnapshot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap starts a picture capture and a long press starts a multi-choice
                        // pick; both use the same "siteEquipment" tag.
                        ImageUtils.imageTakePicture(getActivity(), "siteEquipment", true);
                    }
                });
                holder.ivSnapshot.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        ImageUtils.imageMultiChoose(getActivity(), 3, "siteEquipment");
                        // Returning true consumes the long press, so the tap listener does not
                        // also fire when the press is released.
                        return true;
                    }
                });
                // The component list comes from mMaster, not from model. When it is null or empty,
                // the section is hidden and no adapter is set.
                if (mMaster.getDetails() == null || mMaster.getDetails().size() == 0) {
                    holder.llElementList.setVisibility(View.GONE);
                } else {
                    holder.llElementList.setVisibility(View.VISIBLE);
                    holder.measureListView.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            // The count checks for null and empty again, so a list later cleared
                            // or set to null yields 0 rows instead of failing.
                            return mMaster.getDetails() != null && mMaster.getDetails().size() > 0 ? mMaster.getDetails().size() : 0;
                        }

                        @Override
                        public Object getItem(int position) {
                            // getItem and getItemId return fixed values because getView reads
                            // straight from mMaster by position.
                            return null;
                        }

                        @Override
                        public long getItemId(int position) {
                            return 0;
                        }

                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            ChemicalEquBean.ElementBean elementBean = mMaster.getDetails().get(position);
                            // A new row is inflated on every call and convertView is ignored. With
                            // a null parent, the root layout params of the item layout are not
                            // applied.
                            View view = getLayoutInflater().inflate(R.layout.item_chemical_element_log, null);
                            TextView tvNo = (TextView) view.findViewById(R.id.tv_no);
                            TextView tvElement = (TextView) view.findViewById(R.id.tv_element);
                            TextView tvCas = (TextView) view.findViewById(R.id.tv_cas);
                            // Rows are numbered from one: position 0 shows "1".
                            tvNo.setText(String.valueOf(position + 1));
                            tvElement.setText(elementBean.getComponent());
                            tvCas.setText(elementBean.getCASNo());
                            return view;
                        }
                    });
                }

                // The attachment list reuses the component row layout. tv_element shows the
                // resource name and tv_cas shows the resource type.
                if (mMaster.getDetails2() == null || mMaster.getDetails2().size() == 0) {
                    holder.lfeAttachs.setVisibility(View.GONE);
                } else {
                    holder.lfeAttachs.setVisibility(View.VISIBLE);
                    holder.lfeAttachs.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            return mMaster.getDetails2() != null && mMaster.getDetails2().size() > 0 ? mMaster.getDetails2().size() : 0;
                        }

                        @Override
                        public Object getItem(int position) {
                            return null;
                        }

                        @Override
                        public long getItemId(int position) {
                            return 0;
                        }

                        @Override
                        public View getView(final int position, View convertView, ViewGroup parent) {
                            final ChemicalEquBean.OrgBean elementBean = mMaster.getDetails2().get(position);
                            View view = getLayoutInflater().inflate(R.layout.item_chemical_element_log, null);
                            TextView tvNo = (TextView) view.findViewById(R.id.tv_no);
                            TextView tvElement = (TextView) view.findViewById(R.id.tv_element);
                            TextView tvCas = (TextView) view.findViewById(R.id.tv_cas);
                            tvNo.setText(String.valueOf(position + 1));
                            tvElement.setText(elementBean.getResName());
                            tvCas.setText(elementBean.getResType());
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Tapping a row opens the training resource detail, with the
                                    // row's ResID under the key "id".
                                    ActivityUtils.launchActivity(getActivity(), TrainingResCenterDetailActivity.class, "id", elementBean.getResID());
                                }
                            });
                            return view;
                        }
                    });
                }


            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // chemCode is added after super so that any parameters the base adds are kept.
                params.put("chemCode", mCode);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Only le_train_record is handled, and it shows a "敬请期待" toast; clicks from any other id
        // are ignored.
        switch (v.getId()) {
            case R.id.le_train_record:
                MessageUtils.showCusToast(getActivity(), "敬请期待");
                break;
        }
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("化学品信息");
    }


    @Subscribe
    public void onEvent(ChemicalDangerEvent event) {
        // Reloads through the inherited loadData whenever a ChemicalDangerEvent is delivered to
        // this subscriber.
        loadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_use_org_name)
        TextView tvUseOrgName;
        @BindView(R.id.iv_qrcode)
        ImageView ivQrCode;
        @BindView(R.id.tv_chem_name)
        TextView tvChemName;
        @BindView(R.id.tv_edit_name)
        TextView tvEditName;
        @BindView(R.id.tv_edit_date)
        TextView tvEditDate;
        @BindView(R.id.le_usenum)
        LabelEdit leUseNum;
        @BindView(R.id.iv_snapshot)
        ImageView ivSnapshot;
        @BindView(R.id.le_supplier)
        LabelEdit leSupplier;
        @BindView(R.id.le_supolier_tel)
        LabelEdit leSupplierTel;
        @BindView(R.id.le_chem_manager_chnname)
        LabelEdit leChemManagerChnName;
        @BindView(R.id.le_use_org_name)
        LabelEdit leUseOrgName;
        @BindView(R.id.le_is_danger)
        LabelEdit leIsDanger;
        @BindView(R.id.le_chemistry_prop)
        LabelEdit leChemistryProp;
        @BindView(R.id.le_purpose)
        LabelEdit lePurpose;
        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;
        @BindView(R.id.le_attachs)
        MeasureListView lfeAttachs;
        @BindView(R.id.lv_operate_log)
        MeasureListView measureListView;
        @BindView(R.id.ll_element_list)
        LinearLayout llElementList;


        public MyViewHolder(View view) {
            super(view);
        }
    }
}
