/*
 * Holds one team member's name, sex, age, phone and ordering fields as plain mutable state. It is
 * Serializable so the edit screen can receive it as the data intent extra and post it back over
 * EventBus.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangteam.entity;

import java.io.Serializable;

public class FGSanFangTeamAddDetailsBean implements Serializable {
    private String ChnName;
    private String Sex;
    /**
     * Age is an int, so it reads 0 until set. The edit screen keeps the old value when the typed
     * age does not parse.
     */
    private int Age;
    private Object Post;
    private String Phone;
    private int SEQ;
    private int Order;
    private Object Remarks;
    private int ID;
    /**
     * The edit screen sets Position to -1 in new-entry mode and otherwise leaves it as it was
     * received.
     */
    private int Position;
    public int getPosition() {
        return Position;
    }

    public void setPosition(int position) {
        Position = position;
    }
    public String getChnName() {
        return ChnName;
    }

    public void setChnName(String ChnName) {
        this.ChnName = ChnName;
    }

    public String getSex() {
        return Sex;
    }

    public void setSex(String Sex) {
        this.Sex = Sex;
    }

    public int getAge() {
        return Age;
    }

    public void setAge(int Age) {
        this.Age = Age;
    }

    public Object getPost() {
        return Post;
    }

    public void setPost(Object Post) {
        this.Post = Post;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String Phone) {
        this.Phone = Phone;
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

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
