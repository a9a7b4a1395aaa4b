package ygfx.event;

/**
 * Posted after a document of the document centre is read; lists reload.
 */
public class CommonInfoEvent {
}
