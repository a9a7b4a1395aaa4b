package ygfx.event;

/**
 * Posted after an exam paper is marked; marking lists reload.
 */
public class ExExamMarkingEvent {
}
