package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Unique;

/**
 * A stored setting: one value under its key. Key is unique, so recording a key again replaces the
 * row that held it.
 */
@Entity
public class Option {

    @Id(autoincrement = true)
    private Long Id;
    @Unique
    private String Key;
    private String Value;
    public Option(Long Id, String Key, String Value) {
        this.Id = Id;
        this.Key = Key;
        this.Value = Value;
    }
    public Option() {
    }
    public Long getId() {
        return this.Id;
    }
    public void setId(Long Id) {
        this.Id = Id;
    }
    public String getKey() {
        return this.Key;
    }
    public void setKey(String Key) {
        this.Key = Key;
    }
    public String getValue() {
        return this.Value;
    }
    public void setValue(String Value) {
        this.Value = Value;
    }
}
