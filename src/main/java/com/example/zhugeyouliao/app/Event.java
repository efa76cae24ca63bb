package com.example.zhugeyouliao.app;

/**
 * EventBus message identified by its text.
 */
public class Event {
    private final String message;

    public Event(String message) {
        this.message = message;
    }

    public String getMessgae() {
        return message;
    }
}
