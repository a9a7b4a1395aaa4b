package ygfx.event;

/**
 * Posted after a check template changes; the template list reloads.
 */
public class DangerTemplateEvent {
}
