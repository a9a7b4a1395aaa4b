/*
 * Shows one detail screen for a regulation document as a single list row holding the document
 * title, its suggestions and its earlier versions. initView reads the document keys from the
 * launching intent and installs the row binder. loadData then adds one empty row bean and fills
 * its two lists from two separate requests, each refreshing the list when it returns. The type
 * extra picks endpoints and field names throughout: "framework" and "manual" have their own, and
 * any other value is treated as an operating rule. Adding or deleting a suggestion edits that same
 * bean in place and then refreshes.
 */
package com.dalrerio.rmc.activity.regulation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MemoDialog;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.entity.RegulationAdviceHistoryBean;
import com.dalrerio.rmc.entity.RegulationHistory;
import com.dalrerio.rmc.entity.RegulationSuggestionBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

public class RegulationLogActivity extends BaseMasterActivity<RegulationAdviceHistoryBean, RegulationLogActivity.MyViewHolder> {
    /**
     * Document code from the intent; posted as the owner key of a new suggestion and sent as the
     * code filter when suggestions are loaded.
     */
    private String mCode;
    private String mType;
    /**
     * This and mVersionType are used only as the query of the version history request.
     */
    private String mSourceCode;
    private String mVersionType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCode = getIntent().getStringExtra("code");
        mType = getIntent().getStringExtra("type");
        mSourceCode = getIntent().getStringExtra("sourceCode");
        mVersionType = getIntent().getStringExtra("versionType");
        // A type other than these three leaves the title unchanged here, though the endpoint
        // choices below still fall back to operating rules for it.
        if ("operation".equals(mType)) {
            getTitleBar().setTitle("操作规程详情");
        } else if ("manual".equals(mType)) {
            getTitleBar().setTitle("管理手册详情");
        } else if ("framework".equals(mType)) {
            getTitleBar().setTitle("程序文件详情");
        }
        // Captured by the anonymous binder and written into the title view of every bound row.
        String title = getIntent().getStringExtra("title");
        setSupport(new PageListSupport<RegulationAdviceHistoryBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<RegulationAdviceHistoryBean> at runtime, which a plain class literal
                // cannot carry.
                return new TypeToken<PageBean<RegulationAdviceHistoryBean>>() {
                }.getType();
            }


