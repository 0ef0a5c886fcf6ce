package com.lc.goodmedicine.event;

/**
 * EventBus message: a code that says what happened and an optional payload.
 */
public class Event<T> {
    private int code;
    private T data;

    public Event() {
    }

    public Event(int code) {
        this.code = code;
    }

    public Event(int code, T data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }
}
