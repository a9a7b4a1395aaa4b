/*
 * Holds the full detail of one accident report as a mutable record of strings, numbers, flags and
 * lists, with nested record types for casualty entries, rectification measures and the ID/Name
 * option lists for level, type, side and casualty type. Every top-level accessor reads or writes
 * its field directly, so nothing is validated, derived or kept in step when a value changes. Three
 * nested types implement Parcelable: each writes its fields into a Parcel and reads them back in
 * the same fixed order, so single entries or lists of them can be passed between Android
 * components. The outer record does not implement Parcelable and holds its lists by reference.
 */
package com.dalrerio.rmc.home.accident.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * The class declares no constructor, so Java gives it an empty default one. Every object field
 * starts null, every int starts at 0 and every boolean starts false until its setter is called.
 * Field names begin with a capital letter and each accessor pair reads and writes the field of the
 * same spelling.
 */
public class AccidentReportDetailBean {

    /**
     * This field is typed as Object rather than String, so a caller must check the runtime type
     * before treating it as text. The same holds for Remarks, ExtraValue and Attachments further
     * down.
     */
    private Object PersonalInjuryDes;
    private String AccidentBriefDes;
    /**
     * Attachs is a String and is a separate field from the Object-typed Attachments below. Setting
     * one leaves the other unchanged.
     */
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
    /**
     * These two flags are held as strings, unlike IsPublish, which is a boolean. Callers therefore
     * compare text here instead of testing a truth value.
     */
    private String IsDirectEconomicLoss;
    private String IsIndirectEconomicLoss;
    /**
     * The three loss amounts are stored independently, and AllEconomicLoss is never computed from
     * the other two. For example, setting direct to 100 and indirect to 50 leaves
     * getAllEconomicLoss returning 0 until setAllEconomicLoss is called. The amounts are ints, so
     * fractional values cannot be held here.
     */
    private int DirectEconomicLoss;
    private int IndirectEconomicLoss;
    private int AllEconomicLoss;
    /**
     * The Des fields here and the Desc fields further down are distinct strings with their own
     * accessors. Writing DirectEconomicLossDes does not change DirectEconomicLossDesc, and the
     * reverse also holds.
     */
    private String DirectEconomicLossDes;
    private String IndirectEconomicLossDes;
    private String InputPerson;
    private String InputDate;
    private String InputPersonPhone;
    /**
     * AccidentBulletinID and ID are separate ints, and both stay 0 until set.
     */
    private int AccidentBulletinID;
    /**
     * These four booleans start false. On an object built without their setters, isAllowEdit,
     * isAllowPublish, isAllowRevoke and isAllowEnd all return false.
     */
    private boolean AllowEdit;
    private boolean AllowPublish;
    private boolean AllowRevoke;
    private boolean AllowEnd;
    private String DirectEconomicLossDesc;
    private String IndirectEconomicLossDesc;
    private String AllEconomicLossDesc;
    private String CompanyCode;
    /**
     * Status and State are two separate int fields with separate accessors, and neither is derived
     * from the other. StatusName is also set on its own and is not computed from Status.
     */
    private int Status;
    private String CreateUserName;
    private String CreateChnName;
    private String CreateDate;
    private String EditUserName;
    private String EditChnName;
    private String EditDate;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    private int State;
    private int ID;
    private String AccidentName;
    private String HappenDate;
    private String Address;
    private String AccidentType;
    private String AccidentTypeName;
    private String AccidentTypeOther;
    private String AccidentLevel;
    private String AccidentLevelName;
    private String AccidentHappenSide;
    private String AccidentDepartmentSelf;
    private String AccidentDepartmentSelfName;
    private String AccidentDepartmentInterested;
    private String AccidentDepartmentInterestedName;
    private String AccidentSideInterestedName;
    /**
     * These eight counts split each figure between a Self side and an Interested side. They are
     * plain ints with no check against negative values, and no link to the number of entries in
     * CasusltyInfos.
     */
    private int SelfDeathNum;
    private int InterestedDeathNum;
    private int SelfSeriousNum;
    private int InterestedSeriousNum;
    private int SelfMinorNum;
    private int InterestedMinorNum;
    private int SelfMissNum;
    private int InterestedMissNum;
    /**
     * The getter for this boolean is named isIsPublish, so any code that looks accessors up by
     * name must use that doubled form.
     */
    private boolean IsPublish;
    /**
     * IsHaveReport is held as a string, not a boolean.
     */
    private String IsHaveReport;

