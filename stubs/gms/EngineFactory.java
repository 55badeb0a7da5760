package gms;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Stand-in: Play services' Tink engine factory (an internal type without a public name): gets the engine of an algorithm. */
public interface EngineFactory {
    Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
