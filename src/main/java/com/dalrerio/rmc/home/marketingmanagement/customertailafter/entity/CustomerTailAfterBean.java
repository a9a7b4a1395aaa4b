/*
 * Holds one customer tracking record as received from the server. The detail screen reads names,
 * contact, order, rate, mode, tracker, dates and result from it. Fields have capitalised names,
 * plain getters and setters and no logic. With the Gson-style reflection that the detail screen's
 * TypeToken points to, the field names are the keys read, so renaming a field changes what gets
 * filled. ModeBean has a parameter id and name, a detail id and name, remarks, a default flag and
 * an order value.
 */
package com.dalrerio.rmc.home.marketingmanagement.customertailafter.entity;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

public class CustomerTailAfterBean{

    /**
     * OrderCode identifies the order for navigation, while OrderNo is the text shown; the two are
     * kept separate.
     */
    private String OrderCode;
    private String CustomerCode;
    private String CustomerName;
    /**
     * Dates stay strings here. The detail screen formats TrackDate and NextTrackDate with
     * TimeUtil.dateFormat.
     */
    private String TrackDate;
    /**
     * Mode holds the mode value and ModeName its label, and the label is what the detail screen
     * displays.
     */
    private String Mode;
    private String ModeName;
    private String ChnName;
    private String UserName;
    private String Result;
    private String Contact;
    private String Mobile;
    private String CompanyCode;
    /**
     * Status, State and ID are primitive ints, so a missing value reads as 0 rather than null.
     */
    private int Status;
    private String CreateDate;
    private String CreateUserName;
    /**
     * The detail screen shows CreateChnName as the tracker, not ChnName or UserName.
     */
    private String CreateChnName;
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private String Remarks;
    private String ExtraValue;
    private int State;
    private int ID;
    private String NextTrackDate;
    private String OrderNo;
    /**
     * Rate is a string shown under a percent label, so no number conversion happens here.
     */
    private String Rate;

    /**
     * Holds the tracking mode options as id/name pairs, and is null when the data has none.
     */
    private List<IDNameBean> ModeList;

    public String getOrderNo() {
        return OrderNo;
    }

    public void setOrderNo(String orderNo) {
        OrderNo = orderNo;
    }

    public String getModeName() {
        return ModeName;
    }

    public void setModeName(String modeName) {
        ModeName = modeName;
    }

    public String getCustomerCode() {
        return CustomerCode;
    }

    public void setCustomerCode(String customerCode) {
        CustomerCode = customerCode;
    }

    public String getCustomerName() {
        return CustomerName;
    }

    public void setCustomerName(String customerName) {
        CustomerName = customerName;
    }

    public String getOrderCode() {
        return OrderCode;
    }

    public void setOrderCode(String orderCode) {
        OrderCode = orderCode;
    }

    /**
     * Returned as is. The detail screen hides the rate row whenever getOrderNo is blank, whatever
     * this value holds.
     */
    public String getRate() {
        return Rate;
    }

    public void setRate(String rate) {
        Rate = rate;
    }

    public String getTrackDate() {
        return TrackDate;
    }

    public void setTrackDate(String trackDate) {
        TrackDate = trackDate;
    }

    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String chnName) {
        ChnName = chnName;
    }

    public String getUserName() {
        return UserName;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }

    public String getMode() {
        return Mode;
    }

    public void setMode(String mode) {
        Mode = mode;
    }

    public String getResult() {
        return Result;
    }

    public void setResult(String result) {
        Result = result;
    }

    public String getContact() {
        return Contact;
    }

    public void setContact(String contact) {
        Contact = contact;
    }

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String mobile) {
        Mobile = mobile;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String companyCode) {
        CompanyCode = companyCode;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }

    public String getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(String createUserName) {
        CreateUserName = createUserName;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String createChnName) {
        CreateChnName = createChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String editUserName) {
        EditUserName = editUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(String extraValue) {
        ExtraValue = extraValue;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public int getID() {
        return ID;
    }

    /**
     * The parameter shadows the field, so this.ID is needed to assign the field.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public String getNextTrackDate() {
        return NextTrackDate;
    }

    public void setNextTrackDate(String nextTrackDate) {
        NextTrackDate = nextTrackDate;
    }

    public List<IDNameBean> getModeList() {
        return ModeList;
    }

    public void setModeList(List<IDNameBean> modeList) {
        ModeList = modeList;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing
     * CustomerTailAfterBean.
     */
    public class ModeBean {

        private int ID;
        private String ParamID;
        private String ParamName;
        private String ParamDtsID;
        private String ParamDtsName;
        private String Remarks;
        /**
         * Declared as Object, so any JSON type for the default flag is accepted without
         * conversion.
         */
        private Object IsDefault;
        /**
         * The sort position of this entry. It is an int, so it reads as 0 when absent.
         */
        private int Order;

        public String getParamID() {
            return ParamID;
        }

        public void setParamID(String ParamID) {
            this.ParamID = ParamID;
        }

        public String getParamName() {
            return ParamName;
        }

        public void setParamName(String ParamName) {
            this.ParamName = ParamName;
        }

        public String getParamDtsID() {
            return ParamDtsID;
        }

        public void setParamDtsID(String ParamDtsID) {
            this.ParamDtsID = ParamDtsID;
        }

        public String getParamDtsName() {
            return ParamDtsName;
        }

        public void setParamDtsName(String ParamDtsName) {
            this.ParamDtsName = ParamDtsName;
        }

        public String getRemarks() {
            return Remarks;
        }

        public void setRemarks(String Remarks) {
            this.Remarks = Remarks;
        }

        public Object getIsDefault() {
            return IsDefault;
        }

        public void setIsDefault(Object IsDefault) {
            this.IsDefault = IsDefault;
        }

        public int getOrder() {
            return Order;
        }

        public void setOrder(int Order) {
            this.Order = Order;
        }

        public int getID() {
            return ID;
        }

        /**
         * The same shadowing as in the outer setID applies: this.ID names the field.
         */
        public void setID(int ID) {
            this.ID = ID;
        }
    }
}
