/*
 * Lists the hidden-danger records of one dangerous operation page by page from
 * OperationDangerousHiddenDangerGetPageData, filtered by the "type" and "code" extras. When the
 * status extra allows it, the user can add, edit or delete records. Add and edit both open
 * DangerousOperationHiddenDangerEditActivity with the code; edit also passes the record id. Delete
 * asks for confirmation, calls the delete endpoint and drops the row locally. An
 * OperationHiddenDangerEvent, when delivered, reloads the list. mEditable is computed once in
 * initView and read by every row bind.
 */
package com.dalrerio.rmc.activity.operation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OperationHiddenDangerBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.OperationHiddenDangerEvent;

/**
 * Paged list of the hidden dangers found during one dangerous operation ("code"). The operation's
 * status ("status", an int) decides whether dangers can be added, edited or deleted: only while
 * the operation is approved and not yet finished (10 to 18; 20 is finished).
 */
public class DangerousOperationHiddenDangerLogActivity extends BasePageListActivity<OperationHiddenDangerBean, DangerousOperationHiddenDangerLogActivity.MyHolder> {

    /**
     * Both are read once in initView and sent with every page request as dataType and code.
     */
    private String mType, mCode;
    private boolean mEditable;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("隐患记录");
        mType = getIntent().getStringExtra("type");
        mCode = getIntent().getStringExtra("code");
        // A missing extra gives 0, which falls outside the editable range.
        int status = getIntent().getIntExtra("status", 0);
        // Editable for 10 through 19 inclusive. Status 10 or 19 gives true; 9, 20 or a missing
        // extra gives false.
        mEditable = status >= 10 && status < 20;
        // The add button is placed in the title bar only when editable, and this is not checked
        // again later.
        if (mEditable) {
            getTitleBar().setRightText("新增隐患", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No id is passed, so the edit screen opens in create mode.
                    ActivityUtils.launchActivity(getActivity(), DangerousOperationHiddenDangerEditActivity.class, "code", mCode);
                }
            });
        }

        setSupport(new PageListSupport<OperationHiddenDangerBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OperationHiddenDangerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousHiddenDangerGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_hidden_danger_list;
            }

            @Override
            public void onBindViewHolder(final MyHolder holder, final OperationHiddenDangerBean bean, int position) {
                // Attachs is a ";"-separated list and only the first entry is used as the cover.
                String[] urls = null;
                // A null Attachs leaves urls null, so the cover gets an empty string.
                // "a.jpg;b.jpg" gives "a.jpg". ";" splits to an empty array, which also falls back
                // to "".
                if (bean.getAttachs() != null) {
                    urls = bean.getAttachs().split(";");
                }
                holder.givCover.setImageUrl(urls == null || urls.length == 0 ? "" : urls[0]);
                holder.tvContext.setText(bean.getHiddenDangerDesc());
                holder.tvScheme.setText(String.format("整改措施：%s", StringUtils.emptyOrDefault(bean.getCorrectiveScheme(), "暂无")));

                // The listeners are attached whether or not the screen is editable; the visibility
                // lines below hide the buttons when it is not.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", mCode);
                        // The record id is the only extra that separates this path from the
                        // title-bar add button.
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), DangerousOperationHiddenDangerEditActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(bean);
                    }
                });
                // Visibility is set both ways on every bind, so a recycled row never keeps another
                // row's state.
                holder.ibEdit.setVisibility(mEditable ? View.VISIBLE : View.GONE);
                holder.ibDelete.setVisibility(mEditable ? View.VISIBLE : View.GONE);
                holder.viewLine.setVisibility(mEditable ? View.VISIBLE : View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first so whatever the base support adds is kept, and the two filters
                // are added on top.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("code", mCode);
            }
        });
    }

    /**
     * Nothing is sent unless the dialog reports result 1. On success the bean is removed from the
     * adapter data by equals and the list is redrawn, with no reload. Only onSuccess is
     * overridden.
     */
    private void delete(final OperationHiddenDangerBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要删除该项吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                if (result == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().get(getActivity(), HttpContent.OperationDangerousHiddenDangerDelete, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            getData().remove(bean);
                            notifyChanged();
                        }
                    });
                }
                return true;
            }
        });
    }

    @Subscribe
    public void onEvent(OperationHiddenDangerEvent event) {
        // Reloads from the server instead of patching rows, so the list reflects whatever change
        // the event reports.
        refreshLoadData();
    }

    /**
     * Public fields, filled and cleared by the matching _ViewBinding class.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_cover)
        public GlideImageView givCover;
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.tv_scheme)
        public TextView tvScheme;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;
        @BindView(R.id.view_line)
        public View viewLine;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
