/*
 * Shows rental-place checks: a header pager lists rental places, and below it a list shows the
 * check-task detail records of the place now shown. loadData fetches the places, by order number
 * or else by place number and ctCode, into data. It fills the pager, picks a start page and loads
 * that place's records through getPositionData. The shared index mPosition ties the two together:
 * page selection updates it, and the header buttons, detail link and record reloads read data at
 * that index. Row actions (submit, delete, open) and event-bus events bring the record list up to
 * date again.
 */
package com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskTemplateListActivity;
import com.dalrerio.rmc.activity.danger.DangerLawgistObjectListActivity;
import com.dalrerio.rmc.activity.danger.DangerQRCodeTemplateListActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateCheckDetailActivity;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.adapter.LoopViewPager;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceCheckDataBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CompanyRiskPointEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.RefeshEventBus;

/**
 * The base master activity supplies the record list (plmrv), its data via getData and setData, and
 * notifyChanged; the rental places themselves live only in data.
 */
public class RentalPlaceCheckDataViewActivity extends BaseMasterActivity<DangerCheckTaskDetailBean, RentalPlaceCheckDataViewActivity.MyViewHolder> {

    /**
     * When non-blank, loadData looks places up by this value; otherwise it uses placeNo and
     * ctCode.
     */
    private String OrderNo;
    /**
     * Also used after loading to turn the pager to the page whose place number matches.
     */
    private String placeNo;
    /**
     * Null until loadData succeeds; the pager adapter, getPositionData and the header click
     * handlers all index into it with mPosition.
     */
    private List<RentalPlaceCheckDataBean> data;
    private String mCompanyCode;
    /**
     * Sent with every record-list request and passed on to each add screen.
     */
    private String ctCode;
    private int mID;
    /**
     * Read from the intent with a default of true; decides only whether the template-add button is
     * shown.
     */
    private boolean isTable;
    /**
     * Created once on the first loadData and reused on later loads.
     */
    HeaderViewHolder mHeaderHolder;
    /**
     * Overwritten by every row bind, so it holds whichever row holder was bound last.
     */
    MyViewHolder mMasterHolder;
    /**
     * Index into data of the place whose records are shown; set by page selection and after each
     * place load.
     */
    private int mPosition;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Missing string extras come back as null, which loadData treats as blank when choosing
        // its query.
        mID = getIntent().getIntExtra("id", 0);
        OrderNo = getIntent().getStringExtra("OrderNo");
        placeNo = getIntent().getStringExtra("placeNo");
        ctCode = getIntent().getStringExtra("ctCode");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        isTable = getIntent().getBooleanExtra("isTable", true);
        setTitle("出租场所检查");
        // Both refresh gestures are off; records reload only through loadData, page changes, row
        // actions and events.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        // The support object gives the base list its parse type, endpoint, row layout and per-row
        // binding.
        setSupport(new PageListSupport<DangerCheckTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so Gson can parse
                // a PageBean of DangerCheckTaskDetailBean.
                return new TypeToken<PageBean<DangerCheckTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // getPositionData and onPageSelected query this same endpoint directly and push
                // the result into the list with setData.
                return HttpContent.DangerCheckTaskDetailGetRentalPlacePageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktaskdetail_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewholder, final DangerCheckTaskDetailBean bean, int position) {
                mMasterHolder = viewholder;
                // The selection icon is hidden on every row of this screen.
                viewholder.ivChoose.setVisibility(View.GONE);
                // The title text depends on the check result: Y shows the corrective advice, NA
                // the remarks, and any other value the hazard description after a label, each with
                // a placeholder when empty. Example: position 0, result N, description X gives
                // "1、隐患描述：X".
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    String title = StringUtils.emptyOrDefault(bean.getCorrectiveAdvise(), "暂无任何描述");
                    viewholder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    String title = StringUtils.emptyOrDefault(bean.getRemarks(), "暂无任何描述");
                    viewholder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                } else {
                    String title = "隐患描述：" + StringUtils.emptyOrDefault(bean.getHiddenDangerDesc(), "暂无任何描述");
                    viewholder.tvTitle.setText(String.format("%d、%s", position + 1, title));
                }
                // The title turns red only for status 10 or 15 with isCorrect false; every other
                // row sets the normal color back, since holders are reused.
                if ((bean.getStatus() == 10 || bean.getStatus() == 15) && !bean.isCorrect()) {
                    viewholder.tvTitle.setTextColor(getResources().getColor(R.color.red));
                } else {
                    viewholder.tvTitle.setTextColor(getResources().getColor(R.color.blank));
                }
                viewholder.ibCheckTaskName.setText("所属任务：" + bean.getCheckTaskName());

