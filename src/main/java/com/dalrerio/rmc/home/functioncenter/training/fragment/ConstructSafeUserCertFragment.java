/*
 * Shows a paged, server-loaded list of one user's certificates. initView reads the "userName"
 * argument and installs a PageListSupport that gives the base list fragment the response type,
 * endpoint, row layout, row binding and extra query parameters. A confirmed delete button sends a
 * delete request by ID and drops the row locally on success. Tapping a row posts the certificate
 * on the EventBus and closes the activity. The edit button opens the edit screen. The list reloads
 * on a RefeshEventBus tagged with this class's simple name, or on any TrainingCredentialAddEvent.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.ConstructSafeUserCertEditActivity;
import com.dalrerio.rmc.home.functioncenter.training.event.ConstructSafeUserCertBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeUserCertEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.TrainingCredentialAddEvent;

public class ConstructSafeUserCertFragment extends BasePageListFragment<ConstructSafeUserCertBean, ConstructSafeUserCertFragment.MyViewHolder> {
    /**
     * This is the user whose certificates are listed. addExtraParams sends it with every page
     * request.
     */
    private String mUserName;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Refresh events are shared across screens, so only a tag equal to
        // "ConstructSafeUserCertFragment" triggers a reload here; any other tag is ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle. A
        // missing "userName" key leaves mUserName null, and that null is then sent as the
        // parameter.
        mUserName = getArguments().getString("userName");
        setSupport(new PageListSupport<ConstructSafeUserCertBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ConstructSafeUserCertBean>, so Gson can parse each page response into
                // typed beans.
                return new TypeToken<PageBean<ConstructSafeUserCertBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ConstructSafeUserCertGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_construct_safe_user_cert;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ConstructSafeUserCertBean bean, int position) {
                holder.CertName.setText(bean.getCertName());
                holder.CertCode.setText(bean.getCertCode());
                // The label means "valid until". It is followed by the next review date formatted
                // by TimeUtil.dateFormat.
                holder.NextReviewDate.setText(String.format("有效期：%s", TimeUtil.dateFormat(bean.getNextReviewDate())));
                // When the attachment value is null or an empty JSON value, the text "暂无附件" (no
                // attachment) is shown instead of the raw value.
                holder.Attach.setTopTitle("证书附件：").setValue(StringUtils.isNullOrJsonEmpty(bean.getAttach()) ? "暂无附件" : bean.getAttach());
                holder.Attach.setExamine(true).setEnabled(false);

                // Listeners are set again on every bind because holders are recycled. Each
                // listener captures the final bean of the position being bound, so it acts on the
                // correct row.
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除该证书吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only result 1, the confirm choice, sends the delete. Any other
                                // result closes the dialog without a request.
                                if (result == 1) {//确定
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());

                                    // The request carries only the row's ID. Only onSuccess is
                                    // handled, so a failed delete leaves the row in the list.
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ConstructSafeUserCertDelete, params, new JsonCallback<String>() {
                                        @Override
                                        public void onSuccess(String model) {
                                            // The same bean object is removed from the adapter
                                            // data and the list is redrawn without fetching the
                                            // page again.
                                            getData().remove(bean);
                                            notifyChanged();
                                            MessageUtils.showCusToast(getActivity(), "删除成功");
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });
                // A row tap works as a selection. It posts an event tagged "ConstructSafeUserCert"
                // that carries this bean, then finishes the host activity, so the subscriber of
                // that event receives the chosen certificate.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ConstructSafeUserCertEvent mEvent = new ConstructSafeUserCertEvent();
                        mEvent.setTag("ConstructSafeUserCert");
                        mEvent.setBean(bean);
                        EventBus.getDefault().post(mEvent);
                        getActivity().finish();
                    }
                });
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The certificate ID goes to the edit activity as the extra "id".
                        ActivityUtils.launchActivity(getActivity(),
                                ConstructSafeUserCertEditActivity.class, "id", bean.getID());

                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base paging parameters are added first, and then the user name and the fixed
                // list kind "UserCertList".
                super.addExtraParams(params);
                params.put("userName", mUserName);
                params.put("dataType", "UserCertList");
            }
        });
    }

    @Subscribe
    public void onEvent(TrainingCredentialAddEvent event) {
        // Unlike the refresh event, this reload has no tag check and runs for every
        // TrainingCredentialAddEvent.
        loadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.CertName)
        public TextView CertName;
        @BindView(R.id.CertCode)
        public TextView CertCode;
        @BindView(R.id.NextReviewDate)
        public TextView NextReviewDate;
        @BindView(R.id.Attach)
        public LabelFileEdit Attach;
        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;
        @BindView(R.id.ib_choose)
        public ImageButton ib_choose;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
