package ygfx.event;

/**
 * Posted when an exam is finished or signed; exam lists reload.
 */
public class ExamFinishEvent {
}
