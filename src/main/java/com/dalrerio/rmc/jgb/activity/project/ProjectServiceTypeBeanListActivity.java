/*
 * A paged, searchable picker of project service types that reports the chosen ones over EventBus.
 * initView reads the intent extras and shows the multi-select toolbar only when isMulti is set. It
 * then installs a PageListSupport that gives the base list its url, response type, row layout and
 * row binding. Loaded rows are kept in originDatas, which the keyword filter reads. The selection
 * lives in mChoosed and is matched by service name. notifyChanged is overridden so the count label
 * follows every redraw. In single mode a row tap posts the event and closes; in multi mode the OK
 * button does.
 */
package com.dalrerio.rmc.jgb.activity.project;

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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ProjectServiceTypeBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.ProjectServiceEvent;

public class ProjectServiceTypeBeanListActivity extends BasePageListActivity<ProjectServiceTypeBean, ProjectServiceTypeBeanListActivity.MyViewHolder> {
    /**
     * initView replaces this with the "tag" extra, which is null if the extra is absent. It is
     * copied into every posted event so the receiver can tell which caller asked.
     */
    private String tag = "ProjectServiceTypeBeanListActivity";
    /**
     * Chooses between selecting with one tap and toggling checkboxes. It also decides whether
     * llTools is visible.
     */
    private boolean isMulti;
    private List<ProjectServiceTypeBean> orgModels;
    private String type;
    private static int REQUEST_CODE = 0x01;
    @BindView(R.id.btn_choose_all)
    public Button mBtnChooseAll;

    @BindView(R.id.btn_unchoose_all)
    public Button mBtnUnChooseAll;

    @BindView(R.id.tv_choosed_text)
    public TextView mTvChoosedText;
    @BindView(R.id.btn_ok)
    public Button btn_ok;
    /**
     * Holds the full list as last delivered to onDataLoaded. It stays null until the first load,
     * so searching before then does nothing.
     */
    private List<ProjectServiceTypeBean> originDatas;
    /**
     * Matched by service name rather than by identity, so a bean from a reload still counts as
     * chosen. This same list is handed to ProjectServiceEvent.
     */
    private ArrayList<ProjectServiceTypeBean> mChoosed;
    private int mUserKind;
    private boolean accounted;

