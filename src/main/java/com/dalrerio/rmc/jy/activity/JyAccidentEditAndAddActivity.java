/*
 * Shows one accident investigation record as a form in detail, edit or add mode, and posts the
 * entered values to the server. initView reads the isData flag and the id from the launching
 * intent, sets the title, and installs a PageListSupport. That support's URL and extra parameters
 * depend on whether the id is above 0. onBindViewHolder stores the bound holder and bean in
 * mMasterHolder and mMaster, which the Type dialog and postData read later, so submitting depends
 * on a record having been bound first. On a successful post, the list fragment is told to refresh
 * and the screen closes.
 */
package com.dalrerio.rmc.jy.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jy.entity.JyAccidentBean;
import com.dalrerio.rmc.jy.fragment.JyAccidentFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class JyAccidentEditAndAddActivity extends BaseMasterActivity<JyAccidentBean, JyAccidentEditAndAddActivity.MyViewHolder> {

    /**
     * Record id from the intent; a value above 0 selects the edit path for the title, the data URL
     * and the request parameters.
     */
    private int mID;
    /**
     * True when the screen only displays a record: the inputs listed in onBindViewHolder are
     * disabled and the submit button is hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        isData = getIntent().getBooleanExtra("isData", false);
        // -1 means no id was passed. The title treats any id above 0 as edit, e.g. id 5 with
        // isData false gives "[编辑]".
        mID = getIntent().getIntExtra("id", -1);
        // The detail flag takes priority over the id, e.g. isData true with id 5 gives the "[详情]"
        // title, while the data URL is still the detail endpoint because that depends only on mID.
        if (isData) {
            setTitle("事故调查记录表[详情]");
        } else {
            if (mID > 0) {
                setTitle("事故调查记录表[编辑]");
            } else {
                setTitle("事故调查记录表[新增]");
            }
        }
        setSupport(new PageListSupport<JyAccidentBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<JyAccidentBean>, which a class literal cannot express because of type
                // erasure.
                return new TypeToken<PageBean<JyAccidentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing record is loaded from the detail endpoint; an id of -1 or 0 uses the
                // init-entity endpoint instead.
                if (mID > 0) {
                    return HttpContent.JYAccidentGetDetail;
                } else {
                    return HttpContent.JYAccidentInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_jyaccident_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final JyAccidentBean bean, int position) {
                // Stored so postData and the Type dialog listener work on this holder and bean; if
                // several binds happen, the last one wins.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // The submit button appears only in edit or add mode, and each tap runs the full
                // validation in postData.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
                if (isData) {
                    // Read-only mode disables the inputs listed here and never installs the Type
                    // picker listener below.
                    viewHolder.Date.setEnabled(false);
                    viewHolder.RemedialMeasures.setEnabled(false);
                    viewHolder.Address.setEnabled(false);
                    viewHolder.RecordUser.setEnabled(false);
                    viewHolder.Place.setEnabled(false);
                    viewHolder.CheckUser.setEnabled(false);
                    viewHolder.Type.setEnabled(false);
                    viewHolder.Course.setEnabled(false);
                    viewHolder.Reason.setEnabled(false);
                } else {
                    // Type is chosen from a dialog rather than typed in; the chosen item's name
                    // and ID are both written into the Type widget.
                    viewHolder.Type.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean entity) {
                                    mMasterHolder.Type.setValue(entity.getName(), entity.getID());
                                    return true;
                                }
                            });
                            // The dialog receives the widget's current value and the bean's list
                            // of accident types, so the choices come from the loaded record.
                            dialog.show(getSupportFragmentManager(), "选择事故类别", mMasterHolder.Type.getValue(), mMaster.getTypes(), false);
                        }
                    });
                }
                // The date widget is set to the "yyyy-MM-dd HH:mm" pattern, and postData sends
                // whatever value this widget then returns.
                viewHolder.Date.setFormatType("yyyy-MM-dd HH:mm")
                        .setHint("请选择")
                        .setTitle("事故发生时间")
                        .setValue(StringUtils.emptyOrDefault(bean.getDate(), ""))
                        .mustInput();
                viewHolder.Address.setHint("请输入")
                        .setTitle("事故发生地点")
                        .setValue(StringUtils.emptyOrDefault(bean.getAddress(), ""))
                        .mustInput();
                viewHolder.Place.setHint("请输入")
                        .setTitle("发生环节和部位")
                        .setValue(StringUtils.emptyOrDefault(bean.getPlace(), ""))
                        .mustInput();
                viewHolder.PartMan.setHint("请输入")
                        .setTitle("当事人")
                        .mustInput()
                        .setValue(StringUtils.emptyOrDefault(bean.getPartMan(), ""));
                viewHolder.Type.setHint("请输入")
                        .setTitle("事故类别")
                        .mustInput();
                // The stored type is shown only if its ID matches an entry in bean.getTypes();
                // with no match the widget stays empty and postData will ask for a category. A
                // duplicate match repeats the same setValue call.
                for (IDNameBean entity : bean.getTypes()) {
                    if (StringUtils.isEqual(entity.getID(), bean.getType())) {
                        viewHolder.Type.setValue(bean.getTypeName(), bean.getType());
                    }
                }

                viewHolder.Course.setHint("请输入")
                        .setTitle("事故经过")
                        .mustInput()
                        .setValue(StringUtils.emptyOrDefault(bean.getCourse(), ""));
                viewHolder.Reason.setHint("请输入")
                        .setTitle("事故原因")
                        .setValue(StringUtils.emptyOrDefault(bean.getReason(), ""))
                        .mustInput();
                // RemedialMeasures gets no mustInput() mark, which matches postData skipping it
                // during validation.
                viewHolder.RemedialMeasures.setHint("请输入")
                        .setTopTitle("经验教训和补救措施")
                        .setValue(StringUtils.emptyOrDefault(bean.getRemedialMeasures(), ""));
                viewHolder.CheckUser.setHint("请输入")
                        .setTopTitle("调查人")
                        .setValue(StringUtils.emptyOrDefault(bean.getCheckUser(), ""))
                        .mustInput();
                viewHolder.RecordUser.setHint("请输入")
                        .setTopTitle("记录人")
                        .setValue(StringUtils.emptyOrDefault(bean.getRecordUser(), ""))
                        .mustInput();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Parameters for loading: an existing record is requested by "id"; otherwise
                // "parentId" is sent as 0.
                if (mID > 0) {
                    params.put("id", mID);
                } else {
                    params.put("parentId", 0);
                }
            }
        });
    }

    /**
     * Checks the required fields in the order below and stops at the first empty or
     * whitespace-only one with a toast. Only one missing field is reported per tap.
     * RemedialMeasures is sent without a check.
     */
    private void postData() {
        // Reads the widgets through mMasterHolder, so this needs onBindViewHolder to have run at
        // least once.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Date.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择事故发生时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Address.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入事故发生地点");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Place.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入发生环节和部位");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PartMan.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入当事人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Type.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择事故类别");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Course.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入事故经过");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Reason.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入事故原因");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CheckUser.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入调查人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.RecordUser.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入记录人");
            return;
        }
        // Values are sent exactly as the widgets return them. ID comes from the loaded bean, so a
        // new record posts whatever ID the init-entity response carried.
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("Date", mMasterHolder.Date.getValue());
        params.put("Address", mMasterHolder.Address.getValue());
        params.put("Place", mMasterHolder.Place.getValue());
        params.put("PartMan", mMasterHolder.PartMan.getValue());
        params.put("Type", mMasterHolder.Type.getValue());
        params.put("Course", mMasterHolder.Course.getValue());
        params.put("Reason", mMasterHolder.Reason.getValue());
        params.put("RemedialMeasures", mMasterHolder.RemedialMeasures.getValue());
        params.put("CheckUser", mMasterHolder.CheckUser.getValue());
        params.put("RecordUser", mMasterHolder.RecordUser.getValue());
        // New and existing records both post to the same edit endpoint, with "上传中…" passed as the
        // post title.
        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.JYAccidentEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Only onSuccess refreshes and closes: the event carries
                        // JyAccidentFragment's simple name so listeners can match on it, and then
                        // finish() leaves the form.
                        EventBus.getDefault().post(new RefeshEventBus(JyAccidentFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Inner holder for the item_jyaccident_add layout; its constructor binds nothing itself, and
     * the fields are filled by MyViewHolder_ViewBinding by resource id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @BindView(R.id.Date)
        DateEdit Date;
        @BindView(R.id.Address)
        TextEdit Address;
        @BindView(R.id.Place)
        TextEdit Place;
        @BindView(R.id.PartMan)
        TextEdit PartMan;
        @BindView(R.id.Type)
        LabelEdit Type;
        @BindView(R.id.Course)
        MemoEdit Course;
        @BindView(R.id.Reason)
        MemoEdit Reason;
        @BindView(R.id.RemedialMeasures)
        MemoEdit RemedialMeasures;
        @BindView(R.id.CheckUser)
        TextEdit CheckUser;
        @BindView(R.id.RecordUser)
        TextEdit RecordUser;
        /**
         * Submit button; it is hidden in detail mode and otherwise runs postData.
         */
        @BindView(R.id.btn_sign)
        Button btnSign;
    }
}
