/*
 * Holds one group of risk form configuration. The outer object carries a Display, FieldName and
 * Type for the group, plus a list of RiskBean entries; each entry describes one field with its
 * labels, layout flags, data-source strings, parameters and current value. Every accessor reads or
 * writes one field directly, so any check on the values is left to whoever fills the object. Both
 * classes implement Serializable. Because RiskBean is an inner (non-static) class, each RiskBean
 * is bound to the RiskConfigBean instance that created it.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Fields start with an uppercase letter while accessors follow JavaBeans naming, so introspection
 * sees the property "display" for the field Display. Code that maps by field name sees "Display"
 * instead, so a rename must keep field and accessors in step.
 */
public class RiskConfigBean implements Serializable {
    private String Display;
    private String FieldName;
    private String Type;

    /**
     * A RiskBean can only be built through an enclosing instance, as outer.new RiskBean(), and it
     * holds a hidden reference to that outer object. Java serialization of a RiskBean therefore
     * also writes its RiskConfigBean, which is why the outer class must stay Serializable. Its
     * fields Display, FieldName and Type shadow the outer fields of the same names, so inside this
     * class those names mean the inner copies.
     */
    public class RiskBean implements Serializable {
        private String RiskKey;
        private String RiskCode;
        private String RiskName;
        private  String DisplayKey;
        private  String Display;
        private  String DisplayName;
        /**
         * Primitive booleans start as false and cannot hold null, so callers cannot tell an unset
         * flag from an explicit false.
         */
        private boolean ShowDisplayName;
        private  String FieldName;
        private  String Placeholder;
        private boolean MustInput;  //true|false
        private String Format;
        private boolean TitleHide;  //true|false
        private boolean NotReport;  //true|false
        /**
         * ValueColspan and Rowspan are Strings, not ints, so no numeric range is enforced; a value
         * such as "2" is passed on unchanged.
         */
        private String ValueColspan;
        private String Rowspan;
        /**
         * The URL, controller, separator, mode and callback values are held as given, with no
         * format check, so an empty or malformed string passes straight through to whatever reads
         * it.
         */
        private String DataFirstDataUrl;
        private String DataUrl;
        private String Controller;
        private String Separator;
        private String Mode;
        private String DataCallbackFunc;
        private boolean IsVertical; // true|false
        private String RelatedDisplay;
        private String RelatedPlaceholder;
        private String RelatedFieldName;
        private String RelatedFieldValue;
        private String ShowRelatedFieldKey;
        private boolean NotMapped; //true|false
        private boolean BeginNewRow; //true|false
        private boolean EndRow;  //true|false
        private String Type;
        private String IsHave;
        private String ShowIsHave;
        private String ParamID;
        /**
         * ParamID and Params are plain Strings kept beside ParamList; nothing in this class keeps
         * the three in step.
         */
        private String Params;
        private String Unit;
        private String UnitDesc;
        private String Value;
        private String DataCurrentChangedCallback;
        private String ShowAnotherValueKey;
        private String AnotherValue;
        /**
         * SEQ (int, 0 until set) and Order (String, null until set) are separate fields with no
         * link here; setting one never changes the other.
         */
        private int SEQ;
        private String Order;
        private String Remarks;
        /**
         * ID is 0 when never set, so 0 cannot be told apart from an unassigned ID.
         */
        private int ID;
        /**
         * Stored by reference: setParamList keeps the caller's list and getParamList hands back
         * that same object, so changes made through either side are seen by both; it is null until
         * set.
         */
        private List<IDNameBean> ParamList;

        public String getRiskKey() {
            return RiskKey;
        }

        public void setRiskKey(String riskKey) {
            RiskKey = riskKey;
        }

        public String getRiskCode() {
            return RiskCode;
        }

        public void setRiskCode(String riskCode) {
            RiskCode = riskCode;
        }

        public String getRiskName() {
            return RiskName;
        }

        public void setRiskName(String riskName) {
            RiskName = riskName;
        }

        public String getDisplayKey() {
            return DisplayKey;
        }

        public void setDisplayKey(String displayKey) {
            DisplayKey = displayKey;
        }

        public String getDisplay() {
            return Display;
        }

        public void setDisplay(String display) {
            Display = display;
        }

        public String getDisplayName() {
            return DisplayName;
        }

        public void setDisplayName(String displayName) {
            DisplayName = displayName;
        }

        public boolean isShowDisplayName() {
            return ShowDisplayName;
        }

        public void setShowDisplayName(boolean showDisplayName) {
            ShowDisplayName = showDisplayName;
        }

        public String getFieldName() {
            return FieldName;
        }

        public void setFieldName(String fieldName) {
            FieldName = fieldName;
        }

        public String getPlaceholder() {
            return Placeholder;
        }

        public void setPlaceholder(String placeholder) {
            Placeholder = placeholder;
        }

        public boolean isMustInput() {
            return MustInput;
        }

        public void setMustInput(boolean mustInput) {
            MustInput = mustInput;
        }

        public String getFormat() {
            return Format;
        }

        public void setFormat(String format) {
            Format = format;
        }

        public boolean isTitleHide() {
            return TitleHide;
        }

        public void setTitleHide(boolean titleHide) {
            TitleHide = titleHide;
        }

        public boolean isNotReport() {
            return NotReport;
        }

        public void setNotReport(boolean notReport) {
            NotReport = notReport;
        }

        public String getValueColspan() {
            return ValueColspan;
        }

        public void setValueColspan(String valueColspan) {
            ValueColspan = valueColspan;
        }

        public String getRowspan() {
            return Rowspan;
        }

        public void setRowspan(String rowspan) {
            Rowspan = rowspan;
        }

