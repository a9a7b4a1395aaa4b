package com.dalrerio.rmc.activity.picture.bean;

/**
 * Plain data holder that pairs an ID and a name with a checked flag and an optional AttachsList.
 * The three constructors set nothing, the ID and name, or the ID, name and flag. isCheck defaults
 * to false and attachsList to null until their setters are called. Unlike AttachsList, the class
 * does not implement Serializable.
 */
public class IDName {
    private String ID;
    private String Name;
    private boolean isCheck;
    private AttachsList attachsList;

    public IDName() {
    }

    public IDName(String ID, String name) {
        this.ID = ID;
        Name = name;
    }

    public IDName(String ID, String name, boolean isCheck) {
        this.ID = ID;
        Name = name;
        this.isCheck = isCheck;
    }

    public AttachsList getAttachsList() {
        return attachsList;
    }

    public void setAttachsList(AttachsList attachsList) {
        this.attachsList = attachsList;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * The nested attachsList is printed through its own toString, and "null" is printed when no
     * list has been set.
     */
    @Override
    public String toString() {
        return "IDName{" +
                "ID='" + ID + '\'' +
                ", Name='" + Name + '\'' +
                ", isCheck=" + isCheck +
                ", attachsList=" + attachsList +
                '}';
    }
}
