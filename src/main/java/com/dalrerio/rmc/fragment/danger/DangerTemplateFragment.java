/*
 * Shows a paged list of danger check templates whose data source and row buttons depend on the
 * "type" argument, and reloads it in response to filter choices and bus events. initView wires the
 * filter bar and installs a PageListSupport that picks the URL, binds each row and adds request
 * parameters. loadData then fetches pages, except for the Download type, which never queries the
 * server. Profession and area choices arrive as bus events that update the applyProfession and
 * ApplyArea fields and the filter bar, then trigger a reload that sends those fields.
 */
package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.EditDialog;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTemplateDetailActivity;
import com.dalrerio.rmc.activity.danger.DangerSelectCheckTemplateDetailActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateActivity;
import com.dalrerio.rmc.dialog.CityPickerDialog;
import com.dalrerio.rmc.entity.DangerLawgistCurrentApplyInfoBean;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerLawgistOwnTypeChooseEvent;
import ygfx.event.DangerTemplateDownloadDeleteEvent;
import ygfx.event.DangerTemplateDownloadEvent;
import ygfx.event.DangerTemplateEvent;
import ygfx.event.InfoApplyAreaChooseEvent;
import ygfx.event.InfoApplyProfessionChooseEvent;

/**
 * Each row is a DangerTemplateBean shown through a DangerTemplateHolder, whose views the generated
 * binding class fills.
 */
public class DangerTemplateFragment extends BasePageListFragment<DangerTemplateBean, DangerTemplateFragment.DangerTemplateHolder> {
    /**
     * Comma-joined profession IDs, sent as applyProfession only for the SysCMPLList, SysXGFYList
     * and SysList types.
     */
    protected String applyProfession = "";
    /**
     * Area path joined with "/", sent as applyArea for the same three types.
     */
    private String ApplyArea = "";
    /**
     * Copy of the "type" argument, read in initView. It selects the URL, the row buttons, and
     * whether data comes from the server at all.
     */
    private String mType;
    private String mCompanyCode;
    /**
     * Sent as opCode on every page request; it stays null until refershByDCode sets it.
     */
    private String OPCode;
    /**
     * Gate checked by loadData. It starts true so the first load is not held back, and
     * getCurrentApplyInfo sets it true again before loading.
     */
    protected boolean filterLoaded = true;

    @Subscribe
    public void onEvent(InfoApplyAreaChooseEvent event) {
        // The area is used as both display text and value, e.g. "X/Y" from the picker. The reload
        // then sends it as applyArea.
        ApplyArea = event.getArea();
        fbFilter.setFieldNameValue("ApplyArea", event.getArea(), event.getArea());
        loadData();
    }

