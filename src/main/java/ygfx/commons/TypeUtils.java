/*
 * Central table of type keys, workflow status keys and module codes, plus helpers that read the
 * current user's data through UserHelper. Feature checks test single bits of the user's catalog
 * number. Channel checks compare either the company type or the channel string against fixed
 * codes, and the two are different fields. The remaining helpers map keys or integer status codes
 * to Chinese display titles, operation codes or tab indexes, and fall back to an empty or generic
 * value for anything unlisted. getAppName reads the app label from the package manager.
 */
package ygfx.commons;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;

public class TypeUtils {
    //类型标示
    public static final String TYPE_RISK = "Risk";
    public static final String RISK_POINT = "RiskPoint";
    public static final String SPECIAL_TASK = "SpecialTask";

    /**
     * Module and record type keys; several are also the case labels that getOperationTitleByType
     * and getResponsibilityTitle switch on.
     */
    public static final String TYPE_SPECIAL = "Special";
    public static final String EQU = "Equ";
    public static final String EQU_STAFF = "EquStaff";
    public static final String OPERATION_STAFF = "OperationStaff";
    //“动火作业”（Fire）
    public static final String OPERATION_FIRE = "Fire";
    //“有限空间作业”（LimitedSpace）
    public static final String OPERATION_LIMITED_SPACE = "LimitedSpace";
    //“高处作业”（HighPlace）
    public static final String OPERATION_HIGH_PLACE = "HighPlace";
    //“吊装作业”（Lifting）
    public static final String OPERATION_LIFTING = "Lifting";
    //“临时用电作业”（TemporaryElectricity）
    public static final String OPERATION_TEMPORARY_ELECTRICITY = "TemporaryElectricity";
    //“动土作业”（BreakGround）
    public static final String OPERATION_BREAK_GROUND = "BreakGround";
    /**
     * BreakRoad and BlindPlate have no case in getOperationTitleByType, so passing them there
     * returns an empty title.
     */
    public static final String OPERATION_BREAK_ROAD = "BreakRoad";
    public static final String OPERATION_BLIND_PLATE = "BlindPlate";
    public static final String ADD_OPERATIONUNIT = "addOperationUnit";
    public static final String ADD_MEASURE = "addMeasure";
    public static final String ADD_ANALYZE = "addAnalyze";
    public static final String ADD_OPERATION = "addOperation";

    public static final String COMPANY = "Company";
    public static final String BASE_INFO = "BaseInfo";

    public static final String TYPE_IS_BLOCK = "IsBlock";
    public static final String TYPE_MASTER = "Master";
    public static final String SYS = "Sys";
    public static final String GUI_SHANG = "GS";
    public static final String ZHONG_DIAN = "ZD";

    /**
     * Company type codes are numeric strings, so they must be compared as strings, not parsed as
     * ints.
     */
    public static final String CTYPE_JG = "2";
    public static final String CTYPE_QY = "1";


    //隐患管理
    public static final String TOTAL_CHECK = "TOTAL_CHECK";
    /**
     * Hazard workflow keys that drive getTitleByType, getCanOpByType and getTabByType; the
     * BE_RENTALPLACE key's value is "RentalPlace", without a "Be" prefix.
     */
    public static final String NOT_SUBMIT = "NoSubmit";
    public static final String BE_SUBMITED = "BeSubmited";
    public static final String BE_CONFIRMED = "BeConfirmed";
    public static final String TO_BE_FORMULATED = "ToBeFormulated";
    public static final String BE_FORMULATED = "BeFormulated";
    public static final String TO_BE_CORRECTIVED = "ToBeCorrectived";
    public static final String BE_CORRECTIVED = "BeCorrectived";
    public static final String EXCEED_DATE_TO_BE_CORRECTIVED = "ExceedDateToBeCorrectived";
    public static final String TO_BE_ASSIGNED = "ToBeAssigned";
    public static final String TO_BE_REASSIGNED = "ToBeReAssigned";
    public static final String BE_ASSIGNED = "BeAssigned";
    public static final String TO_BE_APPROVED = "ToBeApproved";
    public static final String BE_APPROVED = "BeApproved";
    public static final String TO_BE_VERIFIED = "ToBeVerified";
    public static final String BE_VERIFIED = "BeVerified";
    public static final String BE_RENTALPLACE = "RentalPlace";

