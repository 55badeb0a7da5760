package w5;

/** Stand-in: Play services ClientSettings under the shortened name the files use. */
public class c_2 {
}
