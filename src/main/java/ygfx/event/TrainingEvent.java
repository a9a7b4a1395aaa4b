package ygfx.event;

/**
 * Posted after a training plan is saved or audited; training lists reload.
 */
public class TrainingEvent {
}
