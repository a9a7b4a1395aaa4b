package ygfx.event;

/**
 * Posted after a check template is downloaded; the template list reloads.
 */
public class DangerTemplateDownloadEvent {
}
