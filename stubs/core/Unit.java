// Stub: kotlin.Unit under the readable alias the files use (a type argument only).
package core;

public final class Unit {
}
