/*
 * Shows a one-row form for adding or editing a dated entry, either a certificate or a node task
 * depending on the "type" extra, prefilled from intent extras. initView reads the extras, sets the
 * title and installs a list support whose row binding sets up the form. It then adds one blank
 * bean so exactly one row is shown. Pressing save checks the required fields and packs the values,
 * with the incoming id, type and uuid, into a ConstructSafeCompanyBean.DetailBean. It posts that
 * bean on the default EventBus and closes the activity.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeCompanyBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

public class ConmstructsafeActivity extends BaseMasterActivity<ConstructSafeCompanyBean, ConmstructsafeActivity.MyViewHolder> {
    /**
     * Prefill values from the intent. Each is null when its extra is absent, and onBindViewHolder
     * then leaves the matching widget unset.
     */
    String name;
    String start;
    String end;
    String uuid;
    /**
     * 0 and 1 are the certificate add and edit cases, 2 and 3 the task cases. Any other value sets
     * no title here and no name title in onBindViewHolder.
     */
    private int type;
    /**
     * Id copied into the posted bean; it is 0 when the extra is missing.
     */
    private int mID;
    /**
     * Attachment value handed straight to the attachment widget on bind; it may be null.
     */
    String Attach;
    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        mID = getIntent().getIntExtra("id", 0);

        type = getIntent().getIntExtra("type", 0);
        name = getIntent().getStringExtra("name");
        start = getIntent().getStringExtra("start");
        end = getIntent().getStringExtra("end");
        uuid = getIntent().getStringExtra("uuid");
        Attach = getIntent().getStringExtra("Attach");//附件
        // Only types 0 to 3 set a title. For example, type 5 leaves whatever title the base
        // activity shows.
        if (type == 0) {
            setTitle("新增资质证书");
        } else if (type == 1) {
            setTitle("编辑资质证书");
        } else if (type == 2) {
            setTitle("新增节点任务");
        } else if (type == 3) {
            setTitle("编辑任务");
        }
        // The support decides how the single row is inflated and bound. onBindViewHolder reads the
        // activity fields, not the bean it is given.
        setSupport(new PageListSupport<ConstructSafeCompanyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ConstructSafeCompanyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return "";
            }

            @Override
            public int getListViewId() {
                // This row layout holds the whole form, including the save button that
                // MyViewHolder binds.
                return R.layout.activity_conmstructsafe;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ConstructSafeCompanyBean bean, int position) {
                // type ≤ 1, negative values included, titles the field as a certificate name, and
                // 2 or 3 as a node name. For example, type 2 fails the first test and passes the
                // second.
                if (type <= 1) {
                    //在资质证书中
                    holder.teName.setTitle("证书名称").mustInput();
                } else if (type <= 3) {
                    holder.teName.setTitle("节点名称").mustInput();
                }
                // Both dates use yyyy-MM-dd, and onViewClicked appends a midnight time to that
                // value.
                holder.deStartdate.setFormatType("yyyy-MM-dd").setHint("请选择").setTitle("期限起").mustInput();
                holder.deEndDate.setFormatType("yyyy-MM-dd").setHint("请选择").setTitle("期限止").mustInput();

                if (name != null) {
                    holder.teName.setValue(name);
                }
                if (start != null) {
                    holder.deStartdate.setValue(start);
                }
                if (end != null) {
                    holder.deEndDate.setValue(end);
                }
                // The attachment widget is hidden for task types but is still filled below, so
                // onViewClicked still reads its value for those types.
                if (type > 1) {
                    holder.Attachs.setVisibility(View.GONE);
                }

                holder.Attachs.setTitle("附件").setValue(Attach);  //附件
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }


        });
        // One blank bean gives one row. The bean's content is never read, because the row is
        // filled from the activity fields.
        getData().add(new ConstructSafeCompanyBean());
        notifyChanged();
    }

    /**
     * Inner (non-static) class, so it can read the activity's type, mID and uuid and call
     * getActivity and finish.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_name)
        TextEdit teName;
        @BindView(R.id.de_startdate)
        DateEdit deStartdate;
        @BindView(R.id.de_end_date)
        DateEdit deEndDate;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
        @OnClick(R.id.btn_save)
        public void onViewClicked() {
            // Checks run in the order start date, end date, name, and only the first failure is
            // reported. With both dates empty, only the start-date toast appears and nothing is
            // posted.
            if (StringUtils.isEmpty(deStartdate.getValue()) && deStartdate.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", deStartdate.getTitle()));
                return;
            } else if (StringUtils.isEmpty(deEndDate.getValue()) && this.deEndDate.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", deEndDate.getTitle()));
                return;
            } else if (StringUtils.isEmpty(this.teName.getValue()) && this.teName.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请输入%s", teName.getTitle()));
                return;
            }

            // This local name hides the activity field of the same name and holds what the user
            // typed.
            String name = teName.getValue();
            // A value such as yyyy-MM-dd becomes "yyyy-MM-dd 00:00:00". The required-field checks
            // above keep an empty date from reaching this point.
            String start = deStartdate.getValue() + " 00:00:00";
            String end = deEndDate.getValue() + " 00:00:00";

            String Attachsvlue = Attachs.getValue();  //附件
            // The name is stored as the certificate name even for node tasks, and uuid goes into
            // the remarks.
            ConstructSafeCompanyBean.DetailBean b = new ConstructSafeCompanyBean.DetailBean();
            b.setID(mID);
            b.setCertificateName(name);
            b.setStartDate(start);
            b.setEndDate(end);
            b.setType(type);
            b.setRemarks(uuid);
            b.setAttach(Attachsvlue);

            // The result leaves this screen only through this event; finish closes the form
            // straight after posting.
            EventBus.getDefault().post(b);
            finish();
        }
        /**
         * Returns false at the first required widget that is empty, after a toast naming its
         * title. It returns true when none is empty, including when called with no arguments.
         */
        public boolean checkEmpty(BaseEdit... views) {
            for (BaseEdit view : views) {
                if (StringUtils.isEmpty(view.getValue()) && view.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请选择%s", view.getTitle()));
                    return false;
                }
            }

            return true;
        }

    }
}
