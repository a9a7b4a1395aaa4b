package ygfx.event;

/**
 * Posted after an equipment verification is saved; its list reloads.
 */
public class EquCheckEvent {
}
