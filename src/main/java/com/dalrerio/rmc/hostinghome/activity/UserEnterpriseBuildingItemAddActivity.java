/*
 * Shows a one-row form for adding a building that adjoins a company, and hands the filled entry
 * back through EventBus. initView installs a PageListSupport that loads options for the company
 * code taken from the intent. When the row is bound, the support saves the bean and holder as
 * mMaster and mMasterHolder and sets up the pickers and the save button. saveDetail reads the
 * holder, checks the required fields, posts the result and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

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
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseBuildingDetailsBean;
import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseBuildingItemAddBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.UserEnterpriseBuildingEvent;

public class UserEnterpriseBuildingItemAddActivity extends BaseMasterActivity<UserEnterpriseBuildingItemAddBean, UserEnterpriseBuildingItemAddActivity.MyViewHolder> {
    /**
     * Company code from the launching intent. It is sent as the companyCode request parameter.
     */
    String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("添加毗邻建筑");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        // The support describes how the list is loaded (data type, URL, row layout, extra
        // parameters) and how the row is bound.
        setSupport(new PageListSupport<UserEnterpriseBuildingItemAddBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Anonymous TypeToken subclass that keeps the generic type
                // PageBean<UserEnterpriseBuildingItemAddBean>, so the response can be parsed into
                // that shape.
                return new TypeToken<PageBean<UserEnterpriseBuildingItemAddBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserEnterpriseBuildingInitDetailEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_item_user_enterprise_buildingl_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final UserEnterpriseBuildingItemAddBean bean, int position) {
                // The last bound row becomes the master. saveDetail reads the form through
                // mMasterHolder, so it only works once a row has been bound.
                mMaster = bean;
                mMasterHolder = holder;

                // The direction field is filled by picking from the bean's orientation list, not
                // by typing.
                holder.Orientation.setHint("请选择方向").setTitle("方向").setTitleWidth(100).mustInput();
                holder.Orientation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                // Stores the picked item's name as the shown text and its ID as
                                // the value. Returning true is passed back to the dialog.
                                holder.Orientation.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });
                        // The current value is passed in so the dialog can know the existing
                        // choice. The option list comes from the loaded row bean.
                        dialog.show(getSupportFragmentManager(), "方向选择", holder.Orientation.getValue(), bean.getOrientationList(), false);
                    }
                });

                // setMoney2 sets this field up for numeric entry. The text is parsed into a number
                // later in saveDetail.
                holder.Distance.setMoney2().setHint("请输入距离").setTitle("距离").setTitleWidth(100).mustInput();
                holder.UnitName.setHint("请输入").setTitle("单位").setTitleWidth(100).mustInput();

                holder.UnitName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                holder.UnitName.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "单位选择", holder.UnitName.getValue(), bean.getUnitList(), false);
                    }
                });

                holder.BuildingName.setHint("请输入建筑名称").setTitle("建筑名称").setTitleWidth(100).mustInput();
                // Building nature uses a picker too. Its title width is set further down, together
                // with a second title call.
                holder.BuildingNatureName.setHint("请输入建筑性质").setTitle("建筑性质").mustInput();

                holder.BuildingNatureName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                holder.BuildingNatureName.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "建筑性质选择", holder.BuildingNatureName.getValue(), bean.getBuildingNatureList(), false);
                    }
                });

                holder.BuildingNatureName.setTitle("建筑性质").setTitleWidth(100).mustInput();
                holder.Remarks.setTitle("备注").setTitleWidth(100);
                // Save reads the shared mMasterHolder rather than this holder. With a single bound
                // row these are the same.
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveDetail();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Adds the company code to the load request, so the options fit that company.
                params.put("companyCode", mCompanyCode);
            }
        });
    }

    /**
     * 保存方法
     */
    private void saveDetail() {
        // The whole bean is filled before any check runs. Because of this, a failed check just
        // returns and discards it.
        UserEnterpriseBuildingDetailsBean bean = new UserEnterpriseBuildingDetailsBean();
        MyViewHolder holder = mMasterHolder;
        // Direction is checked by its shown name, while the other required fields are checked by
        // their value.
        String Orientation = holder.Orientation.getDisplayValue();
        bean.setOrientation(holder.Orientation.getValue());
        bean.setOrientationName(holder.Orientation.getDisplayValue());
        String Distance = holder.Distance.getValue();
        // The raw text is kept in a local for the empty check, and the parsed number goes into the
        // bean.
        bean.setDistance(StringUtils.parsePrice(holder.Distance.getValue()));
        String UnitName = holder.UnitName.getValue();
        bean.setUnit(holder.UnitName.getValue());
        bean.setUnitName(holder.UnitName.getDisplayValue());
        String BuildingName = holder.BuildingName.getValue();
        bean.setBuildingName(holder.BuildingName.getValue());
        String BuildingNatureName = holder.BuildingNatureName.getValue();
        bean.setBuildingNature(holder.BuildingNatureName.getValue());
        bean.setBuildingNatureName(holder.BuildingNatureName.getDisplayValue());
        String Remarks = holder.Remarks.getValue();
        bean.setRemarks(holder.Remarks.getValue());

        // Checks run in field order, and only the first failure is shown. For example, if both
        // direction and distance are blank, only "请选择方向" appears. Remarks is never checked.
        if (StringUtils.isNullOrWhiteSpace(Orientation)) {
            MessageUtils.showCusToast(this, "请选择方向");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(Distance)) {
            MessageUtils.showCusToast(this, "请输入距离");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(UnitName)) {
            MessageUtils.showCusToast(this, "请选择单位");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(BuildingName)) {
            MessageUtils.showCusToast(this, "请选择建筑物名称");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(BuildingNatureName)) {
            MessageUtils.showCusToast(this, "请选择建筑物性质");
            return;
        }

        // Sends the new entry, with 0 as the first argument, to whichever screen listens for
        // UserEnterpriseBuildingEvent, then closes this screen without any request of its own.
        EventBus.getDefault().post(new UserEnterpriseBuildingEvent(0, bean));
        finish();
    }

    /**
     * Inner (non-static) holder whose fields are filled by the matching ViewBinding class. Pickers
     * keep both a shown name and an ID value.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Orientation)
        LabelEdit Orientation;
        @BindView(R.id.Distance)
        TextEdit Distance;
        @BindView(R.id.UnitName)
        LabelEdit UnitName;
        @BindView(R.id.BuildingName)
        TextEdit BuildingName;
        @BindView(R.id.BuildingNatureName)
        LabelEdit BuildingNatureName;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
