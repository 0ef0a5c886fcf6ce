package com.lc.goodmedicine;

/**
 * Common head of the beans that JsonUtil maps a whole response onto: the server's status code,
 * 200 on success.
 */
public class BaseDataResult {
    public int code;
}
