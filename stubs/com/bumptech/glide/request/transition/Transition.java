/*
 * Stand-in for Glide's Transition (com.bumptech.glide): how a new resource replaces the old one in a target.
 * The stand-in sets resources directly, so targets receive null (no animated transition).
 */
package com.bumptech.glide.request.transition;

public interface Transition<R> {
}
