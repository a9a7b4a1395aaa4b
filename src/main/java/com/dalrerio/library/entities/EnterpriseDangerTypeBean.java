package com.dalrerio.library.entities;

/**
 * 企业隐患类别（随 EnterpriseDangerTypeEvent 传递）
 */
public class EnterpriseDangerTypeBean {
}
