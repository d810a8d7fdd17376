/*
 * Stand-in for the slide-navigation library's SlidingShowOrientationEnum (com.liqi): where the tab row sits,
 * above (TOP) or below (BOTTOM) the pages.
 */
package com.liqi.slidenavigation;

public enum SlidingShowOrientationEnum {
    TOP,
    BOTTOM
}
