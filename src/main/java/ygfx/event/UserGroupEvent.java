package ygfx.event;

/**
 * Posted after a user group changes; the user chooser reloads.
 */
public class UserGroupEvent {
}
