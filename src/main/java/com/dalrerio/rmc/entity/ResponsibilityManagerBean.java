/*
 * Holds one record as plain mutable fields with paired getters and setters and no other logic.
 * Besides the record's own organisation, post, user, date, version and main-attachment fields, it
 * carries a parallel set of Issue fields, a parallel set of Edit fields and a separate group of
 * Att fields, so one object can describe several attachments and versions at once. The two boolean
 * flags and the status strings are stored values only; nothing here computes them from other
 * fields. A new instance has every String null, every int 0 and both booleans false, and each
 * field changes only through its own setter.
 */
package com.dalrerio.rmc.entity;

public class ResponsibilityManagerBean {
    /**
     * AttExt, AttName, AttFilePath and AttFinalPath form their own attachment group, separate from
     * the MainAtt, IssueMainAtt and EditMainAtt fields; setting one group never changes another.
     */
    private String AttExt;
    private String AttName;
    private String AttFilePath;
    private String AttFinalPath;
    private String GridManageCode;
    private String GridManageName;
    /**
     * IssueID is an int while EditID is a String, so the two identifiers cannot be compared or
     * copied into each other without conversion.
     */
    private int IssueID;
    private String IssueCode;
    private String IssueVersionNo;
    /**
     * IssueImplementDate, like every date field here, is a String with no format check.
     */
    private String IssueImplementDate;
    private String IssueMainAttach;
    private String IssueMainAttCode;
    private String IssueMainAttName;
    private String IssueMainAttExt;
    private String EditID;//责任书编辑记录的ID
    private String EditCode;//责任书编辑记录的Code
    private String EditVersionNo;//责任书编辑记录的VersionNo
    private String EditMainAttach;//责任书编辑记MainAttach
    private String EditMainAttCode;//责任书编辑记录的MainAttCode
    private String EditMainAttName;//责任书编辑记录的MainAttName
    private String EditMainAttExt;//责任书编辑记录的MainAttExt
    /**
     * Both flags default to false until their setters are called.
     */
    private boolean AllowManager;//是否允许责任书管理
    private boolean AllowAbolish;//是否允许责任书作废

    /**
     * Status is an int, while UserStaus and NowUserStatus are Strings; the three are independent
     * and none is derived from another here.
     */
    private int  Status;

    private String  VersionType;
    private String  VersionTypeName;
    private String  OrgManageCode;
    private String  OrgManageName;
    private String  OrgCode;
    private String  OrgName;
    /**
     * SignDate and SignDateString are separate fields; updating one leaves the other unchanged, so
     * code that shows a signing date must set whichever one it reads.
     */
    private String  SignDate;
    private String  BeginDate;
    private String  EndDate;
    private String  ManageCode;
    private String  ChnName;
    private String  UserName;
    private String  OrgPostCode;
    private String  OrgPostName;
    private String  PostCode;
    private String  PostName;
    private String  MainAttach;
    private String  MainAttCode;
    private String  MainAttName;
    private String  MainAttExt;
    private String  Remarks;
    private String  CreateDate;
    private String  EditDate;
    private String  CreateUserName;
    private String  EditUserName;
    private String  CreateChnName;
    private String  EditChnName;
    private String  ExtraValue;
    private String  Attachments;
    private int  State;
    private int  ID;
    /**
     * NowUserStatus and NowOrgPostCode are stored alongside the record's own OrgPostCode; no code
     * here compares them.
     */
    private String  NowUserStatus;
    private String  NowOrgPostCode;
    /**
     * UserStaus and UserStausDesc keep this spelling in their accessors too, so callers must use
     * getUserStaus and setUserStaus.
     */
    private String  UserStaus;
    private String  UserStausDesc;
    private String  SignDateString;
    private String SourceCode;

    public String getSourceCode() {
        return SourceCode;
    }

    public void setSourceCode(String sourceCode) {
        // From here through setSignDateString, each parameter starts in lowercase and differs from
        // its field name, so the field is assigned without this.
        SourceCode = sourceCode;
    }

    public String getAttExt() {
        return AttExt;
    }

    public void setAttExt(String attExt) {
        AttExt = attExt;
    }

    public String getAttName() {
        return AttName;
    }

