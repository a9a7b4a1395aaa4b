/*
 * Shows one safety-education record for viewing, editing or creating, in a one-row list. initView
 * reads the intent extras to choose the mode and title. It then registers a PageListSupport that
 * loads a single JyTrainBean from either the detail URL or the init-entity URL, sending id or
 * parentId, and binds it into MyViewHolder. onBindViewHolder stores the holder and bean in
 * mMasterHolder and mMaster, which postData reads when the sign button is pressed. postData checks
 * the required fields, posts them to the edit URL, broadcasts a refresh event and finishes. Three
 * activity-level ints hold the police, worker and criminal counts so the total updates as any one
 * changes.
 */
package com.dalrerio.rmc.jy.activity;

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
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jy.entity.JyTrainBean;
import com.dalrerio.rmc.jy.fragment.JyTrainFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class JyTrainAndAddActivity extends BaseMasterActivity<JyTrainBean, JyTrainAndAddActivity.MyViewHolder> {
    private boolean isData;//是否详情
    private int mID;//详情ID

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Both extras have defaults when absent, isData false and id -1, so a launch without
        // extras opens in add mode.
        isData = getIntent().getBooleanExtra("isData", false);
        mID = getIntent().getIntExtra("id", -1);

        // isData is tested first, so a detail launch with a positive id still gets the detail
        // title. For example, isData false with id 12 gives the edit title, and id -1 gives the
        // add title.
        if (isData) {
            setTitle("安全生产教育记录[详情]");
        } else if (mID > 0) {
            setTitle("安全生产教育记录[编辑]");
        } else {
            setTitle("安全生产教育记录[新增]");
        }

        // Registers the callbacks that drive loading and display: the JSON type to parse into, the
        // URL to call, the row layout, how to fill the row, and the extra request params.
        setSupport(new PageListSupport<JyTrainBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse a
                // PageBean holding JyTrainBean items.
                return new TypeToken<PageBean<JyTrainBean>>() {
                }.getType();
            }


            @Override
            public String getDataUrl() {
                // The URL depends on mID alone, not isData. Any positive id fetches the stored
                // record; otherwise an empty entity is fetched to start a new one.
                if (mID > 0)
                    return HttpContent.JYTrainGetDetail;
                else
                    return (HttpContent.JYTrainInitEntity);
            }


            @Override
            public int getListViewId() {
                return R.layout.item_jytrain_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final JyTrainBean bean, int position) {
                // Stored so that postData, run from the sign button, can read the field values and
                // the record's ID. postData relies on this having run first.
                mMasterHolder = viewHolder;
                mMaster = bean;

                // Detail mode hides the submit button, so postData cannot be reached there.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(v -> {
                    postData();
                });
                // The total is never typed; it only shows the stored value or the sum kept by the
                // three count listeners.
                viewHolder.TotalCnt.setEnabled(false);

                if (isData) {
                    viewHolder.Date.setEnabled(false);
                    viewHolder.Remarks.setEnabled(false);
                    viewHolder.Address.setEnabled(false);
                    viewHolder.RecordUser.setEnabled(false);
                    viewHolder.PoliceCnt.setEnabled(false);
                    viewHolder.CriminalCnt.setEnabled(false);
                    viewHolder.Type.setEnabled(false);
                    viewHolder.TotalCnt.setEnabled(false);
                    viewHolder.Teacher.setEnabled(false);
                    viewHolder.Effect.setEnabled(false);
                    viewHolder.WorkerCnt.setEnabled(false);
                    viewHolder.Content.setEnabled(false);
                }

                // Each field is seeded from the bean, and emptyOrDefault turns a missing text into
                // an empty string. postData separately checks these fields for blank values before
                // sending.
                viewHolder.Date.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("时间")
                        .setValue(StringUtils.emptyOrDefault(bean.getDate(), "")).mustInput();
                viewHolder.Address.setHint("请输入").setTitle("地点")
                        .setValue(StringUtils.emptyOrDefault(bean.getAddress(), "")).mustInput();
                viewHolder.Type.setHint("请输入").setTitle("教育形式")
                        .setValue(StringUtils.emptyOrDefault(bean.getType(), "")).mustInput();
                viewHolder.Teacher.setHint("请输入").setTitle("授课人")
                        .setValue(StringUtils.emptyOrDefault(bean.getTeacher(), "")).mustInput();
                viewHolder.PoliceCnt.setMobile().setHint("请输入").setTitle("警察人数")
                        .mustInput().setValue(bean.getPoliceCnt());

                // The running count is seeded from the bean before the listener is attached, so
                // editing one count still sums with the loaded values of the other two.
                PoliceCnt = bean.getPoliceCnt();
                viewHolder.PoliceCnt.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        // A blank or whitespace entry counts as 0. For example, police 3, workers
                        // 5 and criminals 10 set the total to 18, and clearing the police field
                        // drops it to 15.
                        PoliceCnt = StringUtils.isNullOrWhiteSpace(value) ? 0 : Integer.parseInt(value.trim());
                        viewHolder.TotalCnt.setHint("请输入").setTitle("总人数").mustInput()
                                .setValue(PoliceCnt + WorkerCnt + CriminalCnt);
                    }
                });

                viewHolder.WorkerCnt.setMobile().setHint("请输入").setTopTitle("职工人数")
                        .mustInput().setValue(bean.getWorkerCnt());

                WorkerCnt = bean.getWorkerCnt();
                viewHolder.WorkerCnt.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        WorkerCnt = StringUtils.isNullOrWhiteSpace(value) ? 0 : Integer.parseInt(value.trim());
                        viewHolder.TotalCnt.setHint("请输入").setTitle("总人数").mustInput()
                                .setValue(PoliceCnt + WorkerCnt + CriminalCnt);
                    }
                });

                viewHolder.CriminalCnt.setMobile().setHint("请输入").setTitle("罪犯人数")
                        .mustInput().setValue(bean.getCriminalCnt());

                CriminalCnt = bean.getCriminalCnt();
                viewHolder.CriminalCnt.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        CriminalCnt = StringUtils.isNullOrWhiteSpace(value) ? 0 : Integer.parseInt(value.trim());
                        viewHolder.TotalCnt.setHint("请输入").setTitle("总人数").mustInput()
                                .setValue(PoliceCnt + WorkerCnt + CriminalCnt);
                    }
                });

                // On bind the total shows the bean's stored TotalCnt rather than a fresh sum,
                // until one of the counts changes.
                viewHolder.TotalCnt.setHint("请输入").setTitle("总人数").mustInput()
                        .setValue(bean.getTotalCnt());

                // Content, Effect and Remarks are optional: they are not marked with mustInput,
                // and postData does not check them.
                viewHolder.Content.setHint("请输入").setTopTitle("教育内容")
                        .setValue(StringUtils.emptyOrDefault(bean.getContent(), ""));
                viewHolder.Effect.setHint("请输入").setTopTitle("教育效果")
                        .setValue(StringUtils.emptyOrDefault(bean.getEffect(), ""));
                viewHolder.Remarks.setHint("请输入").setTopTitle("备注")
                        .setValue(StringUtils.emptyOrDefault(bean.getRemarks(), ""));
                viewHolder.RecordUser.setHint("请输入").setTitle("记录人")
                        .setValue(StringUtils.emptyOrDefault(bean.getRecordUser(), "")).mustInput();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // An existing record is requested by its id; a new one is initialised with
                // parentId 0.
                if (mID > 0) {
                    params.put("id", mID);
                } else {
                    params.put("parentId", 0);
                }
            }
        });
    }

    /**
     * Checks the required fields in a fixed order and shows a toast for the first blank one,
     * sending nothing. Only when all are filled does it build the params and post them.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Date.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择时间");
        } else if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Address.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入地点");
        } else if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Type.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入教育形式");
        } else if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Teacher.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入授课人");
        } else if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PoliceCnt.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入警察人数");
        } else if (StringUtils.isNullOrWhiteSpace(mMasterHolder.WorkerCnt.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入职工人数");
        } else if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CriminalCnt.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入罪犯人数");
        } else if (StringUtils.isNullOrWhiteSpace(mMasterHolder.RecordUser.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入记录人");
        } else {
            HttpParams params = new HttpParams();
            // The ID comes from the loaded bean rather than mID, so a new record sends whatever ID
            // the init call returned.
            params.put("ID", mMaster.getID());
            // TotalCnt is sent as the label's displayed value, which is either the live sum or the
            // total loaded with the record.
            params.put("TotalCnt", mMasterHolder.TotalCnt.getValue());
            params.put("Date", mMasterHolder.Date.getValue());
            params.put("Address", mMasterHolder.Address.getValue());
            params.put("Type", mMasterHolder.Type.getValue());
            params.put("Teacher", mMasterHolder.Teacher.getValue());
            params.put("PoliceCnt", mMasterHolder.PoliceCnt.getValue());
            params.put("WorkerCnt", mMasterHolder.WorkerCnt.getValue());
            params.put("CriminalCnt", mMasterHolder.CriminalCnt.getValue());
            params.put("Content", mMasterHolder.Content.getValue());
            params.put("Effect", mMasterHolder.Effect.getValue());
            params.put("Remarks", mMasterHolder.Remarks.getValue());
            params.put("RecordUser", mMasterHolder.RecordUser.getValue());

            new HttpUtils().withPostTitle("上传中…")
                    .postLoading(getActivity(), HttpContent.JYTrainEdit, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object o) {
                            EventBus.getDefault().post(new RefeshEventBus(JyTrainFragment.class.getSimpleName()));
                            finish();
                        }
                    });
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Date)
        DateEdit Date;
        @BindView(R.id.Address)
        TextEdit Address;
        @BindView(R.id.Type)
        TextEdit Type;
        @BindView(R.id.Teacher)
        TextEdit Teacher;
        @BindView(R.id.PoliceCnt)
        TextEdit PoliceCnt;
        @BindView(R.id.WorkerCnt)
        TextEdit WorkerCnt;
        @BindView(R.id.CriminalCnt)
        TextEdit CriminalCnt;
        @BindView(R.id.TotalCnt)
        LabelEdit TotalCnt;
        @BindView(R.id.Content)
        MemoEdit Content;
        @BindView(R.id.Effect)
        MemoEdit Effect;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.RecordUser)
        TextEdit RecordUser;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Activity-level counts shared by the three change listeners, so each can sum all three. The
     * holder's fields of the same names are reached only through viewHolder, so these plain names
     * inside the listeners refer to the ints.
     */
    private int PoliceCnt, WorkerCnt, CriminalCnt;
}
