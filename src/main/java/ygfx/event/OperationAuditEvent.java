package ygfx.event;

/**
 * Posted after a dangerous operation audit; lists and details reload.
 */
public class OperationAuditEvent {
}
