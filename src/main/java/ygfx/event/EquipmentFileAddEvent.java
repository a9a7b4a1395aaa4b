package ygfx.event;

/**
 * Posted after an equipment file is added; the file list reloads.
 */
public class EquipmentFileAddEvent {
}
