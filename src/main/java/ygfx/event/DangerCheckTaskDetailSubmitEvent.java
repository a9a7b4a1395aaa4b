package ygfx.event;

/**
 * Posted after check task details are submitted; detail lists reload.
 */
public class DangerCheckTaskDetailSubmitEvent {
}
