package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class OfflineDangerTemplateTCodesBean {

    @Id(autoincrement = true)
    private Long IDS;
    private String UserName;
    private String TCode;
    @Generated(hash = 1693462234)
    public OfflineDangerTemplateTCodesBean(Long IDS, String UserName,
            String TCode) {
        this.IDS = IDS;
        this.UserName = UserName;
        this.TCode = TCode;
    }
    @Generated(hash = 174889430)
    public OfflineDangerTemplateTCodesBean() {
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
}
