package ygfx.event;

/**
 * Posted after a construction-safety project or punishment is saved; its lists reload.
 */
public class ConstructSafeProjectEditEvent {
}
