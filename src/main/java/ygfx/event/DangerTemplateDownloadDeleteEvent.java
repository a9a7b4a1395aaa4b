package ygfx.event;

/**
 * Posted after a downloaded check template is deleted; the template list reloads.
 */
public class DangerTemplateDownloadDeleteEvent {
}
