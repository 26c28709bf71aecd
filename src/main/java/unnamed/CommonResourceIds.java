/*
 * Holds one integer resource id constant, read by its field name.
 */
package unnamed;

public final class CommonResourceIds {
    public static final int common_google_play_services_unknown_issue = 2131886191;
}
