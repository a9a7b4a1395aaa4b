/*
 * A picker that works only on the list the caller hands in, with no server request. mChoosed is
 * the selection state shared by the row binder, the three tool buttons and the count label. Every
 * change to the selection goes through notifyChanged, which redraws the rows and the count
 * together. In single mode a row tap posts the pick and finishes without touching mChoosed.
 */
package com.dalrerio.rmc.activity.common.activity;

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
import com.dalrerio.library.events.CustomPopMultiEvent;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.R;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Picks from a list of IDNameBean handed in by the caller ("list"), titled "title". "value" holds
 * the IDs chosen so far, comma separated. A single pick ("multi" false) posts a CustomPopSingleEvent
 * of "type" (value ID, display Name) and closes; multi mode posts a CustomPopMultiEvent on submit.
 */
public class CommonIDNameListChooseActivity extends BaseListActivity<IDNameBean, CommonIDNameListChooseActivity.MyViewHolder> {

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

    private String type;
    private boolean isMulti;
    /**
     * Entries are the same instances held in getData(), so contains and remove find them whether
     * or not IDNameBean overrides equals.
     */
    private List<IDNameBean> mChoosed = new ArrayList<>();

    @Override
    protected int getViewLayout() {
        return R.layout.activity_choose_user;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(StringUtils.emptyOrDefault(getIntent().getStringExtra("title"), "请选择"));
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        type = getIntent().getStringExtra("type");
        isMulti = getIntent().getBooleanExtra("multi", false);
        // Unchecked cast of the caller's serializable extra; a missing "list" leaves the picker
        // empty.
        List<IDNameBean> list = (List<IDNameBean>) getIntent().getSerializableExtra("list");
        if (list != null) {
            getData().addAll(list);
        }
        // Runs after getData() is filled so the preset IDs have beans to match against.
        String value = getIntent().getStringExtra("value");
        if (!StringUtils.isNullOrWhiteSpace(value)) {
            // Example: value "3,7" gives ["3","7"], and beans with ID "3" or "7" start checked.
            // The split does not trim, so " 7" would not match "7".
            List<String> ids = Arrays.asList(value.split(","));
            for (IDNameBean bean : getData()) {
                if (ids.contains(bean.getID())) {
                    mChoosed.add(bean);
                }
            }
        }
        // Pull-to-refresh is off because there is no source to reload from.
        plmrv.setPullRefreshEnable(false);
        // The tool bar holds choose all, clear and submit, which only matter in multi mode.
        llTools.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);

        setSupport(new PageListSupport<IDNameBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                // No URL, because loadData is overridden to redraw only.
                return null;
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
                holder.item_cb.setChecked(mChoosed.contains(data));
                // The box only shows state; taps fall through to the row listener, the single
                // place that changes the selection.
                holder.item_cb.setClickable(false);
                holder.ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isMulti) {
                            if (mChoosed.contains(data)) {
                                mChoosed.remove(data);
                            } else {
                                mChoosed.add(data);
                            }
                            // Redraws the rows and updates the count label.
                            notifyChanged();
                        } else {
                            EventBus.getDefault().post(new CustomPopSingleEvent(type, data.getID(), data.getName()));
                            finish();
                        }
                    }
                });
            }
        });
    }

    /**
     * The list is the one handed in; nothing is fetched.
     */
    @Override
    protected void loadData() {
        notifyChanged();
    }

    @Override
    protected void notifyChanged() {
        super.notifyChanged();
        // Example: three picks show "已选择3项".
        mTvChoosedText.setText(String.format("已选择%d项", mChoosed.size()));
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own views first; the branches below only match this screen's
        // tool buttons.
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            // Cleared before addAll so "choose all" never adds a bean twice.
            mChoosed.clear();
            mChoosed.addAll(getData());
            notifyChanged();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            mChoosed.clear();
            notifyChanged();
        } else if (v.getId() == R.id.btn_submit) {
            // An empty submit is refused with a toast, and the screen stays open.
            if (mChoosed.size() > 0) {
                EventBus.getDefault().post(new CustomPopMultiEvent(type, mChoosed));
                finish();
            } else {
                MessageUtils.showCusToast(getActivity(), "请至少选择一项");
            }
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
