/*
 * Shows a paged, searchable list of companies from which the user picks one, or several when the
 * intent sets isMulti. Rows are bound by the PageListSupport set up in initView. Row clicks, the
 * select-all and clear buttons and results from CompanySelectedActivity all edit the shared
 * mChoosed list, and each edit ends in notifyChanged, which redraws the rows and the count label.
 * A pick is handed back by posting a CompanyChooseEvent on EventBus and finishing. The filter
 * popup opens a chooser for each condition tag, and the list reloads after a successful add or a
 * RefeshEventBus tagged with this class's simple name.
 */
package com.dalrerio.rmc.activity.company.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.common.activity.ParamIDTypeActivity;
import com.dalrerio.rmc.entity.CompanyBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDeptChooseActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.enterprise.EnterpriseDangerTypeChooseActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.SubEnterpriseAddActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.fragment.SubEnterpriseListFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CompanyChooseEvent;
import ygfx.event.RefeshEventBus;
import ygfx.util.DisplayUtil;

public class CompanyChooseListActivity extends BaseListActivity<CompanyBean, CompanyChooseListActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {
    @BindView(R.id.tv_choosed_text)
    public TextView mTvChoosedText;
    @BindView(R.id.ll_tools)
    LinearLayout llTools;
    @BindView(R.id.btn_choose_all)
    public Button mBtnChooseAll;
    @BindView(R.id.btn_unchoose_all)
    public Button mBtnUnChooseAll;
    @BindView(R.id.btn_submit)
    public Button mBtnSubmit;
    /**
     * Current selection, shared by row binding, clicks and submit. Entries are matched by company
     * code, not by object identity, so isChoosed decides membership.
     */
    private List<CompanyBean> mChoosed;
    private List<CompanyBean> originDatas;
    /**
     * Request codes that tell onActivityResult whether a reply comes from the selected-items
     * screen (1) or the add-company screen (2).
     */
    private static int REQUEST_CODE = 1;
    private static int REQUEST_ADD_CODE = 2;
    /**
     * Read once in initView from the intent; false means single-pick mode, with no checkboxes and
     * no tool bar.
     */
    private boolean isMulti;
    /**
     * Last value received through CustomPopSingleEvent; it is passed as choosed whenever the risk
     * point type chooser opens.
     */
    private String choosed;

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("选择企业");
        // The add-company action is placed in the title bar only when TypeUtils.isJtbChannel is
        // false; its clicks reach onClick as tv_right_text.
        if (!TypeUtils.isJtbChannel(getActivity()))
            getTitleBar().setRightText("新增企业", this);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入企业名称、安全管理员、主要负责人");
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Accounts with this prefix get an extra 属地 condition, placed before the three common
        // ones.
        if (UserHelper.getAccount(getActivity()).startsWith("02269"))
            builder.addItem("LabelEdit", "属地", "Extra40", "String", "=", "possession", CompanyChooseListActivity.this);
        // The last string of each condition matches a tag that onPopItemClick compares to decide
        // which chooser to open.
        return builder.addItem("LabelEdit", "风险点类型", "RiskPoint", "String", "like", "dangerTypeCode", CompanyChooseListActivity.this)
                .addItem("LabelEdit", "行业", "ApplyProfession", "String", "like", "applyProfession", CompanyChooseListActivity.this)
                .addItem("LabelEdit", "监管单位", "CompanyNo", "String", "=", "companyNo", CompanyChooseListActivity.this);
    }

    @Override
    public void onPopItemClick(View v) {
        // Only these four tags open a chooser; any other tag does nothing. Only the risk point
        // chooser is multi-select and receives the stored choosed value.
        if (StringUtils.isEqual(v.getTag().toString(), "dangerTypeCode")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "dangerTypeCode");
            bundle.putBoolean("isMulti", true);
            bundle.putString("choosed", choosed);
            ActivityUtils.launchActivity(getActivity(), EnterpriseDangerTypeChooseActivity.class, bundle);
        } else if (StringUtils.isEqual(v.getTag().toString(), "applyProfession")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "applyProfession");
            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
        } else if (StringUtils.isEqual(v.getTag().toString(), "companyNo")) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        } else if (StringUtils.isEqual(v.getTag().toString(), "possession")) {
            Bundle bundle = new Bundle();
            bundle.putString("title", "选择属地");
            bundle.putString("type", "possession");
            bundle.putString("paramID", "FGSD");
            ActivityUtils.launchActivity(getActivity(), ParamIDTypeActivity.class, bundle);
        }
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        choosed = event.getValue();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        originDatas = new ArrayList<>();
        mChoosed = new ArrayList<>();
        // In multi mode, the caller's earlier selection, passed as a serializable list under data,
        // preloads mChoosed; in single mode the list starts empty.
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        if (isMulti) {
            List<CompanyBean> list = (List<CompanyBean>) getIntent().getSerializableExtra("data");
            if (list != null) {
                mChoosed.addAll(list);
            }
        }
        // The select-all, clear, count and submit controls sit in llTools, so hiding it removes
        // them all in single mode.
        llTools.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mTvChoosedText.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        setSupport(new PageListSupport<CompanyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type List<CompanyBean> at
                // runtime, so each response can be parsed into company beans.
                return new TypeToken<List<CompanyBean>>() {
                }.getType();
            }


            @Override
            public String getDataUrl() {
                return HttpContent.GetUserCompanyChooseCompanyList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_usercompany;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, CompanyBean model, int position) {
                holder.tvName.setText(model.getCompanyName());
                // Empty contact fields fall back to 暂无 through emptyOrDefault.
                holder.ibPerson.setText(String.format("安全联系人：%s", StringUtils.emptyOrDefault(model.getEhsManager(), "暂无")));
                holder.ibMobile.setText(String.format("联系方式：%s", StringUtils.emptyOrDefault(model.getEHSMobile(), "暂无")));
                holder.ibPhone.setText(String.format("固话：%s", StringUtils.emptyOrDefault(model.getEhsPhone(), "暂无")));
                holder.ibAddress.setText(String.format("企业地址：%s", StringUtils.emptyOrDefault(model.getAddress(), "暂无")));
                holder.ibRiskPoint.setText("关键风险点：");
                // The checkbox only mirrors mChoosed. It is made unclickable, so all toggling goes
                // through the row click below.
                holder.cb.setChecked(isChoosed(model.getCompanyCode()));
                holder.cb.setClickable(false);
                holder.cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                // Tags are cleared on every bind because a recycled holder still carries the
                // previous row's tags.
                holder.flowLayout.removeAllViews();
                // Risk point definitions arrive through loadRiskPoints; until then this is null
                // and rows show no tags.
                if (SubEnterpriseListFragment.getRiskPoints() != null) {
                    holder.flowLayout.removeAllViews();
                    for (IDNameBean bean : SubEnterpriseListFragment.getRiskPoints()) {
                        // Each definition ID is parsed as an int and used as a bit mask against
                        // the company's riskPoint. For example, with riskPoint 5 and IDs 1, 2 and
                        // 4, the tags for 1 and 4 appear. A non-numeric ID makes parseInt throw
                        // NumberFormatException.
                        int i = Integer.parseInt(bean.getID());
                        if ((model.getRiskPoint() & i) > 0) {
                            String value = String.format("%s √", bean.getName());
                            // For a name "AB" the text is "AB √"; the span from length+1 to
                            // length+2, here 3 to 4, colours only the check mark.
                            SpannableString spannableString = new SpannableString(value);
                            // 改变指定字体样式
                            spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue2)),
                                    bean.getName().length() + 1, bean.getName().length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//第二个参数是开始截取的位置，第三个参数是结束的位置。
                            TextView textView = new TextView(getActivity());
                            textView.setText(spannableString);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            // A 10dp left margin spaces the tags apart inside the flow layout.
                            params.setMargins(DisplayUtil.dpToPixel(getActivity(), 10.0f), 0, 0, 0);
                            textView.setLayoutParams(params);
                            holder.flowLayout.addView(textView);
                        }
                    }
                }
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Multi mode toggles the row: the first entry with the same company code
                        // is removed, otherwise the model is added. notifyChanged then redraws the
                        // checkbox and the count.
                        if (isMulti) {
                            if (isChoosed(model.getCompanyCode())) {
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (StringUtils.isEqual(mChoosed.get(i).getCompanyCode(), model.getCompanyCode())) {
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                mChoosed.add(model);
                            }
                            notifyChanged();
                        } else {
                            // Single mode appends the clicked company, posts the list at once and
                            // closes the screen, with no submit step.
                            mChoosed.add(model);
                            CompanyChooseEvent event = new CompanyChooseEvent();
                            event.setCompanyBeans(mChoosed);
                            EventBus.getDefault().post(event);
                            finish();
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Search keywords and screen conditions come from the base class fields mKeywords
                // and mScreens and are sent with every page request.
                params.put("keyWords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
        // Once the risk point definitions are loaded, the callback redraws the rows so their tags
        // appear.
        SubEnterpriseListFragment.loadRiskPoints(getActivity(), new IAction() {
            @Override
            public void onAction() {
                notifyChanged();
            }
        });
    }

    /**
     * Linear scan by company code; a null selection counts as nothing chosen.
     */
    private boolean isChoosed(String companyCode) {
        if (mChoosed != null) {
            for (CompanyBean user : mChoosed) {
                if (StringUtils.isEqual(user.getCompanyCode(), companyCode))
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void notifyChanged() {
        super.notifyChanged();
        // Every redraw also refreshes the count label, so it always matches mChoosed.
        refreshChooseText();
    }

    private void refreshChooseText() {
        // A null selection shows 0; for example, three picks give 已选择3个.
        int data = mChoosed == null ? 0 : mChoosed.size();
        mTvChoosedText.setText(String.format("已选择%d个", data));
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_choose_user;
    }

    @Override
    public void onClick(View v) {
        // Base handling runs first, then the view id picks the action; the title bar's add-company
        // text arrives here as tv_right_text.
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.tv_choosed_text) {
            // Opens the review screen only when something is chosen, passing it the current list;
            // its reply replaces mChoosed in onActivityResult.
            if (mChoosed.size() > 0) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", (Serializable) mChoosed);
                ActivityUtils.launchActivityForResult(getActivity(), CompanySelectedActivity.class, REQUEST_CODE, bundle);
            }
        } else if (v.getId() == R.id.btn_submit) {
            // Submit needs at least one company; otherwise a toast asks for one and the screen
            // stays open.
            if (mChoosed.size() > 0) {
                CompanyChooseEvent event = new CompanyChooseEvent();
                event.setCompanyBeans(mChoosed);
                EventBus.getDefault().post(event);
                finish();
            } else {
                MessageUtils.showCusToast(this, "请至少选择一个企业");
            }
        } else if (v.getId() == R.id.tv_right_text) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isFromChooseCompany", true);
            ActivityUtils.launchActivityForResult(getActivity(), SubEnterpriseAddActivity.class, REQUEST_ADD_CODE, bundle);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only for events tagged with this class's simple name, so refresh events meant
        // for other screens are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    private void unChooseAll() {
        // Does nothing before data exists; otherwise it empties the whole selection, including
        // preloaded entries that are not in the loaded rows.
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    private void chooseAll() {
        if (getData() != null) {
            // Adds each loaded row whose code is not yet chosen, so repeated presses add no
            // duplicates; only rows returned by getData are covered.
            for (CompanyBean bean : getData()) {
                if (!isChoosed(bean.getCompanyCode())) {
                    mChoosed.add(bean);
                }
            }
            notifyChanged();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 200 is acted on. For the review screen, the returned list replaces
        // mChoosed wholesale; for the add screen, the list reloads.
        if (requestCode == REQUEST_CODE && resultCode == 200) {
            mChoosed = (List<CompanyBean>) data.getSerializableExtra("data");
            notifyChanged();
        } else if (requestCode == REQUEST_ADD_CODE && resultCode == 200) {
            loadData();
        }
    }

    /**
     * Row holder whose fields the MyViewHolder_ViewBinding class assigns and onBindViewHolder
     * reads.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ib_person)
        ImageButton ibPerson;
        @BindView(R.id.ib_phone)
        ImageButton ibPhone;
        @BindView(R.id.ib_mobile)
        ImageButton ibMobile;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.ib_riskpoint)
        ImageButton ibRiskPoint;
        @BindView(R.id.flow_layout)
        FlowLayout flowLayout;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
