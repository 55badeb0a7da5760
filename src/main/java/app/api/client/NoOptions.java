package app.api.client;

import java.util.Arrays;

import w5.l_2;

/**
 * Options type with no state; its hash is fixed, so every instance hashes alike.
 */
public final class NoOptions implements u5.a_2.c_2 {

  @Override
  public final int hashCode() {
    Boolean no = Boolean.FALSE;
    // Built from fixed values only, so no instance can differ in hash.
    return Arrays.hashCode(new Object[] {no, no, null, no, no, null, null, null, null});
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof NoOptions)) {
      return false;
    }
    return l_2.a(null, null) && l_2.a(null, null) && l_2.a(null, null) && l_2.a(null, null) && l_2.a(null, null);
  }

  public static final NoOptions instance = new NoOptions();
}
