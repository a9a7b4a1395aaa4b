/*
 * Shows a paged list of certificate review records and lets the user edit the two review dates or
 * delete a record. initView reads the "type" and "UCCode" arguments and installs a
 * PageListSupport. That support names the endpoint and row layout, fills each row, and adds the
 * arguments and filters to every page request. The row buttons open a date dialog or a delete
 * confirmation, and each sends its own request. Only when that request succeeds is the loaded item
 * changed in place and notifyChanged called. A TrainCertReviewEvent triggers a refresh.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.MixViewDialog;
import com.dalrerio.library.entities.MixBaseBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainCertReviewBean;
import com.dalrerio.rmc.home.functioncenter.training.event.TrainCertReviewEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

public class TrainingReviewListFragment extends BasePageListFragment<TrainCertReviewBean,
        TrainingReviewListFragment.MyViewHolder>
{

    /**
     * Code from the "UCCode" argument. It is sent as "ucCode" with every page request and as
     * "UCCode" with each edit.
     */
    private String mUCCode;
    /**
     * Value from the "type" argument, sent as "dataType" with every page request.
     */
    private String mType;

    @Override
    protected void initView(View v)
    {
        super.initView(v);

        // getArguments() must be non-null here. A key the caller did not put in the bundle leaves
        // its field null.
        mType = getArguments().getString("type");
        mUCCode = getArguments().getString("UCCode");

        setSupport(new PageListSupport<TrainCertReviewBean,
                MyViewHolder>()
        {
            @Override
            public Type getDataType()
            {
                // The anonymous subclass keeps the generic type PageBean<TrainCertReviewBean>
                // available at runtime. Gson needs it to parse a page of review beans despite type
                // erasure.
                return new TypeToken<PageBean<TrainCertReviewBean>>()
                {
                }.getType();
            }

            @Override
            public String getDataUrl()
            {
                return HttpContent.GetTrainGetReviewPageData;
            }

            @Override
            public int getListViewId()
            {
                return R.layout.item_traincert_review_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainCertReviewBean bean, int
                    position)
            {
                // Each text is a fixed label followed by its value. The code and employee name
                // pass through StringUtils.isEmptyValue, and both dates go through
                // TimeUtil.dateFormat.
                holder.tvName.setText(String.format("证书名称：%s", bean.getCertName()));
                holder.ibCertNumber.setText(String.format("编号：%s",
                        StringUtils.isEmptyValue(bean.getUserCertCode())));
                holder.ibUser.setText(String.format("员工：%s",
                        StringUtils.isEmptyValue(bean.getChnName())));
                holder.ibReviewDate.setText(String.format("最近复审日期：%s",
                        TimeUtil.dateFormat(bean.getReviewDate())));
                holder.ibNextDate.setText(String.format("下次复审日期：%s",
                        TimeUtil.dateFormat(bean.getNextReviewDate())));
                // The edit and delete toolbar appears only when UserHelper.IsCredentialManager is
                // true for the current activity. Otherwise it is GONE and takes no space in the
                // row.
                holder.llTool.setVisibility(UserHelper.IsCredentialManager(getActivity()) ? View
                        .VISIBLE : View.GONE);
                // Listeners are set again on every bind because rows are recycled. Each new
                // listener captures the current bean, so a reused row never acts on the item it
                // showed before.
                holder.ibEdit.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        editItem(bean);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View view)
                    {
                        deleteItem(bean);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params)
            {
                // Keeps whatever parameters the base support adds, then appends the four below.
                super.addExtraParams(params);

                params.put("dataType", mType);
                params.put("ucCode", mUCCode);
                // mKeywords and mScreens are not declared in this class. They are read each time a
                // request is built, so every page uses the search text and conditions current at
                // that moment.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * 编辑
     */
    private void editItem(final TrainCertReviewBean model)
    {
        // Two date fields for the dialog, each pre-filled with the bean's current value. The last
        // argument is the key used in the callback to tell the results apart.
        List<MixBaseBean> datas = new ArrayList<>();
        datas.add(new MixBaseBean("DateEdit", "最近复审日期", model.getReviewDate(), "reviewDate"));
        datas.add(new MixBaseBean("DateEdit", "下次复审日期", model.getNextReviewDate(), "nextReviewDate"));
        MessageUtils.showMixViewDialog(getFragmentManager(), "编辑复审记录", datas, true, new
                MixViewDialog.OnMixViewListener()
                {
                    @Override
                    public boolean onMixValue(final List<MixBaseBean> result)
                    {
                        // The record ID and mUCCode are always sent. Each date is added under its
                        // server name only if the dialog result contains its key, so an absent
                        // entry is left out of the request.
                        HttpParams httpParams = new HttpParams();
                        httpParams.put("ID", model.getID());
                        httpParams.put("UCCode", mUCCode);

                        for (MixBaseBean bean : result)
                        {
                            if (StringUtils.isEqual("reviewDate", bean.getKey()))
                            {
                                httpParams.put("ReviewDate", bean.getValue());
                            }
                            else if (StringUtils.isEqual("nextReviewDate", bean.getKey()))
                            {
                                httpParams.put("NextReviewDate", bean.getValue());
                            }
                        }
                        // The bean is not touched until onSuccess runs. A failed request therefore
                        // leaves the shown dates as they were.
                        HttpUtils.getInstance().postLoading(getActivity(),
                                HttpContent.PostTrainCertUserEditCheckEntity, httpParams, new
                                        JsonCallback<Object>()
                                        {
                                            @Override
                                            public void onSuccess(Object o)
                                            {
                                                MessageUtils.showCusToast(getActivity(), "修改成功");
                                                // Copies the same keyed values into the bean.
                                                // notifyChanged then redraws the list without asking
                                                // the server for the data again.
                                                for (MixBaseBean mixBaseBean : result)
                                                {
                                                    if (StringUtils.isEqual("reviewDate",
                                                            mixBaseBean.getKey()))
                                                    {
                                                        model.setReviewDate(mixBaseBean.getValue
                                                                ());
                                                    }
                                                    else if (StringUtils.isEqual("nextReviewDate",
                                                            mixBaseBean.getKey()))
                                                    {
                                                        model.setNextReviewDate(mixBaseBean
                                                                .getValue());
                                                    }
                                                }
                                                notifyChanged();
                                            }
                                        });
                        return true;
                    }
                });
    }

    /**
     * 删除
     */
    private void deleteItem(final TrainCertReviewBean model)
    {
        // The delete request is sent only for the confirmed result. The handler returns true
        // whatever the choice.
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除该条复检记录吗？", new
                MessageDialog.OnChooseMessageListener()
                {
                    @Override
                    public boolean onChoose(int result)
                    {
                        // 1 = confirmed
                        if (result == 1)
                        {
                            HttpParams params = new HttpParams();
                            // The delete goes as a GET with a lower-case "id" parameter, unlike
                            // the "ID" sent by the edit request.
                            params.put("id", model.getID());
                            HttpUtils.getInstance().get(getActivity(),
                                    HttpContent.GetTrainCertUserDeleteCheckEntity, params, new
                                            JsonCallback<Object>()
                                            {
                                                @Override
                                                public void onSuccess(Object o)
                                                {
                                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                                    // remove(Object) takes out the first element equal
                                                    // to model. No reload follows, so notifyChanged just
                                                    // redraws the entries that remain.
                                                    getData().remove(model);
                                                    notifyChanged();
                                                }
                                            });
                        }
                        return true;
                    }
                });
    }

    /**
     * Runs when EventBus delivers a TrainCertReviewEvent to this fragment. The reload goes through
     * refresh on plmrv, which is not declared in this class.
     */
    @Subscribe
    public void onEvent(TrainCertReviewEvent event)
    {
        plmrv.refresh();
    }

    /**
     * Holder for one review row. Its view fields are filled by the matching ViewBinding class
     * through the resource ids below. ibDelete has no public modifier, so it is reachable only
     * from this package, where that binding class also lives.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_cert_number)
        public ImageButton ibCertNumber;
        @BindView(R.id.ib_user)
        public ImageButton ibUser;
        @BindView(R.id.ib_review_date)
        public ImageButton ibReviewDate;
        @BindView(R.id.ib_nextdate)
        public ImageButton ibNextDate;
        @BindView(R.id.ll_tool)
        public LinearLayout llTool;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView)
        {
            super(itemView);
        }
    }
}
