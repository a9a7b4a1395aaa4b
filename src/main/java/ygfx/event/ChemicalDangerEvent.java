package ygfx.event;

/**
 * Posted after a chemical danger record is created; chemical lists and details reload on it.
 */
public class ChemicalDangerEvent {
}
