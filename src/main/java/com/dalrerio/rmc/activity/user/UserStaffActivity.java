/*
 * Shows one staff member's profile and links to that person's records. initView takes the user
 * name (code) from the intent and sets up a PageListSupport. That support requests a
 * PageBean<MineBean> from GetUserUserSimpleUserInoByUserName, with code as the userName param. It
 * then binds each item into a row with the avatar, name, organisation, post and six link entries.
 * Every link uses the activity as its click listener, so taps reach onClick. onClick launches the
 * matching detail list with code, and companyCode for the check and rectify lists.
 */
package com.dalrerio.rmc.activity.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerUserCheckTaskListActivity;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.ThreeLevelAnalysisBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyCredentialActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingRecordHistoryListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingUserlegalListActivity;
import com.dalrerio.rmc.mine.entity.MineBean;
import com.dalrerio.rmc.widget.HeadView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;

public class UserStaffActivity extends BaseMasterActivity<MineBean, UserStaffActivity.MyViewHolder> {

    /**
     * User name of the person shown. It is the lookup key for the list request and is passed to
     * every detail screen opened from here.
     */
    private String code;
    private String codeType;
    /**
     * Passed on only to the check-record and rectify-record lists.
     */
    private String companyCode;
    /**
     * True on the Jgb or FW channel. In that case the four training and certificate entries are
     * hidden on each bound row.
     */
    private boolean mIsEntrusted;

