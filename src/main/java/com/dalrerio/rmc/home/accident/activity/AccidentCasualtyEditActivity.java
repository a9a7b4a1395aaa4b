/*
 * Lets the user add or edit one casualty record of an accident report as a single-item master
 * form. The intent supplies an optional existing record and four option lists that fill the radio
 * choices. initView installs the page support, adds either the existing record or a new empty one,
 * and requests a redraw; binding that item then builds the form. On save, required fields are
 * checked, age and years are parsed, the values are written into the bean, and the bean is posted
 * on the default EventBus before the screen closes.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class AccidentCasualtyEditActivity extends BaseMasterActivity<AccidentReportBean.CasusltyInfosBean, AccidentCasualtyEditActivity.MyViewHolder> {
    /**
     * Record id from the "id" extra, 0 when absent. It is used only to add an "id" request
     * parameter when it is positive.
     */
    private int mId;
    /**
     * Casualty type options, which fill freDeath.
     */
    private ArrayList<AccidentReportBean.CasualtyTypeParamListBean> clist;
    /**
     * Options for where the accident belongs, which fill AccidentHappenSide.
     */
    private ArrayList<AccidentReportBean.AccidentHappenSideParamListBean> clist2;
    /**
     * Profession (work type) options, which fill Profession.
     */
    private ArrayList<AccidentReportBean.ProfessionParamListBean> clist3;
    /**
     * Education options, which fill the view stored in the Education field.
     */
    private ArrayList<AccidentReportBean.EducationParamListBean> clist4;
    /**
     * Record being edited. Null means add mode, which decides the title, the first-entry defaults
     * and whether the prefill block runs.
     */
    AccidentReportBean.CasusltyInfosBean  mbean;

    /**
     * Holder for the single form item. Every id bound here must exist in
     * activity_accident_edit_death, or binding fails.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_name)
        TextEdit teName;
        @BindView(R.id.AccidentHappenSide)
        FlowRadioEdit AccidentHappenSide;
        @BindView(R.id.fre_sex)
        FlowRadioEdit freSex;
        /**
         * Named Education but bound to R.id.CasualtyType. It holds the education choice filled
         * from clist4.
         */
        @BindView(R.id.CasualtyType)
        FlowRadioEdit Education;
        @BindView(R.id.Profession)
        FlowRadioEdit Profession;
        @BindView(R.id.te_age)
        TextEdit teAge;
        @BindView(R.id.fre_death)
        FlowRadioEdit freDeath;
        @BindView(R.id.te_station)
        TextEdit teStation;
        @BindView(R.id.te_station_years)
        TextEdit teStationYears;
        @BindView(R.id.me_des)
        MemoEdit meDes;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        mId = getIntent().getIntExtra("id", 0);
        // An absent extra gives a null list. Each list is null-checked before it fills its
        // choices.
        clist = getIntent().getParcelableArrayListExtra("clist");
        clist2 = getIntent().getParcelableArrayListExtra("clist2");
        clist3 = getIntent().getParcelableArrayListExtra("clist3");
        clist4 = getIntent().getParcelableArrayListExtra("clist4");

        mbean = getIntent().getParcelableExtra("ReceivableBean");

        setTitle(mbean!=null? "编辑伤亡人员":"添加伤亡人员");
        // ADJUST_PAN moves the window so the focused field stays above the keyboard, instead of
        // resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<AccidentReportBean.CasusltyInfosBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full type of a single casualty bean,
                // not a list, for Gson parsing.
                return new TypeToken<AccidentReportBean.CasusltyInfosBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Both branches return an empty string, so the URL does not depend on mId.
                if (mId > 0) {
                    return "";
                } else {
                    return "";
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_edit_death;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final AccidentReportBean.CasusltyInfosBean bean, int position) {
                // The holder and bean are stored in the base class fields so the master form can
                // reach them outside this callback.
                mMasterHolder = holder;
                mMaster = bean;
                holder.teName.setHint("请输入").setTitle("伤亡人员姓名").mustInput();
                holder.AccidentHappenSide.setTitle("归属");
                if (clist2 != null) {
                    for (AccidentReportBean.AccidentHappenSideParamListBean b : clist2) {
                        holder.AccidentHappenSide.addItem(b.getID(), b.getName());
                    }
                    // In add mode each option list is preset to its first entry. A list that is
                    // non-null must therefore also be non-empty, since get(0) has no guard.
                    if(mbean==null)
                        holder.AccidentHappenSide.setValue(clist2.get(0).getID());
                }

                holder.freSex.setTitle("性别").mustInput();
                holder.freSex.addItem("1", "男");
                holder.freSex.addItem("2", "女");
                // Sex starts at "1" (male) in both modes. In edit mode the prefill block below
                // replaces it with the stored value.
                holder.freSex.setValue("1");

                holder.teAge.setHint("请输入").setMobile().setTitle("年龄");
                holder.Education.setTitle("文化程度").mustInput();
                if (clist4 != null) {
                    for (AccidentReportBean.EducationParamListBean b : clist4) {
                        holder.Education.addItem(b.getID(), b.getName());
                    }
                    if(mbean==null)
                        holder.Education.setValue(clist4.get(0).getID());
                }
                holder.Profession.setTitle("工种").mustInput();
                if (clist3 != null) {
                    for (AccidentReportBean.ProfessionParamListBean b : clist3) {
                        holder.Profession.addItem(b.getID(), b.getName());
                    }
                    if(mbean==null)
                        holder.Profession.setValue(clist3.get(0).getID());
                }
                holder.freDeath.setTitle("伤亡情况").mustInput();
                if (clist != null) {
                    for (AccidentReportBean.CasualtyTypeParamListBean b : clist) {
                        holder.freDeath.addItem(b.getID(), b.getName());
                    }
                    // The casualty status is preset to ID "1" whenever options exist, in either
                    // mode. Prefill overrides it when editing.
                    holder.freDeath.setValue("1");
                }
                holder.teStation.setHint("请输入").setTitle("岗位");
                holder.teStationYears.setHint("请输入").setMobile().setTitle("从事本岗位年限");
                holder.meDes.setHint("请输入").setTitle("受伤情况描述");
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Checks run in this fixed order: name, education, profession, sex,
                        // casualty status. Only the first failure is shown as a toast, and a field
                        // is checked only if it is marked mustInput. Side, age, station, years and
                        // description are never required.
                        if (StringUtils.isEmpty(holder.teName.getValue()) && holder.teName.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请输入%s", holder.teName.getTitle()));
                        } else if (StringUtils.isEmpty(holder.Education.getValue()) && holder.Education.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请选择%s", holder.Education.getTitle()));
                        } else if (StringUtils.isEmpty(holder.Profession.getValue()) && holder.Profession.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请选择%s", holder.Profession.getTitle()));
                        } else if (StringUtils.isEmpty(holder.freSex.getValue()) && holder.freSex.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请选择%s", holder.freSex.getTitle()));
                        } else if (StringUtils.isEmpty(holder.freDeath.getValue()) && holder.freDeath.isMustInput()) {
                            MessageUtils.showCusToast(getActivity(), String.format("请选择%s", holder.freDeath.getTitle()));
                        } else {
                            int age;
                            int stationYears;
                            try {
                                // An empty age becomes 0. Text such as "abc", "12.5" or a number
                                // beyond the int range throws NumberFormatException, and the save
                                // stops with a toast before the bean is changed.
                                age = StringUtils.isEmpty(holder.teAge.getValue())?0: Integer.parseInt(holder.teAge.getValue());
                            } catch (NumberFormatException e) {
                                MessageUtils.showCusToast(getActivity(), String.format("请输入正确的%s", holder.teAge.getTitle()));
                                return;
                            }
                            try {
                                // Years are parsed with the same rules as age: empty gives 0,
                                // anything else must be a valid int.
                                stationYears = StringUtils.isEmpty(holder.teStationYears.getValue())?0: Integer.parseInt(holder.teStationYears.getValue());
                            } catch (NumberFormatException e) {
                                MessageUtils.showCusToast(getActivity(), String.format("请输入正确的%s", holder.teStationYears.getTitle()));
                                return;
                            }
                            // The bean is written only after both parses succeed, so a rejected
                            // save leaves it unchanged. In edit mode this bean is mbean, the
                            // object that came from the intent.
                            bean.setAccidentHappenSide(holder.AccidentHappenSide.getValue());
                            bean.setEducation(holder.Education.getValue());
                            bean.setProfession(holder.Profession.getValue());
                            bean.setName(holder.teName.getValue());
                            bean.setAge(age);
                            bean.setCasualtyDes(holder.meDes.getValue());
                            bean.setCasualtyType(holder.freDeath.getValue());
                            bean.setStation(holder.teStation.getValue());
                            bean.setStationYears(stationYears);
                            bean.setSex(holder.freSex.getValue());
                            // Subscribers to CasusltyInfosBean on the default EventBus receive the
                            // filled bean. finish then closes this screen.
                            EventBus.getDefault().post(bean);
                            finish();
                        }
                    }
                });
                // Prefill runs after the defaults are set, so the stored values replace the
                // first-entry and "1" presets.
                if (mbean!=null)
                {
                    holder.AccidentHappenSide.setValue(bean.getAccidentHappenSide());
                    holder.Education.setValue(bean.getEducation());
                    holder.Profession.setValue(bean.getProfession());
                    holder.teName.setValue(bean.getName());
                    holder.freSex.setValue(bean.getSex());
                    holder.teAge.setValue(bean.getAge());
                    holder.freDeath.setValue(bean.getCasualtyType());
                    holder.teStation.setValue(bean.getStation());
                    holder.meDes.setValue(bean.getCasualtyDes());
                    holder.teStationYears.setValue(bean.getStationYears());
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // With the default mId of 0, no id parameter is sent.
                if (mId > 0) {
                    params.put("id", mId);
                }
            }


        });
        // Exactly one item is added, so exactly one form is bound, holding either a new empty
        // record or the passed one.
        if (mbean==null) {
            getData().add(new AccidentReportBean.CasusltyInfosBean());
        }
        else {
            getData().add(mbean);
        }
        // The redraw is requested after the item is added so the form gets bound and shown.
        notifyChanged();
    }


}
