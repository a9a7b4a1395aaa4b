/*
 * Holds one accident report as a mutable data holder: scalar fields for its text, string dates,
 * casualty counts, loss descriptions and permission flags, plus lists of nested row beans and
 * option lists of ID and Name pairs. Apart from getters and setters, the outer class computes one
 * value, getAccidentHappenContext, which joins the side code with department and interested-party
 * names into a multi-line label. Most nested beans implement Parcelable by writing their fields in
 * a fixed order and reading them back in that same order through a protected Parcel constructor
 * that their CREATOR calls. Several of those beans carry only some of their fields across a
 * Parcel. The outer class does not implement Parcelable, and neither does AccidentLevelListBean.
 */
package com.dalrerio.rmc.home.accident.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalrerio.library.commons.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so a new instance starts with every list and object field null,
 * every int zero and every boolean false until its setters run. A caller that iterates a list
 * before it has been set gets a NullPointerException, not an empty loop.
 */
public class AccidentReportBean {

    /**
     * Option lists of ID and Name pairs. AccidentLevelList and AccidentTypeParamList are declared
     * as List, while the lists after them are declared as ArrayList, so those setters accept only
     * ArrayList instances and their getters hand back the concrete type.
     */
    private List<AccidentLevelListBean> AccidentLevelList;
    private List<AccidentTypeParamListBean> AccidentTypeParamList;
    /**
     * Uses AccidentTypeParamListBean as its element type, as does LiabilityTypeParamList below, so
     * all three lists share the same two-string shape and the same Parcel layout.
     */
    private ArrayList<AccidentTypeParamListBean> EstablishDutyParamList;
    private ArrayList<AccidentTypeParamListBean> LiabilityTypeParamList;
    private ArrayList<ProfessionParamListBean> ProfessionParamList;
    private ArrayList<EducationParamListBean> EducationParamList;
    private ArrayList<AccidentHappenSideParamListBean> AccidentHappenSideParamList;
    private ArrayList<CasualtyTypeParamListBean> CasualtyTypeParamList;
    /**
     * Rows of EstablishUsersBean; only five of each row's eleven fields survive a Parcel round
     * trip, as described on that class.
     */
    private List<EstablishUsersBean> EstablishUsers;

    private String AccidentName;
    private String HappenDate;
    private String Address;
    private String AccidentType;
    private String AccidentTypeName;
    private String AccidentTypeOther;
    private String AccidentLevel;
    private String AccidentLevelName;
    /**
     * getAccidentHappenContext treats this as text and searches it for the characters 1 and 2
     * rather than splitting it. Any value containing either character selects the matching branch;
     * for example "1,2" selects both.
     */
    private String AccidentHappenSide;
    /**
     * Each department is held twice, as a code and as a display name. getAccidentHappenContext
     * reads only the Name fields and AccidentSideInterestedName, never the code fields, so setting
     * a code without its name leaves that label out of the text.
     */
    private String AccidentDepartmentSelf;
    private String AccidentDepartmentSelfName;
    private String AccidentDepartmentInterested;
    private String AccidentDepartmentInterestedName;
    private String AccidentSideInterestedName;

    /**
     * Casualty counts split into Self and Interested for four categories. They default to zero,
     * and nothing in this class sums them or checks them against the rows in CasusltyInfos.
     */
    private int SelfDeathNum;
    private int InterestedDeathNum;
    private int SelfSeriousNum;
    private int InterestedSeriousNum;
    private int SelfMinorNum;
    private int InterestedMinorNum;
    private int SelfMissNum;
    private int InterestedMissNum;

    private int LostWorkDays;
    /**
     * Kept as a String rather than a boolean, as are IsIndirectEconomicLoss and
     * IsDirectEconomicLoss below; this class never interprets their values.
     */
    private String IsHaveReport;
    /**
     * Typed as Object, like Remarks, ExtraValue and Attachments below, so it holds whatever value
     * was assigned and callers must check its runtime type before casting.
     */
    private Object PersonalInjuryDes;
    private String AccidentBriefDes;
    private String Attachs;
    private String AccidentDirectCause;
    private String AccidentIndirectCause;
    private String AccidentNatureDecided;
    private String AccidentDepartmentLesson;
    private String AccidentMainManagerLesson;
    private String AccidentManagerLesson;
    private String AccidentWorkerLesson;
    private String DirectResponsibilityPerson;
    private String DirectResponsibilityPersonOpinion;
    private String MainResponsibilityPerson;
    private String MainResponsibilityPersonOpinion;
    private String ManagerResponsibilityPerson;
    private String ManagerResponsibilityPersonOpinion;
    private String IsIndirectEconomicLoss;
    /**
     * DirectEconomicLossDes, DirectEconomicLossDesc and DirectEconomicLoss are three separately
     * stored fields, and the indirect and total losses follow the same pattern. No method here
     * derives one from another, so setting one leaves the others unchanged.
     */
    private String DirectEconomicLossDes;
    private String IndirectEconomicLossDes;
    private String InputPerson;
    private String InputDate;
    private String InputPersonPhone;
    private int AccidentBulletinID;
    /**
     * The Allow flags are plain booleans that default to false; the class only stores them and
     * does not enforce them in any of its own setters.
     */
    private boolean AllowEdit;
    private boolean AllowPublish;
    private boolean AllowRevoke;
    private boolean AllowEnd;
    private String DirectEconomicLossDesc;
    private String IndirectEconomicLossDesc;
    private String AllEconomicLossDesc;
    /**
     * Its getter is named isIsPublish because the isX accessor pattern is applied to a name that
     * already starts with Is.
     */
    private boolean IsPublish;
    private String CompanyCode;
    /**
     * Status, State and StatusName are stored independently; nothing here keeps StatusName in step
     * with Status or relates Status to State.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    /**
     * Rows of casualty details. The field and type names are spelled CasusltyInfos as they stand,
     * so any code that looks them up by name must use that spelling.
     */
    private List<CasusltyInfosBean> CasusltyInfos;
    private List<RectificationMeasuresBean> RectificationMeasures;
    /**
     * Declared as ArrayList, unlike CasusltyInfos and RectificationMeasures, so setReasons accepts
     * only an ArrayList.
     */
    private ArrayList<ReasonsBean> Reasons;

    private List<LiabilitsBean> Liabilits;

    /**
     * These dates, like HappenDate, InputDate, CreateDate and EditDate, are kept as Strings and
     * never parsed here. Their format is whatever the setter was given.
     */
    private String EstablishBuildDate;

    private String EstablishStartDate;

