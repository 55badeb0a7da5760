// Stub: the type of ComposeUiNode.SetLayoutDirection under the shortened name the files use; it is the real setter.
package o1

class `a_2$a_3$b`(set: Function2<Any?, Any?, Unit>) : Function2<Any?, Any?, Unit> by set
