package app.countdown

import com.google.gson.reflect.TypeToken

/** The type of the package-state list that the sync caches as JSON. */
class CacheItemListType : TypeToken<List<PackageState>>()
