/*
 * Extends the shared PDF viewer with share, print and sign actions for one document whose identity
 * comes from Intent extras. The share icon has a server shorten the viewer URL, then offers the
 * short link through a share sheet or SMS. The print icon prints a copy of the file expected in
 * the download folder. The sign button picks a route from TypeName: some values open a follow-up
 * signing screen and close this one, while four codes capture a signature here, upload it,
 * broadcast refresh events to the list fragments and close only after the upload succeeds.
 */
package com.dalrerio.rmc.activity.publics;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintManager;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.FileUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.GuidelineEntrustedRegPostDutyActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineRegCommonCompilePostDutySignActivity;
import com.dalrerio.rmc.hostinghome.activity.ResponsibilityDepositPostDutySignActivity;
import com.dalrerio.rmc.hostinghome.fragment.ResponsibilityDepositPostDutyFragment2;
import com.dalrerio.rmc.hostinghome.fragment.SiteAppointmentFragment;
import com.dalrerio.rmc.hostinghome.fragment.SitePromiseRecordFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeCostPlanMainFragment;
import com.dalrerio.rmc.hostinghome.fragment.SiteServiceLogFragment;
import com.dalrerio.rmc.widget.SignEdit;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.ShareUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteCommonPDFActivity extends CommonPDFActivity {

    @BindView(R.id.btn_sign)
    protected Button btnSign;
    @BindView(R.id.btn_sign2)
    protected Button btnSign2;

    /**
     * Last short link received from the shortening call; starts empty.
     */
    private String modelUrl = "";
    private String companyCode;
    /**
     * Document id from the "id" extra, -1 when absent; sent with the upload and passed to
     * follow-up screens.
     */
    private int mID;
    private String Type;
    /**
     * Routing and upload values from extras: TypeName selects the sign route, and DutyCode is sent
     * both as DocCode and as Code.
     */
    private String DepositCompanyCode,DutyCode,DutyType,PostName,TypeName;
    /**
     * Defaults to true, so the sign button shows unless the caller passes false.
     */
    private boolean isAllowSign;
    @Override
    protected int getViewLayout() {
        return R.layout.activity_extend_pdf;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        tbTitle2.setTitle("文件浏览");
        companyCode = getIntent().getStringExtra("companyCode");
        DutyCode = getIntent().getStringExtra("DutyCode");
        DutyType = getIntent().getStringExtra("DutyType");
        DepositCompanyCode = getIntent().getStringExtra("DepositCompanyCode");
        PostName = getIntent().getStringExtra("PostName");
        TypeName = getIntent().getStringExtra("TypeName");
        Type = getIntent().getStringExtra("Type");
        mID = getIntent().getIntExtra("id", -1);
        isAllowSign = getIntent().getBooleanExtra("isAllowSign", true);
        btnSign.setVisibility(isAllowSign ? View.VISIBLE : View.GONE);
        btnSign2.setVisibility(View.GONE);
        // The share icon is added only when "show_share" is true, while the print icon is always
        // added; both clicks come back to onClick through this.
        boolean show_share = getIntent().getBooleanExtra("show_share", false);
        if (show_share)
            tbTitle2.setRight2Img(R.drawable.icon_share, this);
        tbTitle2.setRight3Img(R.drawable.icon_print, this);
        // The sign button gets this listener explicitly, which the btn_sign branch of onClick
        // depends on.
        btnSign.setOnClickListener(this);
    }

    /**
     * The KITKAT requirement comes from the print branch, which uses PrintManager.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View v) {
        // The parent runs first, so it still handles any ids it knows before the cases below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_right2Img:
                // Both parts are URL-encoded so they cannot break the query, e.g. a title "A&B"
                // becomes "A%26B".
                String url = UrlUtils.combineUrl("/app/pdfview?file=" + Uri.encode(mUrl) + "&title=" + Uri.encode(mTitle));
                shareSms(url, false);
                break;
            case R.id.btn_sign:
                // Any TypeName not listed in these branches falls to the last one, which opens the
                // post-duty sign screen with the duty extras.
                if (StringUtils.isEqual(TypeName,"GuidelineRegCommonCompile")){
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mID);
                    ActivityUtils.launchActivity(getActivity(), GuidelineRegCommonCompilePostDutySignActivity.class, bundle);
                }else if (StringUtils.isEqual(TypeName,"GuidelineEntrustedReg")){
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", mID);
                    bundle.putString("Type", Type);
                    ActivityUtils.launchActivity(getActivity(), GuidelineEntrustedRegPostDutyActivity.class, bundle);
                }else if (StringUtils.isEqual(TypeName,"0201") || StringUtils.isEqual(TypeName,"0208") || StringUtils.isEqual(TypeName,"0206") || StringUtils.isEqual(TypeName,"0207")){
                    SignEdit signEdit = new SignEdit(getActivity());
                    signEdit.showDialog();
                    signEdit.setOnSignListener(new SignEdit.OnSignListener() {
                        @Override
                        public void onCallBack(String filePath) {
                            String url ="";
                            if (StringUtils.isEqual(TypeName,"0201")){
                                url = HttpContent.SiteAppointmentSign;//安全生产约谈记录签名
                            }else if (StringUtils.isEqual(TypeName,"0206")){
                                url = HttpContent.SiteSafeCostPlanMainSign;//安全生产费用计划签名
                            }else if (StringUtils.isEqual(TypeName,"0207")){
                                url = HttpContent.SiteServiceLogSign;//服务日志签名
                            }else {
                                url = HttpContent.SitePromiseRecordSign;//安全生产承诺书签名
                            }
                            uploadImg(filePath,url);
                        }
                    });
                    // Returning skips finish below, so the viewer stays open while signing;
                    // uploadImg closes it after a successful post.
                    return ;
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("DutyCode", DutyCode);
                    bundle.putString("DutyType", DutyType);
                    bundle.putString("DepositCompanyCode", DepositCompanyCode);
                    bundle.putString("PostName", PostName);
                    ActivityUtils.launchActivity(getActivity(), ResponsibilityDepositPostDutySignActivity.class, bundle);
                }
                // Reached only by the three branches that launch another screen, closing the
                // viewer behind it.
                finish();
                break;
            case R.id.ll_right3Img:
                // Assumes the PDF was saved under /sdcard/download with the file name
                // FileUtils.getUrlFileName takes from mUrl.
                String filepath = "/sdcard/download/" + FileUtils.getUrlFileName(mUrl);
                onPrintPdf(filepath);

                break;
            default:
                break;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onPrintPdf(String filepath) {
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR);
        printManager.print("test pdf print", new MyPrintAdapter(this, filepath), builder.build());
    }

    /**
     * Asks the GetPublicParseShort endpoint to shorten url, then on success opens the SMS app when
     * boo is true or a share sheet when false. Both callers in this class ignore the returned
     * string.
     */
    private String shareSms(final String url, final boolean boo) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("longUrl", url);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetPublicParseShort, httpParams, new JsonCallback<String>() {
            @Override
            public void onSuccess(final String model) {

                // A null response opens nothing, so the share tap has no visible result.
                if (model != null) {
                    modelUrl = model;
                      if (boo){
                          // "smsto:" without a number lets the user choose the recipient, and the
                          // message body goes in the "sms_body" extra.
                          Uri uri = Uri.parse("smsto:");
                          Intent it = new Intent(Intent.ACTION_SENDTO, uri);
                          it.putExtra("sms_body", String.format("您收到了一份来自%s平台的%s，详情点击：%s", getResources().getString(R.string.app_name), mTitle, model));
                          startActivity(it);
                      }
                    else {
                         FragmentManager manager = getActivity().getSupportFragmentManager();
                        // A blank short link gives empty content; otherwise the message embeds the
                        // app name, the title and the link.
                        String content = StringUtils.isNullOrWhiteSpace(model) ? "" : String.format("您收到了一份来自%s平台的%s，详情点击：%s", getResources().getString(R.string.app_name), mTitle, model);
                         // The sheet's SMS option calls shareSms again with boo true, which
                         // requests a fresh short link for the same long url before opening SMS.
                         ShareUtils.share(content, manager,getActivity(), mTitle, String.format("您收到了一份来自%s平台的%s", getResources().getString(R.string.app_name), mTitle) , url, new ShareUtils.OnSmsShareListener() {
                            @Override
                            public void onSmsShare() {
                                shareSms(url,true);
                            }
                        });
                    }

                }
            }
        });
        return modelUrl;
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding to UMShareAPI lets its share flows receive results from the activities they
        // started.
        super.onActivityResult(requestCode, resultCode, data);
        //友盟分享回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Uploads the signature file at path to Url together with the company code, document code and
     * id, showing a loading title while posting.
     */
    private void uploadImg(String path, String Url) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("SignPic", path);
        httpParams.put("CompanyCode", companyCode);
        httpParams.put("DocCode", DutyCode);
        httpParams.put("Code", DutyCode);
        httpParams.put("id", mID);
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), Url, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // Refresh events go to all five list fragments whatever code was signed, each
                // keyed by that fragment's simple class name.
                EventBus.getDefault().post(new RefeshEventBus(ResponsibilityDepositPostDutyFragment2.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteAppointmentFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SitePromiseRecordFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteSafeCostPlanMainFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteServiceLogFragment.class.getSimpleName()));
                // finish is called only here, after a successful post.
                finish();
            }
        });
    }
}
