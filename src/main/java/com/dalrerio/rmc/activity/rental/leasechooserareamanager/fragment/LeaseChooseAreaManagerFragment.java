/*
 * Shows a paged, server-loaded list of rental places for the user to pick from. setSupport wires
 * the row binding, the response type, the layout and the request parameters into the base page
 * list. A row tap in single mode copies the place's area and corrective-party data into a
 * ChooseHiddenAreaEvent, posts it and closes the activity. In multi mode a tap toggles the place
 * in mChoosed and redraws the list. checkChoose validates that selection and stores the use types
 * shared by all chosen places in mChoosedUseTypes.
 */
package com.dalrerio.rmc.activity.rental.leasechooserareamanager.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChooseHiddenAreaEvent;
import ygfx.event.RefeshEventBus;
import ygfx.util.DisplayUtil;

public class LeaseChooseAreaManagerFragment extends BasePageListFragment<RentalPlaceBean, LeaseChooseAreaManagerFragment.MyViewHolder> {

    String type;

    String OrderNo;

    /**
     * Chooses between single-pick-and-close and toggle-selection behaviour for a row tap.
     */
    private boolean mIsMulti;//是否为多选

    /**
     * 多选事件
     */
    String mEventTag;
    /**
     * Selected places, matched by PlaceNo; the list is live and shared with getChoosed() callers,
     * not copied.
     */
    private List<RentalPlaceBean> mChoosed = new ArrayList<>();//已选的场所

    /**
     * Filled only by checkChoose(): the use types common to every chosen place that has a
     * non-blank use type.
     */
    private List<String> mChoosedUseTypes;

    public List<RentalPlaceBean> getChoosed() {
        return mChoosed;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Requires the fragment to be created with an arguments bundle; otherwise getArguments()
        // is null and this throws.
        type = getArguments().getString("type");
        mIsMulti = getArguments().getBoolean("isMulti");
        mEventTag = getArguments().getString("eventTag");

        setSupport(new PageListSupport<RentalPlaceBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<RentalPlaceBean>
                // type so Gson can parse each page response into it.
                return new TypeToken<PageBean<RentalPlaceBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalPlaceGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_area_manager;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RentalPlaceBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());

                holder.ibProjectName.setText(String.format("项目：%s", bean.getProjectName()));
                holder.tvStatus.setText(bean.getLesseeStatusName());
                // Only the exact status name "闲置" gets the first background; any other name,
                // including null, gets the second. A blank status hides the badge entirely.
                if (StringUtils.isEqual(bean.getLesseeStatusName(), "闲置")) {
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else {
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                }
                holder.tvStatus.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getLesseeStatusName()) ? View.GONE : View.VISIBLE);
                holder.ibLocation.setText(String.format("位置：%s", bean.getAddress()));
                // Location and area text are still filled but both rows stay hidden.
                holder.ibLocation.setVisibility(View.GONE);
                holder.ibTenantType.setVisibility(View.GONE);
                holder.ibTenantType.setText(String.format("建筑面积：%sm²", bean.getArea()));
                holder.ibUseType.setText(String.format("适用用途：%s", StringUtils.emptyOrDefault(bean.getUseTypeName(), "")));
                holder.ibLeaseEnd.setText(String.format("承租单位名称：%s", StringUtils.emptyOrDefault(bean.getEnterpriseName())));
                holder.ibLeaseEnd.setIcon(R.drawable.icon_equ_type);

                // Recomputed on every bind because holders are recycled; a stale checked state
                // would otherwise carry over to another place.
                holder.cb_cb.setChecked(isChoosed(bean.getPlaceNo()));

