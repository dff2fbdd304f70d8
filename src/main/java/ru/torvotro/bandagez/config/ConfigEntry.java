/*
 * Immutable description of one config setting: path, default value, comment, translation key and
 * allowed range, with get-prefixed accessors mirroring the record's own.
 */
package ru.torvotro.bandagez.config;

import org.apache.commons.lang3.Range;

public record ConfigEntry<V extends Comparable<? super V>>(String path, V value, String comment, String translation, Range<V> range) {
    public String getPath() {
        return path;
    }

    public V getValue() {
        return value;
    }

    public String getComment() {
        return comment;
    }

    public String getTranslation() {
        return translation;
    }

    public Range<V> getRange() {
        return range;
    }
}
