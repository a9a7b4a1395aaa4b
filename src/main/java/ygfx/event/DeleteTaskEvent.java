package ygfx.event;

/**
 * Posted after a check task is deleted; task lists reload.
 */
public class DeleteTaskEvent {
}
