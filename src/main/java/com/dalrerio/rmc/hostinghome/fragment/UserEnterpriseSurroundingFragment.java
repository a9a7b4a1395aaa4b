/*
 * Shows a paged list of one company's surrounding-environment records, with a filter bar and edit,
 * detail and delete actions on each row. initView first requests the Orientation option list and,
 * once it arrives, the SurroundingType list, and adds each as a filter block. It then installs a
 * PageListSupport that gives the base list fragment its URL, extra request parameters, row layout,
 * parse type and row binding. The company code comes from the fragment arguments and is sent with
 * every page request and with both activity launches. A successful Delete and a matching event bus
 * tag both reload the list through refreshLoadData.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.UserEnterpriseSurroundingAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseSurroundingBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class UserEnterpriseSurroundingFragment extends BasePageListFragment<UserEnterpriseSurroundingBean, UserEnterpriseSurroundingFragment.MyViewHolder> {

    /**
     * Each option response overwrites this list, so after both loads it holds the SurroundingType
     * options with the inserted "不限" entry at the front.
     */
    List<IDNameBean> listtype = new ArrayList<>();
    /**
     * Read from the "CompanyCode" argument in initView and null until then; page requests and row
     * click bundles read it later.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View rootView) {
        //方位数据添加筛选条件
        HttpParams httpParams = new HttpParams();
        // paramID chooses which option list the endpoint returns; the same endpoint is called
        // again below with "SurroundingType".
        httpParams.put("paramID", "Orientation", new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList,  httpParams, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                listtype = models;
                // Prepends an entry with an empty id labelled "不限" (no limit), which withValue("")
                // then selects, so each filter starts unrestricted.
                models.add(0, new IDNameBean("", "不限"));
                if (models.size() > 0) {
                    fbFilter.addFilterBlock(new FilterBarBlockItem("Orientation")
                            .addItems(models)
                            .withValue("")
                            .withDataType("String"));
                    // The filter bar is shown only from inside this success callback.
                    fbFilter.setVisibility(View.VISIBLE);
                    //周边环境类型添加筛选条件
                    HttpParams httpParams = new HttpParams();
                    httpParams.put("paramID", "SurroundingType", new boolean[0]);
                    HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList,  httpParams, new JsonCallback<List<IDNameBean>>() {
                        @Override
                        public void onSuccess(List<IDNameBean> models) {
                            listtype = models;
                            models.add(0, new IDNameBean("", "不限"));
                            if (models.size() > 0) {
                                fbFilter.addFilterBlock(new FilterBarBlockItem("SurroundingType")
                                        .addItems(models)
                                        .withValue("")
                                        .withDataType("String"));
                            }
                        }
                    });

                }
            }
        });

        super.initView(rootView);
        // getArguments() must return a bundle here, so the fragment has to be created with
        // arguments that carry CompanyCode.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<UserEnterpriseSurroundingBean, MyViewHolder>() {

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                httpParams.put("dataType", "List", new boolean[0]);
                httpParams.put("companyCode", mCompanyCode, new boolean[0]);
                // Sent with every page request: the current filter bar selections turned into
                // conditions by updateConditions, along with the fixed "List" dataType and the
                // company code.
                httpParams.put("conditions", fbFilter.updateConditions(mScreens), new boolean[0]);
            }
            @Override
            public void onBindViewHolder(MyViewHolder holder, UserEnterpriseSurroundingBean bean, int i) {
                // Empty text fields fall back to "无" (none) through emptyOrDefault; distance and
                // unit name below are joined exactly as returned, with no fallback.
                holder.OrientationName.setText(StringUtils.emptyOrDefault(bean.getOrientationName(),"无"));
                holder.Distance.setText("与本企业最小距离/单位：" + bean.getDistance() + "/" + bean.getUnitName());
                holder.SurroundingTypeName.setText("周边环境类型：" + StringUtils.emptyOrDefault(bean.getSurroundingTypeName(),"无"));
                holder.SurroundingName.setText("周边环境名称：" + StringUtils.emptyOrDefault(bean.getSurroundingName(),"无"));
                holder.SSurroundingStructureName.setText("建筑结构：" + StringUtils.emptyOrDefault(bean.getSSurroundingStructureName(),"无"));
                // All four contact details go into one widget, each on its own line and each with
                // its own "无" fallback.
                holder.Contact.setText("联系人：" + StringUtils.emptyOrDefault(bean.getContact(),"无") +
                        "\n固定电话:" + StringUtils.emptyOrDefault(bean.getContactTelephone(),"无") +
                        "\n移动电话:" + StringUtils.emptyOrDefault(bean.getContactMobile(),"无") +
                        "\n电子邮件:" + StringUtils.emptyOrDefault(bean.getContactEmail(),"无"));
                holder.EditChnName.setText("最近修改人：" + StringUtils.emptyOrDefault(bean.getEditChnName(),"无"));
                holder.EditDate.setText("最近修改日期：" + TimeUtil.dateFormat(bean.getEditDate()));
                /**
                 * 编辑事件
                 */
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), UserEnterpriseSurroundingAddAndModifyActivity.class, bundle);
                    }
                });
                /**
                 * 详情事件
                 */
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        // Edit and detail open the same activity with the same CompanyCode and ID;
                        // only the detail click adds isData=true, which is the only difference
                        // between the two launches.
                        bundle.putBoolean("isData",true);
                        ActivityUtils.launchActivity(getActivity(), UserEnterpriseSurroundingAddAndModifyActivity.class, bundle);
                    }
                });
                /*删除*/
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only a choice value of 1 starts the delete; any other value just
                                // returns without a request.
                                if (which == 1) {
                                    //删除方法
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_enterprise_surroundin_list;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<UserEnterpriseSurroundingBean> so the response can be parsed with its
                // element type, which a plain class literal would lose to erasure.
                return new TypeToken<PageBean<UserEnterpriseSurroundingBean>>() {
                }.getType();
            }


            @Override
            public String getDataUrl() {
                return HttpContent.UserEnterpriseSurroundingGetPageData;
            }

        });


    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Reloads only when the event tag equals this class's simple name,
        // "UserEnterpriseSurroundingFragment"; refresh events tagged for other screens are
        // ignored.
        if (StringUtils.isEqual(bus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * The fields are package-private so that the generated ViewBinding class in this package can
     * set and clear them; their names must match the ones it assigns.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.OrientationName)
        TextView OrientationName;    //方位
        @BindView(R.id.Distance)
        ImageButton Distance;       //距离
        @BindView(R.id.SurroundingTypeName)
        ImageButton SurroundingTypeName;    //周边环境类型
        @BindView(R.id.SurroundingName)
        ImageButton SurroundingName;    //周边环境名称
        @BindView(R.id.SSurroundingStructureName)
        ImageButton SSurroundingStructureName;    //建筑结构
        @BindView(R.id.Contact)
        ImageButton Contact;        //联系人
        @BindView(R.id.EditChnName)
        ImageButton EditChnName;    //修改人
        @BindView(R.id.EditDate)
        ImageButton EditDate;        //修改日期
        @BindView(R.id.ib_edit)       //编辑
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)       //删除
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Sends the record id to the delete endpoint and reloads the list only in the success
     * callback, so the row stays on screen until the server confirms the delete.
     */
    public void Delete(int ID) {
        HttpParams params = new HttpParams();
        params.put("id", ID, new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.UserEnterpriseSurroundingDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                refreshLoadData();
            }
        });
    }

}
