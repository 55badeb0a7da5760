/*
 * Reads JVM system properties and turns them into range-checked longs and ints or plain booleans;
 * it also holds coroutine continuation helpers, a null-tolerant comparison and Android attribute
 * id arrays. getSystemProperty is the single read point. It returns null when the property is
 * absent or a SecurityException blocks the read, and every typed getter then returns its default.
 * parseLongProperty does the digit parsing and the range check. parseIntProperty, getIntProperty
 * and getLongProperty only narrow or preset the bounds before delegating to it. A malformed or
 * out-of-range value throws IllegalStateException rather than falling back to the default.
 */
package core.util;

import coroutines.DisposeOnCancel;

import info.dodata.soundmeter.R;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.DispatchedContinuation;

public class PropertyUtil {

    /**
     * Attribute id lists; where both kinds appear, the framework ids come first and the app's
     * R.attr ids of the same names follow.
     */
    public static final int[] colorAttrs = {
        android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, R.attr.alpha, R.attr.lStar
    };
    public static final int[] fontFamilyAttrs = {
        R.attr.fontProviderAuthority, R.attr.fontProviderCerts, R.attr.fontProviderFetchStrategy,
        R.attr.fontProviderFetchTimeout, R.attr.fontProviderPackage, R.attr.fontProviderQuery,
        R.attr.fontProviderSystemFontFamily
    };
    public static final int[] fontFamilyFontAttrs = {
        android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex,
        android.R.attr.fontVariationSettings, R.attr.font, R.attr.fontStyle, R.attr.fontVariationSettings,
        R.attr.fontWeight, R.attr.ttcIndex
    };
    public static final int[] gradientColorAttrs = {
        android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX,
        android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode,
        android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX,
        android.R.attr.endY
    };
    public static final int[] gradientColorItemAttrs = {android.R.attr.color, android.R.attr.offset};

