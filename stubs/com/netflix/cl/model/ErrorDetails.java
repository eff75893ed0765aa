/* Stand-in for the outside event-logging library's error details: the values it is given. */
package com.netflix.cl.model;

public record ErrorDetails(String message, String category, boolean fatal, String stackTrace, Object extra) {
}
