package ygfx.event;

/**
 * Posted after a construction-safety company is saved; its list reloads.
 */
public class ConstructSafeCompanyEditEvent {
}