    public static final String USER_CHECKED = "USER_CHECKED";


    /**
     * Keys matched by getResponsibilityTitle; any other string yields an empty title there.
     */
    public static final String TYPE_RESPONSIBILITY_GRID = "responsibilityGridManager";
    public static final String TYPE_RESPONSIBILITY_ORG = "responsibilityOrgManager";
    public static final String TYPE_RESPONSIBILITY_ORG_POST = "responsibilityOrgPostManager";

    /**
     * The catalog number is a bitmask and each module check tests one bit; for a catalog of 36 (32
     * + 4), risk and equipment are on while rental (1024) and construction (2048) are off.
     */
    public static boolean isHasRiskModel(Context context) {
        return (UserHelper.getCatalogNum(context) & 4L) > 0L;
    }

    /**
     * 是否有设备设施检查
     */
    public static boolean isHasEquModel(Context context) {
        return (UserHelper.getCatalogNum(context) & 32L) > 0L;
    }

    /**
     * 是否有租赁管理
     */
    public static boolean isHasRentalModel(Context context) {
        return (UserHelper.getCatalogNum(context) & 1024L) > 0L;
    }

    /**
     * 是否有施工安全方案管理
     */
    public static boolean isHasConstructSafeModel(Context context) {
        return (UserHelper.getCatalogNum(context) & 2048L) > 0L;
    }


    /**
     * Reads the company type, whereas isSysType, isJyChannel and most other channel checks read
     * the channel, so the two can disagree for the same user.
     */
    public static boolean isQyChannel(Context context) {
        return StringUtils.isEqual("QY", UserHelper.getCompanyType(context));
    }

    public static boolean isSysType(Context context) {
        // The channel is fetched from UserHelper up to three times here: once for the log and once
        // for each comparison.
        PLog.e("http============CompanyType>", UserHelper.getChannel(context));
        // Either "NEW" or "JGBNEW" counts as the sys type.
        return StringUtils.isEqual("NEW", UserHelper.getChannel(context)) || StringUtils.isEqual("JGBNEW", UserHelper.getChannel(context));
    }


    public static boolean isJgChannel(Context context) {
        // Accepts both "JG" and "JGB"; use isJgChannelOnly when "JGB" must be excluded.
        return (StringUtils.isEqual("JG", UserHelper.getCompanyType(context)) || (StringUtils.isEqual("JGB", UserHelper.getCompanyType(context))));
    }

    public static boolean isJgChannelOnly(Context context) {
        return StringUtils.isEqual("JG", UserHelper.getCompanyType(context));
    }


    public static boolean isJgbChannel(Context context) {
        return StringUtils.isEqual("JGB", UserHelper.getCompanyType(context));
    }

    /**
     * Matches on company type, although the sibling "_b" checks below match on channel.
     */
    public static boolean isJtbChannel(Context context) {
        return StringUtils.isEqual("JTB", UserHelper.getCompanyType(context));
    }

    public static boolean isJyChannel(Context context) {
        return StringUtils.isEqual("JY", UserHelper.getChannel(context));
    }


    public static boolean isRAbChannel(Context context) {
        return StringUtils.isEqual("RA", UserHelper.getChannel(context));
    }

    public static boolean isAJX_bChannel(Context context) {
        return StringUtils.isEqual("AJX", UserHelper.getChannel(context));
    }

    public static boolean isAQX_bChannel(Context context) {
        return StringUtils.isEqual("AQX", UserHelper.getChannel(context));
    }


    public static boolean isJTChannel(Context context) {
        return StringUtils.isEqual("JT", UserHelper.getChannel(context));
    }


    public static boolean isSGFChannel(Context context) {
        return StringUtils.isEqual("SGF", UserHelper.getChannel(context));
    }


    /**
     * True when the channel is AQX, AJX or RA, or when the company type is JTB, so it mixes both
     * user fields.
     */
    public static boolean isQYFull_bChannel(Context context) {
        return isAQX_bChannel(context) || isAJX_bChannel(context) || isRAbChannel(context) || isJtbChannel(context);
    }

    public static boolean isFWChannel(Context context) {
        return StringUtils.isEqual("FW", UserHelper.getChannel(context));
    }

