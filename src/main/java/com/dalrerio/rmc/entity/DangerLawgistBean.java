/*
 * Data holder for one regulation-based check item. It carries the item's source, content,
 * liability, corrective measures, location and type text, applicability fields, attachments, and
 * flags for selection and collection. Accessors only store and return fields, with no derivation
 * or validation, so a null stays null through every getter.
 */
package com.dalrerio.rmc.entity;

public class DangerLawgistBean {
    /**
     * ID defaults to 0 and every String field defaults to null until set.
     */
    private int ID;
    private String LGCode;
    private String CFullName;       //检查所属分类
    private String GistSource;      //法规出处
    /**
     * HiddenDangerDesc and DFullName carry the same trailing comment, but each has its own field
     * and accessors, and setting one does not change the other.
     */
    private String HiddenDangerDesc;//检查内容
    private String LegalLiability;  //法律责任
    private String CorrectiveAdvise;//通用措施
    private String HiddenDangerArea;//所属场所
    private String HiddenDangerType;//隐患类型
    /**
     * Image and attachment references are each kept as a single string; nothing here splits or
     * interprets them.
     */
    private String LawGistImgs;
    private String Attachs;
    private String ApplyArea;       //适用领域
    private String ApplyProfession; //适用行业
    /**
     * ApplyProfession and ApplyProfessionName are independent fields; setting one does not fill in
     * the other.
     */
    private String ApplyProfessionName; //适用行业
    private String OriginalText;
    private String DCode;
    private String DName;
    private String DType;
    private String Keyword;
    private String DTypeName;
    private String DFullName;       //检查内容
    /**
     * IsCollected and IsSelected use isX/setX accessors, so JavaBeans introspection exposes them
     * as properties named collected and selected.
     */
    private boolean IsCollected;
    /**
     * Held as one String; nothing in this class splits it.
     */
    private String TextList;

    public String getTextList() {
        return TextList;
    }

    public void setTextList(String textList) {
        TextList = textList;
    }

    public String getCFullName() {
        return CFullName;
    }

    public void setCFullName(String CFullName) {
        this.CFullName = CFullName;
    }

    public String getApplyArea() {
        return ApplyArea;
    }

    public void setApplyArea(String applyArea) {
        ApplyArea = applyArea;
    }

    public String getLegalLiability() {
        return LegalLiability;
    }

    public void setLegalLiability(String legalLiability) {
        LegalLiability = legalLiability;
    }

    /**
     * Defaults to false, so a newly built item starts unselected; it is not tied to IsCollected.
     */
    private boolean IsSelected;

    public boolean isSelected() {
        return IsSelected;
    }

    public void setSelected(boolean selected) {
        IsSelected = selected;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getLGCode() {
        return LGCode;
    }

    public void setLGCode(String LGCode) {
        this.LGCode = LGCode;
    }

    public String getGistSource() {
        return GistSource;
    }

    public void setGistSource(String gistSource) {
        GistSource = gistSource;
    }

    public String getHiddenDangerDesc() {
        return HiddenDangerDesc;
    }

    public void setHiddenDangerDesc(String hiddenDangerDesc) {
        HiddenDangerDesc = hiddenDangerDesc;
    }

    public String getCorrectiveAdvise() {
        return CorrectiveAdvise;
    }

    public void setCorrectiveAdvise(String correctiveAdvise) {
        CorrectiveAdvise = correctiveAdvise;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String applyProfession) {
        ApplyProfession = applyProfession;
    }

    public String getLawGistImgs() {
        return LawGistImgs;
    }

    public void setLawGistImgs(String lawGistImgs) {
        LawGistImgs = lawGistImgs;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getHiddenDangerArea() {
        return HiddenDangerArea;
    }

    public void setHiddenDangerArea(String hiddenDangerArea) {
        HiddenDangerArea = hiddenDangerArea;
    }

    /**
     * The accessor name drops the Is prefix, so callers depend on the method name rather than the
     * field name; renaming the accessor breaks them.
     */
    public boolean isCollected() {
        return IsCollected;
    }

    public void setCollected(boolean collected) {
        IsCollected = collected;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }

    public String getOriginalText() {
        return OriginalText;
    }

    public void setOriginalText(String originalText) {
        OriginalText = originalText;
    }

    public String getHiddenDangerType() {
        return HiddenDangerType;
    }

    public void setHiddenDangerType(String hiddenDangerType) {
        HiddenDangerType = hiddenDangerType;
    }

    /**
     * The D-prefixed fields are stored separately from one another; for example, DTypeName is
     * never derived from DType.
     */
    public String getDCode() {
        return DCode;
    }

    public void setDCode(String DCode) {
        this.DCode = DCode;
    }

    public String getDName() {
        return DName;
    }

    public void setDName(String DName) {
        this.DName = DName;
    }

    public String getDType() {
        return DType;
    }

    public void setDType(String DType) {
        this.DType = DType;
    }

    public String getKeyword() {
        return Keyword;
    }

    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    public String getDTypeName() {
        return DTypeName;
    }

    public void setDTypeName(String DTypeName) {
        this.DTypeName = DTypeName;
    }

    public String getDFullName() {
        return DFullName;
    }

    public void setDFullName(String DFullName) {
        this.DFullName = DFullName;
    }
}
