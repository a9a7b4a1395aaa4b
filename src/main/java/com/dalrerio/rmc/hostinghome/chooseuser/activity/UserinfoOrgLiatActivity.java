/*
 * Shows a company's organisation tree one level at a time, with a tappable breadcrumb in a header
 * row. loadData fetches the whole flat org list into list, and every level is list filtered into
 * list2 by parent number (OrgPNo). Tapping a department row pushes it onto stringList and shows
 * its children; tapping a breadcrumb entry trims stringList back to that entry and filters again.
 * mOrgPNo follows the last breadcrumb ID and serves as the parent for new entries and as the
 * filter after a refresh event. Row buttons open edit, add, post-list and delete flows, and a
 * successful delete posts a refresh event that reloads the list at the current level.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.chooseuser.entity.UserinfoOrgLiatBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 组织架构Activity
 */
public class UserinfoOrgLiatActivity extends BasePageListActivity<UserinfoOrgLiatBean, UserinfoOrgLiatActivity.MyViewHolder> {

    /**
     * Right-hand title bar text that opens the add flow; it is set in initView.
     */
    private TextView textView;
    //以下定义变量
    String mCompanyCode;
    private int mID;
    private boolean isData;
    /**
     * Breadcrumb path. Entry 0 is the root with ID "00", and each further entry is an opened
     * department whose ID is its OrgNo and whose name has a '>' prefix. It never drops below one
     * entry, because trimming keeps everything up to the tapped index.
     */
    private List<IDNameBean> stringList;
    /**
     * Full flat org list from the last successful fetch; each level is filtered out of it rather
     * than fetched separately.
     */
    private List<UserinfoOrgLiatBean> list;
    /**
     * Rows of the level on screen, which are the children of the last breadcrumb entry. It is
     * first created in loadData's success callback, so the tap and refresh handlers rely on that
     * having run.
     */
    private List<UserinfoOrgLiatBean> list2;
    /**
     * Spannable breadcrumb text for the header, rebuilt whole on each change of stringList.
     */
    private SpannableStringBuilder builder;
    private boolean isOpen = false;
    private boolean isOpen2 = false;
    /**
     * Header row that holds the breadcrumb TextView; it is requested through addHeaderView in
     * initView.
     */
    private ButtonViewHolder buttonViewHolder;
    /**
     * Only decides the header layout's visibility in initView.
     */
    private String listcode = "人力资源部";
    /**
     * ID of the last breadcrumb entry, which is the OrgPNo of the rows on screen. It starts as
     * "00", matching the root entry and loadData's top-level filter.
     */
    private String mOrgPNo = "00";
    /**
     * OrgNo of the last tapped row.
     */
    private String mOrgNo = "00";


