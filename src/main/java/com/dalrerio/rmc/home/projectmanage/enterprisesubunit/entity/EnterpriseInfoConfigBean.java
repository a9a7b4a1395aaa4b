/*
 * Holds the settings and current value of one configurable form field, plus a list of child beans
 * that turns fields into a tree. Almost every method just stores or returns one field, with no
 * checks or copies. The two lookups, getConfigValue and getConfig, walk that tree depth-first.
 * They test this bean's FieldName first, then recurse into each child of Configs in list order,
 * and return the first match found. The tree is the only shared state, so a lookup sees whatever
 * setConfigs and the children's setters last stored.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.rmc.entity.IDNameExtraBean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring a serialVersionUID, so the JVM derives one from the
 * class shape. Adding, removing or renaming a field changes that value and breaks reading
 * instances written before the change.
 */
public class EnterpriseInfoConfigBean implements Serializable {

    /**
     * Each field below is read and written only through its own getter and setter, except
     * FieldName, Value and Configs, which the lookups also read.
     */
    private String RiskKey;
    private String RiskCode;
    private String RiskName;
    private String DisplayKey;
    private String Display;
    private String DisplayName;
    /**
     * The boolean flags here and below default to false when never set, so an absent flag and an
     * explicit false look the same to callers.
     */
    private boolean ShowDisplayName;
    private String FieldName;
    private String Placeholder;
    private boolean MustInput;
    private String Format;
    private boolean TitleHide;
    private boolean NotReport;
    private String ValueColspan;
    private String Rowspan;
    private String DataFirstDataUrl;
    private String DataUrl;
    private String Controller;
    private String Separator;
    private String Mode;
    private String DataCallbackFunc;
    private boolean IsVertical;
    private String RelatedDisplay;
    private String RelatedPlaceholder;
    private String RelatedFieldName;
    private String RelatedFieldValue;
    private String ShowRelatedFieldKey;
    private boolean NotMapped;
    private boolean BeginNewRow;
    private boolean EndRow;
    private String Type;
    private String IsHave;
    private String ShowIsHave;
    /**
     * ID and SEQ are primitives that default to 0, so 0 cannot be told apart from a value that was
     * never set.
     */
    private int ID;
    private int SEQ;
    private String ParamID;
    private String Params;
    private String Unit;
    private String UnitDesc;
    /**
     * May be null; getConfigValue reports a matching field whose Value is null as an empty string
     * rather than null.
     */
    private String Value;
    private String DataCurrentChangedCallback;
    private String ShowAnotherValueKey;
    private String AnotherValue;
    private String Order;
    private String Remarks;
    /**
     * Stored and returned by reference through its accessors; nothing here reads or checks its
     * elements.
     */
    private List<IDNameExtraBean> ParamList;
    /**
     * Child fields searched by getConfigValue and getConfig; null or empty means this bean is a
     * leaf. Both lookups recurse with no record of visited beans, so a bean must not appear among
     * its own descendants, or the search never ends and overflows the stack.
     */
    private List<EnterpriseInfoConfigBean> Configs;
    private String ValueType;
    private String SecondFieldName;
    private String SecondFieldUnit;
    private String ShowFirstFieldKey;
    private String FirstFieldUnit;
    private String ShowSecondFieldKey;
    private String FirstFieldName;
    private String ShowThirdFieldKey;
    private String ThirdFieldName;
    private String ThirdFieldUnit;
    private String ValueText;
    private String RelatedFieldUnit;
    private String RelatedType;
    private List<IDNameBean> RelatedParamList;

    public String getRiskKey() {
        return RiskKey;
    }

    public void setRiskKey(String RiskKey) {
        this.RiskKey = RiskKey;
    }

    public String getRiskCode() {
        return RiskCode;
    }

    public void setRiskCode(String RiskCode) {
        this.RiskCode = RiskCode;
    }

    public String getRiskName() {
        return RiskName;
    }

    public void setRiskName(String RiskName) {
        this.RiskName = RiskName;
    }

    public String getDisplayKey() {
        return DisplayKey;
    }

