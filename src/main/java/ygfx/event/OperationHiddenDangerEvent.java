package ygfx.event;

/**
 * Posted after a hidden danger of a dangerous operation is saved; the operation reloads.
 */
public class OperationHiddenDangerEvent {
}
