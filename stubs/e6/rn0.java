package e6;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Stand-in: Play services' Tink engine factory under the shortened name the files use (a gets the engine of an algorithm). */
public interface rn0 {
    Object a(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
