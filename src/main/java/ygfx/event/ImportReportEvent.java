package ygfx.event;

/**
 * Posted after reports are imported; supervision report lists reload.
 */
public class ImportReportEvent {
}
