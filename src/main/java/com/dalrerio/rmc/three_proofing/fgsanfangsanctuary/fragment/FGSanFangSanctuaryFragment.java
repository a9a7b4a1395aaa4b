/*
 * Shows a paged list of sanctuary records and lets each row be opened, edited or deleted. initView
 * reads the "dataType" and "companyCode" arguments and installs a PageListSupport. That support
 * gives the base paged list its page type, request URL, row layout, row binding and extra request
 * parameters. Row and edit clicks open FGSanFangSanctuaryAddAndModifyActivity. Delete asks for
 * confirmation, calls the delete endpoint and reloads on success. A RefeshEventBus event whose tag
 * equals this class's simple name triggers a refresh.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangsanctuary.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangsanctuary.activity.FGSanFangSanctuaryAddAndModifyActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangsanctuary.entity.FGSanFangSanctuaryBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class FGSanFangSanctuaryFragment extends BasePageListFragment<FGSanFangSanctuaryBean, FGSanFangSanctuaryFragment.MyViewHolder> {
    private String dataType;
    private String companyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null, so the fragment has to be created with a Bundle or this
        // line throws NullPointerException.
        dataType = getArguments().getString("dataType");
        companyCode=getArguments().getString("companyCode");
        setSupport(new PageListSupport<FGSanFangSanctuaryBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the full parameterized type PageBean of
                // FGSanFangSanctuaryBean at runtime, which a plain class literal would lose.
                return new TypeToken<PageBean<FGSanFangSanctuaryBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.FGSanFangSanctuaryGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_sanctuary_list;
            }


            @Override
            public void onBindViewHolder(MyViewHolder holder, final FGSanFangSanctuaryBean bean, int position) {
                // Text fields fall back to "无" when empty. Area and PeopleCnt are primitives
                // printed directly, so missing values show as 0.
                holder.SanctuaryName.setText(StringUtils.emptyOrDefault(bean.getSanctuaryName(), "无"));
                holder.Address.setText("详细地址：" + StringUtils.emptyOrDefault(bean.getAddress(), "无"));
                holder.Area.setText("面积：" + bean.getArea());
                holder.PeopleCnt.setText("当前容纳人数：" + bean.getPeopleCnt());
                holder.BuildDate.setText("建设年份：" + TimeUtil.dateFormat(bean.getBuildDate()));
                holder.DailyManager.setText("日常管理单位：" + StringUtils.emptyOrDefault(bean.getDailyManager(), "无"));
                holder.MainPeople.setText("联系人：" + StringUtils.emptyOrDefault(bean.getMainPeople(), "无"));
                holder.MainPhone.setText("联系方式：" + StringUtils.emptyOrDefault(bean.getMainPhone(), "无"));
                // A non-blank dataType hides the edit and delete tools. dataType is fixed after
                // initView, so every row gets the same visibility and recycled rows never need it
                // restored.
                if (!StringUtils.isNullOrWhiteSpace(dataType)) {
                    holder.ll_tools.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row click differs from the edit button only in the extra isData flag
                        // set to true. Both pass the record's ID.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isData", true);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), FGSanFangSanctuaryAddAndModifyActivity.class, bundle);
                    }
                });
                //编辑
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), FGSanFangSanctuaryAddAndModifyActivity.class, "ID", bean.getID());
                    }
                });
                //删除
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Delete runs only when the dialog reports choice 1. Any other
                                // choice closes the dialog without a request.
                                if (which == 1) {

                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // A null or whitespace-only dataType is sent as "List". Any other value is sent
                // unchanged.
                params.put("dataType", StringUtils.isNullOrWhiteSpace(dataType) ? "List" : dataType);
                params.put("companyCode", companyCode);
                // mScreens comes from the base list and is sent as the "conditions" filter.
                params.put("conditions", mScreens);
            }
        });

    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Matches only the tag "FGSanFangSanctuaryFragment", the simple class name, so renaming
        // the class changes the tag other screens must post.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Only delegates to the base loader.
     */
    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Sends the ID as "id" in a GET request. The list reloads only in onSuccess, so a failed call
     * leaves the row shown.
     */
    public void Delete(int ID) {
        HttpParams params = new HttpParams();
        params.put("id", ID);
        HttpUtils.getInstance().get(getActivity(),
                HttpContent.FGSanFangSanctuaryDelete,
                params,
                new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        loadData();
                    }

                });
    }


    /**
     * A non-static inner class, so each holder keeps a reference to the fragment. Its fields are
     * package-private so the binding class can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.SanctuaryName)
        TextView SanctuaryName;
        @BindView(R.id.Address)
        ImageButton Address;
        @BindView(R.id.Area)
        ImageButton Area;
        @BindView(R.id.PeopleCnt)
        ImageButton PeopleCnt;
        @BindView(R.id.BuildDate)
        ImageButton BuildDate;
        @BindView(R.id.DailyManager)
        ImageButton DailyManager;
        @BindView(R.id.MainPeople)
        ImageButton MainPeople;
        @BindView(R.id.MainPhone)
        ImageButton MainPhone;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        LinearLayout ll_tools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
