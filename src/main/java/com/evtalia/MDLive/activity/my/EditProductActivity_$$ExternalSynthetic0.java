/*
 * Declares an empty public class with no fields or methods in this package.
 */
package com.evtalia.MDLive.activity.my;

public class EditProductActivity_$$ExternalSynthetic0 {}
