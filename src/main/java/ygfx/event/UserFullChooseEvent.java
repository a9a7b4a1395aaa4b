/*
 * Carries a list of UserFullChooseBean users. It is null until setUsers is called, and the list is
 * then kept by reference.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.UserFullChooseBean;

import java.util.List;

public class UserFullChooseEvent {

    private List<UserFullChooseBean> Users;

    public List<UserFullChooseBean> getUsers() {
        return Users;
    }

    public void setUsers(List<UserFullChooseBean> users) {
        Users = users;
    }
}
