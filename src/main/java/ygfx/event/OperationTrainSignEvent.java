package ygfx.event;

/**
 * Posted after a training sign of a dangerous operation; the operation reloads.
 */
public class OperationTrainSignEvent {
}
