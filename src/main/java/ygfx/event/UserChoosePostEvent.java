/*
 * Pairs a tag with a list of OrgPostBean entries. The constructor always seeds a new ArrayList
 * with exactly the one entry it is given, and setOrg can replace that list later. The tag has no
 * setter, so it is fixed once built.
 */
package ygfx.event;

import com.dalrerio.rmc.activity.qrcode.bean.OrgPostBean;

import java.util.ArrayList;
import java.util.List;

public class UserChoosePostEvent {
    private String Tag;
    private List<OrgPostBean> Org;

    /**
     * Passing null still adds one element, so getOrg returns a list of size 1 holding null.
     */
    public UserChoosePostEvent(String tag, OrgPostBean org) {
        Tag = tag;
        Org = new ArrayList<>();
        Org.add(org);
    }

    public String getTag() {
        return Tag;
    }

    public List<OrgPostBean> getOrg() {
        return Org;
    }

    public void setOrg(List<OrgPostBean> org) {
        Org = org;
    }

}