    public void setDisplayKey(String DisplayKey) {
        this.DisplayKey = DisplayKey;
    }

    public String getDisplay() {
        return Display;
    }

    public void setDisplay(String Display) {
        this.Display = Display;
    }

    public String getDisplayName() {
        return DisplayName;
    }

    public void setDisplayName(String DisplayName) {
        this.DisplayName = DisplayName;
    }

    public boolean isShowDisplayName() {
        return ShowDisplayName;
    }

    public void setShowDisplayName(boolean ShowDisplayName) {
        this.ShowDisplayName = ShowDisplayName;
    }

    public String getFieldName() {
        return FieldName;
    }

    public void setFieldName(String FieldName) {
        this.FieldName = FieldName;
    }

    public String getPlaceholder() {
        return Placeholder;
    }

    public void setPlaceholder(String Placeholder) {
        this.Placeholder = Placeholder;
    }

    public boolean isMustInput() {
        return MustInput;
    }

    public void setMustInput(boolean MustInput) {
        this.MustInput = MustInput;
    }

    public String getFormat() {
        return Format;
    }

    public void setFormat(String Format) {
        this.Format = Format;
    }

    public boolean isTitleHide() {
        return TitleHide;
    }

    public void setTitleHide(boolean TitleHide) {
        this.TitleHide = TitleHide;
    }

    public boolean isNotReport() {
        return NotReport;
    }

    public void setNotReport(boolean NotReport) {
        this.NotReport = NotReport;
    }

    public String getValueColspan() {
        return ValueColspan;
    }

    public void setValueColspan(String ValueColspan) {
        this.ValueColspan = ValueColspan;
    }

    public String getRowspan() {
        return Rowspan;
    }

    public void setRowspan(String Rowspan) {
        this.Rowspan = Rowspan;
    }

    public String getDataFirstDataUrl() {
        return DataFirstDataUrl;
    }

    public void setDataFirstDataUrl(String DataFirstDataUrl) {
        this.DataFirstDataUrl = DataFirstDataUrl;
    }

    public String getDataUrl() {
        return DataUrl;
    }

    public void setDataUrl(String DataUrl) {
        this.DataUrl = DataUrl;
    }

    public String getController() {
        return Controller;
    }

    public void setController(String Controller) {
        this.Controller = Controller;
    }

    public String getSeparator() {
        return Separator;
    }

    public void setSeparator(String Separator) {
        this.Separator = Separator;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String Mode) {
        this.Mode = Mode;
    }

    public String getDataCallbackFunc() {
        return DataCallbackFunc;
    }

    public void setDataCallbackFunc(String DataCallbackFunc) {
        this.DataCallbackFunc = DataCallbackFunc;
    }

    /**
     * The accessor pair is named isVertical and setVertical rather than after the field
     * IsVertical, so tools that map properties by JavaBeans accessor names see a property called
     * vertical.
     */
    public boolean isVertical() {
        return IsVertical;
    }

    public void setVertical(boolean Vertical) {
        IsVertical = Vertical;
    }

    public String getRelatedDisplay() {
        return RelatedDisplay;
    }

    public void setRelatedDisplay(String RelatedDisplay) {
        this.RelatedDisplay = RelatedDisplay;
    }

    public String getRelatedPlaceholder() {
        return RelatedPlaceholder;
    }

    public void setRelatedPlaceholder(String RelatedPlaceholder) {
        this.RelatedPlaceholder = RelatedPlaceholder;
    }

    public String getRelatedFieldName() {
        return RelatedFieldName;
    }

    public void setRelatedFieldName(String RelatedFieldName) {
        this.RelatedFieldName = RelatedFieldName;
    }

    public String getRelatedFieldValue() {
        return RelatedFieldValue;
    }

    public void setRelatedFieldValue(String RelatedFieldValue) {
        this.RelatedFieldValue = RelatedFieldValue;
    }

    public String getShowRelatedFieldKey() {
        return ShowRelatedFieldKey;
    }

