package ygfx.event;

/**
 * Posted after an enterprise or sub-enterprise is saved; enterprise lists reload.
 */
public class EnterpriseEditEvent {
}
