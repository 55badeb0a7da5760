package app.api.client;

/**
 * Options type that ClientBuilder casts its options argument to.
 */
public final class ClientOptions implements u5.a_2.c_2 {

  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final boolean equals(Object obj) {
    throw null;
  }
}
