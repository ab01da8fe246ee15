/*
 * Single-method completion hook; FollowUpCallback calls it and TrySetResultCallback implements it.
 */
package app.location;

public interface Callback2 {
    void onComplete();
}
