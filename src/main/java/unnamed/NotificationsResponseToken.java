/*
 * Gson type token capturing NotificationsResponse, used by the notifications view model when
 * parsing JSON.
 */
package unnamed;

public final class NotificationsResponseToken extends TypeToken<NotificationsResponse> {
}
