/*
 * Shows a paged list of training credentials loaded from the server. BasePageListFragment drives
 * the loading, and initView supplies a PageListSupport with the URL, the result type, the row
 * binding and the extra request parameters. For the "MyManagerUserCert" and "MyDeptUserCert" types
 * it also adds an OrgCode filter block whose picker dialog is filled with the organization tree
 * fetched by loadFilterData. Row buttons open the edit screen or delete the credential after
 * confirmation, depending on the menu rights read at start. The list reloads on a
 * TrainingCredentialAddEvent and whenever refreshByDCode is called.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.UserPickerBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialAddOrEditActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingCredentialBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.OuterTimeTextView;
import com.dalrerio.rmc.widget.UserPickerPagerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ListUtils;
import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.TrainingCredentialAddEvent;

public class TrainingCredentialListFragment extends BasePageListFragment<TrainingCredentialBean, TrainingCredentialListFragment.MyViewHolder> {

    /**
     * Last result string chosen in the picker; it is passed back to the dialog each time it opens
     * so the earlier choice is preselected.
     */
    private String mResult;
    /**
     * Data type taken from the "type" argument; it is sent as dataType and decides whether the
     * organization filter exists.
     */
    private String mType;
    /**
     * Stays null until refreshByDCode sets it, and is sent as the dCode parameter.
     */
    private String mDCode;
    /**
     * Created in initView; both the org-data callback and showPickerDialog rely on it already
     * existing.
     */
    private UserPickerPagerDialog2 dialog;
    private List<UserPickerBean> companyModels;
    /**
     * Menu rights for "TrainCertDef_List"; each bound row reads allowDelete and allowEdit from it,
     * so it must be non-null.
     */
    private SysMenuBean rightBean;
    /**
     * Set only when the server returns at least one organization.
     */
    private List<UserPickerBean> orgModels;


    /**
     * Fetches the organization directories with a loading indicator and hands them to the picker
     * dialog; a null or empty reply leaves the dialog's org data untouched.
     */
    private void loadFilterData() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.UserGetOrgDirs, params, new JsonCallback<List<UserPickerBean>>() {
            @Override
            public void onSuccess(List<UserPickerBean> models) {
                if (models != null && models.size() > 0) {
                    orgModels = models;
                    dialog.setOrgData(orgModels);
                }
            }
        });
    }

    /**
     * Opens the organization picker directly below the filter bar and writes the choice back into
     * the bar's OrgCode block.
     */
    private void showPickerDialog() {

        // After both calls this array holds the bar's on-screen position, and its y value is used
        // below.
        int[] viewLocationOft = new int[2];

        fbFilter.getLocationInWindow(viewLocationOft);
        fbFilter.getLocationOnScreen(viewLocationOft);
        // Looks up the platform status bar height so that the screen y can be turned into a
        // position inside the window.
        int i = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = Resources.getSystem().getDimensionPixelSize(i);// 状态栏高度
        dialog.setview(fbFilter);
        // Height is the bar's bottom edge minus the status bar; for example, top y 300, bar height
        // 120 and status bar 72 give 348.
        dialog.setviewHeight(viewLocationOft[1] + fbFilter.getHeight() - statusBarHeight);
        dialog.show(R.style.myDialogAnim);
        dialog.setData(mResult, "按部门");
        dialog.setOnPickerResultListener(new UserPickerPagerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String result, Object item) {
                // Kept so the next opening of the dialog preselects this result.
                mResult = result;
                UserPickerBean bean = ((UserPickerBean) item);
                // A blank department name is shown as "所有部门", while the result string itself is
                // stored as the block's value.
                fbFilter.setFieldNameValue("OrgCode", StringUtils.isNullOrWhiteSpace(bean.getDName()) ? "所有部门" : bean.getDName(), result);
            }

            @Override
            public void onGroupResult(String userNames) {

            }
        });
        dialog.show(getFragmentManager(), "Picker");
    }

    @Override
    protected void initView(View view) {

        super.initView(view);


        // Must be created before loadFilterData runs, because its success callback writes org data
        // into this dialog.
        dialog = new UserPickerPagerDialog2();
        rightBean = RoleUtils.getMenu(getActivity(), "TrainCertDef_List");
        // Requires arguments carrying "type"; without arguments getArguments returns null and this
        // line throws.
        mType = getArguments().getString("type");
        if (StringUtils.isEqual("MyManagerUserCert", mType) || StringUtils.isEqual("MyDeptUserCert", mType)) {
            loadFilterData();
            // The listener opens the picker for the OrgCode block only and returns false for any
            // other block.
            fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
                @Override
                public boolean onOpen(FilterBarBlockItem blockItem) {
                    if (StringUtils.isEqual(blockItem.getFieldName(), "OrgCode")) {
                        showPickerDialog();
                        return true;
                    }
                    return false;
                }
            });
            // The initial block shows all departments, with an empty value.
            fbFilter.addFilterBlock(new FilterBarBlockItem("OrgCode").withValue("所有部门", ""));
        }


        setSupport(new PageListSupport<TrainingCredentialBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic PageBean type so Gson can
                // parse the page.
                return new TypeToken<PageBean<TrainingCredentialBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainCertUserPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_traning_credential;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingCredentialBean bean, int position) {
                // The corner radius is 5dp, converted to pixels for the current display.
                int radius = DisplayUtil.dip2px(getActivity(), 5.0F);
                holder.mGivCover.setRadius(radius);
                holder.mGivCover.setImageUrl(ListUtils.splitAttachs(bean.getAttachs()));
                holder.tvCredentialName.setText(StringUtils.isEmptyValue(bean.getCertName()));
                holder.tvName.setText(String.format("%s %s", StringUtils.isEmptyValue(bean.getChnName()), StringUtils.isEmptyValue(bean.getOrgName())));
                // Credentials that need review show the formatted next review date; the others
                // show a fixed "no review needed" label.
                holder.tvDateNext.setText(bean.isNeedReview(

                ) ? String.format("下次复审日期：%s", TimeUtil.dateFormat(bean.getNextReviewDate())) : "该证书无需复审");
                // The expiry badge appears only when review is needed and a next review date is
                // present.
                holder.ottvOutertime.setVisibility(bean.isNeedReview() && !StringUtils.isNullOrWhiteSpace(bean.getNextReviewDate()) ? View.VISIBLE : View.GONE);
                holder.ottvOutertime.setValue(bean.getExpireDays());
                holder.ib_delete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                holder.ibEdit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);


                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), TrainingCredentialAddOrEditActivity.class, "id", bean.getID());
                    }
                });

                // Delete asks for confirmation first; only choice 1 sends the delete request.
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除该证书吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.TrainCertUserDelete, params, new JsonCallback<String>() {
                                        @Override
                                        public void onSuccess(String model) {
                                            // On success the bean is removed from the loaded data
                                            // by reference and the list is redrawn, without
                                            // fetching the page again.
                                            getData().remove(bean);
                                            notifyChanged();
                                            MessageUtils.showCusToast(getActivity(), "删除成功");
                                        }
                                    });
                                }
                                return true;
                            }
                        });

                    }
                });

                // A tap on the row opens the detail screen, with the id passed as an int in a
                // Bundle.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), TrainingCredentialDetailActivity.class, bundle);
                    }
                });
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), TrainingCredentialAddOrEditActivity.class, "id", bean.getID());
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Calling super first keeps the base parameters, and the ones below are added to
                // them.
                super.addExtraParams(params);
                params.put("keywords", mKeywords);
                // For the two filtered types, conditions are rebuilt by fbFilter.updateConditions
                // from mScreens so that the OrgCode choice is included; the other types send
                // mScreens unchanged.
                params.put("conditions", StringUtils.isEqual("MyManagerUserCert", mType) || StringUtils.isEqual("MyDeptUserCert", mType) ? fbFilter.updateConditions(mScreens) : mScreens);
                params.put("dCode", mDCode);
                params.put("dataType", mType);
            }
        });

    }


    /**
     * Sent after a credential is added or edited; it reloads the list from the server.
     */
    @Subscribe
    public void onEvent(TrainingCredentialAddEvent event) {
        loadData();
    }

    /**
     * Stores the department code and reloads, so the next request carries the new dCode.
     */
    public void refreshByDCode(String dCode) {

        mDCode = dCode;
        loadData();
    }

    /**
     * Its fields are filled by the generated ViewBinding class from the matching resource ids.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.giv_cover)
        public GlideImageView mGivCover;
        @BindView(R.id.tv_credential_name)
        public TextView tvCredentialName;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_date_next)
        public TextView tvDateNext;
        @BindView(R.id.ottv_outertime)
        public OuterTimeTextView ottvOutertime;
        @BindView(R.id.ib_delete)
        public ImageButton ib_delete;

        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
