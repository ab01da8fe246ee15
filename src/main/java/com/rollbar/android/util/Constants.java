/*
 * Holds a single constant, the Rollbar Android package namespace string.
 */
package com.rollbar.android.util;

public final class Constants {
    public static final String ROLLBAR_NAMESPACE = "com.rollbar.android";
}
