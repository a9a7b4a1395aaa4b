package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.RiskIdentificationBean;
import com.dalrerio.rmc.entity.RiskMarkBean;

import java.util.ArrayList;
import java.util.List;

import ygfx.event.RiskIdentificationChooseEvent;

/**
 * The picture marks of a visual identification: one IdentificationLayoutView slot per detail. A
 * tap on an empty slot opens the mark chooser for that slot (its order); the choice comes back
 * through setIdentificationEvent and fills the slot. "添加" adds an empty slot.
 */
public class CustomIdentificationListView extends LinearLayout implements View.OnClickListener {

    /**
     * The tag the slots send to the chooser, so only this list takes the answer.
     */
    private static final String TAG_IDENTIFICATION = "CustomIdentificationListView";

    private TextView tvTitle;
    private TextView tvAdd;
    private LinearLayout llContainer;
    private List<RiskIdentificationBean.DetailsBean> mDatas = new ArrayList<>();

    public CustomIdentificationListView(Context context) {
        this(context, null);
    }

    public CustomIdentificationListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomIdentificationListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_item_listview, this);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvAdd = (TextView) view.findViewById(R.id.tv_add);
        llContainer = (LinearLayout) view.findViewById(R.id.ll_container);
        tvAdd.setOnClickListener(this);
    }

    public CustomIdentificationListView setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * Shows the given details; the list is kept by reference. Null shows an empty list.
     */
    public CustomIdentificationListView setValue(List<RiskIdentificationBean.DetailsBean> datas) {
        mDatas = datas != null ? datas : new ArrayList<RiskIdentificationBean.DetailsBean>();
        showData();
        return this;
    }

    public List<RiskIdentificationBean.DetailsBean> getValue() {
        return mDatas;
    }

    /**
     * Redraws the slots after the list returned by getValue was changed.
     */
    public void setNotifyDataSetChanged() {
        showData();
    }

    /**
     * Takes the marks chosen for the slot at the event's order: the last one fills that slot, and
     * any others picked together are added as new slots after the list.
     */
    public void setIdentificationEvent(RiskIdentificationChooseEvent event) {
        if (!StringUtils.isEqual(event.getTag(), TAG_IDENTIFICATION) || event.getRiskMarkBeans() == null
                || event.getRiskMarkBeans().size() == 0) {
            return;
        }
        List<RiskMarkBean> marks = event.getRiskMarkBeans();
        RiskMarkBean last = marks.get(marks.size() - 1);
        if (event.getOrder() >= 0 && event.getOrder() < mDatas.size()) {
            setMark(mDatas.get(event.getOrder()), last);
        } else {
            RiskIdentificationBean.DetailsBean bean = new RiskIdentificationBean.DetailsBean();
            setMark(bean, last);
            mDatas.add(bean);
        }
        for (int i = 0; i < marks.size() - 1; i++) {
            RiskIdentificationBean.DetailsBean bean = new RiskIdentificationBean.DetailsBean();
            setMark(bean, marks.get(i));
            mDatas.add(bean);
        }
        showData();
    }

    private void setMark(RiskIdentificationBean.DetailsBean bean, RiskMarkBean mark) {
        bean.setAttachs(mark.getMarkAttach());
        bean.setAttachsName(mark.getMarkName());
    }

    @Override
    public void onClick(View v) {
        if (v == tvAdd) {
            mDatas.add(new RiskIdentificationBean.DetailsBean());
            showData();
        }
    }

    private void showData() {
        llContainer.removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            final RiskIdentificationBean.DetailsBean bean = mDatas.get(i);
            IdentificationLayoutView itemView = new IdentificationLayoutView(getContext());
            itemView.setOrder(i).setTag(TAG_IDENTIFICATION);
            itemView.setImageUrl(bean.getAttachs()).setText(bean.getAttachsName());
            itemView.setOnItemDeletedListener(new IdentificationLayoutView.OnItemDeletedListener() {
                @Override
                public void onDelete(String url) {
                    bean.setAttachs(null);
                    bean.setAttachsName(null);
                }
            });
            llContainer.addView(itemView);
        }
    }
}
