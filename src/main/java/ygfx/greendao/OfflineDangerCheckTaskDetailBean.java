package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class OfflineDangerCheckTaskDetailBean {

    @Id(autoincrement = true)
    private Long IDS;
    private String UserName;
    private int ID;
    private String OriginType;
    private String CheckResult;
    private String Remarks;
    private String CTCode;
    private String HiddenDangerDesc;
    private String CorrectiveAdvise;
    private String HiddenDangerArea;
    private String HiddenDangerType;
    private String CorrectiveDate;
    private String Attachs;
    private String TCode;
    private String TName;
    private String TRand;
    private String DetailItemFullNo;
    private String DetailTitle;
    private String DetailItemName;
    private String ItemValue;
    private String GistSource;
    private String LGDType;
    private String LGDName;
    private String LGDCode;
    private String CreateDate;
    private String OriginalText;
    private String LegalLiability;
    private String LGCode;

    @Generated(hash = 1207393521)
    public OfflineDangerCheckTaskDetailBean(Long IDS, String UserName, int ID,
            String OriginType, String CheckResult, String Remarks, String CTCode,
            String HiddenDangerDesc, String CorrectiveAdvise,
            String HiddenDangerArea, String HiddenDangerType,
            String CorrectiveDate, String Attachs, String TCode, String TName,
            String TRand, String DetailItemFullNo, String DetailTitle,
            String DetailItemName, String ItemValue, String GistSource,
            String LGDType, String LGDName, String LGDCode, String CreateDate,
            String OriginalText, String LegalLiability, String LGCode) {
        this.IDS = IDS;
        this.UserName = UserName;
        this.ID = ID;
        this.OriginType = OriginType;
        this.CheckResult = CheckResult;
        this.Remarks = Remarks;
        this.CTCode = CTCode;
        this.HiddenDangerDesc = HiddenDangerDesc;
        this.CorrectiveAdvise = CorrectiveAdvise;
        this.HiddenDangerArea = HiddenDangerArea;
        this.HiddenDangerType = HiddenDangerType;
        this.CorrectiveDate = CorrectiveDate;
        this.Attachs = Attachs;
        this.TCode = TCode;
        this.TName = TName;
        this.TRand = TRand;
        this.DetailItemFullNo = DetailItemFullNo;
        this.DetailTitle = DetailTitle;
        this.DetailItemName = DetailItemName;
        this.ItemValue = ItemValue;
        this.GistSource = GistSource;
        this.LGDType = LGDType;
        this.LGDName = LGDName;
        this.LGDCode = LGDCode;
        this.CreateDate = CreateDate;
        this.OriginalText = OriginalText;
        this.LegalLiability = LegalLiability;
        this.LGCode = LGCode;
    }

    @Generated(hash = 718408100)
    public OfflineDangerCheckTaskDetailBean() {
    }

    public Long getIDS() {
        return this.IDS;
    }

    public void setIDS(Long IDS) {
        this.IDS = IDS;
    }

    public String getUserName() {
        return this.UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public int getID() {
        return this.ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOriginType() {
        return this.OriginType;
    }

    public void setOriginType(String OriginType) {
        this.OriginType = OriginType;
    }

    public String getCheckResult() {
        return this.CheckResult;
    }

    public void setCheckResult(String CheckResult) {
        this.CheckResult = CheckResult;
    }

    public String getRemarks() {
        return this.Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getCTCode() {
        return this.CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public String getHiddenDangerDesc() {
        return this.HiddenDangerDesc;
    }

    public void setHiddenDangerDesc(String HiddenDangerDesc) {
        this.HiddenDangerDesc = HiddenDangerDesc;
    }

    public String getCorrectiveAdvise() {
        return this.CorrectiveAdvise;
    }

    public void setCorrectiveAdvise(String CorrectiveAdvise) {
        this.CorrectiveAdvise = CorrectiveAdvise;
    }

    public String getHiddenDangerArea() {
        return this.HiddenDangerArea;
    }

    public void setHiddenDangerArea(String HiddenDangerArea) {
        this.HiddenDangerArea = HiddenDangerArea;
    }

    public String getHiddenDangerType() {
        return this.HiddenDangerType;
    }

    public void setHiddenDangerType(String HiddenDangerType) {
        this.HiddenDangerType = HiddenDangerType;
    }

    public String getCorrectiveDate() {
        return this.CorrectiveDate;
    }

    public void setCorrectiveDate(String CorrectiveDate) {
        this.CorrectiveDate = CorrectiveDate;
    }

    public String getAttachs() {
        return this.Attachs;
    }

    public void setAttachs(String Attachs) {
        this.Attachs = Attachs;
    }

    public String getTCode() {
        return this.TCode;
    }

    public void setTCode(String TCode) {
        this.TCode = TCode;
    }

    public String getTName() {
        return this.TName;
    }

    public void setTName(String TName) {
        this.TName = TName;
    }

    public String getTRand() {
        return this.TRand;
    }

    public void setTRand(String TRand) {
        this.TRand = TRand;
    }

    public String getDetailItemFullNo() {
        return this.DetailItemFullNo;
    }

    public void setDetailItemFullNo(String DetailItemFullNo) {
        this.DetailItemFullNo = DetailItemFullNo;
    }

    public String getDetailTitle() {
        return this.DetailTitle;
    }

    public void setDetailTitle(String DetailTitle) {
        this.DetailTitle = DetailTitle;
    }

    public String getDetailItemName() {
        return this.DetailItemName;
    }

    public void setDetailItemName(String DetailItemName) {
        this.DetailItemName = DetailItemName;
    }

    public String getItemValue() {
        return this.ItemValue;
    }

    public void setItemValue(String ItemValue) {
        this.ItemValue = ItemValue;
    }

    public String getGistSource() {
        return this.GistSource;
    }

    public void setGistSource(String GistSource) {
        this.GistSource = GistSource;
    }

    public String getLGDType() {
        return this.LGDType;
    }

    public void setLGDType(String LGDType) {
        this.LGDType = LGDType;
    }

    public String getLGDName() {
        return this.LGDName;
    }

    public void setLGDName(String LGDName) {
        this.LGDName = LGDName;
    }

    public String getLGDCode() {
        return this.LGDCode;
    }

    public void setLGDCode(String LGDCode) {
        this.LGDCode = LGDCode;
    }

    public String getCreateDate() {
        return this.CreateDate;
    }

    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }

    public String getOriginalText() {
        return this.OriginalText;
    }

    public void setOriginalText(String OriginalText) {
        this.OriginalText = OriginalText;
    }

    public String getLegalLiability() {
        return this.LegalLiability;
    }

    public void setLegalLiability(String LegalLiability) {
        this.LegalLiability = LegalLiability;
    }

    public String getLGCode() {
        return this.LGCode;
    }

    public void setLGCode(String LGCode) {
        this.LGCode = LGCode;
    }

    @Override
    public String toString() {
        return "OfflineDangerCheckTaskDetailBean{" +
                "IDS=" + IDS +
                ", UserName='" + UserName + '\'' +
                ", ID=" + ID +
                ", OriginType='" + OriginType + '\'' +
                ", CheckResult='" + CheckResult + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", CTCode='" + CTCode + '\'' +
                ", HiddenDangerDesc='" + HiddenDangerDesc + '\'' +
                ", CorrectiveAdvise='" + CorrectiveAdvise + '\'' +
                ", HiddenDangerArea='" + HiddenDangerArea + '\'' +
                ", HiddenDangerType='" + HiddenDangerType + '\'' +
                ", CorrectiveDate='" + CorrectiveDate + '\'' +
                ", Attachs='" + Attachs + '\'' +
                ", TCode='" + TCode + '\'' +
                ", TName='" + TName + '\'' +
                ", TRand='" + TRand + '\'' +
                ", DetailItemFullNo='" + DetailItemFullNo + '\'' +
                ", DetailTitle='" + DetailTitle + '\'' +
                ", DetailItemName='" + DetailItemName + '\'' +
                ", ItemValue='" + ItemValue + '\'' +
                ", GistSource='" + GistSource + '\'' +
                ", LGDType='" + LGDType + '\'' +
                ", LGDName='" + LGDName + '\'' +
                ", LGDCode='" + LGDCode + '\'' +
                ", CreateDate='" + CreateDate + '\'' +
                ", OriginalText='" + OriginalText + '\'' +
                ", LegalLiability='" + LegalLiability + '\'' +
                ", LGCode='" + LGCode + '\'' +
                '}';
    }
}