    /**
     * Type keys are tested in order against the hazard constants; any type not listed gets the
     * generic hazard detail title.
     */
    public static String getTitleByType(String type) {
        String title;
        if (StringUtils.isEqual(type, NOT_SUBMIT)) {
            title = "未提交检查记录详情";
        } else if (StringUtils.isEqual(type, BE_SUBMITED)) {
            title = "已提交检查记录详情";
        } else if (StringUtils.isEqual(type, BE_CONFIRMED)) {
            title = "已确认隐患详情";
        } else if (StringUtils.isEqual(type, TO_BE_FORMULATED)) {
            title = "待制定措施隐患详情";
        } else if (StringUtils.isEqual(type, BE_FORMULATED)) {
            title = "已制定措施隐患详情";
        } else if (StringUtils.isEqual(type, TO_BE_CORRECTIVED)) {
            title = "待整改隐患详情";
        } else if (StringUtils.isEqual(type, BE_CORRECTIVED)) {
            title = "已整改隐患详情";
        } else if (StringUtils.isEqual(type, EXCEED_DATE_TO_BE_CORRECTIVED)) {
            title = "超期未完成隐患详情";
        } else if (StringUtils.isEqual(type, TO_BE_ASSIGNED)) {
            title = "待指派隐患详情";
        } else if (StringUtils.isEqual(type, TO_BE_REASSIGNED)) {
            title = "待重新指派隐患详情";
        } else if (StringUtils.isEqual(type, BE_ASSIGNED)) {
            title = "已指派隐患详情";
        } else if (StringUtils.isEqual(type, TO_BE_APPROVED)) {
            title = "待审批隐患详情";
        } else if (StringUtils.isEqual(type, BE_APPROVED)) {
            title = "已审批隐患详情";
        } else if (StringUtils.isEqual(type, TO_BE_VERIFIED)) {
            title = "待验收隐患详情";
        } else if (StringUtils.isEqual(type, BE_VERIFIED)) {
            title = "验收通过隐患详情";
        } else if (StringUtils.isEqual(type, BE_RENTALPLACE)) {
            title = "出租场所隐患详情";
        } else {
            title = "隐患详情";
        }
        return title;
    }

    /**
     * Maps numeric hazard status codes to labels; 15 is the returned inspection record, which sits
     * outside the ascending ladder, and any unlisted code gives an empty string.
     */
    public static String getStatusText(int status) {
        String StatusText;
        switch (status) {
            case 10:
                StatusText = "待提交";
                break;
            case 20:
                StatusText = "待确认";
                break;
            case 30:
                StatusText = "待指派";
                break;
            case 40:
                StatusText = "待制定措施";
                break;
            case 45:
                StatusText = "待审批";
                break;
            case 50:
                StatusText = "待整改";
                break;
            case 60:
                StatusText = "待验收";
                break;
            case 100:
                StatusText = "验收通过";
                break;
            case 15:
                StatusText = "退回的检查记录";
                break;
            default:
                StatusText = "";
                break;
        }
        return StatusText;
    }
    /**
     * Variant for the JG channel, where 10 and 20 mean different stages than in getStatusText, and
     * 30, 45 and 15 are not mapped, so they return an empty string.
     */
    public static String getJGStatusText(int status) {
        String StatusText;
        switch (status) {
            case 10:
                StatusText = "未结束";
                break;
            case 20:
                StatusText = "待提交";
                break;
            case 40:
                StatusText = "待制定措施";
                break;
            case 50:
                StatusText = "待整改";
                break;
            case 60:
                StatusText = "待验收";
                break;
            case 100:
                StatusText = "验收通过";
                break;
            default:
                StatusText = "";
                break;
        }
        return StatusText;
    }

