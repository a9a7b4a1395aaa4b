/*
 * Shows a paged, searchable list of risk marks, lets the user pick one or several, then posts the
 * picks as a RiskIdentificationChooseEvent on EventBus and closes. The launching Intent supplies
 * order, type, tag, isMulti and an optional list of beans already chosen. mChoosed starts from
 * that list and is the one selection state shared by row taps, choose-all, unchoose-all, submit
 * and checkbox drawing. In single mode a row tap posts at once, while in multi mode taps toggle
 * membership and submit posts. Category filtering uses directories fetched when the title is set;
 * the chosen category is posted as a CustomPopSingleEvent.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.RiskMarkBean;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.PartrolRouteEvent;
import ygfx.event.RiskIdentificationChooseEvent;

/**
 * 选择标识列表
 */

public class RiskIdentificationChooseListActivity extends BasePageListActivity<RiskMarkBean, RiskIdentificationChooseListActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {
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
    /**
     * Sent as the dataType parameter of every page request, while mOrder and mTag are copied
     * unchanged into each posted event.
     */
    private String mType;
    private int mOrder;
    private String mTag;
    /**
     * Stays null until the directory request succeeds, and showPickerDialog does nothing while it
     * is null or empty.
     */
    private List<PickerBean> pickerBeans;
    private boolean isMulti;
    /**
     * Beans are matched by getID rather than by object identity, so beans passed in through the
     * Intent still show as chosen against rows loaded from the server.
     */
    private List<RiskMarkBean> mChoosed;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_choose_user;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("选择标识");
        // Starts the asynchronous category request here, and until it returns, tapping the
        // category filter opens nothing.
        loadDirectories();
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入标识名称");
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Registers this activity as the item's listener, so tapping the category filter reaches
        // onPopItemClick.
        return builder
                .addItem("LabelEdit", "分类", "DCode", "String", "=", "DCode", this);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Created before setSupport so that isChoosed and the row binder always have a list to
        // read.
        mChoosed = new ArrayList<>();
        mOrder = getIntent().getIntExtra("order", 0);
        mType = getIntent().getStringExtra("type");
        mTag = getIntent().getStringExtra("tag");
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        // If the data extra is absent, the selection simply starts empty.
        List<RiskMarkBean> choosed = (List<RiskMarkBean>) getIntent().getSerializableExtra("data");
        if (choosed != null)
            mChoosed.addAll(choosed);
        // Choose-all, unchoose-all and submit only make sense in multi mode, so the tool bar is
        // hidden otherwise.
        llTools.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        // All four controls route to this activity's onClick, which dispatches by view id.
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mTvChoosedText.setOnClickListener(this);
        mBtnSubmit.setOnClickListener(this);
        setSupport(new PageListSupport<RiskMarkBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RiskMarkBean>>() {
                }.getType();
            }


            @Override
            public String getDataUrl() {
                return HttpContent.RiskMarkGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_choose_identification;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final RiskMarkBean model, int position) {
                viewHolder.tvName.setText(StringUtils.isEmptyValue(model.getMarkName()));
                viewHolder.givCover.setImageUrl(model.getMarkAttach());
                // The checkbox is only a mirror of mChoosed, and making it unclickable sends taps
                // to the row listener so the box cannot drift out of sync.
                viewHolder.cb.setChecked(isChoosed(model.getID()));
                viewHolder.cb.setClickable(false);
                viewHolder.cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                viewHolder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isMulti) {
                            // Toggles by ID: with chosen IDs [3, 7], tapping row 7 removes index
                            // 1, and tapping row 9 appends it, giving [3, 7, 9].
                            if (isChoosed(model.getID())) {
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (mChoosed.get(i).getID() == model.getID()) {
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else mChoosed.add(model);
                            // Redraws the rows so every checkbox picks up the changed selection.
                            notifyChanged();
                        } else {
                            // Single mode replaces mChoosed with the tapped bean, so the event
                            // carries only that one.
                            mChoosed.clear();
                            mChoosed.add(model);
                            RiskIdentificationChooseEvent event = new RiskIdentificationChooseEvent();
                            event.setOrder(mOrder);
                            event.setTag(mTag);
                            event.setRiskMarkBeans(mChoosed);
                            EventBus.getDefault().post(event);
                            finish();
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                // Adds the Intent's type and the base class's current search conditions to each
                // page request.
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Runs a linear scan by ID, so each call costs one pass over the selection.
     */
    private boolean isChoosed(int id) {
        if (mChoosed != null) {
            for (RiskMarkBean bean : mChoosed)
                if (bean.getID() == id)
                    return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own views first, and the id checks below only react to this
        // screen's buttons.
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.btn_submit) {
            // Submit refuses an empty selection and shows a toast instead of posting.
            if (mChoosed.size() > 0) {
                RiskIdentificationChooseEvent event = new RiskIdentificationChooseEvent();
                event.setTag(mTag);
                event.setOrder(mOrder);
                event.setRiskMarkBeans(mChoosed);
                EventBus.getDefault().post(event);
                finish();
            } else {
                MessageUtils.showCusToast(this, "请至少选择一项");
            }
        }
    }

    private void unChooseAll() {
        // Does nothing until a page of data exists; otherwise it clears the whole selection,
        // including beans from the Intent that are not on screen.
        if (getData() != null) {
            mChoosed.clear();
            notifyChanged();
        }
    }

    private void chooseAll() {
        if (getData() != null) {
            for (RiskMarkBean bean : getData()) {
                // Only beans in the loaded data are added, and the ID check prevents duplicates:
                // loaded IDs [1, 2, 3] with chosen [2] gives [2, 1, 3].
                if (!isChoosed(bean.getID())) {
                    mChoosed.add(bean);
                }
            }
            notifyChanged();
        }
    }


    /**
     * Any PartrolRouteEvent reloads the list through plmrv.refresh().
     */
    @Subscribe
    public void onEvent(PartrolRouteEvent event) {
        plmrv.refresh();
    }


    /**
     * Its four fields are filled by the matching view-binding class and read in onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.giv_cover)
        GlideImageView givCover;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onPopItemClick(View view) {
        // Only the filter item tagged DCode opens the category picker.
        if (StringUtils.isEqual(view.getTag().toString(), "DCode")) {
            showPickerDialog();
        }
    }

    private void loadDirectories() {
        HttpParams mPostParams = new HttpParams();
        // Asks for directories of type RiskIdentification; only the success callback is handled,
        // so on failure pickerBeans keeps its previous value.
        mPostParams.put("type", "RiskIdentification");
        HttpUtils.getInstance().get(getActivity(), HttpContent.RiskMarkDirectoryGetDirectories, mPostParams, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> models) {
                pickerBeans = models;
            }
        });
    }

    private void showPickerDialog() {
        if (pickerBeans != null && pickerBeans.size() > 0) {
            PickerDialog2 pickerDialog = new PickerDialog2();
            pickerDialog.setData(pickerBeans, "", "选择标识分类");
            pickerDialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
                @Override
                public void onResult(String result, PickerBean item, List<PickerBean> items) {
                    // A pick without an item posts nothing.
                    if (item != null) {
                        final PickerBean pickerBean = item;
                        // Posts the picked category's code and display name under the DCode key
                        // for the filter popup to use.
                        EventBus.getDefault().post(new CustomPopSingleEvent("DCode", pickerBean.getDCode(), pickerBean.getDName()));
                    }
                }
            });
            pickerDialog.show(getSupportFragmentManager(), "Picker");
        }
    }

}
