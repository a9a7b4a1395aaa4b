/*
 * Shows one site-survey checklist record and can save it back to the server. The record holds a
 * risk point, a department, photos, and two editable lists of dangerous sources and emergency
 * resources. initView reads the launch extras, picks the title, and installs a PageListSupport
 * whose URL and request parameter depend on whether krpcode is blank (load an existing record by
 * rpcode) or not (fetch a new one by company code). The base class hands each loaded
 * ListingDetailsBean to onBindViewHolder, which stores the holder and bean in mMasterHolder and
 * mMaster for postDate and both onEvent handlers. The handlers apply a chosen department or an
 * added or edited row, carried by EventBus events, to mMaster and redraw the lists. postDate
 * checks the required fields, flattens mMaster into indexed form fields, posts them, and on
 * success asks two survey fragments to reload before closing.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.emergencyplan.bean.DanagerousAddEvent;
import com.dalrerio.rmc.emergencyplan.bean.ListDangerousSourceBean;
import com.dalrerio.rmc.emergencyplan.bean.ListResourceBean;
import com.dalrerio.rmc.emergencyplan.bean.ListingDetailsBean;
import com.dalrerio.rmc.emergencyplan.fragment.PlanAccidentSiteSurveyFragment;
import com.dalrerio.rmc.emergencyplan.fragment.PlanEmergencyResourceSurveyFragment;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class ListingDetailsActivity extends BaseMasterActivity<ListingDetailsBean, ListingDetailsActivity.MyViewHolder> {
    /**
     * Code of the existing record; sent as the rpcode parameter only when krpcode is blank.
     */
    String rpcode;
    /**
     * Only its blankness is checked. A non-blank value selects the new-record title, the
     * InitNewEntity2 URL, the companyCode parameter and an empty risk point.
     */
    String krpcode;
    /**
     * Passed to the department picker and, for new records, sent with the initial request.
     */
    String CompanyCode;
    /**
     * True makes the form editable and shows the add, edit, delete and save controls; it defaults
     * to false, which gives a read-only view.
     */
    boolean isType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rpcode = getIntent().getStringExtra("rpcode");
        krpcode = getIntent().getStringExtra("krpcode");
        CompanyCode = getIntent().getStringExtra("CompanyCode");
        isType = getIntent().getBooleanExtra("isType", false);
        // A blank krpcode means an existing record, titled edit or detail by isType; otherwise the
        // title marks a new record whatever isType is.
        if (StringUtils.isNullOrWhiteSpace(krpcode)) {
            if (isType)
                setTitle("现场调研清单[编辑]");
            else
                setTitle("现场调研清单[详情]");
        } else {
            setTitle("现场调研清单[新增]");
        }
        setSupport(new PageListSupport<ListingDetailsBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so the response is
                // described as a PageBean of ListingDetailsBean rather than a raw PageBean.
                return new TypeToken<PageBean<ListingDetailsBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (StringUtils.isNullOrWhiteSpace(krpcode)) {
                    return HttpContent.PlanAccidentSiteSurveyGetApiDetail;
                } else {
                    return HttpContent.PlanAccidentSiteSurveyInitNewEntity2;
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Exactly one key is sent, matching the URL chosen in getDataUrl: rpcode for an
                // existing record, companyCode for a new one.
                if (StringUtils.isNullOrWhiteSpace(krpcode)) {
                    params.put("rpcode", rpcode);
                } else {
                    params.put("companyCode", CompanyCode);
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_listing_detail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final ListingDetailsBean bean, int position) {
                // postDate and the onEvent handlers reach the form and its bean only through these
                // fields, so they refer to whichever bean was bound last.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // In read-only mode the fields are locked, the save button is hidden, and photos
                // appear in the preview widget instead of the chooser.
                if (!isType) {
                    viewHolder.RiskPointName.setEditEnable(false);
                    viewHolder.OrgName.setEditEnable(false);
                    viewHolder.btn_sign.setVisibility(View.GONE);
                    viewHolder.lpe_Attachs.setVisibility(View.VISIBLE);
                    viewHolder.Attachs.setVisibility(View.GONE);
                } else {
                    // The department picker and both add entries are wired only in edit mode, so a
                    // read-only view offers no control that changes the bean.
                    viewHolder.OrgName.addSelectItem("请选择部门", getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.OrgName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", CompanyCode);
                            bundle.putString("type", "ORG");
                            bundle.putString("orgType", "D");
                            // Sends an empty string rather than null when the bean has no org code
                            // yet.
                            bundle.putString("orgCode", StringUtils.isNullOrWhiteSpace(mMaster.getOrgCode()) ? "" : mMaster.getOrgCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    viewHolder.ListDangerousSource.addSelectItem("新增危险源");
                    viewHolder.ListDangerousSource.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("TName", "危险源[新增]");
                            bundle.putInt("Type", 1);
                            // A fresh bean and no position extra are passed here, unlike the edit
                            // and detail launches below, which pass the row's position and object;
                            // both type lists from the loaded bean go along.
                            bundle.putSerializable("data", new ListDangerousSourceBean());
                            bundle.putSerializable("LatentConsequencesTypes", (Serializable) bean.getLatentConsequencesTypes());
                            bundle.putSerializable("AccidentTypes", (Serializable) bean.getAccidentTypes());
                            ActivityUtils.launchActivity(getActivity(), DangerousSourceAddAndModifyActivity.class, bundle);
                        }
                    });
                    viewHolder.ListResource.addSelectItem("新增应急物资");
                    viewHolder.ListResource.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("TName", "应急物资[新增]");
                            bundle.putInt("Type", 2);
                            // Resource launches use Type 2 and carry the row under NameData, where
                            // the dangerous-source launches use data.
                            bundle.putSerializable("NameData", new ListResourceBean());
                            bundle.putSerializable("LatentConsequencesTypes", (Serializable) bean.getLatentConsequencesTypes());
                            bundle.putSerializable("AccidentTypes", (Serializable) bean.getAccidentTypes());
                            ActivityUtils.launchActivity(getActivity(), DangerousSourceAddAndModifyActivity.class, bundle);
                        }
                    });
                }
                // New records start with a blank risk point. Existing records show the saved name,
                // or "无" when it is blank and the screen is read-only.
                viewHolder.RiskPointName.setHint("请输入").setTitle("风险点：").setValue(StringUtils.isNullOrWhiteSpace(krpcode) ? StringUtils.emptyOrDefault(bean.getRiskPointName(), isType ? "" : "无") : "").mustInput();
                viewHolder.OrgName.setHint("请输入").setTitle("部门").mustInput();
                viewHolder.OrgName.setValue(bean.getOrgName(), bean.getOrgCode());
                // Typing a department by hand keeps the name but blanks the code, so a save then
                // sends that name with an empty OrgCode unless onEvent(UserChooseEvent) sets both
                // again.
                viewHolder.OrgName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        bean.setOrgName(value);
                        bean.setOrgCode("");
                    }
                });

                // The chooser (at most 3 images) and the preview get the same attachment string;
                // isType decides which is visible, and postDate reads only the chooser.
                viewHolder.Attachs.setMaxImgCnt(3).setTitle("图片").setValue(bean.getAttachs()).mustInput();
                viewHolder.lpe_Attachs.setTitle("图片").setValue(bean.getAttachs()).mustInput();
                viewHolder.ListDangerousSource.setTitleSize(16);
                viewHolder.ListDangerousSource.setSupport(new DetailEdit.DetailSupport<ListDangerousSourceBean, ContractOrderDetailViewHolder>() {
                    @Override
                    public int getListViewId() {
                        return R.layout.activity_listing_detail2;
                    }

                    @Override
                    public List<ListDangerousSourceBean> getDetails() {
                        // Creates an empty list on the bean when none was loaded, so the detail
                        // edit never gets null and onEvent(DanagerousAddEvent), which assumes the
                        // list exists, has one to change.
                        if (bean.getListDangerousSource() == null) {
                            List<ListDangerousSourceBean> trainEntrustedPlanAddAndModifyDetailsBeans = new ArrayList<>();
                            bean.setListDangerousSource(trainEntrustedPlanAddAndModifyDetailsBeans);
                        }
                        return bean.getListDangerousSource();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder detailHolder, final ListDangerousSourceBean detail, final int position) {
                        // The shared row layout is relabelled per list. Here the first label shows
                        // the dangerous source, the AccidentName view the accident type and the
                        // DangerousSource view the latent consequence, each falling back to 无 when
                        // blank.
                        detailHolder.LatentConsequencesName.setText("危险源：" + StringUtils.emptyOrDefault(detail.getDangerousSource(), "无"));
                        detailHolder.AccidentName.setText("事故类型：" + StringUtils.emptyOrDefault(detail.getAccidentName(), "无"));
                        detailHolder.DangerousSource.setText("潜在后果：" + StringUtils.emptyOrDefault(detail.getLatentConsequencesName(), "无"));
                        detailHolder.DangerousSourceAttachs.setValue(detail.getDangerousSourceAttachs());
                        // Hides the photo strip for rows without attachments.
                        detailHolder.DangerousSourceAttachs.setVisibility(StringUtils.isNullOrWhiteSpace(detail.getDangerousSourceAttachs()) ? View.GONE : View.VISIBLE);

                        detailHolder.delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除本条危险源吗？",
                                        new MessageDialog.OnChooseMessageListener() {
                                            @Override
                                            public boolean onChoose(int result) {
                                                // Only result 1 removes a row; position is the index
                                                // captured when this row was bound, and
                                                // notifyChanged then redraws the list from the
                                                // changed bean list.
                                                if (result == 1) {
                                                    bean.getListDangerousSource().remove(position);
                                                    viewHolder.ListDangerousSource.notifyChanged();
                                                }
                                                return true;
                                            }
                                        });
                            }
                        });
                        // Delete and edit buttons appear only in edit mode, while tapping the row
                        // itself opens the detail screen in either mode.
                        detailHolder.delete.setVisibility(isType ? View.VISIBLE : View.GONE);
                        detailHolder.ibModifyUser.setVisibility(!isType ? View.GONE : View.VISIBLE);
                        detailHolder.ibModifyUser.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("TName", "危险源[编辑]");
                                bundle.putInt("Type", 1);
                                // The position lets a returned row replace this entry, since
                                // onEvent(DanagerousAddEvent) swaps the row at any position other
                                // than -1.
                                bundle.putInt("position", position);
                                bundle.putSerializable("data", detail);
                                bundle.putSerializable("LatentConsequencesTypes", (Serializable) bean.getLatentConsequencesTypes());
                                bundle.putSerializable("AccidentTypes", (Serializable) bean.getAccidentTypes());
                                ActivityUtils.launchActivity(getActivity(), DangerousSourceAddAndModifyActivity.class, bundle);
                            }
                        });
                        detailHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("TName", "危险源[详情]");
                                bundle.putInt("Type", 1);
                                bundle.putInt("position", position);
                                bundle.putSerializable("data", detail);
                                bundle.putSerializable("LatentConsequencesTypes", (Serializable) bean.getLatentConsequencesTypes());
                                bundle.putSerializable("AccidentTypes", (Serializable) bean.getAccidentTypes());
                                ActivityUtils.launchActivity(getActivity(), DangerousSourceAddAndModifyActivity.class, bundle);
                            }
                        });
                    }
                }).setTitle("危险源信息");
                viewHolder.ListResource.setTitleSize(16);

                viewHolder.ListResource.setSupport(new DetailEdit.DetailSupport<ListResourceBean, ContractOrderDetailViewHolder>() {
                    @Override
                    public int getListViewId() {
                        return R.layout.activity_listing_detail2;
                    }

                    @Override
                    public List<ListResourceBean> getDetails() {
                        // Same lazy creation as for dangerous sources, so resource adds in onEvent
                        // also find a list.
                        if (bean.getListResource() == null) {
                            List<ListResourceBean> trainEntrustedPlanAddAndModifyDetailsBeans = new ArrayList<>();
                            bean.setListResource(trainEntrustedPlanAddAndModifyDetailsBeans);
                        }
                        return bean.getListResource();
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder detailHolder, final ListResourceBean detail, final int position) {
                        // Resource rows reuse the same three views for name, position and
                        // quantity; quantity is concatenated as returned, without the 无 fallback.
                        detailHolder.LatentConsequencesName.setText("名称：" + StringUtils.emptyOrDefault(detail.getName(), "无"));
                        detailHolder.AccidentName.setText("位置：" + StringUtils.emptyOrDefault(detail.getPosition(), "无"));
                        detailHolder.DangerousSource.setText("数量：" + detail.getNum());
                        detailHolder.DangerousSourceAttachs.setValue(detail.getAttachs());
                        detailHolder.DangerousSourceAttachs.setVisibility(StringUtils.isNullOrWhiteSpace(detail.getAttachs()) ? View.GONE : View.VISIBLE);

                        detailHolder.delete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除本条应急物资吗？",
                                        new MessageDialog.OnChooseMessageListener() {
                                            @Override
                                            public boolean onChoose(int result) {
                                                if (result == 1) {
                                                    // Removes at the bound position and redraws, as for
                                                    // dangerous sources, but only after the user
                                                    // confirms with result 1.
                                                    bean.getListResource().remove(position);
                                                    viewHolder.ListResource.notifyChanged();
                                                }
                                                return true;
                                            }
                                        });
                            }
                        });
                        detailHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("TName", "应急物资[详情]");
                                bundle.putInt("Type", 2);
                                bundle.putInt("position", position);
                                bundle.putSerializable("NameData", detail);
                                bundle.putSerializable("LatentConsequencesTypes", (Serializable) bean.getLatentConsequencesTypes());
                                bundle.putSerializable("AccidentTypes", (Serializable) bean.getAccidentTypes());
                                ActivityUtils.launchActivity(getActivity(), DangerousSourceAddAndModifyActivity.class, bundle);
                            }
                        });
                        detailHolder.delete.setVisibility(isType ? View.VISIBLE : View.GONE);
                        detailHolder.ibModifyUser.setVisibility(!isType ? View.GONE : View.VISIBLE);
                        detailHolder.ibModifyUser.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("TName", "应急物资[编辑]");
                                bundle.putInt("Type", 2);
                                bundle.putInt("position", position);
                                bundle.putSerializable("NameData", detail);
                                bundle.putSerializable("LatentConsequencesTypes", (Serializable) bean.getLatentConsequencesTypes());
                                bundle.putSerializable("AccidentTypes", (Serializable) bean.getAccidentTypes());
                                ActivityUtils.launchActivity(getActivity(), DangerousSourceAddAndModifyActivity.class, bundle);
                            }
                        });
                    }
                }).setTitle("应急物资");

                // Saving is reachable only in edit mode, because read-only mode hides this button.
                viewHolder.btn_sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postDate();
                    }
                });
            }

        });
    }

    /**
     * Stops at the first failed check with a toast and sends nothing; otherwise the whole record
     * goes to the save URL in a single form post.
     */
    private void postDate() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.RiskPointName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入风险点");
            return;
        }
        // onBindViewHolder marks OrgName as required, so after that bind this check always demands
        // a department.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OrgName.getValue()) && mMasterHolder.OrgName.isMustInput()) {
            MessageUtils.showCusToast(getActivity(), "请输入或选择部门");
            return;
        }
        // Checks the chooser widget, not the preview, matching the Attachs value sent below.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Attachs.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择图片信息");
            return;
        }

        HttpParams params = new HttpParams();
        // Codes and department come from mMaster, where the change listener and onEvent keep them.
        // The risk point and photos are read straight from the widgets.
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("KRPCode", mMaster.getKRPCode());
        params.put("OrgCode", mMaster.getOrgCode());
        params.put("OrgName", mMaster.getOrgName());
        params.put("RPCode", mMaster.getRPCode());
        params.put("RiskPointName", mMasterHolder.RiskPointName.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());
        // Each row becomes indexed fields; for two dangerous sources this yields
        // ListDangerousSource[0].ID through ListDangerousSource[1].DangerousSourceAttachs, and an
        // empty or null list adds none.
        if (mMaster.getListDangerousSource() != null && mMaster.getListDangerousSource().size() > 0) {
            for (int i = 0; i < mMaster.getListDangerousSource().size(); i++) {
                params.put("ListDangerousSource[" + i + "].ID", mMaster.getListDangerousSource().get(i).getID());
                params.put("ListDangerousSource[" + i + "].DangerousSource", mMaster.getListDangerousSource().get(i).getDangerousSource());
                params.put("ListDangerousSource[" + i + "].LatentConsequencesType", mMaster.getListDangerousSource().get(i).getLatentConsequencesType());
                params.put("ListDangerousSource[" + i + "].LatentConsequencesName", mMaster.getListDangerousSource().get(i).getLatentConsequencesName());
                params.put("ListDangerousSource[" + i + "].AccidentType", mMaster.getListDangerousSource().get(i).getAccidentType());
                params.put("ListDangerousSource[" + i + "].AccidentName", mMaster.getListDangerousSource().get(i).getAccidentName());
                params.put("ListDangerousSource[" + i + "].DerivativeConsequences", mMaster.getListDangerousSource().get(i).getDerivativeConsequences());
                params.put("ListDangerousSource[" + i + "].ControlMeasures", mMaster.getListDangerousSource().get(i).getControlMeasures());
                params.put("ListDangerousSource[" + i + "].DangerousSourceAttachs", mMaster.getListDangerousSource().get(i).getDangerousSourceAttachs());
            }
        }

        // Resources follow the same indexing scheme under the ListResource prefix, with their own
        // ten fields per row.
        if (mMaster.getListResource() != null && mMaster.getListResource().size() > 0) {
            for (int i = 0; i < mMaster.getListResource().size(); i++) {
                params.put("ListResource[" + i + "].ID", mMaster.getListResource().get(i).getID());
                params.put("ListResource[" + i + "].RPCode", mMaster.getListResource().get(i).getRPCode());
                params.put("ListResource[" + i + "].ERSCode", mMaster.getListResource().get(i).getERSCode());
                params.put("ListResource[" + i + "].Position", mMaster.getListResource().get(i).getPosition());
                params.put("ListResource[" + i + "].Name", mMaster.getListResource().get(i).getName());
                params.put("ListResource[" + i + "].Num", mMaster.getListResource().get(i).getNum());
                params.put("ListResource[" + i + "].Attachs", mMaster.getListResource().get(i).getAttachs());
                params.put("ListResource[" + i + "].Expire", mMaster.getListResource().get(i).getExpire());
                params.put("ListResource[" + i + "].Person", mMaster.getListResource().get(i).getPerson());
                params.put("ListResource[" + i + "].Contact", mMaster.getListResource().get(i).getContact());
            }
        }
        // Shows a loading dialog titled 上传中… while posting; only the success callback is handled
        // here.
        new HttpUtils()
                .withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.PlanAccidentSiteSurveySaveApiDetail, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Both survey fragments are addressed by simple class name and told to
                        // reload before this screen closes.
                        EventBus.getDefault().post(new RefeshEventBus(PlanEmergencyResourceSurveyFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(PlanAccidentSiteSurveyFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Only the first chosen entry is used, so the event's list must hold at least one. The widget
     * is set before the bean so that, should setValue fire the change listener that blanks the
     * code, the chosen code still ends up in mMaster.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        List<UserChooseBean> userChooseBeans = event.getUsers();
        mMasterHolder.OrgName.setValue(userChooseBeans.get(0).getOrgName(), userChooseBeans.get(0).getOrgCode());
        mMaster.setOrgCode(userChooseBeans.get(0).getOrgCode());
        mMaster.setOrgName(userChooseBeans.get(0).getOrgName());
    }

    /**
     * One event may carry a dangerous source, a resource, or both, and the same position applies
     * to each. -1 appends; any other value replaces in place, so position 1 on a list of three
     * removes the second row and inserts the new one there, leaving three rows.
     */
    @Subscribe
    public void onEvent(DanagerousAddEvent event) {
        if (event.getListDangerousSourceBean() != null) {
            if (event.getPosition() == -1) {
                mMaster.getListDangerousSource().add(event.getListDangerousSourceBean());
            } else {
                mMaster.getListDangerousSource().remove(event.getPosition());
                mMaster.getListDangerousSource().add(event.getPosition(), event.getListDangerousSourceBean());
            }
            mMasterHolder.ListDangerousSource.notifyChanged();
        }

        if (event.getListResourceBean() != null) {
            if (event.getPosition() == -1) {
                mMaster.getListResource().add(event.getListResourceBean());
            } else {
                mMaster.getListResource().remove(event.getPosition());
                mMaster.getListResource().add(event.getPosition(), event.getListResourceBean());
            }
            mMasterHolder.ListResource.notifyChanged();
        }
    }

    /**
     * Holder for the master form row. Its fields are assigned by
     * ListingDetailsActivity$MyViewHolder_ViewBinding and read by onBindViewHolder and postDate.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RiskPointName)
        TextEdit RiskPointName;
        @BindView(R.id.OrgName)
        TextEdit OrgName;
        @BindView(R.id.Attachs)
        ImageChooseEdit Attachs;
        @BindView(R.id.lpe_Attachs)
        ImagePreviewEdit lpe_Attachs;
        @BindView(R.id.ListDangerousSource)
        DetailEdit ListDangerousSource;
        @BindView(R.id.ListResource)
        DetailEdit ListResource;
        @BindView(R.id.btn_sign)
        Button btn_sign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Row holder shared by both detail lists. Its field names fit dangerous-source rows, but the
     * same views also show a resource's name, position and quantity.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.LatentConsequencesName)
        TextView LatentConsequencesName;
        @BindView(R.id.ib_Delete)
        ImageButton delete;
        @BindView(R.id.AccidentName)
        ImageButton AccidentName;
        @BindView(R.id.DangerousSource)
        ImageButton DangerousSource;
        @BindView(R.id.DangerousSourceAttachs)
        ImagePreviewEdit DangerousSourceAttachs;
        @BindView(R.id.ib_verify_accredit)
        public ImageButton ibModifyUser;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
