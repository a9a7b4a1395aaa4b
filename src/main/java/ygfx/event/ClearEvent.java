package ygfx.event;

/**
 * Posted after the cache is cleared; the Mine tab shows the new cache size.
 */
public class ClearEvent {
}
