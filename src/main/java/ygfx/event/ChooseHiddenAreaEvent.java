/*
 * Holds a set of string values describing one area (code, name, type, number), plus its corrective
 * department (name, code) and corrective user (user name, Chn name and a user-or-dept value). Each
 * field starts as null and is written and read only through the plain setters and getters below,
 * with no checking or conversion, so a receiver sees exactly what the sender set. No field depends
 * on another, so the setters may run in any order, and any field a sender skips stays null.
 */
package ygfx.event;

public class ChooseHiddenAreaEvent {

    /**
     * Field names start with a capital letter while the setter parameters start lower-case, so the
     * setters can assign the fields without using this.
     */
    private String AreaCode;
    private String AreaName;
    private String AreaType;
    private String AreaNo;
    private String CorrectiveDeptName;
    private String CorrectiveDeptCode;
    private String CorrectiveUserName;
    private String CorrectiveChnName;
    private String CorrectiveUserOrDept;

    public String getAreaCode() {
        return AreaCode;
    }

    public void setAreaCode(String areaCode) {
        AreaCode = areaCode;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String areaName) {
        AreaName = areaName;
    }

    public String getAreaType() {
        return AreaType;
    }

    public void setAreaType(String areaType) {
        AreaType = areaType;
    }

    public String getAreaNo() {
        return AreaNo;
    }

    public void setAreaNo(String areaNo) {
        AreaNo = areaNo;
    }

    public String getCorrectiveDeptName() {
        return CorrectiveDeptName;
    }

    public void setCorrectiveDeptName(String correctiveDeptName) {
        CorrectiveDeptName = correctiveDeptName;
    }

    public String getCorrectiveDeptCode() {
        return CorrectiveDeptCode;
    }

    public void setCorrectiveDeptCode(String correctiveDeptCode) {
        CorrectiveDeptCode = correctiveDeptCode;
    }

    @Override
    public String toString() {
        // Only the four area fields and the two department fields go into this string;
        // CorrectiveUserName, CorrectiveChnName and CorrectiveUserOrDept are not printed, so log
        // lines built from it will not show them. A null field prints as the text null inside its
        // quotes.
        return "ChooseHiddenAreaEvent{" +
                "AreaCode='" + AreaCode + '\'' +
                ", AreaName='" + AreaName + '\'' +
                ", AreaType='" + AreaType + '\'' +
                ", AreaNo='" + AreaNo + '\'' +
                ", CorrectiveDeptName='" + CorrectiveDeptName + '\'' +
                ", CorrectiveDeptCode='" + CorrectiveDeptCode + '\'' +
                '}';
    }

    public String getCorrectiveUserName() {
        return CorrectiveUserName;
    }

    public void setCorrectiveUserName(String correctiveUserName) {
        CorrectiveUserName = correctiveUserName;
    }

    public String getCorrectiveChnName() {
        return CorrectiveChnName;
    }

    public void setCorrectiveChnName(String correctiveChnName) {
        CorrectiveChnName = correctiveChnName;
    }

    public String getCorrectiveUserOrDept() {
        return CorrectiveUserOrDept;
    }

    public void setCorrectiveUserOrDept(String correctiveUserOrDept) {
        CorrectiveUserOrDept = correctiveUserOrDept;
    }
}
