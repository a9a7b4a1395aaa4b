/*
 * Shows the detail of one risk point identification record in a list screen driven by a
 * PageListSupport. The record id comes from the intent and is added to the request for a fixed
 * URL. The response is parsed as a PageBean of RiskPointIdentifyBean, and each item is written
 * into a MyViewHolder. Five section title rows collapse or expand the view placed right after them
 * in llDetails. Three lists of strings are shown through StringAdapter, one inflated row per
 * string.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.risk.RiskPointIdentifyBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

public class RiskPointIdentifyDetailActivity extends BaseMasterActivity<RiskPointIdentifyBean, RiskPointIdentifyDetailActivity.MyViewHolder> {

    /**
     * Id of the record to show, read from the "id" intent extra. It falls back to 0 when the extra
     * is absent, and that value is still sent as the request parameter.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The id is read before setSupport, so it is already set whenever addExtraParams puts it
        // into the request.
        mID = this.getIntent().getIntExtra("id", 0);
        getTitleBar().setTitle("风险辨识管控详情");

        setSupport(new PageListSupport<RiskPointIdentifyBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<RiskPointIdentifyBean>. The parser therefore receives the element type,
                // which a plain class literal would lose.
                return new TypeToken<PageBean<RiskPointIdentifyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetRiskPointIdentityDetail;
            }

            @Override
            public int getListViewId() {
                // Every item is inflated from this layout. Its ids must match the bindings
                // declared in MyViewHolder.
                return R.layout.item_risk_point_identify_detail;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, RiskPointIdentifyBean data, int position) {
                holder.leName.setTitle("风险点名称").setValue(data.getRiskPointName());
                holder.leOrg.setTitle("部门").setValue(data.getOrgName());
                holder.leRiskType.setTitle("风险类型").setValue(data.getRPTypeName());
                holder.leActivity.setTitle("作业活动").setValue(data.getActivity());

                // Clicking a section title collapses or expands the view that follows it
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The listener relies on each title being a direct child of
                        // holder.llDetails, with its detail view as the very next sibling. For
                        // example, a title at index 2 toggles child 3.
                        LabelEdit edit = (LabelEdit) view;
                        edit.toggleUpDown();
                        int index = holder.llDetails.indexOfChild(view);
                        View detailView = holder.llDetails.getChildAt(index + 1);
                        // The state after toggleUpDown decides visibility. When it is up, the
                        // detail is GONE, which also removes its space from the layout; otherwise
                        // it is VISIBLE.
                        detailView.setVisibility(edit.isUp() ? View.GONE : View.VISIBLE);
                    }
                };

                // One listener instance serves all five titles because it works out the section
                // from the clicked view, not from captured state.
                holder.leDangerousSourceTitle.showDown().setTitle("危险源辨识").setTitleWidth(200).hideBottomBorder().setOnClickListener(listener);
                holder.leEvaluationTypeTitle.showDown().setTitle("固有风险评估").setTitleWidth(200).hideBottomBorder().setOnClickListener(listener);
                holder.leInducedCauseTitle.showDown().setTitle("诱导性原因分析").setTitleWidth(200).hideBottomBorder().setOnClickListener(listener);
                holder.leControlMeasuresTitle.showDown().setTitle("控制措施").setTitleWidth(200).hideBottomBorder().setOnClickListener(listener);
                holder.leLawReferenceTitle.showDown().setTitle("参考相关法律法规或标准").setTitleWidth(200).hideBottomBorder().setOnClickListener(listener);

                // These rows sit inside the collapsible sections and get a transparent background
                // instead of their own.
                holder.leDangerousSource.setBgColor(getResources().getColor(R.color.transparent)).setTitle("危险源").
                        setValue(data.getDangerousSource()).hideBottomBorder();
                holder.leLatentConsequencesName.setBgColor(getResources().getColor(R.color.transparent)).setTitle("潜在后果").
                        setValue(data.getLatentConsequencesName()).hideBottomBorder();
                holder.leAccidentName.setBgColor(getResources().getColor(R.color.transparent)).setTitle("事故类型").
                        setValue(data.getAccidentName()).hideBottomBorder().hideBottomBorder();

                holder.leControlLevel.setBgColor(getResources().getColor(R.color.transparent)).setTitle("监控层级").
                        setValue(data.getControlLevel()).hideBottomBorder();
                holder.leEvaluationName.setBgColor(getResources().getColor(R.color.transparent)).setTitle("风险等级").
                        setValue(data.getEvaluationName()).hideBottomBorder();
                holder.leEvaluationResultName.setTitle("现状风险").setValue(data.getEvaluationResultName());

                // Each bind creates fresh adapters from the bean's lists. The lists must be
                // non-null, since StringAdapter.getCount calls size on them.
                holder.lvInducedCause.setAdapter(new StringAdapter(data.getInducedCauses()));
                holder.lvControlMeasures.setAdapter(new StringAdapter(data.getControlMeasures()));
                holder.lvLawReference.setAdapter(new StringAdapter(data.getLawReferences()));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are kept, and the record id is appended for the detail
                // request.
                super.addExtraParams(params);
                params.put("id", mID);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_name)
        LabelEdit leName;
        @BindView(R.id.le_org)
        LabelEdit leOrg;
        @BindView(R.id.le_risk_type)
        LabelEdit leRiskType;
        @BindView(R.id.le_activity)
        LabelEdit leActivity;
        @BindView(R.id.le_evaluationtype_title)
        LabelEdit leEvaluationTypeTitle;
        @BindView(R.id.le_dangeroussource_title)
        LabelEdit leDangerousSourceTitle;
        @BindView(R.id.le_inducedcause_title)
        LabelEdit leInducedCauseTitle;
        @BindView(R.id.le_controlmeasures_title)
        LabelEdit leControlMeasuresTitle;
        @BindView(R.id.le_lawreference_title)
        LabelEdit leLawReferenceTitle;
        @BindView(R.id.le_dangeroussource)
        LabelEdit leDangerousSource;
        @BindView(R.id.le_latentconsequencesname)
        LabelEdit leLatentConsequencesName;
        @BindView(R.id.le_accidentname)
        LabelEdit leAccidentName;
        @BindView(R.id.le_evaluationname)
        LabelEdit leEvaluationName;
        @BindView(R.id.le_controllevel)
        LabelEdit leControlLevel;
        @BindView(R.id.lv_inducedcause)
        ListView lvInducedCause;
        @BindView(R.id.lv_controlmeasures)
        ListView lvControlMeasures;
        @BindView(R.id.lv_lawreference)
        ListView lvLawReference;
        @BindView(R.id.le_evaluationresultname)
        LabelEdit leEvaluationResultName;

        @BindView(R.id.ll_main)
        LinearLayout llMain;
        @BindView(R.id.ll_details)
        LinearLayout llDetails;

        public MyViewHolder(View itemview) {
            super(itemview);
        }
    }

    /**
     * Shows a list of strings, each in the tv_text view of its own inflated row. It reads its list
     * only by index.
     */
    private class StringAdapter extends BaseAdapter {

        private List<String> data;

        public StringAdapter(List<String> data) {
            this.data = data;
        }

        @Override
        public int getCount() {
            return this.data.size();
        }

        @Override
        public Object getItem(int i) {
            // Nothing in this screen reads items or ids back from the adapter, so getItem returns
            // null and getItemId returns 0.
            return null;
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup viewGroup) {
            String text = this.data.get(i);
            // A new row is inflated on every call with no parent, and convertView is left unused.
            // The text is then set by position.
            View view = getLayoutInflater().inflate(R.layout.item_risk_point_identify_detail_string, null);
            ((TextView) view.findViewById(R.id.tv_text)).setText(text);
            return view;
        }
    }
}