    @BindView(R.id.ll_tools)
    LinearLayout llTools;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_project_service_type;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // Filtering runs locally on every text change, with no new request.
        getTitleBar().showSearchInput(getActivity(), "请输入关键字", null, new TitleBar.OnSearchTextChangeListener() {
            @Override
            public void onChange(String text) {
                searchDatas(text);
            }
        });
        getTitleBar().setRightText("添加", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageUtils.showCusToast(getActivity(), "添加服务范围未完成");
            }
        });
    }

    /**
     * Keeps the rows whose service name or full name contains the keyword, using case-sensitive
     * String.contains. For example, "clean" does not match "Cleaning". An empty keyword restores
     * the whole loaded list.
     */
    private void searchDatas(String mKeywords) {
        if (originDatas == null) return;
        if (!StringUtils.isEmpty(mKeywords)) {
            List<ProjectServiceTypeBean> displayDatas = new ArrayList<>();
            for (ProjectServiceTypeBean serviceType : originDatas) {
                // Blank or null names are skipped before contains, so a missing field cannot
                // throw.
                if (!StringUtils.isNullOrWhiteSpace(serviceType.getServiceName()) && serviceType.getServiceName().contains(mKeywords)
                        || !StringUtils.isNullOrWhiteSpace(serviceType.getServiceFullName()) && serviceType.getServiceFullName().contains(mKeywords)
                        || !StringUtils.isNullOrWhiteSpace(serviceType.getServiceName()) && serviceType.getServiceName().contains(mKeywords))
                    displayDatas.add(serviceType);
            }
            // Only the displayed list is replaced. originDatas keeps every row, so the next search
            // starts from the full list again.
            setData(displayDatas);
        } else setData(originDatas);
        notifyChanged();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("项目负责人");
        // Created before the list is loaded, so row binding and click handlers work on a list that
        // already exists.
        mChoosed = new ArrayList<>();
        type = getIntent().getStringExtra("type");
        tag = getIntent().getStringExtra("tag");
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        mUserKind = getIntent().getIntExtra("userKind", 0);
        accounted = getIntent().getBooleanExtra("accounted", false);
        // The select-all, clear, count and OK tools make sense only in multi mode.
        llTools.setVisibility(isMulti ? View.VISIBLE : View.GONE);
        mBtnChooseAll.setOnClickListener(this);
        mBtnUnChooseAll.setOnClickListener(this);
        mTvChoosedText.setOnClickListener(this);
        btn_ok.setOnClickListener(this);
        getServiceTypeList();
    }

    private void getServiceTypeList() {
        setSupport(new PageListSupport<ProjectServiceTypeBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken keeps the generic type PageBean<ProjectServiceTypeBean>,
                // which erasure would otherwise lose, so Gson can parse the page.
                return new TypeToken<PageBean<ProjectServiceTypeBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectServiceTypeGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_service_type;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectServiceTypeBean model, int position) {
                holder.tv_fwlx.setText(model.getServiceName());
                holder.tv_fwqc.setText(model.getServiceFullName());
                // The checkbox only mirrors mChoosed. Making it unclickable means a row click is
                // the only way to toggle, so view and list cannot drift apart.
                holder.cb.setChecked(isChoosed(model.getServiceName()));
                holder.cb.setClickable(false);
                holder.cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isMulti) {
                            // Removes only the first entry with the same name. For example, chosen
                            // [A, B] and tapping A leaves [B]; a second tap adds A back.
                            if (isChoosed(model.getServiceName())) {
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (StringUtils.isEqual(mChoosed.get(i).getServiceName(), model.getServiceName())) {
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                mChoosed.add(model);
                            }
                            // The redraw updates every checkbox and the count label.
                            notifyChanged();
                        } else {
                            // Single mode replaces any earlier choice with just this row, posts it
                            // under the caller's tag and closes the screen.
                            mChoosed.clear();
                            mChoosed.add(model);
                            ProjectServiceEvent event = new ProjectServiceEvent();
                            event.setTag(tag);
                            event.setList(mChoosed);
                            EventBus.getDefault().post(event);
                            getActivity().finish();
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("conditions", mScreens);
            }

            @Override
            public void onDataLoaded(List<ProjectServiceTypeBean> data) {
                super.onDataLoaded(data);
                // Stored after the base class has handled the data, so the search filter reads the
                // same rows the list received.
                originDatas = data;
            }
        });
    }

    /**
     * Linear scan by service name. It returns false while mChoosed is null.
     */
    private boolean isChoosed(String serviceName) {
        if (mChoosed != null) {
            for (ProjectServiceTypeBean item : mChoosed)
                if (StringUtils.isEqual(item.getServiceName(), serviceName))
                    return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_choose_all) {
            chooseAll();
        } else if (v.getId() == R.id.btn_unchoose_all) {
            unChooseAll();
        } else if (v.getId() == R.id.btn_ok) {
            // OK posts only a non-empty selection; otherwise the user sees a toast and stays on
            // the screen.
            if (mChoosed.size() > 0) {
                ProjectServiceEvent event = new ProjectServiceEvent();
                event.setTag(tag);
                event.setList(mChoosed);
                EventBus.getDefault().post(event);
                getActivity().finish();
            } else MessageUtils.showCusToast(this, "请至少选择一个服务");
        }
    }

    /**
     * Adds only the rows now shown by getData, so after a search only the matches are added. Names
     * already chosen are skipped to avoid duplicates. For example, shown [A, B, C] with chosen [B]
     * gives [B, A, C].
     */
    private void chooseAll() {
        if (getData() != null) {
            for (ProjectServiceTypeBean item : getData()) {
                if (!isChoosed(item.getServiceName())) {
                    mChoosed.add(item);
                }
            }
            notifyChanged();
        }
    }

    private void unChooseAll() {
        if (getData() != null) {
            // Clears every choice, including rows hidden by the current search.
            mChoosed.clear();
            notifyChanged();
        }
    }

    @Override
    protected void notifyChanged() {
        // The base redraw runs first, then the label is refreshed, so both reflect the same
        // mChoosed.
        super.notifyChanged();
        refreshChooseText();
    }

    private void refreshChooseText() {
        // Shows 0 when mChoosed is null, so the label can be drawn before any selection exists.
        int cnt = mChoosed == null ? 0 : mChoosed.size();
        mTvChoosedText.setText(String.format("已选择%d人", cnt));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with request code REQUEST_CODE and result code 200 replaces the whole
        // selection with the list from the "data" extra.
        if (requestCode == REQUEST_CODE && resultCode == 200) {
            mChoosed = (ArrayList<ProjectServiceTypeBean>) data.getSerializableExtra("data");
            notifyChanged();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        orgModels = null;
    }

    /**
     * Its four fields are filled by ProjectServiceTypeBeanListActivity$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_fwlx)
        TextView tv_fwlx;
        @BindView(R.id.tv_fwqc)
        TextView tv_fwqc;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
