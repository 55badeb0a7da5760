/*
 * Declares the recording states, of which STOPPED is the only one.
 */
package state

enum class RecordingState { STOPPED }
