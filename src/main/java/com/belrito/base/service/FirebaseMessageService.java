package com.belrito.base.service;

/**
 * The app's push messaging service (its messaging library is not in the build): its authenticate
 * call answers to AuthenticateCallback, and the id of the last notification shown is kept in
 * notificationId.
 */
public class FirebaseMessageService {
    public static int notificationId;
}
