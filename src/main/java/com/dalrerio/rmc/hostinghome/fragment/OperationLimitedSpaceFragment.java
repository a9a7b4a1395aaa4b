/*
 * Lists a company's limited-space records page by page and lets the user view, edit or delete each
 * one. initView stores the CompanyCode argument and installs a PageListSupport that gives the
 * inherited paging logic the response type, URL, row layout, row binding and extra request
 * parameters. Edit and row taps both open OperationLimitedSpaceAddAndModifyActivity. Delete asks
 * for confirmation, sends a request and reloads on success. A RefeshEventBus event tagged with
 * this class's simple name also reloads the list.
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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.OperationLimitedSpaceAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.OperationLimitedSpaceFragmentBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class OperationLimitedSpaceFragment extends BasePageListFragment<OperationLimitedSpaceFragmentBean, OperationLimitedSpaceFragment.MyViewHolder> {
    List<IDNameBean> listtype = new ArrayList<>();

    /**
     * Company code read from the "CompanyCode" argument; it scopes the server query as
     * entrustedCompanyCode and is passed on to the add/modify screen.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null by the time the view is built.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<OperationLimitedSpaceFragmentBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken subclass captures PageBean<OperationLimitedSpaceFragmentBean> as a
                // full generic Type for the base class to parse pages with.
                return new TypeToken<PageBean<OperationLimitedSpaceFragmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationLimitedSpaceGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_limited_space_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, OperationLimitedSpaceFragmentBean bean, int position) {

                // Empty text fields fall back to a placeholder through emptyOrDefault: "无" (none)
                // for most, and "暂无" (none yet) for accident, protection, operating subject and
                // responsible person; each subtitle gets a label prefix.
                holder.Name.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                holder.LSCCode.setText("有限空间编号：" + StringUtils.emptyOrDefault(bean.getLSCCode(), "无"));
                holder.Position.setText("有限空间位置：" + StringUtils.emptyOrDefault(bean.getPosition(), "无"));
                holder.Accident.setText("事故及后果：" + StringUtils.emptyOrDefault(bean.getAccident(), "暂无"));
                holder.Protection.setText("防护要求：" + StringUtils.emptyOrDefault(bean.getProtection(), "暂无"));
                holder.OpSubject.setText("作业主体：" + StringUtils.emptyOrDefault(bean.getOpSubject(), "暂无"));
                holder.ResponsibleChnName.setText("责任人：" + StringUtils.emptyOrDefault(bean.getResponsibleChnName(), "暂无"));
                holder.ResponsibleDeptName.setText("所属部门：" + StringUtils.emptyOrDefault(bean.getResponsibleDeptName(), "无"));
                holder.LimitedSpaceTypeName.setText("有限空间类型：" + StringUtils.emptyOrDefault(bean.getLimitedSpaceTypeName(), "无"));
                holder.HazardFactorName.setText("危害因素：" + StringUtils.emptyOrDefault(bean.getHazardFactorName(), "无"));
                holder.DiscernChnName.setText("识别人：" + StringUtils.emptyOrDefault(bean.getDiscernChnName(), "无"));
                // Only the identification date goes through TimeUtil.dateFormat instead of getting
                // a placeholder.
                holder.DiscernDate.setText("识别日期：" + TimeUtil.dateFormat(bean.getDiscernDate()));

                // Listeners are replaced on every bind, so a recycled row acts on the bean it
                // currently shows; the edit button passes only CompanyCode and ID.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), OperationLimitedSpaceAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Delete runs only when the dialog reports result 1; any other
                                // result sends no request.
                                if (result == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
                //列表点击事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        // A row tap opens the same screen as edit, but it also passes isData true
                        // and the hazard factor name, which is what sets it apart from the edit
                        // path.
                        bundle.putBoolean("isData", true);
                        bundle.putString("HazardFactorName", bean.getHazardFactorName());
                        ActivityUtils.launchActivity(getActivity(), OperationLimitedSpaceAddAndModifyActivity.class, bundle);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Unlike HostingListFragment, dataType is always "List" here, and the inherited
                // mScreens are sent unchanged as conditions, together with the company code.
                params.put("dataType", "List");
                params.put("entrustedCompanyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged "OperationLimitedSpaceFragment" reload the list.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    //删除
    public void Delete(int id) {
        // Sends a GET with the record id to the delete endpoint; only onSuccess is overridden, so
        // this method reloads the list on success and does nothing of its own on failure.
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.OperationLimitedSpaceDelete,
                params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object models) {
                        // The reload makes the list reflect the deletion.
                        refreshLoadData();
                    }
                });
    }

    /**
     * Inner holder filled by OperationLimitedSpaceFragment$MyViewHolder_ViewBinding; its fields
     * are package-private so that class can assign them, and each id here must match the one it
     * looks up.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Name)
        TextView Name;
        @BindView(R.id.LSCCode)
        ImageButton LSCCode;
        @BindView(R.id.Position)
        ImageButton Position;
        @BindView(R.id.Accident)
        ImageButton Accident;
        @BindView(R.id.Protection)
        ImageButton Protection;
        @BindView(R.id.OpSubject)
        ImageButton OpSubject;
        @BindView(R.id.ResponsibleChnName)
        ImageButton ResponsibleChnName;
        @BindView(R.id.ResponsibleDeptName)
        ImageButton ResponsibleDeptName;
        @BindView(R.id.LimitedSpaceTypeName)
        ImageButton LimitedSpaceTypeName;
        @BindView(R.id.HazardFactorName)
        ImageButton HazardFactorName;
        @BindView(R.id.DiscernChnName)
        ImageButton DiscernChnName;
        @BindView(R.id.DiscernDate)
        ImageButton DiscernDate;
        //编辑
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        //删除
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
