package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class OfflineDangerTemplateBean {

    @Id(autoincrement = true)
    private Long IDS;
    private String UserName;
    private  String TCode;
    private String TName;
    @Generated(hash = 310910124)
    public OfflineDangerTemplateBean(Long IDS, String UserName, String TCode,
            String TName) {
        this.IDS = IDS;
        this.UserName = UserName;
        this.TCode = TCode;
        this.TName = TName;
    }
    @Generated(hash = 917693138)
    public OfflineDangerTemplateBean() {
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
   
}
