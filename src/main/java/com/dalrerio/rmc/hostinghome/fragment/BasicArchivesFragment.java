/*
 * Lists one company's basic archive files page by page and offers view, edit and delete for each
 * row. initView reads the company code, then supplies the list support: the result type, the URL,
 * the row layout, the row binding and the extra request params dataType, companyCode and
 * conditions. Row clicks and edit open the add/modify screen with the company code and the file
 * ID. Delete asks for confirmation, calls the delete URL and reloads, and a RefeshEventBus tagged
 * with this class's simple name also reloads the list.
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
import com.dalrerio.rmc.hostinghome.activity.BasicArchivesAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.BasicArchivesBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * Paged list of one company's basic archive files. Each row opens BasicArchivesAddAndModifyActivity
 * as a detail view, the edit button opens it for editing, and delete removes the file after a
 * confirm.
 */
public class BasicArchivesFragment extends BasePageListFragment<BasicArchivesBean, BasicArchivesFragment.MyViewHolder> {

    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Sent as the companyCode filter and passed on to the add/modify screen.
        mCompanyCode = getArguments().getString("CompanyCode");

        // mCompanyCode is read above from getArguments(), which is null for a fragment built
        // without arguments, so the fragment must be created with a Bundle holding CompanyCode.
        setSupport(new PageListSupport<BasicArchivesBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The page response is described as PageBean of BasicArchivesBean through a
                // TypeToken, since the generic type would otherwise be lost at runtime.
                return new TypeToken<PageBean<BasicArchivesBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.BasicArchivesGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_basic_archives_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final BasicArchivesBean bean, int position) {
                holder.FileName.setText(StringUtils.emptyOrDefault(bean.getFileName(), "无"));
                holder.ArchivesFileCategoryName.setText("文件类别：" + StringUtils.emptyOrDefault(bean.getArchivesFileCategoryName(), "无"));
                // The expiry passes through TimeUtil.dateFormat first and then emptyOrDefault with
                // 无, so the fallback applies to the formatted text.
                holder.ExpiredDate.setText("有效期：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getExpiredDate()), "无"));
                // Both parts of the pattern 保管人：%s(%s) get their own fallback, 无 for the keeper
                // and 暂无联系方式 for the phone, so a row with a keeper but no phone still prints the
                // keeper followed by (暂无联系方式).
                holder.Keeper.setText(String.format("保管人：%s(%s)", StringUtils.emptyOrDefault(bean.getKeeper(), "无"), StringUtils.emptyOrDefault(bean.getKeeperTel(), "暂无联系方式")));
                // The 录入人 and 录入时间 lines are filled from the edit name and edit date; the date
                // line has no fallback, so it shows whatever dateFormat returns.
                holder.CreateChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.CreateDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                // Every bind sets examine mode, title and value again, because RecyclerView reuses
                // holders for other rows.
                holder.Attachs.setExamine(true)
                        .setTitle("附件：")
                        .setValue(bean.getAttachs());

                // Edit and row click open the same screen with the same ID. Only isData, set on
                // the row click, makes it read-only.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), BasicArchivesAddAndModifyActivity.class, bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), BasicArchivesAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 deletes.
                                if (which == 1)
                                    Delete(bean.getID());
                                // Returns true for every choice, whether or not a delete was
                                // started.
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // These three keys are added to every page request after the base params;
                // conditions carries mScreens as it stands when the page is requested.
                params.put("dataType", "List", new boolean[0]);
                params.put("companyCode", mCompanyCode, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    /**
     * Reloads for events tagged with this class's simple name, as the add/modify screen posts
     * after a save.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events with other tags are ignored, so several screens can share the RefeshEventBus
        // type.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Deletes by ID and reloads the list on success only.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        // The file is identified by its numeric ID, the same ID the edit and detail launches pass
        // on.
        params.put("id", id, new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.BasicArchivesDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                // refreshLoadData runs here directly, so no event is needed for this screen to
                // update after a delete.
                refreshLoadData();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.FileName)
        TextView FileName;
        @BindView(R.id.ArchivesFileCategoryName)
        ImageButton ArchivesFileCategoryName;
        @BindView(R.id.ExpiredDate)
        ImageButton ExpiredDate;
        @BindView(R.id.Keeper)
        ImageButton Keeper;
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
