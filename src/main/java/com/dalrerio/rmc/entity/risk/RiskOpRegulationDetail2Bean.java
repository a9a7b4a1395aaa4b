package com.dalrerio.rmc.entity.risk;

import java.io.Serializable;

/**
 * One entry of an operating regulation's second detail list.
 */
public class RiskOpRegulationDetail2Bean implements Serializable {
}
