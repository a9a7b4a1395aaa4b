/*
 * Routes a tapped menu entry to the screen it stands for, or to an embedded web page when the
 * entry carries a link. startActivityByType first checks the entry's link URL. Only when that is
 * blank does it compare the module type string against a long else-if chain, where the first exact
 * match wins and a type matching no branch opens nothing. A few branches choose between screens
 * based on user roles, a build string resource, the channel or the service type.
 * startActivityByOtherSet picks a statistics screen from the user's bit flags and registers a
 * global back handler that leads to the web home screen.
 */
package ygfx.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.RiskPointAMapLocationActivity;
import com.dalrerio.rmc.activity.common.activity.AuditListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeTabActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveListActivity;
import com.dalrerio.rmc.activity.danger.DangerMainTabActivity;
import com.dalrerio.rmc.activity.danger.DangerMyTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerReportListActivity;
import com.dalrerio.rmc.activity.danger.DangerVerifyListActivity;
import com.dalrerio.rmc.activity.equipment.activity.EquipmentManagerActivity;
import com.dalrerio.rmc.activity.fg.activity.FGUnstableFactorsListActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationMainActivity;
import com.dalrerio.rmc.activity.regulation.GuidelineRegActivity;
import com.dalrerio.rmc.activity.regulation.RegulationMainActivity;
import com.dalrerio.rmc.activity.regulation.RegulationManualActivity;
import com.dalrerio.rmc.activity.regulation.RegulationOperationActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseManagerActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseShopCloseCheckListActivity;
import com.dalrerio.rmc.activity.responsibility.ResponsibilityMainActivity;
import com.dalrerio.rmc.activity.responsibility.ResponsibilityPageActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskIdentificationListActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskMainTabActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskMapListActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitListActivity;
import com.dalrerio.rmc.emergencyplan.activity.EmergencyPlanActivity;
import com.dalrerio.rmc.emergencyplan.activity.SiteInvestigationActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.accident.activity.AccidentMainActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalMainTabActivity;
import com.dalrerio.rmc.home.basicinformation.chemical.activity.ChemicalRetrievalActivity;
import com.dalrerio.rmc.home.basicinformation.commoncase.activity.CommonCaseListActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.CommonInfoListActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueHomeJsActivity;
import com.dalrerio.rmc.home.basicinformation.commoninfo.activity.VueJsActivity;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.activity.CommonMessageEarlyWarningListActivity;
import com.dalrerio.rmc.home.basicinformation.document.activity.DocumentCenterActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckPlanAddActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCorrectiveListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckPlanListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskPageListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerLawgistObjectListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerReportListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerTemplateActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerVerifyListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDeptChooseActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseEnterpriseDangerCntAnalysisActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseEnterpriseDangerImportantCntAnalysisActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseEnterpriseReportedActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseFormulateAndCorrectiveListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseFormulateListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseHiddenDangerTailAfterListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseMainTabActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseTaskTailAfterListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseTemCheckTaskAddActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseVerifyErrorListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.offline.SuperviseOfflineCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainSubjectActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialManagerActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMainTabActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyCredentialActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingUserRecordActivity;
import com.dalrerio.rmc.home.marketingmanagement.contactmanager.activity.ContactManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractinvoice.activity.ContractInvoiceListActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.activity.ContractOrderListActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity.ContractOrderBackListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customersea.activity.CustomerSeaListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity.CustomerTailAfterAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderListActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseSubUnitListActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectEmergencyPlanActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectManageListActivity;
import com.dalrerio.rmc.home.projectmanage.myschedule.activity.DataCalendarCheckActivity;
import com.dalrerio.rmc.home.projectmanage.myschedule.activity.MyScheduleActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeListActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectMyColsultationDetailListActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectMyProcessListActivity;
import com.dalrerio.rmc.hostinghome.activity.BasicArchivesActivity;
import com.dalrerio.rmc.hostinghome.activity.BudgetCostListActivity;
import com.dalrerio.rmc.hostinghome.activity.BudgetPlanListActivity;
import com.dalrerio.rmc.hostinghome.activity.CompanyProductionSafetyActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineEntrustedRegActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineOperateRuleActivity;
import com.dalrerio.rmc.hostinghome.activity.GuidelineRegCommonCompileActivity;
import com.dalrerio.rmc.hostinghome.activity.HAGuidelineEntrustedRegActivity;
import com.dalrerio.rmc.hostinghome.activity.HostingListActivity;
import com.dalrerio.rmc.hostinghome.activity.OperationLimitedSpaceActivity;
import com.dalrerio.rmc.hostinghome.activity.ResponsibilityDepositPostDutyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteAccidentReportActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteAppointmentActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteCertActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteChemistryActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckCorrectiveListActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckPlanActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckReportListActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckVerifyListActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerOperateApplyRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteEquipmentListActity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireElectricCheckRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteGuidelineHandBookActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePlanActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePlanDrillActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePlanGoodsActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteProductCheckRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePromiseRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteRiskControlActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeAttachActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeMeetActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteServiceLogActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteTrainEntrustedPlanActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteTrainEntrustedThreeActivity;
import com.dalrerio.rmc.hostinghome.activity.UserEnterpriseBuildingActivity;
import com.dalrerio.rmc.hostinghome.activity.UserEnterpriseSurroundingActivity;
import com.dalrerio.rmc.hostinghome.chooseuser.activity.ChooseUserInfoActivity;
import com.dalrerio.rmc.hostinghome.ha.activity.HABasicInfoMapCardMaintainActivity;
import com.dalrerio.rmc.hostinghome.ha.activity.HABasicInfoRiskIdentifyControlMaintainActivity;
import com.dalrerio.rmc.jg.activity.FGLargeScreenActivity;
import com.dalrerio.rmc.jg.activity.base.WorkTailAfterActivity;
import com.dalrerio.rmc.jg.activity.data.DataEnterpriseStatisticsListActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementVillageDetailActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.SuperviseCityStatementsActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.SuperviseStatementsActivity;
import com.dalrerio.rmc.jgb.activity.project.ProjectTaskPlanListActivity;
import com.dalrerio.rmc.jy.activity.JyAccidentActivity;
import com.dalrerio.rmc.jy.activity.JyChemInOutListActivity;
import com.dalrerio.rmc.jy.activity.JyChemistryCriminalOutActivity;
import com.dalrerio.rmc.jy.activity.JyChemistryInActivity;
import com.dalrerio.rmc.jy.activity.JyChemistryOutActivity;
import com.dalrerio.rmc.jy.activity.JyDangerousAuditActivity;
import com.dalrerio.rmc.jy.activity.JyLabourActivity;
import com.dalrerio.rmc.jy.activity.JyMeetingActivity;
import com.dalrerio.rmc.jy.activity.JyPlanDrillActivity;
import com.dalrerio.rmc.jy.activity.JyTrainActivity;
import com.dalrerio.rmc.jy.activity.JyagMainActivity;
import com.dalrerio.rmc.report.activity.OrderStatusListActivity;
import com.dalrerio.rmc.report.activity.ReceivableStatusListActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangdangeroushouse.activity.FgSanFangDangerousHouseActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.activity.FgSanFangDisasterPointActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangduty.activity.FGSanFangDutyActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangduty.activity.FgDutyDataCalendarCheckActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangenterprise.activity.FGSanFangEnterpriseActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.activity.FGSanFangMaterialWarehouseActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangreservoir.activity.FGSanFangReservoirActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangsanctuary.activity.FGSanFangSanctuaryActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangteam.activity.FGSanFangTeamActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.activity.FGSanFangWaterloggingPointActivity;