    /**
     * Rebuilds the breadcrumb text from stringList and points mOrgPNo at the last entry. Each
     * entry becomes a clickable span. Clicking entry k shows the rows whose OrgPNo equals entry
     * k's ID, removes the entries after k and calls this method again, so the header and mOrgPNo
     * follow. Example: with path [00 root, D1 '>A', D2 '>B'], clicking root fills list2 with the
     * top-level rows, removes D1 and D2, and sets mOrgPNo to "00".
     */
    public void getloadData() {
        builder = new SpannableStringBuilder();
        for (int i = 0; i < stringList.size(); i++) {
            final int index = i;
            String str = stringList.get(i).getName();
            SpannableString sp1 = new SpannableString(str);
            sp1.setSpan(new Clickable(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    list2.clear();
                    for (UserinfoOrgLiatBean bean1 : list) {
                        // stringList.get(index) is read before the trim below, and the trim keeps
                        // index, so this is always the tapped entry's ID.
                        if (StringUtils.isEqual(stringList.get(index).getID(), bean1.getOrgPNo())) {
                            list2.add(bean1);
                        }
                    }
                    setData(list2);
                    // 移除当前层级之后的所有层级
                    for (int j = stringList.size() - 1; j > index; j--) {
                        stringList.remove(j);
                    }
                    getloadData();
                }
            }), 1, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ForegroundColorSpan fcs1;
            // The last entry, the current level, gets the blank colour and every earlier entry
            // gets blue, so the current level is coloured apart from the entries above it.
            if (i == stringList.size() - 1) {
                fcs1 = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.blank));
            } else {
                fcs1 = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.blue));
            }
            sp1.setSpan(fcs1, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(sp1);
            buttonViewHolder.textView.setText(builder);
            // This reads the last entry, not entry i, so every pass yields the same value: the
            // current level's ID.
            mOrgPNo = stringList.get(stringList.size() - 1).getID();
        }
        notifyChanged();
    }

    /**
     * Span that forwards clicks to a wrapped listener. Its onClick serves both ClickableSpan and
     * View.OnClickListener, since both declare onClick(View). Taps reach it through the
     * LinkMovementMethod that initView sets on the header TextView.
     */
    class Clickable extends ClickableSpan implements View.OnClickListener {
        private final View.OnClickListener mListener;

        public Clickable(View.OnClickListener listener) {
            mListener = listener;
        }

        @Override
        public void onClick(View v) {
            mListener.onClick(v);
        }

        @Override
        public void updateDrawState(TextPaint ds) {// 重写此方法可以去除超链接默认的下划线显示
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }

    /**
     * Acts only on RefeshEventBus posts tagged with this class's simple name, as OrgDelete posts
     * after a delete. It fetches the full list again with the company code alone (no conditions)
     * and shows the rows under mOrgPNo, so the user stays on the same breadcrumb level instead of
     * returning to the top.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            HttpParams params = new HttpParams();
            params.put("companyCode", mCompanyCode);
            HttpUtils.getInstance().get(this, HttpContent.UserOrgGetOrgList, params, new JsonCallback<List<UserinfoOrgLiatBean>>() {
                @Override
                public void onSuccess(List<UserinfoOrgLiatBean> model) {
                    // The old list is emptied before the reference is swapped for the new one;
                    // list2 is reused and refilled in place.
                    list.clear();
                    list2.clear();
                    list = model;
                    for (UserinfoOrgLiatBean bean1 : list) {
                        if (StringUtils.isEqual(mOrgPNo, bean1.getOrgPNo())) {
                            list2.add(bean1);
                        }
                    }
                    setData(list2);
                    notifyChanged();
                }

                @Override
                public void onError(Response<List<UserinfoOrgLiatBean>> response) {
                    // Errors reach initErrorView only while refresh is non-null; otherwise this
                    // callback shows nothing.
                    if (refresh != null) {
                        int code = response.code();
                        UserinfoOrgLiatActivity.this.initErrorView(code, response.getException(), refresh, no_networkview_view, TextError,no_networkview_view_image);
                    }
                }
            });
        }
    }

    /**
     * Sets up the add button, the breadcrumb header with its root entry, the intent extras and the
     * list support. The root entry must be in stringList before any tap or add handler runs, since
     * those handlers read its size and last entry.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        textView = getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // More than one entry means a department is open. Then either a department (parent
                // mOrgPNo, Type 1) or a team (parent mOrgPNo) can be added. At top level only a
                // department can.
                if (stringList.size() > 1) {
                    SelectDialog dialog = new SelectDialog();
                    List<IDNameBean> lists = new ArrayList<>();
                    lists.add(new IDNameBean("1", "新增部门"));
                    lists.add(new IDNameBean("2", "新增班组"));
                    dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                        @Override
                        public boolean onSelect(IDNameBean beans) {
                            if (StringUtils.isEqual("1", beans.getID())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                bundle.putString("OrgPNo", mOrgPNo);
                                bundle.putInt("Type", 1);
                                ActivityUtils.launchActivity(getActivity(), UserinfoOrgAddActivity.class, bundle);
                            }
                            if (StringUtils.isEqual("2", beans.getID())) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                // The team launch carries no "Type" extra, and its parent is the
                                // level on screen.
                                bundle.putString("OrgPNo", mOrgPNo);
                                ActivityUtils.launchActivity(getActivity(), UserinfoOrgAddActivity.class, bundle);
                            }
                            return true;
                        }
                    });
                    dialog.show(getSupportFragmentManager(), "选择新增", "", lists, false);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", mCompanyCode);
                    bundle.putString("OrgPNo", mOrgPNo);
                    bundle.putInt("Type", 1);
                    ActivityUtils.launchActivity(getActivity(), UserinfoOrgAddActivity.class, bundle);
                }
            }
        });
        stringList = new ArrayList<>();
        // Root breadcrumb entry. Its ID "00" is the OrgPNo of top-level rows, matching loadData's
        // filter and the initial value of mOrgPNo.
        stringList.add(new IDNameBean("00", "公司"));
        buttonViewHolder = addHeaderView(R.layout.item_horizontal_textview, ButtonViewHolder.class);
        // LinkMovementMethod lets the ClickableSpans in the breadcrumb receive taps.
        buttonViewHolder.textView.setMovementMethod(LinkMovementMethod.getInstance());
        buttonViewHolder.textView.setText(stringList.get(0).getName());
        buttonViewHolder.textView.setTextSize(16.0f);
        buttonViewHolder.textView.setTextColor(getResources().getColor(R.color.blue));
        // The layout is hidden only when listcode is null or blank.
        buttonViewHolder.layout.setVisibility(StringUtils.isNullOrWhiteSpace(listcode) ? View.GONE : View.VISIBLE);

        // Pull-down and push-up refresh are off, so the list changes only through loadData, taps
        // and refresh events.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        // CompanyCode is sent with every fetch and passed on to each screen launched from here.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        setTitle("组织架构维护");

        // The search popup opens the search list in select mode for the same company.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bun = new Bundle();
                bun.putString("CompanyCode", mCompanyCode);
                bun.putBoolean("IsSelect", true);
                ActivityUtils.launchActivity(getActivity(), UserinfoOrgLiatSearchListActivity.class, bun);
            }
        }, "不想显示弹窗");

        setSupport(new PageListSupport<UserinfoOrgLiatBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<UserinfoOrgLiatBean>
                // type for Gson, which a plain class literal would erase.
                return new TypeToken<PageBean<UserinfoOrgLiatBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // This is the same endpoint that loadData and onEvent call directly.
                return HttpContent.UserOrgGetOrgList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_info_org_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final UserinfoOrgLiatBean bean, int position) {
                if (StringUtils.isEqual("D", bean.getOrgType())) {
                    viewHolder.tvTaskType.setText("部门");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else {
                    viewHolder.tvTaskType.setText("班组");
                    viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                }
                viewHolder.te_org_name.setText(bean.getOrgName());
                String ManageChnNamesstr, EHSManagerChnNamesstr;
                if (StringUtils.isEqual("D", bean.getOrgType())) {
                    ManageChnNamesstr = "部门负责人：";
                    EHSManagerChnNamesstr = "部门管理员：";
                } else {
                    ManageChnNamesstr = "班组负责人：";
                    EHSManagerChnNamesstr = "班组管理员：";
                }
                // Each name goes through emptyOrDefault with "无" as the default value.
                viewHolder.ManageChnNames.setText(ManageChnNamesstr + StringUtils.emptyOrDefault(bean.getManageChnNames(), "无"));
                viewHolder.EHSManagerChnNames.setText(EHSManagerChnNamesstr + StringUtils.emptyOrDefault(bean.getEHSManagerChnNames(), "无"));
                viewHolder.LeaderChnNames.setVisibility(StringUtils.isEqual("D", bean.getOrgType()) ? View.VISIBLE : View.GONE);
                viewHolder.LeaderChnNames.setText("分管领导：" + StringUtils.emptyOrDefault(bean.getLeaderChnNames(), "无"));
                viewHolder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putSerializable("Data", bean);
                        // Edit passes the row itself as Data, with Type 1 for a department and 2
                        // for anything else.
                        bundle.putInt("Type", StringUtils.isEqual("D", bean.getOrgType()) ? 1 : 2);
                        ActivityUtils.launchActivity(getActivity(), UserinfoOrgAddActivity.class, bundle);
                    }
                });
                viewHolder.ib_adds.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletes only when the confirm dialog reports result 1; the listener
                        // returns true for every choice.
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定删除吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                if (result == 1) {
                                    OrgDelete(bean.getOrgCode());
                                }
                                return true;
                            }
                        });
                    }
                });
                viewHolder.ib_org.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putString("orgCode", bean.getOrgCode());
                        ActivityUtils.launchActivity(getActivity(), UserinfoOrgPostLiatActivity.class, bundle);
                    }
                });
                // Tapping a department drills in: it appends the department to stringList,
                // rebuilds the breadcrumb and shows the rows whose OrgPNo is its OrgNo. Tapping a
                // team only shows a toast and leaves stringList as it was. mOrgNo records the tap
                // either way.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOrgNo = bean.getOrgNo();
                        list2.clear();
                        if (StringUtils.isEqual("D", bean.getOrgType())) {
                            // Example: tapping department "A" with OrgNo "D1" at top level makes
                            // stringList [00 root, D1 '>A'], and mOrgPNo becomes "D1" at the end
                            // of this listener.
                            stringList.add(new IDNameBean(bean.getOrgNo(), ">" + bean.getOrgName()));
                            // This is the same breadcrumb build as getloadData, except that its
                            // loop does not set mOrgPNo; the assignment at the end of this
                            // listener does that.
                            builder = new SpannableStringBuilder();
                            for (int i = 0; i < stringList.size(); i++) {
                                final int index = i;
                                String str = stringList.get(i).getName();
                                SpannableString sp1 = new SpannableString(str);
                                sp1.setSpan(new Clickable(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        list2.clear();
                                        for (UserinfoOrgLiatBean bean1 : list) {
                                            if (StringUtils.isEqual(stringList.get(index).getID(), bean1.getOrgPNo())) {
                                                list2.add(bean1);
                                            }
                                        }
                                        setData(list2);
                                        // Here notifyChanged runs before the trim, and getloadData
                                        // then notifies again after rebuilding.
                                        notifyChanged();
                                        // 移除当前层级之后的所有层级
                                        for (int j = stringList.size() - 1; j > index; j--) {
                                            stringList.remove(j);
                                        }
                                        getloadData();
                                    }
                                }), 1, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                ForegroundColorSpan fcs1;
                                if (i == stringList.size() - 1) {
                                    fcs1 = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.blank));
                                } else {
                                    fcs1 = new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.blue));
                                }
                                sp1.setSpan(fcs1, 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.append(sp1);
                                buttonViewHolder.textView.setText(builder);
                            }
                            // The filter uses the tapped bean's OrgNo, which equals the new last
                            // breadcrumb ID.
                            for (UserinfoOrgLiatBean bean1 : list) {
                                if (StringUtils.isEqual(bean.getOrgNo(), bean1.getOrgPNo())) {
                                    list2.add(bean1);
                                }
                            }
                            setData(list2);
                            notifyChanged();
                        } else {
                            MessageUtils.showCusToast(getActivity(), "班组不包含下级无法进入");
                        }
                        // After a team tap stringList is unchanged, so mOrgPNo keeps its value.
                        mOrgPNo = stringList.get(stringList.size() - 1).getID();
                    }
                });
                viewHolder.ib_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        // The parent is this row's OrgNo and no Type extra is sent. The title-bar
                        // add differs: its parent is the level on screen.
                        bundle.putString("OrgPNo", bean.getOrgNo());
                        ActivityUtils.launchActivity(getActivity(), UserinfoOrgAddActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // These are the same two parameters loadData sends; conditions comes from
                // mScreens.
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }

            @Override
            public void onDataLoaded(List<UserinfoOrgLiatBean> data) {
                super.onDataLoaded(data);
                // After the base handling, the header is set back to the current breadcrumb text.
                buttonViewHolder.textView.setText(builder);
            }

        });
    }

    /**
     * Deletes the org by OrgCode. On success it posts two refresh events, one tagged for
     * ChooseUserInfoActivity and one for this class; onEvent turns the second into a reload at the
     * current level. Only onSuccess posts events.
     */
    private void OrgDelete(String OrgCode) {
        HttpParams params = new HttpParams();
        params.put("orgCode", OrgCode);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserOrgDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                EventBus.getDefault().post(new RefeshEventBus(ChooseUserInfoActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(UserinfoOrgLiatActivity.class.getSimpleName()));
            }
        });
    }

    /**
     * Fetches the whole org list, keeps it in list and shows only the top level, the rows whose
     * OrgPNo is "00". It does not touch stringList or mOrgPNo, so the rows match the breadcrumb
     * only while the breadcrumb is at the root.
     */
    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("companyCode", mCompanyCode);
        params.put("conditions", mScreens);
        HttpUtils.getInstance().get(this, HttpContent.UserOrgGetOrgList, params, new JsonCallback<List<UserinfoOrgLiatBean>>() {
            @Override
            public void onSuccess(List<UserinfoOrgLiatBean> model) {
                list = model;
                list2 = new ArrayList<>();
                list2.clear();
                for (UserinfoOrgLiatBean bean1 : list) {
                    if (StringUtils.isEqual("00", bean1.getOrgPNo())) {
                        list2.add(bean1);
                    }
                }
                setData(list2);
                notifyChanged();
            }

            @Override
            public void onError(Response<List<UserinfoOrgLiatBean>> response) {
                if (refresh != null) {
                    int code = response.code();
                    UserinfoOrgLiatActivity.this.initErrorView(code, response.getException(), refresh, no_networkview_view, TextError,no_networkview_view_image);
                }
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_org_name)
        TextView te_org_name;
        @BindView(R.id.ManageChnNames)
        ImageButton ManageChnNames;
        @BindView(R.id.EHSManagerChnNames)
        ImageButton EHSManagerChnNames;
        @BindView(R.id.LeaderChnNames)
        ImageButton LeaderChnNames;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_add)
        ImageButton ib_add;
        @BindView(R.id.ib_adds)
        ImageButton ib_adds;
        @BindView(R.id.ib_org)
        ImageButton ib_org;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Header holder for the breadcrumb. initView requests it with the item_horizontal_textview
     * layout, and its fields are assigned by UserinfoOrgLiatActivity$ButtonViewHolder_ViewBinding.
     */
    public class ButtonViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.et_search_input_mul)
        public TextView textView;
        @BindView(R.id.layout_search_text)
        public LinearLayout layout;

        public ButtonViewHolder(View itemView) {
            super(itemView);
        }
    }
}
