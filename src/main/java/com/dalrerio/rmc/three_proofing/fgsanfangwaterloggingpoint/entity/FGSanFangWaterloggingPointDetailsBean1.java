package com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.entity;

import java.io.Serializable;

/**
 * One threatened person of a waterlogging point (Details of the point). Serializable so it can travel as
 * the "data" extra into the person form and back as an EventBus event. Position is not sent: it is the
 * row index on the form (-1 for a new row).
 */
public class FGSanFangWaterloggingPointDetailsBean1 implements Serializable {

    private String ChnName; //姓名
    private String Sex; //性别
    private int Age; //年龄
    private String Mobile; //手机
    private String IdentityCard; //身份证
    private int SEQ;
    private int Order;
    private int ID;
    private int Position;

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

    public String getMobile() {
        return Mobile;
    }

    public void setMobile(String Mobile) {
        this.Mobile = Mobile;
    }

    public String getIdentityCard() {
        return IdentityCard;
    }

    public void setIdentityCard(String IdentityCard) {
        this.IdentityCard = IdentityCard;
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

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getPosition() {
        return Position;
    }

    public void setPosition(int Position) {
        this.Position = Position;
    }
}