        public String getDataFirstDataUrl() {
            return DataFirstDataUrl;
        }

        public void setDataFirstDataUrl(String dataFirstDataUrl) {
            DataFirstDataUrl = dataFirstDataUrl;
        }

        public String getDataUrl() {
            return DataUrl;
        }

        public void setDataUrl(String dataUrl) {
            DataUrl = dataUrl;
        }

        public String getController() {
            return Controller;
        }

        public void setController(String controller) {
            Controller = controller;
        }

        public String getSeparator() {
            return Separator;
        }

        public void setSeparator(String separator) {
            Separator = separator;
        }

        public String getMode() {
            return Mode;
        }

        public void setMode(String mode) {
            Mode = mode;
        }

        public String getDataCallbackFunc() {
            return DataCallbackFunc;
        }

        public void setDataCallbackFunc(String dataCallbackFunc) {
            DataCallbackFunc = dataCallbackFunc;
        }

        /**
         * These accessors drop the "Is" prefix: isVertical/setVertical give the JavaBeans property
         * "vertical", while the field is named IsVertical, so field-based and accessor-based
         * mapping use different names.
         */
        public boolean isVertical() {
            return IsVertical;
        }

        public void setVertical(boolean vertical) {
            IsVertical = vertical;
        }

        public String getRelatedDisplay() {
            return RelatedDisplay;
        }

        public void setRelatedDisplay(String relatedDisplay) {
            RelatedDisplay = relatedDisplay;
        }

        public String getRelatedPlaceholder() {
            return RelatedPlaceholder;
        }

        public void setRelatedPlaceholder(String relatedPlaceholder) {
            RelatedPlaceholder = relatedPlaceholder;
        }

        public String getRelatedFieldName() {
            return RelatedFieldName;
        }

        public void setRelatedFieldName(String relatedFieldName) {
            RelatedFieldName = relatedFieldName;
        }

        public String getRelatedFieldValue() {
            return RelatedFieldValue;
        }

        public void setRelatedFieldValue(String relatedFieldValue) {
            RelatedFieldValue = relatedFieldValue;
        }

        public String getShowRelatedFieldKey() {
            return ShowRelatedFieldKey;
        }

        public void setShowRelatedFieldKey(String showRelatedFieldKey) {
            ShowRelatedFieldKey = showRelatedFieldKey;
        }

        public boolean isNotMapped() {
            return NotMapped;
        }

        public void setNotMapped(boolean notMapped) {
            NotMapped = notMapped;
        }

        public boolean isBeginNewRow() {
            return BeginNewRow;
        }

        public void setBeginNewRow(boolean beginNewRow) {
            BeginNewRow = beginNewRow;
        }

        public boolean isEndRow() {
            return EndRow;
        }

        public void setEndRow(boolean endRow) {
            EndRow = endRow;
        }

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        /**
         * Unlike the boolean flags, IsHave and ShowIsHave are Strings. getIsHave yields the
         * property "isHave", and no conversion to boolean happens here.
         */
        public String getIsHave() {
            return IsHave;
        }

        public void setIsHave(String isHave) {
            IsHave = isHave;
        }

        public String getShowIsHave() {
            return ShowIsHave;
        }

        public void setShowIsHave(String showIsHave) {
            ShowIsHave = showIsHave;
        }

        public String getParamID() {
            return ParamID;
        }

        public void setParamID(String paramID) {
            ParamID = paramID;
        }

        public String getParams() {
            return Params;
        }

        public void setParams(String params) {
            Params = params;
        }

        public String getUnit() {
            return Unit;
        }

        public void setUnit(String unit) {
            Unit = unit;
        }

        public String getUnitDesc() {
            return UnitDesc;
        }

        public void setUnitDesc(String unitDesc) {
            UnitDesc = unitDesc;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String value) {
            Value = value;
        }

        public String getDataCurrentChangedCallback() {
            return DataCurrentChangedCallback;
        }

        public void setDataCurrentChangedCallback(String dataCurrentChangedCallback) {
            DataCurrentChangedCallback = dataCurrentChangedCallback;
        }

        public String getShowAnotherValueKey() {
            return ShowAnotherValueKey;
        }

        public void setShowAnotherValueKey(String showAnotherValueKey) {
            ShowAnotherValueKey = showAnotherValueKey;
        }

        public String getAnotherValue() {
            return AnotherValue;
        }

        public void setAnotherValue(String anotherValue) {
            AnotherValue = anotherValue;
        }

        /**
         * Introspection keeps a name unchanged when its first two letters are uppercase, so getSEQ
         * maps to the property "SEQ" and getID maps to "ID".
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

        public void setOrder(String order) {
            Order = order;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String remarks) {
            Remarks = remarks;
        }

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public List<IDNameBean> getParamList() {
            return ParamList;
        }

        public void setParamList(List<IDNameBean> paramList) {
            ParamList = paramList;
        }
    }

    /**
     * Configs is null until setConfigs runs, and the list reference is kept exactly as given, so
     * callers must check for null before iterating.
     */
    private List<RiskBean> Configs;

    /**
     * These outer accessors touch only the outer Display, FieldName and Type; a RiskBean's
     * getDisplay reads its own shadowing field, not these.
     */
    public String getDisplay() {
        return Display;
    }

    public void setDisplay(String display) {
        Display = display;
    }

    public String getFieldName() {
        return FieldName;
    }

    public void setFieldName(String fieldName) {
        FieldName = fieldName;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public List<RiskBean> getConfigs() {
        return Configs;
    }

    public void setConfigs(List<RiskBean> configs) {
        Configs = configs;
    }
}
