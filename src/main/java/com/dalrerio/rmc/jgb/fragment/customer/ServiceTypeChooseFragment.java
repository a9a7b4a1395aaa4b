/*
 * Shows a paged, server-backed list of service types in which each row has a check box, and leaves
 * the record of chosen codes to the host activity. initView installs a PageListSupport that names
 * the endpoint, the row layout and the extra request parameters, and binds each row. Row taps go
 * through choose, which edits the host's set and rebinds the list. Every access to the host checks
 * for one of two activity types and reads or edits that activity's record of chosen codes. With
 * any other host, nothing reads as chosen and add and remove do nothing.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseEditorActivity;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseListActivity;
import com.dalrerio.rmc.templateselection.activity.TemplateSelectionActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * Paged list of project service types with a check box each, for the choosers
 * ServiceTypeChooseListActivity and TemplateSelectionActivity. The host keeps the chosen service
 * codes (its "data" extra); getChoosedData returns the loaded beans whose code is chosen. The
 * "type" argument is sent as dataType. A row's edit tool opens ServiceTypeChooseEditorActivity.
 */
public class ServiceTypeChooseFragment extends BasePageListFragment<ProjectServiceTypeBean, ServiceTypeChooseFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The argument is read once here and captured by the support object, so every page request
        // sends the same dataType.
        final String type = getArguments().getString("type");
        setSupport(new PageListSupport<ProjectServiceTypeBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type at runtime, so a page of
                // ProjectServiceTypeBean can be parsed.
                return new TypeToken<PageBean<ProjectServiceTypeBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectServiceTypeGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_service_type_choose;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectServiceTypeBean bean, int position) {
                holder.tvName.setText(StringUtils.emptyOrDefault(bean.getServiceFullName(), StringUtils.emptyOrDefault(bean.getServiceName(), "")));
                // The change listener is cleared before setChecked, so a listener left on a
                // recycled check box cannot fire for this programmatic update.
                holder.cbCheck.setOnCheckedChangeListener(null);
                // The box always shows the host's state, not its own, so a rebind after choose
                // overwrites whatever the user's tap toggled.
                holder.cbCheck.setChecked(isChoosed(bean.getServiceCode()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choose(bean);
                    }
                });
                // The check box gets its own click listener because it would otherwise take the
                // click without passing it to the row; both paths call choose.
                holder.cbCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        choose(bean);
                    }
                });
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The edit screen gets the bean's ID under the key "id".
                        ActivityUtils.launchActivity(getActivity(), ServiceTypeChooseEditorActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", type);
                // The screening conditions are sent alongside the paging parameters that super
                // adds.
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Toggles the service code in the host. In single choice the previous codes shown here are
     * dropped first.
     */
    private void choose(ProjectServiceTypeBean bean) {
        // A chosen code is simply removed, in both single and multi mode, so a second tap unchecks
        // the row.
        if (isChoosed(bean.getServiceCode())) {
            removeByCode(bean.getServiceCode());
        } else {
            if (!getIsMulti()) {
                // In single mode with codes {A} chosen, tapping B removes A and then adds B,
                // leaving {B}. Codes that are not in the loaded list are left in place.
                for (ProjectServiceTypeBean b : getData()) {
                    // The while loop repeats until the host no longer reports the code, so
                    // duplicate entries of one code are all removed.
                    while (isChoosed(b.getServiceCode()))
                        removeByCode(b.getServiceCode());
                }
            }
            addByCode(bean.getServiceCode());
        }
        // Rebinds all rows so every check box reflects the host after the change.
        notifyChanged();
    }

    /**
     * The loaded service types whose code the host has chosen.
     */
    public List<ProjectServiceTypeBean> getChoosedData() {
        // The result is empty when no data is loaded, and it follows the order of the loaded list,
        // not the order in which items were chosen.
        List<ProjectServiceTypeBean> choosed = new ArrayList<>();
        if (getData() != null) {
            for (ProjectServiceTypeBean bean : getData()) {
                if (isChoosed(bean.getServiceCode()))
                    choosed.add(bean);
            }
        }
        return choosed;
    }

    private boolean getIsMulti() {
        if (getActivity() instanceof ServiceTypeChooseListActivity)
            return ((ServiceTypeChooseListActivity) getActivity()).getIsMulti();
        if (getActivity() instanceof TemplateSelectionActivity)
            return ((TemplateSelectionActivity) getActivity()).getIsMulti();
        // With an unknown host this defaults to single choice.
        return false;
    }

    private boolean isChoosed(String code) {
        if (getActivity() instanceof ServiceTypeChooseListActivity)
            return ((ServiceTypeChooseListActivity) getActivity()).isChoosed(code);
        if (getActivity() instanceof TemplateSelectionActivity)
            return ((TemplateSelectionActivity) getActivity()).isChoosed(code);
        // With an unknown host no code counts as chosen.
        return false;
    }

    private void addByCode(String code) {
        if (getActivity() instanceof ServiceTypeChooseListActivity)
            ((ServiceTypeChooseListActivity) getActivity()).addByCode(code);
        else if (getActivity() instanceof TemplateSelectionActivity)
            ((TemplateSelectionActivity) getActivity()).addByCode(code);
    }

    private void removeByCode(String code) {
        if (getActivity() instanceof ServiceTypeChooseListActivity)
            ((ServiceTypeChooseListActivity) getActivity()).removeByCode(code);
        else if (getActivity() instanceof TemplateSelectionActivity)
            ((TemplateSelectionActivity) getActivity()).removeByCode(code);
    }

    /**
     * Reloads after a service type was edited (tag "ServiceTypeChooseFragment").
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name trigger a reload.
        if (StringUtils.isEqual(event.getTag(), ServiceTypeChooseFragment.class.getSimpleName())) {
            refreshLoadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * These fields are filled and cleared by the generated ViewBinding class, so they must
         * stay non-private.
         */
        @BindView(R.id.cb_check)
        CheckBox cbCheck;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
