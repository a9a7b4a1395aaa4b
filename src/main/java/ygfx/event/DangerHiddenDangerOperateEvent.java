package ygfx.event;

/**
 * Posted after a hidden-danger record is handled; danger and task lists reload on it.
 */
public class DangerHiddenDangerOperateEvent {
}
