/*
 * An empty public class that declares no fields or methods.
 */
package com.taldano.adagpt;

public class DataBindingTriggerClass {

}
