package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class OfflineDangerCheckTaskBean {
    @Id(autoincrement = true)
    private Long IDS;

    private String UserName;
    private int ID;
    private String CTCode;
    private String CheckTaskName;
    private String CheckType;
    private String CheckTypeName;
    private int CheckCnt;
    private int HiddenDangerCnt;
    private String CheckFrequencyName;
    private String StartDate;
    private String EndDate;
    private String CreateChnName;
    private String EnterpriseCode;
    private String EnterpriseName;
    private String ItemTypeName;
    private String CreateDate;
    private String CheckNames;
    private String CheckPlanName;
    @Generated(hash = 2000132098)
    public OfflineDangerCheckTaskBean(Long IDS, String UserName, int ID,
            String CTCode, String CheckTaskName, String CheckType,
            String CheckTypeName, int CheckCnt, int HiddenDangerCnt,
            String CheckFrequencyName, String StartDate, String EndDate,
            String CreateChnName, String EnterpriseCode, String EnterpriseName,
            String ItemTypeName, String CreateDate, String CheckNames,
            String CheckPlanName) {
        this.IDS = IDS;
        this.UserName = UserName;
        this.ID = ID;
        this.CTCode = CTCode;
        this.CheckTaskName = CheckTaskName;
        this.CheckType = CheckType;
        this.CheckTypeName = CheckTypeName;
        this.CheckCnt = CheckCnt;
        this.HiddenDangerCnt = HiddenDangerCnt;
        this.CheckFrequencyName = CheckFrequencyName;
        this.StartDate = StartDate;
        this.EndDate = EndDate;
        this.CreateChnName = CreateChnName;
        this.EnterpriseCode = EnterpriseCode;
        this.EnterpriseName = EnterpriseName;
        this.ItemTypeName = ItemTypeName;
        this.CreateDate = CreateDate;
        this.CheckNames = CheckNames;
        this.CheckPlanName = CheckPlanName;
    }
    @Generated(hash = 231952930)
    public OfflineDangerCheckTaskBean() {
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
    public String getCTCode() {
        return this.CTCode;
    }
    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }
    public String getCheckTaskName() {
        return this.CheckTaskName;
    }
    public void setCheckTaskName(String CheckTaskName) {
        this.CheckTaskName = CheckTaskName;
    }
    public String getCheckType() {
        return this.CheckType;
    }
    public void setCheckType(String CheckType) {
        this.CheckType = CheckType;
    }
    public String getCheckTypeName() {
        return this.CheckTypeName;
    }
    public void setCheckTypeName(String CheckTypeName) {
        this.CheckTypeName = CheckTypeName;
    }
    public int getCheckCnt() {
        return this.CheckCnt;
    }
    public void setCheckCnt(int CheckCnt) {
        this.CheckCnt = CheckCnt;
    }
    public int getHiddenDangerCnt() {
        return this.HiddenDangerCnt;
    }
    public void setHiddenDangerCnt(int HiddenDangerCnt) {
        this.HiddenDangerCnt = HiddenDangerCnt;
    }
    public String getCheckFrequencyName() {
        return this.CheckFrequencyName;
    }
    public void setCheckFrequencyName(String CheckFrequencyName) {
        this.CheckFrequencyName = CheckFrequencyName;
    }
    public String getStartDate() {
        return this.StartDate;
    }
    public void setStartDate(String StartDate) {
        this.StartDate = StartDate;
    }
    public String getEndDate() {
        return this.EndDate;
    }
    public void setEndDate(String EndDate) {
        this.EndDate = EndDate;
    }
    public String getCreateChnName() {
        return this.CreateChnName;
    }
    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }
    public String getEnterpriseCode() {
        return this.EnterpriseCode;
    }
    public void setEnterpriseCode(String EnterpriseCode) {
        this.EnterpriseCode = EnterpriseCode;
    }
    public String getEnterpriseName() {
        return this.EnterpriseName;
    }
    public void setEnterpriseName(String EnterpriseName) {
        this.EnterpriseName = EnterpriseName;
    }
    public String getItemTypeName() {
        return this.ItemTypeName;
    }
    public void setItemTypeName(String ItemTypeName) {
        this.ItemTypeName = ItemTypeName;
    }
    public String getCreateDate() {
        return this.CreateDate;
    }
    public void setCreateDate(String CreateDate) {
        this.CreateDate = CreateDate;
    }
    public String getCheckNames() {
        return this.CheckNames;
    }
    public void setCheckNames(String CheckNames) {
        this.CheckNames = CheckNames;
    }
    public String getCheckPlanName() {
        return this.CheckPlanName;
    }
    public void setCheckPlanName(String CheckPlanName) {
        this.CheckPlanName = CheckPlanName;
    }

  

  
}
