package com.dalrerio.rmc.fragment.danger;

import java.io.Serializable;

/**
 * One law or regulation named by a hidden-danger basis. The basis detail carries these as a JSON
 * list in its TextList field; the ID opens the article.
 */
public class DangerLawgistBean implements Serializable {

    private int ID;
    private String Name;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }
}
