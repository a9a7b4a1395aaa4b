package ygfx.event;

/**
 * Posted after a check task or a project node changes, for the screens that show the user's messages.
 */
public class MainMessageEvent {
}
