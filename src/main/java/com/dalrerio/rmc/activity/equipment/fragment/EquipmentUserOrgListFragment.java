/*
 * Shows a paged list of user organisations. When the type is "DangerHiddenArea", the user can pick
 * one organisation or several. In single mode a row click posts a ChooseHiddenAreaEvent with that
 * row's area fields and finishes the host activity. In multi mode a click toggles the row in
 * mChoosed and redraws the checkboxes. Rows to preselect come from the "choosed" argument, a
 * string of org codes, and are applied to each page in onBindData before the base class binds it.
 * Bus events reload the list or set the filter's operating-org field, and getChoosed gives the
 * selection to the host.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EquipmentUserOrgListBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChooseHiddenAreaEvent;
import ygfx.event.EquipmentEvent;
import ygfx.event.UserChooseEvent;

public class EquipmentUserOrgListFragment extends BasePageListFragment<EquipmentUserOrgListBean, EquipmentUserOrgListFragment.MyViewHolder> {

    private String mType;
    private String mEventTag;
    private String mCompanyCode;
    /**
     * Selected rows, gathered across pages; membership is tested by ID through isChoosed.
     */
    private List<EquipmentUserOrgListBean> mChoosed;
    /**
     * Org codes to preselect, split with StringUtils.stringToList and compared to each row's
     * OrgCode.
     */
    private String checkAreaChoosed;
    private boolean mIsMulti;


    @Override
    protected void initView(View view) {
        super.initView(view);

        mType = getArguments().getString("type");
        mCompanyCode = getArguments().getString("CompanyCode");
        checkAreaChoosed = getArguments().getString("choosed");
        mEventTag = getArguments().getString("eventTag");
        // getBoolean yields false when "isMulti" is absent, so single selection is the default.
        mIsMulti = getArguments().getBoolean("isMulti");
        // Starts empty; preselected rows are added page by page as data arrives.
        mChoosed = new ArrayList<>();

        setSupport(new PageListSupport<EquipmentUserOrgListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EquipmentUserOrgListBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserOrgGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_equipment_user_org_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, EquipmentUserOrgListBean bean, int position) {
                holder.OrgName.setText(StringUtils.emptyOrDefault(bean.getOrgName(), "无"));

                // TCodesList holds a JSON array of id/name pairs. The names are joined into the
                // checklist line, and a null or blank value shows the "none" text instead.
                if(!StringUtils.isNullOrWhiteSpace(bean.getTCodesList())){
                    Gson gson=new Gson();
                    List<IDNameBean> idNameBeans=gson.fromJson(bean.getTCodesList(), new TypeToken<List<IDNameBean>>(){}.getType());
                    if(idNameBeans!=null && idNameBeans.size()>0){
                        List<String> names=new ArrayList<>();
                        for(IDNameBean idNameBean:idNameBeans){
                            names.add(idNameBean.getName());
                        }
                        holder.tvTemplate.setText(String.format("检查表：%s", StringUtils.listToString2(names)));
                    }
                } else {
                    holder.tvTemplate.setText(String.format("检查表：%s", "暂无"));
                }

                // In multi mode the checkbox state is recomputed on every bind from mChoosed. In
                // single mode the checkbox is hidden.
                if (mIsMulti) {
                    holder.cb.setChecked(isChoosed(bean.getID()));
                } else {
                    holder.cb.setVisibility(View.GONE);
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A click on a row does nothing unless the type is "DangerHiddenArea".
                        if (StringUtils.isEqual("DangerHiddenArea",mType)) {
                            if (!mIsMulti) {
                                ChooseHiddenAreaEvent event=new ChooseHiddenAreaEvent();
                                event.setAreaCode(bean.getAreaCode());
                                event.setAreaName(bean.getAreaName());
                                event.setAreaType(bean.getAreaType());

                                EventBus.getDefault().post(event);

                                getActivity().finish();
                            } else {
                                // Toggle by ID. For example, a row with ID 7 already in mChoosed
                                // is removed; otherwise it is added.
                                boolean isChoose = isChoosed(bean.getID());
                                if (isChoose) {
                                    mChoosed.remove(bean);
                                } else {
                                    mChoosed.add(bean);
                                }
                                // Redraws the rows so the checkboxes match mChoosed.
                                notifyChanged();
                            }
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("CompanyCode", mCompanyCode);
                params.put("conditions", mScreens);

            }
        });
    }

    @Override
    protected void onBindData(List<EquipmentUserOrgListBean> data) {

        // Preselection must run before super binds the page, so checkboxes are already checked on
        // the first draw.
        initChoosed(data);
        super.onBindData(data);
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (StringUtils.isEqual(event.getTag(), "equipmentListOperateOrg")) {
            // Only the "equipmentListOperateOrg" tag is handled. The first chosen user's org name
            // and code become the OperateOrgCode filter value.
            fbFilter.setFieldNameValue("OperateOrgCode", event.getUsers().get(0).getOrgName(), event.getUsers().get(0).getOrgCode());
        }

    }

    private void initChoosed(List<EquipmentUserOrgListBean> data) {
        // Nothing is preselected when the page is null or the "choosed" argument is null or blank.
        if (data!=null&&!StringUtils.isNullOrWhiteSpace(checkAreaChoosed)) {
            for (EquipmentUserOrgListBean bean : data) {
                // The isChoosed guard stops a row from being added twice when the same page loads
                // again, for example after a refresh. The code list is split again for each row.
                if (StringUtils.stringToList(checkAreaChoosed).contains(bean.getOrgCode()) && !isChoosed(bean.getID())) {
                    mChoosed.add(bean);
                }
            }
        }
    }

    @Subscribe
    public void onEvent(EquipmentEvent event) {
        // Only events whose type equals this fragment's type reload the list.
        if (StringUtils.isEqual(event.getType(), mType)) {
            plmrv.refresh();
        }
    }

    /**
     * Linear scan comparing IDs, so two bean objects with the same ID count as the same row.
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
     * Returns the live list itself, so changes made by the caller change the selection here.
     */
    public List<EquipmentUserOrgListBean> getChoosed() {
        return mChoosed;
    }

    /**
     * Fetches the equipment types and passes them to the filter bar under the "EquipmentType"
     * field.
     */
    private void loadEquType(){
        HttpParams params=new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.EquEquipmentGetEquipmentTypeParams, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                fbFilter.withParams("EquipmentType",models);
            }
        });
    }

    /**
     * Row holder whose fields are filled by id through its ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.OrgName)
        public TextView OrgName;
        @BindView(R.id.tv_template)
        public TextView tvTemplate;
        @BindView(R.id.cb)
        public CheckBox cb;
        @BindView(R.id.ll_template)
        LinearLayout llTemplate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
