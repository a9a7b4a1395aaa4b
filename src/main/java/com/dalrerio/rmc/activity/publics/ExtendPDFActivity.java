/*
 * Extends the PDF viewer with signing, sharing and printing. The SignState and isSign extras
 * choose which file variant is shown, and showSign reveals the two sign buttons according to that
 * state after the PDF loads. A drawn signature is uploaded together with the report id, and the
 * reply is the new state. The activity then relaunches itself with updated extras, finishes and
 * posts a DangerReportSignEvent. Sharing shortens a viewer link before sending it, and printing
 * passes the downloaded copy to the system print service.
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
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseExtendPDFActivity;
import com.dalrerio.rmc.widget.SignEdit;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.UMShareAPI;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.ShareUtils;
import ygfx.content.HttpContent;
import ygfx.event.DangerReportSignEvent;

public class ExtendPDFActivity extends CommonPDFActivity {

    @BindView(R.id.btn_sign)
    protected Button btnSign;

    @BindView(R.id.btn_sign2)
    protected Button btnSign2;

    /**
     * Sign state from 0 to 3, as handled in showSign: 0 shows both buttons, 1 shows only btnSign2,
     * 2 shows only btnSign, and 3 shows neither.
     */
    private int SignState;
    /**
     * True once a signature has been uploaded. When the state is neither 1 nor 2, it selects the
     * signed file.
     */
    private boolean mIsSign;
    private boolean mSupervise;
    private int mID;
    private boolean showShare;
    /**
     * Last short link received. shareSms returns this before its own request completes, so it
     * holds an earlier call's result, or an empty string at first.
     */
    private String modelUrl = "";
    /**
     * The sign buttons appear only when the showSign extra is true.
     */
    private boolean mShowSign;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_extend_pdf;
    }

    @Override
    protected void initView(View rootView) {
        // super.initView already calls the overridden getDisplayUrl and starts the download, so
        // getDisplayUrl reads its own extras instead of relying on the fields set below.
        super.initView(rootView);
        mSupervise = getIntent().getBooleanExtra("Supervise", false);
        mShowSign = getIntent().getBooleanExtra("showSign", false);
        mID = getIntent().getIntExtra("id", 0);
        SignState = getIntent().getIntExtra("SignState", 0);

        showShare = getIntent().getBooleanExtra("show_share", false);
        // The share and print images are added only when show_share is true.
        if (showShare) {
            tbTitle2.setRight2Img(R.drawable.icon_share, this);
            tbTitle2.setRight3Img(R.drawable.icon_print, this);
        }
        btnSign.setOnClickListener(this);
        btnSign2.setOnClickListener(this);
        // Both buttons stay hidden until showSign runs after a load.
        btnSign.setVisibility(View.GONE);
        btnSign2.setVisibility(View.GONE);
    }

    @Override
    public String getPackageName() {
        return super.getPackageName();
    }

    @Override
    protected void getDisplayUrl() {
        super.getDisplayUrl();
        mIsSign = getIntent().getBooleanExtra("isSign", false);
        SignState = getIntent().getIntExtra("SignState", 0);
        getSignState();
    }

    @Override
    protected void showSign() {
        if (mShowSign) {
            btnSign.setText("检查人签名");
            switch (SignState) {
                case 0:
                    btnSign.setVisibility(View.VISIBLE);
                    btnSign2.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    btnSign.setVisibility(View.GONE);
                    btnSign2.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    btnSign.setVisibility(View.VISIBLE);
                    btnSign2.setVisibility(View.GONE);
                    break;
                case 3:
                    btnSign.setVisibility(View.GONE);
                    btnSign2.setVisibility(View.GONE);
                    break;
            }
        }
    }

    @Override
    protected void onResume() {
        // Each resume downloads mUrl again, on top of the request initView makes, so returning to
        // this screen reloads the document.
        super.onResume();
        displayFromUrl(mUrl);
    }

    /**
     * State 1 or 2 selects the temp file, and state 3 or a true isSign selects the signed file.
     * For example, state 0 with isSign true gives addSignExt, while state 2 gives addTempExt even
     * when isSign is true.
     */
    private void getSignState() {
        SignState = getIntent().getIntExtra("SignState", 0);
        if (SignState == 1 || SignState == 2) {
            mUrl = FileUtils.addTempExt(mUrl);
        } else if (SignState == 3 || mIsSign) {
            mUrl = FileUtils.addSignExt(mUrl);
        }
    }

    /**
     * Code 1 posts to the checker endpoint from getUploadUrl2. Code 2, or any other value, posts
     * to getUploadUrl.
     */
    private void uploadImg(String path, final int code) {

        HttpParams params = new HttpParams();
        params.put("ID", mID, new boolean[0]);
        params.put("SignAttach", path, new boolean[0]);
        String url = getUploadUrl();
        switch (code) {
            case 1:
                url = getUploadUrl2();
                break;
            case 2:
                url = getUploadUrl();
                break;
        }
        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), url, params,
                        new JsonCallback<Integer>() {
                            @Override
                            public void onSuccess(Integer model) {

                                // Starts again from the raw url extra, so the new state's
                                // extension is not added on top of the old one.
                                mUrl = getIntent().getStringExtra("url");
                                // The reply is the new sign state. A value outside 1 to 3 leaves
                                // the buttons and mUrl unchanged here.
                                SignState = model;
                                switch (model) {
                                    case 1:
                                        btnSign.setVisibility(View.GONE);
                                        btnSign2.setVisibility(View.VISIBLE);
                                        mUrl = FileUtils.addTempExt(mUrl);
                                        break;
                                    case 2:
                                        mUrl = FileUtils.addTempExt(mUrl);
                                        btnSign.setVisibility(View.VISIBLE);
                                        btnSign2.setVisibility(View.GONE);
                                        break;
                                    case 3:
                                        mUrl = FileUtils.addSignExt(mUrl);
                                        btnSign.setVisibility(View.GONE);
                                        btnSign2.setVisibility(View.GONE);
                                        break;
                                }

                                mIsSign = true;
                                // mUrl is raw at this point, so it is combined again before
                                // display.
                                displayFromUrl(UrlUtils.combineUrl(mUrl));

                                // The relaunch receives the raw url and the new state, so the new
                                // instance works out its file again. A reply of 0 with isSign true
                                // ends up showing the signed file.
                                Bundle bundle = new Bundle();
                                bundle.putString("title", mTitle);
                                bundle.putString("titleName", titleName);
                                bundle.putString("url", getIntent().getStringExtra("url"));
                                bundle.putBoolean("show_share", showShare);
                                bundle.putInt("id", mID);
                                bundle.putBoolean("isSign", mIsSign);
                                bundle.putInt("SignState", model);
                                bundle.putBoolean("showSign", mShowSign);
                                // The Supervise flag is passed, and the supervise screen used,
                                // only when this screen was opened with it.
                                if (mSupervise) {
                                    bundle.putBoolean("Supervise", mSupervise);
                                    ActivityUtils.launchActivity(getActivity(), SuperviseExtendPDFActivity.class, bundle);
                                } else {
                                    ActivityUtils.launchActivity(getActivity(), ExtendPDFActivity.class, bundle);
                                }
                                // The current screen closes after the relaunch, and subscribers
                                // are told which report id changed.
                                finish();
                                EventBus.getDefault().post(new DangerReportSignEvent(mID));
                            }
                        });

    }

    /**
     * Both upload endpoints are public methods, so a subclass can return other addresses.
     */
    public String getUploadUrl() {
        return HttpContent.DangerReportSign;
    }

    public String getUploadUrl2() {
        return HttpContent.DangerReportCheckerSign;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_sign) {
            SignEdit signEdit = new SignEdit(getActivity());
            // Both buttons open the same signature dialog. Only the upload code differs: 1 for
            // btnSign and 2 for btnSign2.
            signEdit.setSignCnt(Integer.MAX_VALUE).showDialog();
            signEdit.setOnSignListener(new SignEdit.OnSignListener() {
                @Override
                public void onCallBack(String filePath) {
                    uploadImg(filePath, 1);
                }
            });
        } else if (v.getId() == R.id.btn_sign2) {
            SignEdit signEdit = new SignEdit(getActivity());
            signEdit.setSignCnt(Integer.MAX_VALUE).showDialog();
            signEdit.setOnSignListener(new SignEdit.OnSignListener() {
                @Override
                public void onCallBack(String filePath) {
                    uploadImg(filePath, 2);
                }
            });
        } else if (v.getId() == R.id.ll_right2Img) {
            // The shared link points the web viewer at the file variant currently shown, with the
            // file and title URI-encoded.
            final String url = UrlUtils.combineUrl("/app/pdfview?file=" + Uri.encode(mUrl) + "&title=" + Uri.encode(mTitle));
            shareSms(url, false);
        } else if (v.getId() == R.id.ll_right3Img) {
            // Prints the copy that displayFromUrl saved into /sdcard/download/, so the file must
            // already be downloaded under the name taken from mUrl.
            String filePath = "/sdcard/download/" + FileUtils.getUrlFileName(mUrl);
            onPrintPdf(filePath);
        }
    }

    /**
     * PrintManager exists only from API 19, hence the KITKAT requirement here and on onClick.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void onPrintPdf(String filePath) {
        // Get a PrintManager instance
        PrintManager printManager = (PrintManager) getSystemService(Context.PRINT_SERVICE);
        PrintAttributes.Builder builder = new PrintAttributes.Builder();
        builder.setColorMode(PrintAttributes.COLOR_MODE_COLOR);

        // Start a print job, passing in a PrintDocumentAdapter implementation
        // to handle the generation of a print document
        printManager.print("test pdf print", new MyPrintAdapter(this, filePath),
                builder.build());
    }

    /**
     * Asks the server to shorten url, then sends the short link by SMS or through the share panel.
     * A null reply does nothing.
     */
    private String shareSms(String url, final boolean isSms) {
        HttpParams params = new HttpParams();
        params.put("longUrl", url, new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetPublicParseShort,
                params, new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String model) {
                        if (model != null) {
                            modelUrl = model;
                            if (isSms) {
                                Uri uri = Uri.parse("smsto:");
                                Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
                                intent.putExtra("sms_body", String.format("您收到了一份来自%s平台的%s，详情点击：%s", getResources().getString(R.string.app_name),
                                        mTitle, model));
                                startActivity(intent);
                            } else {
                                FragmentManager manager = getActivity().getSupportFragmentManager();
                                // A blank short link leaves the shared text empty.
                                String shareSmsUrl = StringUtils.isNullOrWhiteSpace(model) ? "" :
                                        String.format("您收到了一份来自%s平台的%s，详情点击：%s", getResources().getString(R.string.app_name),
                                                mTitle, model);
                                // The title falls back to mTitle when titleName is blank. Choosing
                                // SMS in the panel calls shareSms again with isSms true, which
                                // requests a fresh short link.
                                ShareUtils.share(shareSmsUrl,
                                        manager, getActivity(),
                                        StringUtils.isNullOrWhiteSpace(titleName) ? mTitle : titleName,
                                        String.format("您收到了一份来自%s平台的%s", getResources().getString(R.string.app_name), mTitle), url, new ShareUtils.OnSmsShareListener() {
                                            @Override
                                            public void onSmsShare() {
                                                shareSms(url, true);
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
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so it can finish flows that return through this
        // activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
