package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * One user chosen in the full user picker.
 */
public class UserFullChooseBean implements Serializable {
}
