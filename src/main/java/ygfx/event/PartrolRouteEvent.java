package ygfx.event;

/**
 * Posted after a patrol route changes; the identification chooser reloads.
 */
public class PartrolRouteEvent {
}
