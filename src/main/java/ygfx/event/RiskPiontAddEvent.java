package ygfx.event;

/**
 * Posted after a risk point is saved; risk point lists and details reload.
 */
public class RiskPiontAddEvent {
}