    /**
     * Parses a signed decimal: an optional leading '+' or '-' followed only by digits. An empty
     * string, a lone sign, any other character or a value beyond the long range throws, and so
     * does a parsed value outside min..max. The default is returned unchecked when the property is
     * unset.
     */
    public static final long parseLongProperty(String key, long defaultValue, long min, long max) {
        long number = defaultValue;
        String value = getSystemProperty(key);
        if (value != null) {
            // Only validates that 10 is a legal radix.
            CharsKt.checkRadix(10);
            int length = value.length();
            Long parsed;
            done: {
                invalid: {
                    if (length != 0) {
                        char firstChar = value.charAt(0);
                        // A first character below '0' covers '+' and '-'; any other character
                        // there is rejected. Characters above '9' reach the digit loop, where
                        // Character.digit rejects them.
                        int cmp = Intrinsics.compare(firstChar, '0');
                        long limit = -Long.MAX_VALUE;
                        boolean negative;
                        int index;
                        if (cmp < 0) {
                            // A sign with no digits after it is invalid.
                            if (length == 1) {
                                break invalid;
                            }
                            if (firstChar != '-') {
                                if (firstChar != '+') {
                                    break invalid;
                                }
                                negative = false;
                                index = 1;
                            } else {
                                // limit is the lowest accumulated value allowed: Long.MIN_VALUE
                                // for negatives and -Long.MAX_VALUE otherwise. So
                                // "-9223372036854775808" parses, but "9223372036854775808" fails.
                                limit = Long.MIN_VALUE;
                                index = 1;
                                negative = true;
                            }
                        } else {
                            index = 0;
                            negative = false;
                        }
                        // Digits are accumulated as a negative number so that Long.MIN_VALUE fits
                        long result = 0L;
                        // Starts as a fixed sentinel. The first time result falls below it, it is
                        // replaced by limit / 10. A second fall below means result * 10 would
                        // overflow.
                        long limitBeforeMul = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                if (negative) {
                                    parsed = result;
                                    break done;
                                }
                                // Negating cannot overflow, because the positive path never lets
                                // result go below -Long.MAX_VALUE.
                                parsed = -result;
                                break done;
                            }
                            int digit = Character.digit((int) value.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            if (result < limitBeforeMul) {
                                if (limitBeforeMul != -256204778801521550L) {
                                    break;
                                }
                                limitBeforeMul = limit / 10;
                                if (result < limitBeforeMul) {
                                    break;
                                }
                            }
                            long scaled = result * 10;
                            long digitValue = digit;
                            // Tests scaled - digit >= limit without overflowing. Example, positive
                            // input: result -922337203685477580 gives scaled -9223372036854775800.
                            // Digit 8 makes limit + 8 = -9223372036854775799, which is above
                            // scaled, so the input is rejected. Digit 7 gives exactly
                            // -Long.MAX_VALUE and is accepted.
                            if (scaled < limit + digitValue) {
                                break;
                            }
                            result = scaled - digitValue;
                            index++;
                        }
                    }
                }
                // Reached by break invalid, or when the loop stops on a non-digit or on overflow.
                parsed = null;
            }
            if (parsed == null) {
                throw new IllegalStateException("System property '" + key + "' has unrecognized value '" + value + '\'');
            }
            number = parsed;
            if (!(min <= number && number <= max)) {
                throw new IllegalStateException("System property '" + key + "' should be in range " + min + ".." + max + ", but is '" + number + '\'');
            }
        }
        return number;
    }

    /**
     * A null sorts before any non-null value. The same reference, including two nulls, gives 0
     * without calling compareTo.
     */
    public static final int compareNullable(Comparable value, Comparable other) {
        if (value == other) {
            return 0;
        }
        if (value == null) {
            return -1;
        }
        if (other == null) {
            return 1;
        }
        return value.compareTo(other);
    }

    /**
     * The continuation must be a CancellableContinuationImpl, or the cast throws ClassCastException.
     */
    public static final void disposeOnCancellation(CancellableContinuation continuation, DisposableHandle handle) {
        DisposeOnCancel disposeOnCancel = new DisposeOnCancel(handle);
        ((CancellableContinuationImpl) continuation).invokeOnCancellation(disposeOnCancel);
    }

    /**
     * Reuses a dispatched continuation's cancellable one only when one is claimed and
     * resetStateReusable succeeds. Otherwise it wraps the continuation in a new
     * CancellableContinuationImpl, passing 2 for dispatched continuations and 1 for all others.
     */
    public static final CancellableContinuationImpl getOrCreateCancellableContinuation(Continuation delegate) {
        CancellableContinuationImpl cancellable;
        if (delegate instanceof DispatchedContinuation) {
            CancellableContinuationImpl reusable = ((DispatchedContinuation) delegate).claimReusableCancellableContinuation$kotlinx_coroutines_core();
            if (reusable == null || !reusable.resetStateReusable()) {
                reusable = null;
            }
            cancellable = reusable == null ? new CancellableContinuationImpl<>(delegate, 2) : reusable;
        } else {
            cancellable = new CancellableContinuationImpl<>(delegate, 1);
        }
        return cancellable;
    }

    public static final int parseIntProperty(String key, int defaultValue, int min, int max) {
        // The cast cannot truncate: the default is an int, and any parsed value has passed the
        // int-valued min..max check.
        return ((int) parseLongProperty(key, defaultValue, min, max));
    }

    public static final String getSystemProperty(String key) {
        String value;
        // Reading DEBUG makes sure DebugKt is initialized first
        DebugKt.getDEBUG();
        try {
            value = System.getProperty(key);
        } catch (SecurityException e) {
            value = null;
        }
        return value;
    }

    public static final boolean getBooleanProperty(String key, boolean defaultValue) {
        String value = getSystemProperty(key);
        if (value != null) {
            // Boolean.parseBoolean gives true only for "true" in any letter case. Any other set
            // value, even an empty one, gives false rather than the default.
            return Boolean.parseBoolean(value);
        }
        return defaultValue;
    }

    /**
     * Mask bit 2 forces the minimum to 1 and bit 3 forces the maximum to Integer.MAX_VALUE,
     * ignoring min and max.
     */
    public static int getIntProperty(String key, int defaultValue, int min, int max, int mask) {
        // Example: mask 12 sets both bits, so the bounds become 1..Integer.MAX_VALUE whatever min
        // and max are.
        return parseIntProperty(key, defaultValue, (mask & 4) != 0 ? 1 : min, (mask & 8) != 0 ? Integer.MAX_VALUE : max);
    }

    public static long getLongProperty(String key, long defaultValue) {
        // Bounds are 1..Long.MAX_VALUE, so a set value of zero or below throws. The default is not
        // checked.
        return parseLongProperty(key, defaultValue, 1L, Long.MAX_VALUE);
    }
}
