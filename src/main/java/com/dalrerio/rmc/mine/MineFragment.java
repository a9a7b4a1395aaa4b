/*
 * Shows the signed-in user's profile page as a header view of a list fragment. initView inflates
 * the header, makes this fragment the click listener for its rows and styles them. loadData
 * fetches the profile and its counts and fills in the header. onClick routes each row to an in-app
 * web page through goVueJsActivity, to a native activity, to cache clearing or to a logout
 * confirmation. EventBus subscribers react to a cache clear and to a picked head image, which is
 * uploaded and shown. The viewHolder field is shared by all of these paths and is set only in
 * initView.
 */
package com.dalrerio.rmc.mine;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ApplicationUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.OSUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.fragment.base.BaseMasterFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.manager.ActivityManager;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.activity.LoginActivity;
import com.dalrerio.rmc.activity.login.activity.StartActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
import com.dalrerio.rmc.mine.activity.AboutActivity;
import com.dalrerio.rmc.mine.activity.UserInfoActivity;
import com.dalrerio.rmc.mine.entity.MineBean;
import com.dalrerio.rmc.mine.entity.PostUpdateReceiveMessage;
import com.dalrerio.rmc.widget.HeadView;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.DataCleanManager;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.ClearEvent;

public class MineFragment extends BaseMasterFragment<MineBean, MineFragment.MyViewHolder> {

    /**
     * Header holder returned by addHeaderView. It is null until initView runs, which is why
     * onResume checks it before use.
     */
    private MyViewHolder viewHolder;

    @Override
    protected void initView(View view) {
        super.initView(view);
        viewHolder = addHeaderView(R.layout.item_fragment_mine, MyViewHolder.class);

        // Every row sends its clicks to onClick below, which switches on the view id. A row whose
        // id is not handled there gets only the base class handling.
        viewHolder.leClear.setOnClickListener(this);
        viewHolder.leAbout.setOnClickListener(this);
        viewHolder.leContact.setOnClickListener(this);
        viewHolder.btnExitLogon.setOnClickListener(this);
        viewHolder.leAgreement.setOnClickListener(this);
        viewHolder.leInvite.setOnClickListener(this);
        viewHolder.leDownload.setOnClickListener(this);
        viewHolder.gerenziliao.setOnClickListener(this);
        viewHolder.liulanlishi.setOnClickListener(this);
        viewHolder.wodeshoucang.setOnClickListener(this);
        viewHolder.wodebiji.setOnClickListener(this);




        viewHolder.leDqbb.setOnClickListener(this);
        // ll_userinfo has no field in the holder, so it is looked up directly in the header's
        // itemView.
        viewHolder.itemView.findViewById(R.id.ll_userinfo).setOnClickListener(this);
        //常见问题
        viewHolder.leDownload.showArrow().setTitle("常见问题",R.drawable.icon_my_cjwt).setTitleWidth(150).hideBottomBorder().setPadding(0);
        //意见反馈
        viewHolder.leContact.showArrow().setTitle("意见反馈",R.drawable.icon_my_yjfk).setTitleWidth(150).hideBottomBorder().setPadding(0);
        //邀请好友
        viewHolder.leInvite.showArrow().setTitle("邀请好友",R.drawable.cion_my_yqhy).setTitleWidth(150).hideBottomBorder().setPadding(0);

        viewHolder.leAgreement.showArrow().setTitle(String.format("服务条款与免责声明"),R.drawable.icon_my_fwtkymzsm).setTitleWidth(250).hideBottomBorder().setPadding(0);
        viewHolder.leAbout.showArrow().setTitle(String.format("关于我们"),R.drawable.icon_my_gywm).setTitleWidth(250).hideBottomBorder().setPadding(0);
        // At creation the cache row shows the current cache size. onResume and the clear handlers
        // refresh it later.
        viewHolder.leClear.setGravityRight().setTitle("空间缓存",R.drawable.icon_my_qlkj).setTitleWidth(150).setValue(DataCleanManager.getTotalCacheSize(getContext())).hideBottomBorder().setPadding(0);

        // The value is "V" followed by the version name, so a version name of 2.3.1 shows as
        // V2.3.1.
        viewHolder.leDqbb.setGravityRight().setTitle("当前版本",R.drawable.icon_my_dqbb).setTitleWidth(150).setValue("V" + OSUtils.getVersionName(getActivity())).hideBottomBorder().setPadding(0);


        // Gives the base fragment its data URL and item layout. The profile itself is loaded by
        // loadData, and this support's data type and item binding are not used for it.
        setSupport(new PageListSupport<MineBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return null;
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetMyInfo;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fragment_mine;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, MineBean data, int position) {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume can run before the header exists, so the guard avoids a null holder. Each
        // resume reloads the profile and recomputes the cache size, so counts changed on other
        // pages appear when the user returns.
        if (viewHolder != null && viewHolder.leClear != null) {
            PLog.e("http===>", "进来了？？？");

            loadData();
            viewHolder.leClear.setValue(DataCleanManager.getTotalCacheSize(getContext()));
        }

    }

    @Override
    protected void loadData() {

        // Both refresh gestures are turned off because the page shows one profile, not a paged
        // list.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        final HttpParams params = new HttpParams();
        // The request sends empty params. The callback writes straight into the header views
        // through viewHolder.
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetMyInfo, params, new JsonCallback<MineBean>() {

            @Override
            public void onSuccess(MineBean data) {
                PLog.e("http=========>", data.toString());
                viewHolder.hvHead.setImageUrl(data.getUserInfo().getHead());
                viewHolder.tvMobile.setText(data.getUserInfo().getMobile());
                viewHolder.tvCompanyName.setText(data.getUserInfo().getCompanyName());
                // Concatenating with an empty string turns each count into text, so a count of 7
                // is set as "7".
                viewHolder.tvArticleNotesCount.setText(""+data.getArticleNotesCount());
                viewHolder.tvCollectArticleCount.setText(""+data.getCollectArticleCount());
                viewHolder.tvViewArticleCount.setText(""+data.getViewArticleCount());

            }
        });



    }


