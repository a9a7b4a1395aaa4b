/*
 * Shows the personal-centre page as a single header view inside a BaseMasterFragment list, fills
 * it from the GetMyInfo request and routes its rows to web pages, an about screen, cache clearing,
 * logout and a notification switch. initView builds the header and wires clicks, onResume calls
 * loadData, and loadData's callback fills the header and attaches the switch listener that calls
 * updateReceiveMessage. Every handler reads the shared viewHolder field, which is null until
 * initView has run. Two EventBus subscribers react to a cache-cleared event and to a chosen avatar
 * image, which is uploaded and shown in the header.
 */
package com.dalrerio.rmc.mine.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.dalrerio.library.widget.edit.SwitchEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.activity.LoginActivity;
import com.dalrerio.rmc.activity.login.activity.StartActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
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

//个人中心======

public class MineFragment extends BaseMasterFragment<MineBean, MineFragment.MyViewHolder> {
    public static final int REQUEST_CHANGE_HEAD =9602;
    /**
     * Header holder returned by addHeaderView; click, load and event handlers all read its views,
     * so they assume initView has already run.
     */
    private MyViewHolder viewHolder;
    @Override
    protected void initView(View view) {
        super.initView(view);
        // The page content lives in this header rather than in list items; the same layout id is
        // also returned by getListViewId below.
        viewHolder = addHeaderView(R.layout.item_fragment_mine, MyViewHolder.class);
        // Each clickable row reports to this fragment's onClick, which dispatches on the view id;
        // seNotify is not wired here because its listener is attached only after data loads.
        viewHolder.leClear.setOnClickListener(this);
        viewHolder.leAbout.setOnClickListener(this);
        viewHolder.leContact.setOnClickListener(this);
        viewHolder.btnExitLogon.setOnClickListener(this);
        viewHolder.btnBackOUT.setOnClickListener(this);
        viewHolder.leAgreement.setOnClickListener(this);
        viewHolder.leInvite.setOnClickListener(this);
        viewHolder.leDownload.setOnClickListener(this);
        viewHolder.gerenziliao.setOnClickListener(this);
        viewHolder.liulanlishi.setOnClickListener(this);
        viewHolder.wodeshoucang.setOnClickListener(this);
        viewHolder.wodebiji.setOnClickListener(this);
        viewHolder.leDqbb.setOnClickListener(this);

        // The rows share one styling chain and differ only in title, icon, title width, and
        // whether an arrow or a right-aligned value is shown.
        viewHolder.seNotify.setTitle("消息免打扰",R.drawable.icon_my_messageset2).setTitleWidth(150).setPadding(0);
        viewHolder.leDownload.showArrow().setTitle("常见问题",R.drawable.icon_my_cjwt).setTitleWidth(150).hideBottomBorder().setPadding(0);
        viewHolder.leContact.showArrow().setTitle("意见反馈",R.drawable.icon_my_yjfk).setTitleWidth(150).hideBottomBorder().setPadding(0);
        viewHolder.leInvite.showArrow().setTitle("邀请好友",R.drawable.cion_my_yqhy).setTitleWidth(150).hideBottomBorder().setPadding(0);
        viewHolder.leAgreement.showArrow().setTitle(String.format("服务条款与免责声明"),R.drawable.icon_my_fwtkymzsm).setTitleWidth(250).hideBottomBorder().setPadding(0);
        viewHolder.leAbout.showArrow().setTitle(String.format("关于我们"),R.drawable.icon_my_gywm).setTitleWidth(250).hideBottomBorder().setPadding(0);
        // Shows the current cache size text; onResume recomputes it each time the fragment comes
        // back.
        viewHolder.leClear.setGravityRight().setTitle("空间缓存",R.drawable.icon_my_qlkj).setTitleWidth(150).setValue(DataCleanManager.getTotalCacheSize(getContext())).hideBottomBorder().setPadding(0);
        // Value is "V" followed by the version name, so a version name of 2.1.0 reads V2.1.0.
        viewHolder.leDqbb.setGravityRight().setTitle("当前版本",R.drawable.icon_my_dqbb).setTitleWidth(150).setValue("V"+ OSUtils.getVersionName(getActivity())).hideBottomBorder().setPadding(0);
        // onBindViewHolder below has no body, so nothing is drawn per item; the header's content
        // comes from loadData instead.
        setSupport(new PageListSupport<MineBean, MyViewHolder>(){

            @Override
            public String getDataUrl() {
                return HttpContent.GetMyInfo;
            }

            @Override
            public Type getDataType() {
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fragment_mine;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, MineBean item, int position) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the refresh when the header or its cache row has not been bound yet.
        if(viewHolder!=null){
            if(viewHolder.leClear!=null){
                PLog.e("http===>","进来了？？？");
                // Profile, counts and cache size are refreshed on every resume, so they are
                // current whenever the user returns from a page launched here.
                loadData();
                viewHolder.leClear.setValue(DataCleanManager.getTotalCacheSize(getContext()));
            }

        }

    }

    @Override
    protected void loadData() {
        // Both swipe refresh gestures are turned off, so reloading is driven from onResume rather
        // than by the user.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
        HttpParams params = new HttpParams();
        // Sent with empty params; the callback receives the parsed MineBean and writes straight
        // into the header views.
        HttpUtils.getInstance().get(getActivity(),HttpContent.GetMyInfo, params, new JsonCallback<MineBean>() {

            @Override
            public void onSuccess(MineBean mineBean) {
                PLog.e("http=========>",mineBean.toString());
                viewHolder.hvHead.setImageUrl(mineBean.getUserInfo().getHead());
                viewHolder.tvMobile.setText(mineBean.getUserInfo().getMobile());
                viewHolder.tvCompanyName.setText(mineBean.getUserInfo().getCompanyName());
                viewHolder.tvArticleNotesCount.setText(""+mineBean.getArticleNotesCount());
                viewHolder.tvCollectArticleCount.setText(""+mineBean.getCollectArticleCount());
                viewHolder.tvViewArticleCount.setText(""+mineBean.getViewArticleCount());
                // The switch means do-not-disturb, so it shows the inverse of receiveMessage: a
                // server value of true leaves the switch off.
                viewHolder.seNotify.setChecked(!mineBean.isReceiveMessage());
                // This load's listener is attached only after the loaded state is applied, so
                // setting that state does not go through it; each load attaches a fresh listener.
                viewHolder.seNotify.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        updateReceiveMessage(isChecked);
                    }
                });
            }
        });
    }

    /**
     * Passes the relative page path to VueJsActivity under the extra key "url"; every web row in
     * onClick goes through here.
     */
    private void goVueJsActivity(String url){
        PLog.e("http=======urls>",url);
        ActivityUtils.launchActivity(getActivity(), VueJsActivity.class, "url", url);
    }

    /**
     * Dispatches on view id; the web rows open hash routes with loadNew=true and isHiddenTab=true,
     * while the version row opens AboutActivity.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId()==R.id.le_about){
            goVueJsActivity("/mobile/#/aboutus?loadNew=true&isHiddenTab=true");
        }else if(v.getId()==R.id.le_dqbb){
            ActivityUtils.launchActivity(getActivity(), AboutActivity.class);
        }else if(v.getId()==R.id.le_agreement){
            goVueJsActivity("/mobile/#/agreement?loadNew=true&isHiddenTab=true");
        }else if(v.getId()==R.id.le_invite){
            goVueJsActivity("/mobile/#/invite?loadNew=true&isHiddenTab=true");
        }else if(v.getId()==R.id.gerenziliao){
            goVueJsActivity("/mobile/#/personalData?loadNew=true&isHiddenTab=true");
        }else if(v.getId()==R.id.liulanlishi){
            goVueJsActivity("/mobile/#/viewlog?loadNew=true&isHiddenTab=true");
        }else if(v.getId()==R.id.wodeshoucang){
            goVueJsActivity("/mobile/#/collectList?loadNew=true&isHiddenTab=true");
        }else if(v.getId()==R.id.wodebiji){
            goVueJsActivity("/mobile/#/noteList?loadNew=true&isHiddenTab=true");
        }else if(v.getId()==R.id.le_contact){
            goVueJsActivity("/mobile/#/feedback?loadNew=true&isHiddenTab=true");
        }else if (v.getId() == R.id.btn_Exit_logon) {
            logOut();
        } else if(v.getId()==R.id.btn_back_OUT){
            MessageUtils.showOutMessage(getFragmentManager(),"",null);
        }else if (v.getId() == R.id.le_download) {
            goVueJsActivity("/mobile/#/commonProblem?loadNew=true&isHiddenTab=true");
        } else if (v.getId() == R.id.le_clear) {
            // Taken only when getTotalCacheSize returns exactly "已清空", the same text this class
            // writes into the row after clearing; then just a toast is shown.
            if (TextUtils.equals("已清空", DataCleanManager.getTotalCacheSize(getContext()))) {
                MessageUtils.showCusToast(getActivity(), "缓存已清空");
            } else {

                MessageUtils.showConfirm(getFragmentManager(), "您确定要清除缓存吗?", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int which) {
                        // Only choice 1 clears the cache; any other value of which leaves it
                        // untouched.
                        if (which == 1) {
                            DataCleanManager.clearAllCache(getActivity());
                            // The row is relabelled "清理缓存" and shows "已清空" until onResume
                            // recomputes the size.
                            viewHolder.leClear.setGravityRight().setTitle("清理缓存",R.drawable.icon_my_qlkj).setTitleWidth(150).setValue("已清空");
                        }
                        return true;
                    }
                });
            }
        }
    }

    /**
     * Asks for confirmation, then posts LOGOUT with a loading title; the local logout and
     * navigation happen only in the success callback.
     */
    private void logOut() {
        MessageUtils.showConfirm(getChildFragmentManager(), "询问", "您确定要退出登录吗？", "退出", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    new HttpUtils().withPostTitle("退出中…").postLoading(getActivity(), HttpContent.LOGOUT, new HttpParams(), new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            UserHelper.logout(getActivity());
                            ApplicationUtils.showShortcutBadge(getActivity(),0);
                            // If the session was entered in lower, the flag is reset and
                            // LoginActivity gets the extra IsExitInLower=true; otherwise it is
                            // launched plainly. In both branches LoginActivity is started before
                            // every other activity is finished, so it is the one left open.
                            if (UserHelper.getIsEnterInLower(getActivity())) {
                                UserHelper.setIsEnterInLower(getActivity(), false);
                                ActivityUtils.launchActivity(getActivity(), LoginActivity.class, "IsExitInLower", true);
                                ActivityManager.getAppManager().finishActivityWithout(LoginActivity.class);
                            } else {
                                ActivityUtils.launchActivity(getActivity(), LoginActivity.class);
                                ActivityManager.getAppManager().finishActivityWithout(LoginActivity.class);
                            }

                            // The host activity is finished explicitly as well, after the sweep
                            // above.
                            getActivity().finish();
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Same local logout as logOut but with no server request, and it goes to StartActivity with
     * IsExitInLower=true instead of the login screen.
     */
    private void logOutMaster() {
        MessageUtils.showConfirm(getChildFragmentManager(), "询问", "确定要返回主账号吗？", "返回", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    UserHelper.logout(getActivity());
                    UserHelper.setIsEnterInLower(getActivity(), false);
                    ActivityUtils.launchActivity(getActivity(), StartActivity.class, "IsExitInLower", true);
                    ApplicationUtils.showShortcutBadge(getActivity(),0);
                    getActivity().finish();
                }
                return true;
            }
        });
    }

    /**
     * The request form follows the post_type string resource: "json" sends a
     * PostUpdateReceiveMessage body to UPDATERECEIVEMESSAGEV2, and any other value sends form
     * params to UPDATERECEIVEMESSAGE.
     */
    private void updateReceiveMessage(boolean isChecked) {
        if (StringUtils.isEqual("json", getActivity().getResources().getString(R.string.post_type))) {
            PostUpdateReceiveMessage postUpdateHxPwd = new PostUpdateReceiveMessage();
            // Inverted as in loadData: isChecked true, meaning do not disturb, sends
            // receiveMessage "false".
            postUpdateHxPwd.setReceiveMessage(isChecked ? "false" : "true");
            HttpUtils.getInstance().postJsonLoading(getActivity(), HttpContent.UPDATERECEIVEMESSAGEV2, postUpdateHxPwd, new JsonCallback<String>() {
                @Override
                public void onSuccess(String s) {

                }
            });
        } else {
            HttpParams params = new HttpParams();
            params.put("receiveMessage", isChecked ? "false" : "true");
            HttpUtils.getInstance().post(getActivity(), HttpContent.UPDATERECEIVEMESSAGE, params, new JsonCallback<String>() {
                @Override
                public void onSuccess(String s) {

                }
            });
        }
    }

    /**
     * Received through EventBus; sets the row to "已清空" directly rather than recomputing the size.
     */
    @Subscribe
    public void onEvent(ClearEvent event) {
        MessageUtils.showCusToast(getActivity(), "清除缓存成功");
        viewHolder.leClear.setValue("已清空");
    }


    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Acts only on a non-empty image list tagged "change_head"; other image choices posted on
        // the bus are ignored here.
        if (event.getImages() != null && event.getImages().size() > 0 && StringUtils.isEqual("change_head", event.getTag())) {
            // Only the first chosen image is uploaded, as a one-file list sent to UPDATEHEAD.
            ImageItem item = event.getImages().get(0);
            ArrayList<File> files = new ArrayList<>();
            files.add(new File(item.path));
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UPDATEHEAD, new HttpParams(), files, new JsonCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    // The response string is taken as the new avatar URL: it is shown in the
                    // header, stored through UserHelper.recordHead, and then notifyChanged is
                    // called.
                    viewHolder.hvHead.setImageUrl(s);
                    UserHelper.recordHead(getActivity(), s);
                    notifyChanged();
                }
            });
        }
    }

    /**
     * Holds the header views; the fields are package-private so
     * MineFragment$MyViewHolder_ViewBinding can assign them by id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_Mobile)
        TextView tvMobile;
        @BindView(R.id.tv_CompanyName)
        TextView tvCompanyName;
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
        @BindView(R.id.le_invite)
        LabelEdit leInvite;
        @BindView(R.id.le_agreement)
        LabelEdit leAgreement;
        @BindView(R.id.le_download)
        LabelEdit leDownload;
        @BindView(R.id.le_clear)
        LabelEdit leClear;
        @BindView(R.id.le_dqbb)
        LabelEdit leDqbb;
        @BindView(R.id.le_about)
        LabelEdit leAbout;
        @BindView(R.id.le_contact)
        LabelEdit leContact;
        @BindView(R.id.se_notify)
        SwitchEdit seNotify;
        @BindView(R.id.hv_head)
        HeadView hvHead;
        @BindView(R.id.btn_back_OUT)
        Button btnBackOUT;
        @BindView(R.id.btn_Exit_logon)
        Button btnExitLogon;

        /**
         * Only hands itemView to RecyclerView.ViewHolder; the fields stay null until the binding
         * class fills them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }


    }
}
