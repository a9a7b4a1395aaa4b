/*
 * Holds the chosen InfoApplyProfessionChooseBean items and a type string. Both are given to the
 * constructor and can be replaced through setters. getApplyProfession turns the chosen items into
 * a single string built from their IDs.
 */
package ygfx.event;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;

import java.util.ArrayList;
import java.util.List;

public class InfoApplyProfessionChooseEvent {

    private List<InfoApplyProfessionChooseBean> choosed;
    private String type;

    public InfoApplyProfessionChooseEvent(String type, List<InfoApplyProfessionChooseBean> choosed) {
        this.choosed = choosed;
        this.type = type;
    }

    public List<InfoApplyProfessionChooseBean> getChoosed() {
        return choosed;
    }

    public void setChoosed(List<InfoApplyProfessionChooseBean> choosed) {
        this.choosed = choosed;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Collects each bean's ID in list order and passes that list to StringUtils.listToString2 for
     * the final string. choosed must be non-null, because the for-each loop dereferences it and
     * throws NullPointerException on null. An empty list passes an empty ID list on.
     */
    public String getApplyProfession(){
        List<String> ids = new ArrayList<>();
        for(InfoApplyProfessionChooseBean bean : getChoosed()){
            ids.add(bean.getID());
        }
        return StringUtils.listToString2(ids);
    }
}
