/*
 * Creates or edits one hidden-danger record of a dangerous operation through a single-row form.
 * initView reads the operation code and record id from the intent, and the id decides every branch
 * after it. With id 0 the form starts from an empty bean; otherwise the detail URL is loaded with
 * that id. The save button reads the four editors through mMasterHolder, posts them to the add or
 * edit URL, announces the change on EventBus and closes the screen.
 */
package com.dalrerio.rmc.activity.operation;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OperationHiddenDangerBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.OperationHiddenDangerEvent;

public class DangerousOperationHiddenDangerEditActivity extends BaseMasterActivity<OperationHiddenDangerBean, DangerousOperationHiddenDangerEditActivity.MyHolder> {

    /**
     * Operation code from the intent, sent as ODCode on save.
     */
    private String mCode;
    /**
     * Record id; 0 means a new record, because getIntExtra falls back to 0 when no "id" extra is
     * present.
     */
    private int mID;

    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ice_attachs_hidden)
        public ImageChooseEdit iceAttachsHidden;
        @BindView(R.id.me_desc_hidden)
        public MemoEdit meDescHidden;
        @BindView(R.id.me_rectify_hidden)
        public MemoEdit meRectifyHidden;
        @BindView(R.id.ice_attachs_rectify)
        public ImageChooseEdit iceAttachsRectify;
        @BindView(R.id.btn_save)
        public Button btnSave;


        public MyHolder(View view) {
            super(view);
        }

    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCode = getIntent().getStringExtra("code");
        mID = getIntent().getIntExtra("id", 0);
        // For example an id of 12 gives the edit title and later the edit URL, while an id of 0
        // gives the create title and the add URL.
        setTitle(mID > 0 ? "编辑危险作业隐患" : "新建危险作业隐患");
        setSupport(new PageListSupport<OperationHiddenDangerBean, MyHolder>() {


            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OperationHiddenDangerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.OperationDangerousHiddenDangerGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_hidden_danger_edit;
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, OperationHiddenDangerBean model, int position) {
                // save reads the editors through mMasterHolder, and it is assigned here, so saving
                // relies on the row having been bound; the button that calls save is only wired in
                // this same step.
                mMasterHolder = viewHolder;
                // The two image editors get different tags so they stay distinct while sharing one
                // class.
                viewHolder.iceAttachsHidden.setTag("hiddenAttach").setTitle("隐患图片").setValue(model.getAttachs());
                viewHolder.meDescHidden.setHint("请输入").setTitle("隐患描述").setValue(model.getHiddenDangerDesc());
                viewHolder.meRectifyHidden.setHint("请输入").setTitle("整改方案").setValue(model.getCorrectiveScheme());
                viewHolder.iceAttachsRectify.setTag("rectifyAttach").setTitle("改进后图片").setValue(model.getCorrectiveAttachs());


                viewHolder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The record id is added to the base parameters so the detail request for an
                // existing record returns that record.
                params.put("id", mID);
            }


        });
    }

    @Override
    protected void loadData() {
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        // A new record gets an empty bean and skips the network request, since there is nothing to
        // fetch for id 0.
        if (mID == 0) {
            getData().add(new OperationHiddenDangerBean());
            notifyChanged();
        } else super.loadData();

    }

    /**
     * Collects the current editor values, even empty ones, and sends them in one post. Only
     * success is handled here; on success the screen finishes after the toast and event.
     */
    private void save() {
        String Attachs = mMasterHolder.iceAttachsHidden.getValue();
        String HiddenDangerDesc = mMasterHolder.meDescHidden.getValue();
        String CorrectiveScheme = mMasterHolder.meRectifyHidden.getValue();


        String CorrectiveAttachs = mMasterHolder.iceAttachsRectify.getValue();

        HttpParams params = new HttpParams();
        // ID is sent for new records too, as 0.
        params.put("ID", mID);
        params.put("ODCode", mCode);
        params.put("Attachs", Attachs);
        params.put("HiddenDangerDesc", HiddenDangerDesc);
        params.put("CorrectiveScheme", CorrectiveScheme);
        params.put("CorrectiveAttachs", CorrectiveAttachs);

        // The same id test as the title chooses the endpoint: above 0 edits, 0 adds.
        HttpUtils.getInstance().post(getActivity(), mID > 0 ? HttpContent.OperationDangerousHiddenDangerEdit : HttpContent.OperationDangerousHiddenDangerAdd, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                // Posting the event lets other screens that subscribe to
                // OperationHiddenDangerEvent refresh before this activity finishes.
                EventBus.getDefault().post(new OperationHiddenDangerEvent());

                finish();
            }
        });
    }
}
