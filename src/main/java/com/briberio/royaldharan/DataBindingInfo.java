/*
 * Declares an empty public class with no fields, methods or state.
 */
package com.briberio.royaldharan;

public class DataBindingInfo {
}
