/*
 * Screen for viewing, adding or editing one emergency resource survey record, built on a base
 * activity that fetches data and renders it through a row holder. initView reads the intent
 * extras, picks a title and installs a PageListSupport whose URL, extra id parameter and row
 * binding depend on those extras. Binding stores the record and its holder in mMaster and
 * mMasterHolder, which save and onEvent then read, so both must run only after a row is bound.
 * save checks the required fields and posts the form; on success it notifies the list fragment and
 * closes the screen.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.emergencyplan.bean.PlanEmergencyResourceSurveyBean;
import com.dalrerio.rmc.emergencyplan.fragment.PlanEmergencyResourceSurveyFragment;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class PlanEmergencyResourceSurveyEditorActivity extends BaseMasterActivity<PlanEmergencyResourceSurveyBean, PlanEmergencyResourceSurveyEditorActivity.MyViewHolder> {
    /**
     * Record id from the intent; it is 0 when the extra is absent, which selects a new record.
     */
    private int mId;
    /**
     * Sent unchanged as CompanyCode when saving; it is null if the extra was not set.
     */
    private String mCompanyCode;
    /**
     * True puts the screen in read-only detail mode, with no save button and no confirmation on
     * leaving.
     */
    private boolean isType;

    @Override
    protected void onBack(IAction finishAction) {
        // In detail mode nothing can be unsaved, so the screen closes at once; finishAction is not
        // used on either path.
        if (isType) {
            finish();
        } else {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    // Only choice 1 closes the screen; any other choice leaves it open.
                    if (which == 1) {
                        finish();
                    }
                    return true;
                }
            });
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        isType = getIntent().getBooleanExtra("isType", false);
        // Detail mode takes precedence over the id; with isType false, id 5 gives the edit title
        // and id 0 gives the add title.
        if (isType) {
            setTitle("应急物资调研详情");
        } else {
            if (mId > 0) {
                setTitle("编辑应急物资调研");
            } else {
                setTitle("新增应急物资调研");
            }
        }
        setSupport(new PageListSupport<PlanEmergencyResourceSurveyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<PlanEmergencyResourceSurveyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // A positive id or detail mode loads the existing record; otherwise the server is
                // asked for a fresh entity to fill in.
                if (mId > 0 || isType) {
                    return HttpContent.PlanEmergencyResourceSurveyGetDetail;
                } else {
                    return HttpContent.PlanEmergencyResourceSurveyInitNewEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_plan_emergency_resource_survey_editor_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, PlanEmergencyResourceSurveyBean item, int position) {
                // Keeps the bound record and holder for save and onEvent; if more than one row is
                // bound, the last one wins.
                mMaster = item;
                mMasterHolder = viewHolder;
                // Detail mode disables the text editors and swaps the image chooser and date
                // editor for the preview and label widgets; in edit mode the visibilities stay as
                // the layout defines them.
                if (isType) {
                    viewHolder.bm.setEditEnable(false);
                    viewHolder.wxy.setEditEnable(false);
                    viewHolder.tePerson.setEditEnable(false);
                    viewHolder.teContact.setEditEnable(false);
                    viewHolder.fxdmc.setEditEnable(false);
                    viewHolder.btnSave.setVisibility(View.GONE);
                    viewHolder.lpe_Attachs.setVisibility(View.VISIBLE);
                    viewHolder.iceAttachs.setVisibility(View.GONE);
                    viewHolder.ll_Expire.setVisibility(View.VISIBLE);
                    viewHolder.deExpire.setVisibility(View.GONE);
                }

                // Every bind writes the record's values into the widgets, so a rebind replaces
                // whatever the user had typed.
                viewHolder.bm.setHint("请输入应急物资").setTitle("应急物资").setTitleWidth(90).setValue(item.getName()).mustInput();
                viewHolder.fxdmc.setHint("请输入位置").setTitle("位置").setTitleWidth(90).mustInput().setValue(item.getPosition());
                viewHolder.wxy.setMobile().setHint("请输入").setTitle("数量").setTitleWidth(90).mustInput().setValue(item.getNum());
                viewHolder.deExpire.setHint("请输入").setTitle("有效期").setValue(item.getExpire());
                viewHolder.ll_Expire.setTitle("有效期").setValue(item.getExpire());
                viewHolder.tePerson.setHint("请输入").setTitle("责任人").setValue(item.getPerson());
                viewHolder.teContact.setMoney3().setHint("请输入").setTitle("联系方式").setValue(item.getContact());
                viewHolder.iceAttachs.setMaxImgCnt(3).setTitle("应急物资图片").setTitleWidth(90).setValue(item.getAttachs());
                viewHolder.lpe_Attachs.setTitle("应急物资图片").setTitleWidth(90).setValue(item.getAttachs());
                viewHolder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sends the record id with the request; it is 0 for a new record.
                params.put("id", mId);
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Events with no users are ignored; otherwise the first chosen user's org name and code go
        // into the bm field.
        if (event.getUsers() != null && event.getUsers().size() > 0) {
            List<UserChooseBean> processUser = event.getUsers();
            mMasterHolder.bm
                    .setValue(processUser.get(0).getOrgName(), processUser.get(0).getOrgCode());
        }
    }

    private void save() {
        // Checks run in form order and stop at the first empty field with a single toast; person,
        // contact, expiry and attachments may be empty.
        String bm = mMasterHolder.bm.getValue();
        if (StringUtils.isNullOrWhiteSpace(bm)) {
            MessageUtils.showCusToast(this, "应急物资不能为空");
            return;
        }

        String fxdmc = mMasterHolder.fxdmc.getValue();
        if (StringUtils.isNullOrWhiteSpace(fxdmc)) {
            MessageUtils.showCusToast(this, "位置不能为空");
            return;
        }

        String attach = mMasterHolder.iceAttachs.getValue();
        String num = mMasterHolder.wxy.getValue();
        if (StringUtils.isNullOrWhiteSpace(num)) {
            MessageUtils.showCusToast(this, "数量不能为空");
            return;
        }

        HttpParams params = new HttpParams();
        // ID comes from the loaded record, not mId, so a new entity is saved under whatever id the
        // init request returned.
        params.put("ID", mMaster.getID());
        params.put("Attachs", attach);
        params.put("Position", fxdmc);
        params.put("Name", bm);
        params.put("Num", num);
        params.put("Person", mMasterHolder.tePerson.getValue());
        params.put("Contact", mMasterHolder.teContact.getValue());
        params.put("Expire", mMasterHolder.deExpire.getValue());
        params.put("CompanyCode", mCompanyCode);

        // Only success is handled here; it refreshes the list fragment, addressed by its simple
        // class name, before closing the screen.
        new HttpUtils().withPostTitle("保存中")
                .postLoading(this, HttpContent.PlanEmergencyResourceSurveySaveDetail, params, new JsonCallback<Object>() {

                    @Override
                    public void onSuccess(Object model) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        EventBus.getDefault().post(new RefeshEventBus(PlanEmergencyResourceSurveyFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Row holder; its fields are not private, so the binding class in this package can assign
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_bm)
        TextEdit bm;
        @BindView(R.id.te_fxdmc)
        TextEdit fxdmc;
        @BindView(R.id.te_wxy)
        TextEdit wxy;
        @BindView(R.id.de_Expire)
        DateEdit deExpire;
        @BindView(R.id.te_Person)
        TextEdit tePerson;
        @BindView(R.id.te_Contact)
        TextEdit teContact;
        @BindView(R.id.lpe_Attachs)
        ImagePreviewEdit lpe_Attachs;
        @BindView(R.id.ll_Expire)
        LabelEdit ll_Expire;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.ice_attachs)
        ImageChooseEdit iceAttachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
