package ygfx.event;

/**
 * Posted after a task or project node changes, so that the home message counts reload.
 */
public class MainMessageEvent {
}
