package ygfx.event;

/**
 * Posted after an exam is arranged; exam lists reload.
 */
public class ExamArrangeEvent {
}
