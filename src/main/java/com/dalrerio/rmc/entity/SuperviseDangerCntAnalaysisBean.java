/*
 * Holds per-enterprise danger counts and rates as a plain bean that does not implement
 * Serializable. Each counter and rate is an int set on its own through its setter, so no rate is
 * recomputed when a count changes.
 */
package com.dalrerio.rmc.entity;

public class SuperviseDangerCntAnalaysisBean {
   private String EnterpriseCode;//企业编码
   private String EnterpriseName;//企业名称
   private int DangerCnt;//隐患总数
   private int BeVerifiedCnt;//隐患已整改数
   /**
    * Rates are ints, so a fraction cannot be held: two rectified out of three gives 66.67 percent,
    * which would have to be stored as 66 or 67.
    */
   private int VerifiedRate;//隐患整改率
   /**
    * HiddenDangerType1Cnt and HiddenDangerType2Cnt are distinct from LGDType1Cnt and LGDType2Cnt
    * declared at the end, even where their notes match; writing one leaves the other untouched.
    */
   private int HiddenDangerType1Cnt;//一般隐患数
   private int HiddenDangerType2Cnt;//重大隐患数
   /**
    * This field is likewise independent of ImportantZGCnt, and neither setter updates
    * ImportantZGRate.
    */
   private int HiddenDangerType2ZGCnt;//重大隐患已整改数
   private int ImportantZGRate;//重大隐患整改率

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterpriseCode) {
        EnterpriseCode = enterpriseCode;
    }

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        EnterpriseName = enterpriseName;
    }

    public int getDangerCnt() {
        return DangerCnt;
    }

    public void setDangerCnt(int dangerCnt) {
        DangerCnt = dangerCnt;
    }

    public int getBeVerifiedCnt() {
        return BeVerifiedCnt;
    }

    public void setBeVerifiedCnt(int beVerifiedCnt) {
        BeVerifiedCnt = beVerifiedCnt;
    }

    public int getVerifiedRate() {
        return VerifiedRate;
    }

    public void setVerifiedRate(int verifiedRate) {
        VerifiedRate = verifiedRate;
    }

    public int getHiddenDangerType1Cnt() {
        return HiddenDangerType1Cnt;
    }

    public void setHiddenDangerType1Cnt(int hiddenDangerType1Cnt) {
        HiddenDangerType1Cnt = hiddenDangerType1Cnt;
    }

    public int getHiddenDangerType2Cnt() {
        return HiddenDangerType2Cnt;
    }

    public void setHiddenDangerType2Cnt(int hiddenDangerType2Cnt) {
        HiddenDangerType2Cnt = hiddenDangerType2Cnt;
    }

    public int getHiddenDangerType2ZGCnt() {
        return HiddenDangerType2ZGCnt;
    }

    public void setHiddenDangerType2ZGCnt(int hiddenDangerType2ZGCnt) {
        HiddenDangerType2ZGCnt = hiddenDangerType2ZGCnt;
    }

    public int getImportantZGRate() {
        return ImportantZGRate;
    }

    public void setImportantZGRate(int importantZGRate) {
        ImportantZGRate = importantZGRate;
    }

    public int getLGDType1Cnt() {
        return LGDType1Cnt;
    }

    /**
     * The parameter has the field's exact name, so this. is what makes the assignment reach the
     * field.
     */
    public void setLGDType1Cnt(int LGDType1Cnt) {
        this.LGDType1Cnt = LGDType1Cnt;
    }

    public int getLGDType2Cnt() {
        return LGDType2Cnt;
    }

    public void setLGDType2Cnt(int LGDType2Cnt) {
        this.LGDType2Cnt = LGDType2Cnt;
    }

    public int getImportantCnt() {
        return ImportantCnt;
    }

    public void setImportantCnt(int importantCnt) {
        ImportantCnt = importantCnt;
    }

    public int getImportantZGCnt() {
        return ImportantZGCnt;
    }

    public void setImportantZGCnt(int importantZGCnt) {
        ImportantZGCnt = importantZGCnt;
    }

   /**
    * Declared after the accessors that use them; Java lets methods refer to a field declared later
    * in the class, so this order compiles.
    */
   private int LGDType1Cnt;//一般隐患数
   private int LGDType2Cnt;//重大隐患数
    private int ImportantCnt;//重大隐患总数
    private int ImportantZGCnt;//重大隐患整改数

}
