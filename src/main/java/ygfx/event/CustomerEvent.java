package ygfx.event;

/**
 * Posted after a customer changes; the customer sea list reloads.
 */
public class CustomerEvent {
}
