package ygfx.event;

/**
 * Posted after a dangerous operation is saved or audited; its list reloads.
 */
public class OperationDangerousEditEvent {
}
