/*
 * Exposes nine static methods, each passing its arguments in the same order to the same-named
 * static method of RangeFunctions, which this class also extends. It keeps no state and adds no
 * checks, so behavior on empty ranges or bad steps is whatever RangeFunctions does.
 */
package math.ranges;

import kotlin.random.Random;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

public final class RangesKt extends RangeFunctions {
    public static int maxInt(int value, int bound) {
        return RangeFunctions.maxInt(value, bound);
    }

    public static long maxLong(long value, long bound) {
        return RangeFunctions.maxLong(value, bound);
    }

    public static int minInt(int value, int bound) {
        return RangeFunctions.minInt(value, bound);
    }

    public static long minLong(long value, long bound) {
        return RangeFunctions.minLong(value, bound);
    }

    public static int clampInt(int value, int low, int high) {
        return RangeFunctions.clampInt(value, low, high);
    }

    public static IntProgression progressionOf(int start, int end) {
        return RangeFunctions.progressionOf(start, end);
    }

    public static int randomFrom(IntRange intRange, Random random) {
        return RangeFunctions.randomFrom(intRange, random);
    }

    public static IntProgression stepped(IntProgression intProgression, int step) {
        return RangeFunctions.stepped(intProgression, step);
    }

    public static IntRange rangeOf(int start, int end) {
        return RangeFunctions.rangeOf(start, end);
    }
}