    /**
     * The relative path, a hash route with query flags, is passed unchanged as the "url" extra of
     * VueJsActivity.
     */
    private void goVueJsActivity(String url) {
        PLog.e("http=======urls>", url);
        ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, "url", url);
    }

    public static final int REQUEST_CHANGE_HEAD = 9602;

    @Override
    public void onClick(View v) {
        // The base fragment's click handling runs first, then this method routes by id.
        super.onClick(v);

        if (v.getId() == R.id.le_about) {
            goVueJsActivity("/mobile/#/aboutus?loadNew=true&isHiddenTab=true");
        } else if (v.getId() == R.id.le_dqbb) {
            ActivityUtils.launchActivity(getActivity(), AboutActivity.class);
        } else if (v.getId() == R.id.le_agreement) {
            goVueJsActivity("/mobile/#/agreement?loadNew=true&isHiddenTab=true");
        } else if (v.getId() == R.id.le_invite) {
            goVueJsActivity("/mobile/#/invite?loadNew=true&isHiddenTab=true");

        } else if (v.getId() == R.id.gerenziliao) {

            goVueJsActivity("/mobile/#/personalData?loadNew=true&isHiddenTab=true");

        } else if (v.getId() == R.id.liulanlishi) {

            goVueJsActivity("/mobile/#/viewlog?loadNew=true&isHiddenTab=true");

        } else if (v.getId() == R.id.wodeshoucang) {

            goVueJsActivity("/mobile/#/collectList?loadNew=true&isHiddenTab=true");

        }else if (v.getId() == R.id.wodebiji) {

            goVueJsActivity("/mobile/#/noteList?loadNew=true&isHiddenTab=true");

        } else if (v.getId() == R.id.le_contact) {

            goVueJsActivity("/mobile/#/feedback?loadNew=true&isHiddenTab=true");

        } else if (v.getId() == R.id.btn_Exit_logon) {
            logOut();
        } else if (v.getId() == R.id.le_download) {

            goVueJsActivity("/mobile/#/commonProblem?loadNew=true&isHiddenTab=true");
        } else if (v.getId() == R.id.ll_userinfo) {

            ActivityUtils.launchActivity(getActivity(), UserInfoActivity.class);


        } else if (v.getId() == R.id.le_clear) {

            // The cache size helper's text is compared with the same marker string that the clear
            // handlers set. If they match, only a toast is shown; otherwise the user is asked to
            // confirm.
            if (TextUtils.equals("已清空", DataCleanManager.getTotalCacheSize(getContext()))) {
                MessageUtils.showCusToast(getActivity(), "缓存已清空");
            } else {
                MessageUtils.showConfirm(getFragmentManager(), "您确定要清除缓存吗?", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int chooseItem) {
                        // Only choice 1 clears the cache. Any other choice leaves the cache as it
                        // is, and true is returned in both cases.
                        if (chooseItem == 1) {
                            DataCleanManager.clearAllCache(getActivity());
                            // After clearing, the row's title and value are set directly to the
                            // cleared marker instead of recomputing the size.
                            viewHolder.leClear.setGravityRight().setTitle("清理缓存",R.drawable.icon_my_qlkj).setTitleWidth(150).setValue("已清空");
                        }
                        return true;
                    }
                });
            }
        }


    }

    /**
     * 注销
     */
    private void logOut() {
        // The server logout request is sent only when the user picks choice 1 in this dialog.
        MessageUtils.showConfirm(getChildFragmentManager(), "询问",
                "您确定要退出登录吗？", "退出", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int chooseItem) {
                        if (chooseItem == 1) {
                            // Local sign-out happens only inside onSuccess, so it waits for the
                            // server to acknowledge the logout.
                            new HttpUtils().withPostTitle("退出中…").postLoading(getActivity(),  HttpContent.LOGOUT, new HttpParams(), new JsonCallback<String>() {
                                @Override
                                public void onSuccess(String model) {
                                    // Order: clear the stored user, reset the launcher badge to 0,
                                    // open the login screen, close every other activity except
                                    // LoginActivity, then finish this activity.
                                    UserHelper.logout(getActivity());
                                    ApplicationUtils.showShortcutBadge(getActivity(), 0);
                                    // When the IsEnterInLower flag is set, it is cleared first and
                                    // LoginActivity receives IsExitInLower = true. Otherwise
                                    // LoginActivity starts with no extra.
                                    if (UserHelper.getIsEnterInLower(getActivity())) {
                                        UserHelper.setIsEnterInLower(getActivity(), false);
                                        ActivityUtils.launchActivity(getActivity(), LoginActivity.class, "IsExitInLower", true);
                                        // finishActivityWithout leaves the LoginActivity just
                                        // launched as the remaining screen.
                                        ActivityManager.getAppManager().finishActivityWithout(LoginActivity.class);
                                    } else {
                                        ActivityUtils.launchActivity(getActivity(), LoginActivity.class);
                                        ActivityManager.getAppManager().finishActivityWithout(LoginActivity.class);
                                    }
                                    getActivity().finish();
                                }
                            });
                        }
                        return true;
                    }
                });
    }
    /**
     * 返回主账号
     */
    private void logOutMaster() {
        // Unlike logOut, no server request is made. After confirmation the local user is cleared,
        // the IsEnterInLower flag is reset, and StartActivity opens with IsExitInLower = true.
        MessageUtils.showConfirm(getChildFragmentManager(), "询问",
                "确定要返回主账号吗？", "返回", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int chooseItem) {
                        if (chooseItem == 1) {
                            UserHelper.logout(getActivity());
                            UserHelper.setIsEnterInLower(getActivity(), false);
                            ActivityUtils.launchActivity(getActivity(), StartActivity.class, "IsExitInLower", true);
                            ApplicationUtils.showShortcutBadge(getActivity(), 0);
                            getActivity().finish();
                        }
                        return true;
                    }
                });

    }

    /**
     * Picks the request format from the post_type string resource: "json" sends a body object to
     * the V2 endpoint, anything else sends a form parameter. The value is inverted in both
     * branches, so isChecked true sends "false" and false sends "true".
     */
    private void updateReceiveMessage(boolean isChecked) {
        if (StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type))) {
            PostUpdateReceiveMessage reg = new PostUpdateReceiveMessage();
            reg.setReceiveMessage(isChecked == true ? "false" : "true");
            HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.UPDATERECEIVEMESSAGEV2, reg, new JsonCallback<String>() {
                @Override
                public void onSuccess(String model) {

                }
            });
        } else {
            HttpParams params = new HttpParams();
            params.put("receiveMessage", isChecked == true ? "false" : "true");
            HttpUtils.getInstance().post(getActivity(), HttpContent.UPDATERECEIVEMESSAGE, params, new JsonCallback<String>() {
                @Override
                public void onSuccess(String model) {

                }
            });
        }
    }

    /**
     * Reacts to a cache clear done elsewhere by showing a toast and setting the row to the cleared
     * marker. It uses viewHolder, so it assumes initView has run.
     */
    @Subscribe
    public void onEvent(ClearEvent event) {
        MessageUtils.showCusToast(getActivity(), "清除缓存成功");
        viewHolder.leClear.setValue("已清空");
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Only the first picked image is handled, and only when the tag is "change_head". getTag
        // is called on the class, so the tag is shared state rather than carried by this event.
        if (event.getImages() != null && event.getImages().size() > 0 && StringUtils.isEqual("change_head", ImageChooseEvent.getTag())) {
            ImageItem image = event.getImages().get(0);
            ArrayList<File> files = new ArrayList<>();
            files.add(new File(image.path));
            // Uploads a one-file list. The response string is used as the new head image URL: it
            // is shown in the header and recorded in UserHelper, and then notifyChanged is called.
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UPDATEHEAD, new HttpParams(), files, new JsonCallback<String>() {
                @Override
                public void onSuccess(String model) {
                    viewHolder.hvHead.setImageUrl(model);
                    UserHelper.recordHead(getActivity(), model);
                    notifyChanged();
                }
            });
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_about)
        LabelEdit leAbout;
        @BindView(R.id.le_contact)
        LabelEdit leContact;
        @BindView(R.id.le_clear)
        LabelEdit leClear;
        @BindView(R.id.le_dqbb)
        LabelEdit leDqbb;
        @BindView(R.id.le_download)
        LabelEdit leDownload;
        @BindView(R.id.le_agreement)
        LabelEdit leAgreement;
        @BindView(R.id.le_invite)
        LabelEdit leInvite;
        @BindView(R.id.hv_head)
        HeadView hvHead;
        @BindView(R.id.btn_Exit_logon)
        Button btnExitLogon;

        @BindView(R.id.tv_CompanyName)
        TextView tvCompanyName;
        @BindView(R.id.tv_Mobile)
        TextView tvMobile;
        @BindView(R.id.tv_ArticleNotesCount)
        TextView tvArticleNotesCount;
        @BindView(R.id.tv_CollectArticleCount)
        TextView tvCollectArticleCount;
        @BindView(R.id.tv_ViewArticleCount)
        TextView tvViewArticleCount;
        @BindView(R.id.gerenziliao)
        LinearLayout gerenziliao;
        @BindView(R.id.liulanlishi)
        LinearLayout liulanlishi;
        @BindView(R.id.wodeshoucang)
        LinearLayout wodeshoucang;
        @BindView(R.id.wodebiji)
        LinearLayout wodebiji;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
