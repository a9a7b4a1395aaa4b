/*
 * Shows a company's site risk control records as a paged list and lets the user open, edit or
 * delete each one. initView reads the company code from the arguments. It then installs a page
 * list support object that tells the base list fragment how to parse pages, which URL and row
 * layout to use, how to fill each row and which request parameters to add. A successful delete
 * reloads the list, and so does a refresh event tagged with this class's simple name.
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
import com.dalrerio.rmc.hostinghome.activity.SiteRiskControlAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteRiskControlBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteRiskControlFragment extends BasePageListFragment<SiteRiskControlBean, SiteRiskControlFragment.MyViewHolder> {

    List<IDNameBean> listtype = new ArrayList<>();

    /**
     * Taken from the "CompanyCode" argument; it is sent with every page request and passed to the
     * detail screen.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The fragment must be created with arguments containing this key; without arguments,
        // getArguments() returns null and this line throws.
        mCompanyCode = getArguments().getString("CompanyCode");

        setSupport(new PageListSupport<SiteRiskControlBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Gives the parser the full generic page type so each item becomes a
                // SiteRiskControlBean; a plain class literal would lose the element type.
                return new TypeToken<PageBean<SiteRiskControlBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteRiskControlGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_risk_control_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteRiskControlBean bean, int position) {
                // Empty text fields show the placeholder "无" instead of a blank; the edit date
                // goes through TimeUtil.dateFormat without that fallback.
                holder.Name.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                holder.Version.setText("版本：" + StringUtils.emptyOrDefault(bean.getVersion(), "无"));
                holder.CreateChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.CreateDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));

                // The attachment widget is given its title and this record's attachment string on
                // every bind, so a recycled row does not keep the previous record's value.
                holder.Attachs.setExamine(true)
                        .setTitle("文件：")
                        .setValue(bean.getAttachs());

                // Listeners are replaced on every bind and capture the final bean, so a recycled
                // row always acts on the record it currently shows. The edit button passes only
                // the company code and the record ID.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteRiskControlAddAndModifyActivity.class, bundle);
                    }
                });

                // Tapping the row opens the same screen with the same extras plus isData=true;
                // that flag is the only difference from the edit button.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteRiskControlAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // The delete request is sent only when the dialog reports choice
                                // 1; any other choice just returns true.
                                if (which == 1)
                                    Delete(bean.getID());
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Added after the base parameters: the list data type, the company code and the
                // inherited mScreens conditions.
                params.put("dataType", "List", new boolean[0]);
                params.put("companyCode", mCompanyCode, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }


    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // A sender must use this class's simple name as the tag to reach this page, so renaming
        // the class changes which events it accepts.
        String tag = getClass().getSimpleName();
        // 仅响应发给本页面的刷新事件
        if (StringUtils.isEqual(eventBus.getTag(), tag))
            refreshLoadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Sends the record ID as "id" by GET, and reloads only in onSuccess, so a failed delete leaves
     * the shown list unchanged.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id, new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteRiskControlDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                refreshLoadData();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Name)
        TextView Name;

        @BindView(R.id.Version)
        ImageButton Version;

        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;

        @BindView(R.id.CreateDate)
        ImageButton CreateDate;

        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        @BindView(R.id.ib_edit)
        ImageButton ib_edit;

        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
