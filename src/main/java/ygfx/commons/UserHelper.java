/*
 * Stores the logged-in user's profile in preferences through PreferenceUtils and reads it back
 * through static getters and setters, each bound to one fixed key. It also derives role checks
 * from bit flags in the stored userKind and catalogNum values. record is the main writer after a
 * login; it also sets the global HttpUtils.WebUrl and the upload endpoints in HttpContent and
 * ImageChooseView. Each role check reads userKind again on every call, so it reflects the latest
 * record. enterInLower switches to a lower company's account, saving the current account and
 * password under origin keys first.
 */
package ygfx.commons;

import android.content.Context;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.PreferenceUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.rmc.activity.login.activity.StartActivity;
import com.dalrerio.rmc.activity.login.entity.UserBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import ygfx.content.HttpContent;
import ygfx.util.ActivityManagerUtils;

public class UserHelper {

    /**
     * account and password come from the arguments, and every other value comes from the bean.
     */
    public static void record(Context context, UserBean bean,String account, String psd) {
        PreferenceUtils.setPrefString(context, "account", account);
        PreferenceUtils.setPrefString(context, "mobile", bean.getMobile());
        PreferenceUtils.setPrefString(context, "userName", bean.getUserName());
        PreferenceUtils.setPrefString(context, "chnName", bean.getChnName());
        PreferenceUtils.setPrefString(context, "head", bean.getHead());
        PreferenceUtils.setPrefString(context, "password", psd);
        PreferenceUtils.setPrefInt(context, "userKind", bean.getUserKind());
        PreferenceUtils.setPrefString(context, "channel", bean.getCompanySysType());
        PreferenceUtils.setPrefInt(context, "menuValue", bean.getMenuValue());
        PreferenceUtils.setPrefString(context, "companyType", bean.getCompanyType());
        PreferenceUtils.setPrefString(context, "companyCode", bean.getCompanyCode());
        PreferenceUtils.setPrefBoolean(context, "existJG", bean.isExistJG());
        PreferenceUtils.setPrefBoolean(context, "isTempUser", bean.isTempUser());
        PreferenceUtils.setPrefString(context, "deptCode", bean.getDeptCode());
        PreferenceUtils.setPrefString(context, "applyArea", bean.getApplyArea());
        //记录是否为委托模式
        PreferenceUtils.setSettingLong(context, "catalogNum", bean.getCatalogNum());
        PreferenceUtils.setPrefInt(context, "otherSet", bean.getOtherSet());
        // These values go through dedicated PreferenceUtils setters under their own capitalised
        // keys, which getFWServiceType, getIsNotAnnounce, getWebUrl and getUploadUrl read back.
        // getOtherSet reads the lower-case "otherSet" key written above.
        PreferenceUtils.setFWServiceType(context, "FWServiceType", bean.getFWServiceType());
        PreferenceUtils.IsNotAnnounce(context, "IsNotAnnounce", bean.isNotAnnounce());
        PreferenceUtils.setOtherSet(context, "OtherSet", bean.getOtherSet());
        PreferenceUtils.setWebUrl(context, "WebUrl", bean.getServerUrl());
        PreferenceUtils.setUploadUrl(context, "UploadUrl", bean.getUploadUrl());
        // A blank server URL leaves the earlier global base URL in place.
        if(!StringUtils.isNullOrWhiteSpace(bean.getServerUrl())) {
            HttpUtils.WebUrl = bean.getServerUrl();
        }
        if(!StringUtils.isNullOrWhiteSpace(bean.getUploadUrl())) {
            // The token is the value of the last cookie stored for the base URL; with no cookies
            // it stays empty. For example, cookies a=1 and b=2 give token "2".
            List<Cookie> cookies = HttpUtils.getInstance().getCookie(context, HttpUrl.parse(HttpUtils.WebUrl));
            String token = "";
            for (Cookie cookie : cookies) {
                token = cookie.value();
            }
            // For an upload base "U" and token "2", this gives
            // "U/api/Attachment/UploadFiles?token=2". The image picker is given the same URL.
            HttpContent.UploadFiles = bean.getUploadUrl()+"/api/Attachment/UploadFiles?token="+token;
            HttpContent.CommonAttachUploadFile = bean.getUploadUrl()+"/api/CommonAttach/UploadFile?token="+token;
            ImageChooseView.setUploadUrl(HttpContent.UploadFiles);
        } else {
            // Without an upload base, both endpoints fall back to relative paths with no token.
            HttpContent.UploadFiles = "api/Attachment/UploadFiles";
            HttpContent.CommonAttachUploadFile = "api/CommonAttach/UploadFile";
            ImageChooseView.setUploadUrl(HttpContent.UploadFiles);
        }
    }

