/*
 * Has the same fields, accessors and name-joining logic as UserChooseEvent, but as a separate
 * type, so a receiver of one class does not receive instances of the other. Users feeds the name
 * getters, while Users2 is only stored and returned.
 */
package ygfx.event;

import android.text.TextUtils;

import com.dalrerio.rmc.activity.login.entity.UserContractorBean;
import com.dalrerio.rmc.entity.UserChooseBean;

import java.util.ArrayList;
import java.util.List;

public class UserChooseEvent2 {

    /**
     * Read by getUserNames and getChnNames, and allowed to be null.
     */
    private List<UserChooseBean> Users;
    private boolean isMulti;
    private String type;
    private String tag;
    /**
     * Kept separate from Users, so changing one list leaves the other unchanged.
     */
    private List<UserContractorBean> Users2;

    public List<UserContractorBean> getUsers2() {
        return Users2;
    }

    public void setUsers2(List<UserContractorBean> users2) {
        Users2 = users2;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isMulti() {
        return isMulti;
    }

    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    public List<UserChooseBean> getUsers() {
        return Users;
    }

    public void setUsers(List<UserChooseBean> users) {
        Users = users;
    }

    /**
     * Yields "" when Users is null or empty. Otherwise it joins each getUserName() with commas in
     * list order, so three users x, y and z give x,y,z.
     */
    public String getUserNames() {
        List<String> userNames = new ArrayList<>();
        if (getUsers() != null) {
            for (UserChooseBean userChooseBean : getUsers()) {
                userNames.add(userChooseBean.getUserName());
            }
        }
        return TextUtils.join(",", userNames);
    }

    /**
     * Mirrors getUserNames using getChnName(), so the nth entry of each string belongs to the same
     * user.
     */
    public String getChnNames() {
        List<String> chnNames = new ArrayList<>();
        if (getUsers() != null) {
            for (UserChooseBean userChooseBean : getUsers()) {
                chnNames.add(userChooseBean.getChnName());
            }
        }
        return TextUtils.join(",", chnNames);
    }

    /**
     * Prints Users, isMulti, type and tag, but not Users2.
     */
    @Override
    public String toString() {
        return "UserChooseEvent{" +
                "Users=" + Users +
                ", isMulti=" + isMulti +
                ", type='" + type + '\'' +
                ", tag='" + tag + '\'' +
                '}';
    }
}
