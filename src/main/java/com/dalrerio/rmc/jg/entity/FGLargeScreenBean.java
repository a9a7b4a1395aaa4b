/*
 * Holds one company's set of nine int counters plus two lists of child entries that carry the same
 * counters, with plain getters and setters and no checks. The outer class and the nested
 * VillageCompanysBean mirror each other field for field but differ in types. The outer class keeps
 * its code, names and Sort as Object and its children as List<VillageCompanysBean>. The nested
 * class uses String and int for those fields and leaves its own child fields as untyped Object, so
 * typed nesting stops one level down.
 */
package com.dalrerio.rmc.jg.entity;

import java.util.List;

/**
 * Every field starts out null or 0 until a setter fills it, and nothing here requires any order of
 * set calls.
 */
public class FGLargeScreenBean {

    /**
     * Declared as Object, so any value set is returned as is with no conversion, and callers must
     * cast it themselves; the nested class holds the same value as a String.
     */
    private Object CompanyCode;
    private Object CompanyName;
    private Object CompanySName;
    /**
     * The counters are primitive int, so a count never set reads as 0, and a reader cannot tell a
     * missing count from a real zero.
     */
    private int DisasterPointCnt;
    private int DangerousHouseCnt;
    private int EnterpriseCnt;
    private int MaterialWarehouseCnt;
    private int ReservoirCnt;
    private int SanctuaryCnt;
    private int WaterloggingPointCnt;
    private int DutyCnt;
    private int TeamCnt;
    /**
     * Object here but int in VillageCompanysBean, so a sort value copied between the two needs an
     * explicit conversion.
     */
    private Object Sort;
    /**
     * Both lists are null until set, not empty, so code that loops over them must check for null
     * first.
     */
    private List<VillageCompanysBean> SanFangCompanys;
    private List<VillageCompanysBean> VillageCompanys;