    /**
     * Returns StatusName exactly as last set. Because it is not derived from Status, the two can
     * disagree if only one of them is updated.
     */
    public String getStatusName() {
        return StatusName;
    }

    public void setStatusName(String statusName) {
        StatusName = statusName;
    }

    /**
     * StatusName is declared after its accessors, which Java allows. It starts null, and
     * setStatusName is its only writer.
     */
    private String StatusName;


    /**
     * The lists are stored by reference. Each getter returns the held list itself, so adding to or
     * removing from the returned list changes this record, and a list never set comes back as
     * null.
     */
    private List<CasusltyInfosBean> CasusltyInfos;
    private List<RectificationMeasuresBean> RectificationMeasures;
    private List<AccidentLevelListBean> AccidentLevelList;
    private List<AccidentTypeParamListBean> AccidentTypeParamList;
    private List<AccidentHappenSideParamListBean> AccidentHappenSideParamList;
    /**
     * CasualtyTypeParamList is typed as ArrayList rather than List, and its getter and setter use
     * that concrete type. A caller holding only a List must copy it into an ArrayList before
     * calling the setter. Its entries are Parcelable, which matches what
     * Bundle.putParcelableArrayList accepts.
     */
    private ArrayList<CasualtyTypeParamListBean> CasualtyTypeParamList;

    public String getIsHaveReport() {
        return IsHaveReport;
    }

    public void setIsHaveReport(String IsHaveReport) {
        this.IsHaveReport = IsHaveReport;
    }

    public String getAccidentName() {
        return AccidentName;
    }

    public void setAccidentName(String AccidentName) {
        this.AccidentName = AccidentName;
    }

    /**
     * HappenDate is kept as a string with no parsing or format check, so it holds whatever text
     * the setter received.
     */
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

    /**
     * AccidentType and AccidentTypeName are set separately. Setting the code does not look its
     * name up in AccidentTypeParamList, so both setters are needed to keep them consistent.
     */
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

    /**
     * Level code and level name are stored independently, like the type pair above. Neither setter
     * consults AccidentLevelList.
     */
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

    /**
     * AccidentHappenSide is stored as given and is not checked against the entries of
     * AccidentHappenSideParamList.
     */
    public String getAccidentHappenSide() {
        return AccidentHappenSide;
    }

    public void setAccidentHappenSide(String AccidentHappenSide) {
        this.AccidentHappenSide = AccidentHappenSide;
    }

    /**
     * Each department code has a matching name field, and the two are written by separate setters
     * with no lookup between them.
     */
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

    /**
     * Returns the stored count unchanged. It stays 0 when the setter was never called.
     */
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

    /**
     * Returns the raw Object. The caller decides how to read it, because no conversion to text
     * happens here.
     */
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

    public String getIsDirectEconomicLoss() {
        return IsDirectEconomicLoss;
    }

    public void setIsDirectEconomicLoss(String IsDirectEconomicLoss) {
        this.IsDirectEconomicLoss = IsDirectEconomicLoss;
    }

    public String getIsIndirectEconomicLoss() {
        return IsIndirectEconomicLoss;
    }

    public void setIsIndirectEconomicLoss(String IsIndirectEconomicLoss) {
        this.IsIndirectEconomicLoss = IsIndirectEconomicLoss;
    }

    public int getDirectEconomicLoss() {
        return DirectEconomicLoss;
    }

    public void setDirectEconomicLoss(int DirectEconomicLoss) {
        this.DirectEconomicLoss = DirectEconomicLoss;
    }

    public int getIndirectEconomicLoss() {
        return IndirectEconomicLoss;
    }

    public void setIndirectEconomicLoss(int IndirectEconomicLoss) {
        this.IndirectEconomicLoss = IndirectEconomicLoss;
    }

    /**
     * Returns the stored total rather than the sum of getDirectEconomicLoss and
     * getIndirectEconomicLoss.
     */
    public int getAllEconomicLoss() {
        return AllEconomicLoss;
    }

