/*
 * Shows a single-row form that takes a file name and photos, then posts it and closes the screen.
 * initView reads the intent extras and installs a PageListSupport whose binder keeps the one row
 * as the master holder and wires the submit button. loadData supplies one placeholder row.
 * postData depends on mMasterHolder having been set by that binder; it validates the name and
 * photo fields and sends the request. On success it posts a refresh event naming
 * FgSanFangDangerousHouseFragment and finishes.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangdangeroushouse.fragemnt.FgSanFangDangerousHouseFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class RiskPhotoNotifycardActivity extends BaseMasterActivity<Object, RiskPhotoNotifycardActivity.MyViewHolder> {
    /**
     * Both ids come from intent extras; when the extras are absent, parentID defaults to 0 and mID
     * to -1.
     */
    private int parentID;
    private int mID;
    private String dataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        parentID = getIntent().getIntExtra("parentID",0);
        mID = getIntent().getIntExtra("ID", -1);
        dataType = getIntent().getStringExtra("dataType");
        // The dataType extra doubles as the screen title.
        setTitle(dataType);
        setSupport(new PageListSupport<Object, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<Object>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_photo_notifycard_item;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, Object bean, int position) {
                // Keeping the holder and row lets postData read the form fields later; postData
                // dereferences mMasterHolder, so it must not run before a row has been bound.
                mMasterHolder = viewHolder;
                mMaster = bean;
                viewHolder.te_hiddendangerarea.setTitle("文件名称").mustInput();
                viewHolder.ce_CheckEdit.setTitle("合并为PDF文件").setTitleWidth(200).mustInput();
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Example: launched with ID 5, the request carries id=5. Launched without an ID
                // extra, mID stays -1, so parentID (0 if also absent) is sent instead.
                if(mID > -1) {
                    params.put("id", mID);
                }else {
                    params.put("parentID", parentID);
                }
            }
        });
    }

    @Override
    protected void loadData() {
        List<Object> list = new ArrayList<>();
        // One empty-string placeholder makes the list show exactly one form row; the item's
        // content is only stored in mMaster.
        list.add("");
        setData(list);
    }

    private void postData() {
        // Validation stops at the first failing field and shows a toast for it, so nothing is
        // posted until the name and photos are both given.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.te_hiddendangerarea.getValue())) {
            MessageUtils.showCusToast(getActivity(),"请输入文件名称");
            return;
        }
        // A blank value and the literal "[]" both count as no photos chosen.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.icv_attachs.getValue()) || StringUtils.isEqual("[]", mMasterHolder.icv_attachs.getValue())) {
            MessageUtils.showCusToast(getActivity(),"请选择照片");
            return;
        }
        HttpParams params = new HttpParams();
        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.FGSanFangDangerousHouseSave, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object response) {
                        // The event names FgSanFangDangerousHouseFragment by its simple class name
                        // as the target of the refresh; finish runs only after a successful
                        // response.
                        EventBus.getDefault().post(new RefeshEventBus(FgSanFangDangerousHouseFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Row holder whose four fields are filled by the companion ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_hiddendangerarea)
        TextEdit te_hiddendangerarea;
        @BindView(R.id.icv_attachs)
        ImageChooseView icv_attachs;
        @BindView(R.id.ce_CheckEdit)
        CheckEdit ce_CheckEdit;
        @BindView(R.id.btn_submit)
        Button btnSign;
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
