/*
 * Declares an empty class with no fields or methods.
 */
package com.tormero;

public class PlaceholderHolder {
}
