/*
 * Shows one meeting record form in read-only detail, edit or new-entry mode, chosen from the
 * intent extras "isData" and "id". initView picks the title and installs a PageListSupport that
 * gives BaseMasterActivity the URL, params, reply type and form-filling logic. onBindViewHolder
 * keeps the holder and bean in mMasterHolder and mMaster and hooks the button to postData.
 * postData validates the required inputs, posts all the values, then sends a refresh event and
 * closes the screen.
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
import com.dalrerio.rmc.jy.entity.JyMeetingBean;
import com.dalrerio.rmc.jy.fragment.JyMeetingFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class JyMeetingAndAddActivity extends BaseMasterActivity<JyMeetingBean, JyMeetingAndAddActivity.MyViewHolder> {

    /**
     * Read-only flag from the intent, false when missing. It hides the submit button and disables
     * every input.
     */
    private boolean isData;
    /**
     * Id of the record to load, or -1 by default. Only values above zero select the detail URL and
     * the id param, so 0 is treated as new.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);

        isData = getIntent().getBooleanExtra("isData", false);
        mID = getIntent().getIntExtra("id", -1);

        // isData is checked first, so a detail launch with id 5 gets the detail title while still
        // loading record 5 through the id branch of getDataUrl.
        if (isData) {
            setTitle("安全生产会议记录[详情]");
        } else if (mID > 0) {
            setTitle("安全生产会议记录[编辑]");
        } else {
            setTitle("安全生产会议记录[新增]");
        }

        setSupport(new PageListSupport<JyMeetingBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the reply is
                // parsed as a PageBean of JyMeetingBean.
                return new TypeToken<PageBean<JyMeetingBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Same mID > 0 test as addExtraParams, so the detail URL and the id param always
                // go together, as do the init URL and parentId 0.
                if (mID > 0)
                    return HttpContent.JYMeetingGetDetail;
                else
                    return HttpContent.JYMeetingInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_jymeeting_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final JyMeetingBean bean, int position) {
                // postData reads these shared fields. The button listener set just below on this
                // holder is the only caller shown, so both fields are assigned before any submit.
                mMasterHolder = viewHolder;
                mMaster = bean;


                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
                // All seven inputs are disabled but still filled by the setValue calls below.
                // Nothing here turns them back on.
                if (isData) {

                    viewHolder.Date.setEnabled(false);
                    viewHolder.Address.setEnabled(false);
                    viewHolder.PartMain.setEnabled(false);
                    viewHolder.HostMan.setEnabled(false);
                    viewHolder.Topic.setEnabled(false);
                    viewHolder.RecordUser.setEnabled(false);
                    viewHolder.Content.setEnabled(false);
                }

                // The date widget uses minute-precision pattern yyyy-MM-dd HH:mm, and its value
                // goes straight to the server in postData.
                viewHolder.Date.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("时间")
                        .setValue(StringUtils.emptyOrDefault(bean.getDate(), "")).mustInput();

                viewHolder.Address.setHint("请输入").setTitle("地点")
                        .setValue(StringUtils.emptyOrDefault(bean.getAddress(), "")).mustInput();
                viewHolder.HostMan.setHint("请输入").setTitle("主持人")
                        .setValue(StringUtils.emptyOrDefault(bean.getHostMan(), "")).mustInput();
                viewHolder.PartMain.setHint("请输入").setTitle("参加人员")
                        .setValue(StringUtils.emptyOrDefault(bean.getPartMain(), "")).mustInput();
                // mustInput comes before setValue here, unlike the other fields. Content below is
                // the only input without mustInput, and it is the one field postData leaves
                // unchecked.
                viewHolder.Topic.setHint("请输入").setTitle("议题").mustInput()
                        .setValue(StringUtils.emptyOrDefault(bean.getTopic(), ""));
                viewHolder.Content.setHint("请输入").setTopTitle("会议内容")
                        .setValue(StringUtils.emptyOrDefault(bean.getContent(), ""));
                viewHolder.RecordUser.setHint("请输入").setTitle("记录人")
                        .setValue(StringUtils.emptyOrDefault(bean.getRecordUser(), "")).mustInput();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // With id 9 the load sends id=9. Otherwise it sends parentId=0 to fetch an initial
                // entity.
                if (mID > 0) {
                    params.put("id", mID);
                } else {
                    params.put("parentId", 0);
                }
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Date)
        DateEdit Date;

        @BindView(R.id.Address)
        TextEdit Address;

        @BindView(R.id.HostMan)
        TextEdit HostMan;

        @BindView(R.id.PartMain)
        TextEdit PartMain;

        @BindView(R.id.Topic)
        TextEdit Topic;

        @BindView(R.id.Content)
        MemoEdit Content;

        @BindView(R.id.RecordUser)
        TextEdit RecordUser;

        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Required fields are checked in on-screen order. The first empty or whitespace-only one shows
     * a toast and stops. No request is sent until all six checks pass.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Date.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择时间");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Address.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入地点");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.HostMan.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入主持人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PartMain.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入参加人员");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Topic.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入议题");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.RecordUser.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入记录人");
            return;
        }


        HttpParams params = new HttpParams();

        // ID comes from the loaded bean, not from mID, so a new entry sends the ID returned by the
        // init request.
        params.put("ID", mMaster.getID());
        params.put("Date", mMasterHolder.Date.getValue());
        params.put("Address", mMasterHolder.Address.getValue());
        params.put("HostMan", mMasterHolder.HostMan.getValue());
        params.put("PartMain", mMasterHolder.PartMain.getValue());
        params.put("Topic", mMasterHolder.Topic.getValue());
        params.put("Content", mMasterHolder.Content.getValue());
        params.put("RecordUser", mMasterHolder.RecordUser.getValue());

        // postLoading shows the upload title while the request runs. Only onSuccess is overridden,
        // and finish is called only from there.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.JYMeetingEdit,
                params, new JsonCallback<Object>() {

                    @Override
                    public void onSuccess(Object o) {
                        // The event is tagged with JyMeetingFragment's simple name and is posted
                        // before finish closes this screen.
                        EventBus.getDefault().post(new RefeshEventBus(JyMeetingFragment.class.getSimpleName()));
                        finish();
                    }


                });
    }
}