    public void setAttName(String attName) {
        AttName = attName;
    }

    public String getAttFilePath() {
        return AttFilePath;
    }

    public void setAttFilePath(String attFilePath) {
        AttFilePath = attFilePath;
    }

    public String getAttFinalPath() {
        return AttFinalPath;
    }

    public void setAttFinalPath(String attFinalPath) {
        AttFinalPath = attFinalPath;
    }

    public String getVersionType() {
        return VersionType;
    }

    public void setVersionType(String versionType) {
        VersionType = versionType;
    }

    public String getVersionTypeName() {
        return VersionTypeName;
    }

    /**
     * VersionTypeName is stored independently of VersionType; setting the code does not fill in
     * the name.
     */
    public void setVersionTypeName(String versionTypeName) {
        VersionTypeName = versionTypeName;
    }

    public String getOrgManageCode() {
        return OrgManageCode;
    }

    /**
     * OrgManageCode and OrgManageName, like the other code and name pairs, are set separately and
     * never checked against each other.
     */
    public void setOrgManageCode(String orgManageCode) {
        OrgManageCode = orgManageCode;
    }

    public String getOrgManageName() {
        return OrgManageName;
    }

    public void setOrgManageName(String orgManageName) {
        OrgManageName = orgManageName;
    }

    public String getOrgCode() {
        return OrgCode;
    }

