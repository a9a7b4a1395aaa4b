/*
 * Shows guideline records as a paged list whose endpoint, row content and request parameters
 * depend on the Type, dataType and CompanyCode arguments read in initView. A PageListSupport gives
 * the base list fragment the row type, URL, layout, per-row binding and extra parameters, and
 * tapping a row opens the detail screen. The list reloads on a matching refresh event, after
 * refershByDCode sets a new dCode, or after Delete succeeds. getThreeSystem is a static helper
 * that formats a bean's clause numbers and names for the systems named in a comma-separated code
 * string.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.GuidelineEntrustedRegDetailActivity;
import com.dalrerio.rmc.hostinghome.entity.GuidelineEntrustedRegBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class GuidelineEntrustedRegFragment extends BasePageListFragment<GuidelineEntrustedRegBean, GuidelineEntrustedRegFragment.MyViewHolder> {
    /**
     * All three come from the arguments. Type selects the GuidelineReg endpoints when it equals
     * GuidelineReg, and the entrusted ones otherwise. The field Type shares its name with the
     * imported reflection Type, and Java resolves each name by context, so getDataType's return
     * type still means the reflection type.
     */
    private String mCompanyCode, dataType, Type;
    List<IDNameBean> listtype = new ArrayList<>();
    /**
     * Sent as dCode with every page request, and stays "-1" until refershByDCode replaces it.
     */
    private String mDCode = "-1";


    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getArguments().getString("CompanyCode");
        dataType = getArguments().getString("dataType");
        Type = getArguments().getString("Type");
        setSupport(new PageListSupport<GuidelineEntrustedRegBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<GuidelineEntrustedRegBean>>() {
                }.getType();
            }

            @Override

            public String getDataUrl() {
                // Same choice as in Delete: only the exact string GuidelineReg picks the
                // GuidelineReg page endpoint.
                if (StringUtils.isEqual("GuidelineReg", Type))
                    return HttpContent.GuidelineRegGetPageData;
                else
                    return HttpContent.GuidelineEntrustedRegGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_guideline_entrusted_reg_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final GuidelineEntrustedRegBean bean, int position) {
                // The version line appears only when CompanyCode was null or blank.
                holder.RegulationName.setVisibility(StringUtils.isNullOrWhiteSpace(mCompanyCode) ? View.VISIBLE : View.GONE);
                holder.RegulationName.setText("版本：" + StringUtils.emptyOrDefault(bean.getVersionNo(), "无"));
                holder.RequirementName.setText(StringUtils.emptyOrDefault(bean.getRegulationName(), "无"));
                // For dataType Publish, DName, RegulationName2 and DFullName are hidden. Any other
                // dataType shows RegulationName2 and DFullName and fills all three texts, trimming
                // the clause name after the fallback is applied.
                if (StringUtils.isEqual("Publish", dataType)) {
                    holder.DName.setVisibility(View.GONE);
                    holder.RegulationName2.setVisibility(View.GONE);
                    holder.DFullName.setVisibility(View.GONE);
                } else {
                    holder.RegulationName2.setVisibility(View.VISIBLE);
                    holder.DFullName.setVisibility(View.VISIBLE);
                    holder.DName.setText("体系类型：\n" + StringUtils.emptyOrDefault(bean.getClauseName(), "无").trim());
                    holder.RegulationName2.setText("管理要求：" + StringUtils.emptyOrDefault(bean.getRequirementName(), "无"));
                    holder.DFullName.setText("要素：" + StringUtils.emptyOrDefault(bean.getDFullName(), "无"));
                }
                holder.EditChnName.setText("最近修改人：" + bean.getEditChnName());
                holder.EditDate.setText("最近修改日期：" + TimeUtil.dateFormat(bean.getEditDate()));
                // The attachment view is put in examine mode with a title, the main attachment
                // value and no bottom border. It is hidden only when dataType is NotSign.
                holder.MainAttach.setExamine(true)
                        .setTitle("文件：")
                        .setValue(bean.getMainAttach())
                        .hideBottomBorder();
                holder.MainAttach.setVisibility(StringUtils.isEqual("NotSign", dataType) ? View.GONE : View.VISIBLE);

                // The detail screen gets the company code, ID, and main attachment name and value.
                // Type is added only for GuidelineReg, so other lists send a bundle with no Type
                // key.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putString("MainAttName", bean.getMainAttName());
                        bundle.putString("MainAttach", bean.getMainAttach());
                        if (StringUtils.isEqual("GuidelineReg", Type))
                            bundle.putString("Type", Type);
                        ActivityUtils.launchActivity(getActivity(), GuidelineEntrustedRegDetailActivity.class, bundle);
                    }
                });
            }

            // Runs for each page request after the base parameters. mScreens is passed unchanged
            // as conditions.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", dataType);
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
                params.put("dCode", mDCode);
            }
        });

    }

    /**
     * Reloads only when the event tag equals this class's simple name.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName()))
            refreshLoadData();
    }

    /**
     * Stores the new dCode for addExtraParams, then refreshes so the next request uses it.
     */
    public void refershByDCode(String code) {
        mDCode = code;
        plmrv.refresh();
    }

    /**
     * Sends the id to the delete endpoint of the list's own records, chosen by Type as in
     * getDataUrl, without a loading dialog and reloads the list on success.
     */
    public void Delete(int ID) {
        HttpParams params = new HttpParams();
        params.put("id", ID);
        HttpUtils.getInstance().get(getActivity(), StringUtils.isEqual("GuidelineReg", Type) ? HttpContent.GuidelineRegDelete : HttpContent.GuidelineEntrustedRegDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                GuidelineEntrustedRegFragment.this.refreshLoadData();
            }
        });
    }

    /**
     * The matching _ViewBinding class fills these fields and needs all eight ids in the row
     * layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RequirementName)
        TextView RequirementName;
        @BindView(R.id.RegulationName)
        ImageButton RegulationName;
        @BindView(R.id.RegulationName2)
        ImageButton RegulationName2;
        @BindView(R.id.DFullName)
        ImageButton DFullName;
        @BindView(R.id.DName)
        ImageButton DName;
        @BindView(R.id.EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.EditDate)
        ImageButton EditDate;
        @BindView(R.id.MainAttach)
        LabelFileEdit MainAttach;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Builds one line per recognised system code in Type. For example, "S,E" gives "GB/T33000  "
     * plus the standardization clause number and its name in parentheses, then a newline, then the
     * ISO14001 line with the environment clause. Output follows the order of codes in Type and
     * repeats a code each time it appears. It skips codes other than S, H and E, including ones
     * with spaces such as " E".
     */
    public static String getThreeSystem(String Type, GuidelineEntrustedRegBean bean) {
        List<IDNameBean> listtype = new ArrayList<>();
        listtype.add(new IDNameBean("S", "GB/T33000"));
        listtype.add(new IDNameBean("H", "ISO45001"));
        listtype.add(new IDNameBean("E", "ISO14001"));
        String SystemType = "";
        List<String> list = new ArrayList<>();
        // A null or blank Type skips the loop, so the join receives an empty list.
        if (!StringUtils.isNullOrWhiteSpace(Type)) {
            String[] types = Type.split(",");
            for (int j = 0; j < types.length; j++) {
                // IDs in listtype are distinct, so each code matches at most one entry and the
                // switch runs at most once per code.
                for (IDNameBean id : listtype) {
                    if (StringUtils.isEqual(id.getID(), types[j])) {
                        switch (types[j]) {
                            case "S":
                                list.add(id.getName() + "  " + bean.getStandardizationClauseNo() + "(" + bean.getStandardizationClauseName() + ")");
                                break;
                            case "H":
                                list.add(id.getName() + "  " + bean.getHealthClauseNo() + "(" + bean.getHealthClauseName() + ")");
                                break;
                            case "E":
                                list.add(id.getName() + "  " + bean.getEnvironmentClauseNo() + "(" + bean.getEnvironmentClauseName() + ")");
                                break;
                        }
                    }
                }
            }
        }
        SystemType = StringUtils.join("\n", list);
        return SystemType;
    }
}
