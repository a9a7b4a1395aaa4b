/*
 * Shows a paged list of regulation records for one company, filtered by a dataType argument and a
 * code held in mDCode. initView reads the arguments, then installs a PageListSupport giving the
 * base list fragment the response type, URL, row layout, row filling and extra parameters. Every
 * page request sends the current mDCode. refershByDCode swaps the code and triggers a reload, and
 * an EventBus message tagged with this class's simple name also reloads the list. Rows have no tap
 * action here, and a static helper formats standard clause lines.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.GuidelineEntrustedRegBean;
import com.dalrerio.rmc.hostinghome.entity.HAGuidelineEntrustedRegBean;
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

public class HAGuidelineEntrustedRegFragment extends BasePageListFragment<HAGuidelineEntrustedRegBean, HAGuidelineEntrustedRegFragment.MyViewHolder> {
    private String mCompanyCode, dataType;

    /**
     * Sent as the dCode request parameter; stays "-1" until refershByDCode replaces it.
     */
    private String mDCode = "-1";

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null, so the fragment needs an arguments bundle.
        mCompanyCode = getArguments().getString("CompanyCode");
        dataType = getArguments().getString("dataType");

        setSupport(new PageListSupport<HAGuidelineEntrustedRegBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // TypeToken keeps the generic PageBean type at runtime so Gson can parse the paged
                // response.
                return new TypeToken<PageBean<HAGuidelineEntrustedRegBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GuidelineEntrustedRegRecordGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_ha_guideline_entrusted_reg_list;
            }


            @Override
            public void onBindViewHolder(MyViewHolder holder, HAGuidelineEntrustedRegBean bean, int position) {
                // Name first, then version in parentheses: name "A" with version "2" shows "A(2)",
                // and String.format prints a null value as the text null.
                holder.RegulationName.setText(String.format("%s(%s)", bean.getRegulationName(), bean.getVersionNo()));

                holder.ImplementDate.setText("实施时间：" + TimeUtil.dateFormat(bean.getImplementDate()));

                // Both attachment rows always stay visible; no dataType check hides them here.
                holder.MainAttach.setExamine(true).setTitle("主文件：").setValue(bean.getMainAttach()).hideBottomBorder();
                holder.Attachs.setExamine(true).setTitle("其他附件：").setValue(bean.getAttachs()).hideBottomBorder();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super keeps the base paging parameters; the filter, company, conditions and
                // current dCode are added after it.
                super.addExtraParams(params);
                params.put("dataType", dataType);
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
                params.put("dCode", mDCode);
            }
        });
    }

    List<IDNameBean> listtype = new ArrayList<>();

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RegulationName)
        TextView RegulationName;

        @BindView(R.id.ImplementDate)
        ImageButton ImplementDate;

        @BindView(R.id.MainAttach)
        LabelFileEdit MainAttach;

        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag is this class's simple name trigger a reload.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    /**
     * Stores the code before refreshing so the reload that follows sends it as dCode.
     */
    public void refershByDCode(String dCode) {
        mDCode = dCode;
        plmrv.refresh();
    }

    public void Delete(int id) {
        HttpParams hp = new HttpParams();
        hp.put("id", id);
        // The list reloads only in onSuccess; a failed delete leaves it unchanged.
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteCertDelete, hp, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }


    /**
     * Returns one line per recognised S, H or E code in mValue, in input order, joined with
     * newlines. Unknown or untrimmed codes add nothing, and mApply must be non-null when any code
     * matches.
     */
    public static String getThreeSystem(String mValue, GuidelineEntrustedRegBean mApply) {
        ArrayList<IDNameBean> wayList = new ArrayList<>();
        wayList.add(new IDNameBean("S", "GB/T33000"));
        wayList.add(new IDNameBean("H", "ISO45001"));
        wayList.add(new IDNameBean("E", "ISO14001"));

        List<String> list = new ArrayList<>();
        if (!StringUtils.isNullOrWhiteSpace(mValue)) {
            String[] valueArray = mValue.split(",");
            for (int j = 0; j < valueArray.length; j++) {
                for (int k = 0; k < wayList.size(); k++) {
                    if (StringUtils.isEqual(wayList.get(k).getID(), valueArray[j])) {
                        switch (valueArray[j]) {
                            case "S":
                                list.add(wayList.get(k).getName() + "  " + mApply.getStandardizationClauseNo() + "(" + mApply.getStandardizationClauseName() + ")");
                                break;
                            case "H":
                                list.add(wayList.get(k).getName() + "  " + mApply.getHealthClauseNo() + "(" + mApply.getHealthClauseName() + ")");
                                break;
                            case "E":
                                list.add(wayList.get(k).getName() + "  " + mApply.getEnvironmentClauseNo() + "(" + mApply.getEnvironmentClauseName() + ")");
                                break;

                        }
                    }
                }
            }
        }
        return StringUtils.join("\n", list);
    }
}
