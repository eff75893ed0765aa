/* Stand-in for the outside event-logging library's error types: the one the program uses. */
package com.netflix.cl.model.game;

public enum ErrorType {
    config
}
