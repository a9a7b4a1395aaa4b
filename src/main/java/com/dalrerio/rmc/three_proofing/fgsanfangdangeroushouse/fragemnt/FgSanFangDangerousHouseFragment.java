/*
 * Shows a paged list of dangerous-house records with view, edit and delete actions on each row.
 * initView reads dataType and companyCode from the arguments and installs a PageListSupport. That
 * support sends both values, plus the screening conditions, with every page request, and it fills
 * each row from a bean. Tapping a row or its edit button opens the add-and-modify screen with the
 * record's ID. Delete asks for confirmation, sends the delete request and reloads the list. A
 * RefeshEventBus event whose tag equals this class's simple name also reloads the list.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangdangeroushouse.fragemnt;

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
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangdangeroushouse.activity.FgSanFangDangerousHouseAddAndModifyActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangdangeroushouse.entity.FgSanFangDangerousHouseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class FgSanFangDangerousHouseFragment extends BasePageListFragment<FgSanFangDangerousHouseBean, FgSanFangDangerousHouseFragment.MyViewHolder> {
    /**
     * When this is non-blank, the list is read-only: row tools are hidden and the value is sent to
     * the server as is. When it is blank, "List" is sent instead.
     */
    private String dataType;
    private String companyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() returns null when the fragment was created without a Bundle, so callers
        // must always supply one.
        dataType = getArguments().getString("dataType");
        companyCode = getArguments().getString("companyCode");
        setSupport(new PageListSupport<FgSanFangDangerousHouseBean, MyViewHolder>() {



            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so Gson can build a
                // page of beans instead of raw maps.
                return new TypeToken<PageBean<FgSanFangDangerousHouseBean>>() {
                }.getType();
            }


            @Override
            public String getDataUrl() {
                return HttpContent.FGSanFangDangerousHouseGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_dangerous_house_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final FgSanFangDangerousHouseBean bean, int position) {

                //地址
                holder.Address.setText(StringUtils.emptyOrDefault(bean.getAddress(), "无"));

                //间数
                holder.RoomCnt.setText("间数：" + bean.getRoomCnt());

                //面积
                holder.Area.setText("面积：" + bean.getArea());

                //有无人员居住
                holder.IsLiving.setText("有无人员居住：" + (bean.isIsLiving() ? "是" : "否"));
                //是否设置警示牌
                holder.IsWarning.setText("是否设置警示牌：" + (bean.isIsWarning() ? "是" : "否"));
                //是否转移安置人员
                holder.IsTransfer.setText("是否转移安置人员：" + (bean.isIsTransfer() ? "是" : "否"));
                //管理责任人
                holder.MainPeople.setText("管理责任人：" + StringUtils.emptyOrDefault(bean.getMainPeople(), "无"));

                // dataType does not change for the life of the fragment, so every row gets the
                // same tool visibility.
                if (!StringUtils.isNullOrWhiteSpace(dataType)) {
                    holder.ll_tools.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // isData=true is how the row tap differs from the edit button, which
                        // passes only the ID.
                        bundle.putBoolean("isData", true);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), FgSanFangDangerousHouseAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), FgSanFangDangerousHouseAddAndModifyActivity.class, "ID", bean.getID());
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 deletes. Any other choice just returns true
                                // without a request.
                                if (which == 1) {

                                    FgSanFangDangerousHouseFragment.this.Delete(bean.getID());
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
                // A blank or null dataType becomes "List", so the server always receives a value.
                // For example, null gives "List", while "Stat" goes through unchanged.
                params.put("dataType", StringUtils.isNullOrWhiteSpace(dataType) ? "List" : dataType);
                params.put("companyCode", companyCode);
                // mScreens is inherited from the base list fragment and carries its current filter
                // conditions.
                params.put("conditions", mScreens);
            }


        });


    }

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // The tag must equal "FgSanFangDangerousHouseFragment", the simple class name, which also
        // means every instance of this fragment refreshes on the same event.
        if (StringUtils.isEqual(eventBus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        // Overrides without changes, so the base class's loading is used as is.
        super.loadData();
    }


    /**
     * Sends the record id as a query parameter on a GET request. The list reloads only when the
     * success callback runs.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.FGSanFangDangerousHouseDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                // Calls loadData rather than refreshLoadData, so how paging resets after a delete
                // depends on the base class's loadData.
                FgSanFangDangerousHouseFragment.this.loadData();
            }
        });


    }

    /**
     * Fields are package-private so that the generated binding class in this package can assign
     * them and null them out.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        //地址
        @BindView(R.id.Address)
        TextView Address;
        //间数
        @BindView(R.id.RoomCnt)
        ImageButton RoomCnt;
        //面积
        @BindView(R.id.Area)
        ImageButton Area;
        //有无人员居住
        @BindView(R.id.IsLiving)
        ImageButton IsLiving;
        //是否设置警示牌
        @BindView(R.id.IsWarning)
        ImageButton IsWarning;
        //是否转移安置人员
        @BindView(R.id.IsTransfer)
        ImageButton IsTransfer;
        //管理责任人
        @BindView(R.id.MainPeople)
        ImageButton MainPeople;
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
