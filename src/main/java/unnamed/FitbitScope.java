/*
 * A fixed set of scope constants, with ordinals in declaration order.
 */
package unnamed;

/** The Fitbit Web API scopes an app can ask for; the name is the scope's text in the OAuth request. */
public enum FitbitScope {
    activity, heartrate, location, nutrition, profile, settings, sleep, social, weight
}
