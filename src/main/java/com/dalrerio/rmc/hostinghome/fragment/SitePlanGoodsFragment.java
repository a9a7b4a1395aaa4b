/*
 * Shows a paged list of records fetched for one company code and lets the user open, edit or
 * delete each row. initView reads the company code from the fragment arguments and installs a
 * PageListSupport. That support tells the base list fragment which URL to query, how to parse a
 * page, which row layout to inflate, how to fill each row and which extra parameters to send. The
 * row and its edit button both start the add/modify activity with the company code and record ID.
 * The delete button asks for confirmation before calling Delete, which reloads the list on
 * success. An event bus subscription also reloads the list when a refresh event carries this
 * class's simple name as its tag.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SitePlanGoodsAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SitePlanGoodsBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SitePlanGoodsFragment extends BasePageListFragment<SitePlanGoodsBean, SitePlanGoodsFragment.MyViewHolder> {
    /**
     * Set once in initView and then used both as a request parameter and as an extra for every
     * launched screen; it is null when the arguments hold no "CompanyCode" key.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments Bundle before initView runs.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SitePlanGoodsBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<SitePlanGoodsBean> at runtime, which a plain class literal would erase,
                // so Gson can build the page and its items.
                return new TypeToken<PageBean<SitePlanGoodsBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SitePlanGoodsGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_plan_goods_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SitePlanGoodsBean bean, int position) {
                // Each field passes through emptyOrDefault with its own fallback text, so an empty
                // value shows a placeholder instead of a bare label; the count falls back to an
                // empty string.
                holder.tvName.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                holder.ibArea.setText("放置区域：" + StringUtils.emptyOrDefault(bean.getArea(), "无"));
                // Name and mobile each get their own fallback, so the label always keeps the shape
                // 管理人员：name(mobile), even when only one of the two is set.
                holder.ibManagerChnName.setText(String.format("管理人员：%s(%s)", StringUtils.emptyOrDefault(bean.getManagerChnName(), "无"), StringUtils.emptyOrDefault(bean.getManagerMobile(), "暂无联系方式")));
                holder.ibCnt.setText("数量：" + StringUtils.emptyOrDefault(bean.getCnt(), ""));
                holder.ibCreateName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getCreateChnName(), "无"));
                // The date is formatted before the fallback check, so the fallback applies to
                // whatever dateMinuteFormat returns for the raw value.
                holder.ibCreeateDate.setText("录入时间：" + StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getCreateDate()), "无"));
                // Listeners are set again on every bind because holders are recycled. Each closure
                // captures the bean for this position, so a click acts on the row currently shown.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SitePlanGoodsAddAndModifyActivity.class, bundle);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        // Setting isData true is the only difference from the edit button's
                        // launch; the ID and company code are the same.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SitePlanGoodsAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only a result of 1 from the confirm dialog deletes; any other
                                // result just closes the choice.
                                if (result == 1) {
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
                // The base parameters go in first, and these three keys are added on top for every
                // page request.
                super.addExtraParams(params);
                params.put("dataType", "List", new boolean[0]);
                params.put("companyCode", mCompanyCode, new boolean[0]);
                // mScreens is passed through as is under the key "conditions".
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag must equal this class's simple name exactly, so a refresh event aimed at another
        // list screen on the same bus is ignored here.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * 删除
     */
    public void Delete(int id) {
        // The record id is sent as a query parameter on a GET to the delete URL. Only onSuccess is
        // overridden, so a failed request leaves the list unchanged.
        HttpParams params = new HttpParams();
        params.put("id", id, new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SitePlanGoodsDelete, params, new JsonCallback<Object>() {

            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ib_area)
        ImageButton ibArea;
        @BindView(R.id.ib_manager_chnname)
        ImageButton ibManagerChnName;
        @BindView(R.id.ib_cnt)
        ImageButton ibCnt;
        @BindView(R.id.ib_create_date)
        ImageButton ibCreeateDate;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
