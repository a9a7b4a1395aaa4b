package ygfx.event;

/**
 * Posted after a risk identification is saved; its list reloads.
 */
public class RiskIdentificationAddEvent {
}
