/*
 * Supplies a map from classes to int-keyed SparseArrays of objects.
 */
package app.core.services;

import android.util.SparseArray;

import java.util.HashMap;

public interface MapProvider {
    HashMap<Class, SparseArray<Object>> getMap();
}
