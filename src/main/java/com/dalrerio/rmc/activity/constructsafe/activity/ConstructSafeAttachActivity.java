/*
 * Paged list of the attachment records for one object. Every page request adds objectID and
 * stageName from the intent to the parameters. Each response is parsed as a PageBean of
 * DocumentAttachsBean. Each row shows the file name and a LabelFileEdit holding that row's
 * attachments, disabled so it cannot be edited.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * The files (附件) kept for one construction-safety record: a company, project, dangerous work or
 * punishment, given by "id" and "stageName".
 */
public class ConstructSafeAttachActivity extends BasePageListActivity<DocumentAttachsBean, ConstructSafeAttachActivity.MyViewHolder> {
    private int mID;
    private String mStageName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("查看附件");
        // A missing "id" extra becomes 0 and is sent as objectID unchanged.
        mID = getIntent().getIntExtra("id", 0);
        mStageName = getIntent().getStringExtra("stageName");
        setSupport(new PageListSupport<DocumentAttachsBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DocumentAttachsBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ConstructSafeAttFileGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_attach_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DocumentAttachsBean bean, int position) {
                holder.tvFileName.setText(StringUtils.emptyOrDefault(bean.getFileName(), ""));
                // The files are shown read-only; tapping one opens it.
                holder.lfeAttachs.setTitle("附件");
                // getUserAttachs is passed first and getAttachs as the alternative argument to
                // emptyOrDefault.
                holder.lfeAttachs.setValue(StringUtils.emptyOrDefault(bean.getUserAttachs(), bean.getAttachs()));
                // This is set on every bind, so recycled rows are read-only as well.
                holder.lfeAttachs.setEnabled(false);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // objectID and stageName together select the record; these keys are the server's
                // parameter names.
                params.put("objectID", mID);
                params.put("stageName", mStageName);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_file_name)
        TextView tvFileName;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
