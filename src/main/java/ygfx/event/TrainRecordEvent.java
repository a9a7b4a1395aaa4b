package ygfx.event;

/**
 * Posted after a training record is saved; the record list reloads.
 */
public class TrainRecordEvent {
}