    private String StatusName;
    private String IsDirectEconomicLoss;
    /**
     * The loss amounts are Strings as well, so no arithmetic or number validation happens in this
     * class.
     */
    private String DirectEconomicLoss;
    private String IndirectEconomicLoss;
    private String AllEconomicLoss;

    /**
     * The getters and setters throughout return and store the given reference directly. A caller
     * that changes a returned list changes the list held by this bean.
     */
    public ArrayList<EducationParamListBean> getEducationParamList() {
        return EducationParamList;
    }

    public void setEducationParamList(ArrayList<EducationParamListBean> educationParamList) {
        EducationParamList = educationParamList;
    }

    public ArrayList<ProfessionParamListBean> getProfessionParamList() {
        return ProfessionParamList;
    }

    public void setProfessionParamList(ArrayList<ProfessionParamListBean> professionParamList) {
        ProfessionParamList = professionParamList;
    }

    public ArrayList<AccidentTypeParamListBean> getEstablishDutyParamList() {
        return EstablishDutyParamList;
    }

    public void setEstablishDutyParamList(ArrayList<AccidentTypeParamListBean> establishDutyParamList) {
        EstablishDutyParamList = establishDutyParamList;
    }

    public List<EstablishUsersBean> getEstablishUsers() {
        return EstablishUsers;
    }

    public void setEstablishUsers(List<EstablishUsersBean> establishUsers) {
        EstablishUsers = establishUsers;
    }

    public ArrayList<AccidentTypeParamListBean> getLiabilityTypeParamList() {
        return LiabilityTypeParamList;
    }

    public void setLiabilityTypeParamList(ArrayList<AccidentTypeParamListBean> liabilityTypeParamList) {
        LiabilityTypeParamList = liabilityTypeParamList;
    }

    public List<LiabilitsBean> getLiabilits() {
        return Liabilits;
    }

    public void setLiabilits(List<LiabilitsBean> liabilits) {
        Liabilits = liabilits;
    }

    public String getEstablishBuildDate() {
        return EstablishBuildDate;
    }

    public void setEstablishBuildDate(String establishBuildDate) {
        EstablishBuildDate = establishBuildDate;
    }

    public String getEstablishStartDate() {
        return EstablishStartDate;
    }

    public void setEstablishStartDate(String establishStartDate) {
        EstablishStartDate = establishStartDate;
    }

    public ArrayList<ReasonsBean> getReasons() {
        return Reasons;
    }

    public void setReasons(ArrayList<ReasonsBean> reasons) {
        Reasons = reasons;
    }

    public int getLostWorkDays() {
        return LostWorkDays;
    }

    public void setLostWorkDays(int lostWorkDays) {
        LostWorkDays = lostWorkDays;
    }

    public String getIsHaveReport() {
        return IsHaveReport;
    }

    /**
     * The parameter has the same name as the field, so the this qualifier is what makes the
     * assignment reach the field. Setters that take lowercase parameters assign without it.
     */
    public void setIsHaveReport(String IsHaveReport) {
        this.IsHaveReport = IsHaveReport;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String AccidentName) {
        this.AccidentName = AccidentName;
    }

    public String getHappenDate() {
        return HappenDate;
    }

    public void setHappenDate(String HappenDate) {
        this.HappenDate = HappenDate;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String Address) {
        this.Address = Address;
    }

    public String getAccidentType() {
        return AccidentType;
    }

    public void setAccidentType(String AccidentType) {
        this.AccidentType = AccidentType;
    }

    public String getAccidentTypeName() {
        return AccidentTypeName;
    }

    public void setAccidentTypeName(String AccidentTypeName) {
        this.AccidentTypeName = AccidentTypeName;
    }

    public String getAccidentTypeOther() {
        return AccidentTypeOther;
    }

    public void setAccidentTypeOther(String AccidentTypeOther) {
        this.AccidentTypeOther = AccidentTypeOther;
    }

    public String getAccidentLevel() {
        return AccidentLevel;
    }

    public void setAccidentLevel(String AccidentLevel) {
        this.AccidentLevel = AccidentLevel;
    }

    public String getAccidentLevelName() {
        return AccidentLevelName;
    }

    public void setAccidentLevelName(String AccidentLevelName) {
        this.AccidentLevelName = AccidentLevelName;
    }

    public String getAccidentHappenSide() {
        return AccidentHappenSide;
    }

    public void setAccidentHappenSide(String AccidentHappenSide) {
        this.AccidentHappenSide = AccidentHappenSide;
    }

    public String getAccidentDepartmentSelf() {
        return AccidentDepartmentSelf;
    }

    public void setAccidentDepartmentSelf(String AccidentDepartmentSelf) {
        this.AccidentDepartmentSelf = AccidentDepartmentSelf;
    }

    public String getAccidentDepartmentSelfName() {
        return AccidentDepartmentSelfName;
    }

    public void setAccidentDepartmentSelfName(String AccidentDepartmentSelfName) {
        this.AccidentDepartmentSelfName = AccidentDepartmentSelfName;
    }

    public String getAccidentDepartmentInterested() {
        return AccidentDepartmentInterested;
    }

    public void setAccidentDepartmentInterested(String AccidentDepartmentInterested) {
        this.AccidentDepartmentInterested = AccidentDepartmentInterested;
    }

    public String getAccidentDepartmentInterestedName() {
        return AccidentDepartmentInterestedName;
    }

    public void setAccidentDepartmentInterestedName(String AccidentDepartmentInterestedName) {
        this.AccidentDepartmentInterestedName = AccidentDepartmentInterestedName;
    }

    public String getAccidentSideInterestedName() {
        return AccidentSideInterestedName;
    }

    public void setAccidentSideInterestedName(String AccidentSideInterestedName) {
        this.AccidentSideInterestedName = AccidentSideInterestedName;
    }

    public int getSelfDeathNum() {
        return SelfDeathNum;
    }

    public void setSelfDeathNum(int SelfDeathNum) {
        this.SelfDeathNum = SelfDeathNum;
    }

    public int getInterestedDeathNum() {
        return InterestedDeathNum;
    }

    public void setInterestedDeathNum(int InterestedDeathNum) {
        this.InterestedDeathNum = InterestedDeathNum;
    }

    public int getSelfSeriousNum() {
        return SelfSeriousNum;
    }

    public void setSelfSeriousNum(int SelfSeriousNum) {
        this.SelfSeriousNum = SelfSeriousNum;
    }

    public int getInterestedSeriousNum() {
        return InterestedSeriousNum;
    }

    public void setInterestedSeriousNum(int InterestedSeriousNum) {
        this.InterestedSeriousNum = InterestedSeriousNum;
    }

    public int getSelfMinorNum() {
        return SelfMinorNum;
    }