    public Object getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(Object CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public Object getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(Object CompanyName) {
        this.CompanyName = CompanyName;
    }

    public Object getCompanySName() {
        return CompanySName;
    }

    public void setCompanySName(Object CompanySName) {
        this.CompanySName = CompanySName;
    }

    public int getDisasterPointCnt() {
        return DisasterPointCnt;
    }

    public void setDisasterPointCnt(int DisasterPointCnt) {
        this.DisasterPointCnt = DisasterPointCnt;
    }

    public int getDangerousHouseCnt() {
        return DangerousHouseCnt;
    }

    public void setDangerousHouseCnt(int DangerousHouseCnt) {
        this.DangerousHouseCnt = DangerousHouseCnt;
    }

    public int getEnterpriseCnt() {
        return EnterpriseCnt;
    }

    public void setEnterpriseCnt(int EnterpriseCnt) {
        this.EnterpriseCnt = EnterpriseCnt;
    }

    public int getMaterialWarehouseCnt() {
        return MaterialWarehouseCnt;
    }

    public void setMaterialWarehouseCnt(int MaterialWarehouseCnt) {
        this.MaterialWarehouseCnt = MaterialWarehouseCnt;
    }

    public int getReservoirCnt() {
        return ReservoirCnt;
    }

    public void setReservoirCnt(int ReservoirCnt) {
        this.ReservoirCnt = ReservoirCnt;
    }

    public int getSanctuaryCnt() {
        return SanctuaryCnt;
    }

    public void setSanctuaryCnt(int SanctuaryCnt) {
        this.SanctuaryCnt = SanctuaryCnt;
    }

    public int getWaterloggingPointCnt() {
        return WaterloggingPointCnt;
    }

    public void setWaterloggingPointCnt(int WaterloggingPointCnt) {
        this.WaterloggingPointCnt = WaterloggingPointCnt;
    }

    public int getDutyCnt() {
        return DutyCnt;
    }

    public void setDutyCnt(int DutyCnt) {
        this.DutyCnt = DutyCnt;
    }

    public int getTeamCnt() {
        return TeamCnt;
    }

    public void setTeamCnt(int TeamCnt) {
        this.TeamCnt = TeamCnt;
    }

    public Object getSort() {
        return Sort;
    }

    public void setSort(Object Sort) {
        this.Sort = Sort;
    }

    /**
     * Returns the stored list reference itself, so changes the caller makes to that list are seen
     * through this bean.
     */
    public List<VillageCompanysBean> getSanFangCompanys() {
        return SanFangCompanys;
    }

    public void setSanFangCompanys(List<VillageCompanysBean> SanFangCompanys) {
        this.SanFangCompanys = SanFangCompanys;
    }

    public List<VillageCompanysBean> getVillageCompanys() {
        return VillageCompanys;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's list also show
     * up here.
     */
    public void setVillageCompanys(List<VillageCompanysBean> VillageCompanys) {
        this.VillageCompanys = VillageCompanys;
    }

    /**
     * Static, so it can be created without an outer FGLargeScreenBean, and each instance holds its
     * own copy of every counter.
     */
    public static class VillageCompanysBean {

        /**
         * Typed String here, unlike the Object used for the same field in the outer class.
         */
        private String CompanyCode;
        private String CompanyName;
        private String CompanySName;
        private int DisasterPointCnt;
        private int DangerousHouseCnt;
        private int EnterpriseCnt;
        private int MaterialWarehouseCnt;
        private int ReservoirCnt;
        private int SanctuaryCnt;
        private int WaterloggingPointCnt;
        private int DutyCnt;
        private int TeamCnt;
        /**
         * A primitive int, so an unset sort reads as 0 and sorts together with any entry whose
         * sort really is 0.
         */
        private int Sort;
        /**
         * Kept as plain Object, so a nested list assigned here is never typed or checked, and
         * callers must cast what they read back.
         */
        private Object SanFangCompanys;
        private Object VillageCompanys;

        public String getCompanyCode() {
            return CompanyCode;
        }

        public void setCompanyCode(String CompanyCode) {
            this.CompanyCode = CompanyCode;
        }

        public String getCompanyName() {
            return CompanyName;
        }

        public void setCompanyName(String CompanyName) {
            this.CompanyName = CompanyName;
        }

        public String getCompanySName() {
            return CompanySName;
        }

        public void setCompanySName(String CompanySName) {
            this.CompanySName = CompanySName;
        }

        public int getDisasterPointCnt() {
            return DisasterPointCnt;
        }

        public void setDisasterPointCnt(int DisasterPointCnt) {
            this.DisasterPointCnt = DisasterPointCnt;
        }

        public int getDangerousHouseCnt() {
            return DangerousHouseCnt;
        }

        public void setDangerousHouseCnt(int DangerousHouseCnt) {
            this.DangerousHouseCnt = DangerousHouseCnt;
        }

        public int getEnterpriseCnt() {
            return EnterpriseCnt;
        }

        public void setEnterpriseCnt(int EnterpriseCnt) {
            this.EnterpriseCnt = EnterpriseCnt;
        }

        public int getMaterialWarehouseCnt() {
            return MaterialWarehouseCnt;
        }

        public void setMaterialWarehouseCnt(int MaterialWarehouseCnt) {
            this.MaterialWarehouseCnt = MaterialWarehouseCnt;
        }

        public int getReservoirCnt() {
            return ReservoirCnt;
        }

        public void setReservoirCnt(int ReservoirCnt) {
            this.ReservoirCnt = ReservoirCnt;
        }

        public int getSanctuaryCnt() {
            return SanctuaryCnt;
        }

        public void setSanctuaryCnt(int SanctuaryCnt) {
            this.SanctuaryCnt = SanctuaryCnt;
        }

        public int getWaterloggingPointCnt() {
            return WaterloggingPointCnt;
        }

        public void setWaterloggingPointCnt(int WaterloggingPointCnt) {
            this.WaterloggingPointCnt = WaterloggingPointCnt;
        }

        public int getDutyCnt() {
            return DutyCnt;
        }

        public void setDutyCnt(int DutyCnt) {
            this.DutyCnt = DutyCnt;
        }

        public int getTeamCnt() {
            return TeamCnt;
        }

        public void setTeamCnt(int TeamCnt) {
            this.TeamCnt = TeamCnt;
        }

        public int getSort() {
            return Sort;
        }

        public void setSort(int Sort) {
            this.Sort = Sort;
        }

        public Object getSanFangCompanys() {
            return SanFangCompanys;
        }

        public void setSanFangCompanys(Object SanFangCompanys) {
            this.SanFangCompanys = SanFangCompanys;
        }

        public Object getVillageCompanys() {
            return VillageCompanys;
        }

        /**
         * Accepts any object, including null, without a check.
         */
        public void setVillageCompanys(Object VillageCompanys) {
            this.VillageCompanys = VillageCompanys;
        }
    }
}
