package ygfx.event;

/**
 * Posted after an equipment safety file log is saved; its list reloads.
 */
public class EquSafeFileEvent {
}
