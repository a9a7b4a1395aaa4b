package ygfx.event;

/**
 * Posted by DataCleanManager after the cache is cleared; the Mine tab then shows it as cleared.
 */
public class ClearEvent {
}
