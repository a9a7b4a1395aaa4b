package ygfx.event;

/**
 * Posted after a customer follow-up is saved; its list reloads.
 */
public class CustomerTailAfterEvent {
}
