/*
 * Stand-in for the outside event-logging library's logger: logs each event it is handed to
 * standard output and keeps it, in order, for a caller to read.
 */
package com.netflix.cl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Logger {
    private static final List<Object> EVENTS = Collections.synchronizedList(new ArrayList<>());

    private Logger() {
    }

    public static void logEvent(Object event) {
        System.out.println("logEvent: " + event);
        EVENTS.add(event);
    }

    /** The events logged so far, oldest first. */
    public static List<Object> events() {
        return new ArrayList<>(EVENTS);
    }
}
