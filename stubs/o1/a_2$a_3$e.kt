// Stub: the type of ComposeUiNode.SetViewConfiguration under the shortened name the files use; it is the real setter.
package o1

class `a_2$a_3$e`(set: Function2<Any?, Any?, Unit>) : Function2<Any?, Any?, Unit> by set
