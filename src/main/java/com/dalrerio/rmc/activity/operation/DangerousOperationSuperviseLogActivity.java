/*
 * Lists the supervision records of one dangerous operation page by page, with search conditions,
 * per-row edit and delete, and a detail view on row tap. initView reads type, code and status from
 * the intent; status decides whether the title-bar add action and each row's edit, delete and
 * divider are shown. List requests carry the type, the code and the current conditions. Adding or
 * editing opens the edit screen, whose successful save posts an OperationSuperviseEvent that
 * onEvent answers by reloading the list. Deleting removes the row locally after the server call
 * succeeds.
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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OperationDangerousAbnormalBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.OperationSuperviseEvent;

public class DangerousOperationSuperviseLogActivity extends BasePageListActivity<OperationDangerousAbnormalBean, DangerousOperationSuperviseLogActivity.MyHolder> {

    private String mType, mCode;
    private boolean mStatus;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("监督过程记录");
        mType = getIntent().getStringExtra("type");
        mCode = getIntent().getStringExtra("code");
        mStatus = getIntent().getBooleanExtra("status", false);
        if (mStatus) {
            // New records are opened with only the code, so the edit screen sees id 0 and starts a
            // blank form.
            getTitleBar().setRightText("新增监督", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("code", mCode);
                    ActivityUtils.launchActivity(getActivity(), DangerousOperationSuperviseEditActivity.class, bundle);
                }
            });
        }

        showSearchPopupWindow();

        setSupport(new PageListSupport<OperationDangerousAbnormalBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OperationDangerousAbnormalBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousAbnormalGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_supervise_list;
            }

            @Override
            public void onBindViewHolder(final MyHolder holder, final OperationDangerousAbnormalBean bean, int position) {
                holder.ibCreateName.setText(bean.getCreateChnName());
                holder.ibCreateDate.setText(TimeUtil.dateFormatYMDHMStoYMDHM(bean.getAbnormalDate()));
                // Only the value Y reads as normal. Any other status, including null, shows as
                // abnormal and puts the view in the selected state.
                holder.ibStatus.setText(StringUtils.isEqual("Y", bean.getAbnormalStatus()) ? "正常" : "异常");
                holder.ibStatus.setSelected(!StringUtils.isEqual("Y", bean.getAbnormalStatus()));
                String[] urls = null;
                // ImgAttach holds image addresses separated by semicolons, and only the first
                // becomes the cover; for example "a;b" shows "a". A null value, or one made only
                // of semicolons, clears the cover with an empty address.
                if (bean.getImgAttach() != null) {
                    urls = bean.getImgAttach().split(";");
                }
                if (urls == null || urls.length == 0) {
                    holder.givCover.setImageUrl("");
                } else {
                    holder.givCover.setImageUrl(urls[0]);
                }
                holder.tvContext.setText(bean.getAbnormalDescription());

                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("code", mCode);
                        // Unlike the add action, editing passes the row's id so the edit screen
                        // loads that record.
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), DangerousOperationSuperviseEditActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(bean);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The record screen receives the whole bean as a Serializable extra,
                        // together with the fixed type string.
                        bundle.putString("type","bnormal");
                        bundle.putSerializable("data",bean);
                        ActivityUtils.launchActivity(getActivity(),OperationSuperviseRecordActivity.class,bundle);
                    }
                });
                // Visibility is set on every bind, not only when shown, because holders are reused
                // across rows.
                holder.ibEdit.setVisibility(mStatus?View.VISIBLE:View.GONE);
                holder.ibDelete.setVisibility(mStatus?View.VISIBLE:View.GONE);
                holder.viewLine.setVisibility(mStatus?View.VISIBLE:View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Each page request also carries the type and code from the intent, and the base
                // class's mScreens as conditions.
                params.put("dataType", mType);
                params.put("code", mCode);
                params.put("conditions", mScreens);
            }
        });

    }

    private void delete(final OperationDangerousAbnormalBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "确定要删除该项吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int result) {
                // Only result 1 triggers the delete. The server call is a GET with the row id, and
                // on success the bean is removed from the local data and the list redrawn instead
                // of reloading every page.
                if (result == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().get(getActivity(), HttpContent.OperationDangerousAbnormalDelete, params, new JsonCallback<Object>() {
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
    public void onEvent(OperationSuperviseEvent event) {
        refreshLoadData();
    }

    /**
     * Fields are filled by the generated view binding from the annotated ids.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ib_create_name)
        public ImageButton ibCreateName;
        @BindView(R.id.ib_create_date)
        public ImageButton ibCreateDate;
        @BindView(R.id.ib_status)
        public TextView ibStatus;
        @BindView(R.id.tv_context)
        public TextView tvContext;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;
        @BindView(R.id.giv_cover)
        public GlideImageView givCover;
        @BindView(R.id.view_line)
        public View viewLine;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
