package com.dalrerio.rmc.home.functioncenter.training.event;

/**
 * Posted after a certificate review record is saved; the review list reloads.
 */
public class TrainCertReviewEvent {
}
