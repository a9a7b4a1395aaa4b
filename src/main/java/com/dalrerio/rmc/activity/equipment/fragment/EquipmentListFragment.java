/*
 * Shows a paged, filterable list of equipment whose query and row actions depend on the "type"
 * argument. initView reads the fragment arguments and installs a PageListSupport that names the
 * paged endpoint, binds each row and adds type, keywords, company and filter conditions to every
 * page request. In "DangerHiddenArea" mode a row tap posts the area to EventBus and closes the
 * activity, or, with isMulti, toggles the row in mChoosed. In other modes a row tap opens the
 * equipment detail. EventBus subscribers update the organisation filter and reload the list.
 * onBindData pre-selects the rows whose codes were passed in "choosed" before they are drawn.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentDetailActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentEditActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentSafeFileListActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentVerifyLogActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.EquipmentBean;
import com.dalrerio.rmc.entity.EquipmentDetailBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.ChooseHiddenAreaEvent;
import ygfx.event.EquipmentEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class EquipmentListFragment extends BasePageListFragment<EquipmentBean, EquipmentListFragment.MyViewHolder> {

    /**
     * Request code for the edit screen, which loadEquDetailInfo opens with a result expected.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Permissions for the equipment list menu; allowEdit and allowDelete decide which row tools
     * are shown.
     */
    private SysMenuBean rightBean;
    /**
     * Mode from the "type" argument. It picks the row layout and the tap action, and it is sent as
     * dataType on each page request.
     */
    private String mType;
    private boolean mIsMulti;
    /**
     * Rows picked in multi mode, held across pages and refreshes and returned to callers by
     * getChoosed.
     */
    private List<EquipmentBean> mChoosed;
    /**
     * Comma-style list of equipment codes to pre-select, as parsed by StringUtils.stringToList in
     * initChoosed.
     */
    private String checkAreaChoosed;
    private String mCompanyCode;
    private String mEventTag;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Called here, before any row is bound, because onBindViewHolder reads rightBean for every
        // row.
        rightBean = RoleUtils.getMenu(getActivity(), "EquEquipment_List");
        mType = getArguments().getString("type");

        if (StringUtils.isEqual("DangerHiddenArea", mType)) {
            // The organisation block opens a separate picker screen instead of the bar's own list;
            // returning true signals that this listener handled the open, while false leaves any
            // other block to the default behaviour.
            fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
                @Override
                public boolean onOpen(FilterBarBlockItem blockItem) {
                    if (StringUtils.isEqual(blockItem.getFieldName(), "OperateOrgCode")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "ORG");
                        // This tag is how onEvent(UserChooseEvent) knows that the picked
                        // organisation belongs to this filter.
                        bundle.putString("tag", "equipmentListOperateOrg");
                        bundle.putBoolean("showAll", true);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class,
                                bundle);
                        return true;
                    }
                    return false;
                }
            });
            // Both blocks start with an empty value, labelled as all departments and all types, so
            // at first no filter is applied; the type options arrive later through loadEquType.
            fbFilter.addFilterBlock(new FilterBarBlockItem("OperateOrgCode").withValue("所有部门", ""));
            fbFilter.addFilterBlock(new FilterBarBlockItem("EquipmentType").withValue("所有类型", ""));
            fbFilter.setVisibility(View.VISIBLE);
        }
        mIsMulti = getArguments().getBoolean("isMulti");
        checkAreaChoosed = getArguments().getString("choosed");
        mCompanyCode = getArguments().getString("CompanyCode");
        mEventTag = getArguments().getString("eventTag");
        mChoosed = new ArrayList<>();
        // Each value the support reads (mType, mIsMulti, mCompanyCode, mChoosed) is set above,
        // before this call.
        setSupport(new PageListSupport<EquipmentBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken keeps the generic type, so the response is parsed as a
                // PageBean of EquipmentBean.
                return new TypeToken<PageBean<EquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.EquEquipmentGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final EquipmentBean bean, int position) {
                holder.tvName.setText(bean.getEquipmentName());
                holder.ibEquNumber.setText(String.format("编号：%s", bean.getEquipmentNo()));
                holder.ibEquType.setText(String.format("类型：%s", bean.getEquipmentTypeName()));
                holder.ibUseOrg.setText(String.format("使用部门：%s", bean.getOrgName()));
                // When no check is needed, the next-date line reads as not required and the expiry
                // counter is hidden; setValue on the next line still runs.
                holder.ibNextDate.setText(bean.isNeedCheck() ? String.format("下次检验日期：%s", TimeUtil.dateFormat(bean.getNextCheckDay())) : "无需检验");
                holder.ottvOutertime.setVisibility(bean.isNeedCheck() ? View.VISIBLE : View.GONE);
                holder.ottvOutertime.setValue(bean.getExpireDays());

                holder.ibNextDate.setVisibility(StringUtils.isEqual("DangerHiddenArea", mType) ? View.GONE : View.VISIBLE);
                holder.llTemplate.setVisibility(StringUtils.isEqual("DangerHiddenArea", mType) ? View.GONE : View.GONE);
                holder.ib_attachment.setVisibility(StringUtils.isEqual("DangerHiddenArea", mType) ? View.GONE : View.VISIBLE);
                holder.ib_edit.setVisibility(StringUtils.isEqual("DangerHiddenArea", mType) ? View.GONE : View.VISIBLE);
                holder.ib_attachment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("equipmentCode", bean.getEquipmentCode());
                        bundle.putString("manager", bean.getEquManagerUserName());
                        bundle.putString("mtype", mType);
                        ActivityUtils.launchActivity(getActivity(), EquipmentSafeFileListActivity.class, bundle);
                    }
                });

                // The edit, check and delete tools appear only in the "MyList" mode; within it,
                // the permission checks below decide each button.
                holder.llTools.setVisibility(StringUtils.isEqual(mType, "MyList") ? View.VISIBLE : View.GONE);
                // Check log access needs edit permission and equipment that needs checking; for
                // example, allowEdit true with isNeedCheck false hides the button.
                holder.ibCheck.setVisibility(rightBean.allowEdit() && bean.isNeedCheck() ? View.VISIBLE : View.GONE);
                holder.ib_edit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                holder.ib_delete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                holder.ibCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), EquipmentVerifyLogActivity.class, "equpimentCode", bean.getEquipmentCode());
                    }
                });
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletion runs only after confirmation; result 1 is taken as the
                        // confirming choice.
                        MessageUtils.showConfirm(getFragmentManager(), "确定要删除该数据吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.EquEquipmentDelete, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object model) {
                                            MessageUtils.showCusToast(getActivity(), "删除成功");
                                            // Reloads the current list so that the deleted row
                                            // disappears.
                                            plmrv.refresh();
                                        }
                                    });
                                }
                                // Returning true in both cases, whether confirmed or not, reports
                                // the choice as handled.
                                return true;
                            }
                        });
                    }
                });
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The edit screen needs the full detail record, so it first loads it by
                        // code; the row bean is not passed on.
                        loadEquDetailInfo(bean.getEquipmentCode());
                    }
                });
                // TCodesList is a JSON list of ID/name pairs; show the names joined
                if (!StringUtils.isNullOrWhiteSpace(bean.getTCodesList())) {
                    List<IDNameBean> idNameBeans = new Gson().fromJson(bean.getTCodesList(), new TypeToken<List<IDNameBean>>() {
                    }.getType());

                    // Gson can return null for a JSON null, so both null and an empty list show
                    // the "none" placeholder.
                    if (idNameBeans != null && idNameBeans.size() > 0) {
                        List<String> names = new ArrayList<String>();
                        for (IDNameBean idNameBean : idNameBeans) {
                            names.add(idNameBean.getName());
                        }
                        holder.tvTemplate.setText(String.format("检查表：%s", StringUtils.listToString2(names)));
                    } else {
                        holder.tvTemplate.setText(String.format("检查表：%s", "暂无"));
                    }

                } else {
                    holder.tvTemplate.setText(String.format("检查表：%s", "暂无"));
                }
                // In multi mode the checkbox mirrors mChoosed; since holders are reused, it is set
                // on every bind.
                if (mIsMulti) {
                    holder.cb.setChecked(isChoosed(bean.getID()));
                } else {
                    holder.cb.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.isEqual("DangerHiddenArea", mType)) {
                            if (!mIsMulti) {
                                ChooseHiddenAreaEvent event = new ChooseHiddenAreaEvent();
                                event.setAreaCode(bean.getAreaCode());
                                event.setAreaName(bean.getAreaName());
                                event.setAreaType(bean.getAreaType());
                                EventBus.getDefault().post(event);
                                getActivity().finish();
                            } else {
                                // Membership is found by ID through isChoosed, so a bean
                                // re-fetched on a later page still counts as chosen.
                                boolean isChoose = isChoosed(bean.getID());
                                if (isChoose) {
                                    mChoosed.remove(bean);
                                } else {
                                    mChoosed.add(bean);
                                }
                                // Rebinds the rows so that the checkboxes show the updated
                                // selection.
                                notifyChanged();
                            }
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("code", bean.getEquipmentCode());
                            bundle.putString("type", mType);
                            ActivityUtils.launchActivity(getActivity(), EquipmentDetailActivity.class, "equipmentCode", bean.getEquipmentCode());
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("CompanyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
        // Loads the options of the equipment type filter once, when the view is set up.
        loadEquType();
    }

    @Override
    protected void onBindData(List<EquipmentBean> data) {
        // Runs before the base class binds the rows, so the pre-selected rows are already in
        // mChoosed when their checkboxes are drawn.
        initChoosed(data);

        super.onBindData(data);
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only answers the picker opened by the organisation filter block; the first chosen user
        // supplies both the label and the code.
        if (StringUtils.isEqual(event.getTag(), "equipmentListOperateOrg")) {
            fbFilter.setFieldNameValue("OperateOrgCode", event.getUsers().get(0).getOrgName(), event.getUsers().get(0).getOrgCode());
        }
    }


    private void initChoosed(List<EquipmentBean> data) {
        // With no pre-selection list, nothing is added; pages then start with whatever mChoosed
        // already holds.
        if (data == null || StringUtils.isNullOrWhiteSpace(checkAreaChoosed)) {
            return;
        }
        for (EquipmentBean bean : data) {
            // The isChoosed check keeps a row out of mChoosed twice when a page is loaded again.
            if (StringUtils.stringToList(checkAreaChoosed).contains(bean.getEquipmentCode()) && !isChoosed(bean.getID())) {
                mChoosed.add(bean);
            }
        }
    }


    @Subscribe
    public void onEvent(EquipmentEvent event) {
        // Reloads only the list whose mode matches the event type, so lists of other modes are
        // left as they are.
        if (StringUtils.isEqual(event.getType(), mType)) {
            plmrv.refresh();
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag is matched against the simple class name, so every instance of this fragment
        // reloads for such an event.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Linear search by ID: cost grows with the size of the selection on each bind and tap.
     */
    private boolean isChoosed(int id) {
        for (int i = 0; i < mChoosed.size(); i++) {
            if (mChoosed.get(i).getID() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the live list itself, so the caller sees later changes and its edits change this
     * selection.
     */
    public List<EquipmentBean> getChoosed() {
        return mChoosed;
    }

    private void loadEquType() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentGetEquipmentTypeParams, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                // Hands the server's ID/name pairs to the type filter block as its options.
                fbFilter.withParams("EquipmentType", models);
            }
        });
    }

    private void loadEquDetailInfo(String equipmentCode) {
        HttpParams params = new HttpParams();
        params.put("equipmentCode", equipmentCode);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetEquEquipmentDetailEquipment, params, new JsonCallback<EquipmentDetailBean>() {
            @Override
            public void onSuccess(EquipmentDetailBean model) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", model);
                // Opens the edit screen with REQUEST_CODE through the host activity.
                ActivityUtils.launchActivityForResult(getActivity(), EquipmentEditActivity.class,
                        REQUEST_CODE, bundle);
            }

            @Override
            public void onError(Response<EquipmentDetailBean> response) {
                // refresh is checked first because the view may be gone when the error response
                // arrives; the HTTP code then chooses the error view that is shown.
                if (refresh != null) {
                    int code = response.code();
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });
    }

    /**
     * Holds the widgets of one item_equipment_list row;
     * EquipmentListFragment$MyViewHolder_ViewBinding fills these fields by id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_equ_number)
        public ImageButton ibEquNumber;
        @BindView(R.id.ib_equ_type)
        public ImageButton ibEquType;
        @BindView(R.id.ib_use_org)
        public ImageButton ibUseOrg;
        @BindView(R.id.ib_nextdate)
        public ImageButton ibNextDate;
        @BindView(R.id.ib_attachment)
        public ImageButton ib_attachment;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;
        @BindView(R.id.ib_check)
        public ImageButton ibCheck;
        @BindView(R.id.ib_edit)
        public ImageButton ib_edit;
        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;
        @BindView(R.id.tv_template)
        public TextView tvTemplate;
        @BindView(R.id.ottv_outertime)
        public OuterTimeTextView ottvOutertime;
        @BindView(R.id.cb)
        public CheckBox cb;
        @BindView(R.id.ll_template)
        LinearLayout llTemplate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }

}
