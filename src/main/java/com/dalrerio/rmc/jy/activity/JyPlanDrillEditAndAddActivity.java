/*
 * Shows one emergency drill record in a form that can be viewed read-only, edited, or filled in as
 * new, and posts it back. initView reads the intent extras, picks the title and installs a
 * PageListSupport that loads the record and binds it into a single MyViewHolder. Binding stores
 * the holder and bean in the inherited mMasterHolder and mMaster fields, and postData reads them,
 * so submitting depends on a bind having happened first. After a successful post, an EventBus
 * refresh event is sent and the activity closes.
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
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jy.entity.JyPlanDrillBean;
import com.dalrerio.rmc.jy.fragment.JyPlanDrillFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class JyPlanDrillEditAndAddActivity extends BaseMasterActivity<JyPlanDrillBean, JyPlanDrillEditAndAddActivity.MyViewHolder> {
    /**
     * Record id from the intent. It is -1 when absent, and only values above zero are treated as
     * an existing record.
     */
    private int mID;
    /**
     * True when the form is only for viewing: the inputs are disabled and the submit button is
     * hidden.
     */
    private boolean isData;


    @Override
    protected void initView(View view) {
        super.initView(view);
        isData = getIntent().getBooleanExtra("isData", false);
        mID = getIntent().getIntExtra("id", -1);

        // Viewing takes priority over the id, so isData true with id 5 still gives the detail
        // title. With isData false, id 5 gives the edit title and id 0 or -1 gives the new title.
        if(isData){
            setTitle("应急处置演练记录[详情]");
        }else {
            if (mID > 0) {
                setTitle("应急处置演练记录[编辑]");
            } else {
                setTitle("应急处置演练记录[新增]");
            }
        }

        setSupport(new PageListSupport<JyPlanDrillBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response is
                // parsed as PageBean<JyPlanDrillBean>.
                return new TypeToken<PageBean<JyPlanDrillBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // This uses the same id test as the title and addExtraParams, so the url and
                // parameters stay matched. A positive id pairs the detail url with an id
                // parameter; otherwise the init url gets parentId 0.
                if (mID > 0) {
                    return HttpContent.JYPlanDrillGetDetail;
                } else {
                    return HttpContent.JYPlanDrillInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_jy_plan_drill_edit_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, JyPlanDrillBean bean, int position) {
                // Kept so postData can read the form values and the loaded bean after binding.
                mMasterHolder = viewHolder;
                mMaster = bean;

                // The listener is attached even in view mode, but the button is GONE there, so it
                // cannot be tapped.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });

                // Read-only mode disables all twelve inputs. Values are still filled in below, so
                // the detail view shows the stored record.
                if(isData){
                    viewHolder.Date.setEnabled(false);
                    viewHolder.CommandUser.setEnabled(false);
                    viewHolder.Address.setEnabled(false);
                    viewHolder.RecordUser.setEnabled(false);
                    viewHolder.PoliceCnt.setEnabled(false);
                    viewHolder.CriminalCnt.setEnabled(false);
                    viewHolder.Type.setEnabled(false);
                    viewHolder.Project.setEnabled(false);
                    viewHolder.Process.setEnabled(false);
                    viewHolder.Effect.setEnabled(false);
                    viewHolder.Questions.setEnabled(false);
                    viewHolder.Measures.setEnabled(false);
                }


                // Null text values fall back to an empty string before setValue. The eight
                // single-line fields are marked mandatory, matching the checks in postData, while
                // the four memo fields are optional.
                viewHolder.Date.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("时间").setValue(StringUtils.emptyOrDefault(bean.getDate(), "")).mustInput();
                viewHolder.Address.setHint("请输入").setTitle("地点").setValue(StringUtils.emptyOrDefault(bean.getAddress(), "")).mustInput();
                viewHolder.CommandUser.setHint("请输入").setTitle("指挥人").setValue(StringUtils.emptyOrDefault(bean.getCommandUser(), "")).mustInput();
                viewHolder.RecordUser.setHint("请输入").setTitle("记录人").setValue(StringUtils.emptyOrDefault(bean.getRecordUser(), "")).mustInput();
                // The count fields pass the bean's value straight to setValue, with mustInput
                // called before it rather than last.
                viewHolder.PoliceCnt.setMobile().setHint("请输入").setTitle("警察参加人数").mustInput().setValue(bean.getPoliceCnt());
                viewHolder.CriminalCnt.setMobile().setHint("请输入").setTitle("罪犯参加人数").mustInput().setValue(bean.getCriminalCnt());
                viewHolder.Type.setHint("请输入").setTitle("演练类型").setValue(StringUtils.emptyOrDefault(bean.getType(), "")).mustInput();
                viewHolder.Project.setHint("请输入").setTitle("演练项目").setValue(StringUtils.emptyOrDefault(bean.getProject(), "")).mustInput();
                viewHolder.Process.setHint("请输入").setTopTitle("演练过程").setValue(StringUtils.emptyOrDefault(bean.getProcess(), ""));
                viewHolder.Effect.setHint("请输入").setTopTitle("演练效果").setValue(StringUtils.emptyOrDefault(bean.getEffect(), ""));
                viewHolder.Questions.setHint("请输入").setTopTitle("存在问题").setValue(StringUtils.emptyOrDefault(bean.getQuestions(), ""));
                viewHolder.Measures.setHint("请输入").setTopTitle("改进措施").setValue(StringUtils.emptyOrDefault(bean.getMeasures(), ""));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                if (mID > 0) {
                    params.put("id", mID);
                } else {
                    params.put("parentId", 0);
                }
            }
        });
    }

    private void postData() {
        // Checks run in form order and stop at the first empty or whitespace-only field with one
        // toast. For example, with Date filled but Address blank, only the address prompt appears
        // and nothing is sent.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Date.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Address.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入地点");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CommandUser.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入指挥人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.RecordUser.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入记录人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PoliceCnt.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入警察参加人数");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CriminalCnt.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入罪犯参加人数");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Type.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入演练类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Project.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入演练项目");
            return;
        }

        // Keys mirror the form field names. ID comes from the loaded bean, so a new record posts
        // whatever id the init response held.
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("Date", mMasterHolder.Date.getValue());
        params.put("Address", mMasterHolder.Address.getValue());
        params.put("CommandUser", mMasterHolder.CommandUser.getValue());
        params.put("RecordUser", mMasterHolder.RecordUser.getValue());
        params.put("PoliceCnt", mMasterHolder.PoliceCnt.getValue());
        params.put("CriminalCnt", mMasterHolder.CriminalCnt.getValue());
        params.put("Type", mMasterHolder.Type.getValue());
        params.put("Project", mMasterHolder.Project.getValue());
        // The four memo values are sent even when empty, since postData never checks them.
        params.put("Process", mMasterHolder.Process.getValue());
        params.put("Effect", mMasterHolder.Effect.getValue());
        params.put("Questions", mMasterHolder.Questions.getValue());

        params.put("Measures", mMasterHolder.Measures.getValue());
        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.JYPlanDrillEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The event is tagged with JyPlanDrillFragment's simple class name. The
                        // activity closes only on success, so a failed post leaves the form open
                        // with its input intact.
                        EventBus.getDefault().post(new RefeshEventBus(JyPlanDrillFragment.class.getSimpleName()));
                        finish();
                    }
                });


    }

    /**
     * Holder for the single form item. Its fields are filled by the binding class and read by
     * onBindViewHolder and postData.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Date)
        DateEdit Date;
        @BindView(R.id.Address)
        TextEdit Address;
        @BindView(R.id.CommandUser)
        TextEdit CommandUser;
        @BindView(R.id.RecordUser)
        TextEdit RecordUser;
        @BindView(R.id.PoliceCnt)
        TextEdit PoliceCnt;
        @BindView(R.id.CriminalCnt)
        TextEdit CriminalCnt;
        @BindView(R.id.Type)
        TextEdit Type;
        @BindView(R.id.Project)
        TextEdit Project;
        @BindView(R.id.Process)
        MemoEdit Process;
        @BindView(R.id.Effect)
        MemoEdit Effect;
        @BindView(R.id.Questions)
        MemoEdit Questions;
        @BindView(R.id.Measures)
        MemoEdit Measures;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