    public void setSelfMinorNum(int SelfMinorNum) {
        this.SelfMinorNum = SelfMinorNum;
    }

    public int getInterestedMinorNum() {
        return InterestedMinorNum;
    }

    public void setInterestedMinorNum(int InterestedMinorNum) {
        this.InterestedMinorNum = InterestedMinorNum;
    }

    public int getSelfMissNum() {
        return SelfMissNum;
    }

    public void setSelfMissNum(int SelfMissNum) {
        this.SelfMissNum = SelfMissNum;
    }

    public int getInterestedMissNum() {
        return InterestedMissNum;
    }

    public void setInterestedMissNum(int InterestedMissNum) {
        this.InterestedMissNum = InterestedMissNum;
    }

    public Object getPersonalInjuryDes() {
        return PersonalInjuryDes;
    }

    public void setPersonalInjuryDes(Object PersonalInjuryDes) {
        this.PersonalInjuryDes = PersonalInjuryDes;
    }

    public String getAccidentBriefDes() {
        return AccidentBriefDes;
    }

    public void setAccidentBriefDes(String AccidentBriefDes) {
        this.AccidentBriefDes = AccidentBriefDes;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getAccidentDirectCause() {
        return AccidentDirectCause;
    }

    public void setAccidentDirectCause(String AccidentDirectCause) {
        this.AccidentDirectCause = AccidentDirectCause;
    }

    public String getAccidentIndirectCause() {
        return AccidentIndirectCause;
    }

    public void setAccidentIndirectCause(String AccidentIndirectCause) {
        this.AccidentIndirectCause = AccidentIndirectCause;
    }

    public String getAccidentNatureDecided() {
        return AccidentNatureDecided;
    }

    public void setAccidentNatureDecided(String AccidentNatureDecided) {
        this.AccidentNatureDecided = AccidentNatureDecided;
    }

    public String getAccidentDepartmentLesson() {
        return AccidentDepartmentLesson;
    }

    public void setAccidentDepartmentLesson(String AccidentDepartmentLesson) {
        this.AccidentDepartmentLesson = AccidentDepartmentLesson;
    }

    public String getAccidentMainManagerLesson() {
        return AccidentMainManagerLesson;
    }

    public void setAccidentMainManagerLesson(String AccidentMainManagerLesson) {
        this.AccidentMainManagerLesson = AccidentMainManagerLesson;
    }

    public String getAccidentManagerLesson() {
        return AccidentManagerLesson;
    }

    public void setAccidentManagerLesson(String AccidentManagerLesson) {
        this.AccidentManagerLesson = AccidentManagerLesson;
    }

    public String getAccidentWorkerLesson() {
        return AccidentWorkerLesson;
    }

    public void setAccidentWorkerLesson(String AccidentWorkerLesson) {
        this.AccidentWorkerLesson = AccidentWorkerLesson;
    }

    public String getDirectResponsibilityPerson() {
        return DirectResponsibilityPerson;
    }

    public void setDirectResponsibilityPerson(String DirectResponsibilityPerson) {
        this.DirectResponsibilityPerson = DirectResponsibilityPerson;
    }

    public String getDirectResponsibilityPersonOpinion() {
        return DirectResponsibilityPersonOpinion;
    }

    public void setDirectResponsibilityPersonOpinion(String DirectResponsibilityPersonOpinion) {
        this.DirectResponsibilityPersonOpinion = DirectResponsibilityPersonOpinion;
    }

    public String getMainResponsibilityPerson() {
        return MainResponsibilityPerson;
    }

    public void setMainResponsibilityPerson(String MainResponsibilityPerson) {
        this.MainResponsibilityPerson = MainResponsibilityPerson;
    }

    public String getMainResponsibilityPersonOpinion() {
        return MainResponsibilityPersonOpinion;
    }

    public void setMainResponsibilityPersonOpinion(String MainResponsibilityPersonOpinion) {
        this.MainResponsibilityPersonOpinion = MainResponsibilityPersonOpinion;
    }

    public String getManagerResponsibilityPerson() {
        return ManagerResponsibilityPerson;
    }

    public void setManagerResponsibilityPerson(String ManagerResponsibilityPerson) {
        this.ManagerResponsibilityPerson = ManagerResponsibilityPerson;
    }

    public String getManagerResponsibilityPersonOpinion() {
        return ManagerResponsibilityPersonOpinion;
    }

    public void setManagerResponsibilityPersonOpinion(String ManagerResponsibilityPersonOpinion) {
        this.ManagerResponsibilityPersonOpinion = ManagerResponsibilityPersonOpinion;
    }

    public String getIsIndirectEconomicLoss() {
        return IsIndirectEconomicLoss;
    }

    public void setIsIndirectEconomicLoss(String IsIndirectEconomicLoss) {
        this.IsIndirectEconomicLoss = IsIndirectEconomicLoss;
    }

    public String getDirectEconomicLossDes() {
        return DirectEconomicLossDes;
    }

    public void setDirectEconomicLossDes(String DirectEconomicLossDes) {
        this.DirectEconomicLossDes = DirectEconomicLossDes;
    }

    public String getIndirectEconomicLossDes() {
        return IndirectEconomicLossDes;
    }

    public void setIndirectEconomicLossDes(String IndirectEconomicLossDes) {
        this.IndirectEconomicLossDes = IndirectEconomicLossDes;
    }

    public String getInputPerson() {
        return InputPerson;
    }

    public void setInputPerson(String InputPerson) {
        this.InputPerson = InputPerson;
    }

    public String getInputDate() {
        return InputDate;
    }

    public void setInputDate(String InputDate) {
        this.InputDate = InputDate;
    }

    public String getInputPersonPhone() {
        return InputPersonPhone;
    }

    public void setInputPersonPhone(String InputPersonPhone) {
        this.InputPersonPhone = InputPersonPhone;
    }

    public int getAccidentBulletinID() {
        return AccidentBulletinID;
    }

    public void setAccidentBulletinID(int AccidentBulletinID) {
        this.AccidentBulletinID = AccidentBulletinID;
    }

    public boolean isAllowEdit() {
        return AllowEdit;
    }

    public void setAllowEdit(boolean AllowEdit) {
        this.AllowEdit = AllowEdit;
    }

    public boolean isAllowPublish() {
        return AllowPublish;
    }

    public void setAllowPublish(boolean AllowPublish) {
        this.AllowPublish = AllowPublish;
    }

    public boolean isAllowRevoke() {
        return AllowRevoke;
    }

    public void setAllowRevoke(boolean AllowRevoke) {
        this.AllowRevoke = AllowRevoke;
    }

    public boolean isAllowEnd() {
        return AllowEnd;
    }

    public void setAllowEnd(boolean AllowEnd) {
        this.AllowEnd = AllowEnd;
    }

    public String getDirectEconomicLossDesc() {
        return DirectEconomicLossDesc;
    }

    public void setDirectEconomicLossDesc(String DirectEconomicLossDesc) {
        this.DirectEconomicLossDesc = DirectEconomicLossDesc;
    }

    public String getIndirectEconomicLossDesc() {
        return IndirectEconomicLossDesc;
    }

    public void setIndirectEconomicLossDesc(String IndirectEconomicLossDesc) {
        this.IndirectEconomicLossDesc = IndirectEconomicLossDesc;
    }

    public String getAllEconomicLossDesc() {
        return AllEconomicLossDesc;
    }

    public void setAllEconomicLossDesc(String AllEconomicLossDesc) {
        this.AllEconomicLossDesc = AllEconomicLossDesc;
    }

    /**
     * Reads the IsPublish boolean; the doubled Is comes from applying the isX pattern to that
     * field name.
     */
    public boolean isIsPublish() {
        return IsPublish;
    }

    public void setIsPublish(boolean IsPublish) {
        this.IsPublish = IsPublish;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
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

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<CasusltyInfosBean> getCasusltyInfos() {
        return CasusltyInfos;
    }

    public void setCasusltyInfos(List<CasusltyInfosBean> CasusltyInfos) {
        this.CasusltyInfos = CasusltyInfos;
    }

    public List<RectificationMeasuresBean> getRectificationMeasures() {
        return RectificationMeasures;
    }

    public void setRectificationMeasures(List<RectificationMeasuresBean> RectificationMeasures) {
        this.RectificationMeasures = RectificationMeasures;
    }

    public List<AccidentLevelListBean> getAccidentLevelList() {
        return AccidentLevelList;
    }

    public void setAccidentLevelList(List<AccidentLevelListBean> AccidentLevelList) {
        this.AccidentLevelList = AccidentLevelList;
    }

    public List<AccidentTypeParamListBean> getAccidentTypeParamList() {
        return AccidentTypeParamList;
    }

    public void setAccidentTypeParamList(List<AccidentTypeParamListBean> AccidentTypeParamList) {
        this.AccidentTypeParamList = AccidentTypeParamList;
    }

    public ArrayList<AccidentHappenSideParamListBean> getAccidentHappenSideParamList() {
        return AccidentHappenSideParamList;
    }

    public void setAccidentHappenSideParamList(ArrayList<AccidentHappenSideParamListBean> AccidentHappenSideParamList) {
        this.AccidentHappenSideParamList = AccidentHappenSideParamList;
    }

    public ArrayList<CasualtyTypeParamListBean> getCasualtyTypeParamList() {
        return CasualtyTypeParamList;
    }

    public void setCasualtyTypeParamList(ArrayList<CasualtyTypeParamListBean> CasualtyTypeParamList) {
        this.CasualtyTypeParamList = CasualtyTypeParamList;
    }

    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    public String getIsDirectEconomicLoss() {
        return IsDirectEconomicLoss;
    }

    public void setIsDirectEconomicLoss(String isDirectEconomicLoss) {
        IsDirectEconomicLoss = isDirectEconomicLoss;
    }

    public String getDirectEconomicLoss() {
        return DirectEconomicLoss;
    }

    public void setDirectEconomicLoss(String directEconomicLoss) {
        DirectEconomicLoss = directEconomicLoss;
    }

    public String getIndirectEconomicLoss() {
        return IndirectEconomicLoss;
    }

    public void setIndirectEconomicLoss(String indirectEconomicLoss) {
        IndirectEconomicLoss = indirectEconomicLoss;
    }

    public String getAllEconomicLoss() {
        return AllEconomicLoss;
    }

    public void setAllEconomicLoss(String allEconomicLoss) {
        AllEconomicLoss = allEconomicLoss;
    }

    /**
     * Builds a display text of which sides the accident happened on. It starts with a fixed header
     * label, then adds a line for the own-company side when the side text contains 1 and a
     * department name is present. It adds a line for the interested party when the side text
     * contains 2 and either interested name is present. If the side text is set but no branch adds
     * a line, only the header is returned.
     */
    public String getAccidentHappenContext() {
        // An empty side value returns the empty string before the header is built, so callers get
        // no label at all, not a bare header.
        if(StringUtils.isEmpty(this.AccidentHappenSide))
            return "";

        String strContext = "事故事件发生方：";
        // This is a substring test, so the branch runs for any side value that contains the
        // character 1 anywhere in it.
        if(this.AccidentHappenSide.contains("1")) {
            // A blank department name skips the own-company line entirely, even when the side text
            // selects it.
            if(!StringUtils.isNullOrWhiteSpace(this.AccidentDepartmentSelfName)) {
                strContext += "\n--本公司（发生部门：" + this.AccidentDepartmentSelfName + "）";
            }
        }
        if(this.AccidentHappenSide.contains("2")) {
            // The interested-party line is written only if at least one of its two names is
            // present. This avoids emitting an empty pair of parentheses.
            if(!StringUtils.isNullOrWhiteSpace(this.AccidentSideInterestedName)
                    || !StringUtils.isNullOrWhiteSpace(this.AccidentDepartmentInterestedName)) {
                strContext += "\n--相关方（";
                // The party name is followed by a full-width comma in case the department part
                // follows. With AccidentSideInterestedName "B" and no department name, the text
                // first ends in "B，" and the check below removes that comma.
                if(!StringUtils.isNullOrWhiteSpace(this.AccidentSideInterestedName)) {
                    strContext += "相关方名称：" + this.AccidentSideInterestedName + "，";
                }

                if(!StringUtils.isNullOrWhiteSpace(this.AccidentDepartmentInterestedName)) {
                    strContext += "管理部门：" + this.AccidentDepartmentInterestedName;
                }

                // This removes the separator left when only the party name was added. When a
                // department name was appended, the text ends with that name, so nothing is cut
                // unless the name itself ends with a full-width comma.
                if(strContext.endsWith("，")) {
                    strContext = strContext.substring(0, strContext.length() - 1);
                }

                // Closes the parenthesis opened for the interested-party line. For side "1,2", own
                // department "A" and party "B" without a department, the result is the header,
                // then a line with "A" in parentheses, then a line with "B" in parentheses.
                strContext += "）";
            }
        }

        // The lines are joined with \n, and each added line starts with a newline, so the header
        // always stands on its own first line.
        return strContext;
    }

    /**
     * ID and Name option pair. Unlike the Profession, Education and HappenSide pairs, it declares
     * a public no-argument constructor, so it can be built with setters as well as from a Parcel.
     */
    public static class CasualtyTypeParamListBean implements Parcelable {

        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        @Override
        public int describeContents() {
            // Zero declares that the parceled contents hold no file descriptors; every bean here
            // returns the same value.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // ID is written before Name, and the Parcel constructor must read them in that same
            // order. Swapping either side would put each value into the other field.
            dest.writeString(this.ID);
            dest.writeString(this.Name);
        }

        public CasualtyTypeParamListBean() {
        }

        /**
         * Reads the two strings in the order writeToParcel wrote them; CREATOR is the only caller
         * shown.
         */
        protected CasualtyTypeParamListBean(Parcel in) {
            this.ID = in.readString();
            this.Name = in.readString();
        }

        /**
         * Android looks up this static CREATOR field to rebuild the bean from a Parcel. newArray
         * returns an array of the requested size whose slots are all null.
         */
        public static final Parcelable.Creator<CasualtyTypeParamListBean> CREATOR = new Parcelable.Creator<CasualtyTypeParamListBean>() {
            @Override
            public CasualtyTypeParamListBean createFromParcel(Parcel source) {
                return new CasualtyTypeParamListBean(source);
            }

            @Override
            public CasualtyTypeParamListBean[] newArray(int size) {
                return new CasualtyTypeParamListBean[size];
            }
        };
    }
    /**
     * It declares only the protected Parcel constructor, so outside this package and its
     * subclasses the Java code offers no way to create an instance except through CREATOR. Its ID
     * then Name parcel order matches the other option pairs.
     */
    public static class ProfessionParamListBean implements Parcelable {

        private String ID;
        private String Name;

        /**
         * Reads ID then Name, matching writeToParcel below.
         */
        protected ProfessionParamListBean(Parcel in) {
            ID = in.readString();
            Name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ID);
            dest.writeString(Name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<ProfessionParamListBean> CREATOR = new Parcelable.Creator<ProfessionParamListBean>() {
            @Override
            public ProfessionParamListBean createFromParcel(Parcel in) {
                return new ProfessionParamListBean(in);
            }

            @Override
            public ProfessionParamListBean[] newArray(int size) {
                return new ProfessionParamListBean[size];
            }
        };

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
    /**
     * Same shape and Parcel layout as ProfessionParamListBean, and likewise without a public
     * no-argument constructor.
     */
    public static class EducationParamListBean implements Parcelable {

        private String ID;
        private String Name;

        /**
         * The read order ID then Name must match writeToParcel below.
         */
        protected EducationParamListBean(Parcel in) {
            ID = in.readString();
            Name = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(ID);
            dest.writeString(Name);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<EducationParamListBean> CREATOR = new Parcelable.Creator<EducationParamListBean>() {
            @Override
            public EducationParamListBean createFromParcel(Parcel in) {
                return new EducationParamListBean(in);
            }

            @Override
            public EducationParamListBean[] newArray(int size) {
                return new EducationParamListBean[size];
            }
        };

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }


    }

    /**
     * Option pair for the happen-side choices; it also has only the protected Parcel constructor.
     * Its CREATOR is declared ahead of the accessors, which has no effect on behavior.
     */
    public static class AccidentHappenSideParamListBean  implements Parcelable {

        private String ID;
        private String Name;

        /**
         * Reads ID then Name; writeToParcel at the end of the class writes them in the same order.
         */
        protected AccidentHappenSideParamListBean(Parcel in) {
            ID = in.readString();
            Name = in.readString();
        }

        public static final Parcelable.Creator<AccidentHappenSideParamListBean> CREATOR = new Parcelable.Creator<AccidentHappenSideParamListBean>() {
            @Override
            public AccidentHappenSideParamListBean createFromParcel(Parcel in) {
                return new AccidentHappenSideParamListBean(in);
            }

            @Override
            public AccidentHappenSideParamListBean[] newArray(int size) {
                return new AccidentHappenSideParamListBean[size];
            }
        };

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The parameter names differ from the sibling beans, but the written sequence is the same
         * two strings, ID then Name.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(ID);
            parcel.writeString(Name);
        }
    }

    /**
     * The option pair shared by the accident type, establish duty and liability type lists. It has
     * a public no-argument constructor and, unlike the other pairs, a toString.
     */
    public static class AccidentTypeParamListBean implements Parcelable {

        private String ID;
        private String Name;

        public AccidentTypeParamListBean() {
        }

        protected AccidentTypeParamListBean(Parcel in) {
            ID = in.readString();
            Name = in.readString();
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(ID);
            parcel.writeString(Name);
        }

        public static final Parcelable.Creator<AccidentTypeParamListBean> CREATOR = new Parcelable.Creator<AccidentTypeParamListBean>() {
            @Override
            public AccidentTypeParamListBean createFromParcel(Parcel in) {
                return new AccidentTypeParamListBean(in);
            }

            @Override
            public AccidentTypeParamListBean[] newArray(int size) {
                return new AccidentTypeParamListBean[size];
            }
        };

        /**
         * Prints the raw fields, so a null ID appears as ID='null'. With ID "3" and Name "Fall" it
         * gives AccidentTypeParamListBean{ID='3', Name='Fall'}.
         */
        @Override
        public String toString() {
            return "AccidentTypeParamListBean{" +
                    "ID='" + ID + '\'' +
                    ", Name='" + Name + '\'' +
                    '}';
        }
    }

    /**
     * The only ID and Name pair here that does not implement Parcelable. Lists of it cannot be
     * written into a Parcel as Parcelable values the way the other option lists can.
     */
    public static class AccidentLevelListBean {

        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }

    /**
     * One corrective measure row with an owner side and a receiving side. Each side is held as a
     * department code and name plus a person code and name. Its Parcel layout covers all sixteen
     * declared fields.
     */
    public static class RectificationMeasuresBean implements Parcelable {

        private String MeasuresCode;
        private String Content;
        private String Department;
        private String DepartmentName;
        private String ReceiveDepartment;
        private String ReceiveDepartmentName;
        private String ReceivePerson;
        private String ReceivePersonName;
        /**
         * Holds only what setReceiveUserOrDept stores. getReceiveUserOrDept computes its result
         * from the receiving names instead, so this field is read only by writeToParcel and
         * toString.
         */
        private String ReceiveUserOrDept;
        private String Person;
        private String PersonName;
        /**
         * Holds only what setUserOrDept stores. getUserOrDept computes its result from
         * DepartmentName and PersonName, so this value appears only in the parcel and in toString.
         */
        private String UserOrDept;
        private String FinishDate;
        private int SEQ;
        private int ID;
        private String uuid;

        public String getReceivePerson() {
            return ReceivePerson;
        }

        public void setReceivePerson(String receivePerson) {
            ReceivePerson = receivePerson;
        }

        public String getReceivePersonName() {
            return ReceivePersonName;
        }

        public void setReceivePersonName(String receivePersonName) {
            ReceivePersonName = receivePersonName;
        }

        public String getReceiveDepartment() {
            return ReceiveDepartment;
        }

        public void setReceiveDepartment(String receiveDepartment) {
            ReceiveDepartment = receiveDepartment;
        }

        /**
         * Stores the value in ReceiveUserOrDept, but getReceiveUserOrDept does not read it back.
         * Callers that set this and then call the getter get the derived label.
         */
        public void setReceiveUserOrDept(String receiveUserOrDept) {
            ReceiveUserOrDept = receiveUserOrDept;
        }

        public String getReceiveDepartmentName() {
            return ReceiveDepartmentName;
        }

        public void setReceiveDepartmentName(String receiveDepartmentName) {
            ReceiveDepartmentName = receiveDepartmentName;
        }

        public String getMeasuresCode() {
            return MeasuresCode;
        }

        public void setMeasuresCode(String MeasuresCode) {
            this.MeasuresCode = MeasuresCode;
        }

        /**
         * A null Content is returned as the empty string. The raw field can still be null, and
         * writeToParcel and toString use the raw field.
         */
        public String getContent() {
            return Content == null ? "" : Content;
        }

        public void setContent(String Content) {
            this.Content = Content;
        }

        public String getDepartment() {
            return Department;
        }

        public void setDepartment(String Department) {
            this.Department = Department;
        }

        public String getDepartmentName() {
            return DepartmentName;
        }

        public void setDepartmentName(String DepartmentName) {
            this.DepartmentName = DepartmentName;
        }

        public String getPerson() {
            return Person;
        }

        /**
         * Stores into UserOrDept, but getUserOrDept derives its result from the names and ignores
         * what was set here.
         */
        public void setUserOrDept(String UserOrDept) {
            this.UserOrDept = UserOrDept;
        }

        public String getFinishDate() {
            return FinishDate;
        }

        public void setFinishDate(String FinishDate) {
            this.FinishDate = FinishDate;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setPerson(String person) {
            Person = person;
        }

        public String getPersonName() {
            return PersonName;
        }

        public void setPersonName(String personName) {
            PersonName = personName;
        }

        /**
         * Derived label for the responsible side. With a blank person name it returns the
         * department name alone, which may itself be null. A blank department gives the person
         * name. With both present it returns department, dash, person; for example "Safety" and
         * "Inspector" give "Safety-Inspector".
         */
        public String getUserOrDept() {
            if(StringUtils.isNullOrWhiteSpace(getPersonName())) {
                return getDepartmentName();
            }

            if(StringUtils.isNullOrWhiteSpace(getDepartmentName())) {
                return getPersonName();
            }

            return getDepartmentName() + "-" + getPersonName();
        }

        /**
         * Same rule as getUserOrDept, applied to the receiving side. With a blank receive person
         * name it returns ReceiveDepartmentName, even if that is null. With both names present,
         * for example "Ops" and "Lee", it returns "Ops-Lee".
         */
        public String getReceiveUserOrDept() {
            if(StringUtils.isNullOrWhiteSpace(getReceivePersonName())) {
                return getReceiveDepartmentName();
            }

            if(StringUtils.isNullOrWhiteSpace(getReceiveDepartmentName())) {
                return getReceivePersonName();
            }

            return getReceiveDepartmentName() + "-" + getReceivePersonName();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes all sixteen fields in a fixed sequence, with the two ints in the middle and the
         * Receive fields appended after uuid. The Parcel constructor must read the same types in
         * the same positions, so a new field has to be added at matching places in both methods.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.MeasuresCode);
            // This writes the raw Content, so a null stays null in the Parcel even though
            // getContent would return the empty string.
            dest.writeString(this.Content);
            dest.writeString(this.Department);
            dest.writeString(this.DepartmentName);
            dest.writeString(this.Person);
            dest.writeString(this.PersonName);
            dest.writeString(this.UserOrDept);
            dest.writeString(this.FinishDate);
            dest.writeInt(this.SEQ);
            dest.writeInt(this.ID);
            dest.writeString(this.uuid);
            dest.writeString(this.ReceiveDepartment);
            dest.writeString(this.ReceiveDepartmentName);
            dest.writeString(this.ReceivePerson);
            dest.writeString(this.ReceivePersonName);
            dest.writeString(this.ReceiveUserOrDept);
        }

        public RectificationMeasuresBean() {
        }

        /**
         * Reads back in writeToParcel's exact order, including the readInt calls for SEQ and ID
         * between the strings. Any mismatch shifts every later field.
         */
        protected RectificationMeasuresBean(Parcel in) {
            this.MeasuresCode = in.readString();
            this.Content = in.readString();
            this.Department = in.readString();
            this.DepartmentName = in.readString();
            this.Person = in.readString();
            this.PersonName = in.readString();
            this.UserOrDept = in.readString();
            this.FinishDate = in.readString();
            this.SEQ = in.readInt();
            this.ID = in.readInt();
            this.uuid = in.readString();
            this.ReceiveDepartment = in.readString();
            this.ReceiveDepartmentName = in.readString();
            this.ReceivePerson = in.readString();
            this.ReceivePersonName = in.readString();
            this.ReceiveUserOrDept = in.readString();
        }

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public static final Parcelable.Creator<RectificationMeasuresBean> CREATOR = new Parcelable.Creator<RectificationMeasuresBean>() {
            @Override
            public RectificationMeasuresBean createFromParcel(Parcel source) {
                return new RectificationMeasuresBean(source);
            }

            @Override
            public RectificationMeasuresBean[] newArray(int size) {
                return new RectificationMeasuresBean[size];
            }
        };

        /**
         * Prints the raw fields, so the UserOrDept shown here is the stored value, not the label
         * that getUserOrDept derives. A null Content also prints as 'null' here.
         */
        @Override
        public String toString() {
            return "RectificationMeasuresBean{" +
                    "MeasuresCode='" + MeasuresCode + '\'' +
                    ", Content='" + Content + '\'' +
                    ", Department='" + Department + '\'' +
                    ", DepartmentName='" + DepartmentName + '\'' +
                    ", ReceiveDepartment='" + ReceiveDepartment + '\'' +
                    ", ReceiveUserOrDept='" + ReceiveUserOrDept + '\'' +
                    ", ReceivePerson='" + ReceivePerson + '\'' +
                    ", ReceivePersonName='" + ReceivePersonName + '\'' +
                    ", ReceiveDepartmentName='" + ReceiveDepartmentName + '\'' +
                    ", Person='" + Person + '\'' +
                    ", PersonName='" + PersonName + '\'' +
                    ", UserOrDept='" + UserOrDept + '\'' +
                    ", FinishDate='" + FinishDate + '\'' +
                    ", SEQ=" + SEQ +
                    ", ID=" + ID +
                    ", uuid='" + uuid + '\'' +
                    '}';
        }
    }

    /**
     * One cause row. Its Parcel carries Reason, MainAttach, SEQ, Remarks and ID, but not the
     * Object-typed Order, so a bean rebuilt by CREATOR has Order null.
     */
    public static class ReasonsBean implements Parcelable {

        private String Reason;
        private String MainAttach;
        private int SEQ;
        private Object Order;
        private String Remarks;
        private int ID;

        public ReasonsBean() {
        }

        /**
         * Reads in the same order writeToParcel writes: two strings, an int, a string, then an
         * int.
         */
        protected ReasonsBean(Parcel in) {
            Reason = in.readString();
            MainAttach = in.readString();
            SEQ = in.readInt();
            Remarks = in.readString();
            ID = in.readInt();
        }


        public String getReason() {
            return Reason;
        }

        public void setReason(String Reason) {
            this.Reason = Reason;
        }

        public String getMainAttach() {
            return MainAttach;
        }

        public void setMainAttach(String MainAttach) {
            this.MainAttach = MainAttach;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public Object getOrder() {
            return Order;
        }

        public void setOrder(Object Order) {
            this.Order = Order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Order is left out of this sequence. Adding it would require a matching read at the same
         * position in the constructor above.
         */
        @Override
        public void writeToParcel(Parcel dest, int i) {
            dest.writeString(Reason);
            dest.writeString(MainAttach);
            dest.writeInt(SEQ);
            dest.writeString(Remarks);
            dest.writeInt(ID);
        }

        /**
         * The unqualified name Creator resolves because the class implements Parcelable and so
         * inherits that nested interface type.
         */
        public static final Creator<ReasonsBean> CREATOR = new Creator<ReasonsBean>() {
            @Override
            public ReasonsBean createFromParcel(Parcel in) {
                return new ReasonsBean(in);
            }

            @Override
            public ReasonsBean[] newArray(int size) {
                return new ReasonsBean[size];
            }
        };

        /**
         * Order is appended through string concatenation, so a null prints as null and any other
         * object prints as its own toString.
         */
        @Override
        public String toString() {
            return "ReasonsBean{" +
                    "Reason='" + Reason + '\'' +
                    ", MainAttach='" + MainAttach + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order=" + Order +
                    ", Remarks='" + Remarks + '\'' +
                    ", ID=" + ID +
                    '}';
        }
    }

    /**
     * One casualty row with sixteen fields. The Parcel carries thirteen of them and leaves out
     * EducationLabel, Order and Remarks, which come back null after a round trip.
     */
    public static class CasusltyInfosBean implements Parcelable {

        private String Name;
        private String Sex;
        private int Age;
        private String CasualtyType;
        private String Station;
        private int StationYears;
        private String CasualtyDes;
        private String Education;
        /**
         * Typed as Object, while ProfessionLabel is a String; only ProfessionLabel is part of the
         * Parcel.
         */
        private Object EducationLabel;
        private String Profession;
        private String ProfessionLabel;
        /**
         * A per-casualty side value. getAccidentHappenContext reads only the outer report's
         * AccidentHappenSide, not this one.
         */
        private String AccidentHappenSide;
        private int SEQ;
        private Object Order;
        private Object Remarks;
        private int ID;

        public CasusltyInfosBean() {
        }

        /**
         * The read sequence matches writeToParcel: the ints Age, StationYears, SEQ and ID sit at
         * the same positions among the strings in both methods.
         */
        protected CasusltyInfosBean(Parcel in) {
            Name = in.readString();
            Sex = in.readString();
            Age = in.readInt();
            CasualtyType = in.readString();
            Station = in.readString();
            StationYears = in.readInt();
            CasualtyDes = in.readString();
            Education = in.readString();
            Profession = in.readString();
            ProfessionLabel = in.readString();
            AccidentHappenSide = in.readString();
            SEQ = in.readInt();
            ID = in.readInt();
        }

        /**
         * Thirteen values are written. Education and Profession go out as their stored strings,
         * and EducationLabel is skipped.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(Name);
            dest.writeString(Sex);
            dest.writeInt(Age);
            dest.writeString(CasualtyType);
            dest.writeString(Station);
            dest.writeInt(StationYears);
            dest.writeString(CasualtyDes);
            dest.writeString(Education);
            dest.writeString(Profession);
            dest.writeString(ProfessionLabel);
            dest.writeString(AccidentHappenSide);
            dest.writeInt(SEQ);
            dest.writeInt(ID);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<CasusltyInfosBean> CREATOR = new Creator<CasusltyInfosBean>() {
            @Override
            public CasusltyInfosBean createFromParcel(Parcel in) {
                return new CasusltyInfosBean(in);
            }

            @Override
            public CasusltyInfosBean[] newArray(int size) {
                return new CasusltyInfosBean[size];
            }
        };

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getSex() {
            return Sex;
        }

        public void setSex(String Sex) {
            this.Sex = Sex;
        }

        public int getAge() {
            return Age;
        }

        public void setAge(int Age) {
            this.Age = Age;
        }

        public String getCasualtyType() {
            return CasualtyType;
        }

        public void setCasualtyType(String CasualtyType) {
            this.CasualtyType = CasualtyType;
        }

        public String getStation() {
            return Station;
        }

        public void setStation(String Station) {
            this.Station = Station;
        }

        public int getStationYears() {
            return StationYears;
        }

        public void setStationYears(int StationYears) {
            this.StationYears = StationYears;
        }

        public String getCasualtyDes() {
            return CasualtyDes;
        }

        public void setCasualtyDes(String CasualtyDes) {
            this.CasualtyDes = CasualtyDes;
        }

        public String getEducation() {
            return Education;
        }

        public void setEducation(String Education) {
            this.Education = Education;
        }

        public Object getEducationLabel() {
            return EducationLabel;
        }

        public void setEducationLabel(Object EducationLabel) {
            this.EducationLabel = EducationLabel;
        }

        public String getProfession() {
            return Profession;
        }

        public void setProfession(String Profession) {
            this.Profession = Profession;
        }

        public String getProfessionLabel() {
            return ProfessionLabel;
        }

        public void setProfessionLabel(String ProfessionLabel) {
            this.ProfessionLabel = ProfessionLabel;
        }

        public String getAccidentHappenSide() {
            return AccidentHappenSide;
        }

        public void setAccidentHappenSide(String AccidentHappenSide) {
            this.AccidentHappenSide = AccidentHappenSide;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public Object getOrder() {
            return Order;
        }

        public void setOrder(Object Order) {
            this.Order = Order;
        }

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * One liability row with ten fields, of which the Parcel carries eight; the Object-typed Order
     * and Remarks are left out and read back as null.
     */
    public static class LiabilitsBean implements Parcelable {

        private String LiabilityType;
        private String DeptName;
        private String PersonName;
        private String PostName;
        private String LiabilityIdentity;
        private String LiabilityHandling;
        private int SEQ;
        private Object Order;
        private Object Remarks;
        private int ID;

        public LiabilitsBean() {
        }

        /**
         * Reads six strings and then SEQ and ID, matching writeToParcel's order.
         */
        protected LiabilitsBean(Parcel in) {
            LiabilityType = in.readString();
            DeptName = in.readString();
            PersonName = in.readString();
            PostName = in.readString();
            LiabilityIdentity = in.readString();
            LiabilityHandling = in.readString();
            SEQ = in.readInt();
            ID = in.readInt();
        }

        /**
         * The sequence is six strings followed by two ints; the constructor above depends on
         * exactly this layout.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(LiabilityType);
            dest.writeString(DeptName);
            dest.writeString(PersonName);
            dest.writeString(PostName);
            dest.writeString(LiabilityIdentity);
            dest.writeString(LiabilityHandling);
            dest.writeInt(SEQ);
            dest.writeInt(ID);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<LiabilitsBean> CREATOR = new Creator<LiabilitsBean>() {
            @Override
            public LiabilitsBean createFromParcel(Parcel in) {
                return new LiabilitsBean(in);
            }

            @Override
            public LiabilitsBean[] newArray(int size) {
                return new LiabilitsBean[size];
            }
        };

        public String getLiabilityType() {
            return LiabilityType;
        }

        public void setLiabilityType(String liabilityType) {
            LiabilityType = liabilityType;
        }

        public String getDeptName() {
            return DeptName;
        }

        public void setDeptName(String deptName) {
            DeptName = deptName;
        }

        public String getPersonName() {
            return PersonName;
        }

        public void setPersonName(String personName) {
            PersonName = personName;
        }

        public String getPostName() {
            return PostName;
        }

        public void setPostName(String postName) {
            PostName = postName;
        }

        public String getLiabilityIdentity() {
            return LiabilityIdentity;
        }

        public void setLiabilityIdentity(String liabilityIdentity) {
            LiabilityIdentity = liabilityIdentity;
        }

        public String getLiabilityHandling() {
            return LiabilityHandling;
        }

        public void setLiabilityHandling(String liabilityHandling) {
            LiabilityHandling = liabilityHandling;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public Object getOrder() {
            return Order;
        }

        public void setOrder(Object order) {
            Order = order;
        }

        public Object getRemarks() {
            return Remarks;
        }

        public void setRemarks(Object remarks) {
            Remarks = remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }
    }

    /**
     * One member of the establishing group with eleven fields. The Parcel carries only ChnName,
     * Duty, OrgName, SEQ and ID, so UserName, OrgCode, PostCode, PostName, Order and Remarks are
     * null in a bean rebuilt by CREATOR.
     */
    public static class EstablishUsersBean implements Parcelable {

        private String UserName;
        private String ChnName;
        private String Duty;
        private String OrgCode;
        private String OrgName;
        private String PostCode;
        private String PostName;
        private int SEQ;
        private String Order;
        private String Remarks;
        private int ID;

        public EstablishUsersBean() {
        }

        /**
         * Reads three strings and two ints. The fields it skips keep their defaults, null for the
         * strings.
         */
        protected EstablishUsersBean(Parcel in) {
            ChnName = in.readString();
            Duty = in.readString();
            OrgName = in.readString();
            SEQ = in.readInt();
            ID = in.readInt();
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getChnName() {
            return ChnName;
        }

        public void setChnName(String ChnName) {
            this.ChnName = ChnName;
        }

        public String getDuty() {
            return Duty;
        }

        public void setDuty(String Duty) {
            this.Duty = Duty;
        }

        public String getOrgCode() {
            return OrgCode;
        }

        public void setOrgCode(String OrgCode) {
            this.OrgCode = OrgCode;
        }

        public String getOrgName() {
            return OrgName;
        }

        public void setOrgName(String OrgName) {
            this.OrgName = OrgName;
        }

        public String getPostCode() {
            return PostCode;
        }

        public void setPostCode(String PostCode) {
            this.PostCode = PostCode;
        }

        public String getPostName() {
            return PostName;
        }

        public void setPostName(String PostName) {
            this.PostName = PostName;
        }

        public int getSEQ() {
            return SEQ;
        }

        public void setSEQ(int SEQ) {
            this.SEQ = SEQ;
        }

        public String getOrder() {
            return Order;
        }

        public void setOrder(String Order) {
            this.Order = Order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the same five values the constructor reads, in the same order; a new field must
         * be added at matching positions in both methods.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(ChnName);
            parcel.writeString(Duty);
            parcel.writeString(OrgName);
            parcel.writeInt(SEQ);
            parcel.writeInt(ID);
        }


        public static final Creator<EstablishUsersBean> CREATOR = new Creator<EstablishUsersBean>() {
            @Override
            public EstablishUsersBean createFromParcel(Parcel in) {
                return new EstablishUsersBean(in);
            }

            @Override
            public EstablishUsersBean[] newArray(int size) {
                return new EstablishUsersBean[size];
            }
        };

        /**
         * Prints all eleven fields, including the six that a Parcel round trip drops. Output from
         * a rebuilt bean therefore shows those as 'null'.
         */
        @Override
        public String toString() {
            return "EstablishUsersBean{" +
                    "UserName='" + UserName + '\'' +
                    ", ChnName='" + ChnName + '\'' +
                    ", Duty='" + Duty + '\'' +
                    ", OrgCode='" + OrgCode + '\'' +
                    ", OrgName='" + OrgName + '\'' +
                    ", PostCode='" + PostCode + '\'' +
                    ", PostName='" + PostName + '\'' +
                    ", SEQ=" + SEQ +
                    ", Order='" + Order + '\'' +
                    ", Remarks='" + Remarks + '\'' +
                    ", ID=" + ID +
                    '}';
        }
    }
}