    public static String getUploadUrl(Context context){
       return PreferenceUtils.getUploadUrl(context,"UploadUrl","");
    }
    public static String getWebUrl(Context context){
        return PreferenceUtils.getWebUrl(context,"WebUrl","");
    }

    /**
     * Writes the value under "FWServiceType", the same key getFWServiceType reads.
     */
    public static void setFWServiceType(Context context,String deptcode){
        PreferenceUtils.setPrefString(context,"FWServiceType",deptcode);
    }

    public static boolean getIsNotAnnounce(Context context){
        return PreferenceUtils.getIsNotAnnounce(context,"IsNotAnnounce",false);
    }

    public static String getFWServiceType(Context context){
        return PreferenceUtils.getPrefString(context,"FWServiceType","");
    }

    public static void setDeptCode(Context context,String deptcode){
        PreferenceUtils.setPrefString(context,"deptCode",deptcode);
    }

    public static String getDeptCode(Context context){
      return PreferenceUtils.getPrefString(context,"deptCode","");
    }
    public static void setCompanyCode(Context context,String CompanyCode){
        PreferenceUtils.setPrefString(context,"companyCode",CompanyCode);
    }

    public static String getCompanyCode(Context context){
        return PreferenceUtils.getPrefString(context,"companyCode","");
    }
    public static void setExistJG(Context context,boolean existJG){
        PreferenceUtils.setPrefBoolean(context,"existJG",existJG);
    }

    public static boolean getExistJG(Context context){
        return PreferenceUtils.getPrefBoolean(context,"existJG",false);
    }
    public static void setCompanyType(Context context,String companyType){
        PreferenceUtils.setPrefString(context,"companyType",companyType);
    }
    public static String getCompanyType(Context context){
        return PreferenceUtils.getPrefString(context,"companyType","");
    }

    /**
     * recordChannel and setChannel write the same "channel" key, which record fills from the
     * company system type.
     */
    public static void recordChannel(Context context, String channel) {
        PreferenceUtils.setPrefString(context, "channel", channel);
    }

    public static void setChannel(Context context, String channel) {
        PreferenceUtils.setPrefString(context, "channel", channel);
    }

    public static String getChannel(Context context) {
        return PreferenceUtils.getPrefString(context,"channel", "");
    }

    public static void setMobile(Context context, String mobile) {
        PreferenceUtils.setPrefString(context, "mobile", mobile);
    }

    public static String getMobile(Context context) {
        return PreferenceUtils.getPrefString(context,"mobile", "");
    }

    public static void recordHead(Context context, String head){
        PreferenceUtils.setPrefString(context, "head", head);
    }

    public static void setPassword(Context context, String password){
        PreferenceUtils.setPrefString(context, "password", password);
    }

    public static void setAccount(Context context, String account) {
        PreferenceUtils.setPrefString(context, "account", account);
    }

    public static String getAccount(Context context) {
        return PreferenceUtils.getPrefString(context, "account", "");
    }

    public static String getHead(Context context) {
        return PreferenceUtils.getPrefString(context, "head", "");
    }

    public static String getPassword(Context context) {
        return PreferenceUtils.getPrefString(context, "password", "");
    }

    public static String getUserName(Context context) {
        return PreferenceUtils.getPrefString(context, "userName", "");
    }

    public static String getChnName(Context context) {
        return PreferenceUtils.getPrefString(context, "chnName", "");
    }

    public static int getUserKind(Context context) {
        return PreferenceUtils.getPrefInt(context, "userKind", 0);
    }

    /**
     * The origin account and password hold the credentials in use before enterInLower replaced
     * them.
     */
    public static void setOriginAccount(Context context, String account) {
        PreferenceUtils.setPrefString(context, "originAccount", account);
    }

    public static String getOriginAccount(Context context) {
        return PreferenceUtils.getPrefString(context, "originAccount", "");
    }

    public static void setOriginPassword(Context context, String password) {
        PreferenceUtils.setPrefString(context, "originPassword", password);
    }

    public static String getOriginPassword(Context context) {
        return PreferenceUtils.getPrefString(context, "originPassword", "");
    }

    public static void setIsEnterInLower(Context context,boolean IsEnterInLower) {
        PreferenceUtils.setPrefBoolean(context, "isEnterInLower", IsEnterInLower);
    }

    public static boolean getIsEnterInLower(Context context) {
        return PreferenceUtils.getPrefBoolean(context, "isEnterInLower", false);
    }

    public static String getApplyArea(Context context) {
        return PreferenceUtils.getPrefString(context, "applyArea", "");
    }

    /**
     * Defaults to 0 when nothing is stored, so IsEntrusted returns false.
     */
    public static long getCatalogNum(Context context) {
        return PreferenceUtils.getPrefLong(context, "catalogNum", 0);
    }

    public static int getOtherSet(Context context) {
        return PreferenceUtils.getPrefInt(context, "otherSet", 0);
    }

