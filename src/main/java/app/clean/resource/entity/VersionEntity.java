/*
 * Room entity mapped to the versionDB table; it declares no fields.
 */
package app.clean.resource.entity;

import androidx.room.Entity;

@Entity(tableName = "versionDB")
public final class VersionEntity {
}
