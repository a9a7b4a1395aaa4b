package ygfx.event;

/**
 * Posted after a trainee score is set; the check task list reloads.
 */
public class TrainingPlanUserSetScoreEvent {
}
