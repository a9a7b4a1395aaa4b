/*
 * Shows an information record in a web view and, once the page has loaded, drives native sign,
 * create-plan and track buttons from data the page reports. After loading, the page's
 * getSignInfo() result is parsed into bean, which decides which buttons show, and the activity is
 * attached as their click listener. Signing sends the record ID to the sign endpoint, plus the
 * collected attachments in the YAT build, then reloads the page and posts a SignEvent. Attachment
 * events append to commonAttachBeans and notify the page, and a plan-created SignEvent for this
 * source reloads the page.
 */
package com.dalrerio.rmc.home.basicinformation.commoninfo.activity;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanAddActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanListActivity;
import com.dalrerio.rmc.activity.publics.WebActivity;
import com.dalrerio.rmc.entity.common.CommonAttachBean;
import com.dalrerio.rmc.home.basicinformation.commoninfo.entity.CommonInfoBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckPlanAddActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckPlanListActivity;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.CommonAttachEvent;
import ygfx.event.SignEvent;

public class CommonInfoDetailActivity extends WebActivity {

    @BindView(R.id.btn_sign)
    protected Button btnSign;

    @BindView(R.id.btn_create)
    protected Button btnCreate;

    @BindView(R.id.btn_track)
    protected Button btnTrack;

    /**
     * Bound to the main looper, so the countdown runnable can update the sign button directly.
     */
    private Handler handler;
    /**
     * Seconds left before signing is allowed; the countdown runnable lowers it once per second.
     */
    private int readTimes;
    /**
     * Null until the getSignInfo callback parses it; the click listeners that read it are attached
     * only after that assignment.
     */
    private CommonInfoBean bean;
    /**
     * Set to the record ID in text form as a side effect of every getWebUrl call.
     */
    private String type;

