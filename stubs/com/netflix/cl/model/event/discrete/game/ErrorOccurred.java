/* Stand-in for the outside event-logging library's error event: the values it is given. */
package com.netflix.cl.model.event.discrete.game;

import com.netflix.cl.model.ErrorDetails;
import com.netflix.cl.model.game.ErrorType;

public record ErrorOccurred(Object context, ErrorType type, ErrorDetails details, String gamePlaySessionId) {
}