    /**
     * Stores the code before refreshing, so the refresh's addExtraParams already includes it.
     */
    public void refershByDCode(String OPCode) {
        this.OPCode = OPCode;
        plmrv.refresh();
    }

    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {
        List<String> values = new ArrayList<>();
        List<String> texts = new ArrayList<>();
        // IDs become the request value and names the bar text, in the chosen order. Picks with IDs
        // 3 and 7 and names A and B give applyProfession "3,7" and display "A,B".
        List<InfoApplyProfessionChooseBean> list = event.getChoosed();
        for (InfoApplyProfessionChooseBean bean : list) {
            values.add(bean.getID());
            texts.add(bean.getName());
        }
        applyProfession = TextUtils.join(",", values.toArray());
        fbFilter.setFieldNameValue("ApplyProfession", TextUtils.join(",", texts.toArray()), TextUtils.join(",", values.toArray()));
        loadData();
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        // Intercepts two filter fields so their choices are made in this app's own screens. Any
        // other field returns false.
        fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
            @Override
            public boolean onOpen(FilterBarBlockItem blockItem) {
                if (StringUtils.isEqual(blockItem.getFieldName(), "ApplyProfession")) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("IsMulti", true);
                    // Opens the multi-select profession screen. Nothing here waits for a result;
                    // the choice reaches this fragment only through the
                    // InfoApplyProfessionChooseEvent handler above.
                    ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
                    return true;
                } else if (StringUtils.isEqual(blockItem.getFieldName(), "ApplyArea")) {
                    CityPickerDialog dialog = new CityPickerDialog();
                    // The city picker is limited to two levels and is seeded with the block's
                    // current value.
                    dialog.setMaxLevel(2);
                    dialog.show(getActivity(), getChildFragmentManager(),
                            blockItem.getValue(),
                            "选择地区", new PickerDialog2.OnPickerResultListener() {

                                @Override
                                public void onResult(String result, PickerBean item, List<PickerBean> items) {
                                    // Each picked level's name goes into the path, e.g. levels X
                                    // then Y give "X/Y". When items is null, no names are added.
                                    List<String> cities = new ArrayList<>();
                                    if (items != null) {
                                        for (PickerBean bean : items) {
                                            cities.add(bean.getDName());

                                        }
                                    }
                                    String value = StringUtils.join("/", cities);
                                    // Posting the result instead of applying it here routes it
                                    // through the same InfoApplyAreaChooseEvent handler as every
                                    // other area choice.
                                    EventBus.getDefault().post(new InfoApplyAreaChooseEvent(value));
                                }
                            });
                    // Returning true marks the open request as handled by this listener.
                    return true;
                }

                return false;
            }
        });
        fbFilter.setOnValueChangedFilterListener(new FilterBar.OnValueChangedListener() {
            @Override
            public void onChanged(String fieldName, String displayName, String value) {
                // Only profession and area changes reload the list.
                if (StringUtils.isEqual(fieldName, "ApplyProfession") || StringUtils.isEqual(fieldName, "ApplyArea")) {
                    loadData();
                }
                if (StringUtils.isEqual(fieldName, "OwnType")) {
                    // OwnType choices are only forwarded on the bus with their display text and
                    // value; this fragment does not reload for them.
                    EventBus.getDefault().post(new DangerLawgistOwnTypeChooseEvent(displayName, value));
                }
            }
        });
        // getArguments must be non-null here. If "type" is missing, mType stays null, and the type
        // checks below fall through to their last branch.
        mType = getArguments().getString("type");
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<DangerTemplateBean, DangerTemplateHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken keeps the full generic type
                // PageBean<DangerTemplateBean>, so the parser can build typed pages.
                return new TypeToken<PageBean<DangerTemplateBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Three template types have their own endpoints. Every other type, including null,
                // uses the generic template list.
                if (StringUtils.isEqual("EquipmentTemplate", mType)) {//设备检查表列表
                    return HttpContent.EquDangerTempGetPageData;
                } else if (StringUtils.isEqual("RiskUnitTemplate", mType)) {//风险点检查表列表
                    return HttpContent.RiskUnitGetCodePageData;
                } else if (StringUtils.isEqual("RiskAreaTemplate", mType)) {//风险区域检查表列表
                    return HttpContent.RiskUnitAreaGetCodePageData;
                } else {
                    return HttpContent.DangerTemplateList;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_template;
            }

            @Override
            public void onBindViewHolder(DangerTemplateHolder viewHolder, final DangerTemplateBean bean, int position) {
                // The title uses TName, falling back to Title. The profession label is filled but
                // then hidden on every row.
                viewHolder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getTName(), bean.getTitle()));
                viewHolder.ibApplyProfessionName.setText("适用行业:" + bean.getApplyProfessionName());
                viewHolder.ibApplyProfessionName.setVisibility(View.GONE);
                viewHolder.tvRemarks.setText(StringUtils.emptyOrDefault(bean.getRemarks(), "暂无描述"));

                // The two CMPL types hide the whole button strip. No branch below sets it visible
                // again.
                if (StringUtils.isEqual("SysCMPLList", mType) || StringUtils.isEqual("CompanyCMPLList", mType)) {
                    viewHolder.llNormalOperation.setVisibility(View.GONE);
                }

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Selection mode needs the host to be DangerTemplateActivity with
                        // getNeedSelect true. The instanceof check guards the cast in
                        // getTemplateActivity.
                        if (getActivity() instanceof DangerTemplateActivity && getTemplateActivity().getNeedSelect()) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("tCode", bean.getTCode());
                            bundle.putString("tabType", mType);
                            bundle.putString("tRand", bean.getTRand());
                            // Started for a result under the activity's REQUEST_CODE, passing the
                            // list type as tabType.
                            startDangerSelectCheckTemplateDetailActivity(DangerTemplateActivity.REQUEST_CODE, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("tCode", bean.getTCode());
                            // The detail screen gets type 1 for the local Download list and 0 for
                            // every other type.
                            bundle.putInt("type",
                                    StringUtils.isEqual(mType, "Download") ? 1 : 0);
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("tRand", bean.getTRand());
                            // startDangerCheckTemplateDetailActivity adds more keys from this
                            // fragment's arguments before launching.
                            startDangerCheckTemplateDetailActivity(bundle);
                        }
                    }
                });
                viewHolder.ibEditTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showEditDialog(getFragmentManager(), "修改检查表名称", bean.getTitle(), "请输入检查表名称", new EditDialog.OnEditListener() {
                            @Override
                            public boolean onEdit(String result) {
                                // Besides ID and the new Title, the rename request carries the
                                // list's extra params (dataType, conditions, filters, opCode) via
                                // mSupport.addExtraParams.
                                HttpParams map = new HttpParams();
                                map.put("ID", bean.getID());
                                map.put("Title", result);
                                mSupport.addExtraParams(map);
                                HttpUtils.getInstance()
                                        .post(getActivity(), HttpContent.DangerTemplateEditName, map, new JsonCallback<Object>() {
                                            @Override
                                            public void onSuccess(Object model) {
                                                MessageUtils.showCusToast(getActivity(), "名称修改成功");
                                                // Reloads so the row shows the title as stored by
                                                // the server.
                                                loadData();
                                            }
                                        });
                                return true;
                            }
                        });
                    }
                });
                viewHolder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除此检查表吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only choice 1, the confirmation, acts. Any other result just
                                // returns true.
                                if (result == 1) {
                                    // The server delete runs only for types other than Download.
                                    if (!StringUtils.isEqual(mType, "Download")) {
                                        HttpParams params = new HttpParams();
                                        params.put("id", bean.getID());
                                        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerTemplateDelete, params, new JsonCallback<String>() {
                                            @Override
                                            public void onSuccess(String model) {
                                                // On success the bean is removed from the loaded
                                                // data and the list is redrawn, without refetching
                                                // from the server.
                                                getData().remove(bean);
                                                notifyChanged();
                                                MessageUtils.showCusToast(getActivity(), "删除检查表");
                                            }
                                        });
                                    }
                                }
                                return true;
                            }
                        });
                    }
                });
                viewHolder.ibAddToMine.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定要添加此检查表到我的检查表吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                if (result == 1) {
                                    // Uses the company endpoint by default; SysList and
                                    // SysCMPLList copy from the system library instead.
                                    String url = HttpContent.DangerTemplateAddToMyTemplateFromCompany;
                                    if (StringUtils.isEqual(mType, "SysList") || StringUtils.isEqual(mType, "SysCMPLList")) {
                                        url = HttpContent.DangerTemplateAddToMyTemplateFromSys;
                                    }
                                    // The body is a JSON array of IDs, here always one, e.g. [42].
                                    List<Integer> idList = new ArrayList<>();
                                    idList.add(bean.getID());
                                    new HttpUtils().withPostTitle("添加中..")
                                            .postJsonLoading(getActivity(), url, idList, new JsonCallback<String>() {
                                                @Override
                                                public void onSuccess(String model) {
                                                    MessageUtils.showCusToast(getActivity(), "成功添加到我的检查表");
                                                    // Any subscribed UserList instance reloads on
                                                    // DangerTemplateEvent, so the new copy appears in
                                                    // the user's own list.
                                                    EventBus.getDefault().post(new DangerTemplateEvent());
                                                }
                                            });
                                }
                                return true;
                            }
                        });
                    }
                });

                // Sets the buttons per type. UserList can edit, delete and download; Download only
                // deletes the local copy; company and system lists only add to mine; any other
                // type hides the whole strip.
                if (StringUtils.isEqual(mType, "UserList")) {
                    viewHolder.ibAddToMine.setVisibility(View.GONE);
                    viewHolder.ibDelete.setVisibility(View.VISIBLE);
                    viewHolder.ibEditTitle.setVisibility(View.VISIBLE);
                    viewHolder.ibDownload.setVisibility(View.VISIBLE);
                    viewHolder.ibDelete.setGravity(Gravity.RIGHT);

                } else if (StringUtils.isEqual(mType, "Download")) {
                    viewHolder.ibAddToMine.setVisibility(View.GONE);

                    viewHolder.ibDelete.setVisibility(View.VISIBLE);
                    viewHolder.ibEditTitle.setVisibility(View.GONE);
                    viewHolder.ibDownload.setVisibility(View.GONE);
                    viewHolder.ibDelete.setGravity(Gravity.RIGHT);
                    viewHolder.ibDelete.setText("删除本地检查表");

                } else if (StringUtils.isEqual(mType, "CompanyList") || StringUtils.isEqual(mType, "SysList") || StringUtils.isEqual(mType, "CompanyCMPLList")) {
                    viewHolder.ibAddToMine.setVisibility(View.VISIBLE);
                    viewHolder.ibDelete.setVisibility(View.GONE);
                    viewHolder.ibEditTitle.setVisibility(View.GONE);
                    viewHolder.ibDownload.setVisibility(View.VISIBLE);

                } else {
                    viewHolder.ibAddToMine.setVisibility(View.GONE);
                    viewHolder.ibDelete.setVisibility(View.GONE);
                    viewHolder.ibEditTitle.setVisibility(View.GONE);

                    viewHolder.ibDownload.setVisibility(View.GONE);
                    viewHolder.llNormalOperation.setVisibility(View.GONE);
                }
                // Download is hidden on every row whatever the branch above chose, so the
                // visibility set for it there does not last.
                viewHolder.ibDownload.setVisibility(View.GONE);
                StringUtils.isEqual(mType, "Download");
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base params go in first, then the list type, the current screen conditions and
                // the type-specific filters.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("conditions", mScreens);
                // The profession and area filters are added only for the three system list types.
                if (getArguments().getString("type").equals("SysCMPLList")) {
                    params.put("applyProfession", applyProfession);
                    params.put("applyArea", ApplyArea);
                } else if (getArguments().getString("type").equals("SysXGFYList")) {
                    params.put("applyProfession", applyProfession);
                    params.put("applyArea", ApplyArea);
                } else if (getArguments().getString("type").equals("SysList")) {
                    params.put("applyProfession", applyProfession);
                    params.put("applyArea", ApplyArea);
                }
                // Each owner-bound template type sends an owner code read from this fragment's
                // arguments.
                if (StringUtils.isEqual("EquipmentTemplate", mType)) {
                    params.put("equipmentCode", getArguments().getString("equipmentCode"));
                }
                if (StringUtils.isEqual("RiskUnitTemplate", mType)) {
                    params.put("ruCode", getArguments().getString("ruCode"));
                }
                if (StringUtils.isEqual("RiskAreaTemplate", mType)) {
                    params.put("raCode", getArguments().getString("ruCode"));
                }
                // opCode is put on every request, whether or not refershByDCode has set it.
                params.put("opCode", OPCode);
            }
        });
    }

    /**
     * Fetches the current profession and area, adds them to the filter bar as blocks, then opens
     * the load gate and loads.
     */
    public void getCurrentApplyInfo() {
        final HttpParams params = new HttpParams();
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerLawGistGetCurrentApplyInfo, params, new JsonCallback<DangerLawgistCurrentApplyInfoBean>() {
            @Override
            public void onSuccess(DangerLawgistCurrentApplyInfoBean model) {
                applyProfession = model.getApplyProfession();
                ApplyArea = model.getApplyArea();
                // The profession block shows names but keeps IDs as its value. The area block uses
                // the same text for both.
                fbFilter.addFilterBlock(new FilterBarBlockItem(model.getApplyProfessionName(), applyProfession, "ApplyProfession"));
                fbFilter.addFilterBlock(new FilterBarBlockItem(ApplyArea, ApplyArea, "ApplyArea"));
                filterLoaded = true;
                loadData();
            }
        });
    }

    /**
     * Unchecked cast. Its only caller, the row click, checks instanceof first.
     */
    private DangerTemplateActivity getTemplateActivity() {
        return ((DangerTemplateActivity) getActivity());
    }

    @Subscribe
    public void onEvent(DangerTemplateEvent event) {
        // Only the user's own list reloads after a template is added to it.
        if (StringUtils.isEqual(mType, "UserList")) {
            loadData();
        }
    }

    @Subscribe
    public void onEvent(DangerTemplateDownloadDeleteEvent event) {
        // Non-Download lists redraw their current rows without refetching.
        if (!StringUtils.isEqual(mType, "Download")) {
            notifyChanged();
        }

    }

    //本地库下载成功后 刷新列表
    @Subscribe
    public void onEvent(DangerTemplateDownloadEvent event) {
        // For the Download type loadData only redraws, so both calls redraw existing data after a
        // local download.
        if (StringUtils.isEqual(mType, "Download")) {
            loadData();
            notifyChanged();
        }
    }

    @Override
    protected void loadData() {//Download 类型不从服务器加载
        // Nothing happens while filterLoaded is false.
        if (filterLoaded) {
            if (!StringUtils.isEqual(mType, "Download")) {
                super.loadData();
            } else {
                // The local list has no server page to fetch. So this stops any load-more
                // indicator, disables both pull gestures and redraws the data already held.
                plmrv.setPullLoadMoreCompleted();
                plmrv.setPushRefreshEnable(false);
                plmrv.setPullRefreshEnable(false);
                notifyChanged();
            }
        }
    }

    private void saveToLocal(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerTemplateDetailBrowse, params, new JsonCallback<DangerTemplateBean>() {
            @Override
            public void onSuccess(DangerTemplateBean model) {

            }
        });
    }

    /**
     * Adds check-area and corrective-assignee keys from this fragment's arguments, replacing
     * CompanyCode with the argument value. With no arguments, the bundle goes out as given.
     */
    public void startDangerCheckTemplateDetailActivity(Bundle bundle) {
        if (getArguments() != null) {
            bundle.putString("checkAreaCode", getArguments().getString("checkAreaCode"));
            bundle.putString("checkAreaType", getArguments().getString("checkAreaType"));
            bundle.putString("checkArea", getArguments().getString("checkArea"));
            bundle.putBoolean("isAssignedArea", getArguments().getBoolean("isAssignedArea"));
            bundle.putString("CompanyCode", getArguments().getString("CompanyCode"));
            bundle.putString("CorrectiveChnName", getArguments().getString("CorrectiveChnName"));
            bundle.putString("CorrectiveUserName", getArguments().getString("CorrectiveUserName"));
            bundle.putString("CorrectiveDeptName", getArguments().getString("CorrectiveDeptName"));
            bundle.putString("CorrectiveDeptCode", getArguments().getString("CorrectiveDeptCode"));
            bundle.putString("CorrectiveUserOrDept", getArguments().getString("CorrectiveUserOrDept"));
        }
        ActivityUtils.launchActivity(getActivity(), DangerCheckTemplateDetailActivity.class, bundle);
    }

    public void startDangerSelectCheckTemplateDetailActivity(int requestCode, Bundle bundle) {
        // Launched through the host activity under requestCode with the given bundle.
        ActivityUtils.launchActivityForResult(getActivity(), DangerSelectCheckTemplateDetailActivity.class, requestCode, bundle);
    }

    /**
     * Row holder whose public fields the generated _ViewBinding class fills from the item view and
     * nulls on unbind.
     */
    public class DangerTemplateHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_remarks)
        public TextView tvRemarks;
        @BindView(R.id.ib_applyprofessionname)
        public ImageButton ibApplyProfessionName;
        @BindView(R.id.ib_addtomine)
        public ImageButton ibAddToMine;
        @BindView(R.id.ib_edit_title)
        public ImageButton ibEditTitle;
        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;
        @BindView(R.id.ib_download)
        public ImageButton ibDownload;
        @BindView(R.id.ll_normal_Operation)
        public LinearLayout llNormalOperation;

        public DangerTemplateHolder(View itemView) {
            super(itemView);
        }
    }
}
