/*
 * Shows one safe operating regulation as a card with three collapsible sections. initView keeps
 * the code extra and installs a PageListSupport: the detail endpoint is queried with that code,
 * each returned RiskOpRegulationBean is bound to a card, and each section's list gets a RowAdapter
 * subclass that formats one entry per row. One click listener serves all three section headers; it
 * flips the header's arrow and shows or hides the view that follows the header inside llDetails.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.risk.RiskOpRegulationBean;
import com.dalrerio.rmc.entity.risk.RiskOpRegulationDetail3Bean;
import com.dalrerio.rmc.entity.risk.RiskOpRegulationDetail4Bean;
import com.dalrerio.rmc.entity.risk.RiskOpRegulationDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * Detail screen for one safe operating regulation, looked up by the "code" extra: its scope, the
 * hazards of each activity, the operating steps and the countermeasures per consequence.
 */
public class RiskOpRegulationDetailActivity extends BaseMasterActivity<RiskOpRegulationBean, RiskOpRegulationDetailActivity.MyViewHolder> {
    /**
     * Set once from the intent and sent as the code parameter on every request; a missing extra
     * leaves it null.
     */
    private String mCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCode = getIntent().getStringExtra("code");
        getTitleBar().setTitle("安全操作规程详情");

        setSupport(new PageListSupport<RiskOpRegulationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean of regulations; TypeToken keeps that
                // generic type at runtime.
                return new TypeToken<PageBean<RiskOpRegulationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetRiskOpRegulationDetailByCode;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_opregulation_detail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RiskOpRegulationBean bean, int position) {
                holder.tvName.setText(bean.getOperationName());
                // The three labelled fields share title width 110, while the section headers below
                // use 200.
                holder.leScope.setTitle("适用范围").setTitleWidth(110).setValue(bean.getScope());
                holder.leEditChnName.setTitle("修改人").setTitleWidth(110).setValue(bean.getEditChnName());
                holder.leEditDate.setTitle("修改时间").setTitleWidth(110).setValue(TimeUtil.dateFormat(bean.getEditDate()));

                // 点击标题，展开/收起紧随其后的内容
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The cast holds only because this listener is set on LabelEdit headers;
                        // it acts on the clicked view, so one instance serves all three.
                        LabelEdit edit = (LabelEdit) view;
                        edit.toggleUpDown();
                        // The section body is the child right after the header in llDetails: with
                        // the header at index 2, the child at index 3 is hidden when the header is
                        // up and shown otherwise. The header must therefore never be the last
                        // child.
                        int index = holder.llDetails.indexOfChild(view);
                        View next = holder.llDetails.getChildAt(index + 1);
                        next.setVisibility(edit.isUp() ? View.GONE : View.VISIBLE);
                    }
                };
                // showDown sets each header's starting arrow; the lists' starting visibility is
                // not set here.
                holder.leDetails.showDown().setTitle("危险因素").setTitleWidth(200).hideBottomBorder().setOnClickListener(listener);
                holder.leDetails3.showDown().setTitle("操作步骤").setTitleWidth(200).hideBottomBorder().setOnClickListener(listener);
                holder.leDetails4.showDown().setTitle("防范措施").setTitleWidth(200).hideBottomBorder().setOnClickListener(listener);

                // Each section gets a fresh adapter over the bean's list on every bind, so a
                // reused card never shows another regulation's rows.
                holder.mlvDetails.setAdapter(new RowAdapter<RiskOpRegulationDetailBean>(bean.getDetails()) {
                    @Override
                    void bind(int i, RiskOpRegulationDetailBean item, TextView title, TextView content) {
                        // Rows are numbered from 1: the entry at index 0 with activity X gets the
                        // title 1.X.
                        title.setText(String.format("%d.%s", i + 1, StringUtils.emptyOrDefault(item.getActivity(), "")));
                        // The three values are joined with line breaks into one content text, each
                        // keeping its label even when the value is empty.
                        content.setText(String.format("危险源：%s\n诱发原因：%s\n可能的后果：%s",
                                StringUtils.emptyOrDefault(item.getDangerousSource(), ""),
                                StringUtils.emptyOrDefault(item.getInducedCause(), ""),
                                StringUtils.emptyOrDefault(item.getLatentConsequencesName(), "")));
                    }
                });
                holder.mlvDetails3.setAdapter(new RowAdapter<RiskOpRegulationDetail3Bean>(bean.getDetails3()) {
                    @Override
                    void bind(int i, RiskOpRegulationDetail3Bean item, TextView title, TextView content) {
                        title.setText(String.format("%d.%s", i + 1, StringUtils.emptyOrDefault(item.getActivity(), "")));
                        content.setText(String.format("操作要点：%s\n危险源：%s\n可能的后果：%s",
                                StringUtils.emptyOrDefault(item.getOperatePoint(), ""),
                                StringUtils.emptyOrDefault(item.getDangerousSource(), ""),
                                StringUtils.emptyOrDefault(item.getLatentConsequencesName(), "")));
                    }
                });
                holder.mlvDetails4.setAdapter(new RowAdapter<RiskOpRegulationDetail4Bean>(bean.getDetails4()) {
                    @Override
                    void bind(int i, RiskOpRegulationDetail4Bean item, TextView title, TextView content) {
                        // Countermeasure rows are titled by the consequence, not by an activity,
                        // and a missing countermeasure shows 暂无防范措施.
                        title.setText(String.format("%d.%s", i + 1, StringUtils.emptyOrDefault(item.getLatentConsequencesName(), "")));
                        content.setText(StringUtils.emptyOrDefault(item.getCountermeasures(), "暂无防范措施"));
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // super runs first, keeping any parameters from the base support before the code
                // is added.
                params.put("code", mCode);
            }
        });
    }

    /**
     * One row per list entry, inflated from item_risk_opregulation_detail_row. A null list shows no
     * rows.
     */
    private abstract class RowAdapter<T> extends BaseAdapter {
        /**
         * The list passed in is kept, not copied.
         */
        private final List<T> mList;

        RowAdapter(List<T> list) {
            mList = list;
        }

        /**
         * Called once for each row with its 0-based index and item, after the row has been
         * inflated; it fills the two text views.
         */
        abstract void bind(int i, T item, TextView title, TextView content);

        @Override
        public int getCount() {
            // getItem and getView index mList directly; an adapter view asks them only for
            // positions below this count.
            return mList != null ? mList.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            return mList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the item ID.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated on each call without a parent; the recycled view argument is
            // not used.
            view = LayoutInflater.from(getActivity()).inflate(R.layout.item_risk_opregulation_detail_row, null);
            // bind writes to the views with IDs tv_title and tv_content in that row.
            bind(i, mList.get(i), (TextView) view.findViewById(R.id.tv_title), (TextView) view.findViewById(R.id.tv_content));
            return view;
        }
    }

    /**
     * Holder for item_risk_opregulation_detail.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.le_scope)
        LabelEdit leScope;
        @BindView(R.id.le_editchnname)
        LabelEdit leEditChnName;
        @BindView(R.id.le_editdate)
        LabelEdit leEditDate;
        @BindView(R.id.ll_details)
        LinearLayout llDetails;
        @BindView(R.id.le_details)
        LabelEdit leDetails;
        @BindView(R.id.mlv_details)
        MeasureListView mlvDetails;
        @BindView(R.id.le_details3)
        LabelEdit leDetails3;
        @BindView(R.id.mlv_details3)
        MeasureListView mlvDetails3;
        @BindView(R.id.le_details4)
        LabelEdit leDetails4;
        @BindView(R.id.mlv_details4)
        MeasureListView mlvDetails4;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
