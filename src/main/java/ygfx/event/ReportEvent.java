package ygfx.event;

/**
 * Posted after a danger report is saved; report lists reload.
 */
public class ReportEvent {
}
