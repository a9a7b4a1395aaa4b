/*
 * Holds a service type record for editing, with the same codes, names, colour, manager and task
 * fields as a plain service type. Each coded field is paired with a display name, and there are
 * IDNameBean lists for service type, bar colour and task type. Audit and extra fields with loose
 * types are held as Object. Accessors store and return values unchanged. Three nested static
 * classes each hold a string ID and a name.
 */
package com.dalrerio.rmc.entity.customer;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * 服务分类 列表数据对象
 */


public class ServiceTypeChooseEditorBean {

    private String ServiceCode;
    private String ServiceName;
    private String ServiceFullName;
    private String CompanyCode;
    private String ServiceType;
    /**
     * ServiceTypeName, BarColorName and TaskTypeName are set separately from their codes, and
     * nothing here keeps a name matched to its code.
     */
    private String ServiceTypeName;
    private String BarColor;
    private String BarColorName;
    private String ManagerUserName;
    private String ManagerChnName;
    private boolean IsRenewalWarn;
    /**
     * These fields are typed Object, so any value is accepted. Readers must check the runtime type
     * before casting, or a ClassCastException follows.
     */
    private Object SysType;
    private Object CatalogNum;
    private Object ParentServiceCode;
    private Object Status;
    private Object CreateDate;
    private Object CreateUserName;
    private Object CreateChnName;
    /**
     * The edit date and editor names are Strings while the create fields above are Object, so the
     * two groups are read differently.
     */
    private String EditDate;
    private String EditUserName;
    private String EditChnName;
    private Object Remarks;
    private Object ExtraValue;
    private Object Attachments;
    /**
     * State is an int that defaults to 0, and it is separate from the Object-typed Status field.
     */
    private int State;
    private int ID;
    /**
     * The lists are typed with IDNameBean, not the nested classes below. The getters return the
     * stored list itself, so changes made through a returned list show up in this bean.
     */
    private List<IDNameBean> ServiceTypeList;
    private List<IDNameBean> BarColorList;

    private String TaskType; //任务分类
    private String TaskTypeName;
    private List<IDNameBean> TaskTypeList;

    /**
     * This pair and isIsRenewalWarn/setIsRenewalWarn below both read and write the single
     * IsRenewalWarn field. Bean tools therefore see two properties, renewalWarn and isRenewalWarn,
     * that always agree.
     */
    public boolean isRenewalWarn() {
        return IsRenewalWarn;
    }

    public void setRenewalWarn(boolean renewalWarn) {
        IsRenewalWarn = renewalWarn;
    }

    public String getTaskType() {
        return TaskType;
    }

    public void setTaskType(String taskType) {
        TaskType = taskType;
    }

    public String getTaskTypeName() {
        return TaskTypeName;
    }

    public void setTaskTypeName(String taskTypeName) {
        TaskTypeName = taskTypeName;
    }

    /**
     * Returns null until setTaskTypeList is called, because no empty list is created by default.
     */
    public List<IDNameBean> getTaskTypeList() {
        return TaskTypeList;
    }

    public void setTaskTypeList(List<IDNameBean> taskTypeList) {
        TaskTypeList = taskTypeList;
    }

    public String getServiceCode() {
        return ServiceCode;
    }

    public void setServiceCode(String ServiceCode) {
        this.ServiceCode = ServiceCode;
    }

    public String getServiceName() {
        return ServiceName;
    }

    public void setServiceName(String ServiceName) {
        this.ServiceName = ServiceName;
    }

    public String getServiceFullName() {
        return ServiceFullName;
    }

    public void setServiceFullName(String ServiceFullName) {
        this.ServiceFullName = ServiceFullName;
    }

    public String getCompanyCode() {
        return CompanyCode;
    }

    public void setCompanyCode(String CompanyCode) {
        this.CompanyCode = CompanyCode;
    }

    public String getServiceType() {
        return ServiceType;
    }

