/*
 * Stand-in for OnekeyShare's OnekeyShareTheme (cn.sharesdk.onekeyshare): the look of the share page.
 */
package cn.sharesdk.onekeyshare;

public enum OnekeyShareTheme {
    CLASSIC
}
