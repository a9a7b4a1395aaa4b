package ygfx.event;

/**
 * Posted after a dangerous operation supervision is saved; its log reloads.
 */
public class OperationSuperviseEvent {
}
