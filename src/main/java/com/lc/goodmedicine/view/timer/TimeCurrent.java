/*
 * A single static value shared by every countdown view, written on each tick and reset on finish.
 */
package com.lc.goodmedicine.view.timer;

/**
 * 当前倒计时剩余的毫秒数
 */
public class TimeCurrent {

    public static int currentMills=0;

}
