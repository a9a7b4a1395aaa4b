package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class PdfHistory {
    /**
     * id
     */
    @Id(autoincrement = true)
    private Long Id;

    /**
     * pdf的名称
     */
    private String FileName;

    /**
     * 当前用户
     */
    private String UserName;

    /**
     * pdf阅读至的页码
     */
    private int Page;

    @Generated(hash = 1608990101)
    public PdfHistory(Long Id, String FileName, String UserName, int Page) {
        this.Id = Id;
        this.FileName = FileName;
        this.UserName = UserName;
        this.Page = Page;
    }

    @Generated(hash = 1655734042)
    public PdfHistory() {
    }

    public Long getId() {
        return this.Id;
    }

    public void setId(Long Id) {
        this.Id = Id;
    }

    public String getFileName() {
        return this.FileName;
    }

    public void setFileName(String FileName) {
        this.FileName = FileName;
    }

    public String getUserName() {
        return this.UserName;
    }

    public void setUserName(String UserName) {
        this.UserName = UserName;
    }

    public int getPage() {
        return this.Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }
   
}