    public static String getAreaName(Context context){
        return PreferenceUtils.getPrefString(context, "areaName", "");
    }

    public static String getAreaUrl(Context context){
        return PreferenceUtils.getPrefString(context, "areaUrl", "");
    }

    public static void setAreaName(Context context, String areaName){
        PreferenceUtils.setPrefString(context, "areaName", areaName);
    }

    public static void setAreaUrl(Context context, String areaName){
        PreferenceUtils.setPrefString(context, "areaUrl", areaName);
    }

    /**
     * The set of bits is 0x1, 0x2, 0x4, 0x100, 0x8000 and 0x40000, the same as
     * isNewCompanyManager. For example, userKind 0x40000 returns true through isLeader.
     */
    public static boolean IsManager(Context context) {
        int kindValue = getUserKind(context);
        return (kindValue & 0x1) > 0 || (kindValue & 0x2) > 0 || isCompanyManager(context) || isLeader(context);
    }
    /**
     * 是否具备高危作业权限
     */
    public static boolean IsDangerManager(Context context){
        // A user who is not a manager can still qualify if the "DangerCheckTask_List" menu exists
        // and allows high-level work; a missing menu gives false.
        boolean CanDo = IsManager(context);
        if(!CanDo){
            SysMenuBean menu = RoleUtils.getMenu(context,"DangerCheckTask_List");
            if(menu != null) {
                CanDo = menu.allowHigh();
            }
        }
        return CanDo;
    }
    /**
     * 是否为安环部管理员(保密员)
     *
     * @param context 上下文
     * @return 是否为安环部管理员(保密员)
     */
    public static boolean IsEhsManager(Context context) {
        // Every flag check tests (kind & bit) > 0. For the single bits used here, all below the
        // sign bit, that is true exactly when the bit is set.
        int kindValue = getUserKind(context);
        return (kindValue & 0x1) > 0;
    }

    /**
     * 是否是  岗位 角色
     */
    public static boolean IsRoleName(Context context) {
        int kindValue = getUserKind(context);
        return (kindValue & 0x400000) > 0;
    }

    /**
     * 是否为科室管理员(保密机构管理员)
     *
     * @param context 上下文
     * @return 是否为科室管理员(保密机构管理员)
     */
    public static boolean IsSectionManager(Context context) {
        int kindValue = getUserKind(context);
        return (kindValue & 0x2) > 0;
    }

    /**
     * 是否为分管领导
     *
     * @param context 上下文
     * @return 是否为分管领导
     */
    public static boolean IsLeaderManager(Context context){
        int kindValue = getUserKind(context);
        return (kindValue & 0x40000) > 0;
    }

    /**
     * 是否为领导
     *
     * @param context 上下文
     * @return 是否为领导
     */
    public static boolean isLeader(Context context) {
        // True when any of bits 0x1, 0x2 or 0x40000 is set.
        return IsSectionManager(context) || IsEhsManager(context) || IsLeaderManager(context);
    }

    /**
     * 是否为单位管理员
     *
     * @param context 上下文
     * @return 是否为单位管理员
     */
    public static boolean isCompanyManager(Context context) {
        int kindValue = getUserKind(context);
        // True when any of bits 0x4, 0x100 or 0x8000 is set. For example, userKind 0x8001 returns
        // true.
        return (kindValue & 0x4) > 0 || (kindValue & 0x100) > 0 || (kindValue & 0x8000) > 0;
    }

    public static boolean isNewCompanyManager(Context context) {
        int kindValue = getUserKind(context);
        // Merges the company-manager bits with the leader bits 0x1, 0x2 and 0x40000.
        return (kindValue & 0x4) > 0 || (kindValue & 0x100) > 0 || (kindValue & 0x8000) > 0 || (kindValue & 0x1)>0 || (kindValue & 0x2)>0 || (kindValue & 0x40000)>0;
    }

    /**
     * 是否为设备管理员
     * 专业设备管理员或单位管理员
     *
     * @param context 上下文
     * @return 是否为设备管理员
     */
    public static boolean IsEquManager(Context context) {
        // IsNorEquManager already includes isCompanyManager, so this returns the same value as
        // IsNorEquManager.
        return IsNorEquManager(context) || isCompanyManager(context);
    }

    /**
     * 是否为资质管理员
     *
     * @param context 上下文
     * @return 是否为资质管理员
     */
    public static boolean IsCredentialManager(Context context){
        int kindValue = getUserKind(context);
        return (kindValue & 0x10) > 0  || isCompanyManager(context);
    }
    /**
     * 是否为专业设备管理员
     *
     * @param context 上下文
     * @return 是否为专业设备管理员
     */
    public static boolean IsNorEquManager(Context context) {
        int kindValue = getUserKind(context);
        return (kindValue & 0x20) > 0 || isCompanyManager(context);
    }
    /**
     * 是否属于委托模式
     *
     * @param context 上下文
     * @return 是否属于委托模式
     */
    public static boolean IsEntrusted(Context context) {
        long catalogNum = getCatalogNum(context);
        // catalogNum is a long bit field; record notes that this bit marks entrusted mode.
        return (catalogNum & 0x200000) > 0;
    }