import ygfx.commons.RoleUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;

/**
 * Holds only static methods and keeps no fields. The state it reads or changes lives elsewhere:
 * user settings through UserHelper and RoleUtils, the version_type string resource, and the global
 * back listener held by BaseActivity.
 */
public class StartActivityUtils {

    /**
     * Opens the screen for one menu entry. item must be non-null, because its link URL is read
     * before anything else. CompanyCode is passed on unchanged, blank included, under the key
     * "CompanyCode" to every company-scoped screen; other screens ignore it. The chain compares
     * item.getMenuModuleType() with exact string equality, so keys that differ by one letter, such
     * as "Train" and "Training", route to different screens. Only the first matching branch runs,
     * so a key repeated lower in the chain never takes effect. When no key matches, no screen
     * opens and no message is shown.
     */
    public static void startActivityByType(Activity activity, SysMenuBean item, String CompanyCode) {
        // The link URL takes precedence over the module type: an entry with a non-blank link
        // always opens the web page, whatever its module type says. Only when the link is blank
        // does control reach the type comparisons below.
        if (!StringUtils.isNullOrWhiteSpace(item.getLinkUrl())) {
            Bundle bundle = new Bundle();
            // The web screen gets two extras: the menu's display name under "title" and the link
            // under "url".
            bundle.putString("title", item.getMenuName());
            bundle.putString("url", item.getLinkUrl());
            // Every web-menu launch writes its URL to the log at error level under the tag shown,
            // regardless of build type.
            PLog.e("http========>", item.getLinkUrl());
            // Uses the Bundle overload because two extras are needed. The single key/value
            // overload used elsewhere carries only one pair.
            ActivityUtils.launchActivity(activity, VueJsActivity.class, bundle);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Audit")) {
            ActivityUtils.launchActivity(activity, AuditListActivity.class, new Bundle());
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ToDo")) {
            ActivityUtils.launchActivity(activity, DangerMyTaskListActivity.class, new Bundle());
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Baseinfo")) {
            // Looks up the permissions of the menu keyed "UserEnterprise_Info", separate from the
            // tapped item, to decide whether the enterprise view may be edited.
            SysMenuBean menu = RoleUtils.getMenu(activity, "UserEnterprise_Info");
            Bundle bundle = new Bundle();
            // With a blank CompanyCode, editing depends on the looked-up menu's allowEdit(). With
            // any non-blank code, editing is allowed unconditionally. For example, "" uses
            // allowEdit() and "C001" gives true. Because of the ternary, menu is only dereferenced
            // in the blank case.
            bundle.putBoolean("AllowEdit", StringUtils.isNullOrWhiteSpace(CompanyCode) ? menu.allowEdit() : true);
            // The code is forwarded even when blank. In that case the view receives an empty or
            // null "code" alongside the menu-derived permission.
            bundle.putString("code", CompanyCode);
            ActivityUtils.launchActivity(activity, EnterpriseViewInfoActivity.class, bundle);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Case")) {
            // The case list is told which data set to load through dataType "CaseList".
            ActivityUtils.launchActivity(activity, CommonCaseListActivity.class, "dataType", "CaseList");
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Warning")) {
            ActivityUtils.launchActivity(activity, CommonMessageEarlyWarningListActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Danger")) {
            // Danger, Risk, Equipment, Chemical and Train open their module's main tab screen with
            // no extras.
            ActivityUtils.launchActivity(activity, DangerMainTabActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Risk")) {
            ActivityUtils.launchActivity(activity, RiskMainTabActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Equipment")) {
            ActivityUtils.launchActivity(activity, EquipmentManagerActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Chemical")) {
            ActivityUtils.launchActivity(activity, ChemicalMainTabActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Train")) {
            ActivityUtils.launchActivity(activity, TrainingMainTabActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Credential")) {
            // Either of the two role checks is enough to get the management screen. Only a user
            // who fails both is sent to the personal list, filtered by type "Mine".
            if (UserHelper.IsCredentialManager(activity) || UserHelper.IsDeptTrainManager(activity)) {
                ActivityUtils.launchActivity(activity, TrainingCredentialManagerActivity.class);
            } else {
                ActivityUtils.launchActivity(activity, TrainingMyCredentialActivity.class, "type", "Mine");
            }
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Training")) {
            // "Training" is a separate key from "Train" above. It opens the user record list
            // restricted by type "My" rather than the training tab screen.
            ActivityUtils.launchActivity(activity, TrainingUserRecordActivity.class, "type", "My");
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "RegulatoryFramework")) {
            ActivityUtils.launchActivity(activity, RegulationMainActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "DangerousOperation")) {
            ActivityUtils.launchActivity(activity, DangerousOperationMainActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JGDangerFormulate")) {
            // The JG danger formulate and corrective lists open without extras. The combined list
            // reached through "DangerJGCorrective" further down does receive CompanyCode.
            ActivityUtils.launchActivity(activity, SuperviseFormulateListActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JGDangerCorrective")) {
            ActivityUtils.launchActivity(activity, SuperviseCorrectiveListActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "CommonInfo")) {
            // CommonInfo and Site_CommonInfo share one list activity and differ only in the
            // dataType string they pass, which selects the data set shown.
            ActivityUtils.launchActivity(activity, CommonInfoListActivity.class, "dataType", "信息中心");
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_CommonInfo")) {
            ActivityUtils.launchActivity(activity, CommonInfoListActivity.class, "dataType", "公文中心");
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "SubUnit")) {
            // The choice depends on the compiled version_type string resource, so the same menu
            // key behaves differently per build. When it equals "DG", the department chooser opens
            // with type "companyNo".
            if (StringUtils.isEqual(activity.getResources().getString(R.string.version_type), "DG")) {
                ActivityUtils.launchActivity(activity, SuperviseDeptChooseActivity.class, "type", "companyNo");
            } else {
                // In other builds the sub-unit list opens with the tapped menu's display name as
                // its title.
                ActivityUtils.launchActivity(activity, EnterpriseSubUnitListActivity.class, "title", item.getMenuName());
            }
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "TailAfter")) {
            // TailAfter, Monitor and Analyze open their supervision screens without extras.
            // Monitor goes to the important-danger count analysis, and Analyze goes to the plain
            // danger count analysis.
            ActivityUtils.launchActivity(activity, WorkTailAfterActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Monitor")) {
            ActivityUtils.launchActivity(activity, SuperviseEnterpriseDangerImportantCntAnalysisActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Analyze")) {
            ActivityUtils.launchActivity(activity, SuperviseEnterpriseDangerCntAnalysisActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Statistics")) {

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "MapEvent")) {
            // MapEvent opens the risk map list without extras.
            ActivityUtils.launchActivity(activity, RiskMapListActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "StartPlan")) {
            // StartPlan opens the form for adding a supervision check plan.
            ActivityUtils.launchActivity(activity, SuperviseCheckPlanAddActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "PLANLIST")) {
            // The plan list receives cType "2", the same value the task page list gets for
            // JGDangerPlanTask below.
            ActivityUtils.launchActivity(activity, SuperviseDangerCheckPlanListActivity.class, "cType", "2");

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "StartTask")) {
            // StartTask opens the form for adding a temporary supervision check task. A later
            // branch testing the same key is never reached, because this one matches first.
            ActivityUtils.launchActivity(activity, SuperviseTemCheckTaskAddActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JGDangerPlanTask")) {
            // JGDangerPlanTask passes cType "2", matching the plan list above.
            ActivityUtils.launchActivity(activity, SuperviseDangerCheckTaskPageListActivity.class, "cType", "2");
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JGDangerSubmitTask")) {
            // JGDangerSubmitTask, JGDangerVerify, HiddenReport, Lawgist and Template each open one
            // supervision list or template screen without extras.
            ActivityUtils.launchActivity(activity, SuperviseCheckTaskListActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JGDangerVerify")) {
            ActivityUtils.launchActivity(activity, SuperviseDangerVerifyListActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "HiddenReport")) {
            ActivityUtils.launchActivity(activity, SuperviseDangerReportListActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Lawgist")) {
            ActivityUtils.launchActivity(activity, SuperviseDangerLawgistObjectListActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Template")) {
            ActivityUtils.launchActivity(activity, SuperviseDangerTemplateActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "StartTask")) {
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JGDangerMap")) {
            // The danger map key opens the map-based risk point location screen.
            ActivityUtils.launchActivity(activity, RiskPointAMapLocationActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ImporteCompany")) {
            // ImporteCompany and ProcessedImport share one activity and differ only in dataType,
            // "Imported" versus "ProcessedImport". The key spelling must match the menu data
            // exactly.
            ActivityUtils.launchActivity(activity, SuperviseEnterpriseReportedActivity.class, "dataType", "Imported");
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ProcessedImport")) {
            ActivityUtils.launchActivity(activity, SuperviseEnterpriseReportedActivity.class, "dataType", "ProcessedImport");
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "DangerTrack")) {
            // DangerTrack, BackVerifyTrack and TaskTrack open the three tracking lists for hidden
            // dangers, failed verifications and tasks.
            ActivityUtils.launchActivity(activity, SuperviseHiddenDangerTailAfterListActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "BackVerifyTrack")) {
            ActivityUtils.launchActivity(activity, SuperviseVerifyErrorListActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "TaskTrack")) {
            ActivityUtils.launchActivity(activity, SuperviseTaskTailAfterListActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "VisualIdentification")) {
            // VisualIdentification opens the risk identification list without extras.
            ActivityUtils.launchActivity(activity, RiskIdentificationListActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "SuperviseStatement")) {
            // SuperviseStatement opens the enterprise statistics list, not
            // SuperviseStatementsActivity, which the analysis keys below use.
            ActivityUtils.launchActivity(activity, DataEnterpriseStatisticsListActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "SuperviseCheck")) {
            // SuperviseCheck, ResponsibilityManager, CalendarCheck, MySchedule, LeaseManager,
            // Accident and ConstructSafe each open a module entry screen with no extras.
            ActivityUtils.launchActivity(activity, SuperviseMainTabActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ResponsibilityManager")) {
            ActivityUtils.launchActivity(activity, ResponsibilityMainActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "CalendarCheck")) {
            ActivityUtils.launchActivity(activity, DataCalendarCheckActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "MySchedule")) {
            ActivityUtils.launchActivity(activity, MyScheduleActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "LeaseManager")) {
            ActivityUtils.launchActivity(activity, LeaseManagerActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Accident")) {
            ActivityUtils.launchActivity(activity, AccidentMainActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ConstructSafe")) {
            ActivityUtils.launchActivity(activity, ConstructSafeTabActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "SuperviseAnalysis") || StringUtils.isEqual(item.getMenuModuleType(), "SuperviseAnalysisSGY")) {
            // Handles two keys. The bit-flag router runs first, and the default statements screen
            // opens only when it launched nothing. For a user whose flags select a screen, the
            // menu key's SGY variant has no effect.
            if (!startActivityByOtherSet(activity)) {
                Bundle bundle = new Bundle();
                // showSGY records which of the two keys was tapped. For example,
                // "SuperviseAnalysisSGY" gives true and "SuperviseAnalysis" gives false.
                bundle.putBoolean("showSGY", StringUtils.isEqual(item.getMenuModuleType(), "SuperviseAnalysisSGY"));
                // Opens the same activity as the 0x100000 flag in startActivityByOtherSet, but
                // without registering a back listener.
                ActivityUtils.launchActivity(activity, SuperviseStatementsActivity.class, bundle);
            } else {
                // Reached only after startActivityByOtherSet returned true, which means it has
                // just registered its own listener. This branch then passes null to the same
                // setter.
                BaseActivity.setOnGlobalBackListener(null);
            }
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "SuperviseVillageAnalysis")) {
            // Opens the village detail screen directly. startActivityByOtherSet opens this
            // activity for the 0x80000 flag, but here no back listener is registered.
            ActivityUtils.launchActivity(activity, StatementVillageDetailActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ShopClosedCheck")) {
            // ShopClosedCheck opens the shop closing check list without extras.
            ActivityUtils.launchActivity(activity, LeaseShopCloseCheckListActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ProjectCustomer")) {
            // Several marketing lists (customers, purpose orders, invoices, contract orders,
            // contacts) receive dataType "List" to choose their list mode.
            ActivityUtils.launchActivity(activity, CustomerManagerListActivity.class, "dataType", "List");

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "FGUnstableFactors")) {
            // FGUnstableFactors opens its list without extras.
            ActivityUtils.launchActivity(activity, FGUnstableFactorsListActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "PurposeIndent")) {
            ActivityUtils.launchActivity(activity, PurposeOrderListActivity.class, "dataType", "List");

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "InvoiceManager")) {
            ActivityUtils.launchActivity(activity, ContractInvoiceListActivity.class, "dataType", "List");

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ReturnMoneyManager")) {
            // The return-money list opens with no dataType, unlike the neighbouring marketing
            // lists.
            ActivityUtils.launchActivity(activity, ContractOrderBackListActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ContractIndent")) {
            ActivityUtils.launchActivity(activity, ContractOrderListActivity.class, "dataType", "List");

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ProjectManager")) {
            // ProjectManager, ProjectArrange and the two consultation keys open their project
            // screens without extras.
            ActivityUtils.launchActivity(activity, ProjectManageListActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ProjectArrange")) {
            ActivityUtils.launchActivity(activity, ProjectArrangeListActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ProjectConsultationDetail")) {
            ActivityUtils.launchActivity(activity, ProjectMyColsultationDetailListActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ProjectConsultationApproval")) {
            ActivityUtils.launchActivity(activity, ProjectMyProcessListActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "CustomerTailAfter")) {
            // CustomerTailAfter goes straight to the add form rather than to a list.
            ActivityUtils.launchActivity(activity, CustomerTailAfterAddActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "SeasCustomer")) {
            // SeasCustomer and DocumentCenter open their screens with no extras.
            ActivityUtils.launchActivity(activity, CustomerSeaListActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "DocumentCenter")) {
            ActivityUtils.launchActivity(activity, DocumentCenterActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ProjectCustomerContact")) {
            ActivityUtils.launchActivity(activity, ContactManagerListActivity.class, "dataType", "List");

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ReceivableStatus")) {
            // The receivable status list gets dataType "BackSaleList", a value different from the
            // "List" used by the other marketing screens.
            ActivityUtils.launchActivity(activity, ReceivableStatusListActivity.class, "dataType", "BackSaleList");

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "OrderStatus")) {
            // OrderStatus opens the order status list with no extras.
            ActivityUtils.launchActivity(activity, OrderStatusListActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Plan")) {
            // The same "Plan" key opens a project-scoped emergency plan screen on the JGB channel
            // and the general emergency plan screen everywhere else.
            if (TypeUtils.isJgbChannel(activity)) {
                ActivityUtils.launchActivity(activity, ProjectEmergencyPlanActivity.class);
            } else {
                ActivityUtils.launchActivity(activity, EmergencyPlanActivity.class);
            }
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JGOfflineTask")) {
            // JGOfflineTask opens the offline supervision check task list.
            ActivityUtils.launchActivity(activity, SuperviseOfflineCheckTaskListActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "DangerChemQuery")) {
            // From this branch through DangerReport, launches go through launchOpenActivity
            // instead of launchActivity. From DangerJGCorrective on, the chain returns to
            // launchActivity.
            ActivityUtils.launchOpenActivity(activity, ChemicalRetrievalActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ProjectTaskPlan")) {
            // ProjectTaskPlan and HostingService open their lists with no company code.
            ActivityUtils.launchOpenActivity(activity, ProjectTaskPlanListActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "HostingService")) {
            ActivityUtils.launchOpenActivity(activity, HostingListActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ProductionSafety")) {
            // The Site_*, budget, building, archive and safety-production keys in this run all
            // pass the caller's CompanyCode under "CompanyCode". A blank code is forwarded as is,
            // and none of them checks it first.
            ActivityUtils.launchOpenActivity(activity, ResponsibilityDepositPostDutyActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "CompanyProductionSafety")) {
            ActivityUtils.launchOpenActivity(activity, CompanyProductionSafetyActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_Equipment")) {
            ActivityUtils.launchOpenActivity(activity, SiteEquipmentListActity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_SafeAttach")) {
            ActivityUtils.launchOpenActivity(activity, SiteSafeAttachActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_Chemistry")) {
            ActivityUtils.launchOpenActivity(activity, SiteChemistryActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_FireEquipment")) {
            ActivityUtils.launchOpenActivity(activity, SiteFireEquipmentActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_FireElectricCheckRecord")) {
            ActivityUtils.launchOpenActivity(activity, SiteFireElectricCheckRecordActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_DangerOperateApplyRecord")) {
            ActivityUtils.launchOpenActivity(activity, SiteDangerOperateApplyRecordActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_Appointment")) {
            ActivityUtils.launchOpenActivity(activity, SiteAppointmentActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_PromiseRecord")) {
            ActivityUtils.launchOpenActivity(activity, SitePromiseRecordActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_ProductCheckRecord")) {
            ActivityUtils.launchOpenActivity(activity, SiteProductCheckRecordActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "BudgetPlan_List")) {
            ActivityUtils.launchOpenActivity(activity, BudgetPlanListActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "BudgetCost_List")) {
            ActivityUtils.launchOpenActivity(activity, BudgetCostListActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_SafeMeet")) {
            ActivityUtils.launchOpenActivity(activity, SiteSafeMeetActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_AccidentReport")) {
            ActivityUtils.launchOpenActivity(activity, SiteAccidentReportActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_Plan")) {
            ActivityUtils.launchOpenActivity(activity, SitePlanActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_PlanGoods")) {
            ActivityUtils.launchOpenActivity(activity, SitePlanGoodsActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_PlanDrill")) {
            ActivityUtils.launchOpenActivity(activity, SitePlanDrillActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_SafeCost")) {
            ActivityUtils.launchOpenActivity(activity, SiteSafeCostActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_RiskControl")) {
            ActivityUtils.launchOpenActivity(activity, SiteRiskControlActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_Cert")) {
            ActivityUtils.launchOpenActivity(activity, SiteCertActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_DangerCheckPlan")) {
            ActivityUtils.launchOpenActivity(activity, SiteDangerCheckPlanActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_DangerCheckReport")) {
            ActivityUtils.launchOpenActivity(activity, SiteDangerCheckReportListActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_DangerCheckVerify")) {
            ActivityUtils.launchOpenActivity(activity, SiteDangerCheckVerifyListActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_DangerCorrective")) {
            ActivityUtils.launchOpenActivity(activity, SiteDangerCheckCorrectiveListActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "OperationLimitedSpace")) {
            // OperationLimitedSpace, Site_RiskUnit and the training and guideline site keys that
            // follow also receive CompanyCode.
            ActivityUtils.launchOpenActivity(activity, OperationLimitedSpaceActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_RiskUnit")) {
            ActivityUtils.launchOpenActivity(activity, RiskUnitListActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_TrainEntrustedThreeCard")) {
            ActivityUtils.launchOpenActivity(activity, SiteTrainEntrustedThreeActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_TrainEntrustedPlan")) {
            ActivityUtils.launchOpenActivity(activity, SiteTrainEntrustedPlanActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_GuidelineOperateRule")) {
            ActivityUtils.launchOpenActivity(activity, GuidelineOperateRuleActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Site_GuidelineHandBook")) {
            ActivityUtils.launchOpenActivity(activity, SiteGuidelineHandBookActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "UserEnterpriseBuilding")) {
            // UserEnterpriseBuilding, UserEnterpriseSurrounding and BasicArchives follow the same
            // CompanyCode pattern.
            ActivityUtils.launchOpenActivity(activity, UserEnterpriseBuildingActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "UserEnterpriseSurrounding")) {
            ActivityUtils.launchOpenActivity(activity, UserEnterpriseSurroundingActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "BasicArchives")) {
            ActivityUtils.launchOpenActivity(activity, BasicArchivesActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "GuidelineEntrustedReg")) {
            // The user's service type decides which screen opens. A value of exactly "B" selects
            // the HA variant, and any other value, including blank, selects the standard screen.
            if (StringUtils.isEqual("B", UserHelper.getFWServiceType(activity))) {
                // The HA variant is launched without CompanyCode, while the standard variant below
                // receives it.
                ActivityUtils.launchOpenActivity(activity, HAGuidelineEntrustedRegActivity.class);
            } else {
                ActivityUtils.launchOpenActivity(activity, GuidelineEntrustedRegActivity.class, "CompanyCode", CompanyCode);
            }

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "GuidelineRegCommonCompile")) {
            // GuidelineRegCommonCompile passes CompanyCode like the other site keys.
            ActivityUtils.launchOpenActivity(activity, GuidelineRegCommonCompileActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "FGSanFangDangerousHouse")) {
            // The FGSanFang screens in this run are launched with no company code or other extras.
            ActivityUtils.launchOpenActivity(activity, FgSanFangDangerousHouseActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "FGSanFangDisasterPoint")) {
            ActivityUtils.launchOpenActivity(activity, FgSanFangDisasterPointActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "FGSanFangMaterialWarehouse")) {
            ActivityUtils.launchOpenActivity(activity, FGSanFangMaterialWarehouseActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "FGSanFangReservoir")) {
            ActivityUtils.launchOpenActivity(activity, FGSanFangReservoirActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "FGSanFangTeam")) {
            ActivityUtils.launchOpenActivity(activity, FGSanFangTeamActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "UserInfo")) {
            // UserInfo opens the user chooser scoped to the caller's CompanyCode.
            ActivityUtils.launchOpenActivity(activity, ChooseUserInfoActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "FGSanFangSanctuary")) {
            ActivityUtils.launchOpenActivity(activity, FGSanFangSanctuaryActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "FGSanFangWaterloggingPoint")) {
            ActivityUtils.launchOpenActivity(activity, FGSanFangWaterloggingPointActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "FGSanFangEnterprise")) {
            ActivityUtils.launchOpenActivity(activity, FGSanFangEnterpriseActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "FGSanFangDuty")) {
            ActivityUtils.launchOpenActivity(activity, FGSanFangDutyActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "FGSanFangDutySchedule")) {
            // FGSanFangDutySchedule opens the duty calendar rather than the duty list used for
            // FGSanFangDuty.
            ActivityUtils.launchOpenActivity(activity, FgDutyDataCalendarCheckActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "TrainSubjec")) {
            // The key is matched literally as "TrainSubjec", so a menu value spelled
            // "TrainSubject" would match no branch and open nothing.
            ActivityUtils.launchOpenActivity(activity, TrainSubjectActivity.class);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "HAMapBasicInfoMapCardMaintain")) {
            // The two HA map/card keys share one activity. MapList versus CardList chooses the
            // view. The risk identify maintain key below also sends "CardList", but to its own
            // activity.
            ActivityUtils.launchOpenActivity(activity, HABasicInfoMapCardMaintainActivity.class, "dataType", "MapList");
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "HACardBasicInfoMapCardMaintain")) {
            ActivityUtils.launchOpenActivity(activity, HABasicInfoMapCardMaintainActivity.class, "dataType", "CardList");
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "HABasicInfoRiskIdentifyControlMaintain")) {
            ActivityUtils.launchOpenActivity(activity, HABasicInfoRiskIdentifyControlMaintainActivity.class, "dataType", "CardList");
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "DangerPlan")) {
            // Plan and task lists need two extras, the add flag and the company code, so a Bundle
            // is built instead of using the single key/value overload.
            Bundle bundle = new Bundle();
            // showAdd is always true for this key, so the decision is not tied to the user's role
            // here.
            bundle.putBoolean("showAdd", true);
            bundle.putString("CompanyCode", CompanyCode);
            ActivityUtils.launchOpenActivity(activity, DangerCheckPlanListActivity.class, bundle);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "DangerCheckTask")) {
            Bundle bundle = new Bundle();
            // Same pair of extras as DangerPlan: showAdd true plus the forwarded CompanyCode.
            bundle.putBoolean("showAdd", true);
            bundle.putString("CompanyCode", CompanyCode);
            ActivityUtils.launchOpenActivity(activity, DangerCheckTaskListActivity.class, bundle);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "DangerCheckRecord")) {
            // DangerCheckRecord, DangerCorrective, DangerVerify and DangerReport each pass only
            // CompanyCode.
            ActivityUtils.launchOpenActivity(activity, DangerCheckTaskDetailListActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "DangerCorrective")) {
            ActivityUtils.launchOpenActivity(activity, DangerCorrectiveListActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "DangerVerify")) {
            ActivityUtils.launchOpenActivity(activity, DangerVerifyListActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "DangerReport")) {
            ActivityUtils.launchOpenActivity(activity, DangerReportListActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "DangerJGCorrective")) {
            // Launches return to launchActivity from here. This combined formulate-and-corrective
            // list receives CompanyCode, unlike the separate JG lists near the top of the chain.
            ActivityUtils.launchActivity(activity, SuperviseFormulateAndCorrectiveListActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "SiteServiceLog")) {
            // SiteServiceLog, JYAG and FGLargeScreen also forward CompanyCode.
            ActivityUtils.launchActivity(activity, SiteServiceLogActivity.class, "CompanyCode", CompanyCode);
        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JYAG")) {
            ActivityUtils.launchActivity(activity, JyagMainActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "FGLargeScreen")) {
            ActivityUtils.launchActivity(activity, FGLargeScreenActivity.class, "CompanyCode", CompanyCode);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JYPlanDrill")) {
            // The JY screens from here through JYChemInOut open with no extras, so none of them
            // receives CompanyCode.
            ActivityUtils.launchActivity(activity, JyPlanDrillActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JYDangerousAudit")) {
            ActivityUtils.launchActivity(activity, JyDangerousAuditActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JYTrain")) {
            ActivityUtils.launchActivity(activity, JyTrainActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JYMeeting")) {
            ActivityUtils.launchActivity(activity, JyMeetingActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JYAccident")) {
            ActivityUtils.launchActivity(activity, JyAccidentActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JYLabour")) {
            ActivityUtils.launchActivity(activity, JyLabourActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JYChemistryCriminalOut")) {
            ActivityUtils.launchActivity(activity, JyChemistryCriminalOutActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JYChemistryOut")) {
            ActivityUtils.launchActivity(activity, JyChemistryOutActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JYChemistryIn")) {
            ActivityUtils.launchActivity(activity, JyChemistryInActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "JYChemInOut")) {
            ActivityUtils.launchActivity(activity, JyChemInOutListActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ResponsibilityGrid")) {
            // ResponsibilityGrid and ResponsibilityOrgPost share one page activity, told apart by
            // the "type" extra.
            ActivityUtils.launchActivity(activity, ResponsibilityPageActivity.class, "type", "responsibilityGridManager");

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ResponsibilityOrgManage")) {
            MessageUtils.showCusToast(activity, "程序员正在加紧赶制...");

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "ResponsibilityOrgPost")) {
            ActivityUtils.launchActivity(activity, ResponsibilityPageActivity.class, "type", "responsibilityOrgPostManager");

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "Law")) {
            MessageUtils.showCusToast(activity, "程序员正在加紧赶制...");

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "SiteInvestigation")) {
            // SiteInvestigation, GuidelineReg, RegulationManual and RegulationOperation open
            // without extras.
            ActivityUtils.launchActivity(activity, SiteInvestigationActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "GuidelineReg")) {
            ActivityUtils.launchActivity(activity, GuidelineRegActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "RegulationManual")) {
            ActivityUtils.launchActivity(activity, RegulationManualActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "RegulationOperation")) {
            ActivityUtils.launchActivity(activity, RegulationOperationActivity.class);

        } else if (StringUtils.isEqual(item.getMenuModuleType(), "RemoteMonitor")) {

        }
    }

    /**
     * Chooses a statement screen from the user's otherSet flags and reports whether it opened one.
     * When it returns false, nothing has been launched and no listener has been touched, so the
     * caller can open its own default. Any Context is accepted, since launching and listener
     * creation use only the given context.
     */
    public static boolean startActivityByOtherSet(final Context context) {
        // otherSet is an int of feature bits. Only the three masks tested below affect this
        // method, and other bits are ignored.
        int otherSet = UserHelper.getOtherSet(context);
        boolean isStart = false;
        // Flags are checked from the highest mask down, and only the first set bit takes effect.
        // For example, 0x300000 has 0x200000 set and opens the city statements. 0x180000 fails
        // 0x200000 (the AND is 0) and opens SuperviseStatementsActivity at 0x100000. The masks are
        // positive ints below the sign bit, so the AND is never negative and "> 0" acts as a bit
        // test.
        if ((otherSet & 0x200000) > 0) {
            ActivityUtils.launchActivity(context, SuperviseCityStatementsActivity.class);
            isStart = true;
        } else if ((otherSet & 0x100000) > 0) {
            ActivityUtils.launchActivity(context, SuperviseStatementsActivity.class);
            isStart = true;
        } else if ((otherSet & 0x80000) > 0) {
            // 0x80000 is reached only when neither higher bit is set, and it opens the village
            // detail screen. For example, otherSet 0x80000 gives 0x80000 & 0x80000 > 0.
            ActivityUtils.launchActivity(context, StatementVillageDetailActivity.class);
            isStart = true;
        }
        // A listener is registered only when a screen was launched. With no matching flag, the
        // global listener is not touched at all.
        if (isStart) {
            // The anonymous listener keeps the context parameter for its later onBack call, which
            // is why the parameter is declared final. Registration happens after the launch call,
            // within the same method invocation.
            BaseActivity.setOnGlobalBackListener(new BaseActivity.OnGlobalBackListener() {
                @Override
                public void onBack() {
                    // On back, the home web screen opens from the context captured when the
                    // listener was registered, not from whichever screen is showing at that
                    // moment.
                    ActivityUtils.launchActivity(context, VueHomeJsActivity.class);
                    // After opening the home screen, the callback passes null to
                    // setOnGlobalBackListener from inside its own onBack, the same call the
                    // SuperviseAnalysis branch makes after this method returns true.
                    BaseActivity.setOnGlobalBackListener(null);
                }
            });
        }
        // true exactly when one of the three flag branches launched a screen and registered the
        // listener.
        return isStart;
    }
}
