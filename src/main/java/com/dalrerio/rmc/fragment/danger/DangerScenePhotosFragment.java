/*
 * Shows a check task's scene photos as an editable list, loaded once through a list support object
 * whose request carries the ctCode and type passed in the fragment arguments. Picking images
 * uploads them and appends one entry per returned file path, and each row lets the user edit its
 * remarks, move it up or delete it. The list from getData() is shared by row binding, the event
 * handler, sorting and saving. Save posts every entry's Url and Remarks, then hands type and entry
 * count back to the host activity and closes it.
 */
package com.dalrerio.rmc.fragment.danger;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.AttachmentBean;
import com.dalrerio.rmc.entity.ScenePhotosBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;

public class DangerScenePhotosFragment extends BaseListFragment<ScenePhotosBean
        , DangerScenePhotosFragment.MyViewHolder> {

    @BindView(R.id.ll_btn)
    LinearLayout mLinearLayout;
    private String mCtCode;
    private int mType;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_list_btn;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Arguments must be set before the view is built; type falls back to 1 when absent.
        mCtCode = getArguments().getString("ctCode");
        mType = getArguments().getInt("type", 1);
        // The support object supplies the base list with its element type, request URL, row
        // layout, row binding and extra request parameters.
        setSupport(new PageListSupport<ScenePhotosBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic type, so the parser can build a
                // List<ScenePhotosBean> rather than a raw list.
                return new TypeToken<List<ScenePhotosBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return getPhotosUrl();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_scene_photo;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ScenePhotosBean bean, final int position) {
                // Holders are reused, so a row without a URL must clear both the image and the
                // click listener, or it would keep showing and opening the previous row's photo.
                if (!StringUtils.isNullOrWhiteSpace(bean.getUrl())) {
                    final ArrayList<Uri> uris = new ArrayList<>();
                    // The preview gets the URL after combineUrl, while the image view is given the
                    // URL as stored.
                    uris.add(Uri.parse(UrlUtils.combineUrl(bean.getUrl())));
                    holder.givAttachs.setImageUrl(bean.getUrl());
                    holder.givAttachs.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", uris);
                            ActivityUtils.launchActivity(getActivity(),
                                    ImagePreviewActivity.class, bundle);
                        }
                    });
                } else {
                    holder.givAttachs.setImageDrawable(null);
                    holder.givAttachs.setOnClickListener(null);
                }
                holder.meRemarks.setHint("请输入图片说明")
                        .setValue(bean.getRemarks())
                        .hideBottomBorder();
                holder.meRemarks.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        // Edits are written straight into the bean, so publishData sends them
                        // without reading the views.
                        bean.setRemarks(value);
                    }
                });
                holder.mIvSort.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position is captured at bind time, and sortData uses it as the list
                        // index.
                        sortData(position, bean);
                    }
                });
                holder.mIvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bound bean object is removed rather than the element at a position.
                        getData().remove(bean);
                        notifyChanged();
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // The load request carries the same ctCode and type that publishData sends on
                // save.
                httpParams.put("ctCode", mCtCode);
                httpParams.put("type", mType);
            }
        });
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Both refresh directions are turned off on plmrv after loading starts, so the list is not
        // reloaded over unsaved edits.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    public String getPhotosUrl() {
        return HttpContent.DangerCheckTaskGetPhotos;
    }

    public String getSavePhotosUrl() {
        return HttpContent.DangerCheckTaskPostSavePhotos;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_attachs)
        GlideImageView givAttachs;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.iv_sort)
        ImageView mIvSort;
        @BindView(R.id.iv_delete)
        ImageView mIvDelete;

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }

    // Moves the item one place up in the list
    private void sortData(int position, ScenePhotosBean currentBean) {
        // For [A,B,C,D] at position 2, adding C at index 1 gives [A,C,B,C,D], and removing index 3
        // gives [A,C,B,D]. Position 0 is already at the top and changes nothing.
        if (position > 0) {
            getData().add(position - 1, currentBean);
            getData().remove(position + 1);
            notifyChanged();
        }
    }

    @Override
    public void notifyChanged() {
        // Every change made through this override makes the button bar visible before the list
        // redraws.
        mLinearLayout.setVisibility(View.VISIBLE);
        super.notifyChanged();
    }

    @Override
    @OnClick({R.id.btn_save})
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Only the save button is handled here; other clicks are left to the base class.
        if (id == R.id.btn_save) {
            publishData();
        }
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // The tag is read from the event class itself, not from this event; any other tag is
        // ignored.
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), "scene")) {
            List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());
            // Files are uploaded with no extra parameters, and each returned file path becomes a
            // new entry at the end of the list.
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(List<AttachmentBean> models) {
                    for (AttachmentBean bean :
                            models) {
                        getData().add(new ScenePhotosBean(bean.getFilePath()));
                    }
                    notifyChanged();
                }
            });
        }
    }

    private void publishData() {
        HttpParams params = new HttpParams();
        params.put("ctCode", mCtCode);
        params.put("type", mType);
        // Two entries give [0].Url, [0].Remarks, [1].Url and [1].Remarks, so the order sent
        // follows the current list order, including any moves.
        for (int i = 0; i < getData().size(); i++) {
            ScenePhotosBean data = getData().get(i);
            params.put("[" + i + "].Url", data.getUrl());
            params.put("[" + i + "].Remarks", data.getRemarks());
        }
        HttpUtils.getInstance().postLoading(getContext(),
                getSavePhotosUrl(), params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        MessageUtils.showCusToast(getActivity(), "上传成功");
                        Intent intent = new Intent();
                        intent.putExtra("type", mType);
                        intent.putExtra("size", getData().size());
                        // Result code 200 carries the type and the number of entries saved.
                        getActivity().setResult(200, intent);
                        getActivity().finish();
                    }
                });
    }
}
