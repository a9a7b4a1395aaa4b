/*
 * Hosts a one-row form that adds, edits or views either a dangerous source or an emergency supply,
 * chosen by the Type extra. initView reads the intent extras and installs a list support whose
 * onBindViewHolder configures that single row, while loadData supplies the one bean that makes the
 * row bind. The row reads and writes the intent's data bean for Type 1 and the NameData bean
 * otherwise, not the bound bean. Confirming posts a DanagerousAddEvent with the edited bean and
 * the incoming position on EventBus and then finishes. Detail titles make the form read-only and
 * hide the confirm button.
 */
package com.dalrerio.rmc.emergencyplan.activity;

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
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.emergencyplan.bean.DanagerousAddEvent;
import com.dalrerio.rmc.emergencyplan.bean.ListDangerousSourceBean;
import com.dalrerio.rmc.emergencyplan.bean.ListResourceBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DangerousSourceAddAndModifyActivity extends BaseMasterActivity<ListDangerousSourceBean, DangerousSourceAddAndModifyActivity.MyViewHolder> {
    /**
     * Type 1 selects the dangerous-source form; any other value, including the -1 default, selects
     * the supply form.
     */
    private int Type;
    private String TName;
    private List<IDNameBean> latentConsequencesTypes;
    private List<IDNameBean> accidentTypes;
    /**
     * Dangerous-source bean passed in by the caller; the Type 1 form writes its edits into it
     * through setters.
     */
    private ListDangerousSourceBean data;
    /**
     * Supply bean edited by the non-Type-1 form, which reads it without a null check, so that form
     * needs the NameData extra.
     */
    private ListResourceBean NameData;
    /**
     * Position from the caller, -1 if absent; it is sent back unchanged in whichever event is
     * posted.
     */
    private int mPosition;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Pull and push refreshing are both off, since the list only holds the form row.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        mPosition=getIntent().getIntExtra("position",-1);
        TName = getIntent().getStringExtra("TName");
        Type = getIntent().getIntExtra("Type", -1);
        // The choices for the accident-type and consequence pickers arrive through the intent as
        // serializable lists.
        latentConsequencesTypes = (List<IDNameBean>) getIntent().getSerializableExtra("LatentConsequencesTypes");
        accidentTypes = (List<IDNameBean>) getIntent().getSerializableExtra("AccidentTypes");
        data = (ListDangerousSourceBean) getIntent().getSerializableExtra("data");
        NameData = (ListResourceBean) getIntent().getSerializableExtra("NameData");
        setTitle(TName);
        setSupport(new PageListSupport<ListDangerousSourceBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ListDangerousSourceBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No URL is given; loadData fills the list locally instead.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_dangerous_source_add;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ListDangerousSourceBean bean, int position) {
                // Records the bound bean and holder in the base class fields before the row is
                // configured.
                mMaster = bean;
                mMasterHolder = holder;
                // Type 1 edits a dangerous source, otherwise an emergency supply
                if (Type == 1) {
                    // The dangerous-source details title locks the name and accident fields, hides
                    // the confirm button and shows the image preview in place of the chooser. Any
                    // other title installs the picker listeners below.
                    if (StringUtils.isEqual(TName,"危险源[详情]")){
                        holder.DangerousSource.setEditEnable(false);
                        holder.btn_sign.setVisibility(View.GONE);
                        holder.AccidentName.setEditEnable(false);
                        holder.lpe_Attachs.setVisibility(View.VISIBLE);
                        holder.Attachs.setVisibility(View.GONE);

                    }else {
                        // Typing an accident name by hand clears the stored type id, because free
                        // text no longer matches a picked entry.
                        holder.AccidentName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                            @Override
                            public void onChanged(String s) {
                                data.setAccidentName(s);
                                data.setAccidentType("");
                            }
                        });
                        holder.AccidentName.addSelectItem("请选择事故类型", getResources().getDrawable(R.drawable.icon_danger_select));
                        holder.AccidentName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View view) {
                                SelectDialog dialog = new SelectDialog();

                                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                    @Override
                                    public boolean onSelect(IDNameBean idNameBean) {
                                        // A pick stores both the name and the id, on the widget
                                        // for display and in data for the posted event.
                                        holder.AccidentName.setValue(idNameBean.getName(), idNameBean.getID());
                                        data.setAccidentName(idNameBean.getName());
                                        data.setAccidentType(idNameBean.getID());

                                        return true;
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "请选择事故类型", "", accidentTypes, false);
                            }
                        });
                        holder.LatentConsequencesName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                SelectDialog dialog = new SelectDialog();

                                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                    @Override
                                    public boolean onSelect(IDNameBean idNameBean) {
                                        // The same pattern as the accident picker, writing the
                                        // chosen consequence's name and id into data.
                                        holder.LatentConsequencesName.setValue(idNameBean.getName(), idNameBean.getID());
                                        data.setLatentConsequencesName(idNameBean.getName());
                                        data.setLatentConsequencesType(idNameBean.getID());

                                        return true;
                                    }
                                });
                                dialog.show(getSupportFragmentManager(), "选择潜在后果", "", latentConsequencesTypes, false);


                            }
                        });
                    }

                    holder.DangerousSource.setHint("请输入危险源名称").setTitle("危险源");
                    holder.AccidentName.setHint("请输入事故类型").setTitle("事故类型");
                    holder.LatentConsequencesName.setHint("请输入潜在后果").setTitle("潜在后果");
                    // Blank or null stored values are shown as empty strings. These setters run in
                    // both the editable mode and the details mode.
                    holder.DangerousSource.setTitleWidth(90).setValue(StringUtils.isNullOrWhiteSpace(data.getDangerousSource())? "" : data.getDangerousSource());
                    holder.Attachs.setMaxImgCnt(3).setTag("Attachs").setTitle("图片").setValue(
                            StringUtils.isNullOrWhiteSpace(data.getDangerousSourceAttachs())? "" : data.getDangerousSourceAttachs());
                    holder.lpe_Attachs.setTitle("图片").setValue(
                            StringUtils.isNullOrWhiteSpace(data.getDangerousSourceAttachs())? "" : data.getDangerousSourceAttachs());

                    holder.AccidentName.setTitleWidth(90).setValue(StringUtils.isNullOrWhiteSpace(data.getAccidentName())? "" : data.getAccidentName());
                    holder.LatentConsequencesName.setTitleWidth(90).setValue(StringUtils.isNullOrWhiteSpace(data.getLatentConsequencesName())? "" : data.getLatentConsequencesName());

                } else {
                    // The supply details mode also locks Num. Unlike the dangerous-source branch,
                    // this branch installs no pickers in either mode.
                    if (StringUtils.isEqual(TName,"应急物资[详情]")){
                        holder.lpe_Attachs.setVisibility(View.VISIBLE);
                        holder.Attachs.setVisibility(View.GONE);
                        holder.DangerousSource.setEditEnable(false);
                        holder.btn_sign.setVisibility(View.GONE);
                        holder.AccidentName.setEditEnable(false);
                        holder.Num.setEditEnable(false);
                    }
                    // The supply form reuses the DangerousSource field for the supply name and the
                    // AccidentName field for its position.
                    holder.DangerousSource.setHint("请输入应急物资名称").setTitle("应急物资").setValue(NameData.getName());
                    holder.AccidentName.setHint("请输入位置").setTitle("位置").setValue(NameData.getPosition());
                    // Images are marked required only in this branch, so the image check in the
                    // button handler blocks only the supply form.
                    holder.Attachs.setMaxImgCnt(3).setTag("Attachs").setTitle("图片").setValue(
                            StringUtils.isNullOrWhiteSpace(NameData.getAttachs())? "" : NameData.getAttachs()).mustInput();
                    holder.lpe_Attachs.setTitle("图片").setValue(
                            StringUtils.isNullOrWhiteSpace(NameData.getAttachs())? "" : NameData.getAttachs()).mustInput();
                    // Num is shown and the consequence field hidden only for supplies.
                    holder.Num.setVisibility(View.VISIBLE);
                    holder.LatentConsequencesName.setVisibility(View.GONE);
                    // The quantity text is parsed as an integer when the form is confirmed.
                    holder.Num.setMobile().setHint("请输入数量").setTitle("数量").setValue(NameData.getNum());
                }


                holder.btn_sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Blocks confirmation only when the chooser has no value and was marked
                        // required.
                        if (StringUtils.isNullOrWhiteSpace(holder.Attachs.getValue())&&holder.Attachs.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), "请选择照片");
                            return;
                        }
                        if (Type==1){
                            // Only the name and images are copied here; the accident and
                            // consequence fields were written into data as they changed.
                            data.setDangerousSourceAttachs(holder.Attachs.getValue());
                            data.setDangerousSource(holder.DangerousSource.getValue());
                            EventBus.getDefault().post(new DanagerousAddEvent(data,mPosition));
                        }else {
                            // A blank or non-numeric quantity, for example "" or "3a", makes
                            // parseInt throw, so a prompt is shown and the form stays open without
                            // posting.
                            int num;
                            try {
                                num = Integer.parseInt(holder.Num.getValue());
                            } catch (NumberFormatException e) {
                                MessageUtils.showCusToast(getActivity(), "请输入数量");
                                return;
                            }
                            NameData.setName(holder.DangerousSource.getValue());
                            NameData.setPosition(holder.AccidentName.getValue());
                            NameData.setAttachs(holder.Attachs.getValue());
                            NameData.setNum(num);
                            EventBus.getDefault().post(new DanagerousAddEvent(mPosition,NameData));
                        }

                        // Reached only after an event was posted; each failed check returns before
                        // this.
                        finish();
                    }
                });
            }

        });

    }

    @Override
    protected void loadData() {
        // a single empty item hosts the edit form
        ArrayList<ListDangerousSourceBean> list = new ArrayList<>();
        list.add(new ListDangerousSourceBean());
        // The bean's contents are never read by onBindViewHolder, which takes its values from data
        // or NameData.
        setData(list);
    }


    /**
     * The fields are left non-private so the binding class in this package can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.DangerousSource)
        TextEdit DangerousSource;
        @BindView(R.id.Num)
        TextEdit Num;
        @BindView(R.id.Attachs)
        ImageChooseEdit Attachs;
        @BindView(R.id.AccidentName)
        TextEdit AccidentName;
        @BindView(R.id.LatentConsequencesName)
        LabelEdit LatentConsequencesName;
        @BindView(R.id.btn_sign)
        Button btn_sign;
        @BindView(R.id.lpe_Attachs)
        ImagePreviewEdit lpe_Attachs;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
