/*
 * Stand-in for RxLifecycle-Android's ActivityEvent (com.trello:rxlifecycle-android, an AAR no registry serves as a jar):
 * the lifecycle events an activity emits, which RxLifecycle.bindUntilEvent waits for.
 */
package com.trello.rxlifecycle.android;

public enum ActivityEvent {
    CREATE,
    START,
    RESUME,
    PAUSE,
    STOP,
    DESTROY
}
