/*
 * Shows a contact list and a feedback form on one list screen. initView adds the form as a header
 * and registers the list configuration. loadData then fetches the contacts and shows them, through
 * MyAdapter, in a RecyclerView nested inside that header. Tapping submit makes onClick check the
 * phone number and the text, store the text in content and call updateInfo. updateInfo posts the
 * feedback either as JSON or as form fields, chosen by a string resource, and clears the form on
 * success.
 */
package com.dalrerio.rmc.mine.activity;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.ValidateUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.mine.entity.ContactBean;
import com.dalrerio.rmc.mine.entity.PostContactBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

public class ContactActivity extends BaseListActivity<ContactBean, ContactActivity.MyViewHolder> {

    /**
     * Set in initView and read by loadData, onClick and updateInfo, so those methods depend on
     * initView having run first.
     */
    private HeaderHolder headerHolder;
    private MyAdapter   adapter;
    /**
     * Written by onClick just before updateInfo reads it; a successful post leaves it holding the
     * old text.
     */
    private String      content;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        headerHolder = addHeaderView(R.layout.activity_contact, HeaderHolder.class);
        // Registering the activity as the listener routes submit taps to onClick below.
        headerHolder.btnSubmissionOfFeedBack.setOnClickListener(this);
        // Gives the base list the element type, URL and row layout it uses for paging; the visible
        // contact rows are filled by MyAdapter in loadData.
        setSupport(new PageListSupport<ContactBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic List<ContactBean> type at run
                // time, so the parser can build a list of beans rather than raw objects.
                return new TypeToken<List<ContactBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetCommonFeedbackGetContacts;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_one_contact;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ContactBean item, int position) {

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        // Each success builds a fresh MyAdapter and layout manager, so a reload replaces the shown
        // list rather than appending to it.
        HttpUtils.getInstance().get(this, HttpContent.GetCommonFeedbackGetContacts, params, new JsonCallback<List<ContactBean>>() {
            @Override
            public void onSuccess(List<ContactBean> contactBeans) {
                adapter = new MyAdapter();
                headerHolder.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));
                headerHolder.rvList.setAdapter(adapter);
                adapter.setDatas(contactBeans);
            }
        });
        // Runs as soon as the request is issued, not inside onSuccess, so the pull indicator stops
        // at once whether or not the request later succeeds.
        plmrv.setPullLoadMoreCompleted();
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle(R.string.contact);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_submission_of_feedback:
                content = headerHolder.etProblemFeedBack.getText().toString();
                // The phone is checked before the content, so when both are invalid only the phone
                // message appears; either failure returns without posting.
                if (!ValidateUtils.isMobile(headerHolder.etMobile.getText().toString())) {
                    MessageUtils.showCusToast(getActivity(), "请输入有效的手机号");
                    return;
                }
                if (StringUtils.isBlank(content)) {
                    MessageUtils.showCusToast(getActivity(), "请输入反馈内容");
                    return;
                }
                updateInfo();
                break;

        }
    }

    private void updateInfo() {
        // The post_type resource picks the body format: "json" sends a PostContactBean through
        // postJson. Any other value, for example "form", sends the same three values as form
        // params named Content, Images and Mobile.
        String postType = getActivity().getResources().getString(R.string.post_type);
        PLog.e("http=======获取post配置==>", postType);
        if (StringUtils.isEqual("json", postType)) {
            PostContactBean postContactBean = new PostContactBean();
            postContactBean.setContent(content);
            postContactBean.setImages(headerHolder.icvImage.getValue());
            postContactBean.setMobile(headerHolder.etMobile.getText().toString());
            HttpUtils.getInstance().postJson(ContactActivity.this, HttpContent.PostCommonFeedBackAdd, postContactBean, new JsonCallback<Object>() {

                @Override
                public void onSuccess(Object model) {
                    // On success both branches reset the text, phone and image inputs, so the next
                    // submission starts from an empty form.
                    MessageUtils.showCusToast(getActivity(), "提交成功");
                    headerHolder.etProblemFeedBack.setText("");
                    headerHolder.etMobile.setText("");
                    headerHolder.icvImage.clear();
                }
            });
        } else {
            HttpParams params = new HttpParams();
            params.put("Content", content);
            params.put("Images", headerHolder.icvImage.getValue());
            params.put("Mobile", headerHolder.etMobile.getText().toString());
            HttpUtils.getInstance().post(ContactActivity.this, HttpContent.PostCommonFeedBackAdd, params, new JsonCallback<Object>() {

                @Override
                public void onSuccess(Object model) {
                    MessageUtils.showCusToast(getActivity(), "提交成功");
                    headerHolder.etProblemFeedBack.setText("");
                    headerHolder.etMobile.setText("");
                    headerHolder.icvImage.clear();
                }
            });
        }
    }

    /**
     * The fields are package-private so that the binding class in the same package can assign
     * them.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rv_list)
        RecyclerView rvList;
        @BindView(R.id.et_problem_feedback)
        EditText     etProblemFeedBack;
        @BindView(R.id.et_Mobile)
        EditText     etMobile;
        @BindView(R.id.icv_image)
        ImageChooseView icvImage;
        @BindView(R.id.btn_submission_of_feedback)
        Button       btnSubmissionOfFeedBack;

        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_college)
        TextView tvCollege;
        @BindView(R.id.tv_landline)
        TextView tvLandline;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_Mail)
        TextView tvMail;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Supplies one row per ContactBean in mData to the RecyclerView inside the header.
     */
    public class MyAdapter extends RecyclerView.Adapter<MyViewHolder> {

        private List<ContactBean> mData;

        public void setDatas(List<ContactBean> data) {
            mData = data;
            notifyChanged();
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Passing false for attachToRoot leaves attaching the row to the RecyclerView, which
            // expects item views that are not yet attached.
            View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_one_contact, parent, false);
            MyViewHolder myViewHolder = new MyViewHolder(itemView);
            ButterKnife.bind(myViewHolder, itemView);
            return myViewHolder;
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            ContactBean mContactBeans = mData.get(position);
            // The mapping is tvCollege from getContact, tvLandline from getPhone, tvPhone from
            // getMobile and tvMail from getEmail; change the layout labels and these getters
            // together.
            holder.tvCollege.setText(mContactBeans.getContact());
            holder.tvLandline.setText(mContactBeans.getPhone());//座机
            holder.tvPhone.setText(mContactBeans.getMobile());
            holder.tvMail.setText(mContactBeans.getEmail());
        }


        @Override
        public int getItemCount() {
            // Before setDatas runs, or after it is given null, the count is 0, so the list draws
            // no rows instead of throwing.
            return mData == null ? 0 : mData.size();
        }

    }
}
