/*
 * Lists, page by page, the review history records that belong to one item, and lets the user view,
 * edit or delete each record. The item is identified by the "Code" argument. initView reads the
 * code, then installs a PageListSupport that gives the base paged-list fragment the result type,
 * request URL, row layout, per-row binding and extra request parameters. The code goes out with
 * every page request and is passed on to the add/modify screen. The list reloads after a
 * successful delete, or when a refresh event tagged with this class's simple name arrives.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import com.dalrerio.rmc.hostinghome.activity.SiteCertCheckHisAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteCertCheckHisBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteCertCheckHisFragment extends BasePageListFragment<SiteCertCheckHisBean, SiteCertCheckHisFragment.MyViewHolder> {
    /**
     * Item code read from the arguments in initView; it stays null if the "Code" key is absent.
     */
    private String Code;

    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Needs an arguments Bundle; if getArguments() returns null, this line throws.
        Code = getArguments().getString("Code");
        setSupport(new PageListSupport<SiteCertCheckHisBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the full generic type
                // PageBean<SiteCertCheckHisBean>, which a class literal would lose to erasure, so
                // Gson can build the page's items.
                return new TypeToken<PageBean<SiteCertCheckHisBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteCertCheckHisGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_cert_check_his_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteCertCheckHisBean bean, int position) {
                // The labels read latest review date, next review date, entered by and entry time.
                // The two entry fields are filled from the bean's Edit values.
                holder.CheckDay.setText("最近复审日期：" + TimeUtil.dateFormat(bean.getCheckDay()));
                holder.NextCheckDay.setText("下次复审日期：" + TimeUtil.dateFormat(bean.getNextCheckDay()));
                holder.CreateChnName.setText("录入人：" + bean.getEditChnName());
                holder.CreateDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                // Listeners are set anew on every bind because holders are recycled. Each one
                // captures this row's bean, so a click acts on the record now shown.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code",Code);
                        bundle.putInt("ID",bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteCertCheckHisAddAndModifyActivity.class,bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only a result of 1 sends the delete request; any other choice
                                // sends nothing.
                                if (result == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code",Code);
                        bundle.putInt("ID",bean.getID());
                        // The isData flag is the only difference from the edit button's Bundle;
                        // tapping the row itself sets it to true.
                        bundle.putBoolean("isData",true);
                        ActivityUtils.launchActivity(getActivity(), SiteCertCheckHisAddAndModifyActivity.class,bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Calling super first keeps the base parameters. mScreens, inherited from the base
                // fragment, is sent as the filter conditions.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("code", Code);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag must equal "SiteCertCheckHisFragment" exactly, so refresh events meant for other
        // lists are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // Deletion is a GET carrying only the record id. The list reloads only in onSuccess, so a
        // failed request leaves the rows unchanged.
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteCertCheckHisDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its fragment. Its fields stay
     * null until the generated binding runs.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.CheckDay)
        ImageButton CheckDay;
        @BindView(R.id.NextCheckDay)
        ImageButton NextCheckDay;
        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