    public void setOrgCode(String orgCode) {
        OrgCode = orgCode;
    }

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String orgName) {
        OrgName = orgName;
    }

    public String getSignDate() {
        return SignDate;
    }

    public void setSignDate(String signDate) {
        SignDate = signDate;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    /**
     * BeginDate and EndDate are Strings, with no check that the begin date comes before the end
     * date.
     */
    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getManageCode() {
        return ManageCode;
    }

    public void setManageCode(String manageCode) {
        ManageCode = manageCode;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getOrgPostCode() {
        return OrgPostCode;
    }

    public void setOrgPostCode(String orgPostCode) {
        OrgPostCode = orgPostCode;
    }

    public String getOrgPostName() {
        return OrgPostName;
    }

    public void setOrgPostName(String orgPostName) {
        OrgPostName = orgPostName;
    }

    public String getPostCode() {
        return PostCode;
    }

    public void setPostCode(String postCode) {
        PostCode = postCode;
    }

    public String getPostName() {
        return PostName;
    }

    public void setPostName(String postName) {
        PostName = postName;
    }

    public String getMainAttach() {
        return MainAttach;
    }

    public void setMainAttach(String mainAttach) {
        MainAttach = mainAttach;
    }

    public String getMainAttCode() {
        return MainAttCode;
    }

    public void setMainAttCode(String mainAttCode) {
        MainAttCode = mainAttCode;
    }

    public String getMainAttName() {
        return MainAttName;
    }

    public void setMainAttName(String mainAttName) {
        MainAttName = mainAttName;
    }

    public String getMainAttExt() {
        return MainAttExt;
    }

    public void setMainAttExt(String mainAttExt) {
        MainAttExt = mainAttExt;
    }

    public String getNowUserStatus() {
        return NowUserStatus;
    }

    public void setNowUserStatus(String nowUserStatus) {
        NowUserStatus = nowUserStatus;
    }

    public String getNowOrgPostCode() {
        return NowOrgPostCode;
    }

    public void setNowOrgPostCode(String nowOrgPostCode) {
        NowOrgPostCode = nowOrgPostCode;
    }

    public String getUserStaus() {
        return UserStaus;
    }

    public void setUserStaus(String userStaus) {
        UserStaus = userStaus;
    }

    public String getUserStausDesc() {
        return UserStausDesc;
    }

    public void setUserStausDesc(String userStausDesc) {
        UserStausDesc = userStausDesc;
    }

    public String getSignDateString() {
        return SignDateString;
    }

    public void setSignDateString(String signDateString) {
        SignDateString = signDateString;
    }

    public String getGridManageCode() {
        return GridManageCode;
    }

    public void setGridManageCode(String GridManageCode) {
        // From here to the end of the class, each parameter shares its field's name, so this. is
        // required; without it the assignment would set only the parameter and leave the field
        // unchanged.
        this.GridManageCode = GridManageCode;
    }

    public String getGridManageName() {
        return GridManageName;
    }

    public void setGridManageName(String GridManageName) {
        this.GridManageName = GridManageName;
    }

    public int getIssueID() {
        return IssueID;
    }

    public void setIssueID(int IssueID) {
        // IssueID takes any int; an unset value reads as 0, the same as an ID set to 0.
        this.IssueID = IssueID;
    }

    public String getIssueCode() {
        return IssueCode;
    }

    public void setIssueCode(String IssueCode) {
        // The Issue fields hold a second set of version, date and attachment data beside the
        // record's own VersionType and MainAtt fields, and they are filled only through these
        // setters.
        this.IssueCode = IssueCode;
    }

    public String getIssueVersionNo() {
        return IssueVersionNo;
    }

    /**
     * IssueVersionNo and EditVersionNo are Strings, so any ordering of versions must be done by
     * the caller.
     */
    public void setIssueVersionNo(String IssueVersionNo) {
        this.IssueVersionNo = IssueVersionNo;
    }

    public String getIssueMainAttach() {
        return IssueMainAttach;
    }

    public void setIssueMainAttach(String IssueMainAttach) {
        this.IssueMainAttach = IssueMainAttach;
    }

    public String getIssueMainAttCode() {
        return IssueMainAttCode;
    }

    public void setIssueMainAttCode(String IssueMainAttCode) {
        this.IssueMainAttCode = IssueMainAttCode;
    }

    public String getIssueMainAttName() {
        return IssueMainAttName;
    }

    public void setIssueMainAttName(String IssueMainAttName) {
        this.IssueMainAttName = IssueMainAttName;
    }

    public String getIssueMainAttExt() {
        return IssueMainAttExt;
    }

    public void setIssueMainAttExt(String IssueMainAttExt) {
        this.IssueMainAttExt = IssueMainAttExt;
    }

    public String getIssueImplementDate() {
        return IssueImplementDate;
    }

    public void setIssueImplementDate(String IssueImplementDate) {
        this.IssueImplementDate = IssueImplementDate;
    }

    public String getEditID() {
        return EditID;
    }

    public void setEditID(String EditID) {
        // EditID accepts null or any string; unlike ID and IssueID, it has no numeric default.
        this.EditID = EditID;
    }

    public String getEditCode() {
        return EditCode;
    }

    public void setEditCode(String EditCode) {
        this.EditCode = EditCode;
    }

    public String getEditVersionNo() {
        return EditVersionNo;
    }

    public void setEditVersionNo(String EditVersionNo) {
        this.EditVersionNo = EditVersionNo;
    }

    public String getEditMainAttach() {
        return EditMainAttach;
    }

    public void setEditMainAttach(String EditMainAttach) {
        this.EditMainAttach = EditMainAttach;
    }

    public String getEditMainAttCode() {
        return EditMainAttCode;
    }

    public void setEditMainAttCode(String EditMainAttCode) {
        this.EditMainAttCode = EditMainAttCode;
    }

    public String getEditMainAttName() {
        return EditMainAttName;
    }

    public void setEditMainAttName(String EditMainAttName) {
        this.EditMainAttName = EditMainAttName;
    }

    public String getEditMainAttExt() {
        return EditMainAttExt;
    }

    public void setEditMainAttExt(String EditMainAttExt) {
        this.EditMainAttExt = EditMainAttExt;
    }

    public boolean isAllowManager() {
        return AllowManager;
    }

    public void setAllowManager(boolean AllowManager) {
        // Stores the flag as given; nothing in this class sets it from Status, VersionType or the
        // user fields.
        this.AllowManager = AllowManager;
    }

    public boolean isAllowAbolish() {
        return AllowAbolish;
    }

    public void setAllowAbolish(boolean AllowAbolish) {
        // Set independently of AllowManager, so a bean may allow one action and not the other.
        this.AllowAbolish = AllowAbolish;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        // Status accepts any int; 0 is also its value before the setter is called.
        this.Status = Status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public String getAttachments() {
        return Attachments;
    }

    public void setAttachments(String Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        // State is a separate int from Status and keeps its own default of 0.
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        // ID is an int, so an unset record reads as 0.
        this.ID = ID;
    }
}
