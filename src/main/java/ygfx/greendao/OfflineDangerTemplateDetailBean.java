package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class OfflineDangerTemplateDetailBean {
    @Id(autoincrement = true)
    private Long IDS;
    private String UserName;
    private String TCode;
    private String TName;
    private int ID;
    private int SEQ;
    private String DetailItemNo;
    private String DetailItemFullNo;
    private String DetailItemName;
    private int DetailOrder;
    private int DetailItemOrder;
    private String HiddenDangerDesc;
    private String CorrectiveAdvise;
    private String HiddenDangerType;
    private String LGCode;
    private String GistSource;
    private String LGDType;
    private String LGDCode;
    private String LGDName;
    private String LegalLiability;
    private String OriginalText;
    private String DetailTitle;
    @Generated(hash = 1859808542)
    public OfflineDangerTemplateDetailBean(Long IDS, String UserName, String TCode, String TName, int ID, int SEQ, String DetailItemNo, String DetailItemFullNo, String DetailItemName, int DetailOrder, int DetailItemOrder, String HiddenDangerDesc,
                                           String CorrectiveAdvise, String HiddenDangerType, String LGCode, String GistSource, String LGDType, String LGDCode, String LGDName, String LegalLiability, String OriginalText, String DetailTitle) {
        this.IDS = IDS;
        this.UserName = UserName;
        this.TCode = TCode;
        this.TName = TName;
        this.ID = ID;
        this.SEQ = SEQ;
        this.DetailItemNo = DetailItemNo;
        this.DetailItemFullNo = DetailItemFullNo;
        this.DetailItemName = DetailItemName;
        this.DetailOrder = DetailOrder;
        this.DetailItemOrder = DetailItemOrder;
        this.HiddenDangerDesc = HiddenDangerDesc;
        this.CorrectiveAdvise = CorrectiveAdvise;
        this.HiddenDangerType = HiddenDangerType;
        this.LGCode = LGCode;
        this.GistSource = GistSource;
        this.LGDType = LGDType;
        this.LGDCode = LGDCode;
        this.LGDName = LGDName;
        this.LegalLiability = LegalLiability;
        this.OriginalText = OriginalText;
        this.DetailTitle = DetailTitle;
    }
    @Generated(hash = 1285394687)
    public OfflineDangerTemplateDetailBean() {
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
    public int getID() {
        return this.ID;
    }
    public void setID(int ID) {
        this.ID = ID;
    }
    public int getSEQ() {
        return this.SEQ;
    }
    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }
    public String getDetailItemNo() {
        return this.DetailItemNo;
    }
    public void setDetailItemNo(String DetailItemNo) {
        this.DetailItemNo = DetailItemNo;
    }
    public String getDetailItemFullNo() {
        return this.DetailItemFullNo;
    }
    public void setDetailItemFullNo(String DetailItemFullNo) {
        this.DetailItemFullNo = DetailItemFullNo;
    }
    public String getDetailItemName() {
        return this.DetailItemName;
    }
    public void setDetailItemName(String DetailItemName) {
        this.DetailItemName = DetailItemName;
    }
    public int getDetailOrder() {
        return this.DetailOrder;
    }
    public void setDetailOrder(int DetailOrder) {
        this.DetailOrder = DetailOrder;
    }
    public int getDetailItemOrder() {
        return this.DetailItemOrder;
    }
    public void setDetailItemOrder(int DetailItemOrder) {
        this.DetailItemOrder = DetailItemOrder;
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
    public String getHiddenDangerType() {
        return this.HiddenDangerType;
    }
    public void setHiddenDangerType(String HiddenDangerType) {
        this.HiddenDangerType = HiddenDangerType;
    }
    public String getLGCode() {
        return this.LGCode;
    }
    public void setLGCode(String LGCode) {
        this.LGCode = LGCode;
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
    public String getLGDCode() {
        return this.LGDCode;
    }
    public void setLGDCode(String LGDCode) {
        this.LGDCode = LGDCode;
    }
    public String getLGDName() {
        return this.LGDName;
    }
    public void setLGDName(String LGDName) {
        this.LGDName = LGDName;
    }
    public String getLegalLiability() {
        return this.LegalLiability;
    }
    public void setLegalLiability(String LegalLiability) {
        this.LegalLiability = LegalLiability;
    }
    public String getOriginalText() {
        return this.OriginalText;
    }
    public void setOriginalText(String OriginalText) {
        this.OriginalText = OriginalText;
    }
    public String getDetailTitle() {
        return this.DetailTitle;
    }
    public void setDetailTitle(String DetailTitle) {
        this.DetailTitle = DetailTitle;
    }
}