    /**
     * 是否为科室管理人员
     *
     * @param context 上下文
     * @return 是否为科室管理人员
     */
    public static boolean IsDeptTrainManager(Context context) {
        int kindValue = getUserKind(context);
        // Unlike most checks here, company-manager bits do not count; only 0x200, 0x1 or 0x2 do.
        return (kindValue & 0x200) > 0 || IsEhsManager(context) || IsSectionManager(context);
    }

    /**
     * 是否为化学品管理
     *
     * @param context 上下文、
     * @return 是否为化学品管理
     */
    public static boolean IsChemicalManager(Context context) {
        int kindValue = getUserKind(context);
        return (kindValue & 0x80) > 0 ||isCompanyManager(context);
    }

    /**
     * 是否为接洽管理员
     *
     * @param context 上下文、
     * @return 是否为接洽管理员
     */
    public static boolean isConsultationManager(Context context) {
        int kindValue = getUserKind(context);
        return (kindValue & 0x2000) > 0 ||isCompanyManager(context);
    }
    /**
     * 部门
     *
     * @param context 上下文、
     * @return 是否为部门
     */
    public static boolean isdepartment(Context context) {
        int kindValue = getUserKind(context);
        return (kindValue & 0x2) > 0 || isCompanyManager(context);
    }
    /**
     * 财务经理
     *
     * @param context 上下文、
     * @return 是否为财务经理
     */
    public static boolean isinancialManager(Context context) {
        int kindValue = getUserKind(context);
        return (kindValue & 0x4000) > 0 || isCompanyManager(context);
    }
    /**
     * 营销经理
     *
     * @param context 上下文、
     * @return 是否为营销经理
     */
    public static boolean isMarketingManager(Context context) {
        int kindValue = getUserKind(context);
        return (kindValue & 0x800) > 0 || isCompanyManager(context);
    }
    /**
     * 单位负责人
     *
     * @param context 上下文、
     * @return 是否为单位负责人
     */
    public static boolean isPrincipalResponsiblePersonManager(Context context) {
        int kindValue = getUserKind(context);
        // 0x100 is already one of the company-manager bits, so this returns the same value as
        // isCompanyManager.
        return (kindValue & 0x100) > 0 || isCompanyManager(context);
    }
    /**
     * 单位管理员/区域负责人
     *
     * @param context 上下文、
     * @return 是否为单位管理员/区域负责人
     */
    public static boolean isUnitManagerManager(Context context) {
        int kindValue = getUserKind(context);
        // 0x4 is already one of the company-manager bits, so this returns the same value as
        // isCompanyManager.
        return (kindValue & 0x4) > 0 || isCompanyManager(context);
    }
    /**
     * 是否为销售经理
     *
     * @param context 上下文、
     * @return 是否为销售经理
     */
    public static boolean issalesManager(Context context) {
        int kindValue = getUserKind(context);
        return (kindValue & 0x400) > 0 || isCompanyManager(context);
    }

    /**
     * 进入下级公司
     */
    public static void enterInLower(final Context context,String companyCode){
        // Posts the company code with a loading title. Only a successful response changes stored
        // state.
        HttpParams httpParams = new HttpParams();
        httpParams.put("companyCode", companyCode);
        new HttpUtils().withPostTitle("加载中…").postLoading(context, HttpContent.PostPublicEnterInLower, httpParams,
                new JsonCallback<UserBean>() {
                    @Override
                    public void onSuccess(UserBean userBean) {
                        // The current account and password must be copied to the origin keys
                        // before record overwrites them; the other order would save the new
                        // company's credentials as the origin.
                        setIsEnterInLower(context,true);
                        setOriginAccount(context,getAccount(context));
                        setOriginPassword(context,getPassword(context));
                        UserHelper.record(context, userBean, userBean.getAccountCode(),userBean.getPassword());
                        // Restarts at StartActivity and finishes the other activities, so the app
                        // reloads under the new account.
                        ActivityUtils.launchActivity(context, StartActivity.class);
                        ActivityManagerUtils.getInstance().finishAllActivityOnlyOne(StartActivity.class);
                    }
                });
    }

    /**
     * Clears only the user name and password. Every other stored value, including the account,
     * stays and is still returned by the getters.
     */
    public static void logout(Context context) {
        PreferenceUtils.setPrefString(context, "userName", "");
        PreferenceUtils.setPrefString(context, "password", "");
    }

}
