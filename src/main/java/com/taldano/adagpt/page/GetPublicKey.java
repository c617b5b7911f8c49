/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.taldano.adagpt.page;

public class GetPublicKey {}
