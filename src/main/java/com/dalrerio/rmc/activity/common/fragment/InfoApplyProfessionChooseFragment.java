/*
 * Shows the industry list, fetched from InfoApplyProfessionGet as a plain List, and keeps two
 * selections that must stay in step: mChoosedIds, seeded from the comma-separated "choosed"
 * argument, and mChoosed, the matching beans. onDataLoaded rebuilds mChoosed from the loaded data.
 * Row binding reads mChoosedIds to set each checkbox. A row tap either toggles both lists (multi
 * mode) or posts the pick and finishes the activity (single mode), and getDataChoosed hands
 * mChoosed to the host.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.InfoApplyProfessionChooseEvent;

/**
 * The industry list of InfoApplyProfessionChooseActivity. "choosed" holds the IDs chosen so far,
 * comma separated. A single pick posts an InfoApplyProfessionChooseEvent of "type" (and, for the
 * filter that asked with that type, a CustomPopSingleEvent) and closes the screen; in multi mode
 * rows toggle, and the activity reads the picks through getDataChoosed.
 */
public class InfoApplyProfessionChooseFragment extends BaseListFragment<InfoApplyProfessionChooseBean, InfoApplyProfessionChooseFragment.MyViewHolder> {

    /**
     * The "type" argument is echoed in both posted events; it is null when the argument is absent,
     * which suppresses the CustomPopSingleEvent.
     */
    private String mType;
    private boolean mIsMulti;
    /**
     * mChoosedIds and mChoosed change together: the tap handler adds to or removes from both in
     * the same step.
     */
    private List<String> mChoosedIds = new ArrayList<>();
    private List<InfoApplyProfessionChooseBean> mChoosed = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        mIsMulti = getArguments().getBoolean("IsMulti", false);
        String choosed = getArguments().getString("choosed");
        // Example: "3,7" gives ["3","7"]. A null or blank argument leaves the list empty. Parts
        // are not trimmed, so "3, 7" yields " 7", which matches no ID.
        if (!StringUtils.isNullOrWhiteSpace(choosed)) {
            mChoosedIds.addAll(Arrays.asList(choosed.split(",")));
        }
        setSupport(new PageListSupport<InfoApplyProfessionChooseBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                return HttpContent.InfoApplyProfessionGet;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<List<InfoApplyProfessionChooseBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_idname_choose;
            }

            @Override
            public void onDataLoaded(List<InfoApplyProfessionChooseBean> data) {
                super.onDataLoaded(data);
                // The IDs handed in become beans once the list is known.
                mChoosed.clear();
                for (InfoApplyProfessionChooseBean bean : data) {
                    if (mChoosedIds.contains(bean.getID())) {
                        mChoosed.add(bean);
                    }
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final InfoApplyProfessionChooseBean data, int position) {
                holder.item_tv.setText(data.getName());
                holder.item_cb.setChecked(mChoosedIds.contains(data.getID()));
                // The checkbox takes no clicks itself, so every tap reaches the row listener that
                // updates the lists; its checked state is then redrawn from mChoosedIds.
                holder.item_cb.setClickable(false);
                holder.item_cb.setVisibility(mIsMulti ? View.VISIBLE : View.GONE);
                holder.ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mIsMulti) {
                            if (mChoosedIds.contains(data.getID())) {
                                // Both removals go by equals: the ID by string value, and the bean
                                // by the bean class's own equals.
                                mChoosedIds.remove(data.getID());
                                mChoosed.remove(data);
                            } else {
                                mChoosedIds.add(data.getID());
                                mChoosed.add(data);
                            }
                            // notifyChanged redraws the rows so the checkbox shows the new state.
                            notifyChanged();
                        } else {
                            // The event carries a list, so a single pick is wrapped in a
                            // one-element list.
                            List<InfoApplyProfessionChooseBean> list = new ArrayList<>();
                            list.add(data);
                            EventBus.getDefault().post(new InfoApplyProfessionChooseEvent(mType, list));
                            // CustomPopSingleEvent is keyed by the type, so it is only sent when a
                            // type was given.
                            if (mType != null) {
                                EventBus.getDefault().post(new CustomPopSingleEvent(mType, data.getID(), data.getName()));
                            }
                            // Finishing the host activity ends the pick; no result is set through
                            // setResult.
                            getActivity().finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * Returns the live list rather than a copy, so later toggles show up in what the caller holds.
     */
    public List<InfoApplyProfessionChooseBean> getDataChoosed() {
        return mChoosed;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.item_tv)
        TextView item_tv;
        @BindView(R.id.item_cb)
        CheckBox item_cb;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
