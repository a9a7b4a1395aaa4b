package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class OfflineDangerCheckTaskTemplateRelationBean {
    @Id(autoincrement = true)
    private Long IDS;
    private String UserName;
    private String CTCode;
    private String TCode;
    private String TName;
    private int Status;
    @Generated(hash = 812303085)
    public OfflineDangerCheckTaskTemplateRelationBean(Long IDS, String UserName,
            String CTCode, String TCode, String TName, int Status) {
        this.IDS = IDS;
        this.UserName = UserName;
        this.CTCode = CTCode;
        this.TCode = TCode;
        this.TName = TName;
        this.Status = Status;
    }
    @Generated(hash = 712282631)
    public OfflineDangerCheckTaskTemplateRelationBean() {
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
    public String getCTCode() {
        return this.CTCode;
    }
    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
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
    public int getStatus() {
        return this.Status;
    }
    public void setStatus(int Status) {
        this.Status = Status;
    }
    
}
