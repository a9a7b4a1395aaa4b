package ygfx.event;

/**
 * Posted when a QR registration or binding ends, so that the login and role screens close.
 */
public class CloseActivityEvent {
}
