package ygfx.commons;

import android.os.Bundle;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentDetailActivity;
import com.dalrerio.rmc.activity.qrcode.activity.ConfirmBindCompanyActivity;
import com.dalrerio.rmc.activity.qrcode.activity.ConfirmLandingActivity;
import com.dalrerio.rmc.activity.qrcode.activity.LoginListActivity;
import com.dalrerio.rmc.activity.qrcode.activity.ScanQrCodeInfoActivity;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity.RentalPlaceDetailActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskPointDetailActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskPointInfoActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitAreaDetailActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitDetailActivity;
import com.dalrerio.rmc.activity.user.UserStaffActivity;
import com.dalrerio.rmc.entity.CaptureBean;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.SignBean;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalDangerDetailActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.SignPostActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingDetailViewActivity;
import com.dalrerio.rmc.hostinghome.activity.HostingHomeActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteChemistryDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteEquipmentDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentDetailActivity;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.CompanyRiskPointEvent;

/**
 * Handles a scanned QR code. The server reads the code (QRCodeVerify) and answers its CodeType,
 * its Data (JSON, {"Code": ..} for a record, {"CID", "UUID", "Title"} for a sign) and a
 * RedirectUrl; the CodeType picks the screen:
 * <ul>
 * <li>Login: ConfirmLandingActivity (a web login to confirm), with CodeType and Data.</li>
 * <li>Company: on the scan screen of a registration (a mobile is handed on) LoginListActivity,
 * with the code as isbn, the company code and the mobile; otherwise ConfirmBindCompanyActivity,
 * with CodeType and Data.</li>
 * <li>Sign and SignMulti: SignPostActivity with the CID, UUID and Title of the Data (SignMulti
 * takes one signature, sent to the multi-party sign).</li>
 * <li>CompanyRiskPoint: scanned in a check task (a task code is handed on) a
 * CompanyRiskPointEvent that the task screen handles; otherwise RiskPointDetailActivity.</li>
 * <li>RiskPoint, RiskUnit, RiskUnitArea, SiteEquipment, SiteFireEquipment, SiteChemistry,
 * ChemChemistry, Hosting: the detail screen of that record, with the Data.</li>
 * <li>EquEquipment and RentalPlace: the equipment or rental place detail, by the Data's code.</li>
 * <li>TrainPlan and Level3Safety: TrainingDetailViewActivity, with CodeType and Data.</li>
 * <li>User: UserStaffActivity, with CodeType, Data and the company code handed on.</li>
 * <li>any other: its RedirectUrl in VueJsActivity, or a toast when there is none.</li>
 * </ul>
 */
public class CaptureUtils {

    /**
     * code1 and code2 are what the scanning screen hands on: a check task screen its task code
     * and company code, the registration scan the mobile and the verify code, the home blanks.
     */
    public static void detailQRCode(final BaseActivity activity, final String isbn, final String code1, final String code2) {
        HttpParams params = new HttpParams();
        params.put("code", isbn);
        String postType = activity.getResources().getString(R.string.post_type);
        HttpUtils.getInstance().getLoading(activity, StringUtils.isEqual("json", postType) ? HttpContent.PublicQrCodeVerifyv2 : HttpContent.PublicQrCodeVerify, params, new JsonCallback<CaptureBean>() {
            @Override
            public void onSuccess(CaptureBean captureBean) {
                openCapture(activity, isbn, captureBean, code1, code2);
            }
        });
    }

