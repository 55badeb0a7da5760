/*
 * A mutable record for one stored row: title, creation time, min, avg and max readings, a level
 * code, and an optional sound file name and description. Equality covers every field, and doubles
 * are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0. Every constructor
 * leads to the nine-argument one, which rejects a null title or createdDate. The mask constructor
 * swaps in defaults for the fields it selects.
 */
package app.database;

import app.sound.SoundLevelEnum;

import enums.UnboxedEnums;

import hashing.Hashing;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class RecordEntity {
    
    public int id;
    public String title;
    public Calendar createdDate;
    public double min;
    public double avg;
    public double max;
    public int level;
    public String soundFileName;
    public String description;
    
    public RecordEntity(int id, String title, Calendar createdDate, double min, double avg, double max, int level, String soundFileName, String description) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        
        this.id = id;
        this.title = title;
        this.createdDate = createdDate;
        this.min = min;
        this.avg = avg;
        this.max = max;
        this.level = level;
        this.soundFileName = soundFileName;
        this.description = description;
    }
    
    public RecordEntity(int id, String title, Calendar createdDate, double min, double avg, double max, int level, String soundFileName) {
        // Mask 256 defaults only the description, giving an empty string rather than null.
        this(id, title, createdDate, min, avg, max, level, soundFileName, 256);
    }

    public RecordEntity() {
        // Mask 511 sets all nine bits, so every null and zero argument is replaced: strings become
        // empty, createdDate becomes the current time and level becomes 5.
        this(0, null, null, 0, 0, 0, 0, null, 511);
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RecordEntity)) return false;
        
        RecordEntity other = (RecordEntity) obj;
        return id == other.id &&
        Intrinsics.areEqual(title, other.title) &&
        Intrinsics.areEqual(createdDate, other.createdDate) &&
        Double.compare(min, other.min) == 0 &&
        Double.compare(avg, other.avg) == 0 &&
        Double.compare(max, other.max) == 0 &&
        level == other.level &&
        Intrinsics.areEqual(soundFileName, other.soundFileName) &&
        Intrinsics.areEqual(description, other.description);
    }
    
    @Override
    public int hashCode() {
        // Fields are folded in with multiplier 31, in the same order that equals checks them.
        // Double.hashCode agrees with Double.compare, so equal entities hash alike. createdDate is
        // dereferenced directly and must not be null.
        int result = id * 31;
        result = Hashing.combine(title, result, 31);
        result = (createdDate.hashCode() + result) * 31;
        result = (result + Double.hashCode(min)) * 31;
        result = (result + Double.hashCode(avg)) * 31;
        result = (result + Double.hashCode(max)) * 31;
        // level is hashed through UnboxedEnums.ordinal, the same mapping used when it is stored.
        result = (UnboxedEnums.ordinal(level) + result) * 31;
        result = Hashing.combine(soundFileName, result, 31);
        // A null description adds 0.
        return (description == null ? 0 : description.hashCode()) + result;
    }
    
    @Override
    public String toString() {
        return "RecordEntity(" +
        "id=" + id +
        ", title=" + title +
        ", createdDate=" + createdDate +
        ", min=" + min +
        ", avg=" + avg +
        ", max=" + max +
        ", level=" + SoundLevelEnum.name(level) +
        ", soundFileName=" + soundFileName +
        ", description=" + description +
        ')';
    }
    
    // Each set bit of mask selects the default value for the matching field
    public RecordEntity(int id, String title, Calendar createdDate, double min, double avg, double max, int level, String soundFileName, int mask) {
        // Flag 1 selects id, 2 title, 4 createdDate, 8 min, 16 avg, 32 max, 64 level, 128
        // soundFileName and 256 description. For example, mask 4 keeps all arguments but stamps
        // the current time. Without flag 256, description is null, since no argument supplies it.
        this((mask & 1) != 0 ? 0 : id,
        (mask & 2) != 0 ? "" : title,
        (mask & 4) != 0 ? Calendar.getInstance() : createdDate,
        (mask & 8) != 0 ? 0.0 : min,
        (mask & 16) != 0 ? 0.0 : avg,
        (mask & 32) != 0 ? 0.0 : max,
        (mask & 64) != 0 ? 5 : level,
        (mask & 128) != 0 ? "" : soundFileName,
        (mask & 256) != 0 ? "" : null);
    }
}
