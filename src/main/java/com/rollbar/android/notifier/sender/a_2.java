/*
 * Runnable that, when run, sets field c of the held ConnectionAwareSenderFailureStrategy to false.
 */
package com.rollbar.android.notifier.sender;

public final class a_2 implements Runnable {

    public final ConnectionAwareSenderFailureStrategy a;

    public a_2(ConnectionAwareSenderFailureStrategy strategy) {
        this.a = strategy;
    }

    @Override
    public final void run() {
        a.c = false;
    }
}
