package room;

/** Stand-in: the database's type converters class; nothing converts through it. */
public final class Converters {
}