    @Override
    protected void initView(View view) {
        super.initView(view);
        Intent intent = getIntent();
        codeType = intent.getStringExtra("CodeType");
        String data = intent.getStringExtra("Data");
        companyCode = intent.getStringExtra("companyCode");
        // The JSON extra "Data" takes precedence: its IdBean code becomes the user name. The plain
        // "code" extra is read only when Data is null or whitespace.
        if (!StringUtils.isNullOrWhiteSpace(data)) {
            Gson gson = new Gson();
            IdBean idBean = gson.fromJson(data, IdBean.class);
            code = idBean.getCode();
        } else {
            code = intent.getStringExtra("code");
        }
        mIsEntrusted = TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isFWChannel(getActivity());
        setSupport(new PageListSupport<MineBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<MineBean> type at
                // runtime, so the list support can parse the response into typed beans.
                return new TypeToken<PageBean<MineBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetUserUserSimpleUserInoByUserName;

            }

            @Override
            public int getListViewId() {
                return R.layout.activity_confirm_user;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, MineBean bean, int position) {
                // A null item leaves the row unbound. Otherwise all six entries get the same
                // arrow, a 150 title width, no bottom border and zero padding.
                if (bean != null) {
                    holder.leCheckRecord.showArrow().setTitle("检查记录", R.drawable.icon_checkrecord).setTitleWidth(150)
                            .hideBottomBorder().setPadding(0);
                    holder.leRectifyRecord.showArrow().setTitle("整改记录", R.drawable.icon_danger_corrective).setTitleWidth(150)
                            .hideBottomBorder().setPadding(0);
                    holder.leTrainRecord.showArrow().setTitle("学习历史", R.drawable.icon_train).setTitleWidth(150)
                            .hideBottomBorder().setPadding(0);
                    holder.leTrainPlan.showArrow().setTitle("其他培训记录", R.drawable.icon_train_plan).setTitleWidth(150)
                            .hideBottomBorder().setPadding(0);
                    holder.leThreeTrain.showArrow().setTitle("三级安全培训", R.drawable.icon_train_cert_card).setTitleWidth(150)
                            .hideBottomBorder().setPadding(0);
                    holder.leCertificate.showArrow().setTitle("证书", R.drawable.icon_train_cert).setTitleWidth(150)
                            .hideBottomBorder().setPadding(0);

                    // Visibility is set on every bind, not only when hiding, so a reused row
                    // always matches mIsEntrusted.
                    holder.leTrainPlan.setVisibility(mIsEntrusted ? View.GONE : View.VISIBLE);
                    holder.leTrainRecord.setVisibility(mIsEntrusted ? View.GONE : View.VISIBLE);
                    holder.leThreeTrain.setVisibility(mIsEntrusted ? View.GONE : View.VISIBLE);
                    holder.leCertificate.setVisibility(mIsEntrusted ? View.GONE : View.VISIBLE);

                    // Profile text and avatar come from the item's user info. Organisation and
                    // post go through StringUtils.output before display.
                    holder.hvHead.setImageUrl(bean.getUserInfo().getHead());
                    holder.tvUserName.setText(bean.getUserInfo().getChnName());
                    holder.tvOrg.setText(StringUtils.output(bean.getUserInfo().getOrgName()));
                    holder.tvPost.setText(StringUtils.output(bean.getUserInfo().getPostName()));
                    // Passing the activity as the listener routes each tap to onClick below, which
                    // uses the view id to choose the screen.
                    holder.llUserInfo.setOnClickListener(UserStaffActivity.this.getActivity());
                    holder.leCheckRecord.setOnClickListener(UserStaffActivity.this.getActivity());
                    holder.leRectifyRecord.setOnClickListener(UserStaffActivity.this.getActivity());
                    holder.leTrainRecord.setOnClickListener(UserStaffActivity.this.getActivity());
                    holder.leTrainPlan.setOnClickListener(UserStaffActivity.this.getActivity());
                    holder.leThreeTrain.setOnClickListener(UserStaffActivity.this.getActivity());
                    holder.leCertificate.setOnClickListener(UserStaffActivity.this.getActivity());
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the user name to the paged request on top of the params the base support
                // adds.
                params.put("userName", UserStaffActivity.this.code);
            }
        });
    }

    @Override
    protected void initTitle() {
        this.setLeft();
        this.setTitle("员工信息");
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_userinfo)
        LinearLayout llUserInfo;
        @BindView(R.id.hv_head)
        HeadView hvHead;
        @BindView(R.id.tv_user_name)
        TextView tvUserName;
        @BindView(R.id.tv_org)
        TextView tvOrg;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.le_three_train)
        LabelEdit leThreeTrain;
        @BindView(R.id.le_train_record)
        LabelEdit leTrainRecord;
        @BindView(R.id.le_train_plan)
        LabelEdit leTrainPlan;
        @BindView(R.id.le_check_record)
        LabelEdit leCheckRecord;
        @BindView(R.id.le_rectify_record)
        LabelEdit leRectifyRecord;
        @BindView(R.id.le_certificate)
        LabelEdit leCertificate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_userinfo:
                ActivityUtils.launchActivity(getActivity(), UserInfoDetailActivity.class, "userName", code);
                break;
            case R.id.le_three_train:
                ActivityUtils.launchActivity(getActivity(), UserThreeLevelDetailActivity.class, "userName", code);
                break;
            case R.id.le_train_record:
                Bundle bundle = new Bundle();
                bundle.putString("type", "User");
                bundle.putString("userName", code);
                ActivityUtils.launchActivity(getActivity(), TrainingRecordHistoryListActivity.class, bundle);
                break;
            case R.id.le_train_plan:
                ActivityUtils.launchActivity(getActivity(), TrainingUserlegalListActivity.class, "userName", code);
                break;
            case R.id.le_check_record:
                // The check-record list is the only screen, besides rectify, that needs
                // companyCode. It also uses the key "code" instead of "userName".
                Bundle bun = new Bundle();
                bun.putString("code", code);
                bun.putString("type", "User");
                bun.putString("dataType", "CheckRecord");
                bun.putString("companyCode", companyCode);
                ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bun);
                break;
            case R.id.le_rectify_record:
                Bundle bun2 = new Bundle();
                bun2.putString("code", code);
                bun2.putString("type", "User");
                bun2.putString("dataType", "CorrectiveRecord");
                bun2.putString("companyCode", companyCode);
                ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bun2);
                break;
            case R.id.le_certificate:
                Bundle bundle1 = new Bundle();
                bundle1.putString("type", "User");
                bundle1.putString("userName", code);
                ActivityUtils.launchActivity(getActivity(), TrainingMyCredentialActivity.class, bundle1);
                break;
            default:
                break;
        }
    }

    /**
     * Fetches the three-level training detail for code and, on success, passes the whole result to
     * UserThreeLevelDetailActivity as the serializable "data". By contrast, the le_three_train
     * click passes only the user name.
     */
    private void loadThreeLevelAnalysis() {
        HttpParams params = new HttpParams();
        params.put("userName", code);
        HttpUtils.getInstance().get(getActivity(), HttpContent.UserThreeLevelAnalysisGetUserThreeLevelDetail, params, new JsonCallback<ThreeLevelAnalysisBean>() {
            @Override
            public void onSuccess(ThreeLevelAnalysisBean model) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", model);
                ActivityUtils.launchActivity(getActivity(), UserThreeLevelDetailActivity.class, bundle);
            }
        });
    }

    /**
     * Opens the image preview for a semicolon-separated path list. A null or whitespace value does
     * nothing.
     */
    private void showImagePreview(String value) {
        if (!StringUtils.isNullOrWhiteSpace(value)) {
            // Each part is turned into a full URL by combineUrl, then into a Uri. For example,
            // "a.jpg;b.jpg" gives two Uris, and "a.jpg;" gives one, because String.split drops
            // trailing empty strings.
            String[] array = value.split(";");
            ArrayList<Uri> uris = new ArrayList<>();
            for (String item : array) {
                String url = UrlUtils.combineUrl(item);
                Uri uri = Uri.parse(url);
                uris.add(uri);
            }
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
            bundle.putSerializable("data", uris);
            // The preview starts at the first image (index 0). It is launched for a result with
            // request code 9601.
            ActivityUtils.launchActivityForResult(getActivity(), ImagePreviewActivity.class, 9601, bundle);
        }
    }

}
