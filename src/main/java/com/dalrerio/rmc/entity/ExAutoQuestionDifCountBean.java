/*
 * Holds one difficulty level together with five question counts, one per type, all ints behind
 * plain getters and setters.
 */
package com.dalrerio.rmc.entity;

public class ExAutoQuestionDifCountBean {

    /**
     * Difficulty is an int with no range check, and 0 is both its default and a value that can be
     * stored.
     */
    private int Difficulty;
    /**
     * Each QTypeNCount is independent and defaults to 0. No total is kept, so a caller that wants
     * the sum for this difficulty adds the five getters, e.g. 3+2+0+1+4=10.
     */
    private int QType1Count;
    private int QType2Count;
    private int QType3Count;
    private int QType4Count;
    private int QType5Count;

    public int getDifficulty() {
        return Difficulty;
    }

    public void setDifficulty(int difficulty) {
        Difficulty = difficulty;
    }

    public int getQType1Count() {
        return QType1Count;
    }

    public void setQType1Count(int QType1Count) {
        this.QType1Count = QType1Count;
    }

    public int getQType2Count() {
        return QType2Count;
    }

    public void setQType2Count(int QType2Count) {
        this.QType2Count = QType2Count;
    }

    public int getQType3Count() {
        return QType3Count;
    }

    public void setQType3Count(int QType3Count) {
        this.QType3Count = QType3Count;
    }

    public int getQType4Count() {
        return QType4Count;
    }

    public void setQType4Count(int QType4Count) {
        this.QType4Count = QType4Count;
    }

    public int getQType5Count() {
        return QType5Count;
    }

    public void setQType5Count(int QType5Count) {
        this.QType5Count = QType5Count;
    }
}
