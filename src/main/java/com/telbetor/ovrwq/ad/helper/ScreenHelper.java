/*
 * Declares an empty class that holds no fields or methods.
 */
package com.telbetor.ovrwq.ad.helper;

public class ScreenHelper {
}
