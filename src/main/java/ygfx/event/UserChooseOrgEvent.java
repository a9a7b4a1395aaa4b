/*
 * Pairs a tag with a list of UserOrgBean entries. The constructor always starts the list in a new
 * ArrayList holding exactly the one org it is given, and setOrg may later swap in any list. The
 * tag has no setter, so it is fixed at construction.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.UserOrgBean;

import java.util.ArrayList;
import java.util.List;

public class UserChooseOrgEvent {
    private String Tag;
    private List<UserOrgBean> Org;

    /**
     * A null org is still added, which gives a one-element list holding null.
     */
    public UserChooseOrgEvent(String tag, UserOrgBean org) {
        Tag = tag;
        Org = new ArrayList<>();
        Org.add(org);
    }

    public String getTag() {
        return Tag;
    }

    public List<UserOrgBean> getOrg() {
        return Org;
    }

    public void setOrg(List<UserOrgBean> org) {
        Org = org;
    }
}
