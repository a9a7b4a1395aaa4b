/*
 * Loads the risk point types as a plain list, not pages, and lets the user choose one or several.
 * The selection lives in mChoosedIds, a list of ID strings seeded from the intent. Row binding
 * reads it to set check boxes, while row taps and the choose-all and clear buttons change it.
 * notifyChanged redraws the rows and the count label. In single mode a row tap returns at once; in
 * multi mode the submit button returns the selection.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.enterprise;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.R;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 选择风险点类型: picks the risk point (danger) types of a filter. "choosed" holds the IDs picked
 * before, comma separated; "isMulti" allows several. The pick goes back as one CustomPopSingleEvent
 * of "type" with the IDs and names joined by commas.
 */
public class EnterpriseDangerTypeChooseActivity extends BaseListActivity<IDNameBean, EnterpriseDangerTypeChooseActivity.MyViewHolder> {

    /**
     * The toolbar holding choose-all, clear and submit is shown only in multi mode.
     */
    @BindView(R.id.ll_tools)
    LinearLayout llTools;
    @BindView(R.id.btn_choose_all)
    public Button mBtnChooseAll;
    @BindView(R.id.btn_unchoose_all)
    public Button mBtnUnChooseAll;
    @BindView(R.id.tv_choosed_text)
    public TextView mTvChoosedText;
    @BindView(R.id.btn_submit)
    public Button mBtnSubmit;

    private String mType;
    private boolean mIsMulti;
    /**
     * Selected IDs are held as strings and matched with equals. They may include IDs from the
     * intent that the loaded list lacks.
     */
    private List<String> mChoosedIds = new ArrayList<>();

    @Override
    protected int getViewLayout() {
        // The screen reuses the user-choice layout, which supplies ll_tools and the three buttons
        // bound above.
        return R.layout.activity_choose_user;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择风险点类型");
        mType = getIntent().getStringExtra("type");
        mIsMulti = getIntent().getBooleanExtra("isMulti", false);
        String choosed = getIntent().getStringExtra("choosed");
        if (!StringUtils.isNullOrWhiteSpace(choosed)) {
            // The string is split on commas with no trimming. "12,15" seeds "12" and "15", while
            // "12, 15" seeds " 15", which matches no ID.
            mChoosedIds.addAll(Arrays.asList(choosed.split(",")));
        }
        llTools.setVisibility(mIsMulti ? View.VISIBLE : View.GONE);
        // All three buttons route to this activity's onClick, which tells them apart by view id.
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        setSupport(new PageListSupport<IDNameBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                return ygfx.content.HttpContent.GetRiskPointRiskPointTypeParams;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<List<IDNameBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_common_idname_choose;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final IDNameBean data, int position) {
                holder.item_tv.setText(data.getName());
                holder.item_cb.setChecked(mChoosedIds.contains(data.getID()));
                // The check box only mirrors mChoosedIds. Taps go to the row, so every toggle
                // passes through the listener below.
                holder.item_cb.setClickable(false);
                holder.item_cb.setVisibility(mIsMulti ? View.VISIBLE : View.GONE);
                holder.ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mIsMulti) {
                            if (mChoosedIds.contains(data.getID())) {
                                // getID returns a String here, so this removes by value, not by
                                // index.
                                mChoosedIds.remove(data.getID());
                            } else {
                                mChoosedIds.add(data.getID());
                            }
                            // notifyChanged redraws the check boxes and refreshes the count label.
                            notifyChanged();
                        } else {
                            // Single mode returns the tapped ID and name straight away and never
                            // reaches the submit check.
                            EventBus.getDefault().post(new CustomPopSingleEvent(mType, data.getID(), data.getName()));
                            finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void notifyChanged() {
        super.notifyChanged();
        // The label counts mChoosedIds, not visibly checked rows, so preset IDs absent from the
        // list still count.
        mTvChoosedText.setText(String.format("已选择%d项", mChoosedIds.size()));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            mChoosedIds.clear();
            // Choose-all replaces the selection with every loaded ID and drops preset IDs that the
            // list lacks.
            for (IDNameBean bean : getData()) {
                mChoosedIds.add(bean.getID());
            }
            notifyChanged();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            mChoosedIds.clear();
            notifyChanged();
        } else if (v.getId() == R.id.btn_submit) {
            // An empty selection shows a toast and returns without posting or closing.
            if (mChoosedIds.size() == 0) {
                MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                return;
            }
            List<String> ids = new ArrayList<>();
            List<String> names = new ArrayList<>();
            // The loop walks the loaded data rather than mChoosedIds, so output follows list order
            // and drops unknown IDs. With selection "7", "3", "9" and loaded IDs 3, 5, 7, ids
            // joins to "3,7" and the names follow the same order.
            for (IDNameBean bean : getData()) {
                if (mChoosedIds.contains(bean.getID())) {
                    ids.add(bean.getID());
                    names.add(bean.getName());
                }
            }
            EventBus.getDefault().post(new CustomPopSingleEvent(mType, StringUtils.join(",", ids), StringUtils.join(",", names)));
            finish();
        }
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
