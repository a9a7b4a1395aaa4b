/*
 * Describes one parameter entry as a plain bean with a name, a parameter name, a title, an
 * operator, a control type and a list of ParamsListBean options, and validates none of them.
 */
package com.dalrerio.rmc.entity;

import com.dalrerio.library.entities.ParamsListBean;

import java.util.List;

public class ParamsIDNameBean {

    private String ParamsName;
    private String Name;
    private String Operator;
    private String ContralType;
    private String Title;
    /**
     * Returned by reference and null until set, so callers must check it for null and know that
     * changes to the list are seen by this bean.
     */
    private List<ParamsListBean> ParamsList;

    public String getParamsName() {
        return ParamsName;
    }

    public void setParamsName(String ParamsName) {
        this.ParamsName = ParamsName;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public Object getOperator() {
        return Operator;
    }

    public void setOperator(String Operator) {
        this.Operator = Operator;
    }

    public String getContralType() {
        return ContralType;
    }

    public void setContralType(String ContralType) {
        this.ContralType = ContralType;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }

    public List<ParamsListBean> getParamsList() {
        return ParamsList;
    }

    public void setParamsList(List<ParamsListBean> ParamsList) {
        this.ParamsList = ParamsList;
    }

}
