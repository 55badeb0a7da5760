package app.pointer

/** The receiver of a pointer input block: Compose's own PointerInputScope. */
typealias PointerInputScope = androidx.compose.ui.input.pointer.PointerInputScope
