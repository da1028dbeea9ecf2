package com.selverex.bluetooth;

/**
 * Used for the Android Data Binding library to be able to inflate the Views.
 */
@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
