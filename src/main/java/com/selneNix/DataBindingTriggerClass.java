/*
 * An empty public class with no fields, methods or state.
 */
package com.selneNix;

public class DataBindingTriggerClass {}
