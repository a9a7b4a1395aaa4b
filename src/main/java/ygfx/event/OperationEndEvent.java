package ygfx.event;

/**
 * Posted after the end of a dangerous operation is confirmed; lists and details reload.
 */
public class OperationEndEvent {
}
