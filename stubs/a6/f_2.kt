// Stub: the material icons' cache of Filled.PlayArrow under the shortened name the files use; the files build the vector into v on first use.
package a6

object f_2 {
    /** The material icons' cache of Filled.PlayArrow: the files build the vector into it on first use. */
    @JvmField
    var v: c1.c_2? = null
}