    /**
     * Attachments gathered from CommonAttachEvent; they go with the sign request only in the YAT
     * build and only when the list is non-empty.
     */
    private List<FileBean> commonAttachBeans;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_common_info_detail;
    }

    @Override
    protected String getWebTitle() {
        return "信息详情";
    }

    @Override
    protected String getWebUrl() {
        // A missing id extra falls back to 0, so the URL then ends in 0.
        int id = getIntent().getIntExtra("id", 0);
        type= Integer.toString(id);
        return HttpContent.CommonInfoAppPage + id;
    }

    @Override
    protected void initView(View view) {
        handler = new Handler(getActivity().getMainLooper(), this);
        commonAttachBeans = new ArrayList<>();
        super.initView(view);
    }

    @Override
    protected void onLoadUrlFinish() {
        super.onLoadUrlFinish();
        // evaluateJavascript exists only from KitKat on, so on older versions the buttons keep
        // their layout state and bean stays null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            web.evaluateJavascript("javascript:getSignInfo()", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    if (!StringUtils.isNullOrWhiteSpace(value)) {
                        try {
                            // The callback delivers the JS result JSON-encoded, so a returned
                            // string arrives wrapped in quotes with its inner quotes escaped.
                            // Dropping the first and last characters and every backslash restores
                            // raw JSON: for example, the quoted text {\"ID\":5} becomes {"ID":5}.
                            String s = value.substring(1, value.length() - 1).replace("\\", "");
                            bean = new Gson().fromJson(s, new TypeToken<CommonInfoBean>() {
                            }.getType());
                            // All three buttons start hidden, so only the branches below can make
                            // any of them visible.
                            btnSign.setVisibility(View.GONE);
                            btnCreate.setVisibility(View.GONE);
                            btnTrack.setVisibility(View.GONE);
                            if (!bean.isSign()) {
                                btnSign.setVisibility(View.VISIBLE);
                                // A positive read time forces a countdown before signing is
                                // possible; zero or less leaves the button enabled at once.
                                if (bean.getInfoReadTimes() > 0) {
                                    readTimes = bean.getInfoReadTimes();
                                    btnSign.setEnabled(false);
                                    btnSign.setText(readTimes + "秒后可签收");
                                    Runnable runnable = new Runnable() {

                                        @Override
                                        public void run() {
                                            // Example with 3: after 1 s the label reads 2, after 2
                                            // s it reads 1, and after 3 s it becomes 签收 and the
                                            // button is enabled. Each tick reposts itself until
                                            // the count reaches 0.
                                            readTimes--;
                                            btnSign.setText(readTimes + "秒后可签收");
                                            if (readTimes == 0) {
                                                btnSign.setText("签收");
                                                btnSign.setEnabled(true);
                                            } else {
                                                handler.postDelayed(this, 1000);
                                            }
                                        }
                                    };
                                    handler.postDelayed(runnable, 1000);
                                }
                                // The listener is set whether or not a countdown runs, because the
                                // button stays disabled until the countdown ends.
                                btnSign.setOnClickListener(CommonInfoDetailActivity.this);
                            } else {
                                // For a signed record the create and track buttons are decided
                                // independently, and each label depends on whether the app runs in
                                // the Jg channel.
                                if (bean.isAllowCreatePlan()) {
                                    if (TypeUtils.isJgChannel(getActivity())) {
                                        btnCreate.setText("创建监督检查计划");
                                    } else {
                                        btnCreate.setText("创建检查计划");
                                    }
                                    btnCreate.setVisibility(View.VISIBLE);
                                    btnCreate.setOnClickListener(CommonInfoDetailActivity.this);
                                }
                                if (bean.isHasDangerCheckPlan()) {
                                    if (TypeUtils.isJgChannel(getActivity())) {
                                        btnTrack.setText("查看监督检查");
                                    } else {
                                        btnTrack.setText("查看检查计划");
                                    }
                                    btnTrack.setVisibility(View.VISIBLE);
                                    btnTrack.setOnClickListener(CommonInfoDetailActivity.this);
                                }
                            }
                        } catch (Exception e) {
                            // Any parse or view failure is only printed, and the buttons stay as
                            // they were when it happened.
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own views first; the branches below react only to the three
        // button IDs.
        super.onClick(v);
        if (v.getId() == R.id.btn_sign) {
            HttpParams params = new HttpParams();
            params.put("id", bean.getID());
            // Attachments travel with the sign request only when the version_type string resource
            // equals YAT and at least one attachment was collected.
            if (StringUtils.isEqual(getResources().getString(R.string.version_type), "YAT")) {
                if (commonAttachBeans.size() > 0) {
                    String attchs = new Gson().toJson(commonAttachBeans);
                    params.put("attachs", attchs);
                }
            }
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.CommonInfoSign, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object obj) {
                    MessageUtils.showMessage(getSupportFragmentManager(), "签收成功", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int position) {
                            // Runs when the success message is dismissed. The reload lets the page
                            // report the signed state so the buttons are re-derived, and the
                            // SignEvent with sign set informs other subscribers.
                            web.reload();
                            SignEvent event = new SignEvent();
                            event.setSign(true);
                            EventBus.getDefault().post(event);
                            return true;
                        }
                    });
                }
            });
        } else if (v.getId() == R.id.btn_create) {
            Bundle bundle = new Bundle();
            // The target screen gets the record ID and the fixed source type CommonInfo, which is
            // the value onEvent(SignEvent) checks before reloading.
            bundle.putInt("sourceID", bean.getID());
            bundle.putString("sourceType", "CommonInfo");
            if (TypeUtils.isJgChannel(getActivity())) {
                ActivityUtils.launchActivity(getActivity(), SuperviseCheckPlanAddActivity.class, bundle);
            } else {
                ActivityUtils.launchActivity(getActivity(), DangerCheckPlanAddActivity.class, bundle);
            }
        } else if (v.getId() == R.id.btn_track) {
            if (TypeUtils.isJgChannel(getActivity())) {
                Bundle bundle = new Bundle();
                // cType is 2 for the Jg channel list and 1 for the other list; both lists receive
                // the same source ID and source type.
                bundle.putString("cType", "2");
                bundle.putInt("sourceID", bean.getID());
                bundle.putString("sourceType", "CommonInfo");
                ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckPlanListActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("cType", "1");
                bundle.putInt("sourceID", bean.getID());
                bundle.putString("sourceType", "CommonInfo");
                ActivityUtils.launchActivity(getActivity(), DangerCheckPlanListActivity.class, bundle);
            }
        }
    }

    @Subscribe
    public void onEvent(SignEvent event) {
        // Reloads only for plan-creation events from a CommonInfo source, so the page can report
        // the new plan and the track button can appear.
        if (event.isCreatePlan()) {
            if (StringUtils.isEqual(event.getSourceType(), "CommonInfo")) {
                web.reload();
            }
        }
    }

    @Subscribe
    public void onEvent(CommonAttachEvent event) {
        // Events without a type are ignored entirely.
        if (event.getType() == null) {
            return;
        }
        // Only an event whose type equals this page's URL triggers the JSON round trip below;
        // other typed events skip it but still reach the upload call and the append. Calling
        // getWebUrl here also rewrites type.
        if (event.getType().equals(getWebUrl())) {
            try {
                Gson gson = new Gson();
                // Round-trips the list through JSON into LabelFileEdit.FileBean objects, and the
                // raw List cast lets the result be stored in this field. If the conversion throws,
                // the event is dropped before the page is told anything.
                commonAttachBeans = (List) gson.fromJson(gson.toJson(commonAttachBeans), new TypeToken<List<LabelFileEdit.FileBean>>() {
                }.getType());
            } catch (Exception ex) {
                return;
            }
        }
        CommonAttachBean beans = event.getBean();
        // Both arguments are escaped before they go inside single quotes, so no character can end
        // the JS string literal. String.valueOf and string concatenation turn null parts into the
        // text null, so the escaper never receives null.
        web.loadUrl("javascript:uploadSuccess('" + toJsStringContent(String.valueOf(event.getBean().getAttCode())) + "','" + toJsStringContent(beans.getAttName() + beans.getAttExt()) + "')");
        // The entry is appended after the page is notified, and a repeated event adds a duplicate
        // entry.
        commonAttachBeans.add(new FileBean(event.getBean().getAttCode(), event.getBean().getAttName(), event.getBean().getAttExt()));

        Log.e("TTag", "commonAttachBeans : " + new Gson().toJson(commonAttachBeans));
    }

    private static String toJsStringContent(String value) {
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (Character.isLetterOrDigit(c) || c == '.' || c == '_' || c == '-') {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }

    /**
     * The attachment entry sent in the attachs parameter; Gson writes its fields under the exact
     * names AttCode, AttName and AttExt.
     */
    public class FileBean {

        private String AttCode;
        private String AttName;
        private String AttExt;

        public FileBean(String attCode, String attName, String attExt) {
            AttCode = attCode;
            AttName = attName;
            AttExt = attExt;
        }

        public String getAttCode() {
            return AttCode;
        }

        public void setAttCode(String attCode) {
            AttCode = attCode;
        }

        public String getAttName() {
            return AttName;
        }

        public void setAttName(String attName) {
            AttName = attName;
        }

        public String getAttExt() {
            return AttExt;
        }

        public void setAttExt(String attExt) {
            AttExt = attExt;
        }
    }
}
