/*
 * Pairs the sender's type string with an ArrayList of IDNameBean entries for the confirmed posts.
 * Both are plain settable fields, null until set, and the list is kept by reference.
 */
package ygfx.event;

import com.dalrerio.library.entities.IDNameBean;

import java.util.ArrayList;

/**
 * The posts confirmed for a multi-party sign; type names the sender.
 */
public class SignConfirmPostEvent {

    private String type;
    private ArrayList<IDNameBean> measureBeans;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ArrayList<IDNameBean> getMeasureBeans() {
        return measureBeans;
    }

    public void setMeasureBeans(ArrayList<IDNameBean> measureBeans) {
        this.measureBeans = measureBeans;
    }
}
