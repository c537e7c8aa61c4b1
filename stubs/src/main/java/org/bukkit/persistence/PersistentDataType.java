// Stand-in for the Bukkit API, not the real one: only the members the plug-in calls.
package org.bukkit.persistence;

public interface PersistentDataType<T, Z> {

    PersistentDataType<String, String> STRING = new PersistentDataType<>() {};
}