    public void setShowRelatedFieldKey(String ShowRelatedFieldKey) {
        this.ShowRelatedFieldKey = ShowRelatedFieldKey;
    }

    public boolean isNotMapped() {
        return NotMapped;
    }

    public void setNotMapped(boolean NotMapped) {
        this.NotMapped = NotMapped;
    }

    public boolean isBeginNewRow() {
        return BeginNewRow;
    }

    public void setBeginNewRow(boolean BeginNewRow) {
        this.BeginNewRow = BeginNewRow;
    }

    public boolean isEndRow() {
        return EndRow;
    }

    public void setEndRow(boolean EndRow) {
        this.EndRow = EndRow;
    }

    public String getType() {
        return Type;
    }

    public void setType(String Type) {
        this.Type = Type;
    }

    /**
     * IsHave and ShowIsHave are plain strings, not booleans; no method here interprets their
     * contents.
     */
    public String getIsHave() {
        return IsHave;
    }

    public void setIsHave(String IsHave) {
        this.IsHave = IsHave;
    }

    public String getShowIsHave() {
        return ShowIsHave;
    }

    public void setShowIsHave(String ShowIsHave) {
        this.ShowIsHave = ShowIsHave;
    }

    public String getParamID() {
        return ParamID;
    }

    public void setParamID(String ParamID) {
        this.ParamID = ParamID;
    }

    public String getParams() {
        return Params;
    }

    public void setParams(String Params) {
        this.Params = Params;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String Unit) {
        this.Unit = Unit;
    }

    public String getUnitDesc() {
        return UnitDesc;
    }

