/*
 * Keeps mChoosed as the single source for two views: the paged list of tables, filtered by check
 * type, company, keywords and screens, shows a checkbox per row from it, and lv below lists it in
 * order through a plain BaseAdapter. Every change to mChoosed goes through refreshChoosed, which
 * updates the count, the chosen list and the paged list together. submit wraps the list with
 * getEventType and getCheckAreaCode, hooks a subclass can override, posts it on the default
 * EventBus and closes.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.DangerTemplateChooseEvent;

/**
 * Picks several check tables. The chosen ones are listed under the list (a tap there drops one)
 * and "确定" posts them as a DangerTemplateChooseEvent whose type is the "type" extra, so the
 * screen that opened the picker knows the result is its own. "tCodes"/"tNames" (comma-joined)
 * preselect the current choice.
 */
public class DangerTemplateChooseActivity extends BasePageListActivity<DangerTemplateBean, DangerTemplateChooseActivity.MyViewHolder> {

    @BindView(R.id.lv_selected)
    FixItemListView lv;
    @BindView(R.id.tv_cnt)
    TextView tvCnt;

    /**
     * From the "type" extra; returned by getEventType unless a subclass overrides it.
     */
    protected String mType;
    /**
     * Sent as the checkType filter of the table query.
     */
    protected String mCheckType;
    protected String mCompanyCode;
    /**
     * Chosen tables, matched by TCode so that a preselected table (known only by code and name)
     * matches its loaded row.
     */
    protected List<DangerTemplateBean> mChoosed;
    /**
     * Must exist before the first refreshChoosed, which notifies it.
     */
    private BaseAdapter mChoosedAdapter;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_danger_template_choose;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择检查表");
        mType = getIntent().getStringExtra("type");
        mCheckType = getIntent().getStringExtra("checkType");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mChoosed = new ArrayList<>();
        // Preselection is built before the adapters so the first refresh already shows it.
        initChoosed(getIntent().getStringExtra("tCodes"), getIntent().getStringExtra("tNames"));

        getTitleBar().setRightText("确定", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        showSearchPopupWindow();

        mChoosedAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mChoosed.size();
            }

            @Override
            public Object getItem(int position) {
                return mChoosed.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Rows reuse convertView when given and read "1、title", "2、title" in mChoosed
                // order.
                View row = convertView != null ? convertView
                        : getLayoutInflater().inflate(android.R.layout.simple_list_item_1, parent, false);
                ((TextView) row.findViewById(android.R.id.text1)).setText(String.format("%d、%s", position + 1, StringUtils.emptyOrDefault(mChoosed.get(position).getTitle())));
                return row;
            }
        };
        lv.setAdapter(mChoosedAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tap position indexes mChoosed directly, since the adapter shows it in order;
                // refreshChoosed also unchecks the row in the paged list.
                mChoosed.remove(position);
                refreshChoosed();
            }
        });
        // Shows the count for the preselection at once, e.g. two preset codes give "已选2个检查表".
        refreshChoosed();

        setSupport(new PageListSupport<DangerTemplateBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerTemplateBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return ygfx.content.HttpContent.DangerTemplateList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_choose_device_template;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerTemplateBean model, int position) {
                holder.tvName.setText(StringUtils.emptyOrDefault(model.getTitle()));
                // The second line shows the table's apply profession name.
                holder.tvTemplateName.setText(StringUtils.emptyOrDefault(model.getApplyProfessionName()));
                holder.cb.setChecked(isChoosed(model.getTCode()));
                // The checkbox only mirrors mChoosed; the row listener is the one way to toggle
                // it.
                holder.cb.setClickable(false);
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Matching is by TCode, so a preselected entry holding only code and title
                        // counts as this row; untick then tick replaces it with the loaded bean.
                        if (isChoosed(model.getTCode())) {
                            for (int i = 0; i < mChoosed.size(); i++) {
                                if (StringUtils.isEqual(mChoosed.get(i).getTCode(), model.getTCode())) {
                                    mChoosed.remove(i);
                                    break;
                                }
                            }
                        } else {
                            mChoosed.add(model);
                        }
                        refreshChoosed();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens are the inherited search state, so searching reloads this
                // filtered query.
                params.put("dataType", "CompanyCMPLList");
                params.put("checkType", mCheckType);
                params.put("CompanyCode", mCompanyCode);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Builds the preselection from the comma-joined codes and names; the nth name goes with the
     * nth code.
     */
    private void initChoosed(String tCodes, String tNames) {
        // Blank or null codes mean no preselection.
        if (StringUtils.isNullOrWhiteSpace(tCodes)) return;
        String[] codes = tCodes.split(",");
        // Missing names fall back to the code as title, e.g. codes "T1,T2" with names "A" give
        // titles "A" and "T2".
        String[] names = StringUtils.isNullOrWhiteSpace(tNames) ? new String[0] : tNames.split(",");
        for (int i = 0; i < codes.length; i++) {
            // Blank codes are skipped but the index still advances, so names stay aligned: codes
            // "T1,,T3" with names "A,B,C" give T3 the title "C".
            if (StringUtils.isNullOrWhiteSpace(codes[i])) continue;
            DangerTemplateBean bean = new DangerTemplateBean();
            bean.setTCode(codes[i]);
            bean.setTitle(i < names.length ? names[i] : codes[i]);
            mChoosed.add(bean);
        }
    }

    /**
     * Null-aware comparison of TCode through StringUtils.isEqual.
     */
    private boolean isChoosed(String tCode) {
        for (DangerTemplateBean bean : mChoosed) {
            if (StringUtils.isEqual(bean.getTCode(), tCode)) return true;
        }
        return false;
    }

    private void refreshChoosed() {
        tvCnt.setText(String.format("已选%d个检查表", mChoosed.size()));
        mChoosedAdapter.notifyDataSetChanged();
        // Asks lv to measure again now that its row count has changed.
        lv.requestLayout();
        // Redraws the paged list so its checkboxes match mChoosed.
        notifyChanged();
    }

    /**
     * The event type the opener listens for.
     */
    protected String getEventType() {
        return mType;
    }

    /**
     * The check area the choice belongs to, or null for a choice that is not per area.
     */
    protected String getCheckAreaCode() {
        return null;
    }

    private void submit() {
        DangerTemplateChooseEvent event = new DangerTemplateChooseEvent();
        event.setType(getEventType());
        event.setCheckAreaCode(getCheckAreaCode());
        // There is no empty check here: with nothing chosen the event carries the empty mChoosed.
        event.setTemplates(mChoosed);
        EventBus.getDefault().post(event);
        finish();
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