    public void setServiceType(String ServiceType) {
        this.ServiceType = ServiceType;
    }

    public String getServiceTypeName() {
        return ServiceTypeName;
    }

    public void setServiceTypeName(String ServiceTypeName) {
        this.ServiceTypeName = ServiceTypeName;
    }


    public String getBarColor() {
        return BarColor;
    }

    public void setBarColor(String BarColor) {
        this.BarColor = BarColor;
    }

    public String getBarColorName() {
        return BarColorName;
    }

    public void setBarColorName(String BarColorName) {
        this.BarColorName = BarColorName;
    }

    public String getManagerUserName() {
        return ManagerUserName;
    }

    public void setManagerUserName(String ManagerUserName) {
        this.ManagerUserName = ManagerUserName;
    }

    public String getManagerChnName() {
        return ManagerChnName;
    }

    public void setManagerChnName(String ManagerChnName) {
        this.ManagerChnName = ManagerChnName;
    }

    /**
     * This is the second accessor pair for the same flag, so setting through either pair changes
     * what both getters return.
     */
    public boolean isIsRenewalWarn() {
        return IsRenewalWarn;
    }

    public void setIsRenewalWarn(boolean IsRenewalWarn) {
        this.IsRenewalWarn = IsRenewalWarn;
    }

    public Object getSysType() {
        return SysType;
    }

    public void setSysType(Object SysType) {
        this.SysType = SysType;
    }

    public Object getCatalogNum() {
        return CatalogNum;
    }

    public void setCatalogNum(Object CatalogNum) {
        this.CatalogNum = CatalogNum;
    }

    public Object getParentServiceCode() {
        return ParentServiceCode;
    }

    public void setParentServiceCode(Object ParentServiceCode) {
        this.ParentServiceCode = ParentServiceCode;
    }

    /**
     * Status is an Object, unlike State, so callers cannot assume it holds a number.
     */
    public Object getStatus() {
        return Status;
    }

    public void setStatus(Object Status) {
        this.Status = Status;
    }

    public Object getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(Object CreateDate) {
        this.CreateDate = CreateDate;
    }

    public Object getCreateUserName() {
        return CreateUserName;
    }

    public void setCreateUserName(Object CreateUserName) {
        this.CreateUserName = CreateUserName;
    }

    public Object getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(Object CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    /**
     * EditDate is stored as text and is not parsed.
     */
    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String EditDate) {
        this.EditDate = EditDate;
    }

    public String getEditUserName() {
        return EditUserName;
    }

    public void setEditUserName(String EditUserName) {
        this.EditUserName = EditUserName;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String EditChnName) {
        this.EditChnName = EditChnName;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public Object getExtraValue() {
        return ExtraValue;
    }

    public void setExtraValue(Object ExtraValue) {
        this.ExtraValue = ExtraValue;
    }

    public Object getAttachments() {
        return Attachments;
    }

    public void setAttachments(Object Attachments) {
        this.Attachments = Attachments;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    /**
     * Like the other list getters, this may return null when the list was never set.
     */
    public List<IDNameBean> getServiceTypeList() {
        return ServiceTypeList;
    }

    public void setServiceTypeList(List<IDNameBean> ServiceTypeList) {
        this.ServiceTypeList = ServiceTypeList;
    }


    public List<IDNameBean> getBarColorList() {
        return BarColorList;
    }

    public void setBarColorList(List<IDNameBean> BarColorList) {
        this.BarColorList = BarColorList;
    }

    /**
     * A nested holder of a string ID and a Name; unlike the outer class's int ID, this ID is text.
     */
    public static class ServiceTypeListBean {

        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }

    /**
     * Has the same shape as ServiceTypeListBean: a string ID and a Name, stored as set.
     */
    public static class BarColorListBean {

        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }

    /**
     * Also a string ID and Name pair, and the outer class has no field of this type.
     */
    public static class ModuleListBean {

        private String ID;
        private String Name;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }
    }
}