    public void setUnitDesc(String UnitDesc) {
        this.UnitDesc = UnitDesc;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    public String getDataCurrentChangedCallback() {
        return DataCurrentChangedCallback;
    }

    public void setDataCurrentChangedCallback(String DataCurrentChangedCallback) {
        this.DataCurrentChangedCallback = DataCurrentChangedCallback;
    }

    public String getShowAnotherValueKey() {
        return ShowAnotherValueKey;
    }

    public void setShowAnotherValueKey(String ShowAnotherValueKey) {
        this.ShowAnotherValueKey = ShowAnotherValueKey;
    }

    public String getAnotherValue() {
        return AnotherValue;
    }

    public void setAnotherValue(String AnotherValue) {
        this.AnotherValue = AnotherValue;
    }

    /**
     * SEQ is an int while Order is a string; neither is used to sort Configs, and the lookups
     * below follow list order only.
     */
    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public String getOrder() {
        return Order;
    }

    public void setOrder(String Order) {
        this.Order = Order;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public List<IDNameExtraBean> getParamList() {
        return ParamList;
    }

    public void setParamList(List<IDNameExtraBean> ParamList) {
        this.ParamList = ParamList;
    }

    public List<EnterpriseInfoConfigBean> getConfigs() {
        return Configs;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list change what the lookups
     * search.
     */
    public void setConfigs(List<EnterpriseInfoConfigBean> configs) {
        Configs = configs;
    }

    /**
     * Returns the Value of the first bean named fieldName, searching this bean and then its
     * descendants depth-first, or null when no bean matches. Example: take a root named "a" with
     * children b (Value null) and c (Value "5"). getConfigValue("b") skips the root, matches b and
     * returns ""; getConfigValue("c") returns "5"; getConfigValue("x") returns null. If two beans
     * share a name, the one reached first in this order wins.
     */
    public String getConfigValue(String fieldName) {
        // Compares through StringUtils.isEqual, so how a null FieldName or a null argument matches
        // depends on that helper.
        if (StringUtils.isEqual(this.FieldName, fieldName)) {
            // Turning null into an empty string keeps the two outcomes apart: empty means the
            // field exists without a value, and null means no field has this name.
            return Value==null?"":Value;
        }else {
            if(Configs!=null){
                for (EnterpriseInfoConfigBean bean : Configs) {
                    // Each child runs the same check on itself before its own children, which
                    // gives pre-order, so a parent's match beats any match deeper down.
                    String value = bean.getConfigValue(fieldName);
                    // Only null means the child's subtree had no match; an empty string is a found
                    // field and also ends the search.
                    if(value!=null){
                        return value;
                    }
                }
            }
        }
        // Reached when neither this bean nor any descendant has the name, including the case where
        // Configs is null.
        return null;
    }

    /**
     * Finds the first bean named fieldName in the same depth-first order as getConfigValue and
     * returns that bean itself, not a copy, so setters called on the result change the tree. For
     * any name, getConfig(n) is null exactly when getConfigValue(n) is null.
     */
    public EnterpriseInfoConfigBean getConfig(String fieldName) {
        if (StringUtils.isEqual(this.FieldName, fieldName)) {
            // Returning this rather than searching children means a name held by both a parent and
            // a descendant always resolves to the parent.
            return this;
        }else {
            // A null Configs makes this bean a leaf, so the search ends here with null.
            if(Configs!=null){
                for (EnterpriseInfoConfigBean bean : Configs) {
                    // Stops at the first child subtree that yields a bean; later siblings are
                    // never visited.
                    EnterpriseInfoConfigBean eConfig = bean.getConfig(fieldName);
                    if(eConfig!=null){
                        return eConfig;
                    }
                }
            }
        }
        return null;
    }

    public String getValueType() {
        return ValueType;
    }

    public void setValueType(String ValueType) {
        this.ValueType = ValueType;
    }

    public String getSecondFieldName() {
        return SecondFieldName;
    }

    public void setSecondFieldName(String SecondFieldName) {
        this.SecondFieldName = SecondFieldName;
    }

    public String getSecondFieldUnit() {
        return SecondFieldUnit;
    }

    public void setSecondFieldUnit(String SecondFieldUnit) {
        this.SecondFieldUnit = SecondFieldUnit;
    }

    public String getShowFirstFieldKey() {
        return ShowFirstFieldKey;
    }

    public void setShowFirstFieldKey(String ShowFirstFieldKey) {
        this.ShowFirstFieldKey = ShowFirstFieldKey;
    }

    public String getFirstFieldUnit() {
        return FirstFieldUnit;
    }

    public void setFirstFieldUnit(String FirstFieldUnit) {
        this.FirstFieldUnit = FirstFieldUnit;
    }

    public String getShowSecondFieldKey() {
        return ShowSecondFieldKey;
    }

    public void setShowSecondFieldKey(String ShowSecondFieldKey) {
        this.ShowSecondFieldKey = ShowSecondFieldKey;
    }

    public String getFirstFieldName() {
        return FirstFieldName;
    }

    public void setFirstFieldName(String FirstFieldName) {
        this.FirstFieldName = FirstFieldName;
    }

    public String getShowThirdFieldKey() {
        return ShowThirdFieldKey;
    }

    public void setShowThirdFieldKey(String ShowThirdFieldKey) {
        this.ShowThirdFieldKey = ShowThirdFieldKey;
    }

    public String getThirdFieldName() {
        return ThirdFieldName;
    }

    public void setThirdFieldName(String ThirdFieldName) {
        this.ThirdFieldName = ThirdFieldName;
    }

    public String getThirdFieldUnit() {
        return ThirdFieldUnit;
    }

    public void setThirdFieldUnit(String ThirdFieldUnit) {
        this.ThirdFieldUnit = ThirdFieldUnit;
    }

    public String getValueText() {
        return ValueText;
    }

    public void setValueText(String ValueText) {
        this.ValueText = ValueText;
    }

    public String getRelatedFieldUnit() {
        return RelatedFieldUnit;
    }

    public void setRelatedFieldUnit(String RelatedFieldUnit) {
        this.RelatedFieldUnit = RelatedFieldUnit;
    }

    public String getRelatedType() {
        return RelatedType;
    }

    public void setRelatedType(String RelatedType) {
        this.RelatedType = RelatedType;
    }

    public List<IDNameBean> getRelatedParamList() {
        return RelatedParamList;
    }

    public void setRelatedParamList(List<IDNameBean> RelatedParamList) {
        this.RelatedParamList = RelatedParamList;
    }
}
