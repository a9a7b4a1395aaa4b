package ygfx.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class TrafficMonitor {
    @Id
    private Long ID;
    private long Traffic;
    @Generated(hash = 270221815)
    public TrafficMonitor(Long ID, long Traffic) {
        this.ID = ID;
        this.Traffic = Traffic;
    }
    @Generated(hash = 318018749)
    public TrafficMonitor() {
    }
    public Long getID() {
        return this.ID;
    }
    public void setID(Long ID) {
        this.ID = ID;
    }
    public long getTraffic() {
        return this.Traffic;
    }
    public void setTraffic(long Traffic) {
        this.Traffic = Traffic;
    }
    
}
