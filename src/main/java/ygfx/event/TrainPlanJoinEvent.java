package ygfx.event;

/**
 * Posted after the user joins a training plan; training lists reload.
 */
public class TrainPlanJoinEvent {
}
