// Stub: the type of ComposeUiNode.SetMeasurePolicy under the shortened name the files use; it is the real setter.
package o1

class `a_2$a_3$c`(set: Function2<Any?, Any?, Unit>) : Function2<Any?, Any?, Unit> by set
