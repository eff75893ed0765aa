// Stand-in for the outside games SDK's messaging API: keeps the tokens and events it is handed.
package com.netflix.games.messaging.notifications

enum class NotificationEvent { RECEIVED, PRESENTED, ACKNOWLEDGED, DISMISSED, IGNORED, SCHEDULED }

class NotificationsApi {
    val tokens = mutableListOf<String>()
    val events = mutableListOf<Pair<NotificationEvent, String>>()

    fun registerNotificationToken(notificationToken: String) {
        tokens += notificationToken
    }

    fun handleNotificationEvent(event: NotificationEvent, jsonData: String) {
        events += event to jsonData
    }
}
