package core.util;

import kotlin.jvm.internal.Intrinsics;

import info.dodata.soundmeter.R;

import flow.Collectable;
import flow.FlowCollector;
import flow.SafeFlowCollector;
import flow.AbstractFlow;

import internal.FusibleFlow;
import internal.Debug;

import stream.Flow;

import support.Chars;

public class PropertyUtil {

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
     * Reads a system property as a long. When the property is absent or unreadable, the default is
     * returned without a range check. Text that does not parse, or a value outside min..max,
     * throws IllegalStateException.
     */
    public static final long parseLongProperty(String key, long default_, long min, long max) {
        long number = default_;
        String str = getSystemProperty(key);
        if (str != null) {
            Chars.checkRadix(10);
            int length = str.length();
            Long parsed;
            done: {
                invalid: {
                    if (length != 0) {
                        char firstChar = str.charAt(0);
                        int cmp = Intrinsics.compare(firstChar, 48);
                        // For a positive number the lowest allowed accumulator is -Long.MAX_VALUE;
                        // a leading '-' lowers it to Long.MIN_VALUE.
                        long limit = -9223372036854775807L;
                        boolean negative;
                        int index;
                        // A first character below '0' can only be a sign, and a sign on its own is
                        // rejected.
                        if (cmp < 0) {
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
                        // This is a first bound only. The first time result drops below it, the
                        // exact limit / 10 replaces it and is checked again.
                        long limitBeforeMul = -256204778801521550L;
                        while (true) {
                            if (index >= length) {
                                if (negative) {
                                    parsed = result;
                                    break done;
                                }
                                parsed = -result;
                                break done;
                            }
                            int digit = Character.digit((int) str.charAt(index), 10);
                            if (digit < 0) {
                                break;
                            }
                            // Checked before multiplying, so result * 10 can never wrap around.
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
                            // Checked before subtracting the digit. "9223372036854775808" is
                            // rejected because the limit is -Long.MAX_VALUE, but
                            // "-9223372036854775808" fits.
                            if (scaled < limit + digitValue) {
                                break;
                            }
                            result = scaled - digitValue;
                            index++;
                        }
                    }
                }
                // Reached on an empty string, a lone sign, a non-digit character or overflow.
                parsed = null;
            }
            if (parsed == null) {
                throw new IllegalStateException("System property '" + key + "' has unrecognized value '" + str + '\'');
            }
            number = parsed;
            if (!(min <= number && number <= max)) {
                throw new IllegalStateException("System property '" + key + "' should be in range " + min + ".." + max + ", but is '" + number + '\'');
            }
        }
        return number;
    }

    /**
     * Nulls sort before any value. The same reference, including two nulls, gives 0 without
     * calling compareTo.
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
     * The source must be an AbstractFlow, or the cast throws ClassCastException.
     */
    public static final void collectTo(Collectable source, FlowCollector to) {
        SafeFlowCollector safeFlowCollector = new SafeFlowCollector(to);
        ((AbstractFlow) source).addHandler(safeFlowCollector);
    }

    /**
     * Reuses a fusible flow's delegate only when one is claimed and resetReusable succeeds.
     * Otherwise it wraps the flow in a new AbstractFlow, passing 2 for fusible flows and 1 for all
     * others.
     */
    public static final AbstractFlow toFlowOrSelf(Flow flow) {
        AbstractFlow abstractFlow;
        if (flow instanceof FusibleFlow) {
            AbstractFlow delegate = ((FusibleFlow) flow).claimReusable();
            AbstractFlow flow2 = delegate;
            if (flow2 == null || !flow2.resetReusable()) {
                flow2 = null;
            }
            abstractFlow = flow2 == null ? new AbstractFlow<>(flow, 2) : flow2;
        } else {
            abstractFlow = new AbstractFlow<>(flow, 1);
        }
        return abstractFlow;
    }

    /**
     * The cast cannot lose bits: a parsed value lies within int bounds, and an absent property
     * returns the int default.
     */
    public static final int parseIntProperty(String s, int i, int i2, int i3) {
        return ((int) parseLongProperty(s, i, i2, i3));
    }

    /**
     * Returns null when the property is unset or a SecurityException denies access.
     */
    public static final String getSystemProperty(String str) {
        String str2;
        // Reading the field makes sure Debug is initialized first
        int i = Debug.marker;
        try {
            str2 = System.getProperty(str);
        } catch (SecurityException e) {
            str2 = null;
        }
        return str2;
    }

    /**
     * Any set value other than "true", ignoring case, gives false rather than the default.
     */
    public static final boolean getBooleanProperty(String str, boolean z) {
        String systemProperty = getSystemProperty(str);
        if (systemProperty != null) {
            return Boolean.parseBoolean(systemProperty);
        }
        return z;
    }

    /**
     * Mask bit 4 forces the minimum to 1 and bit 8 forces the maximum to Integer.MAX_VALUE,
     * ignoring i2 and i3.
     */
    public static int getIntProperty(String str, int i, int i2, int i3, int mask) {
        return parseIntProperty(str, i, (mask & 4) != 0 ? 1 : i2, (mask & 8) != 0 ? Integer.MAX_VALUE : i3);
    }

    /**
     * The property must be at least 1.
     */
    public static long getLongProperty(String str, long j) {
        return parseLongProperty(str, j, 1L, Long.MAX_VALUE);
    }
}
