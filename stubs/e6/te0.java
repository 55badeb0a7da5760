package e6;

/** Stub: the database's type converters class under the shortened name the files use; nothing converts through it. */
public final class te0 {
}
