/*
 * Shows a paged list of compile records for one company, loaded from the server and filtered by a
 * data type passed in the fragment arguments. initView reads the company code and dataType into
 * fields, then installs a PageListSupport. That support gives the base list fragment the response
 * type, request URL, row layout, row filling and extra request parameters. The callbacks read both
 * fields later, so they must be set first. Tapping a row opens the detail screen, an EventBus
 * message tagged with this class's simple name reloads the list, and a static helper formats
 * standard clause lines from a comma-separated code string.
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
import com.dalrerio.rmc.hostinghome.activity.GuidelineRegCommonCompileDetailActivity;
import com.dalrerio.rmc.hostinghome.entity.GuidelineEntrustedRegBean;
import com.dalrerio.rmc.hostinghome.entity.GuidelineRegCommonCompileBean;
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

public class GuidelineRegCommonCompileFragment extends BasePageListFragment<GuidelineRegCommonCompileBean, GuidelineRegCommonCompileFragment.MyViewHolder> {
    /**
     * Both are read later by the row binder and addExtraParams; Bundle.getString leaves a field
     * null when its key is absent.
     */
    private String mCompanyCode, dataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments bundle.
        mCompanyCode = getArguments().getString("CompanyCode");
        dataType = getArguments().getString("dataType");

        setSupport(new PageListSupport<GuidelineRegCommonCompileBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic
                // PageBean<GuidelineRegCommonCompileBean> type at runtime, so Gson can parse the
                // paged response into beans.
                return new TypeToken<PageBean<GuidelineRegCommonCompileBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GuidelineRegCommonCompileGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_guideline_reg_common_compile_list;
            }


            @Override
            public void onBindViewHolder(MyViewHolder holder, GuidelineRegCommonCompileBean bean, int position) {
                holder.CompileName.setText(StringUtils.emptyOrDefault(bean.getCompileName(), "无"));

                holder.EditChnName.setText("最近修改人：" + bean.getEditChnName());
                holder.EditDate.setText("最近修改日期：" + TimeUtil.dateFormat(bean.getEditDate()));

                holder.MainAttach.setExamine(true).setTitle("签发版本：").setValue(bean.getMainAttach()).hideBottomBorder();
                // The signed-version attachment is hidden only when dataType equals "NotSign"; any
                // other dataType value shows it, and the implement date below follows the same
                // rule.
                holder.MainAttach.setVisibility(StringUtils.isEqual("NotSign", dataType) ? View.GONE : View.VISIBLE);

                holder.Attachs2.setExamine(true).setTitle("附件：").setValue(bean.getAttachs2()).hideBottomBorder();
                // The extra-attachment row is hidden whenever isNullOrJsonEmpty reports the
                // Attachs2 value empty, regardless of dataType.
                holder.Attachs2.setVisibility(StringUtils.isNullOrJsonEmpty(bean.getAttachs2()) ? View.GONE : View.VISIBLE);

                holder.ExplainOrgName.setText("解释部门：" + StringUtils.emptyOrDefault(bean.getExplainOrgName(), "无"));
                holder.ApplyOrgName.setText("适用部门：" + StringUtils.emptyOrDefault(bean.getApplyOrgName(), "无"));
                holder.ImplementDate.setText("实施时间：" + TimeUtil.dateFormat(bean.getImplementDate()));
                holder.ImplementDate.setVisibility(StringUtils.isEqual("NotSign", dataType) ? View.GONE : View.VISIBLE);

                // A fresh listener replaces the row's previous one on every bind, so a recycled
                // row opens the bean it currently shows.
                holder.itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putString("MainAttName", bean.getAttName());
                        // The detail screen receives the main file name and path from getAttName
                        // and getAttFilePath, not the MainAttach value shown in the row.
                        bundle.putString("MainAttach", bean.getAttFilePath());
                        ActivityUtils.launchActivity(getActivity(), GuidelineRegCommonCompileDetailActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first so the base paging parameters stay; dataType, companyCode and
                // the inherited mScreens filter are then added under their request keys.
                super.addExtraParams(params);
                params.put("dataType", dataType);
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }
        });
    }

    List<IDNameBean> listtype = new ArrayList<>();

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.CompileName)
        TextView CompileName;

        @BindView(R.id.ExplainOrgName)
        ImageButton ExplainOrgName;

        @BindView(R.id.ApplyOrgName)
        ImageButton ApplyOrgName;

        @BindView(R.id.ImplementDate)
        ImageButton ImplementDate;

        @BindView(R.id.EditChnName)
        ImageButton EditChnName;

        @BindView(R.id.EditDate)
        ImageButton EditDate;

        @BindView(R.id.MainAttach)
        LabelFileEdit MainAttach;

        @BindView(R.id.Attachs2)
        LabelFileEdit Attachs2;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Reloads only when the event tag equals this class's simple name, so refresh events tagged
     * for other screens are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

    public void refershByDCode(String dCode) {
        plmrv.refresh();
    }

    public void Delete(int id) {
        HttpParams hp = new HttpParams();
        hp.put("id", id);
        // The list reloads only from onSuccess, so it is left as it was if the delete request does
        // not succeed.
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteCertDelete, hp, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }


    /**
     * Builds one line per recognised code in mValue, in the order the codes appear. Each line is
     * the standard name, two spaces, then the clause number with the clause name in parentheses,
     * and the lines are joined with newlines. Example: "H,S" gives the ISO45001 line with the
     * health clause, then the GB/T33000 line with the standardization clause. Codes other than S,
     * H and E add nothing, and a repeated code adds its line again. split does not trim, so " H"
     * matches nothing.
     */
    public static String getThreeSystem(String mValue, GuidelineEntrustedRegBean mApply) {
        // Maps each single-letter code to the standard name printed at the start of its line.
        ArrayList<IDNameBean> wayList = new ArrayList<>();
        wayList.add(new IDNameBean("S", "GB/T33000"));
        wayList.add(new IDNameBean("H", "ISO45001"));
        wayList.add(new IDNameBean("E", "ISO14001"));

        List<String> list = new ArrayList<>();
        if (!StringUtils.isNullOrWhiteSpace(mValue)) {
            String[] valueArray = mValue.split(",");
            for (int j = 0; j < valueArray.length; j++) {
                for (int k = 0; k < wayList.size(); k++) {
                    // The inner loop finds the matching entry only for its display name; the
                    // switch then chooses which clause fields of mApply to append. mApply must be
                    // non-null whenever any code matches.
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
