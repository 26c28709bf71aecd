// Stand-in for the WebEngage SDK, which no registry serves: only the members this app calls.
package com.webengage.sdk.android;

/** The user WebEngage attributes events to; it keeps the identity and profile it is given. */
public final class User {
    private String userId;
    private String email;
    private String birthDate;
    private String phoneNumber;

    User() {
    }

    /** Identifies the current user; a blank id is ignored, as there is no one to log in. */
    public synchronized void login(String cuid) {
        if (cuid == null || cuid.trim().isEmpty()) {
            return;
        }
        if (!cuid.equals(userId)) {
            // A different person: the profile of the previous one does not carry over.
            email = null;
            birthDate = null;
            phoneNumber = null;
        }
        userId = cuid;
    }

    public synchronized void setEmail(String email) {
        this.email = email;
    }

    /** The birth date in the form yyyy-MM-dd; text in another form is refused. */
    public synchronized void setBirthDate(String birthDate) {
        if (birthDate != null && !birthDate.matches("\\d{4}-\\d{2}-\\d{2}")) {
            throw new IllegalArgumentException("birth date must be yyyy-MM-dd: " + birthDate);
        }
        this.birthDate = birthDate;
    }

    public synchronized void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    /** The id given to login, or null while no one is logged in. */
    public synchronized String getUserId() {
        return userId;
    }

    public synchronized String getEmail() {
        return email;
    }

    public synchronized String getBirthDate() {
        return birthDate;
    }

    public synchronized String getPhoneNumber() {
        return phoneNumber;
    }
}