                // Hidden first and shown only for origin type 1, so a reused holder does not keep
                // a previous row's template link.
                viewholder.tvCheckTemplate.setVisibility(View.GONE);
                if (bean.getOriginType() == 1) {
                    viewholder.ibOriginType.setText("检查表检查");
                    SpannableString spannableString = new SpannableString(String.format("(%s)", StringUtils.isEmptyValue(bean.getTName())));
                    // The span runs from index 1 to length-1, colouring only the name inside the
                    // parentheses. Example: "(AB)" has length 4, so the span covers indexes 1 to
                    // 3, just "AB".
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.danger_main_blue)), 1, spannableString.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // The label text is replaced when a template name exists, else cleared.
                    if (!StringUtils.isNullOrJsonEmpty(bean.getTName())) {
                        viewholder.tvCheckTemplate.setText(spannableString);
                    } else {
                        viewholder.tvCheckTemplate.setText("");
                    }

                    // Opens the template's check detail, identified by the row's tCode and tRand.
                    viewholder.tvCheckTemplate.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("tCode", bean.getTCode());
                            bundle.putString("tRand", bean.getTRand());
                            ActivityUtils.launchActivity(getActivity(), DangerTemplateCheckDetailActivity.class, bundle);
                        }
                    });
                    viewholder.tvCheckTemplate.setVisibility(View.VISIBLE);
                } else if (bean.getOriginType() == 2) {
                    // Origin 2 gets its own label; every other value than 1 and 2 falls to the
                    // last label, which is what the snapshot-add button's originType 3 produces.
                    viewholder.ibOriginType.setText("依据检查");
                } else {
                    viewholder.ibOriginType.setText("随手拍");
                }
                viewholder.ibCreateChnName.setText(bean.getCreateChnName());
                // The creation date is shown to the minute by TimeUtil.dateMinuteFormat.
                viewholder.ibCreateDate.setText(TimeUtil.dateMinuteFormat(bean.getCreateDate()));
                viewholder.ibOrigintype2.setVisibility(View.VISIBLE);
                viewholder.ibOrigintype2.setText("最新状态：" + bean.getStatusName());
                // The result badge covers Y, N and NA; any other value clears both text and
                // background so a reused row shows no stale badge.
                if (StringUtils.isEqual(bean.getCheckResult(), "Y")) {
                    viewholder.tvCheckResult.setText("符　合");
                    viewholder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_yes_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "N")) {
                    viewholder.tvCheckResult.setText("不符合");
                    viewholder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_no_bg));
                } else if (StringUtils.isEqual(bean.getCheckResult(), "NA")) {
                    viewholder.tvCheckResult.setText("不适用");
                    viewholder.tvCheckResult.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktaskdetail_checkresult_na_bg));
                } else {
                    viewholder.tvCheckResult.setText("");
                    viewholder.tvCheckResult.setBackground(null);
                }

                // Actions follow status: 10 or 15 shows submit and delete, 60 shows only
                // acceptance, and every other status hides all three.
                if (bean.getStatus() == 10 || bean.getStatus() == 15) {
                    viewholder.ibSubmit.setVisibility(View.VISIBLE);
                    viewholder.ibDeleteTaskDetail.setVisibility(View.VISIBLE);
                    viewholder.ibDacceptance.setVisibility(View.GONE);
                } else if (bean.getStatus() == 60) {
                    viewholder.ibDacceptance.setVisibility(View.VISIBLE);
                    viewholder.ibSubmit.setVisibility(View.GONE);
                    viewholder.ibDeleteTaskDetail.setVisibility(View.GONE);
                } else {
                    viewholder.ibSubmit.setVisibility(View.GONE);
                    viewholder.ibDeleteTaskDetail.setVisibility(View.GONE);
                    viewholder.ibDacceptance.setVisibility(View.GONE);
                }
                // Set on every row whatever its visibility, but it can only be tapped when status
                // 60 has made the button visible.
                viewholder.ibDacceptance.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", "ToBeVerified");
                        // Opens the record view with type "ToBeVerified", through
                        // launchOpenActivity rather than launchActivity.
                        ActivityUtils.launchOpenActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);

                    }
                });
                viewholder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Editing is allowed only below status 20 and only for the record's
                        // creator. Example: status 15 created by the current user opens the edit
                        // screen; the same record by someone else opens the read-only view with
                        // type "RentalPlace".
                        if (bean.getStatus() < 20 && StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity()))) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putInt("originType", bean.getOriginType());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("type", "RentalPlace");
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, bundle);
                        }

                    }
                });
                viewholder.ibSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submitRecord(bean);
                    }
                });
                viewholder.ibDeleteTaskDetail.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteTaskDetail(bean);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Only delegates, so record requests built by the base list carry no extra
                // parameters from this screen.
                super.addExtraParams(params);
            }
        });

    }

    /**
     * Asks for confirmation and, on choice 1, posts the record id to the submit endpoint behind a
     * loading dialog; on success it reloads the current place's records so the new status and
     * buttons show.
     */
    private void submitRecord(final DangerCheckTaskDetailBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要提交该检查记录吗？", new MessageDialog.OnChooseMessageListener() {

            @Override
            public boolean onChoose(int chooseResult) {
                if (chooseResult == 1) {
                    HttpParams params = new HttpParams();
                    // The empty boolean array fills the trailing varargs parameter of
                    // HttpParams.put.
                    params.put("id", bean.getID(), new boolean[0]);
                    new HttpUtils().withPostTitle("提交中...").getLoading(getActivity(), HttpContent.DangerCheckTaskDetailSubmitRecord, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            getPositionData();
                            MessageUtils.showCusToast(getActivity(), "提交检查记录成功");
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Asks for confirmation and, on choice 1, deletes the record on the server; on success it
     * drops the row locally instead of fetching the list again.
     */
    private void deleteTaskDetail(final DangerCheckTaskDetailBean bean) {
        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该检查记录吗？", new MessageDialog.OnChooseMessageListener() {

            @Override
            public boolean onChoose(int chooseResult) {
                if (chooseResult == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID(), new boolean[0]);
                    HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskDetailDelete, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // Removes the same bean instance that was bound to the row, then
                            // refreshes the list.
                            getData().remove(bean);
                            notifyChanged();
                            MessageUtils.showCusToast(getActivity(), "删除检查记录成功");
                        }
                    });
                }
                return true;
            }
        });
    }


    @Override
    protected void loadData() {
        // The header is added only once; without this check every reload would stack another
        // header.
        if (mHeaderHolder == null) {
            mHeaderHolder = addHeaderView(R.layout.item_rental_place_check_data, HeaderViewHolder.class);
        }
        HttpParams params = new HttpParams();
        // A blank OrderNo makes the request use placeNo plus ctCode; otherwise only OrderNo is
        // sent.
        if (StringUtils.isNullOrWhiteSpace(OrderNo)) {
            params.put("placeNo", placeNo, new boolean[0]);
            params.put("ctCode", ctCode, new boolean[0]);
        } else {
            params.put("OrderNo", OrderNo, new boolean[0]);
        }
        HttpUtils.getInstance().get(this, HttpContent.RentalPlaceGetRentalPlaceCheckData, params, new JsonCallback<List<RentalPlaceCheckDataBean>>() {

            @Override
            public void onStart(Request<List<RentalPlaceCheckDataBean>, ? extends Request> request) {
                super.onStart(request);
                // The base list's refresh spinner is stopped as soon as the request starts, since
                // this screen shows its own loading.
                plmrv.setRefreshing(false);
            }

            @Override
            public void onSuccess(List<RentalPlaceCheckDataBean> model) {
                // The response replaces data; an empty list hides the three add buttons and shows
                // the empty-data view instead of a pager.
                data = model;
                if (data.size() == 0) {
                    mHeaderHolder.btnLawgistAdd.setVisibility(View.GONE);
                    mHeaderHolder.btnTemplateAdd.setVisibility(View.GONE);
                    mHeaderHolder.btnSnapshotAdd.setVisibility(View.GONE);
                    initErrorView(200, new Throwable("暂无数据\n\n暂未获取到出租场所检查数据"), refresh, no_networkview_view, TextError, no_networkview_view_image);
                } else {
                    // getPositionData loads records for the current mPosition, which on the first
                    // load is still 0 because it has not yet been read from the pager below.
                    mHeaderHolder.looviewpager.setAdapter(new MyAdapter());
                    getPositionData();
                    // Only this button's visibility is set on a non-empty load; the other two keep
                    // their current state.
                    mHeaderHolder.btnTemplateAdd.setVisibility(isTable ? View.VISIBLE : View.GONE);
                    mHeaderHolder.looviewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int i, float v, int i1) {

                        }

                        @Override
                        public void onPageSelected(int i) {
                            HttpParams pageParams = new HttpParams();
                            mPosition = i;
                            pageParams.put("PlaceNo", data.get(mPosition).getPlaceNo(), new boolean[0]);
                            pageParams.put("OrderNo", data.get(mPosition).getOrderNo(), new boolean[0]);
                            pageParams.put("ctCode", ctCode, new boolean[0]);
                            HttpUtils.getInstance().get(RentalPlaceCheckDataViewActivity.this, HttpContent.DangerCheckTaskDetailGetRentalPlacePageData, pageParams, new JsonCallback<PageBean<DangerCheckTaskDetailBean>>() {
                                @Override
                                public void onSuccess(PageBean<DangerCheckTaskDetailBean> model) {
                                    setData(model.getData());
                                    notifyChanged();
                                }
                            });
                        }

                        @Override
                        public void onPageScrollStateChanged(int i) {

                        }
                    });
                    mHeaderHolder.looviewpager.setPageTransformer(true, new ViewPager.PageTransformer() {
                        // Neighbouring pages shrink vertically to this factor. Example: position 0
                        // gives scale 1, 0.5 gives 0.8+0.2*0.5 = 0.9, 1 gives 0.8, -0.5 gives
                        // 1+0.2*(-0.5) = 0.9, and pages further away stay at 0.8.
                        float scale = 0.8f;

                        @Override
                        public void transformPage(@NonNull View page, float position) {
                            if (position >= 0 && position <= 1) {
                                // 只对当前位置 和下一个位置的界面设置缩放效果
                                page.setScaleY(scale + (1 - scale) * (1 - position));
                            } else if (position > -1 && position < 0) {
                                // 对上一个页面设置缩放效果，该缩放效果和当前页面及下一个页面的效果反过来
                                page.setScaleY(1 + (1 - scale) * position);
                            } else {
                                page.setScaleY(scale);
                            }
                        }
                    });
                    mHeaderHolder.looviewpager.autoLoop(false);
                    // mPosition is taken from the pager here, before the loop below moves the
                    // pager to the page matching placeNo.
                    mPosition = mHeaderHolder.looviewpager.getRealItem();
                    if (model != null && model.size() > 0) {
                        // The loop does not stop at the first match, so if several places share
                        // placeNo the last one wins. Example: matches at 1 and 3 leave the pager
                        // on item 3.
                        for (int i = 0; i < model.size(); i++) {
                            if (StringUtils.isEqual(placeNo, model.get(i).getPlaceNo())) {
                                mHeaderHolder.looviewpager.setCurrentItem(i);
                            }
                        }

                    }

                    // Uses mPosition, while each pager page sets its own details listener from
                    // that page's position.
                    mHeaderHolder.tv_details.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("placeNo", data.get(mPosition).getPlaceNo());
                            ActivityUtils.launchActivity(getActivity(), RentalPlaceDetailActivity.class, bundle);
                        }
                    });
                    // Opens the basis-object list in add mode with the selected place's order and
                    // place numbers, name and enterprise. Keys are case-sensitive: this bundle and
                    // the template one use "checkArea", the snapshot one "CheckArea".
                    mHeaderHolder.btnLawgistAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ctCode", ctCode);
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putBoolean("isAdd", true);
                            bundle.putString("CheckAreaNo", data.get(mPosition).getOrderNo());
                            bundle.putString("CheckAreaCode", data.get(mPosition).getPlaceNo());
                            bundle.putString("CheckAreaType", "RentalPlace");
                            bundle.putString("checkArea", data.get(mPosition).getPlaceName());
                            bundle.putBoolean("IsAssegndArea", true);
                            bundle.putString("EnterpriseName", data.get(mPosition).getEnterpriseName());
                            bundle.putString("EnterpriseCode", data.get(mPosition).getEnterpriseCode());
                            ActivityUtils.launchActivity(getActivity(), DangerLawgistObjectListActivity.class, bundle);
                        }
                    });
                    mHeaderHolder.btnSnapshotAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ctCode", ctCode);
                            bundle.putBoolean("isAdd", true);
                            // Origin type 3 marks a snapshot record, which the row binding shows
                            // with the fallback origin label.
                            bundle.putInt("originType", 3);
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("CheckAreaNo", data.get(mPosition).getOrderNo());
                            bundle.putString("CheckAreaCode", data.get(mPosition).getPlaceNo());
                            bundle.putString("CheckAreaType", "RentalPlace");
                            bundle.putString("CheckArea", data.get(mPosition).getPlaceName());
                            bundle.putBoolean("IsAssegndArea", true);
                            bundle.putString("EnterpriseName", data.get(mPosition).getEnterpriseName());
                            bundle.putString("EnterpriseCode", data.get(mPosition).getEnterpriseCode());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                        }
                    });
                    mHeaderHolder.btnTemplateAdd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("ctCode", ctCode);
                            bundle.putString("CompanyCode", mCompanyCode);
                            // The place number goes in under placeNo, objectCode and
                            // CheckAreaCode.
                            bundle.putString("placeNo", data.get(mPosition).getPlaceNo());
                            bundle.putString("objectCode", data.get(mPosition).getPlaceNo());
                            bundle.putBoolean("isAdd", true);
                            bundle.putString("CheckAreaNo", data.get(mPosition).getOrderNo());
                            bundle.putString("CheckAreaCode", data.get(mPosition).getPlaceNo());
                            bundle.putString("CheckAreaType", "RentalPlace");
                            bundle.putString("checkArea", data.get(mPosition).getPlaceName());
                            bundle.putBoolean("IsAssegndArea", true);
                            bundle.putString("EnterpriseName", data.get(mPosition).getEnterpriseName());
                            bundle.putString("EnterpriseCode", data.get(mPosition).getEnterpriseCode());
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskTemplateListActivity.class, bundle);
                        }
                    });
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // Called when the request ends, whatever its outcome, so the list's loading state
                // is always closed.
                plmrv.setPullLoadMoreCompleted();
            }
        });


    }

    /**
     * Loads the records of the place at mPosition and replaces the list with them. data must
     * already be loaded and mPosition within range, since data.get throws otherwise; an empty data
     * list makes this do nothing.
     */
    private void getPositionData() {
        if (data.size() > 0 && data.get(mPosition) != null) {
            HttpParams pageParams = new HttpParams();
            pageParams.put("PlaceNo", data.get(mPosition).getPlaceNo(), new boolean[0]);
            pageParams.put("OrderNo", data.get(mPosition).getOrderNo(), new boolean[0]);
            pageParams.put("ctCode", ctCode, new boolean[0]);
            HttpUtils.getInstance().get(RentalPlaceCheckDataViewActivity.this, HttpContent.DangerCheckTaskDetailGetRentalPlacePageData, pageParams, new JsonCallback<PageBean<DangerCheckTaskDetailBean>>() {
                @Override
                public void onSuccess(PageBean<DangerCheckTaskDetailBean> model) {
                    setData(model.getData());
                    notifyChanged();
                }
            });
        }
    }


    @Override
    public void onClick(View v) {
        // The base handler runs first; this screen adds only the right-hand title text, which
        // opens the task list and closes this screen.
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskListActivity.class);
            finish();
        }
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent event) {
        getPositionData();
    }

    @Subscribe
    public void onEvent(RefeshEventBus e) {
        // Reloads only when the event's tag equals this class's simple name,
        // "RentalPlaceCheckDataViewActivity".
        if (StringUtils.isEqual(e.getTag(), this.getClass().getSimpleName())) {
            getPositionData();
        }
    }

    @Subscribe
    public void onEvent(CompanyRiskPointEvent event) {
        // Acts only on non-blank data with code type "CompanyRiskPoint"; the data is parsed as
        // JSON into IdBean and its code opens the QR-code template list.
        if (!StringUtils.isNullOrWhiteSpace(event.getData()) && StringUtils.isEqual(event.getCodeType(), "CompanyRiskPoint")) {
            IdBean idBean = new Gson().fromJson(event.getData(), IdBean.class);
            Bundle bundle = new Bundle();
            // This ctCode comes from mMaster, not from the ctCode field read from the intent.
            bundle.putString("ctCode", mMaster.getCTCode());
            bundle.putString("codeType", event.getCodeType());
            bundle.putString("code", idBean.getCode());
            ActivityUtils.launchActivity(getActivity(), DangerQRCodeTemplateListActivity.class, bundle);
        }
    }


    //定义适配器
    public class MyAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // One page per place; the count reads data live, so the adapter must only be attached
            // once data holds the loaded list.
            return data.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        //初始化item布局
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // Inflated with no parent and then added to the container by hand; the view itself is
            // the page key that isViewFromObject compares by identity.
            View view = View.inflate(getActivity(), R.layout.item_rental_place_check_data2, null);
            TextView PlaceName = (TextView) view.findViewById(R.id.PlaceName);
            TextView EnterpriseName = (TextView) view.findViewById(R.id.EnterpriseName);
            TextView CheckCnt = (TextView) view.findViewById(R.id.CheckCnt);
            TextView tv_details = (TextView) view.findViewById(R.id.tv_details);
            PlaceName.setText(data.get(position).getPlaceName());
            EnterpriseName.setText(data.get(position).getEnterpriseName());
            // Shows hazard count over check count. Example: 2 hazards and 5 checks give
            // "隐患/检查数:\n2/5".
            CheckCnt.setText("隐患/检查数:\n" + data.get(position).getDangerCnt() + "/" + data.get(position).getCheckCnt());
            tv_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // Uses the page's own position, so it opens the details of the place on that
                    // page even if mPosition is different.
                    bundle.putString("placeNo", data.get(position).getPlaceNo());
                    ActivityUtils.launchActivity(getActivity(), RentalPlaceDetailActivity.class, bundle);
                }
            });
            container.addView(view);
            return view;
        }

        //销毁item布局
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object returned by instantiateItem is the page view, so it can be cast back and
            // removed directly.
            container.removeView((View) object);
        }
    }

    /**
     * Header layout holder; ButterKnife.bind in its constructor fills the annotated fields through
     * the HeaderViewHolder binding class.
     */
    public class HeaderViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.looviewpager)
        LoopViewPager looviewpager;
        @BindView(R.id.PlaceName)
        TextView PlaceName;
        @BindView(R.id.EnterpriseName)
        TextView EnterpriseName;
        @BindView(R.id.CheckCnt)
        TextView CheckCnt;
        @BindView(R.id.tv_details)
        TextView tv_details;
        @BindView(R.id.btn_lawgist_add)
        Button btnLawgistAdd;
        @BindView(R.id.btn_template_add)
        Button btnTemplateAdd;
        @BindView(R.id.btn_snapshot_add)
        Button btnSnapshotAdd;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Row holder for the check-detail list; its annotated fields match the ids that the
     * MyViewHolder binding class looks up.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_choose)
        ImageView ivChoose;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checktaskname)
        ImageButton ibCheckTaskName;
        @BindView(R.id.ib_origintype2)
        ImageButton ibOrigintype2;
        @BindView(R.id.tv_check_template)
        TextView tvCheckTemplate;
        @BindView(R.id.ib_origintype)
        ImageButton ibOriginType;
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_createdate)
        ImageButton ibCreateDate;
        @BindView(R.id.tv_checkresult)
        TextView tvCheckResult;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.ib_submit)
        ImageButton ibSubmit;
        @BindView(R.id.ll_choose)
        LinearLayout llChoose;
        @BindView(R.id.ib_dacceptance)
        ImageButton ibDacceptance;
        @BindView(R.id.ib_deletecheckdetail)
        ImageButton ibDeleteTaskDetail;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
