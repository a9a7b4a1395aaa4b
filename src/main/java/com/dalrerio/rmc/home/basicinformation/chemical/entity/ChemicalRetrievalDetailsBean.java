/*
 * Serializable holder for the full record of one chemical: its identity (id, name, English name,
 * CAS number), a run of free-text sections, a list of pictogram strings and a list of catalog
 * entries. Every member is a bare field whose getter and setter store and return values as given,
 * so fields are null until set and lists are shared by reference, not copied. The nested catalog
 * type is itself Serializable, which Java serialization of the catalogs list needs, and the list's
 * own runtime class must be serializable too.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The chemical database's detail of one chemical (DangerChemQuery/GetChemInfo): its properties and
 * the catalogs it belongs to.
 */
public class ChemicalRetrievalDetailsBean implements Serializable {

    /**
     * Identifier of the chemical record, held as text; no format is enforced here.
     */
    private String id;
    private String name; //名称
    private String enName; //英文名
    private String casNum; //CAS号
    private String weixianxingleibie; //危险类别
    private String ghsjingshici; //GHS警示词
    /**
     * A list of plain strings. The bean neither checks its entries nor replaces a null list, so
     * callers that iterate it must handle the list being absent.
     */
    private List<String> xiangxingtus; //象形图
    private String weixianxingshuoming; //危险性说明
    private String lihuatexing; //理化特性
    private String zhuyaoyongtu; //主要用途
    private String ranshaoyubaozhaweixianxing; //燃烧与爆炸危险性
    private String huoxingfanying; //活性反应
    private String jinjiwu; //禁忌物
    private String qinrutujing; //侵入途径
    private String duxing; //毒性
    private String zhongdubiaoxian; //中毒表现
    private String zhiyejiechuxianzhi; //职业接触限值
    private String huanjingweihai; //环境危害
    private String jijiucuoshi; //急救措施
    private String xielouyingjichuzhi; //泄漏应急处置
    private String miehuofangfa; //灭火方法
    /**
     * Carries catalogs the chemical is not in as well, so test each entry's exist value rather
     * than treating presence in this list as membership.
     */
    private List<CatalogsBean> catalogs; //所属目录

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getCasNum() {
        return casNum;
    }

    public void setCasNum(String casNum) {
        this.casNum = casNum;
    }

    /**
     * This and the following text fields up to miehuofangfa are single unparsed strings; any
     * structure or line breaks inside them come from whatever set them.
     */
    public String getWeixianxingleibie() {
        return weixianxingleibie;
    }

    public void setWeixianxingleibie(String weixianxingleibie) {
        this.weixianxingleibie = weixianxingleibie;
    }

    public String getGhsjingshici() {
        return ghsjingshici;
    }

    public void setGhsjingshici(String ghsjingshici) {
        this.ghsjingshici = ghsjingshici;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean.
     */
    public List<String> getXiangxingtus() {
        return xiangxingtus;
    }

    /**
     * Keeps the caller's list reference; later edits to that list change this bean too.
     */
    public void setXiangxingtus(List<String> xiangxingtus) {
        this.xiangxingtus = xiangxingtus;
    }

    public String getWeixianxingshuoming() {
        return weixianxingshuoming;
    }

    public void setWeixianxingshuoming(String weixianxingshuoming) {
        this.weixianxingshuoming = weixianxingshuoming;
    }

    public String getLihuatexing() {
        return lihuatexing;
    }

    public void setLihuatexing(String lihuatexing) {
        this.lihuatexing = lihuatexing;
    }

    public String getZhuyaoyongtu() {
        return zhuyaoyongtu;
    }

    public void setZhuyaoyongtu(String zhuyaoyongtu) {
        this.zhuyaoyongtu = zhuyaoyongtu;
    }

    public String getRanshaoyubaozhaweixianxing() {
        return ranshaoyubaozhaweixianxing;
    }

    public void setRanshaoyubaozhaweixianxing(String ranshaoyubaozhaweixianxing) {
        this.ranshaoyubaozhaweixianxing = ranshaoyubaozhaweixianxing;
    }

    public String getHuoxingfanying() {
        return huoxingfanying;
    }

    public void setHuoxingfanying(String huoxingfanying) {
        this.huoxingfanying = huoxingfanying;
    }

    public String getJinjiwu() {
        return jinjiwu;
    }

    public void setJinjiwu(String jinjiwu) {
        this.jinjiwu = jinjiwu;
    }

    public String getQinrutujing() {
        return qinrutujing;
    }

    public void setQinrutujing(String qinrutujing) {
        this.qinrutujing = qinrutujing;
    }

    public String getDuxing() {
        return duxing;
    }

    public void setDuxing(String duxing) {
        this.duxing = duxing;
    }

    public String getZhongdubiaoxian() {
        return zhongdubiaoxian;
    }

    public void setZhongdubiaoxian(String zhongdubiaoxian) {
        this.zhongdubiaoxian = zhongdubiaoxian;
    }

    public String getZhiyejiechuxianzhi() {
        return zhiyejiechuxianzhi;
    }

    public void setZhiyejiechuxianzhi(String zhiyejiechuxianzhi) {
        this.zhiyejiechuxianzhi = zhiyejiechuxianzhi;
    }

    public String getHuanjingweihai() {
        return huanjingweihai;
    }

    public void setHuanjingweihai(String huanjingweihai) {
        this.huanjingweihai = huanjingweihai;
    }

    public String getJijiucuoshi() {
        return jijiucuoshi;
    }

    public void setJijiucuoshi(String jijiucuoshi) {
        this.jijiucuoshi = jijiucuoshi;
    }

    public String getXielouyingjichuzhi() {
        return xielouyingjichuzhi;
    }

    public void setXielouyingjichuzhi(String xielouyingjichuzhi) {
        this.xielouyingjichuzhi = xielouyingjichuzhi;
    }

    public String getMiehuofangfa() {
        return miehuofangfa;
    }

    public void setMiehuofangfa(String miehuofangfa) {
        this.miehuofangfa = miehuofangfa;
    }

    /**
     * As with the pictogram list, hands out the held list, not a copy.
     */
    public List<CatalogsBean> getCatalogs() {
        return catalogs;
    }

    public void setCatalogs(List<CatalogsBean> catalogs) {
        this.catalogs = catalogs;
    }

    /**
     * A catalog of the database; exist says whether this chemical is listed in it.
     */
    public static class CatalogsBean implements Serializable {

        /**
         * Id of this catalog entry. It is kept separate from directoryId, and neither value is
         * derived from the other here.
         */
        private String id;
        private String name; //目录名称
        private String directoryId;
        /**
         * Text, not a number: compare it as a string, for example "0".equals(exist). A null value
         * means the field was never set.
         */
        private String exist; //0: the chemical is not in it

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDirectoryId() {
            return directoryId;
        }

        public void setDirectoryId(String directoryId) {
            this.directoryId = directoryId;
        }

        public String getExist() {
            return exist;
        }

        public void setExist(String exist) {
            this.exist = exist;
        }
    }
}
