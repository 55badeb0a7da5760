/*
 * Options type with no values: its equality and hash ignore instance state, so every NoOptions
 * acts as one value, and instance is a shared copy.
 */
package app.api.client;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class NoOptions implements Api.ApiOptions {

  @Override
  public final int hashCode() {
    Boolean no = Boolean.FALSE;
    // The array holds only constants, so every instance returns the same hash, which matches
    // equals.
    return Arrays.hashCode(new Object[] {no, no, null, no, no, null, null, null, null});
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof app.api.client.NoOptions)) {
      return false;
    }
    // Each Objects.equal compares null with null and is true, so any two NoOptions are equal.
    return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
  }

  public static final app.api.client.NoOptions instance = new app.api.client.NoOptions();
}