    public void setAllEconomicLoss(int AllEconomicLoss) {
        this.AllEconomicLoss = AllEconomicLoss;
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
     * Returns the IsPublish boolean, which defaults to false.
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

    /**
     * Remarks, ExtraValue and Attachments are passed through as Object in both directions, so no
     * type is enforced on what a setter stores.
     */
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

    /**
     * Returns the held casualty list itself, not a copy. Changes made through the returned list
     * are seen by every holder of this record.
     */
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

    public List<AccidentHappenSideParamListBean> getAccidentHappenSideParamList() {
        return AccidentHappenSideParamList;
    }

    public void setAccidentHappenSideParamList(List<AccidentHappenSideParamListBean> AccidentHappenSideParamList) {
        this.AccidentHappenSideParamList = AccidentHappenSideParamList;
    }

    public ArrayList<CasualtyTypeParamListBean> getCasualtyTypeParamList() {
        return CasualtyTypeParamList;
    }

    /**
     * The parameter name differs in case from the field, so this assignment needs no this
     * qualifier.
     */
    public void setCasualtyTypeParamList(ArrayList<CasualtyTypeParamListBean> casualtyTypeParamList) {
        CasualtyTypeParamList = casualtyTypeParamList;
    }

    /**
     * One casualty entry, carrying personal details, injury category, post, years in post, a
     * description, a sequence number, a numeric ID and a uuid string. It implements Parcelable so
     * a single entry, or an array or list of them, can be written into a Parcel and rebuilt on the
     * other side.
     */
    public static class CasusltyInfosBean implements Parcelable {

        private String Name;        //姓名
        private String Sex;         //性别
        /**
         * Age, StationYears, SEQ and ID are ints and start at 0. An entry rebuilt from a Parcel
         * gets back exactly the numbers written, including 0.
         */
        private int Age;            //年龄
        private String CasualtyType;//伤害类别
        private String Station;     //岗位
        private int StationYears;   //岗位年限
        private String CasualtyDes; //事故伤害详述
        private int SEQ;            //序号
        private int ID;             //Id
        /**
         * The uuid is not generated anywhere in this class. It stays null until setUuid is called,
         * and it is written last in the parcel.
         */
        private String uuid;        //字段唯一标识符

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

        /**
         * Returns 0 because the entry holds only strings and ints, with no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes ten values in a fixed order: Name, Sex, Age, CasualtyType, Station, StationYears,
         * CasualtyDes, SEQ, ID, uuid. A Parcel stores no field names, so the Parcel constructor
         * below must read in this same order. Adding, removing or reordering a value here without
         * the same change there shifts every later value. The flags argument is not used.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeString accepts null, and readString returns null for it. Unset text fields
            // therefore round-trip as null, not as empty strings.
            dest.writeString(this.Name);
            dest.writeString(this.Sex);
            dest.writeInt(this.Age);
            dest.writeString(this.CasualtyType);
            dest.writeString(this.Station);
            dest.writeInt(this.StationYears);
            dest.writeString(this.CasualtyDes);
            dest.writeInt(this.SEQ);
            dest.writeInt(this.ID);
            dest.writeString(this.uuid);
        }

        /**
         * The empty constructor lets callers build an entry and fill it through setters. Java
         * supplies no default constructor once the Parcel constructor is declared.
         */
        public CasusltyInfosBean() {
        }

        /**
         * Reads the ten values back in the order writeToParcel wrote them. For example, an entry
         * written with Name "A", Age 30 and SEQ 2 is rebuilt with Name "A", Age 30 and SEQ 2. This
         * constructor is protected and is reached through CREATOR.
         */
        protected CasusltyInfosBean(Parcel in) {
            this.Name = in.readString();
            this.Sex = in.readString();
            this.Age = in.readInt();
            this.CasualtyType = in.readString();
            this.Station = in.readString();
            this.StationYears = in.readInt();
            this.CasualtyDes = in.readString();
            this.SEQ = in.readInt();
            this.ID = in.readInt();
            this.uuid = in.readString();
        }

        /**
         * CREATOR is the public static field the platform looks up to rebuild entries from a
         * Parcel. The bare name Creator resolves to Parcelable.Creator because this class
         * implements Parcelable.
         */
        public static final Creator<CasusltyInfosBean> CREATOR = new Creator<CasusltyInfosBean>() {
            // Delegates to the protected Parcel constructor, which consumes exactly the ten values
            // one entry wrote.
            @Override
            public CasusltyInfosBean createFromParcel(Parcel source) {
                return new CasusltyInfosBean(source);
            }

            // Returns an array of the requested size with every slot null, for the platform to
            // fill when reading an array of entries.
            @Override
            public CasusltyInfosBean[] newArray(int size) {
                return new CasusltyInfosBean[size];
            }
        };

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * One rectification measure: a code, its content, department code and name, person code and
     * name, a combined user-or-department value, a planned finish date, a sequence number, an ID
     * and a uuid. Like the casualty entry, it is Parcelable and writes its fields in one fixed
     * order.
     */
    public static class RectificationMeasuresBean implements Parcelable {

        private String MeasuresCode;        //整改措施编码
        private String Content;             //整改措施内容
        private String Department;          //部门编号
        private String DepartmentName;      //部门名称
        private String Person;              //负责人员编号
        private String PersonName;          //负责人员名称
        /**
         * UserOrDept is a field of its own and is not derived from Person or Department. Each of
         * the three is set separately.
         */
        private String UserOrDept;          //负责人员或部门编号
        /**
         * FinishDate is a plain string with no date parsing.
         */
        private String FinishDate;          //计划完成日期
        private int SEQ;                    //序号
        private int ID;                     //Id
        private String uuid;                //字段唯一标识符

        public String getMeasuresCode() {
            return MeasuresCode;
        }

        public void setMeasuresCode(String MeasuresCode) {
            this.MeasuresCode = MeasuresCode;
        }

        /**
         * Maps a null Content to an empty string, so callers can use the result without a null
         * check. A null field returns "", and a field holding "repair rail" returns that text.
         * This is the only getter in the file that substitutes a value for null.
         */
        public String getContent() {
            if (Content == null) {
                return "";
            }
            return Content;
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
         * The setter for UserOrDept sits before its getter further down. Member order has no
         * effect on behaviour.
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

        /**
         * setPerson is placed apart from getPerson and assigns the field without a this qualifier,
         * because the parameter's name differs in case.
         */
        public void setPerson(String person) {
            Person = person;
        }

        public String getPersonName() {
            return PersonName;
        }

        public void setPersonName(String personName) {
            PersonName = personName;
        }

        public String getUserOrDept() {
            return UserOrDept;
        }


        /**
         * Returns 0 because the entry holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes eleven values in this order: MeasuresCode, Content, Department, DepartmentName,
         * Person, PersonName, UserOrDept, FinishDate, SEQ, ID, uuid. The Parcel constructor must
         * read them in the same order, because any mismatch would assign each later value to the
         * wrong field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.MeasuresCode);
            // Writes the Content field directly, not getContent. A null Content therefore travels
            // as null, and after rebuilding, getContent again returns "".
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
        }

        public RectificationMeasuresBean() {
        }

        /**
         * Reads the eleven values in exactly the order writeToParcel wrote them, and is reached
         * through CREATOR.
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
        }

        /**
         * The platform uses this static CREATOR to rebuild measures from a Parcel. newArray
         * returns a null-filled array of the requested size.
         */
        public static final Creator<RectificationMeasuresBean> CREATOR = new Creator<RectificationMeasuresBean>() {
            @Override
            public RectificationMeasuresBean createFromParcel(Parcel source) {
                return new RectificationMeasuresBean(source);
            }

            @Override
            public RectificationMeasuresBean[] newArray(int size) {
                return new RectificationMeasuresBean[size];
            }
        };

        public String getUuid() {
            return uuid;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }
    }

    /**
     * An ID and Name pair for the level options held in AccidentLevelList. Its ID is a String,
     * unlike the int IDs of the casualty and measure entries. It does not implement Parcelable, so
     * it cannot be written into a Parcel directly.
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
     * The same String ID and Name pair, used for the entries of AccidentTypeParamList. It is not
     * Parcelable.
     */
    public static class AccidentTypeParamListBean {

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
     * The same String ID and Name pair, used for AccidentHappenSideParamList. It is not
     * Parcelable.
     */
    public static class AccidentHappenSideParamListBean {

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
     * A String ID and Name pair for casualty types that, unlike the other option pairs, implements
     * Parcelable. This is what lets CasualtyTypeParamList be handed on as a parcelable ArrayList.
     */
    public static class CasualtyTypeParamListBean implements Parcelable {

        private String ID;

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

        /**
         * Name is declared after its accessors, which Java allows. It starts null until setName is
         * called or a Parcel is read.
         */
        private String Name;

        /**
         * Returns 0 because only two strings are held.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes ID then Name. The Parcel constructor reads them in the same order, so swapping
         * either side would exchange the two values on rebuild.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.ID);
            dest.writeString(this.Name);
        }

        public CasualtyTypeParamListBean() {
        }

        /**
         * Rebuilds a pair by reading ID first and Name second, matching writeToParcel.
         */
        protected CasualtyTypeParamListBean(Parcel in) {
            this.ID = in.readString();
            this.Name = in.readString();
        }

        /**
         * Written as Parcelable.Creator in full. This names the same type as the bare Creator used
         * by the other two parcelable entries.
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
}