            @Override
            public String getDataUrl() {
                return HttpContent.GuidelineRegulationGetHistoryApiPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_regulation_log;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, RegulationAdviceHistoryBean model, int position) {
                viewHolder.tvTitle.setText(title);
                // A new listener is set on every bind, so the click always edits the bean of the
                // position being bound.
                viewHolder.tvAdvice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showMemoDialog(getSupportFragmentManager(), "建议内容", "", "", new MemoDialog.OnEditListener() {

                            @Override
                            public boolean onEdit(String text) {
                                // Blank or whitespace-only input sends nothing; the method returns
                                // true whether or not a request went out.
                                if (!StringUtils.isNullOrWhiteSpace(text)) {
                                    HttpParams params = new HttpParams();
                                    params.put("Content", text);
                                    String url = "";
                                    // Each type posts the code under its own key and endpoint:
                                    // framework uses RegulationCode, manual uses HandBookCode, and
                                    // any other type uses OperateRuleCode.
                                    if (StringUtils.isEqual("framework", mType)) {
                                        params.put("RegulationCode", mCode);
                                        url = HttpContent.GuidelineRegulationSuggestionAdd;
                                    } else if (StringUtils.isEqual("manual", mType)) {
                                        params.put("HandBookCode", mCode);
                                        url = HttpContent.GuidelineHandBookSuggestionAdd;
                                    } else {
                                        params.put("OperateRuleCode", mCode);
                                        url = HttpContent.GuidelineOperateRuleSuggestionAdd;
                                    }
                                    new HttpUtils().withPostTitle("保存中").postLoading(getActivity(), url, params, new JsonCallback<RegulationSuggestionBean>() {

                                        @Override
                                        public void onSuccess(RegulationSuggestionBean regulationSuggestionBean) {
                                            MessageUtils.showCusToast(getActivity(), "保存成功");
                                            // The saved suggestion from the reply is appended to
                                            // the bean; a null list is replaced by a new one-item
                                            // list, so the adapter count goes from 0 to 1.
                                            if (model.getRegulationSuggestionBeans() == null) {
                                                List<RegulationSuggestionBean> list = new ArrayList<>();
                                                list.add(regulationSuggestionBean);
                                                model.setRegulationSuggestionBeans(list);
                                            } else {
                                                model.getRegulationSuggestionBeans().add(regulationSuggestionBean);
                                            }
                                            notifyChanged();
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });
                // The adapter reads the bean's list on every call, so adds and deletes made in
                // callbacks show after a refresh. getCount returns 0 for a null list, which keeps
                // getItem and getView, called only for positions below the count, away from it.
                viewHolder.mlvAdvice.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return model.getRegulationSuggestionBeans() != null ? model.getRegulationSuggestionBeans().size() : 0;
                    }

                    @Override
                    public Object getItem(int i) {
                        return model.getRegulationSuggestionBeans().get(i);
                    }

                    @Override
                    public long getItemId(int i) {
                        return i;
                    }

                    @Override
                    public View getView(final int i, View view, ViewGroup viewGroup) {
                        final RegulationSuggestionBean regulationSuggestionBean = model.getRegulationSuggestionBeans().get(i);
                        // A new row view is inflated on every call and the recycled view argument
                        // is ignored, so no text or listener carries over from another position.
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.item_regulation_advice, null);
                        TextView tvNo = view.findViewById(R.id.tv_no);
                        TextView tvAdviceUser = view.findViewById(R.id.tv_advice_user);
                        TextView tvAdviceDate = view.findViewById(R.id.tv_advice_date);
                        TextView tvAdviceValue = view.findViewById(R.id.tv_advice_value);
                        ImageView ivDelete = view.findViewById(R.id.iv_delete);
                        // Numbering shown to the user is 1-based: position 0 displays 1.
                        tvNo.setText(String.valueOf(i + 1));
                        SpannableString ssAdviceUser = new SpannableString(String.format("建议人：%s", StringUtils.emptyOrDefault(regulationSuggestionBean.getEditChnName(), "")));
                        // The span covers only the label: "建议人：" is four characters, so 0 to 4
                        // colours the label and leaves the name after it in the text view's own
                        // colour.
                        ssAdviceUser.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        SpannableString ssAdviceDate = new SpannableString(String.format("建议时间：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(regulationSuggestionBean.getEditDate()), "")));
                        // The labels "建议时间：" and "建议内容：" are each five characters long, hence the
                        // end index 5 here and below.
                        ssAdviceDate.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        SpannableString ssAdviceValue = new SpannableString(String.format("建议内容：%s", StringUtils.emptyOrDefault(regulationSuggestionBean.getContent(), "")));
                        ssAdviceValue.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blank)), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvAdviceUser.setText(ssAdviceUser);
                        tvAdviceDate.setText(ssAdviceDate);
                        tvAdviceValue.setText(ssAdviceValue);
                        ivDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The dialog's parameter i shadows the row position; only the
                                // value 1 sends the delete.
                                MessageUtils.showConfirm(getSupportFragmentManager(), "确定要删除该条建议吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int i) {
                                        if (i == 1) {
                                            HttpParams params = new HttpParams();
                                            // Deletion is by suggestion ID through a GET on the
                                            // type's endpoint, with the same fallback to operating
                                            // rules as adding.
                                            params.put("id", regulationSuggestionBean.getID());
                                            String url = "";
                                            if (StringUtils.isEqual("framework", mType)) {
                                                url = HttpContent.GuidelineRegulationSuggestionDelete;
                                            } else if (StringUtils.isEqual("manual", mType)) {
                                                url = HttpContent.GuidelineHandBookSuggestionDelete;
                                            } else {
                                                url = HttpContent.GuidelineOperateRuleSuggestionDelete;
                                            }
                                            HttpUtils.getInstance().get(getActivity(), url, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object o) {
                                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                                    // Removes the captured bean object rather than a
                                                    // position, so the right entry goes even if the list
                                                    // has shifted since this row was drawn.
                                                    model.getRegulationSuggestionBeans().remove(regulationSuggestionBean);
                                                    notifyChanged();
                                                }
                                            });

                                        }
                                        return true;
                                    }
                                });
                            }
                        });
                        return view;
                    }
                });
                // The history block is hidden while the list is null or empty, as it is before the
                // history reply arrives.
                viewHolder.layoutHistory.setVisibility(model.getRegulationHistories() != null && model.getRegulationHistories().size() > 0 ? View.VISIBLE : View.GONE);
                viewHolder.mlvHistory.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return model.getRegulationHistories() != null ? model.getRegulationHistories().size() : 0;
                    }

                    @Override
                    public Object getItem(int i) {
                        return model.getRegulationHistories().get(i);
                    }

                    @Override
                    public long getItemId(int i) {
                        return i;
                    }

                    @Override
                    public View getView(int i, View view, ViewGroup viewGroup) {
                        final RegulationHistory regulationHistory = model.getRegulationHistories().get(i);
                        view = LayoutInflater.from(getActivity()).inflate(R.layout.item_regulation_history, null);
                        TextView tvName = view.findViewById(R.id.tv_name);
                        ImageView ivAttext = view.findViewById(R.id.iv_attext);
                        TextView tvVersion = view.findViewById(R.id.tv_version);
                        TextView tvEditUser = view.findViewById(R.id.tv_edit_user);
                        TextView tvEditDate = view.findViewById(R.id.tv_edit_date);
                        String name = "";
                        // Each history entity has a separate name field per document type, chosen
                        // by the same type test as the endpoints.
                        if (StringUtils.isEqual("framework", mType)) {
                            name = StringUtils.emptyOrDefault(regulationHistory.getRegulationName(), "");
                        } else if (StringUtils.isEqual("manual", mType)) {
                            name = StringUtils.emptyOrDefault(regulationHistory.getHandBookName(), "");
                        } else {
                            name = StringUtils.emptyOrDefault(regulationHistory.getOperateRuleName(), "");
                        }
                        tvName.setText(name);
                        ivAttext.setImageResource(ResCenterHelper.getExtResource(regulationHistory.getMainAttExt()));
                        // %s turns the version number into text whatever its type; a null value is
                        // shown as the word null.
                        tvVersion.setText(String.format("%s", regulationHistory.getVersionNo()));
                        tvEditUser.setText(String.format("修改人：%s", StringUtils.emptyOrDefault(regulationHistory.getEditChnName(), "")));
                        tvEditDate.setText(String.format("修改时间：%s", StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(regulationHistory.getEditDate()), "")));
                        // The row was inflated without a parent, so getRootView returns the row
                        // itself and the whole row is clickable.
                        view.getRootView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The detail page gets the same type plus the integer ID of this
                                // history entry.
                                Bundle bundle = new Bundle();
                                bundle.putString("type", mType);
                                bundle.putInt("id", regulationHistory.getID());
                                ActivityUtils.launchActivity(getActivity(), RegulationInfoActivity.class, bundle);
                            }
                        });
                        return view;
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        // The single empty bean becomes the only row, so the row first shows with no suggestions
        // and no history until the replies below fill it.
        final RegulationAdviceHistoryBean regulationAdviceHistoryBean = new RegulationAdviceHistoryBean();
        getData().add(regulationAdviceHistoryBean);
        // History is looked up by source code and version type, not by the document code.
        HttpParams historyParms = new HttpParams();
        historyParms.put("sourceCode", mSourceCode);
        historyParms.put("versionType", mVersionType);
        String historyUrl = "";
        String suggestionUrl = "";
        if (StringUtils.isEqual("framework", mType)) {
            historyUrl = HttpContent.GuidelineRegulationGetHistoryApiPageData;
            suggestionUrl = HttpContent.GuidelineRegulationSuggestionGetPageData;
        } else if (StringUtils.isEqual("manual", mType)) {
            historyUrl = HttpContent.GuidelineHandBookGetHistoryApiPageData;
            suggestionUrl = HttpContent.GuidelineHandBookSuggestionGetPageData;
        } else {
            historyUrl = HttpContent.GuidelineOperateRuleGetHistoryApiPageData;
            suggestionUrl = HttpContent.GuidelineOperateRuleSuggestionGetPageData;
        }
        // The two requests are sent one after the other without waiting, so either reply can
        // arrive first, and each one refreshes the list on its own.
        new HttpUtils().getLoading(getActivity(), historyUrl, historyParms, new JsonCallback<PageBean<RegulationHistory>>() {
            @Override
            public void onSuccess(PageBean<RegulationHistory> regulationHistoryPageBean) {
                regulationAdviceHistoryBean.setRegulationHistories(regulationHistoryPageBean.getData());
                notifyChanged();
            }
        });
        HttpParams adviceParms = new HttpParams();
        adviceParms.put("code", mCode);
        new HttpUtils().get(getActivity(), suggestionUrl, adviceParms, new JsonCallback<PageBean<RegulationSuggestionBean>>() {
            @Override
            public void onSuccess(PageBean<RegulationSuggestionBean> regulationScales) {
                regulationAdviceHistoryBean.setRegulationSuggestionBeans(regulationScales.getData());
                notifyChanged();
                // Ending the pull-load state and switching pull refresh off happen only in this
                // success callback, not in the history one.
                plmrv.setPullLoadMoreCompleted();
                plmrv.setPullRefreshEnable(false);
            }
        });
    }

    /**
     * Holds the five views of the detail row; the fields are package-private so the generated
     * binding class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_advice)
        TextView tvAdvice;
        @BindView(R.id.mlv_advice)
        MeasureListView mlvAdvice;
        @BindView(R.id.mlv_history)
        MeasureListView mlvHistory;
        @BindView(R.id.layout_history)
        LinearLayout layoutHistory;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
