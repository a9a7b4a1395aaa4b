/*
 * Holds three strings for one question item, Item, ItemName and TempAnswer, each set and returned
 * unchanged and null until assigned.
 */
package com.dalrerio.rmc.entity;

public class ExamPaperQuestionItemBean {
    private String Item;
    private String ItemName;
    private String TempAnswer;

    public String getItem() {
        return Item;
    }

    public void setItem(String item) {
        Item = item;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getTempAnswer() {
        return TempAnswer;
    }

    public void setTempAnswer(String tempAnswer) {
        TempAnswer = tempAnswer;
    }
}
