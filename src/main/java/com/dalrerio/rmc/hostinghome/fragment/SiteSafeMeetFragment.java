/*
 * Shows a paged list of site safety meeting records for one company, fetched from the server
 * through the base paged-list fragment. initView reads the company code and installs a
 * PageListSupport that tells the base class which URL to call, how Gson should parse each page,
 * which row layout to inflate, how to fill a row and which extra request parameters to send. Rows
 * offer view, edit and delete actions; view and edit open the same add-and-modify screen, and
 * delete asks for confirmation before calling the server. A successful delete, or a refresh event
 * tagged with this class's name, reloads the list.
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
import com.dalrerio.rmc.hostinghome.activity.SiteSafeMeetAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeMeetBean;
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

public class SiteSafeMeetFragment extends BasePageListFragment<SiteSafeMeetBean, SiteSafeMeetFragment.MyViewHolder> {
    /**
     * Company whose records are listed. It is sent as the companyCode request parameter and
     * forwarded to the add-and-modify screen from both the edit and the view click.
     */
    private String mCompanyCode;
    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Read before setSupport so that the support's callbacks find it set; the fragment must be
        // given arguments holding a CompanyCode entry.
        mCompanyCode = getArguments().getString("CompanyCode");


        setSupport(new PageListSupport<SiteSafeMeetBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<SiteSafeMeetBean>, which erasure would otherwise lose, so each page's
                // rows parse as SiteSafeMeetBean.
                return new TypeToken<PageBean<SiteSafeMeetBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteSafeMeetGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_safe_meet_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteSafeMeetBean bean, int position) {
                // A null or empty name shows the placeholder 无 instead of a blank line.
                holder.Name.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));

                holder.CheckDate.setText("日期：" + TimeUtil.dateFormat(bean.getCheckDate()));

                holder.PartChnName.setText("参与人员：" + StringUtils.emptyOrDefault(bean.getPartChnName(), "无"));
                // Blank participants hide the line entirely, so the placeholder set just above is
                // never seen. Visibility is set in both directions because holders are recycled
                // across rows.
                holder.PartChnName.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getPartChnName()) ? View.GONE : View.VISIBLE);

                holder.CreateChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getCreateChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));

                // Both branches are needed, since a recycled holder may still be hidden or shown
                // from the row it displayed before.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    holder.Attachs.setVisibility(View.GONE);
                } else {
                    holder.Attachs.setVisibility(View.VISIBLE);
                }
                // Title and value are set even when the view is hidden, so the widget always holds
                // this row's attachments rather than a previous row's.
                holder.Attachs.setExamine(true).setTitle("会议文件：").setValue(bean.getAttachs());

                // Listeners are replaced on each bind and capture this row's bean, so a recycled
                // holder always acts on the record it currently shows.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        // Opens the editor without the isData flag; this is the only difference
                        // from the row click below.
                        ActivityUtils.launchActivity(getActivity(), SiteSafeMeetAddAndModifyActivity.class, bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        // isData true is the only entry the edit button's bundle lacks.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteSafeMeetAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 triggers the delete; any other choice simply
                                // returns.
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
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                // mScreens comes from the base class. These three entries are added after whatever
                // the base support puts into params.
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this object's simple class name, here SiteSafeMeetFragment,
        // reload the list; events aimed at other screens are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Holder whose view fields are filled by SiteSafeMeetFragment$MyViewHolder_ViewBinding; they
     * stay null until that binding has run.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Name)
        TextView Name;
        @BindView(R.id.CheckDate)
        ImageButton CheckDate;
        @BindView(R.id.PartChnName)
        ImageButton PartChnName;
        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void loadData() {
        // Only delegates. Loading itself is done by the base class, using the support installed in
        // initView.
        super.loadData();
    }

    /**
     * Sends the delete as a GET request carrying the record id. Only the success callback is
     * handled here, so the list reloads once the server confirms the delete, and nothing in this
     * code reacts to a failure.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteSafeMeetDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }
}