                holder.itemView.setPadding(0, 0, 0, DisplayUtil.dpToPixel(getActivity(), 10));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single mode: the chosen place's data reaches the caller only through the
                        // posted event, and the activity is closed right after.
                        if (!mIsMulti) {
                            ChooseHiddenAreaEvent event = new ChooseHiddenAreaEvent();
                            event.setAreaCode(bean.getAreaCode());
                            event.setAreaName(bean.getAreaName());
                            event.setAreaType(bean.getAreaType());
                            event.setAreaNo(bean.getAreaNo());
                            event.setCorrectiveUserOrDept(bean.getCorrectiveUserOrDept());
                            event.setCorrectiveDeptCode(bean.getCorrectiveDeptCode());
                            event.setCorrectiveDeptName(bean.getCorrectiveDeptName());
                            event.setCorrectiveChnName(bean.getCorrectiveChnName());
                            event.setCorrectiveUserName(bean.getCorrectiveUserName());
                            EventBus.getDefault().post(event);
                            getActivity().finish();
                        } else {
                            // Multi mode toggles by PlaceNo rather than object identity, so a
                            // reloaded bean for the same place still matches.
                            boolean isChoose = isChoosed(bean.getPlaceNo());
                            if (isChoose) {
                                removeChoose(bean.getPlaceNo());
                            } else {
                                mChoosed.add(bean);
                            }
                            // Redraws rows so every checkbox reflects the updated mChoosed.
                            notifyChanged();
                        }
                    }
                });
                holder.llTool.setVisibility(View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "DangerHiddenArea");
                // OrderNo is sent as is, so it goes out null unless something assigns it.
                params.put("orderNo", OrderNo);

                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * 移除已经选中的对象
     */
    private void removeChoose(String PlaceNo) {
        // Removes only the first entry with this PlaceNo; the break also stops the loop from
        // continuing over shifted indexes.
        for (int i = 0; i < mChoosed.size(); i++) {
            if (StringUtils.isEqual(mChoosed.get(i).getPlaceNo(), PlaceNo)) {
                mChoosed.remove(i);
                break;
            }
        }
    }

    /**
     * 检测是否符合规则
     */
    private boolean checkChoose() {
        // An empty selection shows a toast and fails.
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请至少选择一项");
            return false;
        }
        // The first non-blank project code becomes the reference. For example, codes A, A, B pass
        // the first two beans and fail at B with a toast.
        String ProjectCode = null;
        for (RentalPlaceBean bean : mChoosed) {
            if (StringUtils.isNullOrWhiteSpace(ProjectCode)) {
                ProjectCode = bean.getProjectCode();
            }
            if (!StringUtils.isEqual(bean.getProjectCode(), ProjectCode)) {
                MessageUtils.showCusToast(getActivity(), "必须选择同一项目的出租场所");
                return false;
            }
        }
        // Rebuilt on each call. Use types are comma separated and blank ones are skipped. For
        // example, "1,2,3" seeds [1,2,3]; then "2,3,4" shares 2 and leaves [2,3]; then "5" shares
        // nothing and fails.
        mChoosedUseTypes = new ArrayList<>();
        for (RentalPlaceBean bean : mChoosed) {
            if (!StringUtils.isNullOrWhiteSpace(bean.getUseType())) {
                String[] useTypes = bean.getUseType().split(",");
                // Only the first non-blank bean seeds the list. Later beans must share at least
                // one type, so the intersection never becomes empty after seeding.
                if (mChoosedUseTypes.size() == 0) {
                    for (int i = 0; i < useTypes.length; i++) {
                        mChoosedUseTypes.add(useTypes[i]);
                    }
                    continue;
                }

                boolean flag = false;
                for (String useType : useTypes) {
                    if (mChoosedUseTypes.contains(useType)) {
                        flag = true;
                    }
                }

                if (!flag) {
                    MessageUtils.showCusToast(getActivity(), "选择的出租场所的适用用途没有交集");
                    return false;
                }

                //取交集
                for (int i = 0; i < mChoosedUseTypes.size(); i++) {
                    String choosedUseType = mChoosedUseTypes.get(i);

                    boolean flag2 = false;
                    for (String useType : useTypes) {
                        if (StringUtils.isEqual(useType, choosedUseType)) {
                            flag2 = true;
                            break;
                        }
                    }

                    if (!flag2) {
                        mChoosedUseTypes.remove(i);
                        // Steps back after a removal so the element that shifted into index i is
                        // still checked.
                        i--;
                    }
                }
            }
        }
        return true;
    }

    /**
     * 刷新事件
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the event's tag equals this class's simple name, so refresh events
        // meant for other screens are ignored.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * 判断是否已经选中
     */
    private boolean isChoosed(String PlaceNo) {
        // An empty selection or an unmatched PlaceNo returns false.
        if (mChoosed != null) {
            for (RentalPlaceBean bean : mChoosed) {
                if (StringUtils.isEqual(bean.getPlaceNo(), PlaceNo)) {
                    return true;
                }
            }
        }
        return false;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.ib_project_name)
        ImageButton ibProjectName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_location)
        ImageButton ibLocation;
        @BindView(R.id.ib_tenant_type)
        ImageButton ibTenantType;
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;
        @BindView(R.id.ib_lease_end)
        ImageButton ibLeaseEnd;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_find_lease)
        TextView tv_find_lease;
        @BindView(R.id.cb)
        CheckBox cb_cb;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