    private static void openCapture(BaseActivity activity, String isbn, CaptureBean captureBean, String code1, String code2) {
        String codeType = captureBean.getCodeType();
        String data = captureBean.getData();
        Bundle bundle = new Bundle();
        bundle.putString("CodeType", codeType);
        bundle.putString("Data", data);
        if (StringUtils.isEqual("Login", codeType)) {
            ActivityUtils.launchActivity(activity, ConfirmLandingActivity.class, bundle);
        } else if (StringUtils.isEqual("Company", codeType)) {
            if (activity instanceof ScanQrCodeInfoActivity && !StringUtils.isNullOrWhiteSpace(code1)) {
                Bundle bun = new Bundle();
                bun.putString("isbn", isbn);
                bun.putString("Code", getCode(data));
                bun.putString("mobile", code1);
                ActivityUtils.launchActivity(activity, LoginListActivity.class, bun);
            } else {
                ActivityUtils.launchActivity(activity, ConfirmBindCompanyActivity.class, bundle);
            }
        } else if (StringUtils.isEqual("Sign", codeType) || StringUtils.isEqual("SignMulti", codeType)) {
            SignBean signBean = new Gson().fromJson(data, SignBean.class);
            Bundle bun = new Bundle();
            bun.putString("CID", signBean.getCID());
            bun.putString("UUID", signBean.getUUID());
            bun.putString("Title", signBean.getTitle());
            bun.putBoolean("BtnSign", StringUtils.isEqual("SignMulti", codeType));
            ActivityUtils.launchActivity(activity, SignPostActivity.class, bun);
        } else if (StringUtils.isEqual("CompanyRiskPoint", codeType)) {
            if (!StringUtils.isNullOrWhiteSpace(code1)) {
                EventBus.getDefault().post(new CompanyRiskPointEvent(codeType, data));
            } else {
                ActivityUtils.launchActivity(activity, RiskPointDetailActivity.class, bundle);
            }
        } else if (StringUtils.isEqual("RiskPoint", codeType)) {
            ActivityUtils.launchActivity(activity, RiskPointInfoActivity.class, bundle);
        } else if (StringUtils.isEqual("RiskUnit", codeType)) {
            ActivityUtils.launchActivity(activity, RiskUnitDetailActivity.class, bundle);
        } else if (StringUtils.isEqual("RiskUnitArea", codeType)) {
            ActivityUtils.launchActivity(activity, RiskUnitAreaDetailActivity.class, bundle);
        } else if (StringUtils.isEqual("SiteEquipment", codeType)) {
            ActivityUtils.launchActivity(activity, SiteEquipmentDetailActivity.class, bundle);
        } else if (StringUtils.isEqual("SiteFireEquipment", codeType)) {
            ActivityUtils.launchActivity(activity, SiteFireEquipmentDetailActivity.class, bundle);
        } else if (StringUtils.isEqual("SiteChemistry", codeType)) {
            ActivityUtils.launchActivity(activity, SiteChemistryDetailActivity.class, bundle);
        } else if (StringUtils.isEqual("ChemChemistry", codeType)) {
            ActivityUtils.launchActivity(activity, ChemicalDangerDetailActivity.class, bundle);
        } else if (StringUtils.isEqual("Hosting", codeType)) {
            ActivityUtils.launchActivity(activity, HostingHomeActivity.class, bundle);
        } else if (StringUtils.isEqual("EquEquipment", codeType)) {
            ActivityUtils.launchActivity(activity, EquipmentDetailActivity.class, "equipmentCode", getCode(data));
        } else if (StringUtils.isEqual("RentalPlace", codeType)) {
            ActivityUtils.launchActivity(activity, RentalPlaceDetailActivity.class, "placeNo", getCode(data));
        } else if (StringUtils.isEqual("TrainPlan", codeType) || StringUtils.isEqual("Level3Safety", codeType)) {
            ActivityUtils.launchActivity(activity, TrainingDetailViewActivity.class, bundle);
        } else if (StringUtils.isEqual("User", codeType)) {
            bundle.putString("companyCode", code2);
            ActivityUtils.launchActivity(activity, UserStaffActivity.class, bundle);
        } else if (!StringUtils.isNullOrWhiteSpace(captureBean.getRedirectUrl())) {
            ActivityUtils.launchActivity(activity, VueJsActivity.class, "url", captureBean.getRedirectUrl());
        } else {
            MessageUtils.showCusToast(activity, "无法识别该二维码");
        }
    }

    /**
     * The record code of the Data JSON, or null when there is no Data.
     */
    private static String getCode(String data) {
        if (StringUtils.isNullOrWhiteSpace(data)) {
            return null;
        }
        return new Gson().fromJson(data, IdBean.class).getCode();
    }
}
