/*
 * Turns lists of six kinds of source record (equipment, risk points, user organisations, risk
 * units, risk unit areas and rental places) into one common check-area record carrying a type key,
 * a display type name, a code and a display label. Each static factory walks its input once and
 * creates a new bean for each element, keeping input order. All factories except the risk point
 * one also turn a JSON array of ID/name pairs held in TCodesList into two joined strings that line
 * up. Enterprise, ID, SEQ, Order and CheckObjectsType are never set by the factories and are left
 * for setters.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;
import com.dalrerio.rmc.entity.risk.RiskPointBean;
import com.dalrerio.rmc.entity.risk.RiskUnitAreaBean;
import com.dalrerio.rmc.entity.risk.RiskUnitBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DangerCheckAreaBean implements Serializable {
    private String EnterpriseCode;
    private String EnterpriseName;
    private int ID;
    private int SEQ;
    private int Order;
    private String CheckObjectsType;
    /**
     * CheckAreaType holds the fixed key written by the factory that built the bean, such as
     * "Equipment" or "RentalPlace", and CheckAreaTypeName holds the matching fixed display text,
     * so the two always change together.
     */
    private String CheckAreaType;
    private String CheckAreaTypeName;
    /**
     * Code copied from the source record: equipment code, risk point code, org code, RU code, RA
     * code or area code, depending on which factory ran.
     */
    private String CheckAreaCode;
    /**
     * Display label built by the factory from the source's name fields; its shape differs per
     * factory.
     */
    private String CheckArea;
    /**
     * TCodes and TNames are joined from the same decoded list in the same order, so the n-th code
     * belongs to the n-th name. Both stay null when the source has no TCodesList, or when it
     * decodes to null or an empty list.
     */
    private String TCodes;
    private String TNames;
    /**
     * Only the rental place factory fills this; every other factory leaves it null.
     */
    private String CheckAreaNo;

    public String getEnterpriseName() {
        return EnterpriseName;
    }

    public void setEnterpriseName(String enterPriseName) {
        this.EnterpriseName = enterPriseName;
    }

    public String getEnterpriseCode() {
        return EnterpriseCode;
    }

    public void setEnterpriseCode(String enterPriseCode) {
        this.EnterpriseCode = enterPriseCode;
    }

    /**
     * Returns a new list, empty but never null when the input is null or empty. The label is the
     * bare equipment name only when the helper reports both org name and equipment number blank;
     * otherwise the bracketed form is used even if just one is blank. For example, name Pump, org
     * null and number 7 give Pump(null-7), because String.format prints null as the text null.
     */
    public static List<DangerCheckAreaBean> parseEquData(List<EquipmentBean> datas) {
        List<DangerCheckAreaBean> choosed = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            for (EquipmentBean bean : datas) {
                DangerCheckAreaBean checkAreaBean = new DangerCheckAreaBean();
                checkAreaBean.setCheckAreaType("Equipment");
                checkAreaBean.setCheckAreaTypeName("设备");
                checkAreaBean.setCheckAreaCode(bean.getEquipmentCode());
                String CheckArea;
                if (StringUtils.isNullOrWhiteSpace(bean.getOrgName()) && StringUtils.isNullOrWhiteSpace(bean.getEquipmentNo())) {
                    CheckArea = String.format("%s", bean.getEquipmentName());
                } else {
                    CheckArea = String.format("%s(%s-%s)", bean.getEquipmentName(), bean.getOrgName(), bean.getEquipmentNo());
                }
                checkAreaBean.setCheckArea(CheckArea);
                // TCodesList must hold a JSON array of ID/name objects. Gson returns null for the
                // literal null. Malformed JSON throws JsonSyntaxException, which ends the whole
                // conversion, and the beans already built are lost because the list is never
                // returned.
                if (!StringUtils.isNullOrWhiteSpace(bean.getTCodesList())) {
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic List<IDNameBean> type at
                    // runtime, so Gson builds IDNameBean elements; passing List.class instead
                    // would give map elements and break getName and getID.
                    List<IDNameBean> idNameBeans = gson.fromJson(bean.getTCodesList(), new TypeToken<List<IDNameBean>>() {
                    }.getType());
                    if (idNameBeans != null && idNameBeans.size() > 0) {
                        List<String> names = new ArrayList<>();
                        List<String> codes = new ArrayList<>();
                        // Names and codes are added in array order into two lists of equal length.
                        // A null name or ID is still added, which keeps the positions of the two
                        // lists aligned.
                        for (IDNameBean idNameBean : idNameBeans) {
                            names.add(idNameBean.getName());
                            codes.add(idNameBean.getID());
                        }
                        // Both lists go through the same joiner, so whatever separator it uses,
                        // the entry at position n in TNames matches the entry at position n in
                        // TCodes.
                        checkAreaBean.setTNames(StringUtils.listToString2(names));
                        checkAreaBean.setTCodes(StringUtils.listToString2(codes));
                    }
                }
                choosed.add(checkAreaBean);
            }
        }
        return choosed;
    }

    /**
     * Risk points are not read for TCodesList here, so TCodes and TNames stay null. The label is
     * the risk point name alone when the org name is blank, else Name(Org); for example, Boiler
     * room with org Workshop A gives Boiler room(Workshop A).
     */
    public static List<DangerCheckAreaBean> parseRiskData(List<RiskPointBean> datas) {
        List<DangerCheckAreaBean> choosed = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            for (RiskPointBean bean : datas) {
                DangerCheckAreaBean checkAreaBean = new DangerCheckAreaBean();
                checkAreaBean.setCheckAreaType("RiskPoint");
                checkAreaBean.setCheckAreaTypeName("风险点");
                checkAreaBean.setCheckAreaCode(bean.getRPCode());
                String CheckArea;
                if (StringUtils.isNullOrWhiteSpace(bean.getOrgName())) {
                    CheckArea = String.format("%s", bean.getRiskPointName());
                } else {
                    CheckArea = String.format("%s(%s)", bean.getRiskPointName(), bean.getOrgName());
                }
                checkAreaBean.setCheckArea(CheckArea);
                choosed.add(checkAreaBean);
            }
        }
        return choosed;
    }

    /**
     * Keyed by org code. The label is the org full name, with the short org name added in brackets
     * when that name is not blank; for example, Plant/Shop 1 and Shop 1 give Plant/Shop 1(Shop 1).
     */
    public static List<DangerCheckAreaBean> UserOrgData(List<EquipmentUserOrgListBean> datas) {
        List<DangerCheckAreaBean> choosed = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            for (EquipmentUserOrgListBean bean : datas) {
                DangerCheckAreaBean checkAreaBean = new DangerCheckAreaBean();
                checkAreaBean.setCheckAreaType("UserOrg");
                checkAreaBean.setCheckAreaTypeName("部门/班组");
                checkAreaBean.setCheckAreaCode(bean.getOrgCode());
                String CheckArea;
                if (StringUtils.isNullOrWhiteSpace(bean.getOrgName())) {
                    CheckArea = String.format("%s", bean.getOrgFullName());
                } else {
                    CheckArea = String.format("%s(%s)", bean.getOrgFullName(), bean.getOrgName());
                }
                checkAreaBean.setCheckArea(CheckArea);
                // Decodes TCodesList the same way as parseEquData, with the same outcomes for
                // null, empty and malformed JSON.
                if (!StringUtils.isNullOrWhiteSpace(bean.getTCodesList())) {
                    Gson gson = new Gson();
                    List<IDNameBean> idNameBeans = gson.fromJson(bean.getTCodesList(), new TypeToken<List<IDNameBean>>() {
                    }.getType());
                    if (idNameBeans != null && idNameBeans.size() > 0) {
                        List<String> names = new ArrayList<>();
                        List<String> codes = new ArrayList<>();
                        for (IDNameBean idNameBean : idNameBeans) {
                            names.add(idNameBean.getName());
                            codes.add(idNameBean.getID());
                        }
                        checkAreaBean.setTNames(StringUtils.listToString2(names));
                        checkAreaBean.setTCodes(StringUtils.listToString2(codes));
                    }
                }
                choosed.add(checkAreaBean);
            }
        }
        return choosed;
    }

    /**
     * Risk units take their label straight from the source's own CheckArea. Formatting with %s
     * turns a null value into the text null instead of leaving the label null.
     */
    public static List<DangerCheckAreaBean> RiskUnitData(List<RiskUnitBean> datas) {
        List<DangerCheckAreaBean> choosed = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            for (RiskUnitBean bean : datas) {
                DangerCheckAreaBean checkAreaBean = new DangerCheckAreaBean();
                checkAreaBean.setCheckAreaType("RiskUnit");
                checkAreaBean.setCheckAreaTypeName("风险位置");
                checkAreaBean.setCheckAreaCode(bean.getRUCode());
                String CheckArea = String.format("%s", bean.getCheckArea());

                checkAreaBean.setCheckArea(CheckArea);
                if (!StringUtils.isNullOrWhiteSpace(bean.getTCodesList())) {
                    Gson gson = new Gson();
                    List<IDNameBean> idNameBeans = gson.fromJson(bean.getTCodesList(), new TypeToken<List<IDNameBean>>() {
                    }.getType());
                    if (idNameBeans != null && idNameBeans.size() > 0) {
                        List<String> names = new ArrayList<>();
                        List<String> codes = new ArrayList<>();
                        for (IDNameBean idNameBean : idNameBeans) {
                            names.add(idNameBean.getName());
                            codes.add(idNameBean.getID());
                        }
                        checkAreaBean.setTNames(StringUtils.listToString2(names));
                        checkAreaBean.setTCodes(StringUtils.listToString2(codes));
                    }
                }
                choosed.add(checkAreaBean);
            }
        }
        return choosed;
    }

    /**
     * Risk unit areas are keyed by RA code and labelled by the org full name alone; a null full
     * name becomes the text null.
     */
    public static List<DangerCheckAreaBean> RiskUnitAreaData(List<RiskUnitAreaBean> datas) {
        List<DangerCheckAreaBean> choosed = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            for (RiskUnitAreaBean bean : datas) {
                DangerCheckAreaBean checkAreaBean = new DangerCheckAreaBean();
                checkAreaBean.setCheckAreaType("RiskUnitArea");
                checkAreaBean.setCheckAreaTypeName("风险区域");
                checkAreaBean.setCheckAreaCode(bean.getRACode());
                String CheckArea = String.format("%s", bean.getOrgFullName());

                checkAreaBean.setCheckArea(CheckArea);
                if (!StringUtils.isNullOrWhiteSpace(bean.getTCodesList())) {
                    Gson gson = new Gson();
                    List<IDNameBean> idNameBeans = gson.fromJson(bean.getTCodesList(), new TypeToken<List<IDNameBean>>() {
                    }.getType());
                    if (idNameBeans != null && idNameBeans.size() > 0) {
                        List<String> names = new ArrayList<>();
                        List<String> codes = new ArrayList<>();
                        for (IDNameBean idNameBean : idNameBeans) {
                            names.add(idNameBean.getName());
                            codes.add(idNameBean.getID());
                        }
                        checkAreaBean.setTNames(StringUtils.listToString2(names));
                        checkAreaBean.setTCodes(StringUtils.listToString2(codes));
                    }
                }
                choosed.add(checkAreaBean);
            }
        }
        return choosed;
    }

    /**
     * Rental places are the only source whose area number is copied, into CheckAreaNo, next to the
     * area code and a label taken from the area name. The method shares its name with the
     * RentalPlaceBean type it reads; Java allows this because method names and type names are
     * looked up separately.
     */
    public static List<DangerCheckAreaBean> RentalPlaceBean(List<RentalPlaceBean> datas) {
        List<DangerCheckAreaBean> choosed = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            for (RentalPlaceBean bean : datas) {
                DangerCheckAreaBean checkAreaBean = new DangerCheckAreaBean();
                checkAreaBean.setCheckAreaType("RentalPlace");
                checkAreaBean.setCheckAreaTypeName("出租场所");
                checkAreaBean.setCheckAreaCode(bean.getAreaCode());
                checkAreaBean.setCheckAreaNo(bean.getAreaNo());
                String CheckArea = String.format("%s", bean.getAreaName());

                checkAreaBean.setCheckArea(CheckArea);
                if (!StringUtils.isNullOrWhiteSpace(bean.getTCodesList())) {
                    Gson gson = new Gson();
                    List<IDNameBean> idNameBeans = gson.fromJson(bean.getTCodesList(), new TypeToken<List<IDNameBean>>() {
                    }.getType());
                    if (idNameBeans != null && idNameBeans.size() > 0) {
                        List<String> names = new ArrayList<>();
                        List<String> codes = new ArrayList<>();
                        for (IDNameBean idNameBean : idNameBeans) {
                            names.add(idNameBean.getName());
                            codes.add(idNameBean.getID());
                        }
                        checkAreaBean.setTNames(StringUtils.listToString2(names));
                        checkAreaBean.setTCodes(StringUtils.listToString2(codes));
                    }
                }
                choosed.add(checkAreaBean);
            }
        }
        return choosed;
    }

    /**
     * Leaves every int at 0 and every String null until a factory or setter fills them.
     */
    public DangerCheckAreaBean() {

    }

    public String getCheckObjectsType() {
        return CheckObjectsType;
    }

    public void setCheckObjectsType(String checkObjectsType) {
        CheckObjectsType = checkObjectsType;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int order) {
        Order = order;
    }

    public String getCheckAreaType() {
        return CheckAreaType;
    }

    public void setCheckAreaType(String checkAreaType) {
        CheckAreaType = checkAreaType;
    }

    public String getCheckAreaTypeName() {
        return CheckAreaTypeName;
    }

    public void setCheckAreaTypeName(String checkAreaTypeName) {
        CheckAreaTypeName = checkAreaTypeName;
    }

    public String getCheckAreaCode() {
        return CheckAreaCode;
    }

    public void setCheckAreaCode(String checkAreaCode) {
        CheckAreaCode = checkAreaCode;
    }

    public String getCheckArea() {
        return CheckArea;
    }

    public void setCheckArea(String checkArea) {
        CheckArea = checkArea;
    }

    public String getTCodes() {
        return TCodes;
    }

    public void setTCodes(String TCodes) {
        this.TCodes = TCodes;
    }

    public String getTNames() {
        return TNames;
    }

    public void setTNames(String TNames) {
        this.TNames = TNames;
    }

    /**
     * Null strings appear as 'null' inside the quotes, so a missing value and the literal text
     * null look the same here.
     */
    @Override
    public String toString() {
        return "DangerCheckAreaBean{" +
                "EnterpriseCode='" + EnterpriseCode + '\'' +
                ", EnterpriseName='" + EnterpriseName + '\'' +
                ", ID=" + ID +
                ", SEQ=" + SEQ +
                ", Order=" + Order +
                ", CheckObjectsType='" + CheckObjectsType + '\'' +
                ", CheckAreaType='" + CheckAreaType + '\'' +
                ", CheckAreaTypeName='" + CheckAreaTypeName + '\'' +
                ", CheckAreaCode='" + CheckAreaCode + '\'' +
                ", CheckArea='" + CheckArea + '\'' +
                ", TCodes='" + TCodes + '\'' +
                ", TNames='" + TNames + '\'' +
                '}';
    }

    public String getCheckAreaNo() {
        return CheckAreaNo;
    }

    public void setCheckAreaNo(String checkAreaNo) {
        CheckAreaNo = checkAreaNo;
    }
}
