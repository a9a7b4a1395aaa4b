package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * One param of an enterprise danger type's param list.
 */
public class ParamsBean implements Serializable {
}
