package ygfx.event;

/**
 * Posted after a check task is created; task lists reload on it.
 */
public class DangerCheckTaskCreateEvent {
}
