/*
 * Declares an empty public class with no fields or methods.
 */
package cn.gov.tordenex.gdj;

public class DataBindingInfo {
}
