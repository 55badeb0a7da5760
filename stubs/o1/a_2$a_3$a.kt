// Stub: the type of ComposeUiNode.SetDensity under the shortened name the files use; it is the real setter.
package o1

class `a_2$a_3$a`(set: Function2<Any?, Any?, Unit>) : Function2<Any?, Any?, Unit> by set
