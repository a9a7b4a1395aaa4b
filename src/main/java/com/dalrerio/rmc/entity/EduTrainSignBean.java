/*
 * Holds three attachment strings and an integer ID, reached only through plain getters and setters
 * that do no checks.
 */
package com.dalrerio.rmc.entity;

public class EduTrainSignBean {
    private String EduTrainSignAttach;
    private String EduOperationSignAttach;
    private String EduGuardianSignAttach;
    /**
     * ID starts at 0 and each attachment string at null until its setter runs; nothing here tells
     * an unset value from one set to those defaults.
     */
    private int ID;

    public String getEduTrainSignAttach() {
        return EduTrainSignAttach;
    }

    public void setEduTrainSignAttach(String eduTrainSignAttach) {
        EduTrainSignAttach = eduTrainSignAttach;
    }

    public String getEduOperationSignAttach() {
        return EduOperationSignAttach;
    }

    public void setEduOperationSignAttach(String eduOperationSignAttach) {
        EduOperationSignAttach = eduOperationSignAttach;
    }

    public String getEduGuardianSignAttach() {
        return EduGuardianSignAttach;
    }

    public void setEduGuardianSignAttach(String eduGuardianSignAttach) {
        EduGuardianSignAttach = eduGuardianSignAttach;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