    /**
     * Maps a type to an operation code: assign 1, reassign 2, formulate 3, correct 4, approve 5
     * and verify 6; the overdue type shares 4 with ordinary correction, and every other type gives
     * 0.
     */
    public static int getCanOpByType(String type) {
        int canOp;
        if (StringUtils.isEqual(type, TO_BE_FORMULATED)) {
            canOp = 3;
        } else if (StringUtils.isEqual(type, TO_BE_CORRECTIVED)) {
            canOp = 4;
        } else if (StringUtils.isEqual(type, EXCEED_DATE_TO_BE_CORRECTIVED)) {
            canOp = 4;
        } else if (StringUtils.isEqual(type, TO_BE_ASSIGNED)) {
            canOp = 1;
        } else if (StringUtils.isEqual(type, TO_BE_REASSIGNED)) {
            canOp = 2;
        } else if (StringUtils.isEqual(type, TO_BE_APPROVED)) {
            canOp = 5;
        } else if (StringUtils.isEqual(type, TO_BE_VERIFIED)) {
            canOp = 6;
        } else {
            canOp = 0;
        }
        return canOp;
    }

    /**
     * Returns a tab index from 0 to 2 for the three assignment types; unknown types also give 0,
     * so they open on the same tab as TO_BE_ASSIGNED.
     */
    public static int getTabByType(String type) {
        int canOp;
        if (StringUtils.isEqual(type, TO_BE_ASSIGNED)) {
            canOp = 0;
        } else if (StringUtils.isEqual(type, TO_BE_REASSIGNED)) {
            canOp = 1;
        } else if (StringUtils.isEqual(type, BE_ASSIGNED)) {
            canOp = 2;
        } else {
            canOp = 0;
        }
        return canOp;
    }

    /**
     * A switch on a String throws NullPointerException when level is null, so callers must pass a
     * non-null value; codes other than H, M and L return an empty string.
     */
    public static String getEmergencyLevel(String level) {
        String levels = "";
        switch (level) {
            case "H":
                levels = "高";
                break;

            case "M":
                levels = "中";
                break;

            case "L":
                levels = "低";
                break;
        }
        return levels;
    }

    public static String getTemplateLevel(String level) {
        // Starts from the company-level label, so an unknown level also reads as company level; a
        // null level throws in the switch.
        String levels = "公司级检查表";
        switch (level) {
            case "CompanyLevel":
                levels = "公司级检查表";
                break;

            case "DeptLevel":
                levels = "部门或车间级检查表";
                break;

            case "TeamLevel":
                levels = "班组级检查表";
                break;

            case "PostLevel":
                levels = "岗位级检查表";
                break;
        }
        return levels;
    }


    public static String getOperationTitleByType(String type) {
        String str;
        // The case labels are the class constants, which works because they are compile-time
        // String constants; non-null input is required, as in the other String switches.
        switch (type) {
            case OPERATION_FIRE:
                str = "动火作业";
                break;
            case OPERATION_LIMITED_SPACE:
                str = "有限空间作业";
                break;
            case OPERATION_HIGH_PLACE:
                str = "高处作业";
                break;
            case OPERATION_LIFTING:
                str = "吊装作业";
                break;
            case OPERATION_TEMPORARY_ELECTRICITY:
                str = "临时用电作业";
                break;
            case OPERATION_BREAK_GROUND:
                str = "动土作业";
                break;
            default:
                str = "";
                break;
        }
        return str;
    }

    public static String getResponsibilityTitle(String type) {
        String str;
        switch (type) {
            case TYPE_RESPONSIBILITY_GRID:
                str = "网格化管理";
                break;
            case TYPE_RESPONSIBILITY_ORG:
                str = "部门安全责任制";
                break;
            case TYPE_RESPONSIBILITY_ORG_POST:
                str = "岗位安全责任制";
                break;
            default:
                str = "";
                break;
        }
        return str;
    }

    /**
     * Synchronized on the class; it returns the launcher label from the package manager, and
     * returns null if any exception occurs, so callers must handle a null result.
     */
    public static synchronized String getAppName(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(
                    context.getPackageName(), 0);
            packageInfo.applicationInfo.loadLabel(packageManager).toString();
            return packageInfo.applicationInfo.loadLabel(packageManager).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Maps a responsibility document status to a label: -10 gives the abolished label, 0 not yet
     * issued and 10 current; any other code gives an empty string.
     */
    public static String getResponsibilityStatus(int status) {
        String str;
        switch (status) {
            case -10:
                str = "废止";
                break;
            case 0:
                str = "未发行";
                break;
            case 10:
                str = "现行";
                break;
            default:
                str = "";
                break;
        }
        return str;
    }
}
