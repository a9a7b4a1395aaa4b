package ygfx.event;

/**
 * Posted after an equipment safety file is added; its list reloads.
 */
public class EquipmentSafeFileAddEvent {
}
