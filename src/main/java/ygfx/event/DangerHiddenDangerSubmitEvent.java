package ygfx.event;

/**
 * Posted after a hidden danger is submitted; project danger lists reload.
 */
public class DangerHiddenDangerSubmitEvent {
}
