/*
 * Loads a paged, searchable list of risk points for the company code passed in. In multi mode it
 * keeps a running selection in mChoosed, matched by ID, which outlives page loads and searches
 * because it holds beans, not positions. Row taps add or remove a point, and the tool bar buttons
 * choose every row in getData, clear the selection or submit it. post turns the chosen beans into
 * code and name pairs, publishes them on the default EventBus and closes the screen. notifyChanged
 * is overridden so every list refresh also updates the count text.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.risk.RiskPointBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RiskPointEvent;

/**
 * Picks risk points to check; the choice goes back as a RiskPointEvent of code and name pairs.
 * Single mode ("isMulti" false) posts the tapped point at once.
 */
public class DangerRiskPointChooseListActivity extends BasePageListActivity<RiskPointBean, DangerRiskPointChooseListActivity.MyViewHolder> {

    @BindView(R.id.ll_tools)
    LinearLayout llTools;
    @BindView(R.id.btn_choose_all)
    Button mBtnChooseAll;
    @BindView(R.id.btn_unchoose_all)
    Button mBtnUnChooseAll;
    @BindView(R.id.tv_choosed_text)
    TextView mTvChoosedText;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    /**
     * Sent with each request as the CompanyCode filter; null when the extra is absent.
     */
    private String mCompanyCode;
    private boolean isMulti;
    /**
     * Chosen points in tap order. isChoosed is checked before each add, so an ID appears at most
     * once.
     */
    private List<RiskPointBean> mChoosed;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_danger_choose_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择风险点");
        // Created before setSupport so that row binding, which calls isChoosed, always has a list
        // to scan.
        mChoosed = new ArrayList<>();
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        // The tool bar (choose all, clear, submit, count) only makes sense with a selection, so
        // single mode hides it; row checkboxes are hidden the same way in onBindViewHolder.
        llTools.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        showSearchPopupWindow();

        setSupport(new PageListSupport<RiskPointBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RiskPointBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetRiskPointPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_choose_device_template;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RiskPointBean model, int position) {
                // Numbering is one-based on the adapter position, e.g. the third row reads "3、"
                // and then the point's name.
                holder.tvName.setText(String.format("%d、%s", position + 1, StringUtils.emptyOrDefault(model.getRiskPointName())));
                holder.tvTemplateName.setText(StringUtils.emptyOrDefault(model.getRPCode()));
                holder.cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                holder.cb.setChecked(isChoosed(model.getID()));
                // The checkbox only mirrors mChoosed; making it unclickable leaves the row
                // listener as the one way to toggle, so box and list cannot disagree.
                holder.cb.setClickable(false);
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single mode sends a one-element list and returns at once; post also
                        // finishes the screen, and mChoosed is never touched.
                        if (!isMulti) {
                            List<RiskPointBean> list = new ArrayList<>();
                            list.add(model);
                            post(list);
                            return;
                        }
                        // Removes only the first entry with the same ID, which is the only one
                        // because adds are guarded by isChoosed.
                        if (isChoosed(model.getID())) {
                            for (int i = 0; i < mChoosed.size(); i++) {
                                if (mChoosed.get(i).getID() == model.getID()) {
                                    mChoosed.remove(i);
                                    break;
                                }
                            }
                        } else {
                            mChoosed.add(model);
                        }
                        // Redraws the rows so the checkbox changes, and through the override also
                        // updates the count.
                        notifyChanged();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens come from the inherited search state, so a search reloads
                // this same filtered query.
                params.put("dataType", "List");
                params.put("CompanyCode", mCompanyCode);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Linear scan by ID; it runs for every bound row, so its cost grows with the selection size.
     */
    private boolean isChoosed(int id) {
        for (RiskPointBean bean : mChoosed) {
            if (bean.getID() == id) return true;
        }
        return false;
    }

    /**
     * Only RPCode and RiskPointName are passed on, in the order of the given list; the numeric ID
     * used for matching here is not sent.
     */
    private void post(List<RiskPointBean> beans) {
        List<IDNameBean> datas = new ArrayList<>();
        for (RiskPointBean bean : beans) {
            datas.add(new IDNameBean(bean.getRPCode(), bean.getRiskPointName()));
        }
        // The event is posted before finish, so a subscriber on the opening screen receives it
        // while this screen closes.
        EventBus.getDefault().post(new RiskPointEvent(datas));
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            // Adds each row of getData not yet chosen, so pressing twice adds no duplicates, and
            // points chosen earlier that are not in getData stay chosen.
            for (RiskPointBean bean : getData()) {
                if (!isChoosed(bean.getID())) mChoosed.add(bean);
            }
            notifyChanged();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            mChoosed.clear();
            notifyChanged();
        } else if (v.getId() == R.id.btn_submit) {
            // An empty choice shows a toast and keeps the screen open instead of posting an empty
            // event.
            if (mChoosed.size() == 0) {
                MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                return;
            }
            post(mChoosed);
        }
    }

    @Override
    protected void notifyChanged() {
        super.notifyChanged();
        // Guards against null because the base class may refresh before mChoosed exists; with
        // three chosen the text reads "已选择3项".
        mTvChoosedText.setText(String.format("已选择%d项", mChoosed == null ? 0 : mChoosed.size()));
    }

    /**
     * Row holder; its fields are filled by the matching ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_template_name)
        TextView tvTemplateName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
