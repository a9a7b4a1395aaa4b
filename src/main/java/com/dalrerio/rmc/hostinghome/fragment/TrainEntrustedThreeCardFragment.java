/*
 * Lists, for one company, the people whose level-three training cards still need signatures, and
 * lets the user filter by an unsigned level, pick rows and batch-sign them. loadData fetches the
 * full list into mModelsBean. applyTypeFilter copies the matching rows into mModels2, which is
 * what setData shows and what chooseAll selects from. Row taps and the bottom panel edit mChoosed,
 * which is keyed by user name. Submit needs a non-empty selection and a specific level in type,
 * then sends the selection with a signature file path and reloads. initView sets mCompanyCode,
 * mChoosed and the panel, so it must run before clicks or loads.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingDownloadFileActivity;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedThreeCardFragmentDateActivity;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedThreeCardFragmentBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedThreeCardListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.SignEdit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class TrainEntrustedThreeCardFragment extends BasePageListFragment<TrainEntrustedThreeCardListBean, TrainEntrustedThreeCardFragment.MyViewHolder> {
    /**
     * Read from the fragment arguments in initView, then sent with the list query and the template
     * request, and handed to the edit screen.
     */
    private String mCompanyCode;
    private ButtonViewHolder buttonViewHolder;

    /**
     * The filter's level value. It stays null until the user first changes the filter, even though
     * the filter shows 全部 by default, and it is sent as Type on submit.
     */
    private String type;
    /**
     * Rows currently displayed. This is either the raw server list or the subset kept by
     * applyTypeFilter, and chooseAll selects from this list only.
     */
    private List<TrainEntrustedThreeCardListBean> mModels2;
    /**
     * Unfiltered rows from the last successful load. It starts empty, so filtering before any load
     * gives an empty list.
     */
    private List<TrainEntrustedThreeCardListBean> mModelsBean = new ArrayList<>();
    /**
     * Each entry pairs a plan code with a user name. The user name is the identity used by
     * isChoosed and the row toggle, and the whole list is serialized to JSON on submit.
     */
    private List<TrainEntrustedThreeCardFragmentBean> mChoosed;//选中是学生姓名集合
    private TrainEntrustedThreeCardFragment.ChooseViewHolder mChooseViewHolder;

    /**
     * Runs after the base class's handling and serves the three bottom-panel buttons registered in
     * initView.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_confirm) {

        } else if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.btn_submit) {
            // The checks run in this order: empty selection, then no level picked (type null or
            // blank), then the all-levels value. Only Factory, Department or Team reach the sign
            // dialog.
            if (mChoosed.size() == 0) {
                MessageUtils.showCusToast(getActivity(), "请选择需要批量签字的三级卡签字文件");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(type)) {
                MessageUtils.showCusToast(getActivity(), "请选择需要批量签字的三级卡级别");
                return;
            }
            if (StringUtils.isEqual("全部", type)) {
                MessageUtils.showCusToast(getActivity(), "暂不支持全部级别签字");
                return;
            }
            // The request is built inside the dialog callback, so mChoosed is serialized when a
            // signature path comes back, not when submit was pressed.
            SignEdit signEdit = new SignEdit(getActivity());
            signEdit.showDialog();
            signEdit.setOnSignListener(new SignEdit.OnSignListener() {
                @Override
                public void onCallBack(String path) {
                    String Json = new Gson().toJson(mChoosed);
                    submitRecords(Json, path);
                }
            });
        }
    }

    /**
     * Sends the chosen entries as a JSON array in PlanUsers, the level in Type and the signature
     * file path in SignAttachs. For example, two chosen rows at level Team send a two-element
     * array with Type Team.
     */
    private void submitRecords(String Json, String path) {
        HttpParams params = new HttpParams();
        params.put("PlanUsers", Json);
        params.put("Type", type);
        params.put("SignAttachs", path);
        new HttpUtils().post(getActivity(), HttpContent.TrainEntrustedThreeCardSign, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object userBean) {
                // The tag is this class's simple name, the same value onEvent compares against, so
                // matching subscribers reload their lists.
                EventBus.getDefault().post(new RefeshEventBus(TrainEntrustedThreeCardFragment.class.getSimpleName()));

                MessageUtils.showCusToast(getActivity(), "签名文件保存成功");
                // The selection is cleared before the reload so no entry from the signed batch
                // stays chosen afterwards.
                unChooseAll();
                refreshLoadData();
            }
        });

    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        // Adds a header row whose only view opens the card template.
        buttonViewHolder = addHeaderView(R.layout.item_head_train_entrusted_textview, ButtonViewHolder.class);

        // The listener reads mCompanyCode on tap, and initView has set it by then. It asks the
        // server for the template path, joins it into a full URL with UrlUtils.combineUrl, and
        // opens it in the download screen as a pdf.
        buttonViewHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HttpParams params = new HttpParams();
                params.put("companyCode", mCompanyCode);
                HttpUtils.getInstance().getLoading(getActivity(), HttpContent.TrainEntrustedThreeCardGetCardTemplate,
                        params, new JsonCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "pdf");
                                bundle.putString("url", UrlUtils.combineUrl(s));
                                ActivityUtils.launchActivity(getActivity(), TrainingDownloadFileActivity.class, bundle);
                            }
                        });
            }
        });

        // The first argument is the filter value and the second is the label shown. 全部 keeps every
        // row, while Factory, Department and Team keep the rows with no signature at that level
        // (see applyTypeFilter).
        List<IDNameBean> list = new ArrayList<>();
        list.add(new IDNameBean("全部", "全部"));
        list.add(new IDNameBean("Factory", "公司级未签字"));
        list.add(new IDNameBean("Department", "部门级未签字"));
        list.add(new IDNameBean("Team", "岗位级未签字"));
        fbFilter.addFilterBlock(new FilterBarBlockItem("Type").addItems(list).withValue("全部").withDataType("String"));
        fbFilter.setVisibility(View.VISIBLE);
        fbFilter.setOnValueChangedFilterListener(new FilterBar.OnValueChangedListener() {
            @Override
            public void onChanged(String fieldName, String display, String value) {

                // Clearing the selection on each level change stops a batch from being submitted
                // under a Type other than the one it was picked for. The list is then rebuilt from
                // the last loaded data, with no new request.
                type = fbFilter.getFieldNameValue("Type");
                unChooseAll();
                applyTypeFilter();
                setData(mModels2);
                notifyChanged();
            }
        });


        // The arguments must exist and hold CompanyCode. mChoosed is created here, so submit and
        // the selection helpers rely on initView having run.
        mCompanyCode = getArguments().getString("CompanyCode");
        mChoosed = new ArrayList<>();

        // The panel's three buttons all route to this fragment's onClick, which tells them apart
        // by view id.
        mChooseViewHolder = addBottomView(R.layout.item_danger_choose_panel, TrainEntrustedThreeCardFragment.ChooseViewHolder.class);
        mChooseViewHolder.mBtnSubmit.setText("批量签字");

        mChooseViewHolder.mBtnChooseAll.setOnClickListener(this);
        mChooseViewHolder.mBtnUnChooseAll.setOnClickListener(this);
        mChooseViewHolder.mBtnSubmit.setOnClickListener(this);

        // Describes the list to the base fragment: the Gson type of a page of rows, the data URL,
        // the row layout and how each row is bound.
        setSupport(new PageListSupport<TrainEntrustedThreeCardListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainEntrustedThreeCardListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainEntrustedThreeCardGetApiToBeSignedPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_entrusted_three_card_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainEntrustedThreeCardListBean bean, int position) {

                // The icon shows whether this row's user name is in mChoosed, so each
                // notifyChanged redraws every row's selection state.
                holder.ivChoose.setImageResource(isChoosed(bean.getUserName()) ? R.drawable.icon_list_selected : R.drawable.icon_list_unselected);
                // Name, organisation and post are joined with tabs, and a missing part becomes an
                // empty string.
                holder.ChnName.setText(StringUtils.emptyOrDefault(bean.getChnName(), "")
                        + "\t" + StringUtils.emptyOrDefault(bean.getOrgName(), "")
                        + "\t" + StringUtils.emptyOrDefault(bean.getPostName(), ""));
                // All nine status texts follow one rule. A null, blank or "[]" value means nothing
                // is on file and gets the gray round3 style; any other value gets the blue round4
                // style. For example, FactorySignAttachs "[]" shows a gray 签字.
                if (StringUtils.isNullOrWhiteSpace(bean.getFactorySignAttachs()) || StringUtils.isEqual("[]", bean.getFactorySignAttachs())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round3);//资源文件夹中名称
                    holder.FactorySignAttachs.setBackground(drawable);
                    holder.FactorySignAttachs.setTextColor(getResources().getColor(R.color.gray2));
                    holder.FactorySignAttachs.setText("签字");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round4);//资源文件夹中名称
                    holder.FactorySignAttachs.setBackground(drawable);
                    holder.FactorySignAttachs.setTextColor(getResources().getColor(R.color.blue));
                    holder.FactorySignAttachs.setText("签字");
                }
                // ExamName is the only column whose text also changes: 考试 when empty, 在线考试 when
                // set.
                if (StringUtils.isNullOrWhiteSpace(bean.getExamName()) || StringUtils.isEqual("[]", bean.getExamName())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round3);//资源文件夹中名称
                    holder.ExamName.setBackground(drawable);
                    holder.ExamName.setTextColor(getResources().getColor(R.color.gray2));
                    holder.ExamName.setText("考试");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round4);//资源文件夹中名称
                    holder.ExamName.setBackground(drawable);
                    holder.ExamName.setTextColor(getResources().getColor(R.color.blue));
                    holder.ExamName.setText("在线考试");
                }
                if (StringUtils.isNullOrWhiteSpace(bean.getFactoryOtherAttachments()) || StringUtils.isEqual("[]", bean.getFactoryOtherAttachments())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round3);//资源文件夹中名称
                    holder.FactoryOtherAttachments.setBackground(drawable);
                    holder.FactoryOtherAttachments.setTextColor(getResources().getColor(R.color.gray2));
                    holder.FactoryOtherAttachments.setText("其他附件");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round4);//资源文件夹中名称
                    holder.FactoryOtherAttachments.setBackground(drawable);
                    holder.FactoryOtherAttachments.setTextColor(getResources().getColor(R.color.blue));
                    holder.FactoryOtherAttachments.setText("其他附件");
                }
                if (StringUtils.isNullOrWhiteSpace(bean.getDepartmentSignAttachs()) || StringUtils.isEqual("[]", bean.getDepartmentSignAttachs())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round3);//资源文件夹中名称
                    holder.DepartmentSignAttachs.setBackground(drawable);
                    holder.DepartmentSignAttachs.setTextColor(getResources().getColor(R.color.gray2));
                    holder.DepartmentSignAttachs.setText("签字");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round4);//资源文件夹中名称
                    holder.DepartmentSignAttachs.setBackground(drawable);
                    holder.DepartmentSignAttachs.setTextColor(getResources().getColor(R.color.blue));
                    holder.DepartmentSignAttachs.setText("签字");
                }
                if (StringUtils.isNullOrWhiteSpace(bean.getDepartmentExamAttachments()) || StringUtils.isEqual("[]", bean.getDepartmentExamAttachments())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round3);//资源文件夹中名称
                    holder.DepartmentExamAttachments.setBackground(drawable);
                    holder.DepartmentExamAttachments.setTextColor(getResources().getColor(R.color.gray2));
                    holder.DepartmentExamAttachments.setText("考试附件");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round4);//资源文件夹中名称
                    holder.DepartmentExamAttachments.setBackground(drawable);
                    holder.DepartmentExamAttachments.setTextColor(getResources().getColor(R.color.blue));
                    holder.DepartmentExamAttachments.setText("考试附件");
                }
                if (StringUtils.isNullOrWhiteSpace(bean.getDepartmentOtherAttachments()) || StringUtils.isEqual("[]", bean.getDepartmentOtherAttachments())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round3);//资源文件夹中名称
                    holder.DepartmentOtherAttachments.setBackground(drawable);
                    holder.DepartmentOtherAttachments.setTextColor(getResources().getColor(R.color.gray2));
                    holder.DepartmentOtherAttachments.setText("其他附件");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round4);//资源文件夹中名称
                    holder.DepartmentOtherAttachments.setBackground(drawable);
                    holder.DepartmentOtherAttachments.setTextColor(getResources().getColor(R.color.blue));
                    holder.DepartmentOtherAttachments.setText("其他附件");
                }
                if (StringUtils.isNullOrWhiteSpace(bean.getTeamSignAttachs()) || StringUtils.isEqual("[]", bean.getTeamSignAttachs())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round3);//资源文件夹中名称
                    holder.TeamSignAttachs.setBackground(drawable);
                    holder.TeamSignAttachs.setTextColor(getResources().getColor(R.color.gray2));
                    holder.TeamSignAttachs.setText("签字");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round4);//资源文件夹中名称
                    holder.TeamSignAttachs.setBackground(drawable);
                    holder.TeamSignAttachs.setTextColor(getResources().getColor(R.color.blue));
                    holder.TeamSignAttachs.setText("签字");
                }
                if (StringUtils.isNullOrWhiteSpace(bean.getTeamExamAttachments()) || StringUtils.isEqual("[]", bean.getTeamExamAttachments())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round3);//资源文件夹中名称
                    holder.TeamExamAttachments.setBackground(drawable);
                    holder.TeamExamAttachments.setTextColor(getResources().getColor(R.color.gray2));
                    holder.TeamExamAttachments.setText("考试附件");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round4);//资源文件夹中名称
                    holder.TeamExamAttachments.setBackground(drawable);
                    holder.TeamExamAttachments.setTextColor(getResources().getColor(R.color.blue));
                    holder.TeamExamAttachments.setText("考试附件");
                }
                if (StringUtils.isNullOrWhiteSpace(bean.getTeamOtherAttachments()) || StringUtils.isEqual("[]", bean.getTeamOtherAttachments())) {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round3);//资源文件夹中名称
                    holder.TeamOtherAttachments.setBackground(drawable);
                    holder.TeamOtherAttachments.setTextColor(getResources().getColor(R.color.gray2));
                    holder.TeamOtherAttachments.setText("其他附件");
                } else {
                    Drawable drawable = getResources().getDrawable(R.drawable.view_holder_bg_round4);//资源文件夹中名称
                    holder.TeamOtherAttachments.setBackground(drawable);
                    holder.TeamOtherAttachments.setTextColor(getResources().getColor(R.color.blue));
                    holder.TeamOtherAttachments.setText("其他附件");
                }

                // Opens the detail screen with the company code, this row's bean under key deta,
                // and isData true. bean is final, so the listener captures the row bound at this
                // moment. putSerializable needs the bean's class to be Serializable.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putSerializable("deta", bean);
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedThreeCardFragmentDateActivity.class, bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The check and the removal both match on user name, so only this
                        // row's chosen entry is dropped.
                        boolean isChoosed = isChoosed(bean.getUserName());

                        if (isChoosed) {
                            // Walking backwards means removing by index only shifts entries
                            // already visited, so every entry with this user name is removed
                            // without skipping any.
                            for (int i = mChoosed.size() - 1; i >= 0; i--) {
                                if (StringUtils.isEqual(mChoosed.get(i).getUserName(), bean.getUserName())) {
                                    mChoosed.remove(i);
                                }
                            }
                        } else {
                            // A new entry keeps the plan code as well, because the submit payload
                            // needs it.
                            mChoosed.add(new TrainEntrustedThreeCardFragmentBean(bean.getPlanCode(), bean.getUserName()));
                        }
                        // Redraws all rows so the icon set by isChoosed matches the new selection.
                        notifyChanged();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    /**
     * Fetches the whole list in one GET to the same URL as getDataUrl, with companyCode and the
     * base fragment's search conditions in mScreens.
     */
    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "List");
        params.put("companyCode", mCompanyCode);
        params.put("conditions", mScreens);//搜索条件

        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedThreeCardGetApiToBeSignedPageData,
                params, new JsonCallback<PageBean<TrainEntrustedThreeCardListBean>>() {
                    @Override
                    public void onSuccess(PageBean<TrainEntrustedThreeCardListBean> models) {
                        // Keeps the unfiltered rows so later filter changes can refilter without a
                        // new request.
                        mModelsBean = models.getData();
                        // The full list is reset to the server data, and a level already chosen
                        // in the filter is applied to it again.
                        if (type == null) {
                            mModels2 = models.getData();
                        } else {
                            applyTypeFilter();
                        }
                        // Shows mModels2, which is filtered whenever a level has been picked.
                        setData(mModels2);
                        // The panel exists only after initView, and its tool row becomes visible
                        // only after a load succeeds.
                        if (mChooseViewHolder != null) {
                            mChooseViewHolder.mLlTools.setVisibility(View.VISIBLE);
                        }
                        notifyChanged();
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Placed in onFinish so the pull and load-more indicator stops once the
                        // request ends.
                        plmrv.setPullLoadMoreCompleted();
                    }
                });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChnName)
        TextView ChnName;
        @BindView(R.id.FactorySignAttachs)
        TextView FactorySignAttachs;
        @BindView(R.id.ExamName)
        TextView ExamName;
        @BindView(R.id.FactoryOtherAttachments)
        TextView FactoryOtherAttachments;
        @BindView(R.id.DepartmentSignAttachs)
        TextView DepartmentSignAttachs;
        @BindView(R.id.DepartmentExamAttachments)
        TextView DepartmentExamAttachments;
        @BindView(R.id.DepartmentOtherAttachments)
        TextView DepartmentOtherAttachments;
        @BindView(R.id.TeamSignAttachs)
        TextView TeamSignAttachs;
        @BindView(R.id.TeamExamAttachments)
        TextView TeamExamAttachments;
        @BindView(R.id.TeamOtherAttachments)
        TextView TeamOtherAttachments;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ll_choose)
        LinearLayout llChoose;
        @BindView(R.id.iv_choose)
        ImageView ivChoose;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Scans the selection in order and compares user names. It returns false when mChoosed is
     * still null before initView, or is empty. It runs once per bound row, so binding cost grows
     * with the selection size.
     */
    private boolean isChoosed(String Code) {
        if (mChoosed != null) {
            for (TrainEntrustedThreeCardFragmentBean bean : mChoosed) {
                if (StringUtils.isEqual(bean.getUserName(), Code)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * The selection is cleared only when the list has data; otherwise it is left as it is.
     */
    private void unChooseAll() {
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    /**
     * Adds each displayed row that is not already chosen. For example, with 3 rows shown and 1
     * already chosen, 2 are added for a total of 3. Rows hidden by the filter are not added, and
     * nothing happens while mModels2 is null.
     */
    private void chooseAll() {
        if (mModels2 != null) {
            for (TrainEntrustedThreeCardListBean bean : mModels2) {
                if (!isChoosed(bean.getUserName())) {
                    mChoosed.add(new TrainEntrustedThreeCardFragmentBean(bean.getPlanCode(), bean.getUserName()));
                }
            }
            notifyChanged();
        }
    }

    /**
     * Rebuilds mModels2 from mModelsBean using the current level filter value.
     */
    private void applyTypeFilter() {
        // Reads the filter directly rather than the type field. A bean is kept when the filter is
        // 全部, or when the chosen level's signature field is null, blank or "[]". For example, with
        // Department, a row whose DepartmentSignAttachs is "[]" is kept and a row with any other
        // value is dropped. A filter value outside these four empties the list.
        mModels2 = new ArrayList<>();
        for (TrainEntrustedThreeCardListBean bean : mModelsBean) {
            if (StringUtils.isEqual("Factory", fbFilter.getFieldNameValue("Type"))
                    && (StringUtils.isNullOrWhiteSpace(bean.getFactorySignAttachs()) || StringUtils.isEqual("[]", bean.getFactorySignAttachs()))) {
                mModels2.add(bean);
            } else if (StringUtils.isEqual("Department", fbFilter.getFieldNameValue("Type"))
                    && (StringUtils.isNullOrWhiteSpace(bean.getDepartmentSignAttachs()) || StringUtils.isEqual("[]", bean.getDepartmentSignAttachs()))) {
                mModels2.add(bean);
            } else if (StringUtils.isEqual("Team", fbFilter.getFieldNameValue("Type"))
                    && (StringUtils.isNullOrWhiteSpace(bean.getTeamSignAttachs()) || StringUtils.isEqual("[]", bean.getTeamSignAttachs()))) {
                mModels2.add(bean);
            } else if (StringUtils.isEqual("全部", fbFilter.getFieldNameValue("Type"))) {
                mModels2.add(bean);
            }
        }
    }


    /**
     * Header holder; its one text view, bound by id et_search_input_mul, opens the card template.
     */
    public class ButtonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_search_input_mul)
        public TextView textView;

        public ButtonViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Bottom panel holder, filled by the generated ChooseViewHolder_ViewBinding from these five
     * ids.
     */
    public class ChooseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_tools)
        public LinearLayout mLlTools;
        @BindView(R.id.btn_choose_all)
        public Button mBtnChooseAll;
        @BindView(R.id.btn_unchoose_all)
        public Button mBtnUnChooseAll;
        @BindView(R.id.tv_choosed_text)
        public TextView mTvChoosedText;
        @BindView(R.id.btn_submit)
        public Button mBtnSubmit;

        public ChooseViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Sends the id to the delete endpoint in a GET and reloads the list on success. On failure the
     * list is left unchanged here.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedThreeCardDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                refreshLoadData();
            }
        });
    }

    /**
     * Reloads only for events tagged with this class's simple name, like the one posted by
     * submitRecords; events with any other tag are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
            notifyChanged();
        }
    }

}
