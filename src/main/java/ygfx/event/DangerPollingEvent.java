/*
 * Holds one list of patrol routes, fixed in the constructor with no setter, so a receiver reads
 * the same list object the sender passed.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.PatrolRouteBean;

import java.util.List;

/**
 * The patrol routes picked for a check plan.
 */
public class DangerPollingEvent {

    private List<PatrolRouteBean> patrolRouteBeans;

    public DangerPollingEvent(List<PatrolRouteBean> patrolRouteBeans) {
        this.patrolRouteBeans = patrolRouteBeans;
    }

    public List<PatrolRouteBean> getPatrolRouteBeans() {
        return patrolRouteBeans;
    }
}
